/*
 * Shows a recommended-update prompt built from intent extras and starts the download service on
 * request. onCreate fills the version label and picks the English or Chinese release notes from
 * the application's language. The update button starts UpdateService directly on Wi-Fi and
 * otherwise only after the user confirms a dialog, while the refuse and close buttons just finish.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.service.UpdateService;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;

/**
 * 版本推荐升级页面
 */
public class RecommendUpdateActivity extends Activity  implements View.OnClickListener {
    private TextView tv_lasted, tv_moment;
    private ImageView iv_close_activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_update);

        MyApplication myApplication = (MyApplication) this.getApplication();
        String language = myApplication.getLanguage();

        Intent intent = getIntent();
        String lastVersion = intent.getStringExtra("lastVersion");

        intent.getStringExtra("supportVersion");

        intent.getStringExtra("versionName");
        String contentCn = intent.getStringExtra("contentCn");
        String contentEn = intent.getStringExtra("contentEn");

        initView();
        tv_lasted.setText(lastVersion);

        // Only the exact value en selects English; any other language, including null, falls back
        // to the Chinese notes.
        if ("en".equals(language)) {
            tv_moment.setText(contentEn);
        } else {
            tv_moment.setText(contentCn);
        }
    }

    private void initView() {
        tv_lasted = (TextView) findViewById(R.id.tv_lasted);
        tv_moment = (TextView) findViewById(R.id.tv_moment);
        Button btn_updata = (Button) findViewById(R.id.btn_updata);
        Button btn_refuse = (Button) findViewById(R.id.btn_refuse);
        iv_close_activity = (ImageView) findViewById(R.id.iv_close_activity);
        iv_close_activity.setOnClickListener(this);
        btn_refuse.setOnClickListener(this);
        btn_updata.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_refuse:
                finish();
                break;
            case R.id.btn_updata://开始更新
                // Off Wi-Fi the download needs confirmation; cancelling the dialog leaves this
                // activity open.
                if(MyCommonUtils.isWifiConnect(RecommendUpdateActivity.this)){
                    startUpdateService();
                }else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.no_wifi));
                    builder.setNegativeButton(getString(R.string.cancel), null);
                    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            startUpdateService();
                        }
                    });
                    builder.create().show();
                }
                break;
            case R.id.iv_close_activity:
                finish();
                break;
        }
    }

    /**
     * 启动更新下载服务
     */
    private void startUpdateService() {
        // The current time in milliseconds is appended as the t parameter, so each download
        // request uses a distinct URL.
        long downloadtime = System.currentTimeMillis();
        String URL = "https://static.app-host.example/package/app-release.apk?t="+downloadtime;
        Intent updateIntent = new Intent(RecommendUpdateActivity.this, UpdateService.class);
        updateIntent.putExtra("url", URL);

        // The service receives the URL through the url extra and keeps running after this activity
        // finishes a few lines later.
        RecommendUpdateActivity.this.startService(updateIntent);

        String download = getResources().getString(R.string.download);
        ToastUtil.showSingleToast(RecommendUpdateActivity.this, download);//开始下载
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Finishes when a child activity started with request code 0xfa comes back cancelled;
        // other codes and results are ignored.
        if (requestCode == 0xfa) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }
}
