// Stand-in for com.hyphenate.chat.EMMessageBody of the Hyphenate chat SDK (its served AAR needs native
// libraries and Hyphenate's servers). The body of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
