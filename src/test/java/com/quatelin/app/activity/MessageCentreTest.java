/*
 * Follows push messages from delivery to deletion. Two pushes are fed to the push SDK's PushAgent,
 * and the test checks that each one produced a notification and a MessageDAO row. It then opens
 * the message centre from the Me tab and checks the list. It taps a notification while
 * MainActivity is the top task and expects the message centre to open. Finally it deletes the
 * first message through the long-press screen, and a freshly opened centre shows only the second
 * message.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.db.MessageDAO;
import com.quatelin.app.fragment.UserFragmentTest;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.Collections;

import org.junit.Test;

/** Push messages: stored when they arrive, listed in the message centre, deleted; a tap on one opens it. */
public class MessageCentreTest extends AppTest {

    /**
     * Builds a push the way the SDK delivers it: after_open is set to custom handling, and extra
     * repeats the title and text along with pushCode, time and order number.
     */
    private static UMessage push(String title, String text) {
        UMessage msg = new UMessage();
        msg.title = title;
        msg.text = text;
        msg.after_open = UMessage.NOTIFICATION_GO_CUSTOM;
        msg.extra.put("pushCode", "604");
        msg.extra.put("msgTitle", title);
        msg.extra.put("msgText", text);
        msg.extra.put("msgTime", "2024-05-01 10:00");
        msg.extra.put("orderSn", "QC2024050101");
        return msg;
    }

    @Test
    public void aPushIsStoredListedOpenedFromItsNotificationAndDeleted() {
        signIn("13800000052", "secret1");
        MyApplication app = MyApplication.getInstance();
        UMessage msg = push("Order confirmed", "Your order QC2024050101 is confirmed");
        // Two deliveries must give two notifications and two stored rows, one of each per push.
        PushAgent.getInstance(app).deliver(msg);
        PushAgent.getInstance(app).deliver(push("Report ready", "The report of QC2024050101 is ready"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(nm).size());
        assertEquals(2, new MessageDAO(app).getmessage().size());

        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.message_icons));
        MessageCentreActivity centre = follow(main, MessageCentreActivity.class);
        ListView list = (ListView) centre.findViewById(R.id.message_listview);
        // Both pushes are listed, and the first one delivered sits at position 0.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Your order QC2024050101 is confirmed", ((TextView) row.findViewById(R.id.message_info)).getText().toString());

        // the app is running: a tap on the notification opens the message centre
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // With MainActivity on top of the only running task, the tap is handled as if the app were
        // already running.
        task.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        PushAgent.getInstance(app).click(msg);
        // The started intent is read from the application shadow because the notification tap is
        // not tied to an activity.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageCentreActivity.class.getName(), opened.getComponent().getClassName());

        // a long press offers to delete the message
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        MeassageDeleteActivity delete = follow(centre, MeassageDeleteActivity.class);
        // map_r1 confirms the deletion, and the delete screen finishes.
        click(delete.findViewById(R.id.map_r1));
        assertTrue(delete.isFinishing());
        // A new message centre reads the stored messages again, so the count reflects the
        // deletion: 2 − 1 = 1, and the remaining row is the second push.
        MessageCentreActivity again = open(MessageCentreActivity.class, null);
        ListView rest = (ListView) again.findViewById(R.id.message_listview);
        assertEquals(1, rest.getAdapter().getCount());
        assertEquals("The report of QC2024050101 is ready",
                ((TextView) rest.getAdapter().getView(0, null, rest).findViewById(R.id.message_info)).getText().toString());
    }
}
