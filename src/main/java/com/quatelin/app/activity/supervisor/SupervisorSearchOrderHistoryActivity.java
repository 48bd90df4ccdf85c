/*
 * Shows saved search words from SearchDAO in the layout that the search results screen also uses.
 * Tapping search stores the typed word, reloads the history, and opens
 * SupervisorSearchOrderActivity with that word. Tapping a history row opens the same screen with
 * that row's word. Clear deletes the stored words. After each change the list is fetched again
 * with query_list and given a new adapter, instead of changing the old list in place.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.db.SearchDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * 主管工作台 搜索历史
 */
public class SupervisorSearchOrderHistoryActivity extends Activity implements View.OnClickListener{

	private static final String TAG = "SupervisorSearchOrderActivity";

	private TextView searchTv;
	private TextView cleanDataTv;
	private RelativeLayout backRl;
	private EditText searchEd;

	private ListView seartchOrderList;
	private MyApplication application = null;

	private HistorySearchAdapter searchAdapter;

	private ArrayList<String> list_data;

	/**
	 * Created in onCreate before the first query_list call, and used again by each click.
	 */
	SearchDAO searchDAO;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_supervisor_search_order);
		
		searchDAO = new SearchDAO(SupervisorSearchOrderHistoryActivity.this);
		application = MyApplication.getInstance();
		// Loaded before initView because initView hands this list to the adapter.
		list_data = searchDAO.query_list();
		initView();
	}

	private void initView() {
		seartchOrderList = (ListView) findViewById(R.id.search_order_list);
		cleanDataTv = (TextView) findViewById(R.id.clean_data_tv);
		searchTv = (TextView) findViewById(R.id.tv_search);
		backRl = (RelativeLayout) findViewById(R.id.back_rl);
		searchEd = (EditText)findViewById(R.id.et_search);
		searchAdapter = new HistorySearchAdapter(this,list_data);
		seartchOrderList.setAdapter(searchAdapter);
		searchAdapter.notifyDataSetChanged();

		searchTv.setOnClickListener(this);
		cleanDataTv.setOnClickListener(this);
		backRl.setOnClickListener(this);

	}



	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_rl:
			finish();
			break;
		case R.id.clean_data_tv:
			//清空数据
			searchDAO.clear_data();
			list_data = searchDAO.query_list();
			searchAdapter = new HistorySearchAdapter(this, list_data);
			seartchOrderList.setAdapter(searchAdapter);
			searchAdapter.notifyDataSetChanged();
			break;
		case R.id.tv_search:
			String searchStr = searchEd.getText().toString();
			// Insert comes before query_list so the word just typed appears in the rebuilt list
			// before the results screen opens.
			searchDAO.insert(searchStr);
			list_data = searchDAO.query_list();
			searchAdapter = new HistorySearchAdapter(this, list_data);
			seartchOrderList.setAdapter(searchAdapter);
			searchAdapter.notifyDataSetChanged();
			startActivity(new Intent(this,SupervisorSearchOrderActivity.class).putExtra("searchWord", searchStr));
			break;
		}
	}


	/**
	 * Only passes the key on to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return super.onKeyDown(keyCode, event);
	}




	/**
	 * 搜索历史的adapter
	 */
	private class HistorySearchAdapter extends BaseAdapter{


		private List<String> datas;
		private Context mContext;
		public HistorySearchAdapter(Context context, List<String> datas) {

			this.datas = datas;
			this.mContext = context;
		}
		
		@Override
		public int getCount() {
			// One row per stored word; getItem returns the word and getItemId returns the
			// position.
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

		/**
		 * Holds the row's views on the row's tag so recycled rows skip findViewById.
		 */
		class ViewHolder{
			ImageView iconIv;
			TextView factoryNameTv;
			ImageView goIv;
			RelativeLayout rl_item_id;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			ViewHolder viewHolder;

			// A recycled row already holds its ViewHolder; a new row is inflated and its holder
			// stored with setTag.
			if (convertView != null){
				viewHolder = (ViewHolder) convertView.getTag();
			}else {
				viewHolder = new ViewHolder();
				convertView = View.inflate(mContext, R.layout.item_supervisor_search, null);
				viewHolder.iconIv = (ImageView) convertView.findViewById(R.id.icon_iv);
				viewHolder.factoryNameTv = (TextView) convertView.findViewById(R.id.factory_name_tv);
				viewHolder.goIv = (ImageView) convertView.findViewById(R.id.go_next_iv);
				viewHolder.rl_item_id = (RelativeLayout) convertView	.findViewById(R.id.rl_item_id);
				convertView.setTag(viewHolder);
			}

			viewHolder.factoryNameTv.setText(datas.get(position));
			// The listener is set again on every bind, so a recycled row opens the word at its
			// current position, not the one it first showed.
			viewHolder.rl_item_id.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(SupervisorSearchOrderHistoryActivity.this,SupervisorSearchOrderActivity.class).putExtra("searchWord", datas.get(position)));
				}
			});
			return convertView;
		}
	}
}
