/*
 * Hosts a screen whose container shows one of three order lists (AllOderFragment,
 * UnderwayFragment, FinishFragment), picked from a popup opened by tapping linear_liner. Slot 0 is
 * added in onCreate, and slots 1 and 2 are added on their first pick; after that each list is only
 * hidden or shown. Two mode buttons put the screen into a selection mode and record its kind in
 * Type_Number, and a confirm/cancel pair leaves that mode; each change is announced with an
 * app-wide broadcast. The selection lives in the static TradeConstants.map and
 * TradeConstants.is_tag_chebox, which confirm reads and cancel or onStop clears. Broadcasts from
 * elsewhere hide or restore the mode buttons through mBroadcastReceiver.
 */
package com.quatelin.app.fragment.gendan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.NewOrderActivity;
import com.quatelin.app.activity.SearchActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.supervisor.NewSupervisorOrderActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.inter.NetWorkStateInterfacer;
import com.quatelin.app.inter.UserinfoListener;
import com.quatelin.app.service.TradeService;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.NetWorkUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.OderhHomePopupWindow;

public class OrderFragment extends FragmentActivity implements View.OnClickListener, UserinfoListener {
    /**
     * Indexed by list: slot 0 holds AllOderFragment, slot 1 UnderwayFragment and slot 2
     * FinishFragment, matching the tags order0 to order2 so onCreate can find them again after
     * recreation; a null slot means that list has not been added to the container yet.
     */
    private Fragment[] fragments_s = new Fragment[3];

    @BindView(R.id.image_new_order_s)
    ImageView imageNewOrderS;
    @BindView(R.id.image_add_icons)
    ImageView imageAddIcons;
    @BindView(R.id.fragment_order_tv_all)
    TextView fragmentOrderTvAll;
    @BindView(R.id.linear_liner)
    LinearLayout linearLiner;
    @BindView(R.id.fragment_order_iv_search)
    LinearLayout fragmentOrderIvSearch;
    @BindView(R.id.linear_search_tv)
    LinearLayout linearSearchTv;
    @BindView(R.id.image_quanchengjianli)
    ImageView imageQuanchengjianli;
    @BindView(R.id.image_yuyueqc)
    ImageView imageYuyueqc;
    @BindView(R.id.image_quxiaoyuyue)
    ImageView imageQuxiaoyuyue;
    @BindView(R.id.image_quedingyuyue)
    ImageView imageQuedingyuyue;

    /**
     * Stays 0 until a mode button is pressed; with 0, confirm changes the buttons and broadcasts
     * but starts no activity.
     */
    private int Type_Number; //类型判断 1qc2jianli
    private FragmentTransaction fragmentTransaction;
    private OderhHomePopupWindow oderhHomePopupWindow;

