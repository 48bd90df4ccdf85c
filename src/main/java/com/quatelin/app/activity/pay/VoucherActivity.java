/*
 * Shows a list of vouchers in a window pinned to the bottom of the screen and returns the one the
 * user taps. The caller passes a serializable voucherList and a preselected position. onCreate
 * must build the adapter before initData fills it. Tapping an item sends that position back with
 * RESULT_OK and finishes, while the close button finishes with no result set.
 */
package com.quatelin.app.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatelin.app.R;
import com.quatelin.app.adapter.MyQcDiscountAdapter;
import com.quatelin.app.adapter.MyQcVoucherAdapter;
import com.quatelin.app.pojo.MyQcPayInfoBean;
import com.quatelin.app.pojo.SupervisorPayment;
import com.quatelin.app.pojo.VoucherBean;

import java.util.List;

/**
 * 我的抵用券
 */
public class VoucherActivity extends Activity {
    public static final String WITHOUT_VOUCHER = "WITHOUT_VOUCHER"; //不使用代金券
    public static final String DISCOUNT = "DISCOUNT";      //使用折扣券
    public static final String VOUCHER = "VOUCHER";         //使用抵用券
    public static final String VOUCHER_TYPE = "VOUCHER_TYPE";


    private MyQcVoucherAdapter myQcVoucherAdapter;
    private MyQcDiscountAdapter myQcDiscountAdapter;


    /**
     * Always this activity; passed where a Context is needed.
     */
    private VoucherActivity context;
    private MyQcPayInfoBean.DataBean myQcPayInfoBean;
    private SupervisorPayment.DataBean supervisorPaymentdataBean;

    @BindView(R.id.rlv_voucher)
    RecyclerView rlvVoucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_voucher);
        ButterKnife.bind(this);
        context = this;
        //设置窗口的位置
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Bottom gravity makes the window sit at the screen's lower edge, like a bottom sheet.
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);


        // The order matters: initData calls setNewData on myQcVoucherAdapter, which initAdapter
        // creates.
        initAdapter();
        initData();

    }

    @OnClick(R.id.close)
    public void closeActivity(){
        finish();
    }

    /**
     * 初始化 适配器
     */
    private void initAdapter(){
        rlvVoucher.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data, and initData supplies the list.
        myQcVoucherAdapter = new MyQcVoucherAdapter(R.layout.item_myqc_voucher,null,context);
        rlvVoucher.setAdapter(myQcVoucherAdapter);

        myQcVoucherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The returned "position" is the index in the voucherList the caller passed in, so
                // the caller can look the voucher up in its own copy.
                intent.putExtra("position",position);
                setResult(RESULT_OK,intent);
                finish();
            }
        });


    }

    /**
     * 初始化 数据
     */
    private void initData(){

        Intent intent = getIntent();
        List<VoucherBean> voucherList = (List<VoucherBean>) intent.getSerializableExtra("voucherList");
        // Defaults to 0, so without a "position" extra the first voucher is preselected.
        int position = intent.getIntExtra("position",0);
        // The voucherList extra must be present and position must be inside it, or this get call
        // throws. Marking the item checked lets the adapter show the current choice.
        voucherList.get(position).setCheck(true);
        myQcVoucherAdapter.setNewData(voucherList);
    }
}
