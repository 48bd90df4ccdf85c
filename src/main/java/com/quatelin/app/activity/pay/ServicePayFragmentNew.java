package com.quatelin.app.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.meal.BuyMealActivity;

/**
 * Package balance tab of the notarization payment (PayActivityNew): shows the man-days left in
 * the user's packages, a check to choose them, and a link to buy more. It takes no arguments.
 */
public class ServicePayFragmentNew extends Fragment {

    @BindView(R.id.count_days)
    TextView countDays;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.relative_1)
    RelativeLayout relative1;
    @BindView(R.id.tv_onclick)
    TextView tvOnclick;
    @BindView(R.id.tv_days_number)
    TextView tv_days_number;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_service_pay_new, container, false);
        unbinder = ButterKnife.bind(this, root);

        MyApplication myApplication = MyApplication.getInstance();
        // MyQC man-days of both report languages, as the profile stored them.
        int days = myApplication.getQcZhServiceCount() + myApplication.getQcEnServiceCount();
        countDays.setText(String.format(getString(R.string.mondays), String.valueOf(days)));
        tv_days_number.setText(String.valueOf(days));
        // Without days left there is nothing to choose.
        check1.setEnabled(days > 0);

        relative1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (check1.isEnabled()) {
                    check1.setChecked(!check1.isChecked());
                }
            }
        });
        tvOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), BuyMealActivity.class));
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