    @BindView(R.id.image_new_back)
    ImageView image_new_back;
    private MyApplication myApplication;
    private TradeService tradeService;
    private int userState;
    private NetWorkUtils netWorkUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frgment_order);
        ButterKnife.bind(this);
        // The cast only succeeds if the application object is a MyApplication.
        myApplication = (MyApplication) getApplicationContext();
        // The activity is passed as the UserinfoListener, so userState() is where a fetched status
        // can arrive.
        tradeService = new TradeService(this, this);
        tradeService.getuserinfo(this, myApplication);
        // Slot 0 is added at first creation so the container is not empty before the popup is
        // first used. On recreation the restored lists are looked up by tag.
        if (savedInstanceState == null) {
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragments_s[0] = new AllOderFragment();
            fragmentTransaction.add(R.id.oreder_container, fragments_s[0], "order0").commit();
        } else {
            // Slots whose list was never added before recreation find no tag, stay null, and are
            // created on their first pick from the popup.
            for (int i = 0; i < fragments_s.length; i++) {
                fragments_s[i] = getSupportFragmentManager().findFragmentByTag("order" + i);
            }
        }
        initview();
    }

    @OnClick(R.id.image_new_order_s)
    public void setImageNewOrderS() {
        startActivity(new Intent(this, NewOrderActivity.class));
    }

    @OnClick(R.id.linear_search_tv)
    public void setLinearSearchTv() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @OnClick(R.id.linear_liner)
    public void setLinearLiner() {
        // A new popup is built on each tap; the field keeps it so linster can dismiss it once a
        // list is picked.
        oderhHomePopupWindow = new OderhHomePopupWindow(this, linster);
        MyCommonUtils.fix7PopuBug(oderhHomePopupWindow, findViewById(R.id.linear_liner));
    }

    @OnClick(R.id.fragment_order_iv_search)
    public void setFragmentOrderIvSearch() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @OnClick(R.id.image_new_order)
    public void setImageNewOrder() {
        startActivity(new Intent(this, NewOrderActivity.class));
    }

    @OnClick(R.id.image_new_back)
    public void setImage_new_back() {
        finish();
    }

    private void initview() {
        imageYuyueqc.setOnClickListener(this);
        imageQuxiaoyuyue.setOnClickListener(this);
        imageQuanchengjianli.setOnClickListener(this);
        imageQuedingyuyue.setOnClickListener(this);
        if (myApplication.getLanguage().equals("zh")) {
            imageYuyueqc.setImageResource(R.mipmap.yuyue_qc_s);
            imageQuanchengjianli.setImageResource(R.mipmap.quancheng_jianli_s);
        } else {
            imageYuyueqc.setImageResource(R.mipmap.en_order_myqc);
            imageQuanchengjianli.setImageResource(R.mipmap.en_supervise);
        }
    }

    @Override
    public void onClick(View v) {
        // Entering a mode hides both entry buttons and shows confirm and cancel; confirm, cancel
        // and the "zhujiemian_shuaxin" broadcast restore the opposite layout.
        switch (v.getId()) {
            case R.id.image_quanchengjianli:
                imageYuyueqc.setVisibility(View.GONE);
                imageQuanchengjianli.setVisibility(View.GONE);
                imageQuedingyuyue.setVisibility(View.VISIBLE);
                imageQuxiaoyuyue.setVisibility(View.VISIBLE);
                Type_Number = 2;
                Intent intentquanchengjianli = new Intent("quanchengjianli");
                sendBroadcast(intentquanchengjianli);
                break;
            case R.id.image_quedingyuyue:
                // Confirm proceeds only when the shared map does not print as "{}", that is, when
                // something is selected; otherwise it shows a toast and the screen stays in
                // selection mode.
                if (!TradeConstants.map.toString().equals("{}")) {
                    imageYuyueqc.setVisibility(View.VISIBLE);
                    imageQuanchengjianli.setVisibility(View.VISIBLE);
                    imageQuedingyuyue.setVisibility(View.GONE);
                    imageQuxiaoyuyue.setVisibility(View.GONE);
                    // Unlike the cancel button, this path broadcasts "cancel" without clearing
                    // TradeConstants.map, so the selection is still there when the next activity
                    // starts.
                    Intent intentdingyue = new Intent("cancel");
                    sendBroadcast(intentdingyue);
                    // Type_Number chooses the destination: 1 opens OrderqcYanhuoActivity with
                    // myqcType 1 and show 1, and 2 opens NewSupervisorOrderActivity.
                    if (Type_Number == 1) {
                        startActivity(new Intent(OrderFragment.this,
                                OrderqcYanhuoActivity.class).
                                putExtra("myqcType", 1).
                                putExtra("show", 1));
                    } else if (Type_Number == 2) {
                        startActivity(new Intent(OrderFragment.this,
                                NewSupervisorOrderActivity.class));
                    }
                } else {
                    ToastUtil.show(this, getString(R.string.tishi));
                }
                break;
            case R.id.image_quxiaoyuyue:
                imageYuyueqc.setVisibility(View.VISIBLE);
                imageQuanchengjianli.setVisibility(View.VISIBLE);
                imageQuedingyuyue.setVisibility(View.GONE);
                imageQuxiaoyuyue.setVisibility(View.GONE);
                // Cancel empties both shared collections before broadcasting, so a later confirm
                // finds the map empty and only shows the toast.
                TradeConstants.map.clear();
                TradeConstants.is_tag_chebox.clear();
                Intent intentcancel = new Intent("cancel");
                sendBroadcast(intentcancel);
                break;
            case R.id.image_yuyueqc:
                imageYuyueqc.setVisibility(View.GONE);
                imageQuanchengjianli.setVisibility(View.GONE);
                imageQuedingyuyue.setVisibility(View.VISIBLE);
                imageQuxiaoyuyue.setVisibility(View.VISIBLE);
                Type_Number = 1;
                Intent intent = new Intent("a");
                sendBroadcast(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh NetWorkUtils is created on each start so that onStop can unregister the same
        // instance it registered.
        netWorkUtils = new NetWorkUtils();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netWorkUtils, intentFilter);
        netWorkUtils.setNetWorkState(new NetWorkStateInterfacer() {
            @Override
            public void networkstate() {

            }
        });
        registerReceiver();
    }

    /**
     * All three actions go to the single mBroadcastReceiver, which is registered here on every
     * start and unregistered only in onDestroy.
     */
    public void registerReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("statusCodehide");
        filter.addAction("zhujiemian_shuaxin");
        filter.addAction("statusCodeshow");
        registerReceiver(mBroadcastReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(netWorkUtils);
        // On leaving the screen the checkbox tags are cleared and "cancel" is broadcast, while
        // TradeConstants.map and the button visibility stay as they were.
        TradeConstants.is_tag_chebox.clear();
        Intent intentcancel = new Intent("cancel");
        sendBroadcast(intentcancel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver registered by registerReceiver() in onStart is unregistered here.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // "statusCodehide" and "statusCodeshow" toggle only the two mode-entry buttons, while
            // "zhujiemian_shuaxin" also hides confirm and cancel, returning the screen to its
            // initial layout.
            if ("statusCodehide".equals(action)) {
                imageQuanchengjianli.setVisibility(View.GONE);
                imageYuyueqc.setVisibility(View.GONE);
            } else if ("zhujiemian_shuaxin".equals(action)) {
                imageQuanchengjianli.setVisibility(View.VISIBLE);
                imageYuyueqc.setVisibility(View.VISIBLE);
                imageQuxiaoyuyue.setVisibility(View.GONE);
                imageQuedingyuyue.setVisibility(View.GONE);
            } else if ("statusCodeshow".equals(action)) {
                imageQuanchengjianli.setVisibility(View.VISIBLE);
                imageYuyueqc.setVisibility(View.VISIBLE);
            }
        }
    };

    private View.OnClickListener linster = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            // The id is read before the popup is dismissed, and one transaction is then used for
            // the hide and for the add or show.
            int currnetid = arg0.getId();
            oderhHomePopupWindow.dismiss();
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            switch (currnetid) {
                case R.id.text_all:
                    // Every list that exists is hidden first, so only the picked one is visible
                    // once the transaction commits; for example, picking "finish_text" when slots
                    // 0 and 1 exist hides both and adds FinishFragment as order2.
                    hidefragmentsshow(fragmentTransaction);
                    fragmentOrderTvAll.setText(R.string.all_qc_order_list);
                    if (fragments_s[0] == null) {
                        fragments_s[0] = new AllOderFragment();
                        fragmentTransaction.add(R.id.oreder_container, fragments_s[0], "order0");
                    } else {
                        fragmentTransaction.show(fragments_s[0]);
                    }
                    break;
                case R.id.jinxingzhong_text:
                    hidefragmentsshow(fragmentTransaction);
                    fragmentOrderTvAll.setText(R.string.jinxingzhong);
                    if (fragments_s[1] == null) {
                        fragments_s[1] = new UnderwayFragment();
                        fragmentTransaction.add(R.id.oreder_container, fragments_s[1], "order1");
                    } else {
                        fragmentTransaction.show(fragments_s[1]);
                    }
                    break;
                case R.id.finish_text:
                    hidefragmentsshow(fragmentTransaction);
                    fragmentOrderTvAll.setText(R.string.yi_finish);
                    if (fragments_s[2] == null) {
                        fragments_s[2] = new FinishFragment();
                        fragmentTransaction.add(R.id.oreder_container, fragments_s[2], "order2");
                    } else {
                        fragmentTransaction.show(fragments_s[2]);
                    }
                    break;
            }
            // commitAllowingStateLoss lets a pick go through even after the activity's state has
            // been saved, at the cost of that change not being restored; an unmatched id commits a
            // transaction with no operations.
            fragmentTransaction.commitAllowingStateLoss();
        }
    };

    /**
     * Null checks skip lists that were never added, since hiding a null fragment is not allowed.
     */
    public void hidefragmentsshow(FragmentTransaction transaction) {
        if (fragments_s[0] != null) {
            transaction.hide(fragments_s[0]);
        }
        if (fragments_s[1] != null) {
            transaction.hide(fragments_s[1]);
        }
        if (fragments_s[2] != null) {
            transaction.hide(fragments_s[2]);
        }
    }

    @Override
    public void userState(int status) {
        userState = status;
    }
}
