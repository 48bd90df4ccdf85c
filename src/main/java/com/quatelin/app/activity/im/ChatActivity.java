/*
 * Opens on one conversation named by userId and keeps its messages in a single list that the
 * adapter reads by position. History is copied in once at start, sent messages are appended before
 * they go out, and received ones are filtered by isOurs before they are appended. The chat
 * manager's callbacks do not touch the list or the views themselves: each change is posted to the
 * UI thread, where the list is changed and redrawn. The message listener is added in onCreate
 * after the adapter exists and is removed in onDestroy.
 */
package com.quatelin.app.activity.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.IMGroupDetailActivity;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.constant.EMConstant;
import com.quatelin.app.service.TradeService;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.chatrow.ChatRowText;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat with one user (extra "chatType" 1, "userId" the user name, e.g. the customer service account
 * "im-admin") or in one group (chatType 2, userId the group id). The conversation's earlier messages
 * show first; text typed here is sent through the Hyphenate chat manager; text messages that arrive
 * for this conversation are added to the list. Each message is a ChatRowText, which masks the
 * sensitive words (loaded here through TradeService.getSensitive). A group chat opened with the
 * extras "uid", "token" and "pos" shows the group's details (IMGroupDetailActivity) from the title's
 * right text.
 */
public class ChatActivity extends Activity implements View.OnClickListener {
    private RelativeLayout new_back_head;
    private TextView tv_head_title;
    private TextView tv_right;
    private ListView list_messages;
    private EditText ed_message;
    private Button button_send;
    private String userId;
    /**
     * Compared with EMConstant.CHATTYPE_GROUP; any other value is treated as a one-to-one chat by
     * sendText and isOurs.
     */
    private int chatType;
    /**
     * Changed only on the UI thread: in onCreate, in sendText, and inside runOnUiThread blocks.
     * This keeps the adapter's count in step with the list.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        userId = getIntent().getStringExtra("userId");
        // Defaults to a single chat when the extra is missing.
        chatType = getIntent().getIntExtra("chatType", EMConstant.CHATTYPE_SINGLE);
        // Requested with the version held by MyApplication, before any row is built.
        new TradeService().getSensitive(this, MyApplication.getInstance().getSensitiveVersion());

        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_right = (TextView) findViewById(R.id.tv_right);
        list_messages = (ListView) findViewById(R.id.list_messages);
        ed_message = (EditText) findViewById(R.id.ed_message);
        button_send = (Button) findViewById(R.id.button_send);
        new_back_head.setOnClickListener(this);
        button_send.setOnClickListener(this);
        if ("im-admin".equals(userId)) {
            tv_head_title.setText(R.string.lianxi_kefu);
        } else {
            tv_head_title.setText(userId);
        }
        // The group details link needs uid. Without it, tv_right is left as laid out and gets no
        // click listener.
        if (chatType == EMConstant.CHATTYPE_GROUP && getIntent().getStringExtra("uid") != null) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setOnClickListener(this);
        }
        // userId serves as the conversation id for both chat types. A null conversation leaves the
        // list empty.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(userId);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        adapter = new MessageAdapter();
        list_messages.setAdapter(adapter);
        // Added after the adapter is set, since the block the listener posts uses adapter.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the chat manager would keep calling into a screen that is gone.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.tv_right:
                // Passes on the three extras this screen was opened with; pos defaults to 0.
                startActivity(new Intent(this, IMGroupDetailActivity.class)
                        .putExtra("uid", getIntent().getStringExtra("uid"))
                        .putExtra("token", getIntent().getStringExtra("token"))
                        .putExtra("pos", getIntent().getIntExtra("pos", 0)));
                break;
            case R.id.button_send:
                String text = ed_message.getText().toString().trim();
                // If the trimmed text is empty, nothing is sent and the input is left as typed.
                if (text.length() > 0) {
                    sendText(text);
                    ed_message.setText("");
                }
                break;
            default:
                break;
        }
    }

    private void sendText(String text) {
        // Addressed to userId, which is a user name or a group id. For a group the chat type must
        // be set to GroupChat, since a new text message is a single chat by default.
        final EMMessage message = EMMessage.createTxtSendMessage(text, userId);
        if (chatType == EMConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                refresh();
            }

            @Override
            public void onError(int code, final String error) {
                // The callback may run on a chat SDK thread, so the redraw and the toast are
                // posted. The failed message stays in the list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                        ToastUtil.showSingleToast(ChatActivity.this, getString(R.string.chat_send_failed));
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // The message is appended and drawn before sendMessage, so the text shows at once. The
        // callback set above redraws the list again when the send ends.
        messages.add(message);
        adapter.notifyDataSetChanged();
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /** Whether a received message belongs to this conversation. */
    private boolean isOurs(EMMessage message) {
        // Group messages match on the recipient, which is the group id, and single messages match
        // on the sender. For example, in a group chat with userId g1, a GroupChat message sent to
        // g1 passes, but a Chat message from g1 does not.
        if (chatType == EMConstant.CHATTYPE_GROUP) {
            return message.getChatType() == EMMessage.ChatType.GroupChat && userId != null
                    && userId.equals(message.getTo());
        }
        return message.getChatType() == EMMessage.ChatType.Chat && userId != null
                && userId.equals(message.getFrom());
    }

    private final EMMessageListener msgListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> received) {
            final List<EMMessage> ours = new ArrayList<>();
            // Filtered on the calling thread; only the matching messages are handed to the UI
            // thread.
            for (EMMessage message : received) {
                if (isOurs(message)) {
                    ours.add(message);
                }
            }
            // Nothing is posted when the batch holds no message for this chat.
            if (ours.isEmpty()) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    messages.addAll(ours);
                    adapter.notifyDataSetChanged();
                    // Scrolls to the last row. messages cannot be empty here, because ours had at
                    // least one entry.
                    list_messages.setSelection(messages.size() - 1);
                }
            });
        }
    };

    private void refresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
                // After a send, messages holds at least that message, so the index is 0 or more.
                list_messages.setSelection(messages.size() - 1);
            }
        });
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is built on every call from the message at position, with the application,
            // this activity and this adapter. setUpView then fills it in.
            ChatRowText row = new ChatRowText(MyApplication.getInstance(), ChatActivity.this, getItem(position),
                    position, this);
            row.setUpView();
            return row;
        }
    }
}
