/*
 * Shows order lists split into six status views, switched from a popup menu, inside the
 * R.id.fl_container area. onCreateView inflates the layout, wires the click handlers and adds an
 * AllListFragment into slot 0 of the fragments array. Clicking the header opens an OrderTypePopu
 * whose rows go to itemsOnClick. That handler sets the status label and maps the row to a slot. It
 * then hides every fragment created so far and shows the cached one, or creates and adds it, all
 * in one transaction. Other clicks open the search screen or GroupBuyActivity. A connectivity
 * receiver lives from onCreate to onDestroy.
 */
package com.quatelin.app.fragment.myqc;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.me.GroupBuyActivity;
import com.quatelin.app.activity.myqcv3.MyQcSearchRecordActivity;
import com.quatelin.app.directseeding.utils.NeteaseLoginUtil;
import com.quatelin.app.fragment.myqc.yanhuo.AllListFragment;
import com.quatelin.app.fragment.myqc.yanhuo.CompletedFragment;
import com.quatelin.app.fragment.myqc.yanhuo.InServerFragment;
import com.quatelin.app.fragment.myqc.yanhuo.ToBeEvaluatedFragment;
import com.quatelin.app.fragment.myqc.yanhuo.ToBePaidFragment;
import com.quatelin.app.fragment.myqc.yanhuo.ToBeServiceFragment;
import com.quatelin.app.inter.NetWorkStateInterfacer;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.NetWorkUtils;
import com.quatelin.app.view.OrderTypePopu;

public class QCFragment extends Fragment implements View.OnClickListener {

