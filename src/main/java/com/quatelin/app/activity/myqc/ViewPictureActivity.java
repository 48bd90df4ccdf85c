/*
 * Shows a list of pictures full screen, one per page, in a swipeable pager, with a "current/total"
 * label above them. onCreate reads the list and a start position from the Intent, builds the pager
 * and moves to that position when it is in range. The pager adapter and the label both read the
 * same imageInfos list. Each page is a plain ImageView that closes the activity when tapped.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.ImageLoaders;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures (a remittance slip, report and certificate images) full size: extra "data" is the
 * list of ImageInfo, "index" the one shown first. Swipe for the others; a tap closes.
 */
public class ViewPictureActivity extends Activity {

    /**
     * Never null after onCreate, so the adapter and showIndex can call size() without checking.
     */
    private List<ImageInfo> imageInfos;
    private TextView tvIndex;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_view_picture);
        // If the extra is missing, an empty list is used instead. getCount then returns 0 and the
        // label stays blank.
        imageInfos = (List<ImageInfo>) getIntent().getSerializableExtra("data");
        if (imageInfos == null) {
            imageInfos = new ArrayList<>();
        }
        int index = getIntent().getIntExtra("index", 0);
        tvIndex = (TextView) findViewById(R.id.tv_index);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new PicturePagerAdapter());
        // Keeps the label in step with swipes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // An out-of-range index is ignored, so the pager stays on page 0. With 3 pictures and
        // index 5, the label reads "1/3".
        if (index >= 0 && index < imageInfos.size()) {
            // Passing false jumps straight to the page, with no scroll animation on open.
            viewPager.setCurrentItem(index, false);
        }
        // Called directly because no page change is dispatched when the pager stays on page 0, and
        // the label would otherwise stay empty.
        showIndex(viewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        // Positions are 0-based and the label is 1-based. For example, position 1 of 3 shows
        // "2/3".
        tvIndex.setText(imageInfos.isEmpty() ? "" : (position + 1) + "/" + imageInfos.size());
    }

    private class PicturePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageInfos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ViewPictureActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageInfo info = imageInfos.get(position);
            // The large picture when there is one.
            String url = info.hdurl != null && !info.hdurl.isEmpty() ? info.hdurl : info.url;
            ImageLoaders.setsendimg(url, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The page must be added to the container before it is returned, and destroyItem later
            // removes this same view.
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
