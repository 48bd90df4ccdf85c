/*
 * Lists the style entries of one order in a vertical RecyclerView, one row per entry. onCreateView
 * reads the order detail parcelable from the arguments and passes its style list to the inner
 * adapter. The adapter's convert fills each row with a numbered container label, the expected
 * arrival date in a format chosen by app language, the task text and, when present, the attachment
 * list.
 */
package com.quatelin.app.activity.myqcv3;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;

import java.util.List;

public class BoxFragment extends Fragment {
    @BindView(R.id.rlv_style)
    RecyclerView rlvStyle;
    Unbinder unbinder;
    /**
     * Each convert call writes the number of the row just bound into this field; no other code in
     * this class reads it.
     */
    int i =0;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_style, container, false);
        unbinder = ButterKnife.bind(this, view);
        MyQCOrderDetailBean.DataBean orderDetailDataBean = getArguments().getParcelable("orderDetailDataBean");
        rlvStyle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The host activity is passed in so each row's attachment list can be built against it.
        BoxRlvAdapter adapter = new BoxRlvAdapter(R.layout.item_box, orderDetailDataBean.getQcOrderStyleDTOList(),getActivity());
        rlvStyle.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Declared as an inner class so convert can write the fragment's i field.
     */
    public class BoxRlvAdapter extends BaseQuickAdapter<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean,BaseViewHolder>{

        private Activity mActivity;

        public BoxRlvAdapter(int layoutResId, @Nullable List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> data,Activity mActivity) {
            super(layoutResId, data);
            this.mActivity=mActivity;
        }

        @Override
        protected void convert(BaseViewHolder helper, MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean item) {

            // 集装箱编号取自条目位置，重新绑定时保持不变
            i = helper.getLayoutPosition() - getHeaderLayoutCount() + 1;
            String jizhuangxiang = getString(R.string.container);
            String jizhuang_number = jizhuangxiang+i;
            helper.setText(R.id.tv_order_no,jizhuang_number);
            // An app language of exactly zh uses the Chinese date format with a day of week; any
            // other value uses the English month-and-day, date and weekday format.
            if (MyApplication.getInstance().getLanguage().equals("zh")){
                helper.setText(R.id.tv_date,TimeUtil.stampToDate(item.getExpectReachTime())+"  "+TimeUtil.getDayOfWeekByDate(item.getExpectReachTime()));
            }else {
                helper.setText(R.id.tv_date,TimeUtil.stampToYueAndRi3(item.getExpectReachTime())+"  "+
                        MyCommonUtils.FormatDate4(item.getExpectReachTime())+" "+MyCommonUtils.getDayOfWeekByDate_En(item.getExpectReachTime()));
            }
            helper.setText(R.id.tv_task_context,item.getTaskContext());
            List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean>
                    qcStyleAttachmentDOListBeans = item.getQcStyleAttachmentDOList();

            // Rows with attachments show the tag area and render the list into linaar_layout. Rows
            // without attachments hide the area, which is needed because a recycled row would
            // otherwise keep the previous row's visibility.
            if (qcStyleAttachmentDOListBeans.size()>0){
                helper.getView(R.id.lin_tags).setVisibility(View.VISIBLE);
                // 显示附件列表
                FuJianFragment.showIn(mActivity, helper.getView(R.id.linaar_layout), item);
            }else {
                helper.getView(R.id.lin_tags).setVisibility(View.GONE);
            }
        }
    }
}
