/*
 * Shows a mandatory update screen with the latest version and release notes, picking the notes'
 * language from the app's language setting. Key presses are swallowed so the screen cannot be left
 * with back. The update button starts UpdateService with the package URL. On Wi-Fi it does so at
 * once; otherwise it asks first in a no-Wi-Fi dialog. The handler shows a toast when it receives a
 * message whose what equals DOWN_ERROR.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.service.UpdateService;
import com.quatelin.app.utils.MyCommonUtils;

public class ForceUpdateActivity extends Activity{

    /**
     * Message code that the handler treats as a failed download.
     */
    private int DOWN_ERROR = 1;
    private TextView tv_lasted;
    private TextView tv_moment;

    /**
     * Created while the activity is built, on the main thread, so the toast in handleMessage runs
     * on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int m = msg.what;
            if (m == DOWN_ERROR) {
                Toast.makeText(ForceUpdateActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        Intent intent = getIntent();

        String lastVersion = intent.getStringExtra("lastVersion");
        intent.getStringExtra("supportVersion");
        intent.getStringExtra("versionName");
        String contentCn = intent.getStringExtra("contentCn");
        String contentEn = intent.getStringExtra("contentEn");

        initView();

        // setText with a null extra shows an empty field instead of failing.
        tv_lasted.setText(lastVersion);

        // Only "en" picks the English notes; any other value, null included, shows the Chinese
        // text.
        if ("en".equals(MyApplication.getInstance().getLanguage())) {
            tv_moment.setText(contentEn);
        } else {
            tv_moment.setText(contentCn);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Never calls super, so the default key handling, including back closing the activity,
        // does not happen for any key.
        return false;
    }

    private void initView() {
        tv_lasted = (TextView) findViewById(R.id.tv_lasted);
        tv_moment = (TextView) findViewById(R.id.tv_moment);

        Button btn_updata = (Button) findViewById(R.id.btn_updata);

        btn_updata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyCommonUtils.isWifiConnect(ForceUpdateActivity.this)) {
                    startUpdateService();
                } else {
                    // On mobile data the user must confirm first; the cancel button has no
                    // listener, so it only dismisses the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(ForceUpdateActivity.this);
                    builder.setTitle(getString(R.string.no_wifi));
                    builder.setNegativeButton(getString(R.string.cancel), null);
                    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startUpdateService();
                        }
                    });
                    builder.create().show();
                }
            }
        });
    }

    private void startUpdateService() {

        // The timestamp gives each request a distinct URL, so a cache keyed on the full URL cannot
        // return a stored copy.
        long currentTimeMillis = System.currentTimeMillis();
        String URL = "https://static.vendor.example/package/app.apk?t=" + currentTimeMillis;
        Intent intent = new Intent(this, UpdateService.class);
        // The address is passed under the key "url" for UpdateService to read.
        intent.putExtra("url", URL);
        startService(intent);
        // The toast appears as soon as the service is asked to start; a failure later is reported
        // only through DOWN_ERROR.
        Toast.makeText(this, getString(R.string.Downloading), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes only for request 250 with RESULT_CANCELED.
        if (requestCode == 250 && resultCode == RESULT_CANCELED) {
            finish();
        }
    }


}
