package com.quatelin.app.fragment.myqc.baogao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;
import com.quatelin.app.db.SearchMyqcDAO;
import com.quatelin.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Report search history (report tab's order_search). Past terms are kept in SearchMyqcDAO; a typed
 * term or a tapped record opens ReportSearchResultActivity ("result"), whose answer (code 1
 * "content", code 2 "content2") is put back into the search box.
 */
public class ReportSearchRecordActivity extends Activity {

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.clear_record)
    TextView clearRecord;
    @BindView(R.id.gridivew_id)
    GridView gridivewId;

    private SearchMyqcDAO dao;
    private List<String> data_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_search_record);
        ButterKnife.bind(this);
        dao = new SearchMyqcDAO(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a term searched a moment ago shows in the history.
        initview();
    }

    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void setImageSearchOnclick() {
        String search_content = editSearch.getText().toString();
        // Empty input is neither stored nor searched.
        if (!"".equals(search_content.trim())) {
            dao.insert(search_content);
            startActivityForResult(new Intent(this, ReportSearchResultActivity.class)
                    .putExtra("result", search_content), 1);
        } else {
            ToastUtil.showSingleToast(this, getString(R.string.search_nonull));
        }
    }

    @OnClick(R.id.clear_record)
    public void setClearRecord() {//清空搜索记录
        dao.clear_data();
        initview();
    }

    private void initview() {
        data_list = dao.query_list();
        gridivewId.setAdapter(new MyGridVeiwAdapter(data_list, this));
        // ColorDrawable(0) is transparent, which removes the default press highlight.
        gridivewId.setSelector(new ColorDrawable(0));
        gridivewId.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivityForResult(new Intent(ReportSearchRecordActivity.this, ReportSearchResultActivity.class)
                        .putExtra("result", data_list.get(i)), 2);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result screen answers 1 with "content" (its search field) or 2 with "content2" (its
        // type label); either goes back into the search box. Back gives no data.
        if (data == null) {
            return;
        }
        if (resultCode == 1) {
            editSearch.setText(data.getStringExtra("content"));
        } else if (resultCode == 2) {
            editSearch.setText(data.getStringExtra("content2"));
        }
    }

    /**
     * Shows each history string in an R.layout.tv_record row.
     */
    public class MyGridVeiwAdapter extends BaseAdapter {
        private List<String> list;
        private LayoutInflater layoutInflater;

        public MyGridVeiwAdapter(List<String> list, Context context) {
            this.list = list;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = layoutInflater.inflate(R.layout.tv_record, null);
            }
            ((TextView) view.findViewById(R.id.tv_name)).setText(list.get(i));
            return view;
        }
    }
}
