/*
 * Search screen that keeps a per-type search history in the history table opened through
 * HistorySQLiteOpenHelper, and launches OrderSearchActivity with the query. A popup picks one of
 * five search types, each stored as a numeric code: 1 order number, 2 factory name, 3 client, 4
 * kuan hao, 5 product name, which equals the SearchType ordinal plus one. Pressing Enter or the
 * search button adds the trimmed text to the history for the current type unless hasData finds it
 * already there, reloads that type's list, and starts the result screen with the code and the
 * text.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quatelin.app.R;
import com.quatelin.app.db.HistorySQLiteOpenHelper;
import com.quatelin.app.view.SearchPopupWindow;

public class SearchActivity extends Activity implements View.OnClickListener {
    private LinearLayout linear_back, linear_search, linear_clear, linear_search_xuanze;
    public EditText edit_search;
    private ListView search_list;
    private ImageView image_view;
    private TextView tv_type;
    private String search_type;
    private SearchPopupWindow searchPopupWindow;
    /**
     * Column name passed to OrderSearchActivity as type_field; the default matches the default
     * type and the type 1 list loaded in onCreate, and the popup listener keeps all three in step.
     */
    private String type_field = "customer_order_no";//搜索的字段
    /**
     * Built during field initialisation with this as context; SQLiteOpenHelper opens the database
     * only when getReadableDatabase or getWritableDatabase is called, which first happens inside
     * onCreate.
     */
    private HistorySQLiteOpenHelper helper = new HistorySQLiteOpenHelper(this);
    private SQLiteDatabase db;
    /**
     * Replaced on every query; queryDataByType uses the old one to close the previous cursor
     * before swapping in a new adapter.
     */
    private BaseAdapter adapter;
    private SearchType type = SearchType.ORDER_NUMBER;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initview();
        // The list starts with the order-number history, matching the default type.
        queryDataByType(1);

        // 按回车键时保存记录并开始搜索
        edit_search.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The listener fires for both key down and key up; only the down event of Enter
                // triggers the search, so one press runs it once.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty or whitespace-only query is rejected before anything is saved or
                    // launched.
                    if (TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                        Toast.makeText(SearchActivity.this, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        // Duplicates are checked per type: the same text saved under another type
                        // does not count, so it gets its own row here.
                        boolean hasData = hasData(edit_search.getText().toString().trim());
                        if (!hasData) {
                            if (type == SearchType.FACTORY_NAME) {
                                insertData(edit_search.getText().toString().trim(), 2);
                                queryDataByType(2);
                            } else if (type == SearchType.ORDER_NUMBER) {
                                insertData(edit_search.getText().toString().trim(), 1);
                                queryDataByType(1);
                            } else if (type == SearchType.CLIENT) {
                                insertData(edit_search.getText().toString().trim(), 3);
                                queryDataByType(3);
                            } else if (type == SearchType.KUAN_HAO) {
                                insertData(edit_search.getText().toString().trim(), 4);
                                queryDataByType(4);
                            } else if (type == SearchType.PRODUCT_NAME) {
                                insertData(edit_search.getText().toString().trim(), 5);
                                queryDataByType(5);
                            }
                        }
                        Intent intent = new Intent(SearchActivity.this, OrderSearchActivity.class);
                        if (type == SearchType.FACTORY_NAME) {
                            intent.putExtra("searchtype", "2");
                        } else if (type == SearchType.ORDER_NUMBER) {
                            intent.putExtra("searchtype", "1");
                        } else if (type == SearchType.CLIENT) {
                            intent.putExtra("searchtype", "3");
                        } else if (type == SearchType.KUAN_HAO) {
                            intent.putExtra("searchtype", "4");
                        } else if (type == SearchType.PRODUCT_NAME) {
                            intent.putExtra("searchtype", "5");
                        }
                        intent.putExtra("content", edit_search.getText().toString().trim());
                        startActivity(intent);
                    }
                }
                // Returning false lets the EditText still handle the key itself after the search
                // has started.
                return false;
            }
        });

        edit_search.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                if (content.length() == 0) {
                }
            }
        });

    }

    private void initview() {
        linear_search_xuanze = (LinearLayout) findViewById(R.id.linear_search_xuanze);
        linear_search_xuanze.setOnClickListener(this);
        tv_type = (TextView) findViewById(R.id.tv_type);
        search_type = tv_type.getText().toString();
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);
        linear_search = (LinearLayout) findViewById(R.id.linear_search);
        linear_search.setOnClickListener(this);
        edit_search = (EditText) findViewById(R.id.edit_search);
        search_list = (ListView) findViewById(R.id.search_list);
        linear_clear = (LinearLayout) findViewById(R.id.linear_clear);
        linear_clear.setOnClickListener(this);
        image_view = (ImageView) findViewById(R.id.image_view);
        image_view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view://清空输入框的文字
                edit_search.setText("");
                break;
            case R.id.linear_back:
                finish();
                break;
            case R.id.linear_clear://清空历史记录
                deleteData();
                // After clearing, the order-number list is shown even if another type is selected;
                // it is empty anyway, since rows of every type were deleted.
                queryDataByType(1);
                break;

            case R.id.linear_search://首先隐藏键盘，然后按所选类型保存搜索记录

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

                // Unlike the Enter path, the duplicate check runs before the empty check, so each
                // insert below is guarded by its own emptiness test.
                boolean hasData = hasData(edit_search.getText().toString().trim());
                if (!hasData) {

                    if (type == SearchType.FACTORY_NAME) {
                        if (!TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                            insertData(edit_search.getText().toString().trim(), 2);
                            queryDataByType(2);
                        }
                    } else if (type == SearchType.ORDER_NUMBER) {
                        if (!TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                            insertData(edit_search.getText().toString().trim(), 1);
                            queryDataByType(1);
                        }
                    } else if (type == SearchType.CLIENT) {
                        if (!TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                            insertData(edit_search.getText().toString().trim(), 3);
                            queryDataByType(3);
                        }
                    } else if (type == SearchType.KUAN_HAO) {
                        if (!TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                            insertData(edit_search.getText().toString().trim(), 4);
                            queryDataByType(4);
                        }
                    } else if (type == SearchType.PRODUCT_NAME) {
                        if (!TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                            insertData(edit_search.getText().toString().trim(), 5);
                            queryDataByType(5);
                        }
                    }
                }

                if (TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                    Toast.makeText(this, getString(R.string.search_nonull), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, OrderSearchActivity.class);
                    if (type == SearchType.FACTORY_NAME) {
                        intent.putExtra("searchtype", "2");
                    } else if (type == SearchType.ORDER_NUMBER) {
                        intent.putExtra("searchtype", "1");
                    } else if (type == SearchType.CLIENT) {
                        intent.putExtra("searchtype", "3");
                    } else if (type == SearchType.KUAN_HAO) {
                        intent.putExtra("searchtype", "4");
                    } else if (type == SearchType.PRODUCT_NAME) {
                        intent.putExtra("searchtype", "5");
                    }
                    intent.putExtra("content", edit_search.getText().toString().trim());
                    // Only this path passes type_field; the Enter path sends just searchtype and
                    // content.
                    intent.putExtra("type_field", type_field);
                    startActivity(intent);
                }

                break;

            case R.id.linear_search_xuanze:
                // The popup gets liner as its click listener, so choosing an entry in it runs the
                // type switch below.
                searchPopupWindow = new SearchPopupWindow(this, liner);
                searchPopupWindow.showAsDropDown(findViewById(R.id.linear_search_xuanze), 0, 0);
                break;
            default:
                break;
        }
    }

    private View.OnClickListener liner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each entry resets the label, the cached label text, the column name and the type
            // together, then reloads the list for that type's code.
            searchPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.oder_number:
                    tv_type.setText(R.string.oder_number);
                    search_type = tv_type.getText().toString();
                    type_field = "customer_order_no";
                    type = SearchType.ORDER_NUMBER;
                    queryDataByType(1);
                    break;
                case R.id.kuhu:
                    tv_type.setText(R.string.kehu);
                    search_type = tv_type.getText().toString();
                    type_field = "customer";
                    type = SearchType.CLIENT;
                    queryDataByType(3);
                    break;
                case R.id.kuanhao:
                    tv_type.setText(R.string.kuanhao);
                    search_type = tv_type.getText().toString();
                    type_field = "customer_style_no";
                    type = SearchType.KUAN_HAO;
                    queryDataByType(4);
                    break;
                case R.id.gongc_name:
                    tv_type.setText(R.string.gongchangname);
                    search_type = tv_type.getText().toString();
                    type_field = "manufacturer";
                    type = SearchType.FACTORY_NAME;
                    queryDataByType(2);
                    break;
                case R.id.product_name:
                    tv_type.setText(R.string.product_name);
                    search_type = tv_type.getText().toString();
                    type_field = "product_name";
                    type = SearchType.PRODUCT_NAME;
                    queryDataByType(5);
                    break;
            }
        }
    };

    /**
     * Declaration order matters: hasData compares against ordinal plus one, so ORDER_NUMBER is 1
     * and PRODUCT_NAME is 5, the same codes the insertData and queryDataByType calls use;
     * reordering the constants would break duplicate detection.
     */
    public static enum SearchType {
        ORDER_NUMBER, FACTORY_NAME, CLIENT, KUAN_HAO, PRODUCT_NAME
    }

    //插入数据
    private void insertData(String tempName, int type) {
        // Name and type are bound as arguments, and the database is closed right after the single
        // insert.
        db = helper.getWritableDatabase();
        db.execSQL("insert into history(name,type) values(?,?)", new Object[]{tempName, type});
        db.close();
    }

    //模糊查询数据
    private void queryData(String tempName) {
        // Matches the name anywhere across all types by wrapping the text in % wildcards, newest
        // first; id is aliased to _id because cursor adapters require a column with that name.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from history where name like ? order by id desc ",
                new String[]{"%" + tempName + "%"});
        adapter = new SimpleCursorAdapter(this, R.layout.search_history_item, cursor,
                new String[]{"name"}, new int[]{R.id.tv_history, R.id.tv_type},
                SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        search_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * When the current adapter is a platform CursorAdapter, changeCursor(null) closes its cursor
     * before the new query replaces it.
     */
    private void queryDataByType(int type) {
        if (adapter instanceof android.widget.CursorAdapter) {
            ((android.widget.CursorAdapter) adapter).changeCursor(null);
        }
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name,type from history where type like '%" + type + "%' order by id desc ", null);
        adapter = new android.widget.SimpleCursorAdapter(this, R.layout.search_history_item, cursor,
                new String[]{"name", "type"}, new int[]{R.id.tv_history, R.id.tv_type},
                android.widget.SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        // Rows come newest first by id, and name and type fill tv_history and tv_type in each
        // search_history_item row.
        search_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    //查询数据库中是否存在该条数据，布尔类型返回
    private boolean hasData(String tempName) {
        // The type compared here comes from the type field, not a parameter, so call this only
        // after type reflects the current selection; for CLIENT the clause reads type = 3.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from history where name =? and type = " + (type.ordinal() + 1),
                new String[]{tempName});
        //判断是否有下一个
        try {
            // True when at least one row matches; the cursor is closed in finally however the
            // method exits.
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    // 删除数据
    private void deleteData() {
        // Deletes every row regardless of type.
        db = helper.getWritableDatabase();
        db.execSQL("delete from history");
        db.close();
    }

}
