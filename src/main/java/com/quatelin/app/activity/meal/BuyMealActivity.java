/*
 * Shows purchasable service packages grouped by service type and lets the user pick one product,
 * set a quantity from 1 to 99, collect picks in a cart, and submit them as an order that opens the
 * payment screen. getProductList fetches the groups, builds one grid for each of types 1, 2 and 3,
 * and stores each list in hashMap_data. Selecting a cell, by a tap or by the product id passed in
 * the intent, copies that product's fields into the activity's selection fields. The add-to-cart
 * button merges the selection into TradeConstants.parameter_list. The pay button turns that list,
 * or the lone selection when it is empty, into TradeConstants.buy_meal_list for postBuy_order.
 * Both lists are cleared after a successful order and in onDestroy, and a PAY_SUCCESS event on
 * RxBus reloads the products.
 */
package com.quatelin.app.activity.meal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.addListener;
import com.quatelin.app.pojo.CartBean;
import com.quatelin.app.pojo.MealPayBean;
import com.quatelin.app.pojo.ProductBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.MyGridView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Activity for the package purchase screen. It is its own click listener for every button, and it
 * implements addListener so that addCart can fly a product image into the cart icon.
 */
public class BuyMealActivity extends Activity implements View.OnClickListener, addListener {

    private LinearLayout linear_back;
    private LinearLayout add_layout;
    private LinearLayout add_layout2;
    private LinearLayout add_layout3;
    private TextView but_number_tv;
    private ImageView image_buy_che;
    private Button button_lijifukuan;
    private Button button_gouwuche;
    /**
     * Counts the finished addCart animations; each one that ends writes this number into the cart
     * badge.
     */
    private int i_tag;


    /**
     * Minus and plus buttons that step count down to 1 or up to 99.
     */
    private ImageView image_jian, image_jia;
    /**
     * Quantity shown in the selector, kept between 1 and 99. It goes back to 1 whenever a product
     * is selected or a pick is added to the cart.
     */
    private int count = 1;
    private TextView tv_shuliang_number;
    /**
     * Product list parsed most recently. The parsing loop overwrites it once for each service
     * group, so after a load it holds the last group's list.
     */
    private ArrayList<ProductBean.DataBean.ProductListBean> productListBeen;
    private MyApplication myApplication;
    private Dialog dialog;
    /**
     * Raw "data" array from the last successful product response; the preselect pass reads it a
     * second time.
     */
    private JSONArray data_array;

