/*
 * Switches one container among three record pages: bought, Make_RecordFragment and
 * ZhuanZeng_RecordFragment. Each page is created on its first tap, added with tag "tag1" to
 * "tag3", and stored in an array. A click hides every existing page in one transaction and then
 * shows or adds the chosen one. The selected slot is saved in onSaveInstanceState; after
 * recreation, pages are found again by tag and the saved selection is replayed through onClick.
 */
package com.quatelin.app.activity.meal;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatelin.app.R;

/**
 * 我的套餐记录
 */
public class MeMealRecordActivity extends FragmentActivity implements View.OnClickListener {

    private Button buy_jilu, shiyong_jilu, zhuanzeng_jilu;
    /**
     * Slot i holds the page tagged "tag" + (i + 1) and selected by index i.
     */
    private Fragment fragments[] = new Fragment[3];
    private int index;
    private FragmentTransaction transaction;
    private LinearLayout linear_back;
    private String tag_success;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_meal_record);
        // After recreation the fragment manager restores the pages itself. Finding them by tag
        // keeps the lazy adds below from creating duplicates.
        if (null != savedInstanceState) {
            index = savedInstanceState.getInt("tag", 0);
            fragments[0] = getSupportFragmentManager().findFragmentByTag("tag1");
            fragments[1] = getSupportFragmentManager().findFragmentByTag("tag2");
            fragments[2] = getSupportFragmentManager().findFragmentByTag("tag3");
        }
        tag_success = getIntent().getStringExtra("tag_success");
        // Both branches add the bought-records page, tagged "tag1", as the first page shown, unless it was restored.
        if (fragments[0] == null && tag_success != null) {
            fragments[0] = new Buy_RecordFrament();
            transaction = getSupportFragmentManager().beginTransaction().add(R.id.framentlayout_meal, fragments[0], "tag1");
            transaction.commitAllowingStateLoss();
        } else if (fragments[0] == null) {
            fragments[0] = new Buy_RecordFrament();
            transaction = getSupportFragmentManager().beginTransaction().add(R.id.framentlayout_meal, fragments[0], "tag1");
            transaction.commitAllowingStateLoss();
        }
        // Must run before the replay below, because onClick reads and styles the button fields.
        initview();
        if (null != savedInstanceState) {
            // Replays the saved page: index 2 calls onClick(zhuanzeng_jilu), which hides the
            // others and shows the restored fragments[2]. On a fresh start nothing is replayed, so
            // the buttons keep the state the layout gives them.
            onClick(index == 1 ? shiyong_jilu : index == 2 ? zhuanzeng_jilu : buy_jilu);
        }
    }


    private void initview() {

        linear_back = findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);

        buy_jilu = findViewById(R.id.buy_jilu);
        shiyong_jilu = findViewById(R.id.shiyong_jilu);
        zhuanzeng_jilu = findViewById(R.id.zhuanzeng_jilu);

        buy_jilu.setOnClickListener(this);
        shiyong_jilu.setOnClickListener(this);
        zhuanzeng_jilu.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // One transaction per click keeps the hide-all and the show or add atomic, so only one
        // page is visible after commit.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.buy_jilu:
                index = 0;
                // The selected button is disabled and gets the active color, so tapping it again
                // does nothing. The other two are re-enabled.
                buy_jilu.setEnabled(false);
                shiyong_jilu.setEnabled(true);
                zhuanzeng_jilu.setEnabled(true);
                buy_jilu.setTextColor(Color.parseColor("#475669"));
                shiyong_jilu.setTextColor(Color.parseColor("#C0CCDA"));
                zhuanzeng_jilu.setTextColor(Color.parseColor("#C0CCDA"));

                hidefragmentshow(fragmentTransaction);
                if (fragments[0] == null) {
                    fragments[0] = new Buy_RecordFrament();
                    fragmentTransaction.add(R.id.framentlayout_meal, fragments[0], "tag1");
                } else {
                    fragmentTransaction.show(fragments[0]);
                }
                break;
            case R.id.shiyong_jilu:
                buy_jilu.setEnabled(true);
                index = 1;
                shiyong_jilu.setEnabled(false);
                zhuanzeng_jilu.setEnabled(true);
                buy_jilu.setTextColor(Color.parseColor("#C0CCDA"));
                shiyong_jilu.setTextColor(Color.parseColor("#475669"));
                zhuanzeng_jilu.setTextColor(Color.parseColor("#C0CCDA"));

                hidefragmentshow(fragmentTransaction);
                if (fragments[1] == null) {
                    fragments[1] = new Make_RecordFragment();
                    fragmentTransaction.add(R.id.framentlayout_meal, fragments[1], "tag2");
                } else {
                    fragmentTransaction.show(fragments[1]);
                }
                break;
            case R.id.zhuanzeng_jilu:
                buy_jilu.setEnabled(true);
                shiyong_jilu.setEnabled(true);
                index = 2;
                zhuanzeng_jilu.setEnabled(false);
                buy_jilu.setTextColor(Color.parseColor("#C0CCDA"));
                shiyong_jilu.setTextColor(Color.parseColor("#C0CCDA"));
                zhuanzeng_jilu.setTextColor(Color.parseColor("#475669"));

                hidefragmentshow(fragmentTransaction);
                if (fragments[2] == null) {
                    fragments[2] = new ZhuanZeng_RecordFragment();
                    fragmentTransaction.add(R.id.framentlayout_meal, fragments[2], "tag3");
                } else {
                    fragmentTransaction.show(fragments[2]);
                }
                break;
            case R.id.linear_back:
                finish();
                break;
        }
        // Allows committing even after state was saved, at the cost that such a change may be lost
        // on restore. The back case commits an empty transaction.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Hides every page created so far and skips empty slots, so it is safe to call before any page
     * exists.
     */
    public void hidefragmentshow(FragmentTransaction fragmentTransaction) {
        if (fragments[0] != null) {
            fragmentTransaction.hide(fragments[0]);
        }
        if (fragments[1] != null) {
            fragmentTransaction.hide(fragments[1]);
        }
        if (fragments[2] != null) {
            fragmentTransaction.hide(fragments[2]);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The selected slot goes into the bundle before super saves the fragments, and onCreate
        // reads it back under "tag".
        outState.putInt("tag", index);
        super.onSaveInstanceState(outState);
    }
}
