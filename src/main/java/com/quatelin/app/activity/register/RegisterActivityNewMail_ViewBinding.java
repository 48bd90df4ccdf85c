/*
 * Binding for the e-mail screen. When the activity calls ButterKnife.bind(this), this class looks
 * up each annotated view by id and assigns it to the matching field. findRequiredViewAsType
 * throws, naming the field, if a view is missing or has another type, so the layout ids and the
 * field types must stay in step. unbind reverses the assignments and may run only once.
 */
package com.quatelin.app.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class RegisterActivityNewMail_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are set. unbind sets it to null to mark the binding as used.
     */
    private RegisterActivityNewMail target;

    @UiThread
    public RegisterActivityNewMail_ViewBinding(RegisterActivityNewMail target) {
        // With no view given, lookups search the window's decor view, which holds the content set
        // by setContentView. That is why bind must come after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivityNewMail_ViewBinding(RegisterActivityNewMail target, View source) {
        this.target = target;

        // The string argument only names the field in the exception message when the lookup fails.
        target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.linearErrShow = Utils.findRequiredViewAsType(source, R.id.linear_err_show, "field 'linearErrShow'", LinearLayout.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.relatieOnclick = Utils.findRequiredViewAsType(source, R.id.relatie_onclick, "field 'relatieOnclick'", RelativeLayout.class);
        target.edEmailAddress = Utils.findRequiredViewAsType(source, R.id.ed_email_address, "field 'edEmailAddress'", EditText.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'buttonNext'", Button.class);
        target.tvPhoneRegister = Utils.findRequiredViewAsType(source, R.id.tv_phone_register, "field 'tvPhoneRegister'", TextView.class);
        target.image_close = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'image_close'", ImageView.class);
        target.tv_err_msg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tv_err_msg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivityNewMail target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code that still touches them, such as
        // a late network reply, would meet nulls.
        target.newBackHead = null;
        target.tvHeadTitle = null;
        target.linearErrShow = null;
        target.tvState = null;
        target.relatieOnclick = null;
        target.edEmailAddress = null;
        target.buttonNext = null;
        target.tvPhoneRegister = null;
        target.image_close = null;
        target.tv_err_msg = null;
    }
}