    private View view;
    private RelativeLayout rlSwitchOrderStatus, rlHeard;
    private OrderTypePopu menuWindow;
    private TextView tvOrderStatus, tvTuangouId;
    /**
     * Status fragments cached by menu slot: 0 all, 1 to be paid, 2 to be served, 3 in service, 4
     * to be evaluated, 5 completed. A null slot is filled on first selection, and later selections
     * reuse it through show and hide.
     */
    private Fragment[] fragments = new Fragment[6];
    private MyApplication myApplication;
    private NeteaseLoginUtil neteaseLoginUtil;
    private NetWorkUtils netWorkUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.fragment_qc, container, false);
        myApplication = (MyApplication) getActivity().getApplication();
        initView(view);
        // Filling slot 0 here means a later pick of rl_all_list finds it non-null and only shows
        // it.
        fragments[0] = new AllListFragment();
        // Added through the activity's fragment manager, so itemsOnClick must use that same
        // manager to hide and show it.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragments[0]).commit();
        neteaseLoginUtil = new NeteaseLoginUtil(getActivity());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * 注册网络
         */
        netWorkUtils = new NetWorkUtils();
        // The state callback below is empty, so registering only keeps netWorkUtils receiving
        // connectivity broadcasts. Registered once here, it is unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        // This action string is the platform's connectivity change broadcast.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        getActivity().registerReceiver(netWorkUtils, intentFilter);
        netWorkUtils.setNetWorkState(new NetWorkStateInterfacer() {
            @Override
            public void networkstate() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must be the same instance passed to registerReceiver in onCreate.
        getActivity().unregisterReceiver(netWorkUtils);
    }

    private void initView(View view) {
        rlSwitchOrderStatus = (RelativeLayout) view.findViewById(R.id.rl_switch_order_status);
        RelativeLayout rlSubscribeQc = (RelativeLayout) view.findViewById(R.id.rl_subscribe_qc);
        tvOrderStatus = (TextView) view.findViewById(R.id.tv_order_status);
        RelativeLayout rlSearch = (RelativeLayout) view.findViewById(R.id.rl_search);
        rlHeard = (RelativeLayout) view.findViewById(R.id.rl_heard);
        tvTuangouId = (TextView) view.findViewById(R.id.tv_tuangou_id);
        tvTuangouId.setOnClickListener(this);
        rlSwitchOrderStatus.setOnClickListener(this);
        rlSubscribeQc.setOnClickListener(this);
        rlSearch.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_switch_order_status:
                // A new popup is built on every header click, and menuWindow keeps the latest one
                // so itemsOnClick can dismiss it.
                menuWindow = new OrderTypePopu(getActivity(), itemsOnClick);
                MyCommonUtils.fix7PopuBug(menuWindow, rlHeard);
            break;
            case R.id.rl_search:
                // The extra search_myqctype with value 1 tells the search screen which kind of
                // records to search.
                startActivity(new Intent(getActivity(), MyQcSearchRecordActivity.class).putExtra("search_myqctype", 1));
                break;
            case R.id.tv_tuangou_id:
                startActivity(new Intent(getActivity(), GroupBuyActivity.class));
                break;
        }
    }

    /**
     * Handles rows of the status popup. It relies on menuWindow already being set by onClick,
     * because it dismisses it.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            // index stays 0 for rl_all_list and for any unmatched id. Slots do not follow menu
            // order: rl_completed gives 5 and rl_to_be_evaluated gives 4.
            int index = 0;
            switch (v.getId()) {
                case R.id.rl_all_list:
                    tvOrderStatus.setText(R.string.all_qc_order_list);
                    break;
                case R.id.rl_to_be_paid:
                    tvOrderStatus.setText(R.string.order_to_be_paid);
                    index = 1;
                    break;
                case R.id.rl_to_be_servered:
                    tvOrderStatus.setText(R.string.order_to_be_servered);
                    index = 2;
                    break;
                case R.id.rl_in_servered:
                    tvOrderStatus.setText(R.string.order_in_servered);
                    index = 3;
                    break;
                case R.id.rl_completed:
                    tvOrderStatus.setText(R.string.order_completed);
                    index = 5;
                    break;
                case R.id.rl_to_be_evaluated:
                    tvOrderStatus.setText(R.string.order_to_be_evaluated);
                    index = 4;
                    break;
            }
            FragmentTransaction ft = getActivity().getSupportFragmentManager()
                    .beginTransaction();
            menuWindow.dismiss();
            // Every existing fragment is hidden first, so only the selected one stays visible in
            // the shared container.
            hideFragments(ft);
            // For example, the first tap on rl_completed finds fragments[5] null and creates a
            // CompletedFragment there. A second tap only shows it.
            if (fragments[index] != null) {
                ft.show(fragments[index]);
            }
            else {
                // Sets the label again and creates the class that matches the row, storing it in
                // the slot chosen above.
                switch (v.getId()) {
                    case R.id.rl_all_list:
                        tvOrderStatus.setText(R.string.all_qc_order_list);
                        fragments[index] = new AllListFragment();
                        ft.add(R.id.fl_container, fragments[index]);
                        break;
                    case R.id.rl_to_be_paid:
                        tvOrderStatus.setText(R.string.order_to_be_paid);
                        fragments[index] = new ToBePaidFragment();
                        ft.add(R.id.fl_container, fragments[index]);
                        break;
                    case R.id.rl_to_be_servered:
                        tvOrderStatus.setText(R.string.order_to_be_servered);
                        fragments[index] = new ToBeServiceFragment();
                        ft.add(R.id.fl_container, fragments[index]);
                        break;
                    case R.id.rl_in_servered:
                        tvOrderStatus.setText(R.string.order_in_servered);
                        fragments[index] = new InServerFragment();
                        ft.add(R.id.fl_container, fragments[index]);
                        break;
                    case R.id.rl_completed:
                        tvOrderStatus.setText(R.string.order_completed);
                        fragments[index] = new CompletedFragment();
                        ft.add(R.id.fl_container, fragments[index]);
                        break;
                    case R.id.rl_to_be_evaluated:
                        tvOrderStatus.setText(R.string.order_to_be_evaluated);
                        fragments[index] = new ToBeEvaluatedFragment();
                        ft.add(R.id.fl_container, fragments[index]);
                        break;
                }
            }
            // commitAllowingStateLoss lets the switch go through even after the activity has saved
            // its state. The change may then be missing after a restore.
            ft.commitAllowingStateLoss();
        }
    };

    /**
     * Only queues a hide for each non-null slot. The caller still has to commit the transaction.
     */
    private void hideFragments(FragmentTransaction ft) {
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
    }

}
