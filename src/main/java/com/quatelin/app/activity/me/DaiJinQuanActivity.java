/*
 * Shows three coupon lists as pages of a ViewPager, under a row of three tab labels and three
 * indicator images. Tapping a tab moves the pager and shows the matching indicator. A page change
 * reaches onPageSelected, which repaints all tabs, whitens the selected tab's text and shows its
 * indicator. The fragment list, btnArgs and the branches of cursorAnim all use the same index
 * order, 0, 1, 2, so they must change together. Tapping the header bar finishes the activity.
 */
package com.quatelin.app.activity.me;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;
import com.quatelin.app.activity.me.daijinqufragment.KeShiYongFragment;
import com.quatelin.app.activity.me.daijinqufragment.YiGuoQiFragment;
import com.quatelin.app.activity.me.daijinqufragment.YiShiYongFragment;

import java.util.ArrayList;

public class DaiJinQuanActivity extends FragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private ArrayList<Fragment> fragment_list;
    private ViewPager viewpager_id;
    private TextView tv_keshiyong, tv_yishiyong, tv_yiguoqu;
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.image_index2)
    ImageView image_index2;
    @BindView(R.id.image_index3)
    ImageView image_index3;

    private ImageView cursor;
    private int[] widthArgs;
    float cursorX = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dai_jin_quan);
        // Binding fills the @BindView fields from the layout just set, so it must run after
        // setContentView and before initview, which uses newBackHead and tvHeadTitle at once.
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        newBackHead.setOnClickListener(this);
        tvHeadTitle.setText(R.string.daijinquan);
        tv_keshiyong = (TextView) findViewById(R.id.tv_keshiyong);
        tv_yishiyong = (TextView) findViewById(R.id.tv_yishiyong);
        tv_yiguoqu = (TextView) findViewById(R.id.tv_yiguoqu);
        viewpager_id = (ViewPager) findViewById(R.id.viewpager_id);
        cursor = (ImageView) findViewById(R.id.image_index);


        //为标题设置点击事件
        tv_keshiyong.setOnClickListener(this);
        tv_yishiyong.setOnClickListener(this);
        tv_yiguoqu.setOnClickListener(this);

        //数据源
        fragment_list = new ArrayList<>();
        fragment_list.add(new KeShiYongFragment());
        fragment_list.add(new YiShiYongFragment());
        fragment_list.add(new YiGuoQiFragment());
        // Tab labels are kept in page order so onPageSelected can index them by position; the
        // array is filled before the pager listener is attached.
        btnArgs = new TextView[]{ tv_keshiyong, tv_yishiyong, tv_yiguoqu};
        //给ViewPager设置监听事件
        viewpager_id.setOnPageChangeListener(this);

        //设置适配器
        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), fragment_list);
        viewpager_id.setAdapter(adapter);

        // The pager opens on page 0 without calling onPageSelected, so the first tab's highlight
        // is applied here by hand; the indicators keep the visibility the layout gives them.
        resetButtonColor();
        tv_keshiyong.setTextColor(Color.parseColor("#FFFFFF"));
    }

    private TextView[] btnArgs;

    /**
     * Puts every tab back to the unselected look, the same dark background and light text, before
     * a caller highlights a single tab.
     */
    public void resetButtonColor() {
        tv_keshiyong.setBackgroundColor(Color.parseColor("#475669"));
        tv_yishiyong.setBackgroundColor(Color.parseColor("#475669"));
        tv_yiguoqu.setBackgroundColor(Color.parseColor("#475669"));
        tv_keshiyong.setTextColor(Color.parseColor("#C0CCDA"));
        tv_yishiyong.setTextColor(Color.parseColor("#C0CCDA"));
        tv_yiguoqu.setTextColor(Color.parseColor("#C0CCDA"));
    }

    @Override
    public void onClick(View view) {
        // Each tab sets the pager page and shows its indicator directly; when the page actually
        // changes, the pager also calls onPageSelected, which repaints the tab colors.
        switch (view.getId()) {
            case R.id.new_back_head:
                finish();
                break;

            case R.id.tv_keshiyong://待使用
                viewpager_id.setCurrentItem(0);
                cursorAnim(0);
                break;
            // The cases are not in page order: tv_yiguoqu is page 2 and tv_yishiyong is page 1.
            case R.id.tv_yiguoqu:
                viewpager_id.setCurrentItem(2);
                cursorAnim(2);
                break;
            case R.id.tv_yishiyong:
                viewpager_id.setCurrentItem(1);
                cursorAnim(1);
                break;

            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Widths are read on the first selection rather than in initview, because views report a
        // width of 0 until they have been laid out.
        if (widthArgs == null) {
            widthArgs =  new int[]{tv_keshiyong.getWidth(), tv_yishiyong.getWidth(), tv_yiguoqu.getWidth()};
        }
        resetButtonColor();
        // position is one of the adapter's indices, 0 to 2, so it indexes btnArgs directly; for
        // example, moving to page 2 whitens tv_yiguoqu.
        btnArgs[position].setTextColor(Color.parseColor("#ffffff"));
        cursorAnim(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Shows exactly one of the three indicator images for items 0, 1 and 2; any other value leaves
     * every visibility as it was.
     */
    public void cursorAnim(int curItem) {
        if (curItem == 0) {
            cursor.setVisibility(View.VISIBLE);
            image_index2.setVisibility(View.GONE);
            image_index3.setVisibility(View.GONE);
        } else if (1 == curItem) {
            cursor.setVisibility(View.GONE);
            image_index2.setVisibility(View.VISIBLE);
            image_index3.setVisibility(View.GONE);
        } else if (2 == curItem) {
            cursor.setVisibility(View.GONE);
            image_index2.setVisibility(View.GONE);
            image_index3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hands out the activity's fragments by position and reports the list size, three here, as the
     * page count.
     */
    private class MyFragmentAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> list_fragment;

        public MyFragmentAdapter(FragmentManager fm, ArrayList<Fragment> list_fragment) {
            super(fm);
            this.list_fragment = list_fragment;
        }

        @Override
        public Fragment getItem(int position) {
            return list_fragment.get(position);
        }

        @Override
        public int getCount() {
            return list_fragment.size();
        }
    }

}
