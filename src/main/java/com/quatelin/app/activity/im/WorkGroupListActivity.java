/*
 * Loads the user's work-group list from the server and shows it in two fragment slots: the first
 * response entry in one slot, and later entries in a second slot that the header row expands and
 * collapses. The request runs on the IO scheduler and is delivered on the main thread. It is
 * repeated whenever the Hyphenate chat client reports an incoming message. The lifecycle methods
 * and getWorkGroup share the is_stopped and reloadOnStart flags, so a load requested while the
 * activity is stopped, or cut off by onStop, runs on the next onStart. The title-bar button opens
 * a one-to-one chat.
 */
package com.quatelin.app.activity.im;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.quatelin.app.constant.EMConstant;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.http.response.GroupListResponse;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.utils.DialogUtils;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class WorkGroupListActivity extends BaseActivity {
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.relatv_show)
    RelativeLayout relatv_show;
    @BindView(R.id.framelayout_id)
    FrameLayout framelayoutId;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.framelayout_id2)
    FrameLayout framelayoutId2;
    /**
     * Whether the second slot is expanded. The header click toggles it, and each response
     * reapplies it, so a reload keeps the user's choice.
     */
    private boolean is_show;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private Dialog dialog;
    private Subscription groupSubscription;
    /**
     * True from onStop until the next onStart. getWorkGroup checks it, so no request starts while
     * the activity is stopped.
     */
    private boolean is_stopped;
    /**
     * Set when a load was skipped or cancelled while stopped. onStart consumes it and runs the
     * load once.
     */
    private boolean reloadOnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_group_list);
        ButterKnife.bind(this);
        setMainTitle(getString(R.string.gongzuojunliebiao));
        setRighText(getString(R.string.lianxi_kefu));
        tvRight.setVisibility(View.VISIBLE);
        // onDestroy removes the listener again. Until then, every incoming message triggers a
        // reload.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
        // The loading dialog is shown only for this first load. onNext dismisses it, and later
        // reloads call dismiss again on the already closed dialog.
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        getWorkGroup();

    }

    @Override
    protected void onStart() {
        super.onStart();
        is_stopped = false;
        // is_stopped is already false here, so the deferred getWorkGroup call starts a real
        // request instead of deferring again.
        if (reloadOnStart) {
            reloadOnStart = false;
            getWorkGroup();
        }
    }

    @Override
    protected void onStop() {
        is_stopped = true;
        // Only a request still in flight is cancelled and marked for reload. If it already
        // finished, reloadOnStart is left as it is.
        if (groupSubscription != null && !groupSubscription.isUnsubscribed()) {
            groupSubscription.unsubscribe();
            reloadOnStart = true;
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    @Override
    public void offNetCallBack() {

    }

    private EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // Reload the group list on the main thread when a message arrives
            Observable.empty().observeOn(AndroidSchedulers.mainThread()).doOnCompleted(new Action0() {
                @Override
                public void call() {
                    Log.e("Observer.empty()", "doOnCompleted");
                    // This runs on the main thread, so getWorkGroup reads is_stopped and commits
                    // fragments on the same thread as the lifecycle callbacks.
                    getWorkGroup();
                }
            }).subscribe();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {

        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {

        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {

        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {

        }
    };

    private void getWorkGroup() {
        // A call while stopped becomes a reload at the next onStart instead of a request, for
        // example when a message arrives while another screen is on top.
        if (is_stopped) {
            reloadOnStart = true;
            return;
        }
        // The application's user id is what is sent as the token.
        String token = MyApplication.getInstance().getUid();
        String baseUrl = BaseURL.URL_CONTEXTPATH_COMMON;
        MyQCApi myQCApi = RetrofitManager.createRetrofit(baseUrl).create(MyQCApi.class);
        Observable<GroupListResponse> groupList = myQCApi.getGroupList(token);
        // The subscription is kept so onStop can cancel it. Each call overwrites the previous
        // reference.
        groupSubscription = groupList.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<GroupListResponse>(mContext) {

            @Override
            public void onNext(GroupListResponse groupListResponse) {
                super.onNext(groupListResponse);
                // The dialog is dismissed before the data is checked, so an empty list also ends
                // the loading state.
                dialog.dismiss();
                List<GroupListResponse.DataBean> data = groupListResponse.getData();
                // With an empty list nothing below runs, and the views and any fragments from an
                // earlier load stay as they were.
                if (data.size() > 0) {
                    relatv_show.setVisibility(View.GONE);
                    for (int i = 0; i < data.size(); i++) {
                        // Index 0 puts an OpenimFragment in framelayout_id, and every later index
                        // puts a CloseimFragment in framelayout_id2. Both fragments receive the
                        // whole response.
                        if (i == 0) {
                            fragmentManager = getSupportFragmentManager();
                            transaction = fragmentManager.beginTransaction();
                            OpenimFragment openimFragment = new OpenimFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", groupListResponse);
                            openimFragment.setArguments(bundle);
                            transaction.replace(R.id.framelayout_id, openimFragment);
                            transaction.commit();
                        } else {
                            // The header row appears only when there is a second entry, and the
                            // second slot follows is_show, so a reload does not reopen a list the
                            // user collapsed.
                            rlHead.setVisibility(View.VISIBLE);
                            if (is_show) {
                                framelayoutId2.setVisibility(View.VISIBLE);
                            } else {
                                framelayoutId2.setVisibility(View.GONE);
                            }
                            // With three entries, indexes 1 and 2 both replace framelayout_id2,
                            // and only the CloseimFragment from the last commit remains.
                            fragmentManager = getSupportFragmentManager();
                            transaction = fragmentManager.beginTransaction();
                            CloseimFragment closeimFragment = new CloseimFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", groupListResponse);
                            closeimFragment.setArguments(bundle);
                            transaction.replace(R.id.framelayout_id2, closeimFragment);
                            transaction.commit();
                        }
                    }


                }

            }
        });
    }

    /**
     * Toggles the second slot and records the state in is_show, which later reloads reapply.
     */
    @OnClick(R.id.rl_head)
    public void setRlHead() {
        if (!is_show) {
            framelayoutId2.setVisibility(View.VISIBLE);
            is_show = true;
        } else {
            framelayoutId2.setVisibility(View.GONE);
            is_show = false;
        }
    }

    /**
     * Opens ChatActivity in single-chat mode with the fixed user id "im-admin".
     */
    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("chatType", EMConstant.CHATTYPE_SINGLE);
        intent.putExtra("userId", "im-admin");
        startActivity(intent);
    }

}
