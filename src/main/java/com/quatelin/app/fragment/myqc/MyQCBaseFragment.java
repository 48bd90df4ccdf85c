/*
 * Shows a pull-to-refresh list of the user's quality-control orders, filtered by a condition each
 * subclass returns, and turns row buttons and a bottom menu into screen launches or server calls.
 * All loading goes through one refresh listener. Pull down, the first view, a payment string on
 * the RxBus and order broadcasts all restart at page 1, while pull up asks for the page after
 * pageNum, and only a successful reply moves pageNum. The list is shared with the adapter and is
 * changed only in onNext, on the main thread. Row callbacks and menu choices both end in
 * runAction. The receiver lives from onCreate to onDestroy, while the view, the RxBus subscription
 * and any running load are tied to onCreateView and onDestroyView.
 */
package com.quatelin.app.fragment.myqc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.CancelOrderActivity;
import com.quatelin.app.activity.myqc.EvaluateActivity;
import com.quatelin.app.activity.myqcv3.Report_detailsActivity;
import com.quatelin.app.activity.myqcv3.box.OrderDetailBoxActivity;
import com.quatelin.app.activity.myqcv3.box.OrderqcJianzhuangActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderDetailFactoryActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderqcYanchangActivity;
import com.quatelin.app.activity.myqcv3.shouhou.AfterSaleStateActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderDetailYanhuoActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.myqcv3.zhengshu.NotarizationActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.adapter.MYQcBaseAdapter;
import com.quatelin.app.directseeding.ui.dialogui.InitiateVideoActivity;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.inter.OrderListListener2;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.pojo.QcOrderSearchCondition;
import com.quatelin.app.utils.AfterSalePopUpwindos;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Base list of MyQC orders (v3). Subclasses supply only the search condition through setCondition;
 * this class pages the list from getQcOrderListV2 (PUT {MYQC_V3}{uid}/orderList), shows it with
 * MYQcBaseAdapter, opens the detail screen on an item click and runs the row buttons and the "more"
 * menu the way the order detail screens do.
 */
public abstract class MyQCBaseFragment extends Fragment implements OrderListListener2 {

    /**
     * Rows asked for per page; currentPage counts from 1.
     */
    private static final int PAGE_SIZE = 20;

    // Actions of the row buttons and the "more" menu.
    private static final int ACTION_EDIT = 1;
    private static final int ACTION_DELETE = 2;
    private static final int ACTION_CANCEL = 3;
    private static final int ACTION_PAY = 4;
    private static final int ACTION_COPY = 5;
    private static final int ACTION_REPORT = 6;
    private static final int ACTION_LIVE = 7;
    private static final int ACTION_APPLY_AFTER_SALE = 8;
    private static final int ACTION_AFTER_SALE = 9;
    private static final int ACTION_EVALUATE = 10;

    private PullToRefreshListView pullrefreshlistview;
    private View emptyView;
    /**
     * Set in onCreateView and not cleared in onDestroyView. It is used for intents, dialogs, the
     * popup and dimming the window.
     */
    private Activity context;
    private MYQcBaseAdapter adapter;
    /**
     * The adapter holds this same list, so it is cleared and appended in place.
     */
    private List<MYQcOrderListBean.DataBean.QcOrderListBean> list = new ArrayList<>();
    /**
     * The last page that loaded successfully; pull up asks for the page after it.
     */
    private int pageNum = 1;
    /**
     * The page load in flight. getOrderList ends it before starting another one, and onDestroyView
     * ends it when the view goes.
     */
    private Subscription loadSubscription;
    private Subscription subscribe;
    /**
     * The menu opened last. It is kept so that its rows and its cancel area can dismiss it, and so
     * onDestroyView can close it.
     */
    private PopupWindow popupWindow;

