/*
 * Runs the feedback screen from a signed-in Me tab and checks each result against the server's
 * MeRoutes area. The first test types a note that hits the length cap and sends it. The server
 * then replies, and the screen is opened three times: the unread marker shows, clears once the
 * replies are opened, and stays cleared. The second test taps send on an empty note and expects a
 * toast and nothing stored. Each test signs in with its own phone number, so the two tests use
 * separate users.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.fragment.UserFragmentTest;
import com.quatelin.backend.MeRoutes;
import com.quatelin.backend.Store;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Me tab → feedback: a note is sent (capped at 200 characters), the staff's reply comes back unread. */
public class FeedBackTest extends AppTest {

    /**
     * Opens the screen the way a user does, through the Me tab and then the relativew_idea row;
     * follow returns the activity that the click started.
     */
    private static FeedBackActivity openFeedBack() {
        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.relativew_idea));
        return follow(main, FeedBackActivity.class);
    }

    @Test
    public void aCappedNoteIsSentAndTheReplyShowsUnreadUntilTheRepliesAreOpened() {
        Store.User user = signIn("13800000053", "secret1");
        MeRoutes me = server.area(MeRoutes.class);
        FeedBackActivity feedback = openFeedBack();
        EditText note = (EditText) feedback.findViewById(R.id.edit_view);
        // Twenty copies of the ten-character phrase make exactly 200 characters, which is the cap.
        String text = String.join("", Collections.nCopies(20, "Add a map!"));
        note.setText(text);
        note.setSelection(text.length());
        // Inserting one more character at the end would make 201. The assertions below show that
        // the text stays at the 200 typed, the counter reads 200, and the number_xianshi toast
        // appears.
        note.getText().insert(note.getSelectionStart(), "?");
        assertEquals(text, note.getText().toString());
        assertEquals("200", ((TextView) feedback.findViewById(R.id.tv_number1)).getText().toString());
        assertEquals(feedback.getString(R.string.number_xianshi), ShadowToast.getTextOfLatestToast());

        click(feedback.findViewById(R.id.opinion_send));
        // Sending finishes asynchronously, so the test polls until a dialog is actually showing
        // before it checks the stored note.
        AlertDialog sent = waitFor(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() ? d : null;
        });
        assertEquals(Collections.singletonList(text), me.notes(user.uid));
        click(sent.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(feedback.isFinishing());

        // Reply index 0 targets the only note this user has sent.
        me.reply(user.uid, 0, "Thanks, maps are coming in May.");
        FeedBackActivity replies = openFeedBack();
        TextView unread = (TextView) replies.findViewById(R.id.tv_unread_msg_number);
        assertTrue(waitFor(() -> unread.getVisibility() == View.VISIBLE));
        click(replies.findViewById(R.id.rl_reply));
        assertTrue(waitFor(() -> unread.getVisibility() == View.GONE));
        RecyclerView list = (RecyclerView) replies.findViewById(R.id.recyclerview);
        // Rows exist only after the reply list has loaded; row 0 pairs the sent note with the
        // staff reply.
        View row = waitFor(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
        assertEquals(text, ((TextView) row.findViewById(R.id.tv_note)).getText().toString());
        assertEquals("Thanks, maps are coming in May.", ((TextView) row.findViewById(R.id.tv_reply_note)).getText().toString());

        // read once, the reply no longer counts as unread
        FeedBackActivity later = openFeedBack();
        RecyclerView again = (RecyclerView) later.findViewById(R.id.recyclerview);
        // Waiting for the single item means loading has finished, so the unread marker's
        // visibility checked next is final.
        assertTrue(waitFor(() -> again.getAdapter().getItemCount() == 1));
        assertEquals(View.GONE, later.findViewById(R.id.tv_unread_msg_number).getVisibility());
    }

    @Test
    public void anEmptyNoteIsNotSent() {
        Store.User user = signIn("13800000054", "secret1");
        FeedBackActivity feedback = openFeedBack();
        click(feedback.findViewById(R.id.opinion_send));
        assertEquals(feedback.getString(R.string.yijianfankuibunegnweikong), ShadowToast.getTextOfLatestToast());
        assertTrue(server.area(MeRoutes.class).notes(user.uid).isEmpty());
        // On an empty note the screen stays open, so the user can still type one.
        assertTrue(!feedback.isFinishing());
    }
}
