package com.example;

import android.app.Application;
import android.content.Context;

/**
 * The application. Code that runs without a context of its own (configuration, caches, settings)
 * reads the application context from here; it is null until onCreate.
 */
public class HamyraApp extends Application {
    public static volatile Context appContext;
    public static volatile Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        context = this;
    }
}
