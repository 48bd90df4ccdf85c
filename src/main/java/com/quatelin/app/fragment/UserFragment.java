/*
 * Shows the signed-in user's account page and keeps the shared MyApplication profile fields
 * current. On every resume, userinfo requests the profile by uid and token, stores the counts,
 * phone, name and portrait in MyApplication, then fills the name, head image and three
 * service-count views. All bound rows share one onClick switch that opens a matching activity;
 * three of them open ServicebalanceFragmentActivity and differ only by a "type" extra of 1, 2 or
 * 3. Views live between ButterKnife.bind in onCreateView and unbind in onDestroyView, so the
 * network callback checks tvUserName for null before writing views. A receiver registered in
 * onStart finishes the host activity on either of two actions.
 */
package com.quatelin.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.FeedBackActivity;
import com.quatelin.app.activity.MessageCentreActivity;
import com.quatelin.app.activity.ToolActivity;
import com.quatelin.app.activity.UserInfoActivity;
import com.quatelin.app.activity.UserSettingActivity;
import com.quatelin.app.activity.invoice.SelectInvoiceTypeActivity;
import com.quatelin.app.activity.me.DaiJinQuanActivity;
import com.quatelin.app.activity.me.InviteFriendActivity;
import com.quatelin.app.activity.me.MeVideoListActivity;
import com.quatelin.app.activity.meal.ServicebalanceFragmentActivity;
import com.quatelin.app.activity.session.CustomServiceActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.UserInfoBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ObservableScrollView;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.CircleImageView;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的fragment
 */

public class UserFragment extends Fragment implements ObservableScrollView.ScrollViewListener, View.OnClickListener {

