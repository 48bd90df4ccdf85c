package com.quatelin.app.activity.myqcv3;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.MyQCOrderDetailBean;

import java.util.List;

/**
 * Lists the attachments of one style; tapping an entry opens it in CheckReportFileActivity.
 */
public class FuJianFragment extends Fragment {
  private Bundle bundle;
  private View view;
  private LinearLayout linaer_layout;
  private MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean bean;
  List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean> qcStyleAttachmentDOListBeans;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // Inflated with no parent, so the layout params of its root are ignored.
    view = inflater.inflate(R.layout.fujian_layout_item, null);
    linaer_layout = (LinearLayout) view.findViewById(R.id.linaer_layout);
    bundle = getArguments();
    // The "data" argument must hold the style; its attachment list must be non-null.
    bean = bundle.getParcelable("data");
    qcStyleAttachmentDOListBeans = bean.getQcStyleAttachmentDOList();

    linaer_layout.removeAllViews();
    for (int i = 0; i < qcStyleAttachmentDOListBeans.size(); i++) {
      // Each attachment row reuses the same layout as the fragment's own view.
      View views = getActivity().getLayoutInflater().inflate(R.layout.fujian_layout_item, null);
      RelativeLayout relative_layout = (RelativeLayout) views.findViewById(R.id.relative_layout);
      TextView tv_fu_jian_name = (TextView) views.findViewById(R.id.tv_fu_jian_name);
      linaer_layout.addView(views);
      // A missing note is shown as an empty name.
      tv_fu_jian_name.setText(qcStyleAttachmentDOListBeans.get(i).getNote() == null ? "" : ""+qcStyleAttachmentDOListBeans.get(i).getNote());
      // The anonymous listener can only capture an effectively final copy of the index.
      int finalI = i;
      relative_layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent(getActivity(), CheckReportFileActivity.class);
          // CheckReportFileActivity strips the first 25 characters of this path, so it must be at
          // least that long.
          intent.putExtra("path",qcStyleAttachmentDOListBeans.get(finalI).getPath());
          startActivity(intent);
        }
      });
    }

    return view;
  }

  /**
   * Shows the attachments of style in box, the attachment container of a list row, through the
   * activity's framework FragmentManager (this is an android.app.Fragment). Each row gets its own
   * container id, so the list goes into the row being bound, and the fragment is added once the
   * row is in the window, as a row can be bound before that.
   */
  public static void showIn(Activity activity, View box, MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean style) {
    if (box.getId() == R.id.linaar_layout) {
      box.setId(View.generateViewId());
    }
    FuJianFragment fragment = new FuJianFragment();
    Bundle bundle = new Bundle();
    // The whole style is passed, under the key "data" that onCreateView reads.
    bundle.putParcelable("data", style);
    fragment.setArguments(bundle);
    final FragmentTransaction transaction = activity.getFragmentManager().beginTransaction().replace(box.getId(), fragment);
    box.post(new Runnable() {
      @Override
      public void run() {
        transaction.commit();
      }
    });
  }
}
