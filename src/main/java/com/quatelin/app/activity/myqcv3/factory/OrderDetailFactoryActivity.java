/*
 * Loads one inspection order by its order number and shows it as swipeable tabs with a bottom
 * popup of actions that depend on the order's state. onCreate reads the list item passed in the
 * launching Intent and starts an asynchronous detail request. Its onNext stores the response in
 * data and doBean, sets whether the more icon shows, fills the tab titles and only then builds the
 * pager and indicator. Tapping the more icon builds a popup from doBean's state fields. Each
 * action first dismisses the popup, then opens another screen, or deletes the order after a
 * confirmation and a network call. Every action helper reads doBean, so all of them rely on the
 * detail having arrived first.
 */
package com.quatelin.app.activity.myqcv3.factory;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.activity.myqc.CancelOrderActivity;
import com.quatelin.app.activity.myqc.EvaluateActivity;
import com.quatelin.app.activity.myqcv3.OrderDetailFragmentAdapter;
import com.quatelin.app.activity.myqcv3.Report_detailsActivity;
import com.quatelin.app.activity.myqcv3.shouhou.AfterSaleStateActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.directseeding.ui.dialogui.InitiateVideoActivity;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.utils.AfterSalePopUpwindos;
import com.quatelin.app.utils.ListUtils;
import com.quatelin.app.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 验货报告详情页面V3
 */
public class OrderDetailFactoryActivity extends BaseActivity {

    /**
     * Tab strip above the pager; it gets its navigator and is bound to the pager in
     * initMagicIndicator.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * More icon. onNext sets its visibility from the order state, and setpopupwindow can hide it
     * again for the same states.
     */
    @BindView(R.id.iv_more)
    ImageView iv_more;


    /**
     * Payload of the detail response, handed whole to the pager adapter; null until onNext runs.
     */
    private MyQCOrderDetailBean.DataBean data;
    /**
     * List item from the launching Intent. It supplies the order number for the subtitle and the
     * request, and also goes to the pager adapter.
     */
    private MYQcOrderListBean.DataBean.QcOrderListBean dataBean;
    /**
     * Tab titles. onNext appends two or three entries, and initMagicIndicator uses the same list
     * for the adapter, the offscreen limit and the navigator's count.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Popup built by the latest setpopupwindow call. Its row listeners are attached before this
     * field is assigned, but they can only fire after the window is shown, and by then the field
     * holds that window.
     */
    private PopupWindow popupWindow;
    /**
     * State record of the order (draft flag, order, pay, remit, cancel, sale and refund states,
     * ids). Null until the detail response arrives.
     */
    private MyQCOrderDetailBean.DataBean.QcOrderDOBean doBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set and ButterKnife bound before any bound view is touched, including
        // the asynchronous onNext below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_yanhuo);
        ButterKnife.bind(this);


