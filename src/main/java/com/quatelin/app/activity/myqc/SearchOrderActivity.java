/*
 * Search entry screen that keeps a history of search terms for each type in a greenDAO database
 * and opens SearchResultActivity with the chosen type and term. The current type is "style_id" by
 * default or "factory" when picked from the popup. It decides which history rows are listed and
 * which type new terms are saved under. Searching, by the Enter key or the search button, rejects
 * blank input, saves the term once per type, refreshes the list and opens the results. Tapping a
 * history row reopens the results with that row's stored type and content. initDbHelper runs at
 * the end of onCreate, before onResume first queries the history, and onDestroy closes the helper.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quatelin.app.R;
import com.quatelin.app.adapter.HistoryAdapter;
import com.quatelin.app.db.RecordSQLiteOpenHelper;
import com.quatelin.app.greendao.DaoMaster;
import com.quatelin.app.greendao.DaoSession;
import com.quatelin.app.greendao.HistoryDao;
import com.quatelin.app.pojo.History;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.SearchTypePopupWindow;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class SearchOrderActivity extends Activity implements View.OnClickListener {
    //数据库名字
    public static final String DB_NAME = "search-db";
    private SearchOrderActivity context;
    private EditText et_search;
    private TextView tv_tip;
    private TextView tv_search;
    private ListView listView;
    private TextView tv_clear;
    private TextView tv_search_rule;
    private ImageView iv_clear;
    private RelativeLayout rl;
    private SearchTypePopupWindow menuWindow;

    private RecordSQLiteOpenHelper helper = new RecordSQLiteOpenHelper(this);
    private BaseAdapter adapter;
    /**
     * Current search type: it filters the history list, is the type new rows are saved with, and
     * is sent to the results screen.
     */
    private String type = "style_id";

    // 为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            menuWindow.dismiss();
            switch (v.getId()) {
                //搜索规则样式型号
                case R.id.tv_style:
                    tv_search_rule.setText(R.string.style_kuan_xing_hao);
                    type = "style_id";
                    queryDataByType(type);
                    break;
                //搜索规则工厂
                case R.id.tv_factory:
                    tv_search_rule.setText(R.string.factory);
                    type = "factory";
                    queryDataByType(type);
                    break;

            }
        }
    };
    private String search;
    private SQLiteDatabase db;
    /**
     * Rows currently listed; the item click indexes into this list, so it is replaced together
     * with the adapter in queryDataByType.
     */
    private List<History> list;
    private HistoryDao historyDao;
    private DaoMaster.DevOpenHelper devOpenHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_search_order);
        context = this;
        initView();
        //点击清空删除全部数据
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteAll removes history of every type, not only the current one; the query
                // that follows then lists nothing.
                deleteData();
                queryDataByType(type);
            }
        });
        //输入框回车搜索
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Acting only on ACTION_DOWN keeps one Enter press from searching twice. Returning
                // false leaves the key event to the EditText's own handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    //获取EditText的文字
                    search = et_search.getText().toString();
                    // The emptiness check uses trimmed text, but the term saved and sent is
                    // untrimmed: "  abc" is kept with its spaces, while "   " is rejected.
                    if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                        //显示内容为空
                        Toast.makeText(context, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        boolean hasData = hasData(type, search);
                        // A row is added only when no row has the same type and content, so "A1"
                        // can be stored once under style_id and once under factory.
                        if (!hasData && !TextUtils.isEmpty(search)) {
                            insertData(type, search);
                            queryDataByType(type);
                        }
                        Intent intent = new Intent(SearchOrderActivity.this, SearchResultActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("content", search);
                        startActivity(intent);
                    }
                }
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty: the clear icon is hidden and unclickable
                // and the search button is disabled.
                if (s.toString().trim().length() == 0) {
                    iv_clear.setClickable(false);
                    iv_clear.setVisibility(View.INVISIBLE);
                    tv_search.setEnabled(false);
                } else {
                    iv_clear.setClickable(true);
                    iv_clear.setVisibility(View.VISIBLE);
                    tv_search.setEnabled(true);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps to the list loaded by the latest queryDataByType, which also built
                // the adapter being clicked.
                History history = list.get(position);

                // 跳转至查询结果页面
                Intent intent = new Intent(SearchOrderActivity.this, SearchResultActivity.class);
                intent.putExtra("type", history.getType());
                intent.putExtra("content", history.getContent());
                startActivity(intent);
            }
        });
        //初始化数据库
        initDbHelper();
    }

    /**
     * Opens a writable database and a session. historyDao is null until this runs, so queries,
     * inserts and deletes work only after onCreate has finished.
     */
    private void initDbHelper() {
        devOpenHelper = new DaoMaster.DevOpenHelper(this, DB_NAME, null);
        SQLiteDatabase database = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(database);
        DaoSession daoSession = daoMaster.newSession();
        historyDao = daoSession.getHistoryDao();
    }

    // 往数据库插入一条数据
    private void insertData(String type, String content) {
        History history = new History();
        history.setType(type);
        history.setContent(content);
        historyDao.insert(history);
    }


    // 根据查询条件，查询数据库
    private void queryDataByType(String type) {
        QueryBuilder<History> qb = historyDao.queryBuilder();
        // Exact match on type with no ordering set, so rows come back in the database's default
        // order.
        list = qb.where(HistoryDao.Properties.Type.eq(type)).list();
        // A new adapter on each call replaces the previous one on the ListView.
        HistoryAdapter adapter = new HistoryAdapter(context, list);
        listView.setAdapter(adapter);

    }

    //判断数据库是否有这条记录
    private boolean hasData(String type, String content) {
        QueryBuilder<History> qb = historyDao.queryBuilder();
        // Both equality conditions must hold: same type and same content.
        WhereCondition typeCondition = qb.and(HistoryDao.Properties.Type.eq(type), HistoryDao.Properties.Content.eq(content));
        List<History> list = qb.where(typeCondition).list();
        // Any matching row, even more than one, counts as present.
        if (list.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Reloads the history each time the screen returns, for example after coming back from the
        // results screen.
        queryDataByType(type);
    }

    @Override
    protected void onDestroy() {
        // Guarded in case the helper was never created.
        if (devOpenHelper != null) {
            devOpenHelper.close();
        }
        super.onDestroy();
    }

    private void deleteData() {
        historyDao.deleteAll();
    }

    private void initView() {
        et_search = (EditText) findViewById(R.id.et_search);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        tv_search = (TextView) findViewById(R.id.tv_search);
        listView = (ListView) findViewById(R.id.listview);
        tv_clear = (TextView) findViewById(R.id.tv_clear);
        tv_search_rule = (TextView) findViewById(R.id.tv_search_rule);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        rl = (RelativeLayout) findViewById(R.id.rl);
        RelativeLayout rl_trangle = (RelativeLayout) findViewById(R.id.rl_trangle);
        RelativeLayout back = (RelativeLayout) findViewById(R.id.back);
        rl_trangle.setOnClickListener(this);
        back.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        tv_search.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_clear:
                // Clearing the text triggers afterTextChanged, which hides this icon and disables
                // the search button.
                et_search.setText("");
                break;
            case R.id.rl_trangle:
                //隐藏键盘
                MyCommonUtils.hideKeyboard(this);
                // A new popup is built on every tap, and menuWindow points to the latest one,
                // which itemsOnClick dismisses.
                menuWindow = new SearchTypePopupWindow(this, itemsOnClick);
                //显示搜索类型弹窗
                MyCommonUtils.fix7PopuBug(menuWindow, rl);
                break;
            case R.id.tv_search:
                // Same flow as the Enter key, except that the keyboard is hidden first.
                search = et_search.getText().toString();
                //隐藏键盘
                MyCommonUtils.hideKeyboard(this);
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    //显示内容为空
                    Toast.makeText(SearchOrderActivity.this, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // 存表前，先判断表中是否存在这条数据，如果存在则不存了
                    boolean hasData = hasData(type, search);
                    if (!hasData && !TextUtils.isEmpty(search)) {
                        insertData(type, search);
                        queryDataByType(type);
                    }
                    // 跳转至查询结果页面
                    Intent intent = new Intent(SearchOrderActivity.this, SearchResultActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("content", search);
                    startActivity(intent);
                }
                break;
        }
    }

}
