// Stand-in for com.hyphenate.chat.EMOptions of the Hyphenate chat SDK (its served AAR needs native
// libraries and Hyphenate's servers). The app builds it with its defaults only.
package com.hyphenate.chat;

public class EMOptions {
}
