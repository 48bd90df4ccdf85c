/*
 * Drives the customer-service flows end to end under Robolectric, using the helpers of the AppTest
 * base class. The first test follows the Me tab into the service screen, checks the dial and mail
 * intents it starts, and checks the address its web screen loads. The second also signs the user
 * in to the chat client and registers a staff account on the in-process server. It then opens the
 * chat from the report tab and checks two things: a sent message reaches that account, and a
 * delivered reply adds a second row to the chat list.
 */
package com.quatelin.app.activity.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.local.InProcessChatServer;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.OfficialWebsiteAddressActivity;
import com.quatelin.app.activity.im.ChatActivity;
import com.quatelin.app.activity.im.WorkGroupListActivity;
import com.quatelin.app.fragment.UserFragmentTest;
import com.quatelin.backend.ImRoutes;
import com.quatelin.backend.Store;

import java.util.List;

import org.junit.Test;

/** Customer service: dial, e-mail and the website from the Me tab; the chat with the service account. */
public class CustomServiceTest extends AppTest {

    @Test
    public void dialMailAndOpenTheWebsite() {
        signIn("13800000055", "secret1");
        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.relativew_client_service));
        CustomServiceActivity service = follow(main, CustomServiceActivity.class);

        click(service.findViewById(R.id.service_phone_iv));
        // The dial intent is only inspected; no other app is run.
        Intent dial = nextStarted(service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-555-0100", dial.getDataString());

        click(service.findViewById(R.id.tv_email_onclick));
        // The started intent wraps the send intent under EXTRA_INTENT, the way a chooser does, so
        // the mail details are read from the inner intent.
        Intent mail = nextStarted(service).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"service@service.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        click(service.findViewById(R.id.tv_net_onclick));
        OfficialWebsiteAddressActivity site = follow(service, OfficialWebsiteAddressActivity.class);
        assertEquals("http://www.service.example", shadowOf((WebView) site.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void theServiceChatCarriesMessagesBothWays() {
        Store.User user = signIn("13800000056", "secret1");
        // A one-slot array lets the anonymous callback record an error, since a local captured by
        // it must stay effectively final.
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
        // Null here means onError had not been called by the time login returned.
        assertNull(error[0]);
        // Registers the account the chat messages are addressed to; the inbox check below reads
        // messages under the same name.
        server.area(ImRoutes.class).addStaff("im-admin", "Customer service", "", 1);
        MainActivity main = open(MainActivity.class, new Intent().putExtra("type", "fromLogin2main"));
        click(main.findViewById(R.id.rb_report));
        click(main.findViewById(R.id.order_im));
        WorkGroupListActivity groups = follow(main, WorkGroupListActivity.class);
        click(groups.findViewById(R.id.tv_right));
        ChatActivity chat = follow(groups, ChatActivity.class);

        ((EditText) chat.findViewById(R.id.ed_message)).setText("Can I change the inspection date?");
        click(chat.findViewById(R.id.button_send));
        List<EMMessage> carried = InProcessChatServer.messagesTo("im-admin");
        // Exactly one message reaches that account: the one just sent, from the chat user named
        // after the signed-in uid.
        assertEquals(1, carried.size());
        assertEquals("user_" + user.uid, carried.get(0).getFrom());

        InProcessChatServer.deliver(new EMMessage(null, "im-admin", "user_" + user.uid, EMMessage.Direct.RECEIVE,
                EMMessage.ChatType.Chat, new EMTextMessageBody("Yes, up to one day before.")));
        ListView messages = (ListView) chat.findViewById(R.id.list_messages);
        // The list then holds two rows, the sent message and the received one; waitFor is used
        // because the reply may reach the list after deliver returns.
        assertTrue(waitFor(() -> messages.getAdapter().getCount() == 2));
    }
}
