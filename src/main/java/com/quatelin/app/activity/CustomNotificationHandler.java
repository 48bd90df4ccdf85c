package com.quatelin.app.activity;

import android.content.Context;
import android.content.Intent;

import com.quatelin.app.constant.TradeConstants;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

/**
 * 自定义通知栏打开动作: a tap on a push notification with the custom action clears the unread badge
 * and opens the message centre. Other actions keep Umeng's default handling.
 */
public class CustomNotificationHandler extends UmengNotificationClickHandler {

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        TradeConstants.list_number.clear();
        Intent intent = new Intent(context, MessageCentreActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
