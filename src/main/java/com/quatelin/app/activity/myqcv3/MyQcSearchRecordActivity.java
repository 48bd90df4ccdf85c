/*
 * Shows the saved search terms for one of four search kinds, chosen by the "search_myqctype"
 * intent extra, each stored through its own DAO. Each onResume recreates that kind's DAO, reloads
 * its list and rebuilds the grid. Typing a term and tapping search stores it through the same DAO
 * and opens SearchResultActivity, while tapping a saved term opens that screen without storing
 * anything. Text that screen returns is put back into the search box, and the clear button empties
 * the saved list and reloads the grid.
 */
package com.quatelin.app.activity.myqcv3;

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
import com.quatelin.app.db.SearchMyqcDAO2;
import com.quatelin.app.db.SearchMyqcDAO3;
import com.quatelin.app.db.SearchMyqcDAO4;
import com.quatelin.app.db.SearchMyqcDAO5;
import com.quatelin.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyQcSearchRecordActivity extends Activity {

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.clear_record)
    TextView clearRecord;
    @BindView(R.id.gridivew_id)
    GridView gridivewId;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.edit_search)
    EditText editSearch;
    /**
     * Values 1 to 4 select dao2 to dao5. Any other value, including the default 0, leaves every
     * DAO null and shows an empty grid.
     */
    private int search_myqctype;
    private String search_content;
    /**
     * Only the DAO matching search_myqctype is created, inside initview. The click handlers use it
     * later, which works because onResume runs initview before the user can tap anything.
     */
    private SearchMyqcDAO2 dao2;
    private SearchMyqcDAO3 dao3;
    private SearchMyqcDAO4 dao4;
    private SearchMyqcDAO5 dao5;

    /**
     * Replaced with a fresh query result by each initview. The grid item listener reads this
     * field, so a tap resolves against the latest list.
     */
    List<String> data_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qc_search_record);

        search_myqctype = getIntent().getIntExtra("search_myqctype", 0);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means the history includes a term inserted just before
        // SearchResultActivity opened when the user comes back.
        initview();
    }

    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        finish();
    }

    @OnClick(R.id.clear_record)
    public void setClearRecord() {//清空搜索记录
        // After clearing, initview recreates the DAO and adapter, so the grid shows the emptied
        // list at once.
        if (search_myqctype == 1) {
            dao2.clear_data();
        } else if (search_myqctype == 2) {
            dao3.clear_data();
        } else if (search_myqctype == 3) {
            dao4.clear_data();
        } else if (search_myqctype == 4) {
            dao5.clear_data();
        }
        initview();
    }

    @OnClick(R.id.tv_search)
    public void setSearch() {
        search_content = editSearch.getText().toString();
        // getText().toString() does not return null, so the empty check is what matters. A
        // whitespace-only term such as "  " still passes and is stored.
        if (search_content != null && !"".equals(search_content)) {
            if (search_myqctype == 1) {
                dao2.insert(search_content);
            } else if (search_myqctype == 2) {
                dao3.insert(search_content);
            } else if (search_myqctype == 3) {
                dao4.insert(search_content);
            } else if (search_myqctype == 4) {
                dao5.insert(search_content);
            }

            // Request code 1 marks a typed search, and code 2 below marks a tap on a history item.
            // Both are handled the same way in onActivityResult.
            startActivityForResult(new Intent(this, SearchResultActivity.class)
                    .putExtra("result", search_content)
                    .putExtra("search_myqctype", search_myqctype), 1);
        } else {
            ToastUtil.showSingleToast(this, getString(R.string.search_nonull));
        }

    }

    private void initview() {

        if (search_myqctype == 1) {
            dao2 = new SearchMyqcDAO2(this);
            data_list = dao2.query_list();
        } else if (search_myqctype == 2) {
            dao3 = new SearchMyqcDAO3(this);
            data_list = dao3.query_list();
        } else if (search_myqctype == 3) {
            dao4 = new SearchMyqcDAO4(this);
            data_list = dao4.query_list();
        } else if (search_myqctype == 4) {
            dao5 = new SearchMyqcDAO5(this);
            data_list = dao5.query_list();
        }

        final MyGridVeiwAdapter adapter = new MyGridVeiwAdapter(data_list, this);
        gridivewId.setAdapter(adapter);
        // A transparent ColorDrawable replaces the grid's default selection highlight.
        gridivewId.setSelector(new ColorDrawable(0));
        gridivewId.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i indexes data_list directly, matching the order the adapter
                // displays.
                startActivityForResult(new Intent(MyQcSearchRecordActivity.this, SearchResultActivity.class)
                        .putExtra("result", data_list.get(i))
                        .putExtra("search_myqctype", search_myqctype), 2);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                // Result code 1 reads the "content" extra and result code 2 reads "content2". Any
                // other result code, such as a cancelled return, leaves the search box as it is.
                switch (resultCode) {
                    case 1:
                        String content = data.getStringExtra("content");
                        editSearch.setText(content);
                        break;
                    case 2:
                        String contnet2 = data.getStringExtra("content2");
                        editSearch.setText(contnet2);
                        break;
                    default:
                        break;
                }
                break;

            case 2:
                switch (resultCode) {
                    case 1:
                        String content = data.getStringExtra("content");
                        editSearch.setText(content);
                        break;
                    case 2:
                        String contnet2 = data.getStringExtra("content2");
                        editSearch.setText(contnet2);
                        break;

                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows one text cell per string from the list reference it was given. A reload builds a new
     * adapter instead of changing this one.
     */
    public class MyGridVeiwAdapter extends BaseAdapter {
        private List<String> list;
        private LayoutInflater layoutInflater;
        private Context context;

        public MyGridVeiwAdapter(List<String> list, Context context) {
            this.list = list;
            this.context = context;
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
            // The position doubles as the item id, since the list has no ids of its own.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A row is inflated only when no recycled view is offered. Otherwise the ViewHolder
            // stored in the recycled view's tag is reused, which avoids repeating findViewById.
            ViewHolder vh = null;
            if (view == null) {
                view = layoutInflater.inflate(R.layout.tv_record, null);
                vh = new ViewHolder();
                vh.textView = (TextView) view.findViewById(R.id.tv_name);
                view.setTag(vh);
            } else {
                vh = (ViewHolder) view.getTag();
            }
            vh.textView.setText(list.get(i));
            return view;
        }

        public class ViewHolder {
            TextView textView;
        }
    }

}
