package jp.tallevel;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The screens the base library opens but the app supplies: each getter builds the Intent of one
 * screen.
 */
public interface ActivityLocator {

    /** The launcher screen, where the app starts over. */
    Intent getStartingActivityIntent();

    Intent getWalkThroughIntent();

    Intent getWalkThroughLoginIntent();

    /** The main screen with the bottom tabs. */
    Intent getMainActivityIntent();

    Intent getDeepLinkEntryPointActivityIntent();

    Intent getRestoreActivityIntent();

    /**
     * Unlike the other title overloads, this title must not be null.
     */
    Intent getRestoreActivityIntent(@NonNull String title);

    Intent getAccountConnectionIntent();

    Intent getAccountConnectionIntent(@Nullable String title);

    Intent getReLoginIntent(@Nullable String title);

    /** The re-login screen with its default title. */
    default Intent getReLoginIntent() {
        // A null title makes the screen fall back to its default, as ReLoginActivity does.
        return getReLoginIntent(null);
    }

    /** Null when the app has no sign-up page. */
    @Nullable
    Intent getSignUpIntent(@NonNull String title);

    Intent getWebLoginIntent();

    /** Null when the app has no account edit screen. */
    @Nullable
    Intent getAccountInfoEditIntent(@Nullable String title);

    Intent getPointMergeIntent(@Nullable String title);
}
