package jp.tallevel.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import jp.tallevel.ActivityLocator;
import jp.tallevel.core.manager.ga.GAManagerInterface;
import jp.tallevel.servicelocator.CommonFunctionalityServiceLocator;
import jp.tallevel.servicelocator.CustomLayoutLocator;
import jp.tallevel.servicelocator.ItemServiceLocator;
import jp.tallevel.servicelocator.MembershipServiceLocator;
import jp.tallevel.servicelocator.SideMenuServiceLocator;
import jp.tallevel.servicelocator.TenantApiServiceLocator;
import jp.tallevel.servicelocator.WebViewServiceLocator;

/**
 * Base of the app's Application: keeps the running instance for the code that has no Context,
 * builds the analytics manager and the URI routing at start, and tracks the activities so it knows
 * the current one and when the app comes back to the foreground.
 */
public abstract class MGReBaseApplication extends Application {
    /**
     * Assigned in onCreate; until then the static accessors return null or fail.
     */
    private static MGReBaseApplication instance;

    /** Set by {@link #createGAManager()}. */
    protected GAManagerInterface gaManager;

    /**
     * Empty until setBottomNavigationModules is called.
     */
    private List<TabModule> bottomNavigationModules = new ArrayList<>();

    @Nullable
    private Activity currentActivity;

    /** Activities between onStart and onStop; 0 means the app is in the background. */
    private int startedActivities = 0;

    public static MGReBaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static GAManagerInterface getGAManagerInterface() {
        // Throws if called before onCreate, since instance is still null.
        return instance.gaManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before createGAManager and initUriPageManager so they can already use
        // getInstance.
        instance = this;
        createGAManager();
        initUriPageManager();
        // Registered last; the tracking starts with the first activity created after this.
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    // - Screens and services the app supplies

    public abstract ActivityLocator getActivityLocator();

    public abstract CustomLayoutLocator getCustomLayoutLocator();

    public abstract MembershipServiceLocator getMembershipServiceLocator();

    public abstract WebViewServiceLocator getWebViewLocator();

    public abstract ItemServiceLocator getItemLocator();

    public abstract SideMenuServiceLocator getSideMenuLocator();

    public abstract TenantApiServiceLocator getTenantApiLocator();

    public abstract CommonFunctionalityServiceLocator getCommonFunctionalityLocator();

    /** The modules of the main screen's bottom tabs, in tab order. */
    public List<TabModule> getBottomNavigationModules() {
        return bottomNavigationModules;
    }

    public void setBottomNavigationModules(List<TabModule> bottomNavigationModules) {
        // Keeps the given list itself, so later changes to it show in getBottomNavigationModules.
        this.bottomNavigationModules = bottomNavigationModules;
    }

    // - Analytics

    /** Builds the analytics manager and assigns {@link #gaManager}; runs in onCreate. */
    protected abstract void createGAManager();

    /** The manager that sends the account events and dimensions: the app's analytics manager. */
    public GAManagerInterface getAdvancedGaManager() {
        // Returns the same manager as getGAManagerInterface.
        return gaManager;
    }

    // - URI routing

    /** Registers the modules that claim URIs; runs in onCreate. */
    protected abstract void initUriPageManager();

    /**
     * Opens what a URI or a data model id points at (a detail screen for an id, the page for a
     * URI). Does nothing here.
     */
    public void moveUriEvent(@Nullable Activity activity, @Nullable String uri,
                             @Nullable String dataModelId) {
    }

    // - Start and foreground

    /** Runs once the main screen is up after a start (popups). Does nothing here. */
    public void onStartup() {
    }

    /** Checks whether this version must be updated. Does nothing here. */
    public void checkForceUpdate() {
    }

    /**
     * Called when an activity starts while no other activity of the app was started, i.e. at
     * launch and on every return from the background. Checks for a forced update.
     */
    protected void onReturnToForeground(@NonNull Activity activity) {
        checkForceUpdate();
    }

    /** The activity most recently created, started or resumed that is not yet destroyed. */
    @Nullable
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Nullable
    public FragmentActivity getCurrentActivityAsFragmentActivity() {
        // Null when there is no current activity or it is not a FragmentActivity.
        return currentActivity instanceof FragmentActivity ? (FragmentActivity) currentActivity : null;
    }

    private class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // Tracked from creation, so an activity counts as current before it starts.
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            currentActivity = activity;
            // Example: A starts (1, check), B starts (2), A stops (1), no check. Going home stops
            // B (0); coming back starts one (1), and the check runs again.
            startedActivities++;
            if (startedActivities == 1) {
                onReturnToForeground(activity);
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            // The count drops back to 0 when the last started activity stops, which marks the app
            // as in the background.
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Cleared only when the destroyed activity is the current one, so an older activity
            // finishing leaves a newer one in place.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