        // The caller must put a parcelable under the key dataBean; getOrderSn is called on it
        // straight away.
        dataBean = getIntent().getParcelableExtra("dataBean");
        String orderSn = dataBean.getOrderSn();
        setSubTitle(dataBean.getOrderSn());
        // The request is asynchronous, so doBean, the tabs and the more icon's visibility are only
        // set later, on the main thread.
        getReportDetail(orderSn);
        setMainTitle(getString(R.string.order_details));

    }


    @OnClick(R.id.iv_more)
    public void setIv_more() {
        // doBean is null until getReportDetail's onNext runs, and setpopupwindow reads its fields
        // immediately, so the menu opens only once the detail has arrived.
        if (doBean == null) {
            return;
        }
        setpopupwindow(doBean);
    }
    /**
     * 初始化指示器
     */
    private void initMagicIndicator(MyQCOrderDetailBean.DataBean data) {
        //创建公共页
        OrderDetailFragmentAdapter fragmentPagerAdapter = new OrderDetailFragmentAdapter(getSupportFragmentManager(), mDataList,dataBean,data);
        // The same mDataList instance goes to the adapter here and to the navigator below, so the
        // pages and the titles come from one list. For example, the titles basic info, factory and
        // QC x 2 give three pages, all kept alive by the offscreen limit set next.
        viewpager.setAdapter(fragmentPagerAdapter);

        //页面数
        viewpager.setOffscreenPageLimit(mDataList.size());

        //未选中颜色
        int mGray = ContextCompat.getColor(mContext,R.color.my_gray);
        // Titles show in the gray colour when not selected and in white when selected, on a
        // theme-coloured strip.
        magicIndicator.setBackgroundColor(ContextCompat.getColor(mContext,R.color.theme));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the list is null. In this class the list is created with the
                // field and never set to null.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A ScaleTransitionPagerTitleView is used where a SimplePagerTitleView is
                // expected, so the colour and size setters below come from that base type.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The index runs from 0 to getCount() - 1, so it maps one to one onto the titles
                // in mDataList.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(mGray);
                simplePagerTitleView.setSelectedColor(Color.WHITE);

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index is final and captured, so each title switches the pager to its
                        // own page.
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The bezier indicator uses a single colour with a maximum circle radius of 5.
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5);
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }
        });
        // The navigator must be set before the next line binds the indicator to the pager, so that
        // pager scrolls and selections move the indicator.
        magicIndicator.setNavigator(commonNavigator);

        //设置关联
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }


    /**
     * BaseActivity's offline callback; this screen does nothing when it is called.
     */
    @Override
    public void offNetCallBack() {

    }

    /**
     * Fetches the order detail from the V3 base path. Work runs on the io scheduler and the result
     * is delivered on the main thread, which onNext needs because it changes views. If the request
     * never succeeds, doBean stays null and the more icon does nothing.
     */
    private void getReportDetail(String orderSn) {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .getOrderDetailV2(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyQCOrderDetailBean>(mContext, true) {
                    @Override
                    public void onNext(MyQCOrderDetailBean myQCOrderDetailBean) {
                        // The BaseSubscriber handling runs first, then this screen reads the
                        // payload. getData and getQcOrderDO are used without null checks.
                        super.onNext(myQCOrderDetailBean);
                        data = myQCOrderDetailBean.getData();
                        doBean = data.getQcOrderDO();
                        int isDraft = doBean.getIsDraft();
                        int orderState = doBean.getOrderState();
                        int cancelState = doBean.getCancelState();
                        int payState = doBean.getPayState();
                        int remitState = doBean.getRemitState();
                        int saleState = doBean.getSaleState();
                        int refundState = doBean.getRefundState();


                        //未付款到付款隐藏
                        //待接单的隐藏
                        //安排中隐藏
                        //其他显示
                        if (isDraft != 0 && orderState == 3 && payState == 2 && remitState == 0 && cancelState != 1) {
                            iv_more.setVisibility(View.GONE);
                        } else if (isDraft != 0 && orderState == 2 && cancelState != 1) {//待接单
                            iv_more.setVisibility(View.GONE);
                        } else if (isDraft != 0 && orderState == 4 && cancelState != 1) {
                            iv_more.setVisibility(View.GONE);
                        } else {
                            iv_more.setVisibility(View.VISIBLE);
                        }




                        data.getQcOrderStyleDTOList();
                        List<MyQCOrderDetailBean.DataBean.QcUserListBean> adminQcUser = data.getQcUserList();
                        // Two fixed tabs are always added. A third, QC x n, is added only when the
                        // QC user list is not empty, so three users give QC x 3 and three tabs,
                        // and an empty or null list gives two tabs.
                        mDataList.add(getString(R.string.benxinxi));
                        mDataList.add(getString(R.string.factory));
                        if (!ListUtils.isListEmpty(adminQcUser)){
                            mDataList.add("QC x "+adminQcUser.size());
                        }

                        // The indicator is built only after the titles exist, because the adapter
                        // and the navigator both size themselves from mDataList.
                        initMagicIndicator(data);

                    }
                });

    }

    /**
     * Inflates a new menu layout on every call and fills up to four rows from doBean's state. Rows
     * are only switched to VISIBLE here and never hidden, so rows that the chosen branch does not
     * name keep the visibility the layout gives them.
     */
    public void setpopupwindow(MyQCOrderDetailBean.DataBean.QcOrderDOBean doBean){
        View view = getLayoutInflater().inflate(R.layout.orderdetailpop_item, null);
        LinearLayout linear_cancel = view.findViewById(R.id.linear_cancel);
        RelativeLayout show1 = view.findViewById(R.id.relatvie_show1);
        RelativeLayout show2 = view.findViewById(R.id.relatvie_show2);
        RelativeLayout show3 = view.findViewById(R.id.relatvie_show3);
        RelativeLayout show4 = view.findViewById(R.id.relatvie_show4);

        TextView tv_1 = view.findViewById(R.id.tv_1);
        TextView tv_2 = view.findViewById(R.id.tv_2);
        TextView tv_3 = view.findViewById(R.id.tv_3);
        TextView tv_4 = view.findViewById(R.id.tv_4);

        int isDraft = doBean.getIsDraft();
        int orderState = doBean.getOrderState();
        int cancelState = doBean.getCancelState();
        int payState = doBean.getPayState();
        int remitState = doBean.getRemitState();
        int saleState = doBean.getSaleState();
        int refundState = doBean.getRefundState();
        int myqctype = doBean.getMyqcType();


        // Only myqcType 3 has a case. For any other type no row text or listener is set, but the
        // popup is still built and shown below.
        switch (myqctype){
            case 3:


                // Branches are tested in order and the first match wins. Every branch before the
                // cancelled one also needs cancelState != 1, so any non-draft order with
                // cancelState 1 reaches that branch whatever its orderState is.
                if(isDraft == 0){//草稿
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.edit);
                    tv_2.setText(R.string.delete);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//编辑
                            popupWindow.dismiss();
                            // Edit passes copy type 1. For a draft (isDraft 0),
                            // getYanhuoEditorCopy takes its else path, so this 1 is not put into
                            // the Intent.
                            getYanhuoEditorCopy(1);
                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//删除
                            popupWindow.dismiss();
                            deleteOrder();

                        }
                    });


                }else if (isDraft != 0 && orderState == 0 && cancelState != 1){//未接单
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.edit);
                    tv_2.setText(R.string.cancel);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//编辑
                            popupWindow.dismiss();
                            getYanhuoEditorCopy(1);
                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//取消
                            popupWindow.dismiss();
                            cancelOrder();
                        }
                    });



                }else if(isDraft != 0&&orderState == 3 && payState == 0 && cancelState != 1){//未付款
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.cancel);
                    tv_2.setText(R.string.fukuan);

                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//取消
                            popupWindow.dismiss();
                            cancelOrder();
                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//付款
                            popupWindow.dismiss();
                            payorder();

                        }
                    });

                }else if(isDraft != 0 && orderState == 3 && payState == 2 && remitState == 0 && cancelState != 1){//未付款到付款,不需要操作
                    // onNext already hides the icon for this same state, so this only hides it
                    // again. No row is set, but the popup still opens.
                    iv_more.setVisibility(View.GONE);

                }else if (isDraft != 0 && cancelState == 1){//取消和待取消
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.delete);
                    tv_2.setText(R.string.repeat_order);

                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//删除
                            popupWindow.dismiss();
                            deleteOrder();

                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//重新编辑
                            popupWindow.dismiss();
                            getYanhuoEditorCopy(2);
                        }
                    });
                }else if(isDraft != 0 && orderState == 3 && payState == 2 && remitState == 2 && cancelState != 1){//到付款
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.cancel);
                    tv_2.setText(R.string.fukuan);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            cancelOrder();

                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();//付款
                            payorder();
                        }
                    });

                }else if(isDraft != 0 && orderState == 2 && cancelState != 1){//待接单
                    // Hides the icon for orderState 2 and leaves the rows untouched; onNext hides
                    // it for this state too.
                    iv_more.setVisibility(View.GONE);

                }else if(isDraft != 0 && orderState == 4 && cancelState != 1 ){//安排中
                    // The same handling for orderState 4.
                    iv_more.setVisibility(View.GONE);

                }else if(isDraft != 0 && orderState == 5 &&  cancelState != 1){//已安排
                    // orderState 5 offers the report and a live video, both opened on top of this
                    // screen without finishing it.
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.lookreport);
                    tv_2.setText(R.string.zhibo);

                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            baogao();

                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            livevideo();

                        }
                    });
                }else if(isDraft != 0 && orderState == 6 && cancelState != 1){//已开始
                    // orderState 6 fills only the first row, with the report.
                    show1.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.lookreport);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            baogao();
                        }
                    });

                }else if(isDraft != 0 && orderState == 7 && saleState == 0 && cancelState != 1){//已完成,没有申请售后
                    // orderState 7 with saleState 0 has three rows. The after-sale row here opens
                    // the after-sale popup via shouhoupopwindow, while the later completed
                    // branches use shouhou.
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    show3.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.shenqshouhou);
                    tv_2.setText(R.string.lookreport);
                    tv_3.setText(R.string.pingjia);

                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            shouhoupopwindow();

                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            baogao();

                        }
                    });
                    tv_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            setEvaluate();
                        }
                    });



                }else if(isDraft != 0 && orderState == 7 && cancelState != 1 && (saleState == 1||refundState == 2&&saleState == 2)){//已完成(售后商家处理中到商家同意退款),取消隐藏
                    // && binds tighter than ||, so this matches saleState 1, or saleState 2
                    // together with refundState 2. Example: saleState 2 with refundState 1 fails
                    // here and goes to the next branch.
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.shenqshouhou);
                    tv_2.setText(R.string.lookreport);

                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            shouhou();

                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            baogao();
                        }
                    });




                }else if(isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 2&&refundState == 1){//已完成(售后商家处理完成,用户没有申请退款)



                    // saleState 2 with refundState 1 is one of the states that fill all four rows.
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    show3.setVisibility(View.VISIBLE);
                    show4.setVisibility(View.VISIBLE);

                    tv_1.setText(R.string.shenqshouhou);
                    tv_2.setText(R.string.lookreport);
                    tv_3.setText(R.string.delete);
                    tv_4.setText(R.string.repeat_order);

                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            shouhou();

                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            baogao();

                        }
                    });
                    tv_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            deleteOrder();

                        }
                    });
                    tv_4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();//重新编辑
                            getYanhuoEditorCopy(2);
                        }
                    });


                }else if(isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 3){//已完成(售后完成评价)

                    // saleState 3 repeats the three rows of the saleState 0 branch, but after-sale
                    // goes through shouhou.
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    show3.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.shenqshouhou);
                    tv_2.setText(R.string.lookreport);
                    tv_3.setText(R.string.pingjia);

                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            shouhou();

                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            baogao();

                        }
                    });
                    tv_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            setEvaluate();

                        }
                    });


                }else if(isDraft != 0 && orderState == 1 && cancelState != 1){//已结算
                    // orderState 1 uses the same four actions as the saleState 2, refundState 1
                    // branch.
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    show3.setVisibility(View.VISIBLE);
                    show4.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.shenqshouhou);
                    tv_2.setText(R.string.lookreport);
                    tv_3.setText(R.string.delete);
                    tv_4.setText(R.string.repeat_order);

                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            shouhou();

                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            baogao();
                        }
                    });
                    tv_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            deleteOrder();

                        }
                    });
                    tv_4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();//重新编辑
                            getYanhuoEditorCopy(2);
                        }
                    });
                }

                break;
        }



        // The popup is full width and wraps its content height. It is made focusable and touchable
        // outside, and it slides in with popup_window_anim.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.update();

        // The activity window is dimmed by setting alpha to 0.6 and adding FLAG_DIM_BEHIND. The
        // dismiss listener below sets both back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);


        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // The bottom cancel strip only dismisses; restoring the window happens in the dismiss
        // listener.
        linear_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Row actions, the cancel strip and other dismissals all pass through here and restore
        // alpha 1.0. This covers actions that finish the activity, because each calls dismiss
        // before moving on.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);

            }
        });
    }



    public void shouhoupopwindow(){
                // Passes this activity, the order id and a fixed 0 to AfterSalePopUpwindos, which
                // shows the after-sale popup.
                AfterSalePopUpwindos popUpwindos = new AfterSalePopUpwindos();
                popUpwindos.getAfterSalePopUp(this,doBean.getOrderId(),0);
    }

    /**
     * Opens OrderqcYanchangActivity for this order and finishes this screen. When isDraft is
     * exactly 1, it sends EDITOR true and the copy type i (1 for edit, 2 for repeat order). Any
     * other isDraft, including 0 for drafts, sends IsDraft 11 and drops i. Example: a cancelled
     * order with isDraft 1 and repeat order gives EDITOR true and copy_type_order 2.
     */
    public void getYanhuoEditorCopy(int i){
        String orderSn = doBean.getOrderSn();
        int isDraft = doBean.getIsDraft();
        int booktimes = doBean.getBookTime();
        Intent intent = new Intent(getApplicationContext(),OrderqcYanchangActivity.class);
        if (1 == isDraft) {
            intent.putExtra("EDITOR",true);
            intent.putExtra("copy_type_order",i);
        } else {
            intent.putExtra("IsDraft",11);
        }
        intent.putExtra("orderSn",orderSn);
        intent.putExtra("booktime_s",booktimes);
        intent.putExtra("order_type","1");
        startActivity(intent);
        finish();
    }
    /**
     * Passes the int order id to CancelOrderActivity and finishes this screen, so returning does
     * not come back to the old detail.
     */
    private void cancelOrder() {
        int orderId = doBean.getOrderId();
        Intent intent = new Intent(getApplicationContext(),CancelOrderActivity.class);

        intent.putExtra("orderId",orderId);
        startActivity(intent);

        finish();
    }
    /**
     * Pays through PayV2Activity with the service type MYQC and the order number, then finishes
     * this screen.
     */
    public void payorder(){
        Intent intent=new Intent(getApplicationContext(),PayV2Activity.class);
        intent.putExtra("SERVICE_TYPE","MYQC");
        intent.putExtra("orderSn",doBean.getOrderSn());
        startActivity(intent);
        finish();
    }
    public void baogao(){
        // Sends the order id, type, factory name, export program and order state to the report
        // screen. This screen is not finished, so going back returns here.
        Intent intent1 = new Intent(getApplicationContext(),Report_detailsActivity.class);
        intent1.putExtra("orderId",doBean.getOrderId());
        intent1.putExtra("myqctype",doBean.getMyqcType());
        intent1.putExtra("factoryName",doBean.getFactoryName());
        intent1.putExtra("exportProgram",doBean.getExportProgram());
        intent1.putExtra("orderState",doBean.getOrderState());
        startActivity(intent1);
    }
    public void livevideo(){
        // Uses the lowercase key orderid, as shouhou does, while the other screens get orderId.
        // Each receiver reads its own exact key.
        startActivity(new Intent(getApplicationContext(), InitiateVideoActivity.class).putExtra("orderid",doBean.getOrderId()));
    }
    public void setEvaluate(){
        // The evaluation screen gets the order id, order number and myqcType. This screen stays
        // open under it.
        startActivity(new Intent(getApplicationContext(), EvaluateActivity.class).putExtra("orderId",doBean.getOrderId()).putExtra("orderSn",doBean.getOrderSn()).putExtra("myqcType",doBean.getMyqcType()));
    }
    public void shouhou(){
        // Checks the same four conditions as the completed and settled popup branches that call
        // it, and opens AfterSaleStateActivity with the same extras in each case. While doBean is
        // unchanged, every call from the popup matches one of them; any other state does nothing.
        int isDraft = doBean.getIsDraft();
        int orderState = doBean.getOrderState();
        int saleState = doBean.getSaleState();
        int cancelState = doBean.getCancelState();
        int refundState = doBean.getRefundState();
        if(isDraft != 0 && orderState == 7 && cancelState != 1 && (saleState == 1||refundState == 2&&saleState == 2)){//售后中,
            startActivity(new Intent(getApplicationContext(),AfterSaleStateActivity.class).putExtra("orderid",doBean.getOrderId()).putExtra("orderState",doBean.getOrderState()));
        }else if(isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 2&&refundState == 1){//完成,用户发起的取消或退款
            startActivity(new Intent(getApplicationContext(),AfterSaleStateActivity.class).putExtra("orderid",doBean.getOrderId()).putExtra("orderState",doBean.getOrderState()));
        }else if(isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 3){//售后完成评价
            startActivity(new Intent(getApplicationContext(),AfterSaleStateActivity.class).putExtra("orderid",doBean.getOrderId()).putExtra("orderState",doBean.getOrderState()));
        } else if(isDraft != 0 && orderState == 1 && cancelState != 1){//已结算
            startActivity(new Intent(getApplicationContext(),AfterSaleStateActivity.class).putExtra("orderid",doBean.getOrderId()).putExtra("orderState",doBean.getOrderState()));
        }
    }
    private void deleteOrder() {
        // Asks for confirmation first. The negative button has no listener, so it only closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.shanchudingdan));

        // The id is read into a final local before the dialog shows, so the request uses the order
        // shown when delete was chosen.
        final int orderId = doBean.getOrderId();
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.delete_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletes on the V3 path using the current user's uid from MyApplication. The
                // result is observed on the main thread because it finishes the activity.
                RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                        .create(MyQCApi.class)
                        .deleteOrderV2(MyApplication.getInstance().getUid(),orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<Result>(OrderDetailFactoryActivity.this) {
                            @Override
                            public void onNext(Result model) {
                                super.onNext(model);
                                // The ORDERQC broadcast goes out before finish, so registered
                                // receivers get it even though this screen closes. Finishing
                                // happens only in onNext.
                                sendBroadcast(new Intent("ORDERQC"));//这里要刷新一下
                                finish();
                            }
                        });

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