    @BindView(R.id.chakan_edit_userinfo)
    RelativeLayout chakanEditUserinfo;
    @BindView(R.id.message_icons)
    LinearLayout messageIcons;
    @BindView(R.id.linear_settings)
    LinearLayout linearSettings;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.fragment_user_iv_head)
    CircleImageView fragmentUserIvHead;
    @BindView(R.id.service_number)
    TextView serviceNumber;
    @BindView(R.id.relativew_daijinquan)
    RelativeLayout relativewDaijinquan;
    @BindView(R.id.relativew_me_invoice)
    RelativeLayout relativewMeInvoice;
    @BindView(R.id.relativew_video)
    RelativeLayout relativewVideo;
    @BindView(R.id.relativew_client_service)
    RelativeLayout relativewClientService;
    @BindView(R.id.relativew_idea)
    RelativeLayout relativewIdea;
    @BindView(R.id.relativew_invite)
    RelativeLayout relativewInvite;
    @BindView(R.id.relativew_tool)
    RelativeLayout relativewTool;

    /**
     * Holds the object returned by ButterKnife.bind; onDestroyView calls unbind on it to null
     * every bound view field.
     */
    Unbinder unbinder;
    private View view;
    /**
     * Shared application state: supplies uid, token and login name for the profile request and
     * receives the profile fields parsed from the response.
     */
    private MyApplication myApplication;
    @BindView(R.id.tv_qc_service_number_ch)
    TextView tvQcServiceNumberCh;
    @BindView(R.id.tv_qc_service_number_en)
    TextView tvQcServiceNumberEn;
    @BindView(R.id.linear_myqc_ch)
    LinearLayout linearMyqcCh;
    @BindView(R.id.linear_myqc_en)
    LinearLayout linearMyqcEn;
    @BindView(R.id.linear_jianli)
    LinearLayout linearJianli;
    /**
     * A no-argument Handler uses the looper of the thread that builds the fragment; userinfo posts
     * what=1 with the head-image URL here, so displayImage runs on that thread and not inside the
     * HTTP callback.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The null check covers a message delivered after onDestroyView has already unbound
            // the views.
            if (msg.what == 1 && fragmentUserIvHead != null) {
                String url = (String) msg.obj;
                ImageLoader.getInstance().displayImage(url, fragmentUserIvHead);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout_ attributes on the layout's root are not applied
        // from the container.
        view = inflater.inflate(R.layout.fragment_user, null);
        unbinder = ButterKnife.bind(this, view);
        // The cast only works if the app's application class is MyApplication; otherwise it throws
        // ClassCastException.
        myApplication = (MyApplication) getActivity().getApplicationContext();
        initview();
        initlistener();

        return view;
    }

    /**
     * The fragment itself is the click listener for all thirteen rows, and onClick routes by view
     * id.
     */
    private void initlistener() {
        chakanEditUserinfo.setOnClickListener(this);
        messageIcons.setOnClickListener(this);
        linearSettings.setOnClickListener(this);
        linearMyqcCh.setOnClickListener(this);
        linearMyqcEn.setOnClickListener(this);
        linearJianli.setOnClickListener(this);
        relativewDaijinquan.setOnClickListener(this);
        relativewMeInvoice.setOnClickListener(this);
        relativewVideo.setOnClickListener(this);
        relativewClientService.setOnClickListener(this);
        relativewIdea.setOnClickListener(this);
        relativewInvite.setOnClickListener(this);
        relativewTool.setOnClickListener(this);
    }

    private void initview() {
    }




    /**
     * Any id not handled by a case does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chakan_edit_userinfo:
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.message_icons:
                // Empties the shared TradeConstants.list_number before opening the message centre,
                // so whatever it held is dropped once the user enters there.
                int size_number = TradeConstants.list_number.size();
                if (size_number != 0) {
                    TradeConstants.list_number.clear();
                }

                startActivity(new Intent(getActivity(), MessageCentreActivity.class));
                break;
            case R.id.linear_jianli:
                // The type extra follows the count rows that userinfo fills: 1 goes with the Ch
                // row showing the zh count, 2 with the En row showing the en count, and 3 with the
                // jianli row.
                startActivity(new Intent(getActivity(), ServicebalanceFragmentActivity.class).putExtra("type",3));
                break;
            case R.id.linear_myqc_ch:
                startActivity(new Intent(getActivity(), ServicebalanceFragmentActivity.class).putExtra("type",1));
                break;
            case R.id.linear_myqc_en:
                startActivity(new Intent(getActivity(), ServicebalanceFragmentActivity.class).putExtra("type",2));
                break;
            case R.id.linear_settings:
                startActivity(new Intent(getActivity(), UserSettingActivity.class));
                break;
            case R.id.relativew_daijinquan:
                startActivity(new Intent(getActivity(), DaiJinQuanActivity.class));
                break;
            case R.id.relativew_me_invoice:
                startActivity(new Intent(getActivity(), SelectInvoiceTypeActivity.class));
                break;
            case R.id.relativew_video:
                startActivity(new Intent(getActivity(), MeVideoListActivity.class));
                break;
            case R.id.relativew_client_service:
                goService();
                break;
            case R.id.relativew_idea:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.relativew_invite:
                startActivity(new Intent(getActivity(),InviteFriendActivity.class));
                break;
            case R.id.relativew_tool:
                startActivity(new Intent(getActivity(), ToolActivity.class));
                break;
        }
    }


    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    /**
     * After unbind the bound fields are null. The null checks in mhandler and in the userinfo
     * callback depend on this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Re-requests the profile each time the page returns to the foreground, so it reflects changes
     * made while another activity was on top.
     */
    @Override
    public void onResume() {
        super.onResume();
        userinfo();
    }

    private void goService() {
        startActivity(new Intent(getActivity(), CustomServiceActivity.class));
    }

    /**
     * Registration here pairs with the unregister call in onDestroy.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerBoradcastReceiver();
    }


    /**
     * Fetches the profile asynchronously and, on success, updates MyApplication first and the
     * views second. This order means app state is refreshed even when the views have already been
     * destroyed.
     */
    public void userinfo() {

        // The profile endpoint is addressed by appending the current uid to a fixed base path.
        String url = "https://api.qcservice.example/user/v3/profile/" + myApplication.getUid();

        // The uid and token headers come from MyApplication, and appType is a fixed value the
        // request always sends.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();

        HttpUtils.getAsyn(
                getActivity(),
                request,
                new HttpUtils.CallBack() {
                    // Failures are ignored, so the page keeps whatever it showed before.
                    @Override
                    public void onFailure(Request request, IOException e) {
                    }

                    @Override
                    public void onResponse(String json) {
                        try {
                            JSONObject jo = new JSONObject(json);
                            // statusCode "0" means success, "2" sends the user back to log in, and
                            // any other value shows a toast. A missing key throws JSONException,
                            // which the catch below handles.
                            String string = jo.getString("statusCode");
                            if ("0".equals(string)) {
                                String data = jo.getString("data");
                                Gson gson = new Gson();
                                // Gson maps the "data" object straight to UserInfoBean.DataBean
                                // through a TypeToken.
                                UserInfoBean.DataBean userInfo = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                                }.getType());

                                // These fields are stored before any view check, so later screens
                                // reading MyApplication see fresh values even if this fragment's
                                // views are gone.
                                myApplication.setQcEnServiceCount(userInfo.getQcEnServiceCount());
                                myApplication.setQcZhServiceCount(userInfo.getQcZhServiceCount());
                                myApplication.setSupervisorCount(userInfo.getSupervisorCount());
                                myApplication.setPhone(userInfo.getPhone());
                                myApplication.setPhoneAreaCode(userInfo.getPhoneAreaCode());
                                String potrail = userInfo.getPortrait();
                                String name = userInfo.getUname();
                                // Only an empty name falls back to the login user name, and in
                                // that case the stored uname is left unchanged. A null name fails
                                // the equals test, takes the else branch and is saved as is.
                                if ("".equals(name)) {
                                    if (tvUserName != null) {
                                        tvUserName.setText(myApplication.getLoginUserName());
                                    }
                                } else {
                                    if (tvUserName != null) {
                                        tvUserName.setText(userInfo.getUname());
                                    }
                                    myApplication.setUname(name);
                                }


                                myApplication.setPortrait(potrail);
                                myApplication.setPhoneVerifyState(userInfo.getHasPhoneChecked());
                                myApplication.setEmailVerifyState(userInfo.getHasEmailChecked());
                                // If the views are unbound, the method stops here after saving app
                                // state, skipping the image and count updates.
                                if (tvUserName == null) {
                                    return;
                                }

                                // The portrait path is appended to a fixed upload host; an empty
                                // portrait yields just the host.
                                String url = "http://upload.qcservice.example/" + potrail;
                                // Message.obtain takes a pooled Message, and sending it hands
                                // display of the head image to mhandler's thread.
                                Message message = Message.obtain();
                                message.what = 1;
                                message.obj = url;
                                mhandler.sendMessage(message);

                                int enServiceCount = userInfo.getQcEnServiceCount();
                                int zhServiceCount = userInfo.getQcZhServiceCount();
                                int supervisorCount = userInfo.getSupervisorCount();
                                int count = enServiceCount + zhServiceCount + supervisorCount;


                                // The "" concatenation makes a String; setText(int) would treat
                                // the number as a string resource id. For example, 3 shows as "3".
                                tvQcServiceNumberCh.setText(zhServiceCount + "");
                                tvQcServiceNumberEn.setText(enServiceCount + "");
                                serviceNumber.setText(supervisorCount + "");
                                int vouchersCount = userInfo.getVouchersCount();
                                int recommendedCount = userInfo.getRecommendedCount();

                            } else if ("2".equals(string)) {
                                // getActivity returns null once the fragment is detached, so both
                                // the re-login and the toast are skipped in that case.
                                if (getActivity() != null) {
                                    MyCommonUtils.again_login(getActivity(), myApplication);
                                }
                            } else if (getActivity() != null) {
                                ToastUtil.show(getActivity(), "失败");
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only printed, and the views keep their old values.
                            e.printStackTrace();
                        }
                    }
                });

    }


    /**
     * Either action finishes the host activity itself, not only this fragment.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (action.equals("yuyueqc_123")) {
                getActivity().finish();
            } else if (action.equals("jianli_123")) {
                getActivity().finish();
            }
        }
    };

    /**
     * 注册广播
     */
    private void registerBoradcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("yuyueqc_123");
        filter.addAction("jianli_123");
        // Registered on the host activity, so broadcasts carrying either action reach it while
        // registered.
        getActivity().registerReceiver(broadcastReceiver, filter);
    }


    /**
     * Pairs with the registration in onStart.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            getActivity().unregisterReceiver(broadcastReceiver);
        }
    }
}
