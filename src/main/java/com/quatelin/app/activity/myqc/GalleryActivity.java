package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.constant.MyQcConstant;
import com.yongchun.library.model.Bimp;

import java.io.IOException;
import java.util.List;

/**
 * Shows the picked images (Bimp.tempSelectBitmap) large, starting at the extra "ID". The current
 * image can be turned by 90 degrees (MyQcConstant.ROTATE_MAP, keyed by its place in the list),
 * deleted from the list, or made the main picture: that sends the "zhutu" broadcast with its
 * place as "tag", and the screen that opened this one moves it to the front. A caller that
 * started this for a result gets result code 1 when images were turned or deleted. The extra
 * "jinzhanjilu" (progress-record pictures) hides the main-picture choice.
 */
public class GalleryActivity extends Activity implements View.OnClickListener {

    private static final String ZHUTU = "zhutu";

    private ViewPager gallery_viewpager;
    private TextView tv_gallery_position;
    private GalleryAdapter adapter;
    private boolean changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        if (Bimp.tempSelectBitmap.isEmpty()) {
            finish();
            return;
        }
        findViewById(R.id.gallery_back).setOnClickListener(this);
        findViewById(R.id.tv_gallery_rotate).setOnClickListener(this);
        findViewById(R.id.tv_gallery_delete).setOnClickListener(this);
        TextView tv_gallery_set_main = (TextView) findViewById(R.id.tv_gallery_set_main);
        tv_gallery_set_main.setOnClickListener(this);
        if (getIntent().getStringExtra("jinzhanjilu") != null) {
            tv_gallery_set_main.setVisibility(View.GONE);
        }
        tv_gallery_position = (TextView) findViewById(R.id.tv_gallery_position);
        gallery_viewpager = (ViewPager) findViewById(R.id.gallery_viewpager);
        adapter = new GalleryAdapter();
        gallery_viewpager.setAdapter(adapter);
        gallery_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
        int id = getIntent().getIntExtra("ID", 0);
        if (id < 0 || id >= Bimp.tempSelectBitmap.size()) {
            id = 0;
        }
        gallery_viewpager.setCurrentItem(id, false);
        showPosition();
    }

    @Override
    public void onClick(View v) {
        int current = gallery_viewpager.getCurrentItem();
        switch (v.getId()) {
            case R.id.gallery_back:
                close();
                break;
            case R.id.tv_gallery_rotate:
                Integer rotate = MyQcConstant.ROTATE_MAP.get(current);
                MyQcConstant.ROTATE_MAP.put(current, ((rotate == null ? 0 : rotate) + 90) % 360);
                changed = true;
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_gallery_set_main:
                Intent intent = new Intent(ZHUTU);
                intent.setPackage(getPackageName());
                intent.putExtra("tag", current);
                sendBroadcast(intent);
                // Result code 1 would make the opener reset its pending "tag"; the list itself is
                // rebuilt there on resume anyway.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_gallery_delete:
                delete(current);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        if (changed) {
            setResult(1);
        }
        finish();
    }

    /**
     * Drops the image at index and moves the turns of the images after it one place down.
     */
    private void delete(int index) {
        List<String> images = Bimp.tempSelectBitmap;
        if (index < 0 || index >= images.size()) {
            return;
        }
        int size = images.size();
        images.remove(index);
        for (int i = index; i < size - 1; i++) {
            Integer next = MyQcConstant.ROTATE_MAP.get(i + 1);
            if (next == null) {
                MyQcConstant.ROTATE_MAP.remove(i);
            } else {
                MyQcConstant.ROTATE_MAP.put(i, next);
            }
        }
        MyQcConstant.ROTATE_MAP.remove(size - 1);
        changed = true;
        if (images.isEmpty()) {
            close();
            return;
        }
        adapter.notifyDataSetChanged();
        showPosition();
    }

    private void showPosition() {
        tv_gallery_position.setText((gallery_viewpager.getCurrentItem() + 1) + "/" + Bimp.tempSelectBitmap.size());
    }

    private class GalleryAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return Bimp.tempSelectBitmap.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt after a turn or a delete.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(GalleryActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            try {
                Bitmap bitmap = Bimp.revitionImageSize(Bimp.tempSelectBitmap.get(position));
                Integer rotate = MyQcConstant.ROTATE_MAP.get(position);
                if (rotate != null && rotate % 360 != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                imageView.setImageBitmap(bitmap);
            } catch (IOException e) {
                imageView.setImageResource(R.drawable.ic_placeholder);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
