/*
 * Shows the supervisor's orders that match a search word, which comes first from the searchWord
 * intent extra and later from the edit box. requestAllOrder URL-encodes the word, asks the server
 * for up to pageSize orders, and parses the data.list array into ListBean items. Each successful
 * reply replaces the list's adapter. The list's empty view covers the case with no items, and an
 * expired token triggers a login followed by the same search again.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.adapter.AllSupervisorAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.pojo.IndexSupervisorOrderBean;
import com.quatelin.app.utils.CommonUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主管工作台 搜索
 */
public class SupervisorSearchOrderActivity extends Activity implements View.OnClickListener, AllSupervisorAdapter.RefereceAaapter {

	private static final String TAG = "SupervisorSearchOrderActivity";

	private TextView searchTv;
	private TextView cleanDataTv;
	private RelativeLayout backRl;
	private EditText searchEd;
	private RelativeLayout historyRl;
	private RelativeLayout emptyRl;

	private ListView seartchOrderList;
	private MyApplication application = null;
	private AllSupervisorAdapter allSupervisorAdapter = null;
	private String searchWord;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_supervisor_search_order);

		application = MyApplication.getInstance();
		// Null if the extra is absent; requestAllOrder then skips encoding.
		searchWord = getIntent().getStringExtra("searchWord");
		initView();
	}

	private void initView() {
		seartchOrderList = (ListView) findViewById(R.id.search_order_list);
		cleanDataTv = (TextView) findViewById(R.id.clean_data_tv);
		searchTv = (TextView) findViewById(R.id.tv_search);
		backRl = (RelativeLayout) findViewById(R.id.back_rl);
		searchEd = (EditText)findViewById(R.id.et_search);
		historyRl = (RelativeLayout) findViewById(R.id.history_rl);
		emptyRl = (RelativeLayout) findViewById(R.id.empty_view);

		searchEd.setText(searchWord);

		// A ListView shows its empty view while its adapter is null or empty, so it is visible
		// until the first reply arrives.
		seartchOrderList.setEmptyView(emptyRl);
		// This layout is shared with the history screen; the history section is hidden here.
		historyRl.setVisibility(View.GONE);
		searchTv.setOnClickListener(this);
		cleanDataTv.setOnClickListener(this);
		backRl.setOnClickListener(this);

		requestAllOrder(searchWord, 20);
	}


	private void requestAllOrder(final String searchWord, final int pageSize) {
		// 搜索词作为查询参数需编码
		String encodedWord = searchWord;
		try {
			if (searchWord != null) {
				encodedWord = URLEncoder.encode(searchWord, "UTF-8");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String url = "https://api.company.example/documentary/v3/supervisor/" +
				application.getUid() +
				"?searchWord=" +
				encodedWord +
				"&pageSize=" +
				pageSize;
		Request request = new Request.Builder()
				.header("appType", "2")
				.header("uid", application.getUid())
				.header("token", application.getToken())
				.url(url)
				.build();
		// Failures are ignored, so the list keeps whatever it showed before.
		HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
			@Override
			public void onFailure(Request request, IOException e) {
			}

			@Override
			public void onResponse(String json) {
				try {
					JSONObject object = new JSONObject(json);
					String statusCode = object.getString("statusCode");
					object.getString("msg");
					if ("0".equals(statusCode)) {
						// getJSONObject throws when data is not an object; the catch below
						// swallows it and leaves the list unchanged.
						String data = object.getJSONObject("data").getString("list");
						Gson gson = new Gson();
						ArrayList<IndexSupervisorOrderBean.DataBean.ListBean> list = gson.fromJson(data, new TypeToken<ArrayList<IndexSupervisorOrderBean.DataBean.ListBean>>() {
						}.getType());
						// A new adapter is made for each reply, with this activity as its
						// RefereceAaapter callback.
						allSupervisorAdapter = new AllSupervisorAdapter(SupervisorSearchOrderActivity.this, list, SupervisorSearchOrderActivity.this);
						seartchOrderList.setAdapter(allSupervisorAdapter);

						allSupervisorAdapter.notifyDataSetChanged();
					} else if ("2".equals(statusCode)) {
						//tokenInvaid
						CommonUtils.tokenInvalidLogin(SupervisorSearchOrderActivity.this, new ITokenInvalidCallBack() {
							@Override
							public void refreshUI() {
								// searchWord and pageSize are final, so the retry after login
								// sends the same query.
								requestAllOrder(searchWord, pageSize);
							}
						});
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_rl:
			finish();
			break;
		case R.id.tv_search:
			// The edit box text is searched as typed; an empty box becomes an empty searchWord
			// parameter.
			String searchStr = searchEd.getText().toString();
			requestAllOrder(searchStr, 20);
			break;
		}
	}


	/**
	 * Adapter callback; it does nothing here.
	 */
	@Override
	public void refereceMethod() {

	}
}
