/*
 * Activity shown as a dialog-style prompt. Its title and visible sections depend on the int extra
 * "data" and the string extra "gongzhengtishi", and tapping the close image finishes it.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;

public class GongzhengDilaog extends Activity {
  @BindView(R.id.tv_1)
  TextView tv1;
  @BindView(R.id.tv_2)
  TextView tv2;
  @BindView(R.id.image_close)
  ImageView imageClose;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.linear_id1)
  LinearLayout linearId1;
  @BindView(R.id.linear_layout_2)
  LinearLayout linearLayout2;
  private String gongzhengtishi;

  /**
   * Mode read from the "data" extra. The values 1 and 2 each select a title and sections; any
   * other value, including the default 0, leaves the layout's own visibilities unchanged.
   */
  private int data;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gongzheng_dilaog);
    data = getIntent().getIntExtra("data", 0);
    gongzhengtishi = getIntent().getStringExtra("gongzhengtishi");
    // Must follow setContentView, because binding looks up the annotated views in the content that
    // was just set.
    ButterKnife.bind(this);

    imageClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        GongzhengDilaog.this.finish();
      }
    });

    if(1 == data){
      title.setText(R.string.cunzheng_tishi);
      tv1.setVisibility(View.VISIBLE);
      tv2.setVisibility(View.GONE);
      linearId1.setVisibility(View.VISIBLE);
    }else if(2 == data){
      title.setText(R.string.guoqitishi);
      tv1.setVisibility(View.GONE);
      tv2.setVisibility(View.VISIBLE);
      linearLayout2.setVisibility(View.VISIBLE);
    }

    // Runs after the mode branch, so a non-null, non-empty hint overrides it. For example, with
    // data 1 and a hint, linearId1 is first shown and then hidden again, and linearLayout2 is
    // shown instead.
    if(!"".equals(gongzhengtishi)){
      if(null != gongzhengtishi){
        linearId1.setVisibility(View.GONE);
        linearLayout2.setVisibility(View.VISIBLE);
      }
    }

  }


}
