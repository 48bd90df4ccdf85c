/*
 * Shows one image full screen and closes when the finger lifts. With no "tags" extra, the
 * "image_icons" value is loaded as a full URL, if present. With "tags", the URL is the upload host
 * prefix plus "pahts". Universal Image Loader does the loading.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.R;

public class JiluImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jilu_image);
        String image_icons = getIntent().getStringExtra("image_icons");
        String tags = getIntent().getStringExtra("tags");
        String pahts = getIntent().getStringExtra("pahts");
        ImageView imageView = (ImageView) findViewById(R.id.iamgeview_id);
        if (tags==null){
            if (image_icons!=null){
                ImageLoader.getInstance().displayImage(image_icons,imageView);
            }
        }else {
            String path = "http://upload.files.example/" + pahts;
            ImageLoader.getInstance().displayImage(path,imageView);
        }

        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_UP:
                        finish();
                        break;
                }
                // Returning true consumes ACTION_DOWN, so the view goes on to receive the
                // ACTION_UP that closes the screen.
                return true;
            }
        });
    }
}
