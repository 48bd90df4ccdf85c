/*
 * Shows the style list of a QC order in a vertical RecyclerView. onCreateView binds the views,
 * reads the order from the "orderDetailDataBean" argument and passes its qcOrderStyleDTOList to
 * StyleRlvAdapter. onDestroyView releases the bindings.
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
import com.quatelin.app.adapter.StyleRlvAdapter;
import com.quatelin.app.pojo.MyQCOrderDetailBean;

public class StyleFragment extends Fragment {

    @BindView(R.id.rlv_style)
    RecyclerView rlvStyle;
    /**
     * Kept from onCreateView so onDestroyView can release the same bindings. Each new view
     * creation replaces it.
     */
    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_style, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        // The fragment must be created with arguments that hold this parcelable, because both the
        // bundle and the bean are used directly.
        MyQCOrderDetailBean.DataBean orderDetailDataBean = arguments.getParcelable("orderDetailDataBean");
        rlvStyle.setLayoutManager(new LinearLayoutManager(getActivity()));
        StyleRlvAdapter styleRlvAdapter = new StyleRlvAdapter(R.layout.style_list_item, orderDetailDataBean.getQcOrderStyleDTOList(),getActivity());
        rlvStyle.setAdapter(styleRlvAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets rlvStyle to null, so nothing may use it after the view is destroyed.
        unbinder.unbind();
    }
}
