// Stand-in for com.hyphenate.chat.EMGroupManager of the Hyphenate chat SDK (its served AAR needs native
// libraries and Hyphenate's servers). Groups live in the app's own backend (its work-group list), so
// nothing is kept here.
package com.hyphenate.chat;

public class EMGroupManager {
    /** Loads the local group cache into memory; the in-process client keeps no cache on disk. */
    public void loadAllGroups() {
    }
}
