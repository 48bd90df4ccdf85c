package com.quatelin.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.quatelin.app.R;
import com.quatelin.app.constant.MyQcConstant;
import com.quatelin.app.fragment.UserFragment;
import com.quatelin.app.fragment.gendan.OrderFragment;
import com.quatelin.app.fragment.myqc.QCFragment;
import com.quatelin.app.fragment.myqc.baogao.ReportFragment;

/**
 * The main screen: a tab bar over the QC orders, the reports and the Me tab, each a fragment shown
 * in fl_main. The documentary tab opens OrderFragment, which is a screen of its own with a back
 * button, so the previous tab stays checked under it.
 * Extras: "type" (MyQcConstant.fromLogin2main after a sign-in: the QC tab shows first) and
 * "push" ("msg" after a tap on a push notification: the message centre opens on top).
 * A broadcast "1001" (sent by LoginActivity when it is opened to sign out) closes this screen.
 */
public class MainActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {

    private Fragment[] fragments = new Fragment[3];
    private RadioGroup rgTab;
    private int checkedId = R.id.rb_qc;

    private BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rgTab = (RadioGroup) findViewById(R.id.rg_tab);
        rgTab.setOnCheckedChangeListener(this);
        registerReceiver(exitReceiver, new IntentFilter("1001"));
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        showIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showIntent(intent);
    }

    private void showIntent(Intent intent) {
        if (MyQcConstant.fromLogin2main.equals(intent.getStringExtra("type")) || fragments[0] == null) {
            rgTab.check(R.id.rb_qc);
            show(0);
        }
        if ("msg".equals(intent.getStringExtra("push"))) {
            startActivity(new Intent(this, MessageCentreActivity.class));
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        if (id == R.id.rb_order) {
            startActivity(new Intent(this, OrderFragment.class));
            group.check(checkedId);
            return;
        }
        checkedId = id;
        if (id == R.id.rb_qc) {
            show(0);
        } else if (id == R.id.rb_report) {
            show(1);
        } else if (id == R.id.rb_me) {
            show(2);
        }
    }

    private void show(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new QCFragment() : index == 1 ? new ReportFragment() : new UserFragment();
            ft.add(R.id.fl_main, fragments[index], "tab" + index);
        } else {
            ft.show(fragments[index]);
        }
        ft.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(exitReceiver);
    }
}
