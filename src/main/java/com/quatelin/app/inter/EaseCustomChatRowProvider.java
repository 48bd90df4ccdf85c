package com.quatelin.app.inter;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.quatelin.app.view.chatrow.ChatRow;

/**
 * The count and the type values describe the same set of custom rows, so change them together.
 */
public interface EaseCustomChatRowProvider {
    /**
     * 自定义消息类型数量
     * @return
     */
    int getCustomChatRowTypeCount();

    /**
     * 自定义消息的类型
     * @param message
     * @return
     */
    int getCustomChatRowType(EMMessage message);

    /**
     * 自定义消息样式（根据需求新建ChatRwo类及布局,写自定义消息时参照EaseChatRowFile和EaseChatRowVoice写）
     * @param message
     * @param position
     * @param adapter
     * @return
     */
    ChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
