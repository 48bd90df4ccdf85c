/*
 * Lists the QC staff of an order in a vertical RecyclerView. onCreateView reads the order detail
 * and the myqc type from the fragment arguments and binds the view. It then hands the detail's QC
 * user list, order id and type to QcRlvAdapter. onDestroyView releases the binding.
 */
package com.quatelin.app.activity.myqcv3;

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

import com.quatelin.app.R;
import com.quatelin.app.adapter.QcRlvAdapter;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.pojo.MyQCOrderDetailBean;

public class QcInfoFragment extends Fragment {
    @BindView(R.id.rlv_qc)
    RecyclerView rlvQc;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are not held after the
     * fragment's view is gone.
     */
    Unbinder unbinder;
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qc_info, container, false);
        MYQcOrderListBean.DataBean.QcOrderListBean dataBean = getArguments().getParcelable("dataBean");
        bundle = getArguments();
        // getInt yields 0 when the arguments carry no myqcType.
        int myqcTypeeeeee=bundle.getInt("myqcType");
        MyQCOrderDetailBean.DataBean orderDetailDataBean = getArguments().getParcelable("orderDetailDataBean");
        unbinder = ButterKnife.bind(this, view);
        rlvQc.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Needs the detail bean and its QC order object to be non-null; the adapter is built after
        // bind, so rlvQc is already set.
        QcRlvAdapter qcRlvAdapter = new QcRlvAdapter(getActivity(), orderDetailDataBean.getQcUserList(), orderDetailDataBean.getQcOrderDO().getOrderId(),myqcTypeeeeee);
        rlvQc.setAdapter(qcRlvAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
