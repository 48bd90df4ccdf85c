package com.quatelin.app.pojo;

/**
 * Answer of MyQCApi.getOrderSn (chat_group/order_no); no caller reads it yet.
 */
public class ChatGroupBean {
}
