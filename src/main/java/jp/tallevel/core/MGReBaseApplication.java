package jp.tallevel.core;

import android.app.Application;

/**
 * Base of the app's Application: keeps the running instance for the code that has no Context.
 */
public abstract class MGReBaseApplication extends Application {
    private static MGReBaseApplication instance;

    public static MGReBaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
