/*
 * Shows the current user's QC orders in a pull-to-refresh list, fetched page by page from the MYQC
 * v3 service with a search condition that each subclass supplies through setCondition. Pulling
 * down clears the shared list and reloads page 1, and pulling up asks for the next page; both
 * paths go through getOrderList, which appends the results to the list the adapter shows. Tapping
 * a row opens a detail screen chosen by myqcType, and row buttons reach the private order actions
 * through orderListListener, which index the same list by position. A broadcast receiver
 * registered in onCreate and an RxBus subscription made in onCreateView both start the same page-1
 * reload after payments, cancellations, reviews and similar changes made on other screens.
 */
package com.quatelin.app.fragment.myqc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.AfterSaleActivity;
import com.quatelin.app.activity.myqc.CancelOrderActivity;
import com.quatelin.app.activity.myqc.CheckReportActivity;
import com.quatelin.app.activity.myqc.EvaluateActivity;
import com.quatelin.app.activity.myqc.ReasonsFailureActivity;
import com.quatelin.app.activity.myqc.ViewBankSlipActivity;
import com.quatelin.app.activity.myqcv3.box.OrderDetailBoxActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderDetailFactoryActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderqcYanchangActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderDetailYanhuoActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.adapter.QCListAdapter;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.inter.OrderListListener;
import com.quatelin.app.pojo.OrderListResponse;
import com.quatelin.app.pojo.QcOrderSearchCondition;
import com.quatelin.app.pojo.SaleResultBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Subclasses only provide setCondition. The layout, paging, reload triggers and row actions all
 * live here, so every subclass shares them.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Intent extra key under which editorDraft passes true to the order form it opens.
     */
    public static final String EDITOR = "EDITOR";
    private PullToRefreshListView pullrefreshlistview;
    private View emptyView;
    private QCListAdapter adapter;
    private Activity context;
    Unbinder unbinder;

    // 数据
    private List<OrderListResponse.DataBean.QcOrderListBean> list = new ArrayList<>();
    private View footView;
    private ListView listView;
    private TextView tvOrderQc;
    private MyApplication application;
    private String uid;
    private String language;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        // This must run before the adapter and listeners are attached, because it fills
        // pullrefreshlistview and emptyView, which the following lines use.
        initView(view);
        application = MyApplication.getInstance();
        // uid is read once and reused by every list and delete request this fragment sends.
        uid = application.getUid();
        language = application.getLanguage();
        adapter = new QCListAdapter(language, context, list);
        adapter.setListener(orderListListener);
        pullrefreshlistview.setAdapter(adapter);

        pullrefreshlistview.setEmptyView(emptyView);
        // BOTH enables both pull directions, which map to the page-1 reload and the next-page load
        // in listener.
        pullrefreshlistview.setMode(PullToRefreshBase.Mode.BOTH);

        MyCommonUtils.initRefreshListView(pullrefreshlistview, getActivity());
        pullrefreshlistview.setOnRefreshListener(listener);
        pullrefreshlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is one past the data index, so one is subtracted before
                // indexing list. The row buttons in orderListListener receive positions that are
                // already data indexes.
                OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position - 1);
                int myqcType = dataBean.getMyqcType();
                Bundle bundle = new Bundle();
                // myqcType values 1 and 2 share the same detail screen, and a value outside 1 to 4
                // opens nothing. Every branch passes the whole bean as a Parcelable under
                // "dataBean".
                switch (myqcType) {
                    case 1://验货
                    case 2:
                        Intent intent = new Intent(getActivity(), OrderDetailYanhuoActivity.class);
                        bundle.putParcelable("dataBean", dataBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 3://验厂
                        intent = new Intent(getActivity(), OrderDetailFactoryActivity.class);
                        bundle.putParcelable("dataBean", dataBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 4://货柜
                        intent = new Intent(getActivity(), OrderDetailBoxActivity.class);
                        bundle.putParcelable("dataBean", dataBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
        // Calls the pull-down handler directly, so page 1 loads as soon as the view exists without
        // a user gesture.
        listener.onPullDownToRefresh(pullrefreshlistview);
        listView = pullrefreshlistview.getRefreshableView();
        footView = View.inflate(context, R.layout.foot_view, null);
        // Only the "PAY_SUCCESS" string event reloads page 1, and other strings are ignored. The
        // Subscription is kept so onDestroyView can end it together with the view.
        subscribe = RxBus.getInstance().toObserverable(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        switch (s) {
                            case "PAY_SUCCESS":
                                listener.onPullDownToRefresh(pullrefreshlistview);
                                break;
                        }
                    }
                });
        return view;
    }

    /**
     * 抽象方法，子类需实现以复用BaseFragment
     *
     * @return 不同的条件信息
     */
    public abstract QcOrderSearchCondition setCondition();

    // 删除订单
    private void deleteOrder(int position) {
        // The bean and its id are captured when the dialog opens, and the request is sent only
        // when the delete button is pressed. The null cancel listener just closes the dialog.
        final OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(getString(R.string.shanchudingdan));
        final int orderId = dataBean.getOrderId();
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.delete_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class).deleteOrderV2(uid, orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<Result>(context) {
                            @Override
                            public void onNext(Result result) {
                                super.onNext(result);
                                // This removes the entry that was shown when the dialog opened. If
                                // a refresh has already replaced the list, nothing is removed.
                                list.remove(dataBean);
                                adapter.notifyDataSetChanged();
                            }
                        });
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    // 编辑草稿
    private void editorDraft(int position) {
        // Types 1 and 2 share one form and type 3 has its own. Type 4 and unknown types leave
        // intent null and return below.
        OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        Intent intent = null;
        switch (dataBean.getMyqcType()) {
            case 1://验货
            case 2:
                intent = new Intent(getActivity(), OrderqcYanhuoActivity.class);
                break;
            case 3://验厂
                intent = new Intent(getActivity(), OrderqcYanchangActivity.class);
                break;
            case 4://货柜
                break;
        }
        // 没有对应的草稿编辑页面
        if (intent == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        intent.putExtras(bundle);
        // The same "dataBean" key that the detail screens read carries the draft, and EDITOR marks
        // the launch as coming from a draft.
        intent.putExtra(EDITOR, true);
        startActivity(intent);
    }

    // 重复订单
    private void repeatOrder(int position) {

    }

    // 查看报告
    private void reportOrder(int position) {
        OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        int reportTranslationState = dataBean.getReportTranslationState();
        int saleState = dataBean.getSaleState();
        int orderState = dataBean.getOrderState();
        int orderId = dataBean.getOrderId();
        String exportProgram = dataBean.getExportProgram();
        int bookTime = dataBean.getBookTime();
        // bookTime is an int from the bean, and it is turned into the "date" string here before it
        // reaches the report screen.
        String date = MyCommonUtils.FormatDate(bookTime);
        int myqcType = dataBean.getMyqcType();

        // A reportTranslationState of 1 switches the resources returned by getResources() to
        // English, and any other value switches them to simplified Chinese. This happens before
        // the report screen is started.
        if (reportTranslationState == 1) {
            switchLanguage("en");
        } else {
            switchLanguage("zh");
        }
        Intent intent = new Intent(getActivity(), CheckReportActivity.class);
        intent.putExtra("saleState", saleState);
        intent.putExtra("orderState", orderState);
        intent.putExtra("date", date);
        intent.putExtra("orderId", orderId);
        intent.putExtra("myqcType", myqcType);
        intent.putExtra("exportProgram", exportProgram);
        intent.putExtra("reportTranslationState", reportTranslationState);

        startActivity(intent);
    }

    // 售后订单
    private void afterSaleOrder(int position) {
        OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        String orderSn = dataBean.getOrderSn();
        final int orderId = dataBean.getOrderId();

        // The sale result is looked up by orderSn. A saleState of 2 shows a success dialog, 3
        // shows the rejection reason with a reapply button, and any other state shows nothing.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class).viewSalesResults(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SaleResultBean>(context) {
                    @Override
                    public void onNext(SaleResultBean saleResultBean) {
                        super.onNext(saleResultBean);
                        SaleResultBean.DataBean data = saleResultBean.getData();
                        int saleState = data.getSaleState();
                        if (saleState == 2) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(getString(R.string.shouhouchengong));
                            String format = String.format(getString(R.string.shouhouchengongjieguo));
                            builder.setMessage(format);
                            builder.setPositiveButton(getString(R.string.ok), null);
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        } else if (saleState == 3) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(getString(R.string.shouhoushibai));
                            // The template's placeholder is filled with the reject note. For
                            // example, "Reason: %s" with the note "photos unclear" becomes
                            // "Reason: photos unclear".
                            String format = String.format(getString(R.string.shibaiyuanyin), data.getSaleRejectNote());
                            builder.setMessage(format);
                            builder.setPositiveButton(getString(R.string.ok), null);
                            builder.setNegativeButton(getString(R.string.reapply), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // orderId comes from the list row captured above, not from the
                                    // sale result response.
                                    Intent intent = new Intent(getActivity(), AfterSaleActivity.class);
                                    intent.putExtra("orderId", orderId);
                                    startActivity(intent);
                                }
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        }
                    }
                });
    }

    // 支付订单
    private void payOrder(int position) {
        OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        String orderSn = dataBean.getOrderSn();
        // Nothing comes back from this launch. A finished payment reaches this list only through
        // the PAY_BY_* broadcasts or the PAY_SUCCESS bus event, each of which reloads page 1.
        Intent intent = new Intent(getActivity(), PayV2Activity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("SERVICE_TYPE", "MYQC");
        startActivity(intent);
    }

    // 凭证
    private void certificateOrder(int position) {
        OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        String remitPath = dataBean.getRemitPath();
        String currency = dataBean.getCurrency();
        // The CNY amount is sent as "orderAmount" next to the order's currency string. reasonOrder
        // sends the same four extras plus the rejection reason.
        double orderAmount = dataBean.getAmountCny();
        String payTime = dataBean.getPayTime();

        Intent intent = new Intent(getActivity(), ViewBankSlipActivity.class);
        intent.putExtra("remitPath", remitPath);
        intent.putExtra("orderAmount", orderAmount);
        intent.putExtra("currency", currency);
        intent.putExtra("payTime", payTime);
        startActivity(intent);
    }

    // 理由
    private void reasonOrder(int position) {
        OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        String remitPath = dataBean.getRemitPath();
        String currency = dataBean.getCurrency();
        double orderAmount = dataBean.getAmountCny();
        String payTime = dataBean.getPayTime();
        String rejectionRemitReason = dataBean.getRejectionRemitReason();

        Intent intent = new Intent(getActivity(), ReasonsFailureActivity.class);
        intent.putExtra("remitPath", remitPath);
        intent.putExtra("orderAmount", orderAmount);
        intent.putExtra("currency", currency);
        intent.putExtra("payTime", payTime);
        intent.putExtra("rejectionRemitReason", rejectionRemitReason);
        startActivity(intent);
    }

    // 评价订单
    private void evaluateOrder(int position) {
        // uid is read again from the application here, and this local shadows the field set in
        // onCreateView.
        MyApplication instance = MyApplication.getInstance();
        String uid = instance.getUid();
        OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        String orderSn = dataBean.getOrderSn();
        int orderId = dataBean.getOrderId();
        int myqcType = dataBean.getMyqcType();

        Intent intent = new Intent(getActivity(), EvaluateActivity.class);
        intent.putExtra("orderSn", orderSn);
        // "type" is sent as the string "1", not as an int.
        intent.putExtra("type", "1");
        intent.putExtra("uid", uid);
        intent.putExtra("orderId", orderId);
        intent.putExtra("myqcType", myqcType);
        startActivity(intent);
    }

    // 申请售后订单
    private void applyForAfterSaleOrder(int position) {
        OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        int orderId = dataBean.getOrderId();
        Intent intent = new Intent(getActivity(), AfterSaleActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }


    private void cancelOrder(int position) {
        OrderListResponse.DataBean.QcOrderListBean dataBean = list.get(position);
        int orderId = dataBean.getOrderId();
        // The outcome of a cancellation reaches this list only through the "CANCELED" broadcast,
        // which reloads page 1.
        Intent intent = new Intent(getActivity(), CancelOrderActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once, so the list also hears of changes made on other screens while it is
        // stopped, and a broadcast reloads it once however often the screen came back.
        registerBoradcastReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate. It uses getActivity() because the receiver
        // was registered on the activity, not on the fragment.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    /**
     * Every handled action triggers the same page-1 reload. The switch and the filter in
     * registerBoradcastReceiver must list the same actions. An action only in the switch is never
     * delivered, and one only in the filter arrives but is ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "ORDERQC":
                case "CANCELED":
                case "EVALUATED":
                case "AFTERSALE":
                case "PAY_BY_PACKAGE":
                case "PAY_BY_VOUCHER":
                case "PAY_BY_ALIPAY":
                case "PAY_BY_PAYPLE":
                case "CERTIFICATE":
                case "PAY_BY_WECHAT":
                    listener.onPullDownToRefresh(pullrefreshlistview);
                    break;
            }
        }
    };

    private void registerBoradcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ORDERQC");
        filter.addAction("CANCELED");
        filter.addAction("EVALUATED");
        filter.addAction("AFTERSALE");
        filter.addAction("PAY_BY_PACKAGE");
        filter.addAction("PAY_BY_VOUCHER");
        filter.addAction("PAY_BY_WECHAT");
        filter.addAction("PAY_BY_ALIPAY");
        filter.addAction("PAY_BY_PAYPLE");
        filter.addAction("CERTIFICATE");
        // The receiver is registered on the host activity, which is already attached by the time
        // onCreate runs, so getActivity() returns it here.
        getActivity().registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Holds the RxBus subscription from onCreateView until onDestroyView ends it.
     */
    private Subscription subscribe;

    private void initView(View view) {
        pullrefreshlistview = (PullToRefreshListView) view.findViewById(R.id.pull_to_refresh_listview);
        emptyView = view.findViewById(R.id.empty_view);
        tvOrderQc = (TextView) view.findViewById(R.id.tv_order_qc);
    }

    /**
     * This is the page both pull directions send as currentPage. For example, after a pull-down
     * and two pull-ups it is 3, and the request asks for the third page of 20.
     */
    private int pageNum = 1;

    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Pull-down starts over at page 1 with an empty list. Pull-up loads the next page, so
            // pageNum stays 1-based.
            if (list.size() != 0) {
                list.clear();
            }
            pageNum = 1;
            getOrderList();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The counter advances before the request is sent, so the next pull-up always asks for
            // the page after this one.
            pageNum = pageNum + 1;
            getOrderList();
        }
    };

    // 加载第pageNum页，追加到列表
    private void getOrderList() {
        // The condition is fetched through setCondition on every call, so a subclass can return
        // fresh criteria for each page.
        QcOrderSearchCondition condition = setCondition();
        condition.setCurrentPage(pageNum);
        condition.setPageSize(20);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class).getQcOrderList(uid, condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OrderListResponse>(context, pullrefreshlistview) {
                    @Override
                    public void onNext(OrderListResponse response) {
                        super.onNext(response);
                        // When the data or the order list is null, nothing is added, but the
                        // adapter is still notified. A list just cleared by pull-down then shows
                        // the empty view set in onCreateView.
                        if (response.getData() != null && response.getData().getQcOrderList() != null) {
                            // Results are only appended. Page 1 replaces the old rows only because
                            // the pull-down handler cleared the list before the request.
                            list.addAll(response.getData().getQcOrderList());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    // 列表按钮
    private OrderListListener orderListListener = new OrderListListener() {
        @Override
        public void delete(int position, View view) {
            deleteOrder(position);
        }

        @Override
        public void pay(int position, View view) {
            payOrder(position);
        }

        @Override
        public void cancel(int position, View view) {
            cancelOrder(position);
        }

        @Override
        public void evaluate(int position, View view) {
            evaluateOrder(position);
        }

        @Override
        public void afterSale(int position, View view) {
            afterSaleOrder(position);
        }

        @Override
        public void applyForAfterSale(int position, View view) {
            applyForAfterSaleOrder(position);
        }

        @Override
        public void reason(int position, View view) {
            reasonOrder(position);
        }

        @Override
        public void report(int position, View view) {
            reportOrder(position);
        }

        @Override
        public void watchingLive(int position, View view) {
        }

        @Override
        public void editor(int position, View view) {
            editorDraft(position);
        }

        @Override
        public void certificate(int position, View view) {
            certificateOrder(position);
        }

        @Override
        public void repeat(int position, View view) {
            repeatOrder(position);
        }

        @Override
        public void more(int position, View view) {
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bindings and the RxBus subscription end with the view, so a later "PAY_SUCCESS"
        // cannot reload a list whose views are gone. The broadcast receiver stays until onDestroy.
        unbinder.unbind();
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    // 切换语种
    private void switchLanguage(String language) {
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (language.equals("zh")) {
            config.locale = Locale.SIMPLIFIED_CHINESE; // 设置语言
        } else if (language.equals("en")) {
            config.locale = Locale.ENGLISH;// 设置语言
        }
        resources.updateConfiguration(config, dm);
    }

}
