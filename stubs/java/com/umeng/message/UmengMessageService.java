// Stand-in for com.umeng.message.UmengMessageService of the Umeng push SDK (the served push 6.0.1
// lacks members the app calls and needs native libraries and Umeng's servers). A service that gets
// the push body (extra "body") of each intent it is started with in onMessage, off the main thread.
package com.umeng.message;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class UmengMessageService extends IntentService {

    public UmengMessageService() {
        super("UmengMessageService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            onMessage(this, intent);
        }
    }

    public abstract void onMessage(Context context, Intent intent);
}
