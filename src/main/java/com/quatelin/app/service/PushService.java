/*
 * Bound service whose binder lets a client start Umeng push handling on demand. After binding, the
 * client calls MyBind.pushagent, which shows a toast, sets up a PushAgent, registers it, and
 * installs two handlers. The custom-message handler posts click tracking. The notification handler
 * copies known extras into a PushCodeBean.ExtraBean, stores those with push code "600" through a
 * MessageDAO, and appends a count to TradeConstants.list_number before building the default
 * notification. Nothing is configured until pushagent runs; binding alone does not do it.
 */
package com.quatelin.app.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.quatelin.app.activity.CustomNotificationHandler;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.db.MessageDAO;
import com.quatelin.app.pojo.PushCodeBean;
import com.quatelin.app.utils.ToastUtil;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

public class PushService extends Service {
    MessageDAO messageDAO;
    /**
     * One binder instance is created with the service and handed to every client that binds.
     */
    public MyBind myBind = new MyBind();

    @Override
    public IBinder onBind(Intent intent) {
        return myBind;
    }


    public PushService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns Service's default restart mode; starting the service this way does not set up
        // push handling.
        return super.onStartCommand(intent, flags, startId);
    }

    public class MyBind extends Binder {
        public PushService getService() {
            return PushService.this;
        }

        /**
         * Each call makes a new DAO and handler and installs them on the shared PushAgent from
         * getInstance, replacing the handlers set by an earlier call.
         */
        public void pushagent() {
            ToastUtil.show(getApplicationContext(), "友盟推送启动成功");
            // This local DAO, not the field, is the one captured by the notification handler
            // below.
            final MessageDAO messageDAO = new MessageDAO(getApplicationContext());
            PushAgent mPushAgent = PushAgent.getInstance(getApplicationContext());

            mPushAgent.setDebugMode(false);
            mPushAgent.setNotificationPlaySound(1);
            mPushAgent.setNotificaitonOnForeground(true);
            // Both callbacks are empty, so the registration outcome is not acted on.
            mPushAgent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String s) {
                }

                @Override
                public void onFailure(String s, String s1) {
                }
            });
            UmengMessageHandler umengMessageHandler = new UmengMessageHandler() {
                @Override
                public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
                    // new Handler() binds to the Looper of the thread running this callback, so
                    // the tracking call runs later on that thread.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            // With the flag set to true, the click branch runs for each custom
                            // message.
                            boolean isClickOrDismissed = true;
                            if (isClickOrDismissed) {
                                //消息点击统计点
                                UTrack.getInstance(getApplicationContext()).trackMsgClick(uMessage);
                            } else {
                                //消息消失统计点
                                UTrack.getInstance(getApplicationContext()).trackMsgDismissed(uMessage);
                            }
                        }
                    });
                }

                /**
                 * Reads the message extras into an ExtraBean, stores messages with push code 600
                 * and builds the default notification.
                 */
                @Override
                public Notification getNotification(Context context, UMessage uMessage) {
                    PushCodeBean.ExtraBean extraBean = new PushCodeBean.ExtraBean();
                    // Only the six listed keys are copied and other keys are skipped; a key absent
                    // from extra leaves its ExtraBean field null.
                    for (Map.Entry<String, String> entry : uMessage.extra.entrySet()) {
                        String keyMap = entry.getKey();
                        String valueMap = entry.getValue();
                        System.out.println(keyMap);
                        System.out.println(valueMap);
                        if (keyMap.equals("pushCode")) {
                            extraBean.setPushCode(valueMap);

                        } else if (keyMap.equals("msgTitle")) {
                            extraBean.setMsgTitle(valueMap);

                        } else if (keyMap.equals("msgText")) {
                            extraBean.setMsgText(valueMap);
                        } else if (keyMap.equals("msgImage")) {
                            extraBean.setMsgImage(valueMap);
                        } else if (keyMap.equals("msgUrl")) {
                            extraBean.setMsgUrl(valueMap);
                        } else if (keyMap.equals("msgTime")) {
                            extraBean.setMsgTime(valueMap);
                        }
                    }
                    String pushCode = extraBean.getPushCode();
                    System.out.println(pushCode);
                    String msgTitle = extraBean.getMsgTitle();
                    System.out.println(msgTitle);
                    extraBean.getMsgText();
                    extraBean.getMsgImage();
                    extraBean.getMsgTime();
                    extraBean.getMsgUrl();
                    // Literal-first equals means a message without a pushCode extra, whose code is
                    // null, is not stored.
                    if ("600".equals(pushCode)) {
                        messageDAO.insert(extraBean);
                    }
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("action", "custom_action");
                    // The map always holds one entry, so number is 1 and each built notification
                    // appends 1 to the shared list.
                    int number = map.size();
                    TradeConstants.list_number.add(number);
                    // The default notification is built whether or not the message was stored.
                    return super.getNotification(context, uMessage);
                }
            };
            mPushAgent.setMessageHandler(umengMessageHandler);
            //自定义通知栏打开动作
            CustomNotificationHandler notificationClickHandler = new CustomNotificationHandler();
            // Clicks on notifications go to CustomNotificationHandler rather than to the message
            // handler above.
            mPushAgent.setNotificationClickHandler(notificationClickHandler);
        }
    }
}
