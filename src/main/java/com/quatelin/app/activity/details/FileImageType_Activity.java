/*
 * Shows a picture for a file named in the launching Intent. onCreate takes the title extra,
 * SdCradUtils.getfiletype turns it into a path, and initview loads that file into imageview_type
 * through GlideUtils. A null path leaves the view unchanged.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quatelin.app.R;
import com.quatelin.app.utils.SdCradUtils;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.io.File;

public class FileImageType_Activity extends Activity implements View.OnClickListener {

    private ImageView imageview_type;
    private String title;
    private String path;
    private FileImageType_Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initview because the Glide load uses it.
        context = this;
        setContentView(R.layout.activity_file_image_type_);
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        path = SdCradUtils.getfiletype(title);
        initview();
    }

    private void initview() {
        imageview_type=(ImageView) findViewById(R.id.imageview_type);
        // getfiletype may return null, so a File is built only for a real path.
        if (path!=null){
            imageview_type = (ImageView) findViewById(R.id.imageview_type);
            File file = new File(path);
            GlideUtils.loadImage(context,file, imageview_type);//显示图片
        }
    }

    @Override
    public void onClick(View v) {

    }
}
