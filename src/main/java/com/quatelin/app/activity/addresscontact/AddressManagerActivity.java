/*
 * Shows the user's factory addresses from the user service in a list, either for picking one to
 * hand back to the caller or, when started with FLAG "FACTORY_MANAGEMENT", for managing them.
 * onCreate picks the mode, starts the load and registers a receiver that reloads the list on each
 * "modifyInfoSuccess" broadcast. The shared factoryInfoListBeanList backs the adapter. The
 * isToggleOn flag decides both whether rows show their delete, edit and default menu and whether a
 * tap returns the row. Deleting updates the list locally, setting a default refetches it, and
 * leaving sets result code 2 with the size of the last fetched list.
 */
package com.quatelin.app.activity.addresscontact;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.adapter.AddressManagerAdapter;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.inter.MenuCallback;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址管理
 */
public class AddressManagerActivity extends BaseActivity {


    @BindView(R.id.listview)
    ListView listview;

    @BindView(R.id.btn_addfactory)
    Button btnAddfactory;//新增工厂
    @BindView(R.id.activity_choose_factory)
    LinearLayout activityChooseFactory;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * The ListView shows this in place of rows while the list has no items; onCreate wires this
     * up.
     */
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    private AddressManagerAdapter adapter;

    private String uid;
    private String token;

    /**
     * The adapter is handed this one list instance. It is cleared and refilled in place, never
     * replaced, so the adapter keeps showing the current rows.
     */
    private List<FactoryInfo.DataBean> factoryInfoListBeanList = new ArrayList<>();
    /**
     * This is the last list the server returned. Only its size is used, as the count reported back
     * on exit, and that count is 0 when no response has arrived yet.
     */
    private List<FactoryInfo.DataBean> data;
    /**
     * 标记是否在编辑状态
     * true 编辑状态
     * false 非编辑状态
     */
    private boolean isToggleOn = false;
    private MyApplication application;

