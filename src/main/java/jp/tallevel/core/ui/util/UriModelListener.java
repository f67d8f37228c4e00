package jp.tallevel.core.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * A module that may claim URIs: one whose host is the string {@link #getTargetUriId()} names, and
 * data models it can show in a detail screen.
 */
public interface UriModelListener {

    /** String resource of the URI host this module handles. */
    int getTargetUriId();

    /**
     * Handles the URI if its host is this module's, moving through the given listener.
     *
     * @return true if the URI was handled; false leaves it to the other modules
     */
    boolean onTargetUri(UriPageMoveListener uriPageMoveListener, String hostName, Uri uri);

    /** The detail screen of a data model of this module, or null when it has none. */
    Intent getTargetDetailIntent(Activity activity, String hostName, String detailId);
}
