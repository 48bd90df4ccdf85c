/*
 * Lists the factory tasks of one QC order. onCreateView reads two parcelable beans from the
 * arguments and shows the order detail's style list in a RecyclerView through FactoryRlvAdapter.
 * Each row shows the factory name and task text. When the style has attachments, the row hands its
 * attachment container to FuJianFragment.showIn, which adds a fragment listing them. The unbinder
 * from ButterKnife.bind is released in onDestroyView.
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
import com.quatelin.app.R;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.pojo.MyQCOrderDetailBean;

import java.util.List;

public class FactoryFragment extends Fragment{
    private Bundle bundle;
    @BindView(R.id.rlv_style)
    RecyclerView rlvStyle;
    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_style,container,false);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        // The arguments must hold "dataBean" and "orderDetailDataBean"; a missing
        // orderDetailDataBean throws NullPointerException on the next line.
        MYQcOrderListBean.DataBean.QcOrderListBean dataBean =  getArguments().getParcelable("dataBean");
        MyQCOrderDetailBean.DataBean orderDetailDataBean =  getArguments().getParcelable("orderDetailDataBean");
        orderDetailDataBean.getQcOrderDO().getFactoryName();
        rlvStyle.setLayoutManager(new LinearLayoutManager(getActivity()));
        FactoryRlvAdapter adapter = new FactoryRlvAdapter(R.layout.item_factory,
                orderDetailDataBean.getQcOrderStyleDTOList(),dataBean,getActivity());
        rlvStyle.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public class FactoryRlvAdapter extends BaseQuickAdapter<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean,BaseViewHolder>{

        private MYQcOrderListBean.DataBean.QcOrderListBean dataBean;
        /**
         * The activity whose framework FragmentManager showIn uses to add each row's attachment
         * fragment.
         */
        private Activity mActivity;

        public FactoryRlvAdapter(int layoutResId, @Nullable List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> data,MYQcOrderListBean.DataBean.QcOrderListBean dataBean1, Activity activity) {
            super(layoutResId, data);
            this.dataBean = dataBean1;
            this.mActivity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean item) {
            helper.setText(R.id.tv_factory,item.getFactoryName());
            helper.setText(R.id.tv_task_context,item.getTaskContext());

            List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean> qcStyleAttachmentDOListBeans = item.getQcStyleAttachmentDOList();

            // The attachment list must be non-null; an empty one hides the attachment area.
            if(qcStyleAttachmentDOListBeans.size()>0) {
                helper.getView(R.id.lin_tags).setVisibility(View.VISIBLE);
                // On a row's first bind showIn gives its container a generated id; a recycled row
                // keeps that id, so replace swaps the old style's fragment for the new one.
                FuJianFragment.showIn(mActivity, helper.getView(R.id.linaar_layout), item);
            }   else{
                helper.getView(R.id.lin_tags).setVisibility(View.GONE);
            }
        }
    }
}
