/*
 * An activity that hosts up to six supervisor order lists in one container and switches between
 * them from an order-state popup. Each slot of fragments_s is filled on first use with one
 * ManagementFragment subclass under a fixed tag. Every later switch hides all existing lists and
 * shows the chosen one, so a hidden list keeps its loaded rows. onCreate binds the views with
 * ButterKnife before inintview runs. The @OnClick methods open the new-order or search screens,
 * finish the activity, or open the popup whose item clicks arrive in linster.
 */
package com.quatelin.app.fragment.Supervise;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;
import com.quatelin.app.activity.supervisor.NewSupervisorOrderActivity;
import com.quatelin.app.activity.supervisor.SupervisorSearchOrderHistoryActivity;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.SupervisorOrderStatePopuWindow;

public class SupervisAllFragment extends FragmentActivity implements View.OnClickListener {
    @BindView(R.id.image_add_icons_jianli)
    ImageView imageAddIconsJianli;
    @BindView(R.id.image_add_icons_jianli_back)
    ImageView image_add_icons_jianli_back;
    @BindView(R.id.jianli_search_tv)
    LinearLayout jianliSearchTv;
    @BindView(R.id.superivasllfragment_container)
    FrameLayout superivasllfragmentContainer;
    @BindView(R.id.fragment_order_tv_all)
    TextView fragmentOrderTvAll;
    @BindView(R.id.fragment_order_iv_search)
    LinearLayout fragmentOrderIvSearch;
    @BindView(R.id.linear_liner)
    LinearLayout linearLiner;
    private FragmentTransaction transaction;
    /**
     * Slots in popup order: 0 all, 1 daiqueren, 2 fuwuzhong, 3 daipingjia, 4 yiwancheng, 5
     * daifukuan, matching the tags in inintview; a null slot means that list has not been created
     * yet.
     */
    public Fragment[] fragments_s = new Fragment[6];
    private SupervisorOrderStatePopuWindow oderhPopupWindow;





    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.supervisallfragment_layout);
        // Binding must happen before inintview and before any click, since the switch handler
        // writes to the bound fragmentOrderTvAll and the @OnClick methods are attached here.
        ButterKnife.bind(this);
        inintview();
    }


    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.image_add_icons_jianli)
    public void setImageAddIconsJianli() {
        startActivity(new Intent(this, NewSupervisorOrderActivity.class));
    }

    @OnClick(R.id.jianli_search_tv)
    public void setJianliSearch() {
        startActivity(new Intent(this, SupervisorSearchOrderHistoryActivity.class));
    }

    @OnClick(R.id.linear_liner)
    public void setLinearLiner() {
        // A new popup is built on each tap and kept in oderhPopupWindow, which linster uses to
        // dismiss it when an item is picked.
        oderhPopupWindow = new SupervisorOrderStatePopuWindow(this, linster);
        MyCommonUtils.fix7PopuBug(
        oderhPopupWindow, findViewById(R.id.linear_liner));
    }

    @OnClick(R.id.image_add_icons_jianli_back)
    public void setImage_add_icons_jianli_back() {
        finish();
    }

    private void inintview() {
        // After the activity is recreated the fragment manager may already hold these fragments,
        // so they are looked up by tag first; if "all" is found, nothing is added, which keeps a
        // second copy from stacking in the container.
        String[] tags = {"all", "daiqueren", "fuwuzhong", "daipingjia", "yiwancheng", "daifukuan"};
        for (int i = 0; i < tags.length; i++) {
            fragments_s[i] = getSupportFragmentManager().findFragmentByTag(tags[i]);
        }
        if (fragments_s[0] != null) {
            return;
        }
        // On a fresh start only the unfiltered list is created; the other five are made when first
        // chosen in the popup.
        transaction = getSupportFragmentManager().beginTransaction();
        fragments_s[0] = new StatusFragmentFive();
        transaction.add(R.id.superivasllfragment_container, fragments_s[0], "all").commit();
    }

    private View.OnClickListener linster = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every item closes the popup first; an id matched by none of the cases then commits
            // an empty transaction.
            oderhPopupWindow.dismiss();
            transaction = getSupportFragmentManager().beginTransaction();
            switch (view.getId()) {
                // Each case hides all lists and sets the title, then either adds the chosen
                // fragment under its tag on first use or shows the instance already held, so each
                // slot gets at most one fragment.
                case R.id.text_all:
                    hidefragmentsshow(transaction);
                    fragmentOrderTvAll.setText(R.string.quanbu);
                    if (fragments_s[0] == null) {
                        fragments_s[0] = new StatusFragmentFive();
                        transaction.add(R.id.superivasllfragment_container, fragments_s[0], "all");
                    } else {
                        transaction.show(fragments_s[0]);
                    }
                    break;
                case R.id.to_be_confirm_tv:
                    hidefragmentsshow(transaction);
                    fragmentOrderTvAll.setText(R.string.to_be_confirm);
                    if (fragments_s[1] == null) {
                        fragments_s[1] = new StatusFragmentOne();
                        transaction.add(R.id.superivasllfragment_container, fragments_s[1], "daiqueren");
                    } else {
                        transaction.show(fragments_s[1]);
                    }
                    break;
                case R.id.order_in_server_tv:
                    hidefragmentsshow(transaction);
                    fragmentOrderTvAll.setText(R.string.order_in_servered);
                    if (fragments_s[2] == null) {
                        fragments_s[2] = new StatusFragmentTwo();
                        transaction.add(R.id.superivasllfragment_container, fragments_s[2], "fuwuzhong");
                    } else {
                        transaction.show(fragments_s[2]);
                    }
                    break;
                case R.id.order_to_be_evaluate_tv:
                    hidefragmentsshow(transaction);
                    fragmentOrderTvAll.setText(R.string.order_to_be_evaluated);
                    if (fragments_s[3] == null) {
                        fragments_s[3] = new StatusFragmentThree();
                        transaction.add(R.id.superivasllfragment_container, fragments_s[3], "daipingjia");
                    } else {
                        transaction.show(fragments_s[3]);
                    }
                    break;
                case R.id.yi_finish_tv:
                    hidefragmentsshow(transaction);
                    fragmentOrderTvAll.setText(R.string.yi_finish);
                    if (fragments_s[4] == null) {
                        fragments_s[4] = new StatusFragmentFour();
                        transaction.add(R.id.superivasllfragment_container, fragments_s[4], "yiwancheng");
                    } else {
                        transaction.show(fragments_s[4]);
                    }
                    break;
                case R.id.to_pay_tv:
                    hidefragmentsshow(transaction);
                    fragmentOrderTvAll.setText(R.string.daifukuan);
                    if (fragments_s[5] == null) {
                        fragments_s[5] = new StatusFragmentSix();
                        transaction.add(R.id.superivasllfragment_container, fragments_s[5], "daifukuan");
                    } else {
                        transaction.show(fragments_s[5]);
                    }
                    break;
            }
            // commitAllowingStateLoss lets the switch go through even after the activity's state
            // has been saved, at the cost that such a switch may not survive a restore.
            transaction.commitAllowingStateLoss();
        }
    };

    /**
     * Adds a hide for every slot that has a fragment, skipping null slots since lists are created
     * lazily; the caller's transaction then shows or adds the chosen one.
     */
    public void hidefragmentsshow(FragmentTransaction transaction) {
        if (fragments_s[0] != null) {
            transaction.hide(fragments_s[0]);
        }
        if (fragments_s[1] != null) {
            transaction.hide(fragments_s[1]);
        }
        if (fragments_s[2] != null) {
            transaction.hide(fragments_s[2]);
        }
        if (fragments_s[3] != null) {
            transaction.hide(fragments_s[3]);
        }
        if (fragments_s[4] != null) {
            transaction.hide(fragments_s[4]);

        }
        if (fragments_s[5] != null) {
            transaction.hide(fragments_s[5]);

        }
    }
}
