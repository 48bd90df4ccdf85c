package com.quatelin.app.activity.myqcv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoAddStyleActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.YanguoListActivity;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.backend.Store;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Placing, editing and copying MyQC orders through the order forms of each service. */
public class PlaceQcOrderTest extends AppTest {

    @Test
    public void anInspectionOrderPlacedFromTheGuideShowsInTheInspectionList() {
        Store.User user = signIn("13800000011", "secret1");
        YanhuoGuideActivity guide = open(YanhuoGuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YanhuoGuideActivity.class).putExtra("MYQC_TYPE", 1));
        click(guide.findViewById(R.id.tv_yuyue_qc));
        OrderqcYanhuoActivity form = follow(guide, OrderqcYanhuoActivity.class);

        pickFactory(form, "Acme Garments");
        addStyle(form, "ST-77", "Shirts", "500");
        pickFirstDay(form);
        click(form.findViewById(R.id.rb_cn_report));
        click(form.findViewById(R.id.btn_save));
        ServiceCheckInfoActivity check = follow(form, ServiceCheckInfoActivity.class);
        assertEquals("Acme Garments", ((TextView) check.findViewById(R.id.tv_factory_name)).getText().toString());
        click(check.findViewById(R.id.button_tijiao));

        YanguoListActivity list = follow(guide, YanguoListActivity.class);
        List<Map<String, Object>> orders = store.qcOrders(user.uid);
        assertEquals(1, orders.size());
        assertEquals("ST-77", orders.get(0).get("styleNos"));
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 1));
    }

    static void pickFactory(Activity form, String name) {
        click(form.findViewById(R.id.rl_factory_info));
        Intent picker = nextStarted(form);
        FactoryInfo.DataBean factory = new FactoryInfo.DataBean();
        factory.setAddressId(3);
        factory.setFactoryName(name);
        factory.setFactoryAddress("1 Mill Road");
        factory.setFactoryContacts("Li Lei");
        factory.setFactoryTelphone("13900000000");
        factory.setFactoryEmail("li@example.com");
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("factoryInfo", factory));
    }

    static void addStyle(Activity form, String styleNo, String product, String quantity) {
        click(form.findViewById(R.id.rl_add_style));
        OrderqcYanhuoAddStyleActivity style = follow(form, OrderqcYanhuoAddStyleActivity.class);
        ((EditText) style.findViewById(R.id.et_style)).setText(styleNo);
        ((EditText) style.findViewById(R.id.et_product_name)).setText(product);
        ((EditText) style.findViewById(R.id.et_num)).setText(quantity);
        shadowOf(style).setCurrentFocus(style.findViewById(R.id.et_style));
        click(style.findViewById(R.id.btn_save));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(style).getResultCode(), shadowOf(style).getResultIntent());
    }

    static void pickFirstDay(Activity form) {
        click(form.findViewById(R.id.rl_service_date));
        ServiceDateActivity dates = follow(form, ServiceDateActivity.class);
        RecyclerView rlv = dates.findViewById(R.id.rlv);
        rlv.measure(0, 0);
        rlv.layout(0, 0, 1000, 2000);
        click(rlv.getChildAt(3));
        shadowOf(form).receiveResult(new Intent(form, ServiceDateActivity.class), shadowOf(dates).getResultCode(),
                shadowOf(dates).getResultIntent());
    }
}
