/*
 * Shows a check mark on the row of the current language. A tap on the back header closes the
 * screen. A tap on a row either closes the screen, when nothing would change, or stores the
 * choice, switches the locale of both this activity's and the application's Resources and
 * relaunches MainActivity in a cleared task. All state lives in MyApplication, which the screen
 * reads and writes only through its getters and setters.
 */
package com.quatelin.app.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.constant.MyQcConstant;

import java.util.Locale;

/**
 * 切换语言 (from CommonActivity): Chinese or English. The choice is stored as state_language (which
 * WelcomeActivity applies on the next start, before the system language), as language (which the
 * screens read) and as tag_state; the app then restarts on the main screen in the new language.
 */
public class SystemLanguageActivity extends Activity implements View.OnClickListener {
    private RelativeLayout new_back_head;
    private TextView tv_head_title;
    private RelativeLayout rela_zhognwen;
    private RelativeLayout rela_english;
    private ImageView iv_zhongwen_check;
    private ImageView iv_english_check;
    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_language);
        myApplication = MyApplication.getInstance();
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        rela_zhognwen = (RelativeLayout) findViewById(R.id.rela_zhognwen);
        rela_english = (RelativeLayout) findViewById(R.id.rela_english);
        iv_zhongwen_check = (ImageView) findViewById(R.id.iv_zhongwen_check);
        iv_english_check = (ImageView) findViewById(R.id.iv_english_check);
        tv_head_title.setText(R.string.activity_settings_tv_language_text);
        new_back_head.setOnClickListener(this);
        rela_zhognwen.setOnClickListener(this);
        rela_english.setOnClickListener(this);
        // The check mark follows getLanguage only, not state_language.
        showChecked(myApplication.getLanguage());
    }

    private void showChecked(String language) {
        // Any value other than zh or en, such as null, leaves both marks hidden.
        iv_zhongwen_check.setVisibility("zh".equals(language) ? View.VISIBLE : View.INVISIBLE);
        iv_english_check.setVisibility("en".equals(language) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.rela_zhognwen:
                switchLanguage("zh");
                break;
            case R.id.rela_english:
                switchLanguage("en");
                break;
            default:
                break;
        }
    }

    private void switchLanguage(String language) {
        // The screen skips the switch only when both stored values already match; for example,
        // language en with state_language null still stores en everywhere and restarts.
        if (language.equals(myApplication.getLanguage()) && language.equals(myApplication.getState_language())) {
            finish();
            return;
        }
        myApplication.setState_language(language);
        myApplication.setLanguage(language);
        // tag_state holds zhongwen for zh and yingwen for any other value passed here.
        myApplication.setTag_state("zh".equals(language) ? "zhongwen" : "yingwen");
        Locale locale = "zh".equals(language) ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
        // The application's Resources are updated too, so text loaded through the application
        // context after the restart also uses the new locale.
        Resources[] all = {getResources(), myApplication.getResources()};
        for (Resources resources : all) {
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        showChecked(language);
        // The screens below read their texts when they are made, so the app starts again.
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity of the task, so Back cannot
        // return to a screen drawn in the old language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("type", MyQcConstant.fromLogin2main);
        startActivity(intent);
        finish();
    }
}
