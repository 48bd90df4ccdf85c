/*
 * Shows, as a vertical list, the chat groups held by the first entry of the group-list response
 * passed in the arguments under the key "data". The hosting activity creates it whenever the
 * response has at least one entry, and the list is filled once, when the view is created.
 */
package com.quatelin.app.activity.im;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatelin.app.R;
import com.quatelin.app.adapter.WorkGroupListAdapter;
import com.quatelin.app.http.response.GroupListResponse;

import java.util.List;

public class OpenimFragment extends Fragment {
    RecyclerView recyclerviewId1;
    private View view;
    private WorkGroupListAdapter adapter;
    private GroupListResponse groupListResponse;
    private Bundle bundle;
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.open_im_layout, null);
        initview();
        return view;
    }

    /**
     * The fragment must be created with an arguments Bundle holding the response as a parcelable
     * under "data", as WorkGroupListActivity does.
     */
    private void initview() {
        recyclerviewId1= (RecyclerView) view.findViewById(R.id.recyclerview_id1);
        bundle = getArguments();
        groupListResponse = bundle.getParcelable("data");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // With nested scrolling turned off, this list does not pass nested scroll events to a
        // scrolling parent.
        recyclerviewId1.setNestedScrollingEnabled(false);
        recyclerviewId1.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        List<GroupListResponse.DataBean> dataBeans = groupListResponse.getData();
        for (int i = 0; i < dataBeans.size(); i++) {
            List<GroupListResponse.DataBean.EasemobChatGroupVOsBean> easemobChatGroupVOs = dataBeans.get(0).getEasemobChatGroupVOs();
            // This list passes 1 as the adapter's third argument, where the list of the later
            // entries passes 2.
            adapter = new WorkGroupListAdapter(getActivity(), easemobChatGroupVOs,1);
            recyclerviewId1.setAdapter(adapter);
        }

    }
}
