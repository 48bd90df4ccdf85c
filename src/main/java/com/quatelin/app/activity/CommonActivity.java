/*
 * General settings screen that shows the Glide image cache size and the app version number, and
 * offers a back button, a language screen, cache clearing and a version check. ButterKnife binds
 * the rows, and the @OnClick methods handle the taps.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.setting.SystemLanguageActivity;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.uiutils.GlideCacheUtil;

/*
 通用设置  CommonActivity
 */
public class CommonActivity extends Activity {

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;                                //返回
    @BindView(R.id.system_language)
    RelativeLayout systemLanguage;                             //切换语言
    @BindView(R.id.empty_cache)
    RelativeLayout emptyCache;                                 //清空缓存
    @BindView(R.id.examine_version)
    RelativeLayout examineVersion;                             //检查版本
    @BindView(R.id.tv_huancun_number)
    TextView tvHuancunNumber;                                  //缓存大小
    @BindView(R.id.version_number)
    TextView versionNumber;                                    //版本号
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        tvHeadTitle.setText(R.string.tongyong);
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(CommonActivity.this);
        // A null or empty size string is shown as "0KB". "".equals(null) is false, so the null
        // test still covers null.
        if(!"".equals(cacheSize)&&cacheSize!=null){
            tvHuancunNumber.setText(cacheSize);
        }else{
            tvHuancunNumber.setText("0KB");
        }

        // The version label text is chosen by language: Chinese for "zh", English for everything
        // else.
        if (MyApplication.getInstance().getLanguage().equals("zh")) {
            versionNumber.setText("当前版本号：V" + MyCommonUtils.getVersionName(CommonActivity.this));
        } else {
            versionNumber.setText("Version：V" + MyCommonUtils.getVersionName(CommonActivity.this));
        }



    }

    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        finish();
    }                                                //返回

    @OnClick(R.id.system_language)
    public void setSystemLanguage() {
        //切换语言
        startActivity(new Intent(getApplicationContext(), SystemLanguageActivity.class));
    }

    @OnClick(R.id.empty_cache)
    public void setEmptyCache() {
        //清空缓存
        GlideCacheUtil.getInstance().clearImageAllCache(CommonActivity.this);
        // The size is measured again after clearing. Only an empty string maps to "0KB"; any other
        // result is shown as returned.
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(CommonActivity.this);
        if("".equals(cacheSize)){
            tvHuancunNumber.setText("0KB");
        }else{
            tvHuancunNumber.setText(cacheSize);
        }
    }

    @OnClick(R.id.examine_version)
    public void setExamineVersion() {
        //检查版本
        MyCommonUtils.checkVesion(CommonActivity.this, true);
    }
}
