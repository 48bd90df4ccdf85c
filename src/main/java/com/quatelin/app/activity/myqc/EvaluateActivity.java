/*
 * Shows the inspectors of one order so the client can rate each one and leave a note, then posts
 * all the ratings in one request. getEvaluatesInfo fetches the rows, fills the list and records
 * every qcUid in qcUidList. Each row's RatingBar and text field write into scoreboxMap and
 * contentMap, keyed by qcUid. A nonzero rating also puts the uid in addQcUidList, which
 * submitEvaluates checks against qcUidList before sending. A successful submit shows a
 * confirmation whose button broadcasts and closes the activity.
 */
package com.quatelin.app.activity.myqc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.EvaluateBean;
import com.quatelin.app.pojo.GetEvaluateBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.EmojiFilter;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EvaluateActivity extends BaseActivity{

	/**
	 * Defaults to 0 when the extra is absent; it keys both the fetch and each submitted entry.
	 */
	private int orderId;
    private ListView listview;
	private String orderSn;
    private EvaluateActivity context;
    private MyApplication application;
    private String uid;
    private String token;
    private boolean canCommit = false;
    private TextView tv_right;
    private RelativeLayout rl_submit;
    private Dialog submitDialog;
    /**
     * Holds every qcUid from the loaded rows; each one must appear in addQcUidList before a submit
     * is sent.
     */
    private List<Integer> qcUidList = new ArrayList<>();
    /**
     * Holds the qcUids that currently have a nonzero rating. The rating listener is the only
     * writer, and it updates this list and scoreboxMap together, so every uid here has a score
     * there.
     */
    private List<Integer> addQcUidList = new ArrayList<>();
    private List<GetEvaluateBean.DataBean> data;
    /**
     * Chooses which service line each row shows: 1 and 2 show the style number, 3 shows none, and
     * 4 shows the container.
     */
    private int myqcType;
    private EvaluateBean evaluateBean = new EvaluateBean();
    List<EvaluateBean.QcEntrustEvaluateDTOListBean> submitEvaluateBeanList = new ArrayList<>();
    /**
     * Holds the note text per qcUid, written by each row's TextWatcher and read back when a row is
     * rebuilt and when submitting.
     */
    private Map<Integer, String> contentMap = new HashMap<Integer, String>();
    private Map<Integer, Integer> scoreboxMap = new HashMap<Integer, Integer>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qc_evaluate);//评分质检列表
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", 0);
        orderSn = intent.getStringExtra("orderSn");
        myqcType = intent.getIntExtra("myqcType",0);
        application=(MyApplication) getApplication();
        uid=application.getUid();
        token=application.getToken();
        
        
        initView();
        // Must be set before getEvaluatesInfo, which passes it to its dialog and subscriber;
        // initView does not use it.
        context = this;
        setMainTitle(getString(R.string.pingjia1));
        getEvaluatesInfo();

        //确认提交
        RxView.clicks(rl_submit)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The container click counts only the first tap in any 3 seconds. The text
                        // button below calls the same method with no throttle, so submitEvaluates
                        // guards against a second send itself.
                        submitEvaluates();
                    }
                });

        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(R.string.register_commit_con);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitEvaluates();
            }
        });

	}

    @Override
    public void offNetCallBack() {
        // Re-runs the fetch after the network returns; each run appends the loaded qcUids to
        // qcUidList again.
        getEvaluatesInfo();
    }

    private void getEvaluatesInfo(){

        final Dialog dialog = DialogUtils.createDialog(context, getString(R.string.jiazaizhong));
        dialog.show();
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .getEvaluatesInfoV2(orderId)
                .subscribeOn(Schedulers.io())
		        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetEvaluateBean>(context,dialog) {
                    @Override
                    public void onNext(GetEvaluateBean getEvaluateBean) {
                        super.onNext(getEvaluateBean);
                        // A new adapter is built on each load, and it reads the activity's maps,
                        // so earlier ratings and notes survive a reload.
                        data = getEvaluateBean.getData();
                        GetEvaluateAdapter adapter = new GetEvaluateAdapter(EvaluateActivity.this,data);
                        listview.setAdapter(adapter);
                        for (GetEvaluateBean.DataBean dataBean : data
                             ) {
                            qcUidList.add(dataBean.getQcUid());
                        }
                    }
                });
    }


    private void initView(){

        RelativeLayout rl_heard = (RelativeLayout) findViewById(R.id.rl_back);
        rl_submit = (RelativeLayout) findViewById(R.id.rl_right);
        rl_heard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
        listview = (ListView) findViewById(R.id.listview);
        tv_right = (TextView) findViewById(R.id.tv_right);
    }


    /**
     * 提交评价
     */
    private void submitEvaluates(){

        // 评价列表尚未加载
        if (data == null) {
            return;
        }
        // With an empty qcUidList this check passes, so an order with no rows sends an empty list.
        for (Integer itemRequireId : qcUidList) {
            if (!addQcUidList.contains(itemRequireId)) {
                ToastUtil.showSingleToast(context, getString(R.string.pingfenbuweikong));
                return;
            }
        }
        // A submit still in progress shows its loading dialog; another tap does not send again.
        if (submitDialog != null && submitDialog.isShowing()) {
            return;
        }
        final Dialog dialog = DialogUtils.createDialog(context,getString(R.string.jiazaizhong));
        // Kept in a field so the guard above can see it while it is showing.
        submitDialog = dialog;
        dialog.show();
        if (submitEvaluateBeanList.size() > 0){

            // Cleared so that a repeated submit rebuilds the list instead of appending duplicate
            // entries.
            submitEvaluateBeanList.clear();
        }
        //按质检员组装评价数据
        for (GetEvaluateBean.DataBean dataBean : data
             ) {
            int qcUid = dataBean.getQcUid();
            EvaluateBean.QcEntrustEvaluateDTOListBean submitEvaluateBean = new EvaluateBean.QcEntrustEvaluateDTOListBean();
            submitEvaluateBean.setClient(1);
            submitEvaluateBean.setQcUid(qcUid+"");
            submitEvaluateBean.setAssignId(dataBean.getAssignId());
            submitEvaluateBean.setOrderId(orderId);
            // The note is null for a row whose text was never edited. The score is present,
            // because every qcUid passed the addQcUidList check above.
            submitEvaluateBean.setNote(contentMap.get(qcUid));
            submitEvaluateBean.setScore(scoreboxMap.get(qcUid));
            submitEvaluateBeanList.add(submitEvaluateBean);

        }
        evaluateBean.setQcEntrustEvaluateDTOList(submitEvaluateBeanList);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .submitEvaluatesV2(uid,evaluateBean)
                .subscribeOn(Schedulers.io())
		        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context,dialog) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);

                        // Only a positive button is set; its click broadcasts the CANCELED action
                        // and finishes the activity.
                        AlertDialog.Builder dialog = new AlertDialog.Builder(EvaluateActivity.this.context);
                        dialog.setMessage(getString(R.string.evaluated));
                        dialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                sendBroadcast(new Intent("CANCELED"));
                                finish();
                            }
                        });

                        AlertDialog alertDialog = dialog.create();
                        alertDialog.show();

                        // The buttons are styled after alertDialog.show(), since the dialog's
                        // buttons are set up when it is shown.
                        int my_gray = ContextCompat.getColor(EvaluateActivity.this.context,R.color.my_gray);
                        int colorTheme = ContextCompat.getColor(EvaluateActivity.this.context,R.color.theme_color);

                        Button buttondefaule = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                        buttondefaule.setAllCaps(false);
                        buttondefaule.setTextColor(my_gray);

                        Button buttonSure = alertDialog.getButton((AlertDialog.BUTTON_POSITIVE));
                        buttonSure.setAllCaps(false);
                        buttonSure.setTextColor(colorTheme);
                    }
                });
    }

    /**
     * Builds one row per inspector. Rows keep no state of their own; they restore the note and
     * rating from the activity's maps by qcUid.
     */
    class GetEvaluateAdapter extends BaseAdapter {

        private Context context;
        private List<GetEvaluateBean.DataBean> data;
        private DisplayImageOptions options;
        private final String language;


        public GetEvaluateAdapter(Context context, List<GetEvaluateBean.DataBean> data){

            super();
            this.context = context;
            this.data = data;
            this.options = Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);
            language = MyApplication.getInstance().getLanguage();
        }

        @Override
        public int getCount() {
            // A null list gives an empty ListView.
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {

            GetEvaluateBean.DataBean dataBean = data.get(i);

            final int qcUid = dataBean.getQcUid();
            String touxiang = "http://upload.app.example/"+dataBean.getPortrait();
            // A fresh view is inflated on every call and convertView is ignored, so listeners are
            // never attached twice to a recycled row.
            convertView = View.inflate(context, R.layout.evaluate_item, null);
            {
                ImageView iv_touxiang = (ImageView) convertView.findViewById(R.id.iv_touxiang);
                // An empty portrait name shows the default drawable instead of loading the built
                // address.
                if(dataBean.getPortrait().equals("")){
                    iv_touxiang.setImageResource(R.drawable.user_moren);
                }else{
                    ImageLoader.getInstance().displayImage(touxiang,iv_touxiang,options);
                }

                TextView tvNickname = (TextView) convertView.findViewById(R.id.tv_nickname);
                TextView tvServiceDate = (TextView) convertView.findViewById(R.id.tv_service_date);
                TextView tvServiceStyle = (TextView) convertView.findViewById(R.id.tv_service_style);
                RatingBar userRatingBar = (RatingBar) convertView.findViewById(R.id.user_ratingbar);
                final EmojiFilter et_content = (EmojiFilter) convertView.findViewById(R.id.et_content);
                final TextView textView_number = (TextView) convertView.findViewById(R.id.tv_number);

                String firstNamePinyin = dataBean.getFirstNamePinyin();
                int gender = dataBean.getGender();
                // For English, gender 1 picks Mr and gender 2 picks Ms before the pinyin name; any
                // other gender leaves the nickname view as inflated.
                if (language.equals("en")) {
                	if (gender == 1) {
                		tvNickname.setText("Mr "+ firstNamePinyin);
                	} else if(gender == 2){
                		tvNickname.setText("Ms "+ firstNamePinyin);
                	}
				} else {
					tvNickname.setText(dataBean.getFirstName() + "师傅");
				}

                
                int bookStartTime = dataBean.getBookStartTime();
                String date = MyCommonUtils.FormatDate(bookStartTime);
                tvServiceDate.setText(String.format(getString(R.string.service_date),date));

                // Types outside 1 to 4 leave the style line as the layout defines it.
                switch (myqcType){
                    case 1://验货
                    case 2://商检
                        tvServiceStyle.setVisibility(View.VISIBLE);
                        tvServiceStyle.setText(String.format(getString(R.string.service_style),dataBean.getCustomerStyleNo()));
                        break;
                    case 3://封柜
                        tvServiceStyle.setVisibility(View.GONE);
                        break;
                    case 4://卸柜
                        tvServiceStyle.setVisibility(View.VISIBLE);
                        tvServiceStyle.setText(String.format(getString(R.string.service_container),dataBean.getCustomerStyleNo()));
                        break;
                }

                // Set before the watcher is attached, so restoring the old text does not pass
                // through the watcher.
                String content = contentMap.get(qcUid);
                if (content != null){
                    et_content.setText(content);
                }

                et_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // The counter shows the current length over 200; for example, 15
                        // characters gives 15/200.
                        textView_number.setText(et_content.getText().toString().length()+"/200");
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // Saved after every edit, so the note survives the row being rebuilt on
                        // scroll.
                        contentMap.put(qcUid,s.toString());
                    }
                });

                // Restored before the listener is set, so the restore does not fire
                // onRatingChanged.
                Integer score = scoreboxMap.get(qcUid);
                if (score != null) {
                	userRatingBar.setRating((float) score);
                }

                //拖动动态评分后将相应级别值保存在hashmap中
                userRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                    	// The rating is truncated, so 3.5 stars stores 3. Zero clears both the
                    	// score and the uid's entry in addQcUidList, and submit is then blocked
                    	// until that row is rated again.
                    	int i = (int) rating;
                        if (i==0){
                            scoreboxMap.remove(qcUid);

                            // Removing through the iterator avoids a
                            // ConcurrentModificationException and drops every copy of the uid.
                            Iterator<Integer> iterator = addQcUidList.iterator();
                            while (iterator.hasNext()){

                                int next = iterator.next();
                                if(next == qcUid){

                                    iterator.remove();
                                }
                            }
                        } else {
                            scoreboxMap.put(qcUid, (int) rating);
                            // Checked so the uid is listed only once, however often the rating
                            // changes.
                            if (!addQcUidList.contains(qcUid)) {

                                addQcUidList.add(qcUid);
                            }
                        }
                    }
                });
            }
            return convertView;
        }
    }
}
