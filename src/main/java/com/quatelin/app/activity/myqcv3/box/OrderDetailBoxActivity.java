/*
 * Shows the detail screen for one inspection order and the actions the user may take on it.
 * onCreate reads the list row passed in the intent and requests the full order by its number. When
 * the response arrives, the order is stored in data and doBean, the more button is shown or
 * hidden, tab titles are built and the pager is set up. Tapping the more button opens a bottom
 * popup whose rows depend on the order's state codes. Each row dismisses the popup and then starts
 * another screen or a request, and several of them finish this activity.
 */
package com.quatelin.app.activity.myqcv3.box;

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
 * Holds the loaded order in fields shared by the callback, the popup builder and every action
 * method, so those methods can run only after the detail request has succeeded.
 */
public class OrderDetailBoxActivity extends BaseActivity {


    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Tab titles. They are filled in onNext, and their count sets both the number of pages the
     * adapter gets and the pager's offscreen limit.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Summary row handed in by the list screen; its order number drives the request and the
     * subtitle, and it is also passed to the page adapter.
     */
    private MYQcOrderListBean.DataBean.QcOrderListBean dataBean;
    /**
     * Recreated on every setpopupwindow call; the row click listeners read this field only when
     * clicked, so they dismiss the window that is currently showing.
     */
    private PopupWindow popupWindow;
    private MyQCOrderDetailBean.DataBean data;
    /**
     * Null until the detail response arrives. The action methods dereference it without checks and
     * rely on setIv_more's guard to keep them from running earlier.
     */
    private MyQCOrderDetailBean.DataBean.QcOrderDOBean doBean;
    @BindView(R.id.iv_more)
    ImageView iv_more;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_yanhuo);
        ButterKnife.bind(this);
        // The launching screen must put the order row under "dataBean"; without it the next line
        // fails on null.
        dataBean = getIntent().getParcelableExtra("dataBean");
        String orderSn = dataBean.getOrderSn();
        setSubTitle(dataBean.getOrderSn());
        // Asynchronous, so the title set below is in place long before the response is handled.
        getReportDetail(orderSn);
        setMainTitle(getString(R.string.order_details));
    }

    @OnClick(R.id.iv_more)
    public void setIv_more() {
        // Taps made before the detail request returns are ignored, because the popup needs the
        // order's state codes.
        if (doBean == null) {
            return;
        }
        setpopupwindow(doBean);
    }

    //指示器
    private void initMagicIndicator(MyQCOrderDetailBean.DataBean mDataBean) {
        // The adapter receives the titles, the summary row and the full detail; pages are built
        // from these, so this must run after onNext has filled mDataList.
        OrderDetailFragmentAdapter mAdapter = new OrderDetailFragmentAdapter(getSupportFragmentManager(), mDataList, dataBean, mDataBean);
        viewpager.setAdapter(mAdapter);
        // Keeps every page alive. With three titles the limit is three, which is more than any
        // page is ever away from the current one, so no page is torn down when the user swipes.
        viewpager.setOffscreenPageLimit(mDataList.size());
        // Declared final so the anonymous adapter below can capture it.
        final int myGray = ContextCompat.getColor(mContext, R.color.my_gray);
        magicIndicator.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Falls back to zero tabs when the list is null.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab fades between the gray normal color and white when selected; index is
                // captured so a tap on the title can jump to its page.
                SimplePagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(mDataList.get(index));
                pagerTitleView.setTextSize(16);
                pagerTitleView.setNormalColor(myGray);
                pagerTitleView.setSelectedColor(Color.WHITE);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a bezier blob under the selected tab, with a fixed maximum radius of 5 and
                // a single color.
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5);
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so that swipes move the indicator and the selected
        // title follows the current page.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }


    //获取订单详情
    private void getReportDetail(String orderSn) {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which lets onNext touch views directly.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class)
                .getOrderDetailV2(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyQCOrderDetailBean>(mContext, true) {
                    @Override
                    public void onNext(MyQCOrderDetailBean mBean) {
                        super.onNext(mBean);
                        // Stored for the popup and the action methods; data is also passed whole
                        // to the edit or copy screen.
                        data = mBean.getData();
                        doBean = data.getQcOrderDO();
                        int isDraft = doBean.getIsDraft();
                        int orderState = doBean.getOrderState();
                        int cancelState = doBean.getCancelState();
                        int payState = doBean.getPayState();
                        int remitState = doBean.getRemitState();
                        int saleState = doBean.getSaleState();
                        int refundState = doBean.getRefundState();
                        // These three combinations match the popup branches that only hide the
                        // button, so for them the button is never shown. Example: isDraft 1,
                        // orderState 2, cancelState 0 fails the first test, passes the second and
                        // hides the button. Every other combination shows it.
                        if (isDraft != 0 && orderState == 3 && payState == 2 && remitState == 0 && cancelState != 1) {  //待出报告加号隐藏
                            iv_more.setVisibility(View.GONE);
                        } else if (isDraft != 0 && orderState == 2 && cancelState != 1) {  //待质检加号隐藏
                            iv_more.setVisibility(View.GONE);
                        } else if (isDraft != 0 && orderState == 4 && cancelState != 1) {  //查验中加号隐藏
                            iv_more.setVisibility(View.GONE);
                        } else {
                            iv_more.setVisibility(View.VISIBLE);
                        }
                        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOList = data.getQcOrderStyleDTOList();
                        List<MyQCOrderDetailBean.DataBean.QcUserListBean> qcUserList = data.getQcUserList();
                        // The first tab is always present. A second tab, labeled with the style
                        // count, is added only when styles exist (three styles give the string
                        // followed by 3), and a third, such as "QC x 2", only when QC users exist.
                        // That makes one to three tabs.
                        mDataList.add(getString(R.string.benxinxi));
                        if (!ListUtils.isListEmpty(qcOrderStyleDTOList)) {
                            mDataList.add(getString(R.string.jizhuangxiang) + qcOrderStyleDTOList.size());
                        }
                        if (!ListUtils.isListEmpty(qcUserList)) {
                            mDataList.add("QC x " + qcUserList.size());
                        }
                        // Built only after the titles are complete, since the adapter and
                        // navigator read mDataList for their counts.
                        initMagicIndicator(data);

                    }
                });
    }

    @Override
    public void offNetCallBack() {

    }

    /**
     * Builds and shows the action sheet for the given order. Up to four rows can be made visible,
     * each with a label and a click action. Rows no branch marks VISIBLE keep the visibility the
     * layout gives them. The first matching branch wins, so the order of the else-if chain
     * matters.
     */
    public void setpopupwindow(final MyQCOrderDetailBean.DataBean.QcOrderDOBean doBean) {
        View contentView = getLayoutInflater().inflate(R.layout.orderdetailpop_item, null);
        LinearLayout linear_cancel = contentView.findViewById(R.id.linear_cancel);
        RelativeLayout relatvie_show1 = contentView.findViewById(R.id.relatvie_show1);
        RelativeLayout relatvie_show2 = contentView.findViewById(R.id.relatvie_show2);
        RelativeLayout relatvie_show3 = contentView.findViewById(R.id.relatvie_show3);
        RelativeLayout relatvie_show4 = contentView.findViewById(R.id.relatvie_show4);
        TextView tv_1 = contentView.findViewById(R.id.tv_1);
        TextView tv_2 = contentView.findViewById(R.id.tv_2);
        TextView tv_3 = contentView.findViewById(R.id.tv_3);
        TextView tv_4 = contentView.findViewById(R.id.tv_4);

        int isDraft = doBean.getIsDraft();
        int orderState = doBean.getOrderState();
        int cancelState = doBean.getCancelState();
        int payState = doBean.getPayState();
        int remitState = doBean.getRemitState();
        int saleState = doBean.getSaleState();
        int refundState = doBean.getRefundState();

        //根据订单状态显示可用的操作
        switch (doBean.getMyqcType()) {
            case 4: {
                //未提交草稿
                if (isDraft == 0) {
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.edit);
                    tv_2.setText(R.string.delete);


                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            jianzhuangedit_copy(1);
                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            deleteOrder();
                        }
                    });
                    //编辑，取消
                } else if (isDraft != 0 && orderState == 0 && cancelState != 1) {
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.edit);
                    tv_2.setText(R.string.cancel);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            jianzhuangedit_copy(1);
                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            cancelOrder();
                        }
                    });


                    //取消，付款
                } else if (isDraft != 0 && orderState == 3 && payState == 0 && cancelState != 1) {
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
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
                            popupWindow.dismiss();
                            payorder();
                        }
                    });

                } else if (isDraft != 0 && orderState == 3 && payState == 2 && remitState == 0 && cancelState != 1) {  //待出报告加号隐藏
                    iv_more.setVisibility(View.GONE);


                    //删除，复制
                } else if (isDraft != 0 && cancelState == 1) {
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.delete);
                    tv_2.setText(R.string.repeat_order);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            deleteOrder();

                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            jianzhuangedit_copy(2);
                        }
                    });

                } else if (isDraft != 0 && orderState == 3 && payState == 2 && remitState == 2 && cancelState != 1) {
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.cancel);
                    tv_2.setText(R.string.fukuan);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            cancelOrder(); //取消
                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            payorder();
                        }
                    });
                } else if (isDraft != 0 && orderState == 2 && cancelState != 1) {  //待质检加号隐藏
                    iv_more.setVisibility(View.GONE);

                } else if (isDraft != 0 && orderState == 4 && cancelState != 1) {  //查验中加号隐藏
                    iv_more.setVisibility(View.GONE);

                    //查看报告，直播
                } else if (isDraft != 0 && orderState == 5 && cancelState != 1) {
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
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

                    //查看报告
                } else if (isDraft != 0 && orderState == 6 && cancelState != 1) {
                    relatvie_show1.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.lookreport);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            baogao();

                        }
                    });

                    //售后，查看，评价
                } else if (isDraft != 0 && orderState == 7 && saleState == 0 && cancelState != 1) {
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
                    relatvie_show3.setVisibility(View.VISIBLE);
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
                    //售后，查看
                } else if (isDraft != 0 && orderState == 7 && cancelState != 1 && (saleState == 1 || (refundState == 2 && saleState == 2))) {
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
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
                } else if (isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 2 && refundState == 1) {
                    //售后，查看，删除，复制
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
                    relatvie_show3.setVisibility(View.VISIBLE);
                    relatvie_show4.setVisibility(View.VISIBLE);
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
                            popupWindow.dismiss();
                            jianzhuangedit_copy(2);
                        }
                    });
                } else if (isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 3) {
                    //售后，查看，评价
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
                    relatvie_show3.setVisibility(View.VISIBLE);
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

                } else if (isDraft != 0 && orderState == 1 && cancelState != 1) {
                    //售后，查看，删除，复制
                    relatvie_show1.setVisibility(View.VISIBLE);
                    relatvie_show2.setVisibility(View.VISIBLE);
                    relatvie_show3.setVisibility(View.VISIBLE);
                    relatvie_show4.setVisibility(View.VISIBLE);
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
                            popupWindow.dismiss();
                            jianzhuangedit_copy(2);
                        }
                    });

                }


            }
            break;


        }
        //创建并显示popWindow
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the sheet or the back key dismiss
        // it, which also runs the dim-restoring listener below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true); //这里设置显示PopuWindow之后在外部点击是否可以取消显示
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.update();
        //当弹出PopupWindow时，背景变半透明
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity to 60% opacity while the sheet is open; every dismissal path restores
        // it.
        params.alpha = 0.6f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        // Anchored to the bottom edge with no offset.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        // The bottom cancel row only closes the sheet.
        linear_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //当PopupWindow消失时，背景恢复1.0透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });

    }

    //编辑1,复制2
    public void jianzhuangedit_copy(int jianzhuangedit) {
        Intent intent = new Intent(getApplicationContext(), OrderqcJianzhuangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("jianzhuang", data);
        intent.putExtras(bundle);
        if (1 == jianzhuangedit) {
            int isDraft = doBean.getIsDraft();
            //没有提交草稿
            if (isDraft == 0) {
                intent.putExtra("isdraft", 11);
            }
            intent.putExtra("edit_s", 1);  //编辑
            intent.putExtra("order_type", "1");  //编辑
        } else if (2 == jianzhuangedit) {
            intent.putExtra("copy_s", 2);    //复制
            intent.putExtra("order_type", "2");  //复制
        }

        startActivity(intent);
        finish();
    }

    //支付
    public void payorder() {
        Intent intent = new Intent(getApplicationContext(), PayV2Activity.class);
        intent.putExtra("SERVICE_TYPE", "MYQC");
        intent.putExtra("orderSn", doBean.getOrderSn());
        startActivity(intent);
        finish();

    }

    //查看报告
    public void baogao() {
        Intent intent = new Intent(getApplicationContext(), Report_detailsActivity.class);
        intent.putExtra("orderId", doBean.getOrderId());
        intent.putExtra("myqctype", doBean.getMyqcType());
        intent.putExtra("factoryName", doBean.getFactoryName());
        intent.putExtra("exportProgram", doBean.getExportProgram());
        intent.putExtra("orderState", doBean.getOrderState());
        startActivity(intent);
    }


    //发起直播
    public void livevideo() {
        Intent intent = new Intent(getApplicationContext(), InitiateVideoActivity.class);
        intent.putExtra("orderid", doBean.getOrderId());
        startActivity(intent);
    }

    //评价
    public void setEvaluate() {
        Intent intent = new Intent(getApplicationContext(), EvaluateActivity.class);
        intent.putExtra("orderId", doBean.getOrderId());
        intent.putExtra("orderSn", doBean.getOrderSn());
        intent.putExtra("myqcType", doBean.getMyqcType());
        startActivity(intent);
    }

    //申请售后
    public void shouhou() {

        int isDraft = doBean.getIsDraft();
        int orderState = doBean.getOrderState();
        int saleState = doBean.getSaleState();
        int cancelState = doBean.getCancelState();
        int refundState = doBean.getRefundState();

        if (isDraft != 0 && orderState == 7 && cancelState != 1 && (saleState == 1 || (refundState == 2 && saleState == 2))) {
            startActivity(new Intent(getApplicationContext(), AfterSaleStateActivity.class).putExtra("orderid", doBean.getOrderId()).putExtra("orderState", doBean.getOrderState()));

        } else if (isDraft != 0 && orderState == 7 && cancelState != 1 && (saleState == 2 && refundState == 1)) {
            startActivity(new Intent(getApplicationContext(), AfterSaleStateActivity.class).putExtra("orderid", doBean.getOrderId()).putExtra("orderState", doBean.getOrderState()));
        } else if (isDraft != 0 && orderState == 7 && cancelState != 1 && (saleState == 3)) {
            startActivity(new Intent(getApplicationContext(), AfterSaleStateActivity.class).putExtra("orderid", doBean.getOrderId()).putExtra("orderState", doBean.getOrderState()));

        } else if (isDraft != 0 && orderState == 1 && cancelState != 1) {
            startActivity(new Intent(getApplicationContext(), AfterSaleStateActivity.class).putExtra("orderid", doBean.getOrderId()).putExtra("orderState", doBean.getOrderState()));
        }


    }

    //删除订单
    private void deleteOrder() {

        // Asks for confirmation first. The negative button has no listener and only closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.shanchudingdan));
        // Read once into a final local so the dialog's click listener can use it later.
        final int orderId = doBean.getOrderId();
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.delete_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //删除点击事件
                RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class)
                        .deleteOrderV2(MyApplication.getInstance().getUid(), orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<Result>(OrderDetailBoxActivity.this) {
                            @Override
                            public void onNext(Result result) {
                                super.onNext(result);
                                sendBroadcast(new Intent("ORDERQC"));
                                finish();
                            }
                        });
            }
        });
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Hands the order id to the cancel screen and closes this one, so the user does not return to
     * the pre-cancel state.
     */
    private void cancelOrder() {
        final int orderId = doBean.getOrderId();
        Intent intent = new Intent(getApplicationContext(), CancelOrderActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    /**
     * Delegates to AfterSalePopUpwindos with this activity, the order id and 0.
     */
    public void shouhoupopwindow() {
        AfterSalePopUpwindos shouHouPopUpWindos = new AfterSalePopUpwindos();
        shouHouPopUpWindos.getAfterSalePopUp(OrderDetailBoxActivity.this, doBean.getOrderId(), 0);
    }
}
