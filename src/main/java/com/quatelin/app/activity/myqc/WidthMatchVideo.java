/*
 * Plays one video full width and fits the player's height to the video. The path from the Intent
 * goes through HttpUtils.toServer and is handed to the VideoView. When the player is prepared,
 * matchWidth resizes the view from the video's size and playback starts. A playback error shows a
 * toast. The close area finishes the activity, and onDestroy stops playback.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.ToastUtil;

/**
 * Plays the video at the extra "videoPath" full width; once the video's size is known the view's
 * height is scaled to keep its aspect ratio.
 */
public class WidthMatchVideo extends Activity implements View.OnClickListener {

    private LinearLayout linear_finish;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_width_match_video);
        String videoPath = getIntent().getStringExtra("videoPath");
        linear_finish = (LinearLayout) findViewById(R.id.linear_finish);
        linear_finish.setOnClickListener(this);
        videoView = (VideoView) findViewById(R.id.videoView);
        // Gives the video the standard play, pause and seek controls.
        videoView.setMediaController(new MediaController(this));
        // The video's size is known only once the player is prepared, so resizing and start() both
        // wait for this callback.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                matchWidth(mp.getVideoWidth(), mp.getVideoHeight());
                videoView.start();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastUtil.showSingleToast(WidthMatchVideo.this, getString(R.string.shipinbofangshibai));
                // Returning true marks the error as handled. VideoView then shows no error dialog
                // of its own, and only the toast appears.
                return true;
            }
        });
        // With a null or empty path no URI is set, so onPrepared never fires and nothing plays.
        if (videoPath != null && !"".equals(videoPath)) {
            videoView.setVideoURI(Uri.parse(HttpUtils.toServer(videoPath)));
        }
    }

    /**
     * Keeps the view's width and sets its height to width * videoHeight / videoWidth.
     */
    private void matchWidth(int videoWidth, int videoHeight) {
        int width = videoView.getWidth();
        // A zero size means the video or the view has not been measured. Returning here avoids
        // dividing by zero and setting a zero height.
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        // Multiplies before dividing to keep integer precision. For example, a width of 1080 and a
        // 1280x720 video give 1080*720/1280 = 607.
        params.height = width * videoHeight / videoWidth;
        videoView.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linear_finish) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the player before the activity is torn down.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
