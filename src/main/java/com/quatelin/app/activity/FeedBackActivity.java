package com.quatelin.app.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.adapter.FeedBackAdapter;
import com.quatelin.app.http.response.FeedBackResponse;
import com.quatelin.app.http.response.FeedBackResponseAndUnRead;
import com.quatelin.app.http.response.UnReadReplyCountResponse;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RequestBodyUtils;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.EmojiFilter;
import com.quatelin.app.utils.RxBus;
import com.quatelin.app.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Two tabs: a feedback form limited to 200 characters, and a paged reply list with an unread
 * badge.
 */
public class FeedBackActivity extends FragmentActivity implements TextWatcher, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private EmojiFilter edit_view;
    private TextView tv_number1;
    private int editStart;
    private int editEnd;
    private CharSequence temp;
    private String textviews;
    private FeedBackActivity context;
    private FeedBackAdapter adapter;
    /**
     * Starts at 0, goes back to 0 on refresh and is incremented before each load-more request.
     */
    private int pageNum;
    private int unReadCount;
    @BindView(R.id.rl_feedback_title)
    RelativeLayout rlFeedbackTitle;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.view_feedback)
    View viewFeedback;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.tv_unread_msg_number)
    TextView tvUnreadMsgNumber;
    @BindView(R.id.view_reply)
    View viewReply;
    @BindView(R.id.rl_reply)
    RelativeLayout rlReply;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.opinion_send)
    TextView opinionSend;

    MyApplication myApplication;

    public void findViewByIdMethod() {
        edit_view = (EmojiFilter) findViewById(R.id.edit_view);

        textviews = edit_view.getText().toString();//获取EditText的文本


        tv_number1 = (TextView) findViewById(R.id.tv_number1);


        // Registered after tv_number1 is found, because onTextChanged writes to it.
        edit_view.addTextChangedListener(this);
    }

    //意见反馈
    public void feedBack(String note) {
        Dialog mDialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        mDialog.show();
        String uid = MyApplication.getInstance().getUid();
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("note", note);
        // User type 2 goes in the body and also as a call argument. The list, unread-count and
        // mark-read calls pass 2 as well.
        params.put("utype", "2");
        RequestBody requestBody = RequestBodyUtils.getRequestBody(params);

        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON)
                .create(MyQCApi.class)
                .feedBack(uid, 2, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, mDialog) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        AlertDialog.Builder builder = new AlertDialog.Builder(FeedBackActivity.this.context);
                        builder.setTitle(R.string.fankuichenggobg);
                        builder.setMessage(R.string.yifankui);
                        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The dialog is not cancelable, so the screen closes only after
                                // the user presses OK.
                                FeedBackActivity.this.finish();
                            }
                        });
                        builder.setCancelable(false);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FeedBackDialog returns 1 (cancel) or 2 (exit), and both close this screen. Any other
        // result keeps it open.
        if (requestCode == 1) {
            if (resultCode == 1) {
                finish();
            } else if (resultCode == 2) {
                finish();
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // Snapshot of the text before the edit. Its length is checked in afterTextChanged.
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String content = edit_view.getText().toString();
        // Shows the current character count, e.g. "12" for twelve characters.
        tv_number1.setText(content.length() + "");

    }

    @Override
    public void afterTextChanged(Editable s) {
        editStart = edit_view.getSelectionStart();
        editEnd = edit_view.getSelectionEnd();
        // Over 200 characters, the one just before the cursor is removed. Example: 201 characters
        // with the cursor at 201 gives delete(200, 201).
        if (temp.length() > 200) {
            ToastUtil.show(this, getString(R.string.number_xianshi));
            s.delete(editStart - 1, editEnd);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        context = this;
        findViewByIdMethod();

        // The adapter must exist before the first load, because the response handler writes to it.
        initAdapter();
        getFeedbackList(true);

    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(manager);
        // Starts with no data, so the empty view shows until a page arrives.
        adapter = new FeedBackAdapter(R.layout.feed_back_item, null, context);
        recyclerview.setAdapter(adapter);

        View emptyview = View.inflate(context, R.layout.feedback_emptyview, null);
        adapter.setEmptyView(emptyview);

        adapter.setOnLoadMoreListener(this, recyclerview);
        swiperefreshlayout.setColorSchemeResources(R.color.blue);
        swiperefreshlayout.setOnRefreshListener(this);

    }

    //获取信息列表
    private void getFeedbackList(final boolean isRefresh) {

        String uid = MyApplication.getInstance().getUid();
        Observable<UnReadReplyCountResponse> unreadReplyCount = RetrofitManager
                .createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON)
                .create(MyQCApi.class)
                .getUnreadReplyCount(uid, 2);

        Observable<FeedBackResponse> feedBackList = RetrofitManager
                .createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON)
                .create(MyQCApi.class)
                .getFeedBackList(uid, 2, pageNum, 20);


        // zip emits only after both calls succeed. If either fails, onNext never runs, and neither
        // the badge nor the list changes.
        Observable.zip(unreadReplyCount, feedBackList, new Func2<UnReadReplyCountResponse, FeedBackResponse, FeedBackResponseAndUnRead>() {
            @Override
            public FeedBackResponseAndUnRead call(UnReadReplyCountResponse unreadReplyCountResponse, FeedBackResponse feedBackResponse) {
                return new FeedBackResponseAndUnRead(unreadReplyCountResponse, feedBackResponse);
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FeedBackResponseAndUnRead>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more goes back to the last page loaded, so the next one
                        // asks again.
                        if (!isRefresh) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onNext(FeedBackResponseAndUnRead feedBackResponseAndUnRead) {
                        super.onNext(feedBackResponseAndUnRead);
                        FeedBackResponse feedBackResponse = feedBackResponseAndUnRead.getFeedBackResponse();
                        unReadCount = feedBackResponseAndUnRead.getUnReadReplyCountResponse().getData();
                        // The badge is only ever shown here. It is hidden only after
                        // setMessageRead succeeds.
                        if (unReadCount > 0) {
                            tvUnreadMsgNumber.setVisibility(View.VISIBLE);
                        }
                        List<FeedBackResponse.DataBean.ListBean> list = feedBackResponse.getData().getList();
                        // A refresh replaces the data, stops the spinner and re-enables the
                        // load-more that onRefresh turned off.
                        if (isRefresh) {
                            adapter.setNewData(list);
                            swiperefreshlayout.setRefreshing(false);
                            adapter.setEnableLoadMore(true);

                        } else {
                            // An empty or missing page ends paging. getData() itself is not
                            // null-checked.
                            if (list == null || list.size() == 0) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.addData(list);
                                adapter.loadMoreComplete();
                            }
                        }
                    }
                });

    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request and goes back if the request fails.
        pageNum++;
        getFeedbackList(false);
    }

    @Override
    public void onRefresh() {
        pageNum = 0;
        // Load-more is switched off so paging does not run alongside the refresh.
        adapter.setEnableLoadMore(false);
        getFeedbackList(true);
    }

    @OnClick({R.id.rl_feedback_title, R.id.rl_reply, R.id.opinion_send, R.id.rl_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {

            case R.id.opinion_send://发送
                textviews = edit_view.getText().toString();//获取EditText的文本
                // Only the exact empty string is rejected. Whitespace-only text is still sent.
                if (textviews.equals("")) {
                    ToastUtil.show(getApplicationContext(), getString(R.string.yijianfankuibunegnweikong));
                } else {
                    feedBack(textviews);
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_feedback_title://意见反馈
                // The active tab is made non-clickable and the other one clickable, so only one is
                // selectable at a time.
                rlFeedbackTitle.setClickable(false);
                rlReply.setClickable(true);
                viewFeedback.setVisibility(View.VISIBLE);
                viewReply.setVisibility(View.GONE);
                tvFeedback.setTextColor(ContextCompat.getColor(FeedBackActivity.this, R.color.white));
                tvReply.setTextColor(ContextCompat.getColor(FeedBackActivity.this, R.color.white_70));

                opinionSend.setVisibility(View.VISIBLE);
                rlFeedback.setVisibility(View.VISIBLE);
                llList.setVisibility(View.GONE);

                break;
            case R.id.rl_reply://回复的列表
                rlFeedbackTitle.setClickable(true);
                rlReply.setClickable(false);
                viewFeedback.setVisibility(View.GONE);
                viewReply.setVisibility(View.VISIBLE);
                tvFeedback.setTextColor(ContextCompat.getColor(FeedBackActivity.this, R.color.white_70));
                tvReply.setTextColor(ContextCompat.getColor(FeedBackActivity.this, R.color.white));

                opinionSend.setVisibility(View.GONE);
                rlFeedback.setVisibility(View.GONE);
                llList.setVisibility(View.VISIBLE);

                // The badge's visibility serves as the unread flag, so the mark-read request goes
                // out only while it is shown.
                if (tvUnreadMsgNumber.getVisibility() == View.VISIBLE) {

                    setMessageRead();
                }

                break;

            default:
                break;
        }
    }

    private void setMessageRead() {
        String uid = MyApplication.getInstance().getUid();
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON)
                .create(MyQCApi.class)
                .setMessageRead(uid, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);

                        tvUnreadMsgNumber.setVisibility(View.GONE);

                        // Subscribers on RxBus must match this exact string.
                        RxBus.getInstance().post("SET_MESSAGE_READ");

                    }
                });
    }
}
