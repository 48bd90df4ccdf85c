/*
 * Shows an introductory screen for one of four order types, chosen by the integer extra
 * "MYQC_TYPE" (1 to 4). For that type it sets the title, two description labels and the booking
 * button text from string resources, and fills a ViewPager with pages built from two parallel
 * title and content arrays. Tapping the booking button opens the order form for the same type. A
 * broadcast receiver is registered in onCreate and unregistered in onDestroy; it listens for four
 * actions and replaces this screen with the matching list screen. register() can advance the pager
 * every two seconds, and its subscription is released in onDestroy.
 */
package com.quatelin.app.activity.myqcv3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rd.PageIndicatorView;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.activity.myqcv3.box.JianzhuangListActivity;
import com.quatelin.app.activity.myqcv3.box.OrderqcJianzhuangActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderqcYanchangActivity;
import com.quatelin.app.activity.myqcv3.factory.YanchangListActivity;
import com.quatelin.app.activity.myqcv3.quanlity.QualitySolveAcivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.YanguoListActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class YanhuoGuideActivity extends  BaseActivity{
    /**
     * TITLES sets the page count through MyAdapter.getCount. CONTENTS must hold at least as many
     * entries, because getItem reads both arrays at the same position.
     */
    private String[] TITLES = {"什么是贸点点验货？", "什么是贸点点验货？", "什么是贸点点验货？"};

    private String[] CONTENTS = {"验货是贸点点MyQC四项服务之一。根据货品所属行业及工厂所在地区，智能匹配专业QC前往检验，支持中英文报告。",
            "验货是贸点点MyQC四项服务之一。根据货品所属行业及工厂所在地区，智能匹配专业QC前往检验，支持中英文报告。",
            "验货是贸点点MyQC四项服务之一。根据货品所属行业及工厂所在地区，智能匹配专业QC前往检验，支持中英文报告。",};

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.tv_yuyue_qc)
    TextView tvYuyueQc;
    /**
     * Holds the "MYQC_TYPE" extra, which defaults to 0. Both onCreate and yuyue switch on it, and
     * 0 or any value outside 1 to 4 matches no case, so the labels keep their layout text and the
     * button starts nothing.
     */
    private int myqcType;
    private Subscription subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yanhuo_list);
        ButterKnife.bind(this);
        setBackgroundColor(ContextCompat.getColor(this,R.color.transparent));
        Intent intent = getIntent();
        myqcType = intent.getIntExtra("MYQC_TYPE", 0);

        switch (myqcType) {
            case 1:
                tv_name.setText(R.string.shenmeshiyanhuo);
                tv_name2.setText(R.string.yanhuoneirong);
                setMainTitle(getString(R.string.yanhuo));
                tvYuyueQc.setText(R.string.yueyuqc_yanhuo);
                break;
            case 2:
                tv_name.setText(R.string.shenmeshizhiliangjiejue);
                tv_name2.setText(R.string.zhiliangjiejuewenyuanyin);
                setMainTitle(getString(R.string.quality_problem_solving));
                tvYuyueQc.setText(R.string.yueyuqc_problem_solving);
                break;
            case 3:
                tv_name.setText(R.string.shengmeshiyanchang);
                tv_name2.setText(R.string.yanchangneirong);
                setMainTitle(getString(R.string.yanchang));
                tvYuyueQc.setText(R.string.yueyuqc_yanchang);
                break;
            case 4:
                tv_name.setText(R.string.shenmeshijianzhuang);
                tv_name2.setText(R.string.jianzhuangneirong);
                setMainTitle(getString(R.string.inspection_storage));
                tvYuyueQc.setText(R.string.yueyuqc_jianzhuang);
                break;
        }
        // The adapter can only be set after ButterKnife.bind has filled viewPager, which is why it
        // comes at the end of onCreate.
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // Registered here and unregistered in onDestroy, so the receiver only gets broadcasts
        // between these two lifecycle calls.
        setBroadcastReceiver();
    }


    @Override
    public void offNetCallBack() {

    }

    /**
     * Emits a tick every two seconds on the io scheduler and handles it on the main thread,
     * because only the main thread may touch the pager. Each tick moves one page forward with
     * animation. The subscription is kept so onDestroy can stop it.
     */
    public void register() {
        subscribe = Observable.interval(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                int currentItem = viewPager.getCurrentItem();
                // Wraps from the last page to the first. With three titles, index 2 becomes -1,
                // and the pre-increment then selects page 0.
                if (currentItem == TITLES.length - 1) {
                    currentItem = -1;
                }
                viewPager.setCurrentItem(++currentItem, true);
            }
        });
    }

    /**
     * FragmentStatePagerAdapter can drop and recreate off-screen fragments, so getItem must be
     * able to rebuild a page from its position alone.
     */
    private class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // position runs from 0 to getCount() - 1, so both arrays stay in range as long as
            // CONTENTS is no shorter than TITLES.
            return FragmentFactory.createFragment(TITLES[position], CONTENTS[position]);
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscribe stays null unless register has run, so it is checked before unsubscribing.
        if (subscribe!=null&&!subscribe.isUnsubscribed()){
            subscribe.unsubscribe();
        }

        // This pairs with registerReceiver in setBroadcastReceiver, which onCreate always calls.
        // Unregistering a receiver that was never registered throws IllegalArgumentException.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }
    @OnClick(R.id.tv_yuyue_qc)
    public void yuyue() {
        // Types 1 and 2 both open OrderqcYanhuoActivity and differ only in their extras, while
        // types 3 and 4 each open their own form. Every intent gets "show" = 1 and carries the
        // type under both "myqcType" and "MYQC_TYPE". In cases 1 and 2, "myqcType" is put twice,
        // and the later put replaces the earlier one with the same value.
        switch (myqcType) {
            case 1:
                Intent intent = new Intent(this, OrderqcYanhuoActivity.class).putExtra("myqcType", 1).putExtra("show", 1);
                intent.putExtra("myqcType", myqcType);
                intent.putExtra("MYQC_TYPE", 1);
                startActivity(intent);
                break;
            case 2:
                Intent intent1 = new Intent(this, OrderqcYanhuoActivity.class).putExtra("myqcType", 2).putExtra("show", 1);
                intent1.putExtra("myqcType", myqcType);
                intent1.putExtra("MYQC_TYPE", 2);
                startActivity(intent1);
                break;
            case 3:
                Intent intent2 = new Intent(this, OrderqcYanchangActivity.class).putExtra("show", 1);
                intent2.putExtra("myqcType", myqcType);
                intent2.putExtra("MYQC_TYPE", 3);
                startActivity(intent2);
                break;
            case 4:
                Intent intent3 = new Intent(this, OrderqcJianzhuangActivity.class).putExtra("show", 1);
                intent3.putExtra("myqcType", myqcType);
                intent3.putExtra("MYQC_TYPE", 4);
                startActivity(intent3);
                break;
        }
    }

    /**
     * Each of the four actions starts its list screen and then finishes this one, so Back does not
     * return to the guide. No other action arrives here, because the filter in
     * setBroadcastReceiver lists only these four.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            switch (action) {
                case "new_size_yanhuo":
                    startActivity(new Intent(YanhuoGuideActivity.this, YanguoListActivity.class));
                    finish();
                    break;
                case "new_size_zhiliang":
                    startActivity(new Intent(YanhuoGuideActivity.this, QualitySolveAcivity.class));
                    finish();
                    break;
                case "new_size_yanchang":
                    startActivity(new Intent(YanhuoGuideActivity.this, YanchangListActivity.class));
                    finish();
                    break;
                case "new_size_jianzhuang":
                    startActivity(new Intent(YanhuoGuideActivity.this, JianzhuangListActivity.class));
                    finish();
                    break;
            }
        }
    };

    public void setBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("new_size_yanhuo");
        intentFilter.addAction("new_size_zhiliang");
        intentFilter.addAction("new_size_yanchang");
        intentFilter.addAction("new_size_jianzhuang");
        registerReceiver(broadcastReceiver, intentFilter);


    }





}
