/*
 * Shows the detail of one inspection order that arrives as the "dataBean" intent extra. The screen
 * fetches the full order by its order number, builds one to three tab titles from the response and
 * hands the response to a ViewPager and MagicIndicator pair. The "more" button opens a bottom
 * popup whose entries are chosen from the order's draft, order, cancel, pay, remit, sale and
 * refund codes. Each entry closes the popup and then starts another screen or asks to delete the
 * order. The fields doBean and data are null until the detail request succeeds, and the popup and
 * every action method read them.
 */
package com.quatelin.app.activity.myqcv3.yanhuo;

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
 * Every action method reads doBean and data, so each one assumes the detail response has already
 * arrived; the "more" click handler enforces this for the popup.
 */
public class OrderDetailYanhuoActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * The list-row bean passed in by the caller. Only its order number is read here; the whole
     * bean is also passed on to the fragment adapter.
     */
    private MYQcOrderListBean.DataBean.QcOrderListBean dataBean;
    /**
     * A new popup is created on each "more" click. The menu listeners read this field when they
     * are clicked, not when they are created, so they always dismiss the current popup.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Tab titles in display order. They are appended in the detail callback, and their count sets
     * both the navigator's item count and the pager's offscreen limit.
     */
    private List<String> mDataList = new ArrayList<>();
    @BindView(R.id.iv_more)
    ImageView iv_more;
    /**
     * The order's state holder from the detail response. It stays null until the request succeeds,
     * and the "more" click is ignored while it is null.
     */
    private MyQCOrderDetailBean.DataBean.QcOrderDOBean doBean;
    /**
     * The full detail response. It goes to the fragment adapter and, as the "edit_copy_type"
     * parcelable, to the edit and copy screens.
     */
    private MyQCOrderDetailBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_yanhuo);
        ButterKnife.bind(this);
        // The caller must supply this extra, because it is dereferenced on the next line with no
        // null check.
        dataBean = getIntent().getParcelableExtra("dataBean");
        String orderSn = dataBean.getOrderSn();
        setSubTitle(dataBean.getOrderSn());
        // The request is asynchronous, so the title is set before any tabs exist; the tabs are
        // built later in the response callback.
        getReportDetail(orderSn);
        setMainTitle(getString(R.string.order_details));
    }

    /**
     * Does nothing until the detail request has filled doBean, so early taps cannot open a popup
     * built from missing state.
     */
    @OnClick(R.id.iv_more)
    public void setIv_more() {
        if (doBean == null) {
            return;
        }
        setpopupwindow(doBean);
    }

    @Override
    public void offNetCallBack() {

    }

    /**
     * Builds the pager and the tab strip from mDataList, so it must run after the titles are
     * added. Both the list bean and the detail bean go to the adapter that creates the pages.
     */
    private void initMagicIndicator(MyQCOrderDetailBean.DataBean orderDetailDataBean) {
        OrderDetailFragmentAdapter orderDetailFragmentAdapter = new OrderDetailFragmentAdapter(getSupportFragmentManager(),
                mDataList, dataBean, orderDetailDataBean);
        viewpager.setAdapter(orderDetailFragmentAdapter);
        // Setting the limit to the tab count keeps every page alive once created. For example,
        // three titles give a limit of 3, which covers both neighbours of any page.
        viewpager.setOffscreenPageLimit(mDataList.size());
        // The colour is resolved once and made final so the anonymous adapter below can capture
        // it.
        final int myGray = ContextCompat.getColor(mContext, R.color.my_gray);
        magicIndicator.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The navigator asks for the count again whenever it is notified, so an empty or
                // null list simply yields no tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Unselected titles are gray and the selected title is white on the theme-coloured
                // strip.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(myGray);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                // Tapping a title moves the pager to that page. The index is captured as final for
                // each title view.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A single fixed colour is used for the bezier dot, with a maximum radius of 5.
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5);
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow the pager's scrolling and selection, and the title
        // click listeners handle the reverse direction.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    /**
     * Runs the detail request on the io scheduler and delivers the result on the main thread, so
     * onNext can touch views directly. onNext stores the response in data and doBean, sets the
     * "more" button's visibility and then builds the tabs.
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
                        super.onNext(myQCOrderDetailBean);
                        data = myQCOrderDetailBean.getData();
                        doBean = data.getQcOrderDO();
                        int isDraft = doBean.getIsDraft();
                        int orderState = doBean.getOrderState();
                        int cancelState = doBean.getCancelState();
                        int payState = doBean.getPayState();
                        int remitState = doBean.getRemitState();
                        doBean.getSaleState();
                        doBean.getRefundState();
                        // These three combinations are the same ones for which the popup adds no
                        // entry, so the button is hidden for them. Every other state shows it. For
                        // example, isDraft=1, orderState=2, cancelState=0 gives GONE, while
                        // isDraft=0 always gives VISIBLE.
                        if (isDraft != 0 && orderState == 3 && payState == 2 && remitState == 0 && cancelState != 1) {
                            iv_more.setVisibility(View.GONE);
                        } else if (isDraft != 0 && orderState == 2 && cancelState != 1) {
                            iv_more.setVisibility(View.GONE);
                        } else if (isDraft != 0 && orderState == 4 && cancelState != 1) {
                            iv_more.setVisibility(View.GONE);
                        } else {
                            iv_more.setVisibility(View.VISIBLE);
                        }
                        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOList = data.getQcOrderStyleDTOList();
                        List<MyQCOrderDetailBean.DataBean.QcUserListBean> qcUserList = data.getQcUserList();
                        // The first tab is always present. The style tab is the string followed by
                        // the list size, so three styles give the string plus "3". Two QC users
                        // give "QC x 2". A list that ListUtils reports as empty adds no tab, so
                        // there are one to three tabs.
                        mDataList.add(getString(R.string.benxinxi));
                        if (!ListUtils.isListEmpty(qcOrderStyleDTOList)) {
                            mDataList.add(getString(R.string.kuanshi) + qcOrderStyleDTOList.size());
                        }
                        if (!ListUtils.isListEmpty(qcUserList)) {
                            mDataList.add("QC x " + qcUserList.size());
                        }
                        // Called only after the titles are in place, because the adapter count and
                        // the offscreen limit read mDataList.
                        initMagicIndicator(data);

                    }
                });
    }

    /**
     * Inflates the popup layout, decides which of the four rows to make visible and what each
     * label does, then shows the popup at the bottom over a dimmed window. Rows are only ever set
     * to VISIBLE here, so any row not chosen keeps the visibility set in the layout.
     */
    public void setpopupwindow(MyQCOrderDetailBean.DataBean.QcOrderDOBean doBean) {
        View view = getLayoutInflater().inflate(R.layout.orderdetailpop_item, null);
        LinearLayout linear_cancel = (LinearLayout) view.findViewById(R.id.linear_cancel);
        RelativeLayout show1 = (RelativeLayout) view.findViewById(R.id.relatvie_show1);
        RelativeLayout show2 = (RelativeLayout) view.findViewById(R.id.relatvie_show2);
        RelativeLayout show3 = (RelativeLayout) view.findViewById(R.id.relatvie_show3);
        RelativeLayout show4 = (RelativeLayout) view.findViewById(R.id.relatvie_show4);
        final TextView tv_1 = (TextView) view.findViewById(R.id.tv_1);
        final TextView tv_2 = (TextView) view.findViewById(R.id.tv_2);
        final TextView tv_3 = (TextView) view.findViewById(R.id.tv_3);
        final TextView tv_4 = (TextView) view.findViewById(R.id.tv_4);
        int isDraft = doBean.getIsDraft();
        int orderState = doBean.getOrderState();
        int cancelState = doBean.getCancelState();
        int payState = doBean.getPayState();
        int remitState = doBean.getRemitState();
        int saleState = doBean.getSaleState();
        int refundState = doBean.getRefundState();
        // Only types 1 and 2 get entries. For any other type the switch does nothing, and the
        // popup is still shown with only its cancel row.
        int myqctype = doBean.getMyqcType();
        // The menu entries depend on the draft, order, cancel, pay, remit, sale and refund states
        switch (myqctype) {
            case 1:
            case 2:
                // Branches are tested top to bottom and the first match wins. Drafts (isDraft ==
                // 0) are handled first, so every later branch repeats isDraft != 0 only as a
                // guard.
                if (isDraft == 0) {
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.edit);
                    tv_2.setText(R.string.delete);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            orderEdit();
                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            deleteOrder();
                        }
                    });
                }
                else if (isDraft != 0 && orderState == 0 && cancelState != 1) {
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.edit);
                    tv_2.setText(R.string.cancel);
                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            orderEdit();
                        }
                    });
                    tv_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            cancelOrder();
                        }
                    });
                }
                else if (isDraft != 0 && orderState == 3 && payState == 0 && cancelState != 1) {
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
                            popupWindow.dismiss();
                            payorder();
                        }
                    });
                }
                else if (isDraft != 0 && orderState == 3 && payState == 2 && remitState == 0 && cancelState != 1) {
                    iv_more.setVisibility(View.GONE);
                }
                else if (isDraft != 0 && cancelState == 1) {
                    show1.setVisibility(View.VISIBLE);
                    show2.setVisibility(View.VISIBLE);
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
                            orderCopy();
                        }
                    });
                }
                else if (isDraft != 0 && orderState == 3 && payState == 2 && remitState == 2 && cancelState != 1) {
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
                            popupWindow.dismiss();
                            payorder();
                        }
                    });
                }
                else if (isDraft != 0 && orderState == 2 && cancelState != 1) {
                    iv_more.setVisibility(View.GONE);
                }

                else if (isDraft != 0 && orderState == 4 && cancelState != 1) {
                    iv_more.setVisibility(View.GONE);
                }
                else if (isDraft != 0 && orderState == 5 && cancelState != 1) {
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
                }
                else if (isDraft != 0 && orderState == 6 && cancelState != 1) {
                    show1.setVisibility(View.VISIBLE);
                    tv_1.setText(R.string.lookreport);

                    tv_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            baogao();
                        }
                    });
                }

                else if (isDraft != 0 && orderState == 7 && saleState == 0 && cancelState != 1) {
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
                }
                else if (isDraft != 0 && orderState == 7 && cancelState != 1 && (saleState == 1 || (refundState == 2 && saleState == 2))) {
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
                }
                else if (isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 2 && refundState == 1) {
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
                            popupWindow.dismiss();
                            orderCopy();
                        }
                    });
                }
                else if (isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 3) {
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
                }
                else if (isDraft != 0 && orderState == 1 && cancelState != 1) {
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
                            popupWindow.dismiss();
                            orderCopy();
                        }
                    });
                }
                break;
            default:
                break;
        }


        // The popup is created after all labels and listeners are set. It is full width, and its
        // height wraps its visible rows.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable lets the popup take input while it is open, and outside-touchable lets it
        // receive touches that fall outside its bounds.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.update();

        // dim the background while the popup is shown
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window stays at 0.6 alpha with the dim flag set until the dismiss listener below
        // restores it. Both the cancel row and every menu entry close the popup through dismiss,
        // so all of them run that restore.
        lp.alpha = 0.6f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        // Shown at the bottom edge with zero offsets, so the popup sits flush with the bottom of
        // the window.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        linear_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Undoes both the alpha change and the dim flag. Registering after show is fine, because
        // dismissal can only happen later on the main thread.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);

            }
        });
    }

    /**
     * Opens the order form in mode "1" with the current detail attached, then closes this screen.
     * The "is_draft" extra is added only for drafts: isDraft 0 becomes "0" and is put, while
     * isDraft 1 leaves the extra absent.
     */
    public void orderEdit() {
        Intent intent = new Intent(getApplicationContext(), OrderqcYanhuoActivity.class);
        Bundle bundle = new Bundle();
        if ("0".equals(String.valueOf(doBean.getIsDraft()))) {
            bundle.putString("is_draft", String.valueOf(doBean.getIsDraft()));
        }
        bundle.putString("order_type", "1");
        bundle.putInt("myqcType", doBean.getMyqcType());
        bundle.putString("orderSn", doBean.getOrderSn());
        bundle.putParcelable("edit_copy_type", data);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Same hand-off as editing but with mode "2" and never an "is_draft" extra. This screen closes
     * afterwards.
     */
    public void orderCopy() {
        Intent intent = new Intent(getApplicationContext(), OrderqcYanhuoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_type", "2");
        bundle.putInt("myqcType", doBean.getMyqcType());
        bundle.putString("orderSn", doBean.getOrderSn());
        bundle.putParcelable("edit_copy_type", data);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Starts payment for this order number under the "MYQC" service type and closes this screen.
     */
    public void payorder() {
        Intent intent = new Intent(getApplicationContext(), PayV2Activity.class);
        intent.putExtra("SERVICE_TYPE", "MYQC");
        intent.putExtra("orderSn",





                doBean.getOrderSn());
        startActivity(intent);
        finish();
    }

    /**
     * Opens the report screen with the id, type, factory, export program and current state. This
     * screen stays open underneath.
     */
    public void baogao() {
        Intent intent = new Intent(getApplicationContext(), Report_detailsActivity.class);
        intent.putExtra("orderId", doBean.getOrderId());
        intent.putExtra("myqctype", doBean.getMyqcType());
        intent.putExtra("factoryName", doBean.getFactoryName());
        intent.putExtra("exportProgram", doBean.getExportProgram());
        intent.putExtra("orderState", doBean.getOrderState());
        startActivity(intent);
    }

    /**
     * The id is sent under the lowercase key "orderid", unlike the "orderId" key used by the
     * report and evaluation screens. The receiving screen must read that exact key.
     */
    public void livevideo() {
        startActivity(new Intent(getApplicationContext(), InitiateVideoActivity.class)
                .putExtra("orderid", doBean.getOrderId()));
    }

    /**
     * Opens evaluation with the order id, number and type. This screen stays open.
     */
    public void setEvaluate() {
        startActivity(new Intent(getApplicationContext(), EvaluateActivity.class)
                .putExtra("orderId", doBean.getOrderId())
                .putExtra("orderSn", doBean.getOrderSn())
                .putExtra("myqcType", doBean.getMyqcType()));
    }

    /**
     * Re-tests the four state combinations whose popup entries call it. Each one opens the
     * after-sale status screen with the same two extras, and any other state does nothing.
     */
    public void shouhou() {
        int isDraft = doBean.getIsDraft();
        int orderState = doBean.getOrderState();
        int saleState = doBean.getSaleState();
        int cancelState = doBean.getCancelState();
        int refundState = doBean.getRefundState();
        if (isDraft != 0 && orderState == 7 && cancelState != 1 && (saleState == 1 || (refundState == 2 && saleState == 2))) {
            startActivity(new Intent(getApplicationContext(), AfterSaleStateActivity.class)
                    .putExtra("orderid", doBean.getOrderId())
                    .putExtra("orderState", doBean.getOrderState())
            );
        }
        else if (isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 2 && refundState == 1) {
            startActivity(new Intent(getApplicationContext(), AfterSaleStateActivity.class)
                    .putExtra("orderid", doBean.getOrderId())
                    .putExtra("orderState", doBean.getOrderState()));
        }
        else if (isDraft != 0 && orderState == 7 && cancelState != 1 && saleState == 3) {
            startActivity(new Intent(getApplicationContext(), AfterSaleStateActivity.class)
                    .putExtra("orderid", doBean.getOrderId())
                    .putExtra("orderState", doBean.getOrderState()));
        }
        else if (isDraft != 0 && orderState == 1 && cancelState != 1) {
            startActivity(new Intent(getApplicationContext(), AfterSaleStateActivity.class)
                    .putExtra("orderid", doBean.getOrderId())
                    .putExtra("orderState", doBean.getOrderState()));
        }
    }

    private void deleteOrder() {
        // Deletion needs confirmation. The negative button has no listener, so it only closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.shanchudingdan));
        // The id is read once, before the dialog is shown, and captured as final for the confirm
        // listener.
        final int orderId = doBean.getOrderId();
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.delete_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Sends the user id and order id, then, on a successful result, broadcasts
                // "ORDERQC" so listeners can refresh before this screen closes.
                RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                        .create(MyQCApi.class)
                        .deleteOrderV2(MyApplication.getInstance().getUid(), orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<Result>(OrderDetailYanhuoActivity.this) {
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
     * Hands the order id to the cancellation screen and closes this one without waiting for a
     * result.
     */
    private void cancelOrder() {
        int orderId = doBean.getOrderId();
        Intent intent = new Intent(getApplicationContext(), CancelOrderActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    //申请售后弹窗
    public void shouhoupopwindow() {
        // Delegates to AfterSalePopUpwindos with this activity, the order id and 0 as its last
        // argument.
        AfterSalePopUpwindos popUpwindos = new AfterSalePopUpwindos();
        popUpwindos.getAfterSalePopUp(this,
                doBean.getOrderId(),
                0);

    }


}
