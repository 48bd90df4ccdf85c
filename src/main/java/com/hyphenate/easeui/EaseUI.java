package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

/**
 * Entry of the easeui module: initialises the chat client once per application and keeps the
 * application context for the module's screens.
 */
public class EaseUI {

    private static EaseUI instance;

    private Context appContext;

    private EaseUI() {
    }

    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    /**
     * Initialises EMClient with the options (defaults when null) for this application. Returns
     * false when it was already initialised for this same application.
     */
    public synchronized boolean init(Context context, EMOptions options) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app == appContext) {
            return false;
        }
        appContext = app;
        EMClient.getInstance().init(app, options != null ? options : new EMOptions());
        return true;
    }

    public Context getContext() {
        return appContext;
    }
}
