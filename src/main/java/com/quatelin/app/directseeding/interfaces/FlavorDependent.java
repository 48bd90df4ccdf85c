/*
 * Gives the live-video part one shared instance that names the flavour and supplies the parser for
 * custom IM attachments. CustomAttachParser turns attachment text into a CustomAttachment. That
 * attachment keeps its data as a string and turns it back into JSON in getData and toJson.
 */
package com.quatelin.app.directseeding.interfaces;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What differs per build flavour of the live-video part. This app has one flavour.
 */
public class FlavorDependent {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final FlavorDependent instance = new FlavorDependent();

    public static FlavorDependent getInstance() {
        return instance;
    }

    public String getFlavorName() {
        return "quatelin";
    }

    /**
     * Parses custom message attachments: JSON {"type": int, "data": {...}}.
     */
    public MsgAttachmentParser getMsgAttachmentParser() {
        // A new parser on each call; the parser keeps no state.
        return new CustomAttachParser();
    }

    /** Nothing flavour-specific to set up in this app. */
    public void onApplicationCreate() {
    }

    /** Nothing flavour-specific to clear in this app. */
    public void onLogout() {
    }

    public static class CustomAttachParser implements MsgAttachmentParser {

        /** null when the text is not such JSON */
        @Override
        public MsgAttachment parse(String attach) {
            try {
                JSONObject object = new JSONObject(attach);
                // type is required: a missing or non-numeric type throws and yields null, as does
                // null text. data is optional and becomes null when it is absent or not an object.
                return new CustomAttachment(object.getInt("type"), object.optJSONObject("data"));
            } catch (JSONException | NullPointerException e) {
                return null;
            }
        }
    }

    public static class CustomAttachment implements MsgAttachment {
        private final int type;
        private final String data;

        public CustomAttachment(int type, JSONObject data) {
            this.type = type;
            this.data = data == null ? null : data.toString();
        }

        public int getType() {
            return type;
        }

        public JSONObject getData() {
            try {
                // Parsed again on each call, so callers get a new object and cannot change the
                // stored data.
                return data == null ? null : new JSONObject(data);
            } catch (JSONException e) {
                return null;
            }
        }

        @Override
        public String toJson(boolean send) {
            // The send flag is ignored. For example, parsing {"type":3} and calling toJson gives
            // {"type":3}, because data is left out when it is null.
            JSONObject object = new JSONObject();
            try {
                object.put("type", type);
                if (data != null) {
                    object.put("data", new JSONObject(data));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return object.toString();
        }
    }
}
