/*
 * Lists the user's entrust contacts from the user service, either for picking one to return to the
 * caller or, with FLAG "ENTRUST_MANAGEMENT", for managing them. onCreate chooses the mode, starts
 * the load and registers a receiver that reloads the list on each "modifyInfoSuccess" broadcast;
 * offNetCallBack reloads it as well. The shared entrustInfoList feeds the adapter. The isToggleOn
 * flag controls both the per-row delete, edit and default menu and whether a tap returns the row.
 * Deletes update the list locally, setting a default refetches it, and leaving sets result code 3
 * with the size of the last server list.
 */
package com.quatelin.app.activity.addresscontact;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.adapter.ContactManagerAdapter;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.inter.MenuCallback;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactManagerActivity extends BaseActivity {

    @BindView(R.id.listview)
    ListView listview;

    @BindView(R.id.btn_addfactory)
    Button btnAddfactory;//新增联系人
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * The ListView shows this view instead of rows whenever the contact list is empty.
     */
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    /**
     * This is the same object as this. It serves as the Context for subscribers, dialogs and
     * intents built inside anonymous classes.
     */
    private ContactManagerActivity context;

    private ContactManagerAdapter adapter;

    private String uid;
    private String token;

    /**
     * The adapter holds this one list object. Reloads clear and refill it rather than replacing
     * it, so the adapter always sees current rows.
     */
    private List<EntrustInfoBean.DataBean> entrustInfoList = new ArrayList<>();
    /**
     * This is the last list received from the server. Only its size is used, as the count sent
     * back on exit, and that count is 0 before any response.
     */
    private List<EntrustInfoBean.DataBean> data;
    /**
     * 标记是否在编辑状态
     * true 编辑状态
     * false 非编辑状态
     */
    private boolean isToggleOn = false;
    private MyApplication application;
    /**
     * It comes from the launching intent, defaults to 0, and is passed unchanged to the adapter.
     */
    private int entrustAddressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_maneger);
        ButterKnife.bind(this);
        application = (MyApplication) getApplication();
        entrustAddressId = getIntent().getIntExtra("entrustAddressId",0);
        String flag = getIntent().getStringExtra("FLAG");
        uid = application.getUid();
        token = application.getToken();
        // This must be set before getEntrustInfo, whose subscriber uses it. setToggleOn above does
        // not read it, so assigning it after that call is harmless.
        context = this;
        // In management mode, edit mode starts on and no row click listener is installed, so rows
        // can only be edited, deleted or made default.
        if (flag != null && flag.equals("ENTRUST_MANAGEMENT")) {
            setToggleOn(true);
            setMainTitle(getString(R.string.me_relation));
            setRighGone();
        } else {
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // With edit mode on, a tap on a row is ignored instead of returning it.
                    if (isToggleOn) {
                        return;
                    }
                    // The list index equals the adapter position because both refer to the same
                    // list.
                    EntrustInfoBean.DataBean dataBean = entrustInfoList.get(position);
                    Intent intent = new Intent();
                    Bundle data = new Bundle();
                    data.putParcelable("dataBean", dataBean);
                    intent.putExtras(data);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            setMainTitle(getString(R.string.select_contact));
            setRighText(getString(R.string.edit));
        }

        // The fetch completes asynchronously on the main thread, so rows appear after onCreate
        // returns.
        getEntrustInfo();
        registerBoradcastReceiver();
        listview.setEmptyView(emptyView);
    }

    private void getEntrustInfo() {
        // A new Retrofit client is built on every call. The response is handled on the main thread
        // so views can be updated in onNext.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .getEntrustInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EntrustInfoBean>(context) {
                    @Override
                    public void onNext(EntrustInfoBean entrustInfoBean) {
                        super.onNext(entrustInfoBean);
                        data = entrustInfoBean.getData();

                        // The list is emptied and refilled in place so the adapter's reference
                        // stays valid.
                        if (entrustInfoList.size() > 0) {
                            entrustInfoList.clear();
                        }

                        entrustInfoList.addAll(data);
                        // The edit control is hidden while there are no contacts.
                        if (entrustInfoList.size() == 0) {
                            tvRight.setVisibility(View.GONE);
                        } else {
                            tvRight.setVisibility(View.VISIBLE);
                        }
                        // Freshly parsed beans get the current edit state, so a reload during edit
                        // mode keeps the menus visible.
                        for (EntrustInfoBean.DataBean dataBean:entrustInfoList){
                            dataBean.setShowMenu(isToggleOn);
                        }
                        // The adapter is created once, on the first response. After that, reloads
                        // only notify it of the changed list.
                        if (adapter == null) {
                            adapter = new ContactManagerAdapter(context, entrustInfoList, new MenuCallback() {
                                @Override
                                public void delete(final int position, View v) {
                                    // Deletion is confirmed in a dialog, and cancel does nothing.
                                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                    alert.setMessage(getString(R.string.DeleteContact));
                                    alert.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The bean is fetched when OK is pressed, at the
                                            // position the menu supplied.
                                            EntrustInfoBean.DataBean dataBean = entrustInfoList.get(position);
                                            int addressId = dataBean.getAddressId();
                                            deleteEntrust(addressId, position);
                                        }
                                    });
                                    alert.setNegativeButton(getString(R.string.cancel), null);
                                    AlertDialog dialog = alert.create();
                                    dialog.show();

                                }

                                @Override
                                public void editor(int position, View v) {
                                    // The edit screen is started without a result callback. This
                                    // list reloads through the receiver, a default change or
                                    // offNetCallBack.
                                    EntrustInfoBean.DataBean dataBean = entrustInfoList.get(position);
                                    Intent intent = new Intent(context, AddContactsActivity.class);
                                    Bundle data = new Bundle();
                                    data.putParcelable("dataBean", dataBean);
                                    intent.putExtras(data);
                                    startActivity(intent);
                                }

                                @Override
                                public void setDefault(int position, View v) {
                                    // Only the address id goes to the server, and the list is
                                    // refetched on success to show the new default.
                                    EntrustInfoBean.DataBean dataBean = entrustInfoList.get(position);
                                    int addressId = dataBean.getAddressId();
                                    setDefaultEntrust(addressId);
                                }
                            }, entrustAddressId);
                            listview.setAdapter(adapter);
                            listview.setDivider(null);
                        } else {
                            adapter.notifyDataSetChanged();
                        }


                    }
                });
    }

    /**
     * 设置开关状态，该方法未做防抖处理
     *
     * @param isToggleOn
     */
    public void setToggleOn(boolean isToggleOn) {
        // Edit mode shows "completed" and the edit title; picking mode shows "edit" and the pick
        // title. The flag is then stored and copied to every row. Before the first load the list
        // is empty and the adapter is null, so only the texts and the flag change.
        String select_contacts = getString(R.string.select_contact);
        String completed = getString(R.string.completed);
        String edit = getString(R.string.edit);
        String edit_contact = getString(R.string.edit_contact);
        if (isToggleOn) {
            tvRight.setText(completed);
            tvTitle.setText(edit_contact);
        } else {
            tvRight.setText(edit);
            tvTitle.setText(select_contacts);
        }
        this.isToggleOn = isToggleOn;
        for (EntrustInfoBean.DataBean dataBean:entrustInfoList){
            dataBean.setShowMenu(isToggleOn);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void offNetCallBack() {
        // This triggers a full reload of the contact list.
        getEntrustInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the registration in onCreate, so the receiver is removed with the activity.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * 修改成功后重新加载列表
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is registered, so every delivered intent matches. Rows are cleared
            // and redrawn before the refetch, so stale contacts are not shown while it runs.
            if (intent.getAction().equals("modifyInfoSuccess")) {
                if (entrustInfoList.size() > 0) {
                    entrustInfoList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                getEntrustInfo();

            }
        }
    };

    private void registerBoradcastReceiver() {
        // 注册广播
        IntentFilter intentFilter = new IntentFilter();
        //地址修改成功
        intentFilter.addAction("modifyInfoSuccess");
        // Delivery is limited to senders holding TradeConstants.BROADCAST_PERMISSION. The null
        // handler keeps onReceive on the main thread.
        registerReceiver(broadcastReceiver, intentFilter, TradeConstants.BROADCAST_PERMISSION, null);

    }

    @OnClick({R.id.rl_back, R.id.rl_right, R.id.btn_addfactory})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_addfactory:
                // The flag is "add" when no contact exists yet and "a" otherwise. The screen is
                // started with startActivity, so no result comes back here.
                Intent intent = new Intent(context, AddContactsActivity.class);
                if (entrustInfoList.size() == 0) {
                    intent.putExtra("flag", "add");
                } else {
                    intent.putExtra("flag", "a");
                }
                startActivity(intent);
                break;
            case R.id.rl_back:
                Intent i = new Intent();
                // Result code 3 returns how many contacts the last server response held, or 0
                // before any response.
                i.putExtra("data", data == null ? 0 : data.size());
                setResult(3, i);
                finish();
                break;
            case R.id.rl_right:
                if (isToggleOn) {
                    setToggleOn(false);
                } else {
                    setToggleOn(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 删除联系人
     */
    private void deleteEntrust(final int addressId, final int position) {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .deleteEntrust(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context) {
                    @Override
                    public void onNext(Result baseResultCallback) {
                        super.onNext(baseResultCallback);
                        // The row is removed locally by its address id instead of reloading. data
                        // keeps its old size.
                        for (int k = 0; k < entrustInfoList.size(); k++) {
                            if (entrustInfoList.get(k).getAddressId() == addressId) {
                                entrustInfoList.remove(k);
                                break;
                            }
                        }
                        // The adapter shares the list, so notifying it removes the row on screen.
                        // The edit control hides once the list is empty.
                        adapter.notifyDataSetChanged();
                        if (entrustInfoList.size() == 0) {
                            tvRight.setVisibility(View.GONE);
                        } else {
                            tvRight.setVisibility(View.VISIBLE);
                        }
                        ToastUtil.showSingleToast(ContactManagerActivity.this, getString(R.string.delete_success));

                    }
                });
    }

    /**
     * 设置默认联系人
     *
     * @param id
     */
    private void setDefaultEntrust(int id) {
        // The contact's address id is sent through the setDefaultFactory endpoint. On success the
        // list is refetched and a toast is shown.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .setDefaultFactory(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context) {
                    @Override
                    public void onNext(Result baseResultCallback) {
                        super.onNext(baseResultCallback);
                        getEntrustInfo();
                        String settingSuccesful = getString(R.string.SettingSuccesful);
                        ToastUtil.showSingleToast(ContactManagerActivity.this.context, settingSuccesful);
                    }
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intent intent = new Intent();
        // This runs for every key press. The result is set before super handles the key, so it is
        // in place if that key ends the activity.
        intent.putExtra("data", data == null ? 0 : data.size());
        setResult(3, intent);
        return super.onKeyDown(keyCode, event);

    }

}