    /**
     * 抽象方法，子类需实现以复用MyQCBaseFragment
     *
     * @return 不同的条件信息
     */
    public abstract QcOrderSearchCondition setCondition();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, so an order paid, cancelled or evaluated on
        // another screen refreshes this list even while it is stopped behind that screen.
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
        // The receiver is a field, so the same instance is the one unregistered in onDestroy.
        getActivity().registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_all_list, container, false);
        context = getActivity();
        pullrefreshlistview = (PullToRefreshListView) view.findViewById(R.id.pull_to_refresh_listview);
        emptyView = view.findViewById(R.id.empty_view);

        // The empty view shows whenever the adapter has no rows, for example after page 1 comes
        // back with none.
        pullrefreshlistview.setEmptyView(emptyView);
        // BOTH: pull down reloads page 1, pull up fetches the next page.
        pullrefreshlistview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(pullrefreshlistview, context);
        pullrefreshlistview.setOnRefreshListener(listener);
        adapter = new MYQcBaseAdapter(context, list);
        // The fragment is the adapter's OrderListListener2, so row buttons call back into edit,
        // pay, gongZheng and the other callbacks below.
        adapter.setListener(this);
        pullrefreshlistview.setAdapter(adapter);
        pullrefreshlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The refreshable ListView counts its pull-to-refresh header as a row, so the list
                // index is the click position minus the header count.
                int index = position - pullrefreshlistview.getRefreshableView().getHeaderViewsCount();
                // With one header, a click at position 1 is list index 0, while a click on the
                // header itself (position 0) gives -1 and is ignored; clicks past the end of the
                // list are also ignored.
                if (index < 0 || index >= list.size()) {
                    return;
                }
                openDetail(list.get(index));
            }
        });
        // The first load starts from the same state as a manual pull down.
        listener.onPullDownToRefresh(pullrefreshlistview);
        // A "PAY_SUCCESS" string on the RxBus reloads the list like a pull down.
        subscribe = RxBus.getInstance().toObserverable(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if ("PAY_SUCCESS".equals(s)) {
                            // The listener is called directly, so this reloads even when the user
                            // is not pulling; getOrderList first cancels any load already running.
                            listener.onPullDownToRefresh(pullrefreshlistview);
                        }
                    }
                });
        return view;
    }

    /**
     * One listener serves both the widget and every reload started in code, so the page
     * bookkeeping lives only here.
     */
    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Reset so that a pull down always asks for page 1; onNext sets it again to the page
            // that arrived.
            pageNum = 1;
            getOrderList(pageNum);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // pageNum is not advanced here. onNext sets it only when the reply succeeds, so after
            // a failed page 3, the next pull up asks for page 3 again.
            getOrderList(pageNum + 1);
        }
    };

    /**
     * Loads one page. Page 1 replaces the list and later pages are appended; a newer request
     * replaces one still under way, so pages never arrive out of order.
     */
    private void getOrderList(final int page) {
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
        // setCondition is called for every request, and the page fields are set on whatever object
        // it returns. If a subclass hands back a shared object, that object is changed here.
        QcOrderSearchCondition condition = setCondition();
        condition.setCurrentPage(page);
        condition.setPageSize(PAGE_SIZE);
        String uid = MyApplication.getInstance().getUid();
        loadSubscription = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class)
                .getQcOrderListV2(uid, condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MYQcOrderListBean>(context, pullrefreshlistview) {
                    @Override
                    public void onNext(MYQcOrderListBean bean) {
                        // super.onNext runs for every reply, before any of the checks below.
                        super.onNext(bean);
                        // The fragment may have been detached while the request ran. A non-zero
                        // statusCode also counts as a failure. Either way, the list, pageNum and
                        // the pull mode stay as they were.
                        if (!isAdded() || bean == null || bean.getStatusCode() != 0) {
                            return;
                        }
                        // The only place pageNum moves: to the page that actually arrived.
                        pageNum = page;
                        if (page == 1) {
                            // Page 1 clears the list only after a good reply, so the old rows stay
                            // visible until the new ones come in.
                            list.clear();
                        }
                        MYQcOrderListBean.DataBean data = bean.getData();
                        List<MYQcOrderListBean.DataBean.QcOrderListBean> rows = data == null ? null : data.getQcOrderList();
                        // If the reply has no rows, page 1 still leaves the list cleared, and the
                        // empty view shows.
                        if (rows != null) {
                            list.addAll(rows);
                        }
                        // Pull up stays on while the server holds more rows than are shown.
                        int sum = data == null ? 0 : data.getSumNumber();
                        // With sum 45 and 20 rows a page: after page 1 there are 20 rows, fewer
                        // than 45, so pull up stays on; after page 2 there are 40, still on; after
                        // page 3 there are 45, so only pull down remains. An empty page also turns
                        // pull up off, even when sum says there are more rows.
                        boolean more = rows != null && rows.size() > 0 && list.size() < sum;
                        pullrefreshlistview.setMode(more ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void openDetail(MYQcOrderListBean.DataBean.QcOrderListBean dataBean) {
        Intent intent;
        // Types 1 and 2 share the inspection detail screen; other types ignore the click.
        switch (dataBean.getMyqcType()) {
            case 1://验货
            case 2:
                intent = new Intent(context, OrderDetailYanhuoActivity.class);
                break;
            case 3://验厂
                intent = new Intent(context, OrderDetailFactoryActivity.class);
                break;
            case 4://货柜
                intent = new Intent(context, OrderDetailBoxActivity.class);
                break;
            default:
                return;
        }
        Bundle bundle = new Bundle();
        // The detail screen gets the whole list row as a Parcelable under "dataBean", not just an
        // id.
        bundle.putParcelable("dataBean", dataBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // ---- row buttons (MYQcBaseAdapter)

    @Override
    public void edit(int position, View view, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines) {
        // The adapter passes its list and a position in that list; view is not used here. Each
        // button goes through runAction, so it behaves the same as the matching entry in the more
        // menu.
        runAction(ACTION_EDIT, bomines.get(position));
    }

    @Override
    public void pay(int position, View view, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines) {
        runAction(ACTION_PAY, bomines.get(position));
    }

    @Override
    public void gongZheng(int position, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines) {
        MYQcOrderListBean.DataBean.QcOrderListBean bean = bomines.get(position);
        // NotarizationActivity reads the order id as a String under "orderid".
        startActivity(new Intent(context, NotarizationActivity.class)
                .putExtra("orderid", String.valueOf(bean.getOrderId()))
                .putExtra("myqctype", bean.getMyqcType())
                .putExtra("reportTranslationState", bean.getReportTranslationState()));
    }

    @Override
    public void evaluate(int position, View view, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines) {
        runAction(ACTION_EVALUATE, bomines.get(position));
    }

    @Override
    public void shouhou(int position, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines) {
        // The row's after-sale button opens the after-sale status screen, not the apply popup that
        // ACTION_APPLY_AFTER_SALE shows.
        runAction(ACTION_AFTER_SALE, bomines.get(position));
    }

    @Override
    public void copyOrder(int position, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines) {
        runAction(ACTION_COPY, bomines.get(position));
    }

    @Override
    public void liveVideo(int position, View view, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines) {
        runAction(ACTION_LIVE, bomines.get(position));
    }

    @Override
    public void scene(int position, View view, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines) {
        // "查看现场" shows what the inspectors have reported from the site so far.
        runAction(ACTION_REPORT, bomines.get(position));
    }

    @Override
    public void popupwindow_show(int position, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines) {
        showMoreMenu(bomines.get(position));
    }

    // ---- "more" menu

    /**
     * The actions the order detail screens offer for the order's state; the first match wins.
     */
    private int[] menuActions(MYQcOrderListBean.DataBean.QcOrderListBean bean) {
        int isDraft = bean.getIsDraft();
        int orderState = bean.getOrderState();
        int cancelState = bean.getCancelState();
        int payState = bean.getPayState();
        int remitState = bean.getRemitState();
        int saleState = bean.getSaleState();
        int refundState = bean.getRefundState();
        // The draft test comes before every state test, so a draft gets edit and delete whatever
        // its orderState or cancelState.
        if (isDraft == 0) {
            return new int[]{ACTION_EDIT, ACTION_DELETE};
        } else if (orderState == 0 && cancelState != 1) {
            return new int[]{ACTION_EDIT, ACTION_CANCEL};
        } else if (orderState == 3 && payState == 0 && cancelState != 1) {
            return new int[]{ACTION_CANCEL, ACTION_PAY};
        } else if (orderState == 3 && payState == 2 && remitState == 0 && cancelState != 1) {
            // orderState 3 with payState 2 and remitState 0 gets no menu, so showMoreMenu opens
            // nothing.
            return new int[0];
        } else if (cancelState == 1) {
            // Every branch above except the draft test requires cancelState != 1, so any cancelled
            // order that is not a draft lands here.
            return new int[]{ACTION_DELETE, ACTION_COPY};
        } else if (orderState == 3 && payState == 2 && remitState == 2) {
            // Coming after the cancel test, this branch only sees orders that are not cancelled; a
            // cancelled order in this state gets delete and copy.
            return new int[]{ACTION_CANCEL, ACTION_PAY};
        } else if (orderState == 5) {
            return new int[]{ACTION_REPORT, ACTION_LIVE};
        } else if (orderState == 6) {
            return new int[]{ACTION_REPORT};
        } else if (orderState == 7 && saleState == 0) {
            // orderState 7 picks one of four menus by saleState and refundState. For example,
            // saleState 2 with refundState 2 takes the next branch, and saleState 2 with
            // refundState 1 takes the one after it.
            return new int[]{ACTION_APPLY_AFTER_SALE, ACTION_REPORT, ACTION_EVALUATE};
        } else if (orderState == 7 && (saleState == 1 || (refundState == 2 && saleState == 2))) {
            return new int[]{ACTION_AFTER_SALE, ACTION_REPORT};
        } else if (orderState == 7 && saleState == 2 && refundState == 1) {
            return new int[]{ACTION_AFTER_SALE, ACTION_REPORT, ACTION_DELETE, ACTION_COPY};
        } else if (orderState == 7 && saleState == 3) {
            return new int[]{ACTION_AFTER_SALE, ACTION_REPORT, ACTION_EVALUATE};
        } else if (orderState == 1) {
            return new int[]{ACTION_AFTER_SALE, ACTION_REPORT, ACTION_DELETE, ACTION_COPY};
        }
        // Any other combination gets no menu. For example, a non-draft, uncancelled order with
        // orderState 7, saleState 2 and refundState 0 ends here.
        return new int[0];
    }

    private int actionTitle(int action) {
        switch (action) {
            case ACTION_EDIT:
                return R.string.edit;
            case ACTION_DELETE:
                return R.string.delete;
            case ACTION_CANCEL:
                return R.string.cancel;
            case ACTION_PAY:
                return R.string.fukuan;
            case ACTION_COPY:
                return R.string.repeat_order;
            case ACTION_REPORT:
                return R.string.lookreport;
            case ACTION_LIVE:
                return R.string.zhibo;
            case ACTION_EVALUATE:
                return R.string.pingjia;
            // ACTION_APPLY_AFTER_SALE and ACTION_AFTER_SALE have no case of their own, so both
            // land here and show the same title.
            default:
                return R.string.shenqshouhou;
        }
    }

    /**
     * Bottom menu with up to four rows (R.layout.orderdetailpop_item, as on the detail screens).
     * A state with no actions opens nothing.
     */
    private void showMoreMenu(final MYQcOrderListBean.DataBean.QcOrderListBean bean) {
        // Worked out each time the menu opens, from the row as it was last loaded.
        int[] actions = menuActions(bean);
        if (actions.length == 0) {
            return;
        }
        // Inflated with no parent, so the layout's root parameters are not applied; the
        // PopupWindow below sets the size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.orderdetailpop_item, null);
        // The two arrays are parallel: row i holds text i. There are four slots, and every menu in
        // menuActions has four actions or fewer.
        int[] rowIds = {R.id.relatvie_show1, R.id.relatvie_show2, R.id.relatvie_show3, R.id.relatvie_show4};
        int[] textIds = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4};
        for (int i = 0; i < rowIds.length; i++) {
            RelativeLayout row = (RelativeLayout) view.findViewById(rowIds[i]);
            TextView text = (TextView) view.findViewById(textIds[i]);
            // Slots beyond the actions are hidden. For example, two actions show rows 1 and 2 and
            // hide rows 3 and 4.
            if (i >= actions.length) {
                row.setVisibility(View.GONE);
                continue;
            }
            // Copied into a final local so that each click listener keeps its own action.
            final int action = actions[i];
            row.setVisibility(View.VISIBLE);
            text.setText(actionTitle(action));
            // The click is on the text, not the row. Dismissing first restores the window alpha
            // before runAction opens a screen or a dialog.
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    runAction(action, bean);
                }
            });
        }
        // A new window is made each time and replaces the field. The click listeners above read
        // the field only when clicked, so they dismiss this window.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        // The window is dimmed while the menu is open; every way of closing it restores it.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // An alpha of 0.6 dims the activity's window; the popup has a window of its own.
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });
        LinearLayout linearCancel = (LinearLayout) view.findViewById(R.id.linear_cancel);
        linearCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The list view serves only as the anchor for showAtLocation. With Gravity.BOTTOM and
        // offsets of 0, the menu sits at the bottom edge.
        popupWindow.showAtLocation(pullrefreshlistview, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The one dispatcher for row buttons and menu rows, covering all ten actions.
     */
    private void runAction(int action, MYQcOrderListBean.DataBean.QcOrderListBean bean) {
        switch (action) {
            case ACTION_EDIT:
            case ACTION_COPY:
                // Edit and copy differ only in the flag; both fetch the full order detail first.
                editOrCopy(bean, action == ACTION_EDIT);
                break;
            case ACTION_DELETE:
                deleteOrder(bean);
                break;
            case ACTION_CANCEL:
                startActivity(new Intent(context, CancelOrderActivity.class).putExtra("orderId", bean.getOrderId()));
                break;
            case ACTION_PAY:
                // SERVICE_TYPE "MYQC" tells the payment screen which service the order belongs to.
                startActivity(new Intent(context, PayV2Activity.class)
                        .putExtra("orderSn", bean.getOrderSn())
                        .putExtra("SERVICE_TYPE", "MYQC"));
                break;
            case ACTION_REPORT:
                startActivity(new Intent(context, Report_detailsActivity.class)
                        .putExtra("orderId", bean.getOrderId())
                        .putExtra("myqctype", bean.getMyqcType())
                        .putExtra("factoryName", bean.getFactoryName())
                        .putExtra("exportProgram", bean.getExportProgram())
                        .putExtra("orderState", bean.getOrderState())
                        .putExtra("reportTranslationState", bean.getReportTranslationState()));
                break;
            case ACTION_LIVE:
                // InitiateVideoActivity reads the key "orderid" in lower case, while the cancel,
                // report and evaluate screens use "orderId". Keys are case-sensitive, so each key
                // has to match its screen.
                startActivity(new Intent(context, InitiateVideoActivity.class).putExtra("orderid", bean.getOrderId()));
                break;
            case ACTION_APPLY_AFTER_SALE:
                // No activity is started here; the popup helper gets the activity, the order id
                // and 0.
                new AfterSalePopUpwindos().getAfterSalePopUp(context, bean.getOrderId(), 0);
                break;
            case ACTION_AFTER_SALE:
                startActivity(new Intent(context, AfterSaleStateActivity.class)
                        .putExtra("orderid", bean.getOrderId())
                        .putExtra("orderState", bean.getOrderState()));
                break;
            case ACTION_EVALUATE:
                startActivity(new Intent(context, EvaluateActivity.class)
                        .putExtra("orderId", bean.getOrderId())
                        .putExtra("orderSn", bean.getOrderSn())
                        .putExtra("myqcType", bean.getMyqcType()));
                break;
        }
    }

    /**
     * Asks first; a confirmed delete is sent and then announced with "ORDERQC", which reloads
     * every order list, this one included.
     */
    private void deleteOrder(MYQcOrderListBean.DataBean.QcOrderListBean bean) {
        // The id is copied into a final local because the dialog listener runs later, after the
        // user confirms.
        final int orderId = bean.getOrderId();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(getString(R.string.shanchudingdan));
        // A null listener on the negative button just closes the dialog.
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.delete_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class)
                        .deleteOrderV2(MyApplication.getInstance().getUid(), orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<Result>(context) {
                            @Override
                            public void onNext(Result result) {
                                // Whatever the Result holds, reaching onNext sends the broadcast,
                                // and the reload then shows the server's current list.
                                super.onNext(result);
                                context.sendBroadcast(new Intent("ORDERQC"));
                            }
                        });
            }
        });
        builder.create().show();
    }

    /**
     * Loads the order detail, then opens the order form of the order's type to edit (edit true) or
     * to place a copy, with the extras each form reads (the same the detail screens send).
     */
    private void editOrCopy(MYQcOrderListBean.DataBean.QcOrderListBean bean, final boolean edit) {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class)
                .getOrderDetailV2(bean.getOrderSn())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyQCOrderDetailBean>(context, true) {
                    @Override
                    public void onNext(MyQCOrderDetailBean detail) {
                        super.onNext(detail);
                        // If the fragment is detached or the detail data is missing, no form
                        // opens.
                        if (!isAdded() || detail == null || detail.getData() == null || detail.getData().getQcOrderDO() == null) {
                            return;
                        }
                        MyQCOrderDetailBean.DataBean data = detail.getData();
                        MyQCOrderDetailBean.DataBean.QcOrderDOBean doBean = data.getQcOrderDO();
                        Intent intent;
                        Bundle bundle = new Bundle();
                        switch (doBean.getMyqcType()) {
                            case 1://验货
                            case 2:
                                intent = new Intent(context, OrderqcYanhuoActivity.class);
                                // "is_draft" "0" is sent only when editing a draft. "order_type"
                                // is "1" for edit and "2" for copy.
                                if (edit && doBean.getIsDraft() == 0) {
                                    bundle.putString("is_draft", "0");
                                }
                                bundle.putString("order_type", edit ? "1" : "2");
                                bundle.putInt("myqcType", doBean.getMyqcType());
                                bundle.putString("orderSn", doBean.getOrderSn());
                                bundle.putParcelable("edit_copy_type", data);
                                break;
                            case 3://验厂
                                intent = new Intent(context, OrderqcYanchangActivity.class);
                                // The factory form tells edit from copy only for orders with
                                // isDraft 1, which get EDITOR plus copy_type_order 1 or 2. A draft
                                // gets IsDraft 11 either way, and order_type is "1" for both.
                                if (doBean.getIsDraft() == 1) {
                                    intent.putExtra("EDITOR", true);
                                    intent.putExtra("copy_type_order", edit ? 1 : 2);
                                } else {
                                    intent.putExtra("IsDraft", 11);
                                }
                                intent.putExtra("orderSn", doBean.getOrderSn());
                                intent.putExtra("booktime_s", doBean.getBookTime());
                                intent.putExtra("order_type", "1");
                                break;
                            case 4://货柜
                                intent = new Intent(context, OrderqcJianzhuangActivity.class);
                                // The container form gets the detail data under "jianzhuang". Edit
                                // adds edit_s 1, plus isdraft 11 for a draft; copy adds copy_s 2.
                                bundle.putParcelable("jianzhuang", data);
                                if (edit) {
                                    if (doBean.getIsDraft() == 0) {
                                        intent.putExtra("isdraft", 11);
                                    }
                                    intent.putExtra("edit_s", 1);
                                    intent.putExtra("order_type", "1");
                                } else {
                                    intent.putExtra("copy_s", 2);
                                    intent.putExtra("order_type", "2");
                                }
                                break;
                            default:
                                // Types other than 1 to 4 open no form.
                                return;
                        }
                        // The bundle's entries are added to the extras already on the intent; for
                        // the factory type the bundle is empty.
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every registered action means some order changed: reload from page 1 while the list
            // has a view.
            if (pullrefreshlistview != null) {
                // onDestroyView sets this to null while the receiver stays registered until
                // onDestroy, so broadcasts that arrive in between do nothing.
                listener.onPullDownToRefresh(pullrefreshlistview);
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ending the load here stops onNext from touching the view and the adapter that are set to
        // null below.
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
        // Dismissing also runs the dismiss listener, so the window alpha goes back to 1.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The receiver's check now sees no view. When the view comes back, onCreateView builds a
        // new view and adapter over the same list, which keeps its rows.
        pullrefreshlistview = null;
        adapter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, on the same activity.
        getActivity().unregisterReceiver(broadcastReceiver);
    }
}
