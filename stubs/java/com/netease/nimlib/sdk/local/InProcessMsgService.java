// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers): MsgService and MsgServiceObserve kept in memory. Sent custom notifications are
// recorded (the other party, an inspector's app, is not part of this app); one sent to the
// logged-in account itself comes back to its observers. Tests hand in what the other party sends
// with receiveCustomNotification.
package com.netease.nimlib.sdk.local;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InProcessMsgService implements MsgService, MsgServiceObserve {
    /** this stand-in's failure code for sending while logged out */
    public static final int CODE_NOT_LOGGED_IN = 1000;

    private final InProcessAuthService auth;
    private final List<Observer<CustomNotification>> customNotificationObservers = new CopyOnWriteArrayList<>();
    private final List<CustomNotification> sent = new CopyOnWriteArrayList<>();
    private volatile MsgAttachmentParser attachmentParser;

    public InProcessMsgService(InProcessAuthService auth) {
        this.auth = auth;
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
        attachmentParser = customParser;
    }

    /** The parser the app registered, or null. */
    public MsgAttachmentParser getAttachmentParser() {
        return attachmentParser;
    }

    @Override
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        InProcessFuture<Void> future = new InProcessFuture<>();
        String me = auth.getAccount();
        if (me == null) {
            future.fail(CODE_NOT_LOGGED_IN);
            return future;
        }
        notification.setFromAccount(me);
        notification.setTime(System.currentTimeMillis());
        sent.add(notification);
        if (me.equals(notification.getSessionId())) {
            deliver(notification);
        }
        future.succeed(null);
        return future;
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        if (register) {
            if (!customNotificationObservers.contains(observer)) {
                customNotificationObservers.add(observer);
            }
        } else {
            customNotificationObservers.remove(observer);
        }
    }

    /** Every custom notification sent since NIMClient.init, oldest first. */
    public List<CustomNotification> getSentCustomNotifications() {
        return new ArrayList<>(sent);
    }

    /**
     * A custom notification from another account arrives: the observers get it on the main thread.
     * Nothing arrives while logged out.
     */
    public void receiveCustomNotification(CustomNotification notification) {
        if (auth.getAccount() == null) {
            return;
        }
        if (notification.getTime() == 0) {
            notification.setTime(System.currentTimeMillis());
        }
        deliver(notification);
    }

    private void deliver(final CustomNotification notification) {
        for (final Observer<CustomNotification> observer : customNotificationObservers) {
            MainThread.run(new Runnable() {
                @Override
                public void run() {
                    if (customNotificationObservers.contains(observer)) {
                        observer.onEvent(notification);
                    }
                }
            });
        }
    }
}
