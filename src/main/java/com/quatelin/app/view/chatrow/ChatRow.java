package com.quatelin.app.view.chatrow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;
import com.quatelin.app.R;

/**
 * One row of a chat list, for one message. A subclass inflates its layout into the row
 * (onInflateView), finds its views (onFindViewById) and fills them (onSetUpView); setUpView does
 * all three, the first two only once, after the subclass is fully made. A sent message's row shows
 * the send state in progress_bar and msg_status, and is redrawn (onUpdateView) when the send ends.
 */
public abstract class ChatRow extends LinearLayout {
    protected LayoutInflater inflater;
    protected Context context;
    protected BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    protected ProgressBar progressBar;
    protected ImageView statusView;
    private boolean inflated;

    public ChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        inflater = LayoutInflater.from(context);
    }

    public void setUpView() {
        if (!inflated) {
            inflated = true;
            onInflateView();
            progressBar = (ProgressBar) findViewById(R.id.progress_bar);
            statusView = (ImageView) findViewById(R.id.msg_status);
            View bubble = findViewById(R.id.bubble);
            if (bubble != null) {
                bubble.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBubbleClick();
                    }
                });
            }
            onFindViewById();
        }
        onSetUpView();
    }

    /** The row hears how sending its message ends and redraws then. */
    protected void setMessageSendCallback() {
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                updateView();
            }

            @Override
            public void onError(int code, String error) {
                updateView();
            }

            @Override
            public void onProgress(int progress, String status) {
                updateView();
            }
        });
    }

    private void updateView() {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onUpdateView();
            }
        });
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    protected abstract void onUpdateView();

    protected abstract void onBubbleClick();
}
