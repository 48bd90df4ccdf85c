/*
 * Receives push messages through the Umeng message service, reads the JSON text from the intent's
 * "body" extra, and maps its "extra" field onto a PushCodeBean.ExtraBean with Gson. Only messages
 * whose push code is "600" are stored. Each one is copied into a fresh bean with a local id and
 * inserted through MessageDAO.
 */
package com.quatelin.app.utils;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.quatelin.app.db.MessageDAO;
import com.quatelin.app.pojo.PushCodeBean;
import com.umeng.message.UmengMessageService;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPushIntentService extends UmengMessageService {

    /**
     * Counts stored messages. It starts at 0 in each instance, so the ids it hands out are unique
     * only within one instance.
     */
    private int id = 0;
    public MessageDAO messageDAO;

    @Override
    public void onMessage(Context context, Intent intent) {
        String message = intent.getStringExtra("body");

        System.out.println(message);

        // A new MessageDAO is built for every message, using the context passed to this call.
        messageDAO = new MessageDAO(context);

        try {
            JSONObject jsonObject = new JSONObject(message);
            // getString throws JSONException when "extra" is missing, and the catch below only
            // logs it, so nothing is stored.
            String extra = jsonObject.getString("extra");
            Gson gson = new Gson();
            PushCodeBean.ExtraBean pushCodeBean = gson.fromJson(extra, PushCodeBean.ExtraBean.class);

            String pushcode = pushCodeBean.getPushCode();
            String msgtitle = pushCodeBean.getMsgTitle();
            String msgtext = pushCodeBean.getMsgText();
            String msgimage = pushCodeBean.getMsgImage();
            String msgtime = pushCodeBean.getMsgTime();
            String msgurl = pushCodeBean.getMsgUrl();

            // Comparing from the literal side means a null push code does not throw; such a
            // message is simply not stored.
            if ("600".equals(pushcode)) {
                PushCodeBean.ExtraBean extraBean = new PushCodeBean.ExtraBean();
                id++;
                extraBean.setId(id);
                extraBean.setPushCode(pushcode);
                extraBean.setMsgText(msgtext);
                extraBean.setMsgImage(msgimage);
                extraBean.setMsgTime(msgtime);
                extraBean.setMsgTitle(msgtitle);
                extraBean.setMsgUrl(msgurl);
                messageDAO.insert(extraBean);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
