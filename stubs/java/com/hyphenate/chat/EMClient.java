// Stand-in for com.hyphenate.chat.EMClient of the Hyphenate chat SDK (its served AAR needs native
// libraries and Hyphenate's servers). The login state is kept in memory; a login needs the password
// that the app's backend set for the user on the in-process server (local.InProcessChatServer).
// Callbacks run on the calling thread.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.local.InProcessChatServer;

public class EMClient {
    /** this stand-in's error codes */
    public static final int CODE_NOT_INITIALISED = 1;
    public static final int CODE_EMPTY_CREDENTIALS = 101;
    public static final int CODE_WRONG_PASSWORD = 202;

    private static final EMClient instance = new EMClient();

    private Context context;
    private EMOptions options;
    private volatile String currentUser;
    private EMChatManager chatManager = new EMChatManager(this);
    private EMGroupManager groupManager = new EMGroupManager();

    public static EMClient getInstance() {
        return instance;
    }

    /** Each init starts from a clean state: logged out, no messages, no listeners. */
    public synchronized void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options != null ? options : new EMOptions();
        this.currentUser = null;
        this.chatManager = new EMChatManager(this);
        this.groupManager = new EMGroupManager();
    }

    public void login(String username, String password, EMCallBack callback) {
        if (context == null) {
            callback.onError(CODE_NOT_INITIALISED, "EMClient.init was not called");
            return;
        }
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            callback.onError(CODE_EMPTY_CREDENTIALS, "user name or password is empty");
            return;
        }
        if (!InProcessChatServer.checkPassword(username, password)) {
            callback.onError(CODE_WRONG_PASSWORD, "user name or password is wrong");
            return;
        }
        currentUser = username;
        callback.onSuccess();
    }

    /** unbindDeviceToken has no meaning in-process. callback may be null. */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        currentUser = null;
        chatManager().clear();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in user name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public synchronized EMChatManager chatManager() {
        return chatManager;
    }

    public synchronized EMGroupManager groupManager() {
        return groupManager;
    }

    /** The options of init, or null before it. */
    public synchronized EMOptions getOptions() {
        return options;
    }
}
