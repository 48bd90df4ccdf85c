/*
 * Checks the my-videos list and its playback against videos added through ImRoutes, which stores a
 * video's metadata and file for the user. The list shows an order row followed by the video row,
 * and the details screen repeats the duration. The player is given a URL on the test server whose
 * body must be the stored bytes. Playing must also raise the backend's play count for that video
 * name. A refresh must pick up videos added after the list opened.
 */
package com.quatelin.app.activity.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.myqc.WidthMatchVideo;
import com.quatelin.app.directseeding.ui.dialogui.VideoDetailsActivity;
import com.quatelin.backend.ImRoutes;
import com.quatelin.backend.Store;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Me tab → my videos → a recorded video's details → it plays from the file the backend serves. */
public class MeVideoListActivityTest extends AppTest {

    @Test
    public void aRecordedVideoPlaysAndItsPlayIsCounted() throws Exception {
        Store.User user = signIn("13800000041", "secret1");
        Map<String, Object> video = new HashMap<>();
        video.put("orderSn", "QC20240501");
        video.put("videoName", "ch42");
        video.put("firstName", "Wang");
        video.put("factoryName", "Acme Textiles");
        video.put("startTime", 1715000000);
        // The video lasts 30*60+30 = 1830 seconds, which both the list and the details screen show
        // as 00:30:30.
        video.put("endTime", 1715000000 + 30 * 60 + 30);
        // Eight arbitrary bytes serve as the file; the test only checks that they come back
        // unchanged.
        byte[] file = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        server.area(ImRoutes.class).addVideo(user.uid, video, file);

        MainActivity main = open(MainActivity.class, new Intent().putExtra("type", "fromLogin2main"));
        click(main.findViewById(R.id.rb_me));
        click(main.findViewById(R.id.relativew_video));
        MeVideoListActivity list = follow(main, MeVideoListActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerview_id);
        // Child 0 is the order row carrying the order number and child 1 is the video row, so the
        // wait is for at least two children.
        View videoRow = waitFor(() -> rows.getChildCount() > 1 ? rows.getChildAt(1) : null);
        assertEquals("QC20240501", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_order_sn)).getText().toString());
        assertEquals("00:30:30", ((TextView) videoRow.findViewById(R.id.tv_duration)).getText().toString());
        click(videoRow);

        VideoDetailsActivity details = follow(list, VideoDetailsActivity.class);
        assertEquals("Acme Textiles", ((TextView) details.findViewById(R.id.tv_factory_name)).getText().toString());
        assertEquals("00:30:30", ((TextView) details.findViewById(R.id.tv_count_time)).getText().toString());
        click(details.findViewById(R.id.button_start_video));
        WidthMatchVideo player = follow(details, WidthMatchVideo.class);
        String uri = shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString();
        assertTrue(uri.startsWith(server.url()));
        // Reads the served file one byte at a time until read returns -1, then compares it with
        // the stored bytes, which shows the URI leads to this video's file.
        try (InputStream in = new URL(uri).openStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) {
                bytes.write(b);
            }
            assertArrayEquals(file, bytes.toByteArray());
        }
        // The play count for ch42 is raised asynchronously, so it is polled until it is exactly 1.
        assertTrue(waitFor(() -> server.area(ImRoutes.class).plays("ch42") == 1));
    }

    @Test
    public void pullingTheListDownShowsAVideoRecordedSinceItOpened() {
        Store.User user = signIn("13800000045", "secret1");
        ImRoutes im = server.area(ImRoutes.class);
        // Empty metadata and an empty file are enough here, since only the number of adapter items
        // is checked.
        im.addVideo(user.uid, new HashMap<>(), new byte[0]);
        MeVideoListActivity list = open(MeVideoListActivity.class, null);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerview_id);
        // One video yields two adapter items, so after the refresh two videos must yield four.
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));

        im.addVideo(user.uid, new HashMap<>(), new byte[0]);
        list.onRefresh(); // what the swipe-down gesture calls
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 4));
    }
}