    /**
     * This is the same object as this. Anonymous classes use it as the Context for subscribers and
     * dialogs.
     */
    private AddressManagerActivity context;
    /**
     * It is read from the launching intent, is 0 when the extra is absent, and is passed unchanged
     * to the adapter.
     */
    private int factoryAddressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);
        ButterKnife.bind(this);
        context = this;
        application = (MyApplication) getApplication();
        factoryAddressId = getIntent().getIntExtra("factoryAddressId", 0);
        String flag = getIntent().getStringExtra("FLAG");
        uid = application.getUid();
        token = application.getToken();
        // A missing FLAG falls through to picking mode because of the null check. In management
        // mode, edit mode is on from the start and no item-click listener is set, so taps never
        // return a row.
        if (flag != null && flag.equals("FACTORY_MANAGEMENT")) {  //管理工厂
            setToggleOn(true);
            setMainTitle(getString(R.string.service_address_2));
            setRighGone();
        } else {  //进来选择工厂
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // While edit mode is on, a tap does not pick the row.
                    if (isToggleOn) {
                        return;
                    }
                    // The position indexes the same list the adapter shows, so the tapped row and
                    // the returned bean match.
                    FactoryInfo.DataBean factoryInfo = factoryInfoListBeanList.get(position);
                    Intent intent = new Intent();
                    Bundle data = new Bundle();
                    data.putParcelable("factoryInfo", factoryInfo);
                    intent.putExtras(data);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            setMainTitle(getString(R.string.SH_XUANZEGONGCHANG));
            setRighText(getResources().getString(R.string.edit));
        }
        // The request runs on an IO thread and delivers on the main thread, so the list fills in
        // after onCreate has returned.
        getFactoryInfo();
        // Registration happens here and the matching unregister is in onDestroy, so the receiver
        // is active for the activity's whole life.
        registerBoradcastReceiver();
        listview.setEmptyView(emptyView);
    }

    @Override
    public void offNetCallBack() {

    }

    /**
     * 获取地址信息
     */
    private void getFactoryInfo() {
        // Each call builds a fresh Retrofit client on the user v3 context path and fetches the
        // list for uid. The response is observed on the main thread so its handler can touch views
        // directly.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .getFactoryInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FactoryInfo>(context) {
                    @Override
                    public void onNext(final FactoryInfo factoryInfo) {
                        super.onNext(factoryInfo);
                        data = factoryInfo.getData();

                        // The list is cleared and refilled in place because the adapter holds this
                        // same list object.
                        if (factoryInfoListBeanList.size() > 0) {
                            factoryInfoListBeanList.clear();
                        }

                        factoryInfoListBeanList.addAll(data);
                        // The right-hand edit control is hidden when there is nothing to edit.
                        if (factoryInfoListBeanList.size() == 0) {
                            tvRight.setVisibility(View.GONE);
                        } else {
                            tvRight.setVisibility(View.VISIBLE);
                        }
                        // Beans from the server are new objects, so the current edit state is
                        // copied onto each one to keep the row menus in step with isToggleOn.
                        for (FactoryInfo.DataBean factoryInfo1 : factoryInfoListBeanList) {
                            factoryInfo1.setShowMenu(isToggleOn);
                        }
                        // The adapter is built on the first response only. Later reloads just
                        // notify it, since it already holds the shared list.
                        if (adapter == null) {
                            adapter = new AddressManagerAdapter(AddressManagerActivity.this, factoryInfoListBeanList, new MenuCallback() {

                                @Override
                                public void delete(final int position, View v) {
                                    // A delete asks for confirmation first. Cancel closes the
                                    // dialog with no further action.
                                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                    alert.setMessage(getString(R.string.DeleteFactory));
                                    alert.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The row is read when OK is pressed, using the
                                            // position the menu reported when the dialog opened.
                                            FactoryInfo.DataBean factoryInfoList = factoryInfoListBeanList.get(position);
                                            int addressId = factoryInfoList.getAddressId();
                                            deleteFactory(addressId, position);
                                        }
                                    });
                                    alert.setNegativeButton(getString(R.string.cancel), null);
                                    AlertDialog dialog = alert.create();
                                    dialog.show();


                                }

                                @Override
                                public void editor(int position, View v) {
                                    // The edit screen is started without waiting for a result.
                                    // This screen reloads only at creation, after a default
                                    // change, or when the modifyInfoSuccess receiver fires.
                                    Intent intent = new Intent(AddressManagerActivity.this, AddAddressActivity.class);
                                    FactoryInfo.DataBean dataBean = factoryInfoListBeanList.get(position);
                                    Bundle data = new Bundle();
                                    data.putParcelable("dataBean", dataBean);
                                    intent.putExtras(data);
                                    startActivity(intent);
                                }

                                @Override
                                public void setDefault(int position, View v) {

                                    // Only the address id is sent to the server. The whole list is
                                    // then refetched so that the new default shows.
                                    FactoryInfo.DataBean factoryInfoList = factoryInfoListBeanList.get(position);
                                    int addressId = factoryInfoList.getAddressId();
                                    setDefaultFactory(addressId);

                                }


                            }, factoryAddressId);
                            listview.setAdapter(adapter);
                            listview.setDivider(null);
                        } else {
                            adapter.notifyDataSetChanged();
                        }


                    }
                });


    }

    /**
     * 设置默认工厂
     */
    private void setDefaultFactory(int addressId) {
        // On success the full list is fetched again rather than patched locally, and then a
        // success toast is shown.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .setDefaultFactory(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context) {
                    @Override
                    public void onNext(Result addressCallback) {
                        super.onNext(addressCallback);
                        getFactoryInfo();
                        String settingSuccesful = getString(R.string.SettingSuccesful);
                        ToastUtil.showSingleToast(AddressManagerActivity.this, settingSuccesful);
                    }
                });

    }

    /**
     * 设置开关状态，该方法未做防抖处理
     *
     * @param isToggleOn
     */
    public void setToggleOn(boolean isToggleOn) {
        // The mode switches between edit ("completed" button, edit title) and picking ("edit"
        // button, pick title). The flag is stored and pushed onto every row, and the list is
        // redrawn only if the adapter exists. Before the first load the list is empty and the
        // adapter is null, so only the texts and the flag change; getFactoryInfo applies the flag
        // to rows once data arrives.
        Resources resources = getResources();
        String shXuanzegongchang = resources.getString(R.string.SH_XUANZEGONGCHANG);
        String completed = resources.getString(R.string.completed);
        String edit = resources.getString(R.string.edit);
        String editFactory = resources.getString(R.string.edit_factory);
        if (isToggleOn) {
            tvRight.setText(completed);
            tvTitle.setText(editFactory);
        } else {
            tvRight.setText(edit);
            tvTitle.setText(shXuanzegongchang);
        }
        this.isToggleOn = isToggleOn;
        for (FactoryInfo.DataBean factoryInfo1 : factoryInfoListBeanList) {
            factoryInfo1.setShowMenu(isToggleOn);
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
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration made in onCreate, so the receiver does not outlive the
        // activity.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * 地址修改成功后重新加载列表
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is registered, so the check passes for every delivered intent. The
            // list is emptied and redrawn before the reload, so old rows disappear while the
            // request is in flight.
            if (intent.getAction().equals("modifyInfoSuccess")) {
                if (factoryInfoListBeanList.size() > 0) {
                    factoryInfoListBeanList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                getFactoryInfo();

            }
        }
    };

    private void registerBoradcastReceiver() {
        // 注册广播
        IntentFilter intentFilter = new IntentFilter();
        //地址修改成功
        intentFilter.addAction("modifyInfoSuccess");
        // Only senders holding TradeConstants.BROADCAST_PERMISSION can reach this receiver. The
        // null handler runs onReceive on the main thread.
        registerReceiver(broadcastReceiver, intentFilter, TradeConstants.BROADCAST_PERMISSION, null);

    }

    @OnClick({R.id.rl_back, R.id.rl_right, R.id.btn_addfactory})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_addfactory:
                // The flag tells the add screen whether any address exists yet: "add" when the
                // list is empty, "act" otherwise. It is started with request code 3.
                Intent intent = new Intent(this, AddAddressActivity.class);
                if (factoryInfoListBeanList.size() == 0) {
                    intent.putExtra("flag", "add");
                } else {
                    intent.putExtra("flag", "act");
                }
                startActivityForResult(intent, 3);
                break;
            case R.id.rl_back:
                Intent intent_s = new Intent();
                // Result code 2 carries how many addresses the last server response held, or 0 if
                // none has arrived.
                intent_s.putExtra("data", data == null ? 0 : data.size());
                setResult(2, intent_s);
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
     * 删除工厂
     */
    private void deleteFactory(final int addressId, final int position) {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .deleteAddressFactory(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context) {
                    @Override
                    public void onNext(Result updateSaleStatusCallback) {
                        super.onNext(updateSaleStatusCallback);
                        // The row is removed locally by its address id instead of reloading. The
                        // server list in data keeps its old size.
                        for (int k = 0; k < factoryInfoListBeanList.size(); k++) {
                            if (factoryInfoListBeanList.get(k).getAddressId() == addressId) {
                                factoryInfoListBeanList.remove(k);
                                break;
                            }
                        }
                        // The adapter shares the list, so notifying it is enough to drop the row
                        // from the screen. When the last row goes, the edit control is hidden.
                        adapter.notifyDataSetChanged();
                        if (factoryInfoListBeanList.size() == 0) {
                            tvRight.setVisibility(View.GONE);
                        } else {
                            tvRight.setVisibility(View.VISIBLE);
                        }
                        // The toast appears only after the server call succeeded and the row was
                        // removed.
                        ToastUtil.showSingleToast(AddressManagerActivity.this, getString(R.string.delete_success));

                    }
                });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This runs for every key, not just back. The result is set before super handles the key,
        // so it is already in place if that key closes the activity.
        Intent intent_s = new Intent();
        intent_s.putExtra("data", data == null ? 0 : data.size());
        setResult(2, intent_s);
        return super.onKeyDown(keyCode, event);

    }


}
