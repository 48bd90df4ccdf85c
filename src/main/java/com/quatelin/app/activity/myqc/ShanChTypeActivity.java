/*
 * onCreate sets up the back and row-tap handlers, then starts getCategories. The response fills
 * two parallel lists on the main thread: categories holds the beans and titles holds the shown
 * text at the same indexes. A row tap reads categories by adapter position, so the two lists must
 * stay aligned. cid, read once from the intent, decides which row is checked once data arrives.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.ClassifiedInfo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Product category picker: lists the categories of MyQCApi.getClassifiedInfo (title, or titleEn
 * when the app language is "en") and returns the tapped one with RESULT_OK as "cid", "title",
 * "titleEn" and "position". The extra "cid" marks the category picked before.
 */
public class ShanChTypeActivity extends Activity {

    private ListView listview;
    /**
     * Holds the beans behind the rows; categories.get(position) in the tap handler depends on it
     * matching titles index for index.
     */
    private List<ClassifiedInfo.DataBean> categories = new ArrayList<>();
    /**
     * The adapter's backing list; it is mutated in place and the adapter is then notified, so it
     * must never be replaced by a new list.
     */
    private List<String> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * Category id picked before; 0 when the extra is absent, so no row is checked unless a
     * category has cid 0.
     */
    private int cid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shan_ch_type);
        // Read before the request starts, so the response handler can compare against it.
        cid = getIntent().getIntExtra("cid", 0);
        findViewById(R.id.linear_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listview = (ListView) findViewById(R.id.listview);
        // The adapter wraps titles directly, so entries added later appear once
        // notifyDataSetChanged runs.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, titles);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Until the response arrives categories is empty, and the list shows no rows to
                // tap, so position always indexes a loaded bean.
                ClassifiedInfo.DataBean bean = categories.get(position);
                Intent intent = new Intent();
                intent.putExtra("cid", bean.getCid());
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("titleEn", bean.getTitleEn());
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getCategories();
    }

    private void getCategories() {
        // The language is read once per request, so a language change shows only on the next load.
        final boolean english = "en".equals(MyApplication.getInstance().getLanguage());
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the adapter and its lists may safely change.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON)
                .create(MyQCApi.class)
                .getClassifiedInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ClassifiedInfo>(this) {
                    @Override
                    public void onNext(ClassifiedInfo info) {
                        super.onNext(info);
                        // Both lists are cleared first, so a repeated delivery replaces the rows
                        // instead of appending duplicates.
                        categories.clear();
                        titles.clear();
                        // A null data field leaves both lists empty, and the picker shows no rows.
                        if (info.getData() != null) {
                            categories.addAll(info.getData());
                        }
                        for (int i = 0; i < categories.size(); i++) {
                            ClassifiedInfo.DataBean bean = categories.get(i);
                            titles.add(english ? bean.getTitleEn() : bean.getTitle());
                            // If two categories share the picked cid, each matching row is checked
                            // in turn.
                            if (bean.getCid() == cid) {
                                listview.setItemChecked(i, true);
                            }
                        }
                        // The adapter is notified only after both lists are complete, so it never
                        // sees them at different lengths.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
