/*
 * Dialog-style activity that shows a rejection reason and lets the user either pay for a
 * notarization order or cancel it. onCreate reads the pay bean, order id, cancel flag and reason
 * from the intent. The pay button forwards these to PayActivityNew. The cancel path swaps the
 * first panel for a confirmation panel, and its confirm button sends a cancel request to the
 * server. After a response arrives, the activity broadcasts "gongzheng_cancel" and closes.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.pay.PayActivityNew;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.GongzhengPayBean;

import java.io.IOException;

public class PingZhengBohuiDilaog extends Activity {
  public Bundle bundle;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.tv_2)
  TextView tv2;
  @BindView(R.id.button_pay)
  Button buttonPay;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.image_close)
  ImageView imageClose;
  @BindView(R.id.button_cancel)
  Button buttonCancel;
  @BindView(R.id.button_confirm)
  Button buttonConfirm;

  private String cancel;
  @BindView(R.id.linar_1)
  LinearLayout linar1;
  @BindView(R.id.linear_2)
  LinearLayout linear2;

  /**
   * Parcelable payment data taken from the "gongzheng" extra and passed unchanged to the pay
   * screen.
   */
  private GongzhengPayBean.DataBean dataBean;
  private String orderId;
  private String rejectionremitreason;

  private String orderSn;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ping_zheng_bohui_dilaog);
    ButterKnife.bind(this);

    dataBean = getIntent().getParcelableExtra("gongzheng");

    orderId = getIntent().getStringExtra("orderId");
    cancel = getIntent().getStringExtra("cancel");
    rejectionremitreason = getIntent().getStringExtra("rejectionremitreason");
    System.out.println(orderId);
    System.out.println(dataBean);

    // A non-null, non-empty "cancel" extra opens the dialog directly on the confirmation panel,
    // the same view tapping tv_cancel produces.
    if(!"".equals(cancel)){
      if(null != cancel){
        linar1.setVisibility(View.GONE);
        linear2.setVisibility(View.VISIBLE);
      }
    }

    tv2.setText(rejectionremitreason);
  }

  @OnClick(R.id.button_pay)
  public void setButtonPay() {
    // The bean goes into a Bundle under "gongzhengpaybean", while the order number and order id
    // travel as separate extras. The order number is read from the bean, not from the orderSn
    // field.
    Intent intent = new Intent(PingZhengBohuiDilaog.this,PayActivityNew.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable("gongzhengpaybean",dataBean);
    intent.putExtras(bundle);
    intent.putExtra("orderSn",dataBean.getOrderSn());
    intent.putExtra("orderid_gongzheng",orderId);
    startActivity(intent);
    // Finishing right after starting the pay screen removes this dialog from the back stack.
    finish();
  }

  @OnClick(R.id.tv_cancel)
  public void setTvCancel() {
    // Switches to the confirmation panel in place; nothing is sent to the server until
    // button_confirm is tapped.
    linar1.setVisibility(View.GONE);
    linear2.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.image_close)
  public void setImageClose() {
    finish();
  }

  @OnClick(R.id.button_cancel)
  public void setButtonCancel() {
    finish();
  }

  @OnClick(R.id.button_confirm)
  public void setButtonConfirm() {
    cancleOrder(orderId);

  }

  /**
   * Builds the cancel URL by appending the order id to the base prefix, so id 42 ends in
   * "notarization/cancelOrder/42". The request has no method set, so OkHttp's Request.Builder
   * defaults to GET, and it carries appType, uid and token headers taken from MyApplication.
   */
  public void cancleOrder(String orderid){
    String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/cancelOrder/"+orderid;
    Request request = new Request.Builder()
        .header("appType","2")
        .header("uid", MyApplication.getInstance().getUid())
        .header("token",MyApplication.getInstance().getToken())
        .url(url)
        .build();
    HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
      @Override
      public void onFailure(Request request, IOException e) {

      }

      @Override
      public void onResponse(String response) {
        // The body is printed but not inspected, so the broadcast and finish follow every response
        // delivered to this callback.
        System.out.println(response);
        sendBroadcast(new Intent("gongzheng_cancel"));
        finish();
      }
    });
  }

}
