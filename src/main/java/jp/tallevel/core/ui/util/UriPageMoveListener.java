package jp.tallevel.core.ui.util;

import android.app.Activity;
import android.net.Uri;

/**
 * The screen that carries out a URI move for a {@link UriModelListener}: the main screen with the
 * bottom tabs.
 */
public interface UriPageMoveListener {

    /** The activity to start screens from, or null when there is none. */
    Activity getActivity();

    /**
     * Shows the tab whose bottom menu item is {@code menuId}, for the URI {@code uri} of host
     * {@code hostName} ({@code uriString} is the same URI as text).
     */
    void moveUriEvent(String hostName, String uriString, int menuId, Uri uri);
}
