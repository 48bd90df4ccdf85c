/*
 * Attaches four views of OfficialWebsiteAddressActivity to its fields and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view; the two-argument
 * one searches any given root and fails if a view is absent or of the wrong type. unbind drops the
 * target before clearing the fields, so it can succeed only once.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class OfficialWebsiteAddressActivity_ViewBinding implements Unbinder {
    private OfficialWebsiteAddressActivity target;

    @UiThread
    public OfficialWebsiteAddressActivity_ViewBinding(OfficialWebsiteAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfficialWebsiteAddressActivity_ViewBinding(OfficialWebsiteAddressActivity target, View source) {
        this.target = target;

        target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialWebsiteAddressActivity target = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newBackHead = null;
        target.tvHeadTitle = null;
        target.textStatus = null;
        target.webview = null;
    }
}
