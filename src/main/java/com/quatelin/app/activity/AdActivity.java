/*
 * Decides what appears between the welcome screen and the app: either a given image url or an
 * advert fetched through Retrofit on an io thread and delivered on the main thread. show()
 * displays the image and schedules next after AD_LENGTH. The skip button, the timer, a tap on the
 * advert, an empty answer and a failed fetch all end in go(). The gone flag makes go() act only
 * once, and onDestroy sets it too, so a late answer or runnable can't start another screen.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.AdvertisementBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Opened by WelcomeActivity. Shows the advert the backend gives (or the image url passed as
 * "BitmapName") for AD_LENGTH ms, or until skip is tapped, then opens LoginActivity when no user
 * is stored, else MainActivity. Without an advert it goes on at once. Tapping the advert opens
 * its link.
 */
public class AdActivity extends Activity {

    /**
     * Milliseconds the advert stays up before next runs.
     */
    private static final long AD_LENGTH = 3000;

    private ImageView ivAd;
    private TextView tvSkip;
    private MyApplication myApplication;
    private Handler handler = new Handler();
    /**
     * Set by the first go() or by onDestroy; after that, go() returns at once.
     */
    private boolean gone;

    /**
     * Posted with a delay by show() and removed again in go() and onDestroy.
     */
    private Runnable next = new Runnable() {
        @Override
        public void run() {
            go();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        myApplication = (MyApplication) getApplicationContext();
        ivAd = (ImageView) findViewById(R.id.iv_ad);
        tvSkip = (TextView) findViewById(R.id.tv_skip);
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go();
            }
        });
        // A passed url skips the network call; it comes with no link, so tapping that image does
        // nothing.
        String url = getIntent().getStringExtra("BitmapName");
        if (url != null) {
            show(url, null);
        } else {
            loadAdvert();
        }
    }

    private void loadAdvert() {
        // Uses the common context path; answers are delivered on the main thread so the callbacks
        // can touch views.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON).create(MyQCApi.class)
                .getAdvertisementBc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AdvertisementBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch doesn't keep the user waiting, and the next screen opens
                        // at once.
                        go();
                    }

                    @Override
                    public void onNext(AdvertisementBean bean) {
                        AdvertisementBean.DataBean data = bean.getData();
                        // The advert shows only with status "0", data present and a non-empty
                        // image url; any other answer goes straight on.
                        if ("0".equals(bean.getStatusCode()) && data != null && !TextUtils.isEmpty(data.getImageUrl())) {
                            show(data.getImageUrl(), data.getLinkUrl());
                        } else {
                            go();
                        }
                    }
                });
    }

    private void show(String imageUrl, final String linkUrl) {
        ImageLoader.getInstance().displayImage(imageUrl, ivAd);
        tvSkip.setVisibility(View.VISIBLE);
        // Without a link, the image gets no click listener.
        if (!TextUtils.isEmpty(linkUrl)) {
            ivAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // go() runs first, so the next screen has already started and this one is
                    // finishing when the link opens.
                    go();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)));
                }
            });
        }
        // The delay counts from the time the image load is requested, not from when the image
        // appears.
        handler.postDelayed(next, AD_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Set before the callback is removed, so a fetch answer arriving after destruction can't
        // start a screen.
        gone = true;
        handler.removeCallbacks(next);
        super.onDestroy();
    }

    /**
     * Uses the same empty-credential rule as WelcomeActivity.
     */
    private void go() {
        // Guards against the timer, the skip button and an advert tap all firing.
        if (gone) {
            return;
        }
        gone = true;
        handler.removeCallbacks(next);
        // An empty stored user name or password sends the user to the login screen.
        if (myApplication.getLoginUserName().equals("") || myApplication.getLoginUserPwd().equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
