/*
 * Keeps a project id taken from the intent and a list of past keywords read from SearchGenDanDAO,
 * shown through HistoryAdapter. Every reload replaces both list_data and the adapter, so a row tap
 * always indexes into the list that is currently on screen. The DAO is the only store of history:
 * the list is never edited in place, only re-read after an insert or a clear.
 */
package com.quatelin.app.activity.gendanquanxian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.db.SearchGenDanDAO;
import com.quatelin.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟单权限------搜索账号的历史记录
 * Search for sub-accounts of a documentary project (extra "data" = projectId). Each keyword is
 * kept in the documentary search history; a keyword, typed or picked from the history, opens
 * SearchNumber_GenDanActivity with the project and the keyword ("content").
 */
public class SearchGendan_RecordActivity extends Activity implements View.OnClickListener {

    private LinearLayout gendanganli_back;
    private EditText et_search;
    private TextView tv_search;
    private TextView clean_data_tv;
    private ListView listview_history;
    private HistoryAdapter adapter;
    /**
     * Replaced, not changed in place, by each show_history(); the item click reads it by position.
     */
    private ArrayList<String> list_data;
    private SearchGenDanDAO searchGenDanDAO;
    //项目id
    private String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_gendan__record);
        // May be null when the extra is missing, in which case it is passed on unchanged.
        data = getIntent().getStringExtra("data");
        // The DAO is created before initview(), because show_history() queries it straight away.
        searchGenDanDAO = new SearchGenDanDAO(this);
        initview();
    }

    private void initview() {
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        et_search = (EditText) findViewById(R.id.et_search);
        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setOnClickListener(this);
        clean_data_tv = (TextView) findViewById(R.id.clean_data_tv);
        clean_data_tv.setOnClickListener(this);
        listview_history = (ListView) findViewById(R.id.listview_history);
        // The position is the row index in list_data, which the adapter shows one row per entry.
        listview_history.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                search(list_data.get(position));
            }
        });
        show_history();
    }

    //显示搜索历史
    private void show_history() {
        // A fresh query each time, so inserts and clears show up. A new adapter is set rather than
        // notifying the old one.
        list_data = searchGenDanDAO.query_list();
        adapter = new HistoryAdapter(this, list_data);
        listview_history.setAdapter(adapter);
    }

    private void search(String content) {
        // Both extras go with each launch. This screen stays open underneath, so back returns to
        // the history.
        startActivity(new Intent(this, SearchNumber_GenDanActivity.class).putExtra("data", data).putExtra("content", content));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gendanganli_back:
                finish();
                break;
            case R.id.tv_search:
                String content = et_search.getText().toString().trim();
                // The text is trimmed first, so input of only spaces is rejected with the toast
                // too, and nothing is stored.
                if ("".equals(content)) {
                    ToastUtil.show(this, R.string.search_nonull);
                    return;
                }
                // The keyword is stored and the list re-read before the next screen opens, so the
                // keyword is already listed when the user comes back.
                searchGenDanDAO.insert(content);
                show_history();
                search(content);
                break;
            case R.id.clean_data_tv:
                //清空历史
                searchGenDanDAO.clear_data();
                // Re-queries after clearing, so the list shows empty.
                show_history();
                break;
        }
    }

    /**
     * 搜索历史的adapter
     */
    private class HistoryAdapter extends BaseAdapter {
        /**
         * The same list object the activity held in list_data when this adapter was made.
         */
        private List<String> datas;
        private Context mContext;

        public HistoryAdapter(Context context, List<String> datas) {
            this.mContext = context;
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated once and then reused; only the text is reset for the new position.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.search_history_item, null);
            }
            TextView tv_history = (TextView) convertView.findViewById(R.id.tv_history);
            tv_history.setText(datas.get(position));
            return convertView;
        }
    }
}
