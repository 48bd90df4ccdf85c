/*
 * Full-screen picture pager. onCreate turns the "data" extra into a list of urls and builds a
 * pager adapter whose pages are image views loaded from those urls. It opens on the "index" page
 * and keeps a "current/total" label in step with the selected page.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.ImageLoaders;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures. Extras: "data" a list of ImageInfo (its url is shown), "index" the page to
 * open on, "bdinfo" the ImageBDInfo of the tapped thumbnail. A tap on a picture closes the screen.
 */
public class PreviewImage extends Activity {

    private ViewPagerFixed view_pager;
    private TextView tv_number;
    /**
     * The adapter's page count and positions come from this list alone.
     */
    private List<String> urls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_image);
        Object data = getIntent().getSerializableExtra("data");
        // Anything that is not a list, every item that is not ImageInfo and every null url are
        // skipped, so page numbers can shift against the extra's positions when items are dropped.
        if (data instanceof List) {
            for (Object item : (List<?>) data) {
                if (item instanceof ImageInfo && ((ImageInfo) item).url != null) {
                    urls.add(((ImageInfo) item).url);
                }
            }
        }
        int index = getIntent().getIntExtra("index", 0);
        tv_number = findViewById(R.id.tv_number);
        view_pager = findViewById(R.id.view_pager);
        // Each page is a new ImageView that also serves as the page key, so isViewFromObject
        // compares by identity and destroyItem removes that same view.
        view_pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(PreviewImage.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                ImageLoaders.setsendimg(urls.get(position), imageView);
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNumber(position);
            }
        });
        // An index outside the url list is ignored, and the pager stays on page 0.
        if (index >= 0 && index < urls.size()) {
            view_pager.setCurrentItem(index);
        }
        // Sets the label for the opening page: with 5 urls and index 2 it reads "3/5", and with no
        // urls it is empty.
        showNumber(view_pager.getCurrentItem());
    }

    private void showNumber(int position) {
        tv_number.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }
}
