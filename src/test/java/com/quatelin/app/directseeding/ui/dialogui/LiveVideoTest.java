/*
 * Drives a live-video request from the QC tab against the in-process backend and the in-process
 * NIM auth and message services. askInspector seeds a QC order in state 5 and assigns an inspector
 * to it. It then opens the main screen and checks the NIM login account, taps the live entry and
 * the first card's video button, and checks that command 1001 went to the inspector. It returns
 * the waiting screen. One test then feeds an acceptance notification and expects the audience
 * screen. The other lets two minutes pass unanswered and cancels, which must send command 1000.
 */
package com.quatelin.app.directseeding.ui.dialogui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.local.InProcessAuthService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.local.InProcessMsgService;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.directseeding.ui.AudienceActivity;
import com.quatelin.backend.ImRoutes;
import com.quatelin.backend.Store;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

/** QC tab (NIM login) → an order in service → live video: ask the on-site inspector, who answers or not. */
public class LiveVideoTest extends AppTest {

    /** Signs in with an order in service and its inspector on site; opens the order's video screen. */
    private WaitVideoActivity askInspector(String assignOrderSn) throws Exception {
        Store.User user = signIn("13800000031", "secret1");
        Map<String, Object> order = new HashMap<>();
        order.put("orderState", 5);
        // The returned order id is what the inspector is assigned to on the next step.
        int orderId = store.addQcOrder(user.uid, order);
        Map<String, Object> inspector = new HashMap<>();
        // Inspector uid 7 is what the later checks expect as the NIM session qc_user_7, both for
        // the request sent and for the acceptance received.
        inspector.put("uid", 7);
        inspector.put("firstName", "Wang");
        // This order number must match the one the acceptance notification names, and it is what
        // the audience screen shows as tv_order.
        inspector.put("assignOrderSn", assignOrderSn);
        server.area(ImRoutes.class).assignInspector(orderId, inspector);

        MainActivity main = open(MainActivity.class, new Intent().putExtra("type", "fromLogin2main"));
        // the QC tab logs into NIM with the account the backend issues
        InProcessAuthService auth = (InProcessAuthService) NIMClient.getService(AuthService.class);
        assertEquals("user_" + user.uid, waitFor(auth::getAccount));
        View live = waitFor(() -> main.findViewById(R.id.tv_zhibo));
        click(live);
        InitiateVideoActivity initiate = follow(main, InitiateVideoActivity.class);
        RecyclerView cards = (RecyclerView) initiate.findViewById(R.id.tv_miaoshurecyclerview_id);
        // waitFor is handed the first child, or null while the RecyclerView is still empty, so the
        // click below only happens once a card exists.
        View card = waitFor(() -> cards.getChildCount() > 0 ? cards.getChildAt(0) : null);
        assertNotNull(card);
        click(card.findViewById(R.id.button_get_video));
        // The command is read with JSONObject.getString, which turns a numeric value into text, so
        // 1001 is compared as the string "1001".
        assertEquals("1001", lastSent("qc_user_7").getString("command"));
        return follow(initiate, WaitVideoActivity.class);
    }

    /**
     * Takes the newest custom notification the in-process message service recorded as sent,
     * asserts its session is the given account, and parses its content as JSON; with nothing sent,
     * sent.get(-1) throws IndexOutOfBoundsException.
     */
    private static JSONObject lastSent(String to) throws Exception {
        List<CustomNotification> sent = msgService().getSentCustomNotifications();
        CustomNotification last = sent.get(sent.size() - 1);
        assertEquals(to, last.getSessionId());
        return new JSONObject(last.getContent());
    }

    private static InProcessMsgService msgService() {
        return (InProcessMsgService) NIMClient.getService(MsgService.class);
    }

    @Test
    public void theInspectorAcceptsAndTheLiveVideoOpens() throws Exception {
        WaitVideoActivity wait = askInspector("AS-1");
        CustomNotification accept = new CustomNotification();
        accept.setFromAccount("qc_user_7");
        // Command 1003 from qc_user_7 with order AS-1 answers the request askInspector made for
        // AS-1; role 2 is part of the payload the waiting screen receives.
        accept.setContent("{\"command\":1003,\"order\":\"AS-1\",\"role\":2}");
        msgService().receiveCustomNotification(accept);

        AudienceActivity audience = follow(wait, AudienceActivity.class);
        // The waiting screen must be finishing once the audience screen opens, so pressing back
        // does not return to it.
        assertTrue(wait.isFinishing());
        assertEquals("AS-1", ((TextView) audience.findViewById(R.id.tv_order)).getText().toString());
    }

    @Test
    public void aRequestNoInspectorAnswersWaitsUntilCancelled() throws Exception {
        WaitVideoActivity wait = askInspector("AS-2");
        // Advancing the main looper by two minutes runs any delayed work due in that span; the
        // waiting screen must still be open afterwards, so it has no timeout that short.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertFalse(wait.isFinishing());
        click(wait.findViewById(R.id.button_cancel));
        // Cancelling goes to the same inspector account as the request, now with command 1000, and
        // closes the waiting screen.
        assertEquals("1000", lastSent("qc_user_7").getString("command"));
        assertTrue(wait.isFinishing());
    }
}