    /**
     * Grid adapters for service types 1, 2 and 3 in that order. A selection in one grid clears the
     * highlight in the other two, so at most one cell is highlighted on the screen.
     */
    private MyAdapter adapter;
    private MyAdapter adapter1;
    private MyAdapter adapter2;
    /**
     * Fields of the currently selected product, copied from hashMap_data on each selection and
     * used to build a new CartBean or a one-line order.
     */
    private int productId;
    private double packageprice;
    private double packagepriceany;
    private double originalprice_cny;
    private double originalprice_usd;
    private int servicecount;
    private int type_service;
    /**
     * Product id string from the launching intent. When it is non-empty, the matching product is
     * selected automatically after every successful load; it is compared as a number through
     * Integer.parseInt.
     */
    private String productId_hezuo_id;
    /**
     * Partner number from the intent. It is forwarded to the cart screen and, when non-empty,
     * added to the order body.
     */
    private String partnerNo;
    /**
     * Scratch reference for the cart entry being merged or created in onClick.
     */
    private CartBean bean;
    private int tag_productid;
    /**
     * Running total shown in the cart badge. The add-to-cart button grows it, and onActivityResult
     * recomputes or resets it.
     */
    private int count_number;
    /**
     * RxBus subscription taken in onCreate and released in onDestroy.
     */
    private Subscription subscribe;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_meal);
        myApplication = (MyApplication) getApplicationContext();
        productId_hezuo_id = getIntent().getStringExtra("productId");
        partnerNo = getIntent().getStringExtra("partnerNo");
        // The loading dialog is shown before the request starts because the request's callbacks
        // are what dismiss it.
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        initview();
        getProductList();

        // Listens for String events on RxBus. Only "PAY_SUCCESS" has an effect: it reloads the
        // product grids, and the reload rebuilds each container instead of appending to it. Any
        // other code falls through the switch.
        subscribe = RxBus.getInstance().toObserverable(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String eventCode) {
                        switch (eventCode) {
                            case "PAY_SUCCESS":
                                getProductList();
                                break;
                        }
                    }
                });

    }

    /**
     * Overlay container that hosts the temporary flying image in addCart. Its window Y position is
     * subtracted so the animation coordinates become local to it.
     */
    RelativeLayout relativeLayout;


    /**
     * Binds views and click listeners. It runs before getProductList so the containers and buttons
     * that the response handler fills already exist.
     */
    private void initview() {
        relativeLayout = (RelativeLayout) findViewById(R.id.re_layout_image);
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);
        add_layout = (LinearLayout) findViewById(R.id.add_layout);
        add_layout2 = (LinearLayout) findViewById(R.id.add_layout2);
        add_layout3 = (LinearLayout) findViewById(R.id.add_layout3);
        but_number_tv = (TextView) findViewById(R.id.but_number_tv);
        image_jian = (ImageView) findViewById(R.id.image_jian);
        image_jia = (ImageView) findViewById(R.id.image_jia);
        tv_shuliang_number = (TextView) findViewById(R.id.tv_shuliang_number);
        image_jian.setOnClickListener(this);
        image_jia.setOnClickListener(this);

        button_lijifukuan = (Button) findViewById(R.id.button_lijifukuan);
        button_gouwuche = (Button) findViewById(R.id.button_gouwuche);
        button_gouwuche.setOnClickListener(this);
        button_lijifukuan.setOnClickListener(this);

        image_buy_che = (ImageView) findViewById(R.id.image_buy_che);
        image_buy_che.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.image_buy_che:
                // Request code 0 marks the cart screen; its result is handled in onActivityResult.
                startActivityForResult(new Intent(this, ShopCartActivity.class).putExtra("partnerNo", partnerNo), 0);

                break;


            case R.id.linear_back:
                finish();
                break;
            case R.id.image_jian:
                // Minus stops at 1. Unlike plus, it does not require a selected product.
                if (count > 1) {
                    count--;
                    tv_shuliang_number.setText(String.valueOf(count));
                }
                break;
            case R.id.image_jia:
                // tag_number_tv becomes 1 only once a product is selected, so plus shows a toast
                // and does nothing before that.
                if (tag_number_tv != 1) {
                    ToastUtil.showSingleToast(this, getString(R.string.qingxianxuanzetaocan));
                    return;
                }
                // Upper bound of 99. For example, at 99 a further tap leaves the value and the
                // text unchanged.
                if (count < 99) {
                    count++;
                    tv_shuliang_number.setText(String.valueOf(count));
                }
                break;
            case R.id.button_gouwuche:
                // The badge total grows by the chosen quantity before the cart list is touched.
                // For example, adding a quantity of 3 twice shows 6.
                if (count >= 1) {
                    image_buy_che.setVisibility(View.VISIBLE);
                    count_number += count;
                    but_number_tv.setVisibility(View.VISIBLE);
                    but_number_tv.setText(String.valueOf(count_number));
                }
                // Two paths lead to the same result: search the shared cart for an entry with the
                // same productId and merge into it, or append a new entry when the list is empty
                // or nothing matches.
                if (TradeConstants.parameter_list.size() != 0) {
                    boolean tempFalg = false;
                    for (int ibc = 0; ibc < TradeConstants.parameter_list.size(); ibc++) {
                        tag_productid = TradeConstants.parameter_list.get(ibc).getProductId();
                        // A product already in the shared cart is not added twice. Its existing
                        // entry's quantity grows by the selector count, as the badge does, and
                        // count goes back to 1 for the next pick.
                        if (productId == tag_productid) {
                            tempFalg = true;
                            bean = TradeConstants.parameter_list.get(ibc);
                            // The stored quantity becomes the old quantity plus the selector
                            // value. For example, an entry holding 2 and a selector at 3 gives 5.
                            count += bean.getQuantity();
                            bean.setProductId(TradeConstants.parameter_list.get(ibc).getProductId());
                            bean.setQuantity(count);
                            bean.setOriginalPriceCny(TradeConstants.parameter_list.get(ibc).getOriginalPriceCny());
                            bean.setOriginalPrice(TradeConstants.parameter_list.get(ibc).getOriginalPrice());
                            bean.setPackagePrice(TradeConstants.parameter_list.get(ibc).getPackagePrice());
                            bean.setPackagePriceCny(TradeConstants.parameter_list.get(ibc).getPackagePriceCny());
                            bean.setServiceType(TradeConstants.parameter_list.get(ibc).getServiceType());
                            bean.setServiceCount(TradeConstants.parameter_list.get(ibc).getServiceCount());
                            TradeConstants.parameter_list.set(ibc, bean);
                            count = 1;
                            break;
                        }
                    }
                    // No entry matched, so a new entry is built from the selection fields and
                    // appended.
                    if (!tempFalg) {
                        bean = new CartBean();
                        bean.setProductId(productId);
                        bean.setQuantity(count);
                        bean.setPackagePrice(packageprice);
                        bean.setPackagePriceCny(packagepriceany);
                        bean.setOriginalPrice(originalprice_usd);
                        bean.setOriginalPriceCny(originalprice_cny);
                        bean.setServiceType(type_service);
                        bean.setServiceCount(servicecount);
                        TradeConstants.parameter_list.add(bean);
                        count = 1;

                    }
                } else {
                    // Empty cart: the first entry is created from the current selection fields.
                    bean = new CartBean();
                    bean.setProductId(productId);
                    bean.setQuantity(count);
                    bean.setPackagePrice(packageprice);
                    bean.setPackagePriceCny(packagepriceany);
                    bean.setOriginalPrice(originalprice_usd);
                    bean.setOriginalPriceCny(originalprice_cny);
                    bean.setServiceType(type_service);
                    bean.setServiceCount(servicecount);
                    TradeConstants.parameter_list.add(bean);
                    count = 1;
                }
                // Shows the reset quantity of 1 on every path through this branch.
                tv_shuliang_number.setText(String.valueOf(count));

                break;
            case R.id.button_lijifukuan:
                // A fresh loading dialog replaces the reference, and postBuy_order's callbacks
                // dismiss it.
                dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                dialog.show();

                // The order list is rebuilt from scratch on every press, so a failed earlier
                // submit leaves no stale lines behind.
                TradeConstants.buy_meal_list.clear();
                if (TradeConstants.parameter_list.size() != 0) {
                    // Each cart entry becomes one {"productId","quantity"} object. For example, a
                    // cart holding product 7 with quantity 2 yields
                    // [{"productId":7,"quantity":2}]. When the cart is non-empty, the selector's
                    // count is not used.
                    for (int i = 0; i < TradeConstants.parameter_list.size(); i++) {

                        int product_ID = TradeConstants.parameter_list.get(i).getProductId();
                        int quantity = TradeConstants.parameter_list.get(i).getQuantity();
                        JSONObject object = new JSONObject();
                        try {
                            object.put("productId", product_ID);
                            object.put("quantity", quantity);
                            // Entries are appended to the shared buy_meal_list. That list is
                            // emptied before each order is built, on a successful submit and in onDestroy.
                            TradeConstants.buy_meal_list.add(object);

                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                    }

                } else {
                    // Empty cart: the order holds only the current selection with the selector's
                    // count.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("productId", productId);
                        object.put("quantity", count);
                        TradeConstants.buy_meal_list.add(object);

                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }

                }


                // Submits with orderClient 1, which is appended to the request path.
                postBuy_order(1);
                break;
        }
    }

    private addListener listener;


    public void setListener(addListener listener) {
        this.listener = listener;
    }


    /**
     * Handles the result of the cart screen started with request code 0; other request codes are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == 1) {
                // A missing "tag" extra reads as 0 and takes the recount path. A tag of 1 hides
                // the badge and cart icon and resets both counters.
                int tag = data.getIntExtra("tag", 0);
                if (1 == tag) {
                    but_number_tv.setVisibility(View.GONE);
                    image_buy_che.setVisibility(View.GONE);
                    count_number = 0;
                    count = 1;
                    tv_shuliang_number.setText(String.valueOf(count));
                } else {
                    // Recomputes the badge as the sum of all quantities left in the shared cart.
                    // For example, entries of 2 and 3 show 5.
                    int count_s = 0;
                    for (int i = 0; i < TradeConstants.parameter_list.size(); i++) {

                        int quantity = TradeConstants.parameter_list.get(i).getQuantity();
                        count_s += quantity;

                    }

                    count_number = count_s;
                    but_number_tv.setText(count_s + "");
                }
            } else if (resultCode == 0) {
                // A result code of 0 clears the badge like tag 1 does; any other result code
                // changes nothing.
                but_number_tv.setVisibility(View.GONE);
                image_buy_che.setVisibility(View.GONE);
                count_number = 0;
                count = 1;
                tv_shuliang_number.setText(String.valueOf(count));
            }

        }

    }


    /**
     * Fetches the package groups with uid, appType and token headers. It runs once from onCreate
     * and again on every PAY_SUCCESS event.
     */
    public void getProductList() {
        String url = "https://api.shop.example/user/v3/package//products";
        Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On a transport failure the dialog is dismissed and the grids keep their previous
                // content.
                dialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The status is read as a string: "0" is success, "2" routes to again_login,
                    // and anything else only dismisses the dialog.
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        data_array = object.getJSONArray("data");
                        // Each element of "data" holds a serviceType and a productList whose
                        // string form is parsed by Gson into a fresh list. Types other than 1, 2
                        // and 3 are parsed but not shown or stored.
                        for (int i = 0; i < data_array.length(); i++) {

                            int serviceType = data_array.getJSONObject(i).getInt("serviceType");
                            String data = data_array.getJSONObject(i).getString("productList");
                            Gson gson = new Gson();
                            productListBeen = gson.fromJson(data, new TypeToken<ArrayList<ProductBean.DataBean.ProductListBean>>() {
                            }.getType());

                            if (serviceType == 1) {
                                // The container is emptied first so a reload replaces the old grid
                                // instead of adding a second one.
                                add_layout.removeAllViews();
                                View view_layout = getLayoutInflater().inflate(R.layout.buy_taocan_gridview, null);
                                TextView tv_title = (TextView) view_layout.findViewById(R.id.tv_title);
                                tv_title.setText(getString(R.string.myqcfuwu));
                                MyGridView gridview = (MyGridView) view_layout.findViewById(R.id.buy_gridview);
                                adapter = new MyAdapter(productListBeen, BuyMealActivity.this);
                                gridview.setAdapter(adapter);
                                add_layout.addView(view_layout);
                                // The list is stored under its service type, boxed as an Object
                                // key. The click handler looks it up at tap time, so it always
                                // reads the list from the latest load.
                                hashMap_data.put(serviceType, productListBeen);
                                gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                                        // The tapped cell is highlighted and the other two grids
                                        // are cleared. notifyDataSetChanged is needed because
                                        // setSeclection only stores the position.
                                        adapter.setSeclection(i);
                                        adapter.notifyDataSetChanged();
                                        adapter1.setSeclection(-1);
                                        adapter1.notifyDataSetChanged();
                                        adapter2.setSeclection(-1);
                                        adapter2.notifyDataSetChanged();

                                        button_gouwuche.setEnabled(true);
                                        button_lijifukuan.setEnabled(true);

                                        // Marks that a product is selected, which unlocks the plus
                                        // button.
                                        tag_number_tv = 1;

                                        count = 1;
                                        tv_shuliang_number.setText(String.valueOf(count));


                                        // Walks the map to the list for type 1 and copies the
                                        // fields at the tapped index into the selection fields.
                                        // For example, tapping the third cell copies listr.get(2).
                                        Iterator<Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>>> entryIterator = hashMap_data.entrySet().iterator();
                                        while (entryIterator.hasNext()) {
                                            Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>> its = entryIterator.next();
                                            int key_s = (int) its.getKey();
                                            if (key_s == 1) {
                                                ArrayList<ProductBean.DataBean.ProductListBean> listr = its.getValue();

                                                for (int i1 = 0; i1 < listr.size(); i1++) {

                                                    if (i == i1) {

                                                        productId = listr.get(i1).getProductId();
                                                        packageprice = listr.get(i1).getPackagePrice();
                                                        packagepriceany = listr.get(i1).getPackagePriceCny();
                                                        originalprice_cny = listr.get(i1).getOriginalPriceCny();
                                                        originalprice_usd = listr.get(i1).getOriginalPrice();
                                                        servicecount = listr.get(i1).getServiceCount();
                                                        type_service = serviceType;
                                                    }
                                                }


                                            }
                                        }

                                    }
                                });
                            } else if (serviceType == 2) {
                                // Same grid setup as type 1, for service type 2, using adapter1
                                // and add_layout2.
                                add_layout2.removeAllViews();
                                View view_layout2 = getLayoutInflater().inflate(R.layout.buy_taocan_gridview, null);
                                TextView tv_title = (TextView) view_layout2.findViewById(R.id.tv_title);
                                tv_title.setText(getString(R.string.myqcfuwu_en));
                                MyGridView gridview = (MyGridView) view_layout2.findViewById(R.id.buy_gridview);
                                adapter1 = new MyAdapter(productListBeen, BuyMealActivity.this);
                                gridview.setAdapter(adapter1);
                                add_layout2.addView(view_layout2);
                                // Stored under key 2, which is the key this grid's click handler
                                // searches for.
                                hashMap_data.put(serviceType, productListBeen);
                                gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                                        // Highlights this grid and clears the type 1 and type 3
                                        // grids, then copies the tapped product from the type 2
                                        // list.
                                        adapter1.setSeclection(i);
                                        adapter1.notifyDataSetChanged();
                                        adapter.setSeclection(-1);
                                        adapter.notifyDataSetChanged();
                                        adapter2.setSeclection(-1);
                                        adapter2.notifyDataSetChanged();
                                        button_gouwuche.setEnabled(true);
                                        button_lijifukuan.setEnabled(true);
                                        tag_number_tv = 1;

                                        count = 1;
                                        tv_shuliang_number.setText(String.valueOf(count));

                                        Iterator<Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>>> entryIterator = hashMap_data.entrySet().iterator();
                                        while (entryIterator.hasNext()) {
                                            Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>> its = entryIterator.next();
                                            int key_s = (int) its.getKey();
                                            if (key_s == 2) {
                                                ArrayList<ProductBean.DataBean.ProductListBean> listr = its.getValue();

                                                for (int i1 = 0; i1 < listr.size(); i1++) {

                                                    if (i == i1) {

                                                        productId = listr.get(i1).getProductId();
                                                        packageprice = listr.get(i1).getPackagePrice();
                                                        packagepriceany = listr.get(i1).getPackagePriceCny();
                                                        originalprice_cny = listr.get(i1).getOriginalPriceCny();
                                                        originalprice_usd = listr.get(i1).getOriginalPrice();
                                                        servicecount = listr.get(i1).getServiceCount();
                                                        type_service = serviceType;
                                                    }
                                                }


                                            }
                                        }

                                    }
                                });
                            } else if (serviceType == 3) {
                                // Same grid setup for service type 3, using adapter2 and
                                // add_layout3.
                                add_layout3.removeAllViews();
                                View view_layout3 = getLayoutInflater().inflate(R.layout.buy_taocan_gridview, null);
                                TextView tv_title = (TextView) view_layout3.findViewById(R.id.tv_title);
                                tv_title.setText(getString(R.string.quanchengjianlifuwu));
                                MyGridView gridview = (MyGridView) view_layout3.findViewById(R.id.buy_gridview);
                                adapter2 = new MyAdapter(productListBeen, BuyMealActivity.this);
                                gridview.setAdapter(adapter2);
                                add_layout3.addView(view_layout3);
                                hashMap_data.put(serviceType, productListBeen);
                                gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                                        // Highlights this grid and clears the other two, then
                                        // copies the tapped product from the type 3 list.
                                        adapter2.setSeclection(i);
                                        adapter2.notifyDataSetChanged();
                                        adapter.setSeclection(-1);
                                        adapter.notifyDataSetChanged();
                                        adapter1.setSeclection(-1);
                                        adapter1.notifyDataSetChanged();
                                        button_gouwuche.setEnabled(true);
                                        button_lijifukuan.setEnabled(true);
                                        tag_number_tv = 1;
                                        count = 1;
                                        tv_shuliang_number.setText(String.valueOf(count));


                                        Iterator<Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>>> entryIterator = hashMap_data.entrySet().iterator();
                                        while (entryIterator.hasNext()) {
                                            Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>> its = entryIterator.next();
                                            int key_s = (int) its.getKey();
                                            if (key_s == 3) {
                                                ArrayList<ProductBean.DataBean.ProductListBean> listr = its.getValue();

                                                for (int i1 = 0; i1 < listr.size(); i1++) {

                                                    if (i == i1) {

                                                        productId = listr.get(i1).getProductId();
                                                        packageprice = listr.get(i1).getPackagePrice();
                                                        packagepriceany = listr.get(i1).getPackagePriceCny();
                                                        originalprice_cny = listr.get(i1).getOriginalPriceCny();
                                                        originalprice_usd = listr.get(i1).getOriginalPrice();
                                                        servicecount = listr.get(i1).getServiceCount();
                                                        type_service = serviceType;
                                                    }
                                                }


                                            }
                                        }

                                    }
                                });
                            }

                        }
                        // Preselect pass: runs only when a product id came with the intent. It
                        // re-parses every group and applies to the matching product the same
                        // selection a tap would make.
                        if (productId_hezuo_id != null && !"".equals(productId_hezuo_id)) {
                            for (int i = 0; i < data_array.length(); i++) {
                                int servicentType_dia = data_array.getJSONObject(i)
                                        .getInt("serviceType");
                                String data = data_array.getJSONObject(i).getString("productList");
                                Gson gson = new Gson();
                                productListBeen = gson.fromJson(data, new TypeToken<ArrayList<ProductBean.DataBean.ProductListBean>>() {
                                }.getType());
                                // Every type is stored here, including types that have no grid.
                                hashMap_data.put(servicentType_dia, productListBeen);

                                if (servicentType_dia == 1) {
                                    for (int l = 0; l < productListBeen.size(); l++) {
                                        int pr_id = productListBeen.get(l).getProductId();
                                        // Matching is by product id, while selection is by index
                                        // l. For example, id "12" found at index 2 of group 2
                                        // highlights cell 2 of adapter1 and copies list 2 entry 2.
                                        if (pr_id == Integer.parseInt(productId_hezuo_id)) {
                                            adapter.setSeclection(l);
                                            adapter.notifyDataSetChanged();
                                            adapter1.setSeclection(-1);
                                            adapter1.notifyDataSetChanged();
                                            adapter2.setSeclection(-1);
                                            adapter2.notifyDataSetChanged();

                                            button_gouwuche.setEnabled(true);
                                            button_lijifukuan.setEnabled(true);

                                            tag_number_tv = 1;
                                            count = 1;
                                            tv_shuliang_number.setText(String.valueOf(count));


                                            // Same map walk as the tap handler, keyed by type 1
                                            // and indexed by the matched position l.
                                            Iterator<Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>>> entryIterator = hashMap_data.entrySet().iterator();
                                            while (entryIterator.hasNext()) {
                                                Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>> itss = entryIterator.next();
                                                int key_s = (int) itss.getKey();
                                                if (key_s == 1) {
                                                    ArrayList<ProductBean.DataBean.ProductListBean> listr = itss.getValue();

                                                    for (int i1 = 0; i1 < listr.size(); i1++) {

                                                        if (l == i1) {

                                                            productId = listr.get(i1).getProductId();
                                                            packageprice = listr.get(i1).getPackagePrice();
                                                            packagepriceany = listr.get(i1).getPackagePriceCny();
                                                            originalprice_cny = listr.get(i1).getOriginalPriceCny();
                                                            originalprice_usd = listr.get(i1).getOriginalPrice();
                                                            servicecount = listr.get(i1).getServiceCount();
                                                            type_service = servicentType_dia;
                                                        }
                                                    }


                                                }
                                            }
                                        }
                                    }

                                } else if (servicentType_dia == 2) {
                                    hashMap_data.put(servicentType_dia, productListBeen);
                                    for (int l = 0; l < productListBeen.size(); l++) {
                                        int pr_id = productListBeen.get(l).getProductId();
                                        if (pr_id == Integer.parseInt(productId_hezuo_id)) {
                                            // Type 2 match: highlight in adapter1, clear the
                                            // others, and copy the fields from the type 2 list.
                                            adapter1.setSeclection(l);
                                            adapter1.notifyDataSetChanged();
                                            adapter.setSeclection(-1);
                                            adapter.notifyDataSetChanged();
                                            adapter2.setSeclection(-1);
                                            adapter2.notifyDataSetChanged();

                                            button_gouwuche.setEnabled(true);
                                            button_lijifukuan.setEnabled(true);
                                            tag_number_tv = 1;
                                            count = 1;
                                            tv_shuliang_number.setText(String.valueOf(count));


                                            Iterator<Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>>> entryIterator = hashMap_data.entrySet().iterator();
                                            while (entryIterator.hasNext()) {
                                                Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>> itss = entryIterator.next();
                                                int key_s = (int) itss.getKey();
                                                if (key_s == 2) {
                                                    ArrayList<ProductBean.DataBean.ProductListBean> listr = itss.getValue();

                                                    for (int i2 = 0; i2 < listr.size(); i2++) {

                                                        if (l == i2) {

                                                            productId = listr.get(i2).getProductId();
                                                            packageprice = listr.get(i2).getPackagePrice();
                                                            packagepriceany = listr.get(i2).getPackagePriceCny();
                                                            originalprice_cny = listr.get(i2).getOriginalPriceCny();
                                                            originalprice_usd = listr.get(i2).getOriginalPrice();
                                                            servicecount = listr.get(i2).getServiceCount();
                                                            type_service = servicentType_dia;
                                                        }
                                                    }


                                                }
                                            }
                                        }
                                    }

                                } else if (servicentType_dia == 3) {
                                    hashMap_data.put(servicentType_dia, productListBeen);
                                    for (int l = 0; l < productListBeen.size(); l++) {
                                        int pr_id = productListBeen.get(l).getProductId();
                                        if (pr_id == Integer.parseInt(productId_hezuo_id)) {
                                            // Type 3 match: highlight in adapter2, clear the
                                            // others, and copy the fields from the type 3 list.
                                            adapter2.setSeclection(l);
                                            adapter2.notifyDataSetChanged();
                                            button_gouwuche.setEnabled(true);
                                            button_lijifukuan.setEnabled(true);
                                            adapter.setSeclection(-1);
                                            adapter.notifyDataSetChanged();
                                            adapter1.setSeclection(-1);
                                            adapter1.notifyDataSetChanged();
                                            tag_number_tv = 1;
                                            count = 1;
                                            tv_shuliang_number.setText(String.valueOf(count));


                                            Iterator<Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>>> entryIterator = hashMap_data.entrySet().iterator();
                                            while (entryIterator.hasNext()) {
                                                Map.Entry<Object, ArrayList<ProductBean.DataBean.ProductListBean>> itss = entryIterator.next();
                                                int key_s = (int) itss.getKey();
                                                if (key_s == 3) {
                                                    ArrayList<ProductBean.DataBean.ProductListBean> listr = itss.getValue();

                                                    for (int i3 = 0; i3 < listr.size(); i3++) {

                                                        if (l == i3) {

                                                            productId = listr.get(i3).getProductId();
                                                            packageprice = listr.get(i3).getPackagePrice();
                                                            packagepriceany = listr.get(i3).getPackagePriceCny();
                                                            originalprice_cny = listr.get(i3).getOriginalPriceCny();
                                                            originalprice_usd = listr.get(i3).getOriginalPrice();
                                                            servicecount = listr.get(i3).getServiceCount();
                                                            type_service = servicentType_dia;

                                                        }
                                                    }


                                                }
                                            }
                                        }
                                    }


                                }
                            }
                        }


                    } else if ("2".equals(statusCode)) {
                        // Status "2" dismisses the dialog and hands control to again_login.
                        dialog.dismiss();
                        MyCommonUtils.again_login(BuyMealActivity.this, myApplication);
                    } else {
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }


    /**
     * Selection flag: 0 until a product is selected by tap or preselect, then 1; only the plus
     * button reads it.
     */
    private int tag_number_tv = 0;


    /**
     * Path and position buffer reused by each addCart animation; getPosTan writes x and y into the
     * two-element array.
     */
    private PathMeasure mPathMeasure;
    private float[] mCurrentPosition = new float[2];

    /**
     * Flies a copy of the tapped product image along a curve into the cart icon over 1000 ms, then
     * updates the badge and removes the copy.
     */
    @Override
    public void addCart(int groupPosition, ImageView imgview) {
        //动画
        int parent[] = new int[2];
        // Window coordinates of the container, the source image and the cart icon. Only the Y
        // values are shifted into the container's frame by subtracting parent[1].
        relativeLayout.getLocationInWindow(parent);
        Log.e("tag", parent[0] + "@" + parent[1]);
        int startLoc[] = new int[2];
        imgview.getLocationInWindow(startLoc);
        int endLoc[] = new int[2];
        image_buy_che.getLocationInWindow(endLoc);
        // A temporary 100 by 100 pixel image with the source drawable is added to the overlay and
        // animated by translation.
        final ImageView goods = new ImageView(getApplicationContext());
        goods.setImageDrawable(imgview.getDrawable());
        RelativeLayout.LayoutParams params
                = new RelativeLayout.LayoutParams(100, 100);
        relativeLayout.addView(goods, params);

        float startX = startLoc[0];
        float startY = startLoc[1] - parent[1];
        // The end point is one third of the way into the cart icon's width, using integer
        // division. For example, an icon at x 900 and 90 wide gives toX 930.
        float toX = endLoc[0] + image_buy_che.getWidth() / 3;
        float toY = (float) (endLoc[1] - parent[1]);
        Path path = new Path();
        path.moveTo(startX, startY);
        // Quadratic curve whose control point sits halfway across at the start height, so the
        // image leaves sideways and then bends toward the cart.
        path.quadTo((startX + toX) / 2, startY, toX, toY);
        mPathMeasure = new PathMeasure(path, false);
        // 计算有效路径贝塞尔曲线长度
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        // The animator runs over the path length from 0 to its end, so each value is a distance
        // along the curve rather than a fraction.
        valueAnimator.setDuration(1000);
        // 匀速线性插值器
        valueAnimator.setInterpolator(new LinearInterpolator());
        // Each frame turns the current distance into a point on the path and moves the image
        // there.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 当插值计算进行时，获取中间的每个值，
                // 这里这个值是中间过程中的曲线长度（下面根据这个值来得出中间点的坐标值）
                float value = (Float) animation.getAnimatedValue();
                // 获取当前点坐标封装到mPosition
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                // 设置商品移动的坐标
                goods.setTranslationX(mCurrentPosition[0]);
                goods.setTranslationY(mCurrentPosition[1]);

            }
        });
        valueAnimator.start();
        // The listener is registered after start(). Only onAnimationEnd does work, and that fires
        // when the 1000 ms run finishes.
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Raises i_tag, shows it in the badge, and removes the temporary image so the
                // overlay does not collect copies.
                i_tag++;
                but_number_tv.setText(String.valueOf(i_tag));
                relativeLayout.removeView(goods);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });


    }


    /**
     * Grid adapter over one service group's product list. clickTemp is the highlighted position,
     * and -1 means none.
     */
    public class MyAdapter extends BaseAdapter {
        public ArrayList<ProductBean.DataBean.ProductListBean> list_size;
        public Context mContext;
        public LayoutInflater layoutinflater;
        private int clickTemp = -1;

        public MyAdapter(ArrayList<ProductBean.DataBean.ProductListBean> list_size, Context mContext) {
            this.list_size = list_size;
            this.mContext = mContext;
            layoutinflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        /**
         * Only stores the position; the caller must call notifyDataSetChanged for the grid to
         * redraw.
         */
        public void setSeclection(int position) {
            clickTemp = position;
        }

        @Override
        public int getCount() {
            return list_size.size();
        }

        @Override
        public Object getItem(int i) {
            return list_size.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id.
            return i;
        }

        /**
         * Recycles cells through a ViewHolder. Both highlight branches always set background and
         * tick, so a reused cell never keeps an earlier cell's state.
         */
        @Override
        public View getView(final int i, View view, final ViewGroup viewGroup) {

            final ViewHolder vh;
            if (view == null) {
                view = layoutinflater.inflate(R.layout.buy_taocan_item, null);
                vh = new ViewHolder();
                vh.tv_cny = (TextView) view.findViewById(R.id.tv_cny);
                vh.tv_usd = (TextView) view.findViewById(R.id.tv_usd);
                vh.tv_tianshu = (TextView) view.findViewById(R.id.tv_tianshu);
                vh.relativew_id = (RelativeLayout) view.findViewById(R.id.relativew_id);
                vh.image_id = (ImageView) view.findViewById(R.id.image_id);
                vh.tv_tianshusss_type = (TextView) view.findViewById(R.id.tv_tianshusss_type);
                view.setTag(vh);
            } else {
                vh = (ViewHolder) view.getTag();
            }
            //设置边框
            if (clickTemp == i) {
                vh.relativew_id.setBackgroundResource(R.drawable.taocan_buy_biankuang_huangse);
                vh.image_id.setVisibility(View.VISIBLE);
            } else {
                vh.relativew_id.setBackgroundResource(R.drawable.taocan_buy_biankuang_2);
                vh.image_id.setVisibility(View.GONE);
            }


            int service_type_s = list_size.get(i).getServiceType();
            double price_cny = list_size.get(i).getPackagePriceCny();
            double price_usd = list_size.get(i).getPackagePrice();
            // Service type 3 gets one unit label and every other type gets another.
            if (service_type_s == 3) {
                vh.tv_tianshusss_type.setText(getString(R.string.ci));
            } else {
                vh.tv_tianshusss_type.setText(getString(R.string.rentian_meal));
            }
            // Formats with two decimals and then strips ".00". For example, 1999.0 becomes
            // "1999.00" and then "1999", while 1999.5 stays "1999.50".
            DecimalFormat decimalFormat = new DecimalFormat("#,###0.00");
            String renminbi = decimalFormat.format(price_cny).replace(".00", "");
            vh.tv_cny.setText("¥" + renminbi);

            DecimalFormat decimalFormat3 = new DecimalFormat("#,###0.00");
            String meiyuan = decimalFormat3.format(price_usd).replace(".00", "");
            vh.tv_usd.setText("$" + meiyuan);

            // The service count is shown as plain text next to the unit label.
            vh.tv_tianshu.setText(list_size.get(i).getServiceCount() + "");
            return view;
        }

        /**
         * Holds the child views of one recycled cell so getView looks them up only when inflating.
         */
        public class ViewHolder {
            /* 人民币     美元    天数   * */
            TextView tv_cny, tv_usd, tv_tianshu;
            RelativeLayout relativew_id;
            ImageView image_id;
            TextView tv_tianshusss_type;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the map and both shared cart lists so the next opening of this screen starts with
        // an empty cart.
        hashMap_data.clear();
        TradeConstants.parameter_list.clear();
        TradeConstants.buy_meal_list.clear();
        // Stops RxBus delivery so a later PAY_SUCCESS cannot reload a destroyed activity.
        if (!subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }

    }

    /**
     * Product lists keyed by service type as an Object. The (int) casts on getKey unbox the
     * Integer stored by put.
     */
    private HashMap<Object, ArrayList<ProductBean.DataBean.ProductListBean>> hashMap_data = new HashMap<>();

    /**
     * Posts buy_meal_list as the order, with the uid and orderClient in the path. On success it
     * clears the shared lists and opens the payment screen.
     */
    public void postBuy_order(int orderClient) {
        String url = "https://api.shop.example/user/v3/package/" + myApplication.getUid() + "/submitOrder/" + orderClient;
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body;
        // Body shape: {"commOrderList":[...]}, plus "partnerNo" when it is non-empty, for example
        // {"partnerNo":"P1","commOrderList":[{"productId":7,"quantity":2}]}. JSONObject(map) wraps
        // the list of JSONObjects as a JSON array.
        if (partnerNo != null && !"".equals(partnerNo)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("partnerNo", partnerNo);
            map.put("commOrderList", TradeConstants.buy_meal_list);
            JSONObject obj = new JSONObject(map);
            body = RequestBody.create(JSON, obj.toString());
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("commOrderList", TradeConstants.buy_meal_list);
            JSONObject obj = new JSONObject(map);
            body = RequestBody.create(JSON, obj.toString());
        }

        Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url)
                .post(body)
                .build();

        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A transport failure only dismisses the dialog, so both lists stay and the user
                // can press pay again.
                dialog.dismiss();
            }

            private double discount_usd;
            private double discount_cny;
            private int discountType;

            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                // The whole response is parsed with Gson into MealPayBean, and its numeric
                // statusCode decides the path.
                MealPayBean mealPayBean = gson.fromJson(response, MealPayBean.class);
                int statusCode = mealPayBean.getStatusCode();
                if (statusCode == 0) {
                    dialog.dismiss();
                    // The cart and order lists are cleared only after the server accepts the
                    // order.
                    TradeConstants.parameter_list.clear();
                    TradeConstants.buy_meal_list.clear();
                    MealPayBean.DataBean data = mealPayBean.getData();

                    // The payment screen receives SERVICE_TYPE "PACKAGE" and the returned order
                    // data under "PACKAGE".
                    Intent intent = new Intent(BuyMealActivity.this, PayV2Activity.class);
                    intent.putExtra("SERVICE_TYPE", "PACKAGE");
                    intent.putExtra("PACKAGE", data);

                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so leaving the payment
                    // screen does not return to it.
                    finish();
                } else {
                    dialog.dismiss();
                }

            }
        });
    }


}
