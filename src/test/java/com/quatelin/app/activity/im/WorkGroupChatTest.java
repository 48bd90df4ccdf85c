/*
 * Robolectric tests of the work-group chat reached from the reports tab. signInWithChat signs into
 * the app and the Hyphenate client, then fetches the ImRoutes area of the test server and adds a
 * staff member, so every test must call it first to set im. Tests open or close groups through
 * ImRoutes, walk MainActivity to WorkGroupListActivity to ChatActivity, and check what
 * InProcessChatServer carries out and delivers in. One test covers sending, receiving, word
 * masking, history, details and list reloads; the other covers a send refused by a closed group.
 */
package com.quatelin.app.activity.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.local.InProcessChatServer;
import com.hyphenate.easeui.ui.IMGroupDetailActivity;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.backend.ImRoutes;
import com.quatelin.backend.Store;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Work groups (reports tab → IM) and their chats, through the Hyphenate stand-in. */
public class WorkGroupChatTest extends AppTest {

    /**
     * Set only by signInWithChat and used afterwards to shape groups and sensitive words on the
     * server.
     */
    private ImRoutes im;

    /** Signs in, and into chat as LoginActivity does (user_<uid> with the backend's chat password). */
    private Store.User signInWithChat() {
        Store.User user = signIn("13800000021", "secret1");
        // A one-element array lets the anonymous callback write back its error message; any error
        // reported by the time login returns fails the assertion below.
        String[] error = new String[1];
        EMClient.getInstance().login("user_" + user.uid, store.easePwd(user.uid), new EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String message) {
                error[0] = message;
            }

            public void onProgress(int progress, String status) {
            }
        });
        assertEquals(null, error[0]);
        im = server.area(ImRoutes.class);
        // qc_user_7 becomes the second participant the groups are opened with and the sender of
        // incoming messages.
        im.addStaff("qc_user_7", "Inspector Wang", "", 2);
        return user;
    }

    /** MainActivity → reports tab → IM button → the work group list, once its groups are listed. */
    private WorkGroupListActivity openWorkGroups(int listId) {
        MainActivity main = open(MainActivity.class, new Intent().putExtra("type", "fromLogin2main"));
        click(main.findViewById(R.id.rb_report));
        click(main.findViewById(R.id.order_im));
        WorkGroupListActivity list = follow(main, WorkGroupListActivity.class);
        // The list counts as ready only when the given RecyclerView exists, has an adapter and
        // holds exactly one group.
        assertTrue(waitFor(() -> {
            RecyclerView rv = (RecyclerView) list.findViewById(listId);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        }));
        return list;
    }

    /** The first group row of that list, once laid out. */
    private static View firstGroup(WorkGroupListActivity list, int listId) {
        RecyclerView rv = (RecyclerView) list.findViewById(listId);
        // The value waitFor returns is the first child once the RecyclerView has laid one out.
        return waitFor(() -> rv.getChildCount() > 0 ? rv.getChildAt(0) : null);
    }

    /**
     * Types the text into the message box and taps send, the same path a user takes.
     */
    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.ed_message)).setText(text);
        click(chat.findViewById(R.id.button_send));
    }

    private static String rowText(ChatActivity chat, int index) {
        ListView list = (ListView) chat.findViewById(R.id.list_messages);
        // Builds a fresh row from the adapter, so any message can be read whether or not the
        // ListView has laid it out.
        View row = list.getAdapter().getView(index, null, list);
        return ((TextView) row.findViewById(R.id.tv_chatcontent)).getText().toString();
    }

    @Test
    public void openGroupChatSendsReceivesMasksAndKeepsHistory() {
        Store.User user = signInWithChat();
        // Marks wechat as a sensitive word for this user.
        im.setSensitiveWords("wechat", "");
        // The returned chat number identifies the group both for outgoing messages and for
        // deliveries below.
        String chatNo = im.openGroup(user.uid, Collections.singletonMap("factoryName", "Acme Textiles"), "qc_user_7");

        WorkGroupListActivity list = openWorkGroups(R.id.recyclerview_id1);
        click(firstGroup(list, R.id.recyclerview_id1));
        ChatActivity chat = follow(list, ChatActivity.class);
        send(chat, "Are the cartons packed?");
        List<EMMessage> carried = InProcessChatServer.messagesTo(chatNo);
        // Exactly one message reached the server, carrying the typed text unchanged.
        assertEquals(1, carried.size());
        assertEquals("Are the cartons packed?", ((EMTextMessageBody) carried.get(0).getBody()).getMessage());

        InProcessChatServer.deliver(new EMMessage(null, "qc_user_7", chatNo, EMMessage.Direct.RECEIVE,
                EMMessage.ChatType.GroupChat, new EMTextMessageBody("Yes, add me on wechat")));
        ListView messages = (ListView) chat.findViewById(R.id.list_messages);
        // The incoming message is in the list at once, but its masking arrives later.
        assertEquals(2, messages.getAdapter().getCount());
        // masked once the sensitive words (common/sensitive/{uid}) have come in
        assertTrue(waitFor(() -> "Yes, add me on ******".equals(rowText(chat, 1))));

        // reopened, the chat shows its history; its title opens the group's details
        ChatActivity again = open(ChatActivity.class, chat.getIntent());
        assertEquals(2, ((ListView) again.findViewById(R.id.list_messages)).getAdapter().getCount());
        assertEquals("Are the cartons packed?", rowText(again, 0));
        click(again.findViewById(R.id.tv_right));
        IMGroupDetailActivity detail = follow(again, IMGroupDetailActivity.class);
        TextView factory = (TextView) detail.findViewById(R.id.tv_factory_name);
        assertTrue(waitFor(() -> "Acme Textiles".equals(factory.getText().toString())));
        RecyclerView members = (RecyclerView) detail.findViewById(R.id.rlc_user);
        // Two members, matching the user and qc_user_7 the group was opened with.
        assertEquals(2, members.getAdapter().getItemCount());

        // each message that comes in reloads the open list, which still lists the group once
        for (int i = 0; i < 2; i++) {
            // The fragment shown before each delivery is kept so a replacement can be detected by
            // identity.
            Fragment shown = list.getSupportFragmentManager().findFragmentById(R.id.framelayout_id);
            InProcessChatServer.deliver(new EMMessage(null, "qc_user_7", chatNo, EMMessage.Direct.RECEIVE,
                    EMMessage.ChatType.GroupChat, new EMTextMessageBody("Loading starts at 9")));
            assertTrue(waitFor(() -> list.getSupportFragmentManager().findFragmentById(R.id.framelayout_id) != shown));
        }
        // After two reloads the frame holds one child, so each reload replaces the list rather
        // than stacking another.
        assertEquals(1, ((ViewGroup) list.findViewById(R.id.framelayout_id)).getChildCount());
    }

    @Test
    public void aMessageToAClosedGroupIsNotSent() {
        Store.User user = signInWithChat();
        String chatNo = im.openGroup(user.uid, Collections.emptyMap(), "qc_user_7");
        // Closed before the list opens, so the group shows up in the second list.
        im.closeGroup(chatNo);

        WorkGroupListActivity list = openWorkGroups(R.id.recyclerview_id2);
        // rl_head switches the screen to the list that recyclerview_id2 belongs to.
        click(list.findViewById(R.id.rl_head));
        click(firstGroup(list, R.id.recyclerview_id2));
        ChatActivity chat = follow(list, ChatActivity.class);
        send(chat, "Hello?");
        // The refused send shows the failure toast and nothing reaches the server.
        assertEquals(chat.getString(R.string.chat_send_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(InProcessChatServer.messagesTo(chatNo).isEmpty());
        ListView messages = (ListView) chat.findViewById(R.id.list_messages);
        View row = messages.getAdapter().getView(0, null, messages);
        // The unsent message stays in the list with its status mark visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.msg_status).getVisibility());
    }
}
