/*
 * Shows the shopping cart held in two shared static lists and submits an order built from them.
 * TradeConstants.parameter_list holds the cart items with their prices and quantities, and
 * TradeConstants.buy_meal_list holds one JSON order line per item. data() rebuilds one row per
 * item and totals the package prices, plus the savings against original prices, in both
 * currencies. The plus and minus buttons write the new quantity back into parameter_list and let
 * the callback recompute the totals, while each row's text watcher mirrors the quantity into
 * buy_meal_list. Buying posts buy_meal_list to the server and, on success, clears both lists and
 * opens the payment screen.
 */
package com.quatelin.app.activity.meal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.CartBean;
import com.quatelin.app.pojo.MealPayBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.Cart_buy_deletePopupWindow;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopCartActivity extends Activity implements View.OnClickListener {
    private RelativeLayout new_back_head;
    private TextView titles;
    private TextView text_status;
    private LinearLayout linaer_id;
    private TextView tv_money_youhui;
    private TextView tv_money_count;
    private Button button_buy;
    private CartBean cartBean;
    private LinearLayout linear_back;
    /**
     * Scratch value holding the last quantity parsed from any row. Every row listener overwrites
     * it, so it has no per-row meaning between events.
     */
    int count = 1;
    private LinearLayout linear_bottom;
    private RelativeLayout relative_show;
    private Button button_buy_taocan;
    private Cart_buy_deletePopupWindow cart_buy_deletePopupWindow;
    /**
     * Product id picked by a long press and read later when the popup's delete button is tapped.
     */
    private int productId_delete;
    private MyApplication myApplication;
    private String partnerNo;
    /**
     * Loading dialog shown before postBuy_order; both network callbacks dismiss it, so it must
     * exist before a submit starts.
     */
    private Dialog dialog;

    private MyCallback myCallback;
    /**
     * Set to 1 only when data() finds the cart empty, and returned to the caller as the "tag"
     * extra on leaving. Nothing here sets it back, so it stays 1 for this instance even if rows
     * come back later.
     */
    private int tag;
    private ScrollView scrollview_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
        myApplication = (MyApplication) getApplicationContext();
        // May be null; postBuy_order adds it to the request only when it is non-empty.
        partnerNo = getIntent().getStringExtra("partnerNo");
        // initview must come first, because data() writes to the views it finds and the quantity
        // buttons rely on the callback it installs.
        initview();
        data();
    }

    private void data() {
        // An empty cart shows only the empty-state layout and hides the list, the bottom bar and
        // the clear-cart text.
        if (TradeConstants.parameter_list.size() == 0) {
            relative_show.setVisibility(View.VISIBLE);
            linear_bottom.setVisibility(View.GONE);
            scrollview_id.setVisibility(View.GONE);
            text_status.setVisibility(View.GONE);
            tag = 1;
        } else {
            relative_show.setVisibility(View.GONE);
            linear_bottom.setVisibility(View.VISIBLE);
            scrollview_id.setVisibility(View.VISIBLE);
            text_status.setVisibility(View.VISIBLE);
        }
        // Running totals for this rebuild; they are filled per row below and written to the bottom
        // bar after the loop.
        double youhui_cny_cunt = 0.00;
        double youhui_usd_cunt = 0.00;
        double cny_cunt = 0.00;
        double usd_cunt = 0.00;

        // Clearing first lets delete() and the clear-cart dialog call data() again without
        // duplicating rows.
        linaer_id.removeAllViews();
        for (int i = 0; i < TradeConstants.parameter_list.size(); i++) {
            View view_layout = this.getLayoutInflater().inflate(R.layout.shopcart_item,
                    null);
            TextView tv_title = (TextView) view_layout.findViewById(R.id.tv_title);
            TextView tv_money = (TextView) view_layout.findViewById(R.id.tv_money);
            final TextView cart_tv_number = (TextView) view_layout.findViewById(R.id.cart_tv_number);
            ImageView cart_jian = (ImageView) view_layout.findViewById(R.id.cart_jian);
            ImageView cart_jia = (ImageView) view_layout.findViewById(R.id.cart_jia);
            LinearLayout linear_id = (LinearLayout) view_layout.findViewById(R.id.linear_id);
            linaer_id.addView(view_layout);
            cart_jia.setTag(i);
            cart_jian.setTag(i);
            double cny_s = TradeConstants.parameter_list.get(i).getPackagePriceCny();
            double usd_s = TradeConstants.parameter_list.get(i).getPackagePrice();

            int number = TradeConstants.parameter_list.get(i).getQuantity();
            double cny_number = cny_s * number;
            double usd_number = usd_s * number;
            cny_cunt = cny_cunt + cny_number;
            usd_cunt = usd_cunt + usd_number;
            double originalpricecny = TradeConstants.parameter_list.get(i).getOriginalPriceCny();
            double originalpriceusd = TradeConstants.parameter_list.get(i).getOriginalPrice();
            // Savings per unit are the original price minus the package price, times the quantity.
            // For example, an original price of 120, a package price of 100 and a quantity of 3
            // add 60 to the savings total.
            double youhui_cny = originalpricecny - cny_s;
            double youhui_usd = originalpriceusd - usd_s;
            double cunt_youhui_cny = youhui_cny * number;
            double cunt_youhui_usd = youhui_usd * number;
            youhui_cny_cunt = youhui_cny_cunt + cunt_youhui_cny;
            youhui_usd_cunt = youhui_usd_cunt + cunt_youhui_usd;

            final int finalI1 = i;
            linear_id.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Only the product id is kept, so delete() later finds the item by id rather
                    // than by row position.
                    productId_delete = TradeConstants.parameter_list.get(finalI1).getProductId();
                    cart_buy_deletePopupWindow = new Cart_buy_deletePopupWindow(ShopCartActivity.this, listener);
                    MyCommonUtils.fix7PopuBug(cart_buy_deletePopupWindow, findViewById(R.id.re_id));
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
            final int finalI = i;
            cart_tv_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String ed_tv = editable.toString();
                    // Row text is only ever set from integers in this class, which is what makes
                    // the parse here hold.
                    count = Integer.parseInt(ed_tv);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("productId", TradeConstants.parameter_list.get(finalI).getProductId());
                        object.put("quantity", count);
                        // While buy_meal_list is shorter than the cart, the line is appended; once
                        // the sizes match, the entry at this row's index is replaced. The setText
                        // call below fires this watcher during the build, so when buy_meal_list
                        // starts empty, rows append in order and both lists line up by index.
                        if (TradeConstants.parameter_list.size() != TradeConstants.buy_meal_list.size()) {
                            TradeConstants.buy_meal_list.add(object);
                        } else {
                            TradeConstants.buy_meal_list.set(finalI, object);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
            // Types 1, 2 and 3 choose the title text. Any other type leaves the title as the
            // layout sets it.
            int service_Type = TradeConstants.parameter_list.get(i).getServiceType();
            if (service_Type == 1) {
                tv_title.setText(getString(R.string.myqcfuwu) + " " +
                        TradeConstants.parameter_list.get(i).getServiceCount() + getString(R.string.rentian) + getString(R.string.taocan));
            } else if (service_Type == 2) {
                tv_title.setText(getString(R.string.myqcfuwu_en) + " " +
                        TradeConstants.parameter_list.get(i).getServiceCount() + getString(R.string.rentian) + getString(R.string.taocan));
            } else if (service_Type == 3) {
                tv_title.setText(getString(R.string.quanchengjianlifuwu) + " " +
                        TradeConstants.parameter_list.get(i).getServiceCount() + getString(R.string.ci));
            }
            double price = TradeConstants.parameter_list.get(i).getPackagePrice();
            double pricecny = TradeConstants.parameter_list.get(i).getPackagePriceCny();
            // The pattern groups integer digits in fours and always prints two decimals. Removing
            // ".00" then drops only whole amounts, so 199 shows as "199", 199.5 as "199.50" and
            // 12345 as "1,2345".
            DecimalFormat decimalFormat = new DecimalFormat("#,###0.00");
            String cny_tv = decimalFormat.format(pricecny);//format返回的是字符串
            String renminbi = cny_tv.replace(".00", "");
            DecimalFormat decimalFormat2 = new DecimalFormat("#,###0.00");
            String usd_tv = decimalFormat2.format(price);//format返回的是字符串
            String meiyuan = usd_tv.replace(".00", "");
            // Each row shows its single-unit price in both currencies, separated by a slash.
            tv_money.setText("\u00a5" + renminbi + "/" +"$"+meiyuan);
            cart_tv_number.setText(TradeConstants.parameter_list.get(i).getQuantity() + "");
            int quantity = TradeConstants.parameter_list.get(i).getQuantity();
            System.out.println(quantity);
            final int finalI2 = i;

            // Reads the current count from the row's text rather than from the cart item, and
            // refuses to go below 1.
            cart_jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String strs = cart_tv_number.getText().toString();
                    count = Integer.parseInt(strs);
                    if (count <= 1) {
                        ToastUtil.show(ShopCartActivity.this, "不能减了");
                    } else {
                        count--;
                        cart_tv_number.setText(String.valueOf(count));
                        // The quantity is written back into parameter_list before the callback
                        // runs, because the callback recomputes the totals from that list. The
                        // setText call just above has already updated buy_meal_list through the
                        // row's watcher.
                        if (myCallback != null) {
                            cartBean = TradeConstants.parameter_list.get(finalI2);
                            cartBean.setQuantity(count);
                            TradeConstants.parameter_list.set(finalI2, cartBean);
                            myCallback.money(TradeConstants.parameter_list);
                        }
                    }
                }
            });
            cart_jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String strs = cart_tv_number.getText().toString();
                    count = Integer.parseInt(strs);
                    // Caps the quantity at 99; otherwise it mirrors the minus button.
                    if (count >= 99) {
                        ToastUtil.show(ShopCartActivity.this, "不能加了");
                    } else {
                        count++;
                        cart_tv_number.setText(String.valueOf(count));
                        if (myCallback != null) {
                            cartBean = TradeConstants.parameter_list.get(finalI2);
                            cartBean.setQuantity(count);
                            TradeConstants.parameter_list.set(finalI2, cartBean);
                            myCallback.money(TradeConstants.parameter_list);
                        }
                    }
                }
            });
        }
        // Writes the totals gathered in the loop. An empty cart leaves all four at zero, so both
        // lines show 0.
        String cny_tv = new DecimalFormat("#,###0.00").format(cny_cunt);//format返回的是字符串
        String renminbi = cny_tv.replace(".00", "");
        DecimalFormat decimalFormat2 = new DecimalFormat("#,###0.00");
        String usd_tv = decimalFormat2.format(usd_cunt);//format返回的是字符串
        String meiyuan = usd_tv.replace(".00", "");
        DecimalFormat decimalFormat_cny = new DecimalFormat("#,###0.00");
        String cny_tv_youhui = decimalFormat_cny.format(youhui_cny_cunt);//format返回的是字符串
        String renminbi_youhui = cny_tv_youhui.replace(".00", "");
        DecimalFormat decimalFormat_usd = new DecimalFormat("#,###0.00");
        String usd_tv_youhui = decimalFormat_usd.format(youhui_usd_cunt);//format返回的是字符串
        String meiyuan_youhui = usd_tv_youhui.replace(".00", "");
        tv_money_count.setText("\uffe5" + renminbi + "/" +"$"+meiyuan  );
        tv_money_youhui.setText("\uffe5" + renminbi_youhui + "/" +"$"+meiyuan_youhui );
    }

    /**
     * Handles both buttons of the delete popup, closing it before acting. Only map_r1 deletes the
     * item, using the id stored by the long press.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cart_buy_deletePopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.map_r1:
                    delete(productId_delete);
                    break;
                case R.id.map_setting_finish:
                    cart_buy_deletePopupWindow.dismiss();
                    break;
            }
        }
    };

    /**
     * Removes the cart item whose product id matches and clears all order lines. data() then
     * rebuilds the rows, and their text watchers append fresh lines that match the new positions.
     */
    public void delete(int i) {
        for (int i1 = 0; i1 < TradeConstants.parameter_list.size(); i1++) {
            int ProductId_id = TradeConstants.parameter_list.get(i1).getProductId();
            if (i == ProductId_id) {
                TradeConstants.parameter_list.remove(i1);
                TradeConstants.buy_meal_list.clear();
            }
        }
        data();

    }

    private void initview() {
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        new_back_head.setOnClickListener(this);
        titles = (TextView) findViewById(R.id.tv_head_title);
        titles.setText(R.string.gouwuche);
        text_status = (TextView) findViewById(R.id.text_status);
        text_status.setText(R.string.qingkonggouwuche);
        text_status.setOnClickListener(this);
        linaer_id = (LinearLayout) findViewById(R.id.linaer_id);
        tv_money_youhui = (TextView) findViewById(R.id.tv_money_youhui);
        tv_money_count = (TextView) findViewById(R.id.tv_money_count);
        button_buy = (Button) findViewById(R.id.button_buy);
        button_buy.setOnClickListener(this);
        linear_bottom = (LinearLayout) findViewById(R.id.linear_bottom);
        relative_show = (RelativeLayout) findViewById(R.id.relative_show);
        scrollview_id = (ScrollView) findViewById(R.id.scrollview_id);
        button_buy_taocan = (Button) findViewById(R.id.button_buy_taocan);
        button_buy_taocan.setOnClickListener(this);
        //数据有变化时的回调
        setMyCallback(new MyCallback() {
            @Override
            public void money(ArrayList<CartBean> cartBeen) {
                // Recomputes both totals from the whole list with the same formulas data() uses,
                // so a quantity change does not need a full rebuild.
                double amount_cny = 0;
                double amount_usd = 0;
                double amount_youhui_cny = 0;
                double amount_youhui_usd = 0;
                for (int i = 0; i < cartBeen.size(); i++) {
                    double price_cny = cartBeen.get(i).getPackagePriceCny();
                    double price_usd = cartBeen.get(i).getPackagePrice();
                    int quantity = cartBeen.get(i).getQuantity();
                    double count_price_cny = price_cny * quantity;
                    double count_price_usd = price_usd * quantity;
                    amount_cny = amount_cny + count_price_cny;
                    amount_usd = amount_usd + count_price_usd;
                    double cny_youhui = cartBeen.get(i).getOriginalPriceCny();
                    double usd_youhui = cartBeen.get(i).getOriginalPrice();
                    double cha_cny = cny_youhui - price_cny;
                    double cha_usd = usd_youhui - price_usd;
                    double count_cny = cha_cny * quantity;
                    double count_usd = cha_usd * quantity;
                    amount_youhui_cny = amount_youhui_cny + count_cny;
                    amount_youhui_usd = amount_youhui_usd + count_usd;
                }
                DecimalFormat decimalFormat = new DecimalFormat("#,###0.00");
                String cny_tv = decimalFormat.format(amount_cny);
                String renminbi = cny_tv.replace(".00", "");
                DecimalFormat decimalFormat2 = new DecimalFormat("#,###0.00");
                String usd_tv = decimalFormat2.format(amount_usd);
                String meiyuan = usd_tv.replace(".00", "");
                tv_money_count.setText("\uffe5" + renminbi+"/" +"$"+meiyuan);
                DecimalFormat decimalFormat3 = new DecimalFormat("#,###0.00");
                String cny_amount = decimalFormat3.format(amount_youhui_cny);
                String renminbi_youhui_amount = cny_amount.replace(".00", "");
                DecimalFormat decimalFormat4 = new DecimalFormat("#,###0.00");
                String usd_amount = decimalFormat4.format(amount_youhui_usd);
                String meiyuan_youhui_amount = usd_amount.replace(".00", "");
                tv_money_youhui.setText("\uffe5" + renminbi_youhui_amount +"/" +"$"+meiyuan_youhui_amount);

            }
        });
    }

    /**
     * Posts the order lines for the current user to a path ending in orderClient; the buy button
     * passes 1. The body is a JSON object with "commOrderList" and, when present, "partnerNo".
     */
    public void postBuy_order(int orderClient) {
        String url = "https://api.shop.example/user/v3/package/" + myApplication.getUid() + "/submitOrder/" + orderClient;
        RequestBody body;
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        if (partnerNo != null && !"".equals(partnerNo)) {
            HashMap<String, Object> map_json = new HashMap<>();
            map_json.put("partnerNo", partnerNo);
            map_json.put("commOrderList", TradeConstants.buy_meal_list);
            JSONObject object = new JSONObject(map_json);
            body = RequestBody.create(mediaType, object.toString());
        } else {
            HashMap<String, Object> map_json = new HashMap<>();
            map_json.put("commOrderList", TradeConstants.buy_meal_list);
            JSONObject object = new JSONObject(map_json);
            body = RequestBody.create(mediaType, object.toString());
        }
        // The server receives the user id, the app type "2" and the session token as headers.
        Request request = new Request.Builder().header("uid", myApplication.getUid()).header("appType", "2").header("token", myApplication.getToken())
                .url(url).post(body).build();
        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            private double discountamount_cny;
            private double discountamount_usd;
            private int diacountType;

            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure only closes the loading dialog, so both cart lists stay as
                // they were and the order can be sent again.
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                MealPayBean mealPayBean = gson.fromJson(json, MealPayBean.class);
                int statusCode = mealPayBean.getStatusCode();
                // Status 0 empties both shared cart lists before opening PayV2Activity with the
                // returned order data as a "PACKAGE" extra, then closes the cart. Any other status
                // only closes the dialog and shows no message.
                if(statusCode == 0){
                dialog.dismiss();
                TradeConstants.parameter_list.clear();
                TradeConstants.buy_meal_list.clear();
                MealPayBean.DataBean data = mealPayBean.getData();
                Intent intent = new Intent(ShopCartActivity.this, PayV2Activity.class);
                intent.putExtra("SERVICE_TYPE", "PACKAGE");
                intent.putExtra("PACKAGE", data);
                startActivity(intent);
                finish();}else{
                    dialog.dismiss();
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Returns result code 1 with the empty-cart flag, so the caller can tell whether the
            // cart was emptied here.
            case R.id.new_back_head:
                Intent intent = new Intent();
                intent.putExtra("tag", tag);
                setResult(1, intent);
                finish();
                break;
            case R.id.text_status:
                dialogdelete();
                break;
            case R.id.button_buy:
                // The dialog is created before the request because both response paths dismiss it.
                dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                dialog.show();
                postBuy_order(1);
                break;
            // Leaves without setting a result, unlike the back header and the back key.
            case R.id.button_buy_taocan:
                finish();
                break;
        }
    }

    /**
     * Asks for confirmation and then clears both shared lists. data() redraws the empty state,
     * which also sets the empty-cart flag.
     */
    private void dialogdelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(getString(R.string.tishi_dialog))
                .setMessage(getString(R.string.quedingyaoqingkong))
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        TradeConstants.parameter_list.clear();
                        TradeConstants.buy_meal_list.clear();
                        data();
                        dialogInterface.dismiss();
                    }
                });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the same result as the back header, so the caller always receives
        // the empty-cart flag.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("tag", tag);
            setResult(1, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    //创建一个回调接口
    public interface MyCallback {
        /**
         * Receives the whole cart list after a quantity change, so the implementation can
         * recompute every total.
         */
        public void money(ArrayList<CartBean> cartBeen);
    }

    /**
     * Called once in initview; the quantity buttons skip recomputing totals while no callback is
     * set.
     */
    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }
}
