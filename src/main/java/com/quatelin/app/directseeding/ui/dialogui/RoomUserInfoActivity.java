/*
 * Shows a room member's avatar, nickname and member type, all read from the launching intent, and
 * closes when the cancel area is tapped.
 */
package com.quatelin.app.directseeding.ui.dialogui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.R;
import com.quatelin.app.utils.Imageloaderutils;

public class RoomUserInfoActivity extends Activity {
    private ImageView user_image;
    private TextView user_name;
    private TextView user_type;
    private String roomAvatar;
    private int memberType;
    private String roomNickname;
    private LinearLayout linear_cancel_id;

    private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_user_info);
        // Extras are read once in onCreate; inintview needs these fields set first.
        roomAvatar = getIntent().getStringExtra("roomAvatar");
        memberType = getIntent().getIntExtra("memberType", 0);
        roomNickname = getIntent().getStringExtra("roomNickname");
        inintview();

    }

    private void inintview() {
        user_image = (ImageView) findViewById(R.id.user_image);
        user_name = (TextView) findViewById(R.id.user_name);
        user_type = (TextView) findViewById(R.id.user_type);

        linear_cancel_id = (LinearLayout) findViewById(R.id.linear_cancel_id);
        linear_cancel_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only memberType 1 changes the type label. The default 0 for a missing extra, and any
        // other value, keep the layout's own text.
        if (memberType == 1) {
            user_type.setText(R.string.user);
        }
        user_name.setText(roomNickname);

        // The avatar is loaded from the fixed upload host only for a non-empty value; otherwise
        // the layout's default image stays.
        if (!"".equals(roomAvatar) && roomAvatar != null) {
            String photo_url = "http://upload.media-host.example/" + roomAvatar;
            ImageLoader.getInstance().displayImage(photo_url, user_image, options);
        }
    }
}
