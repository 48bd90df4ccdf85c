package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.quatelin.app.R;
import com.quatelin.app.utils.ImageLoaders;
import com.yongchun.library.model.Bimp;

/**
 * Shows one picked image (Bimp.tempSelectBitmap, the one at extra "ID") large, with a delete
 * button that drops it from the picked images; the calling screen redraws its grid on return.
 */
public class ViewImageActivity extends Activity implements View.OnClickListener {

    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_view_image);
        position = getIntent().getIntExtra("ID", 0);
        // The list may have changed since the grid was drawn.
        if (position < 0 || position >= Bimp.tempSelectBitmap.size()) {
            finish();
            return;
        }
        ImageView ivImage = (ImageView) findViewById(R.id.iv_image);
        ImageLoaders.setsendimg(ImageDownloader.Scheme.FILE.wrap(Bimp.tempSelectBitmap.get(position)), ivImage);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_delete:
                if (position < Bimp.tempSelectBitmap.size()) {
                    Bimp.tempSelectBitmap.remove(position);
                }
                finish();
                break;
        }
    }
}
