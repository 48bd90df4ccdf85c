/*
 * Shows the remittance voucher PDF layout, with no data binding and no click handling.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.os.Bundle;

import com.quatelin.app.R;

public class RemittanceVoucherPDFActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remittance_voucher_pdf);
	}
}
