// Stand-in for the app's REST backend (see BackendServer): the invoice endpoints (orders that can
// be invoiced, invoice requests, their history and details).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(InvoiceRoutes.class).
//
// An order can be invoiced when it is the user's, paid (payState 1, or payState 2 with the bank
// slip confirmed: remitState 1), not cancelled, and in no invoice request that staff have not
// rejected. Orders: the user's MyQC orders in the Store (orderType 1, orderSn, amount amountCny or
// amountUsd by currency) and supervision orders in SupervisionRoutes (orderType 3, orderSN, amount
// orderAmountCny or orderAmount). invoiceType 0 (plain) and 1 (VAT special) take orders paid in
// "cny", 2 (USD invoice) those paid in "usd".
//
//   GET  user/v3/invoice/valid_orders?userId&invoiceType → data [{orderSn, orderType, currency, payAmount, payTime}]
//   GET  user/v3/invoice/last_address?userId           → data {addressee, address, telephone, email} of the last request, or null
//   GET  user/v3/invoice/invoice_info_list?userId&invoiceType → data [the user's saved invoice information of that type]
//   POST user/v3/invoice/invoice_info {uid, invoiceTitle, invoiceType, registerNo, bank, bankNo,
//        operatingLicenseAddress, operatingLicensePhone, businessLicenseImg} → data {infoId}; no title → "1"
//   PUT  user/v3/invoice/invoice_info (the same and infoId) → changes it
//   POST user/v3/invoice/invoice {invoiceInfoId, uid, address, addressee, orderSnList, email, telephone}
//        → a request (exactState 0 pending); an unknown info or an order that can't be invoiced → "1"
//   GET  user/v3/invoice/record?userId&pageIndex (from 1)&pageSize → data {invoiceRecordList [{invoiceId,
//        exactSn, invoiceType, invoiceAmount, exactTime, exactState}]}, newest first
//   GET  user/v3/invoice/record/{id}?userId → data {invoiceExactDO {addressee, telphone, postAddress,
//        invoiceTitle, email, ctime, businessLicenseImg}, invoiceInfoDO {the invoice information}}
//   GET  user/v3/invoice/record/{id}/orders?userId → data [the orders of that request, as valid_orders]
// Staff: setState (1 issued, 2 rejected).
package com.quatelin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quatelin.backend.BackendServer.day;
import static com.quatelin.backend.BackendServer.num;
import static com.quatelin.backend.BackendServer.page;
import static com.quatelin.backend.BackendServer.str;

public class InvoiceRoutes {

    /** exactState of a request */
    public static final int PENDING = 0, ISSUED = 1, REJECTED = 2;
    private static final String[] INFO_FIELDS = {"invoiceTitle", "registerNo", "bank", "bankNo",
            "operatingLicenseAddress", "operatingLicensePhone", "businessLicenseImg"};

    private final BackendServer server;
    private final Store store;
    private int nextId = 1;
    /** invoice information rows: infoId, uid, invoiceType and INFO_FIELDS */
    private final List<Map<String, Object>> infos = new ArrayList<>();
    /** request rows: invoiceId, exactSn, uid, invoiceType, invoiceAmount, exactTime, exactState,
     *  infoId, addressee, telephone, address, email, invoiceTitle, businessLicenseImg, orders */
    private final List<Map<String, Object>> records = new ArrayList<>();

    InvoiceRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        server.route("GET", "invoice/valid_orders", this::validOrders);
        server.route("GET", "invoice/last_address", this::lastAddress);
        server.route("GET", "invoice/invoice_info_list", this::infoList);
        server.route("POST", "invoice/invoice_info", this::saveInfo);
        server.route("PUT", "invoice/invoice_info", this::saveInfo);
        server.route("POST", "invoice/invoice", this::request);
        server.route("GET", "invoice/record", this::history);
        server.route("GET", "invoice/record/(\\d+)", this::detail);
        server.route("GET", "invoice/record/(\\d+)/orders", this::orders);
    }

    // ---- what the backend's staff do

    /** Staff issue (ISSUED) or reject (REJECTED) request invoiceId; a rejected one frees its orders. */
    public synchronized void setState(int invoiceId, int exactState) {
        for (Map<String, Object> r : records) {
            if ((int) r.get("invoiceId") == invoiceId) {
                r.put("exactState", exactState);
            }
        }
    }

    // ---- handlers

    private void validOrders(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(userId(c));
        if (u != null) {
            c.ok(invoiceable(u.uid, c.qInt("invoiceType", 0)));
        }
    }

    private void lastAddress(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(userId(c));
        if (u == null) {
            return;
        }
        Map<String, Object> last = null;
        synchronized (this) {
            for (Map<String, Object> r : records) {
                if (r.get("uid").equals(u.uid)) {
                    last = new LinkedHashMap<>();
                    for (String f : new String[] {"addressee", "address", "telephone", "email"}) {
                        last.put(f, r.get(f));
                    }
                }
            }
        }
        c.ok(last);
    }

    private void infoList(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(userId(c));
        if (u == null) {
            return;
        }
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> i : infos) {
                if (i.get("uid").equals(u.uid) && String.valueOf(i.get("invoiceType")).equals(c.q("invoiceType"))) {
                    out.add(new LinkedHashMap<>(i));
                }
            }
        }
        c.ok(out);
    }

    /** POST makes new invoice information, PUT changes the one named by infoId. */
    private void saveInfo(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        Store.User u = c.auth(Long.parseLong("0" + str(b, "uid").trim()));
        if (u == null) {
            return;
        }
        if (str(b, "invoiceTitle").trim().isEmpty()) {
            c.answer("1", "请填写发票抬头", null);
            return;
        }
        Map<String, Object> info;
        synchronized (this) {
            if ("PUT".equals(c.ex.getRequestMethod())) {
                info = info(u.uid, num(b, "infoId", 0));
                if (info == null) {
                    c.answer("1", "开票信息不存在", null);
                    return;
                }
            } else {
                info = new LinkedHashMap<>();
                info.put("infoId", nextId++);
                info.put("uid", u.uid);
                infos.add(info);
            }
            info.put("invoiceType", num(b, "invoiceType", 0));
            for (String f : INFO_FIELDS) {
                info.put(f, str(b, f));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("infoId", info.get("infoId"));
        c.ok(data);
    }

    private void request(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        Store.User u = c.auth(Long.parseLong("0" + str(b, "uid").trim()));
        if (u == null) {
            return;
        }
        List<String> sns = new ArrayList<>();
        if (b.has("orderSnList") && b.get("orderSnList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("orderSnList")) {
                sns.add(e.getAsString());
            }
        }
        synchronized (this) {
            Map<String, Object> info = info(u.uid, num(b, "invoiceInfoId", 0));
            if (info == null) {
                c.answer("1", "开票信息不存在", null);
                return;
            }
            int type = (int) info.get("invoiceType");
            List<Map<String, Object>> orders = new ArrayList<>();
            double amount = 0;
            for (Map<String, Object> o : invoiceable(u.uid, type)) {
                if (sns.contains(o.get("orderSn"))) {
                    orders.add(o);
                    amount += (double) o.get("payAmount");
                }
            }
            if (sns.isEmpty() || orders.size() != sns.size()) {
                c.answer("1", "订单不可开票", null);
                return;
            }
            int id = nextId++;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("invoiceId", id);
            r.put("exactSn", "FP" + day() + id);
            r.put("uid", u.uid);
            r.put("invoiceType", type);
            r.put("invoiceAmount", amount);
            r.put("exactTime", (int) (System.currentTimeMillis() / 1000));
            r.put("exactState", PENDING);
            r.put("infoId", info.get("infoId"));
            r.put("addressee", str(b, "addressee"));
            r.put("telephone", str(b, "telephone"));
            r.put("address", str(b, "address"));
            r.put("email", str(b, "email"));
            r.put("invoiceTitle", info.get("invoiceTitle"));
            r.put("businessLicenseImg", info.get("businessLicenseImg"));
            r.put("orders", orders);
            records.add(r);
        }
        c.ok(null);
    }

    private void history(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(userId(c));
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (int i = records.size() - 1; i >= 0; i--) {
                Map<String, Object> r = records.get(i);
                if (r.get("uid").equals(u.uid)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String f : new String[] {"invoiceId", "exactSn", "invoiceType", "invoiceAmount", "exactTime", "exactState"}) {
                        row.put(f, r.get(f));
                    }
                    rows.add(row);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("invoiceRecordList", page(rows, c.qInt("pageIndex", 1) - 1, c.qInt("pageSize", 20)));
        c.ok(data);
    }

    private void detail(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(userId(c));
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (this) {
            Map<String, Object> r = u == null ? null : record(u.uid, c);
            if (r == null) {
                return;
            }
            Map<String, Object> exact = new LinkedHashMap<>();
            exact.put("addressee", r.get("addressee"));
            exact.put("telphone", r.get("telephone"));
            exact.put("postAddress", r.get("address"));
            exact.put("invoiceTitle", r.get("invoiceTitle"));
            exact.put("email", r.get("email"));
            exact.put("ctime", r.get("exactTime"));
            exact.put("businessLicenseImg", r.get("businessLicenseImg"));
            data.put("invoiceExactDO", exact);
            data.put("invoiceInfoDO", new LinkedHashMap<>(info(u.uid, (int) r.get("infoId"))));
        }
        c.ok(data);
    }

    private void orders(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(userId(c));
        List<Map<String, Object>> orders;
        synchronized (this) {
            Map<String, Object> r = u == null ? null : record(u.uid, c);
            if (r == null) {
                return;
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> stored = (List<Map<String, Object>>) r.get("orders");
            orders = new ArrayList<>(stored);
        }
        c.ok(orders);
    }

    // ---- helpers

    private static long userId(BackendServer.Call c) {
        try {
            return Long.parseLong(c.q("userId"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Map<String, Object> info(long uid, int infoId) {
        for (Map<String, Object> i : infos) {
            if (i.get("uid").equals(uid) && (int) i.get("infoId") == infoId) {
                return i;
            }
        }
        return null;
    }

    /** uid's request with the path's id, or null after answering "1". */
    private Map<String, Object> record(long uid, BackendServer.Call c) throws IOException {
        for (Map<String, Object> r : records) {
            if (r.get("uid").equals(uid) && String.valueOf(r.get("invoiceId")).equals(c.m.group(1))) {
                return r;
            }
        }
        c.answer("1", "发票不存在", null);
        return null;
    }

    /** uid's paid orders in the currency of invoiceType that no pending or issued request holds. */
    private synchronized List<Map<String, Object>> invoiceable(long uid, int invoiceType) {
        List<Object> taken = new ArrayList<>();
        for (Map<String, Object> r : records) {
            if ((int) r.get("exactState") != REJECTED) {
                for (Object o : (List<?>) r.get("orders")) {
                    taken.add(((Map<?, ?>) o).get("orderSn"));
                }
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.qcOrders(uid)) {
            add(out, o, 1, o.get("orderSn"), "amountCny", "amountUsd", invoiceType, taken);
        }
        for (Map<String, Object> o : server.area(SupervisionRoutes.class).orders(uid)) {
            add(out, o, 3, o.get("orderSN"), "orderAmountCny", "orderAmount", invoiceType, taken);
        }
        return out;
    }

    private static void add(List<Map<String, Object>> out, Map<String, Object> o, int orderType, Object orderSn,
                            String cnyField, String usdField, int invoiceType, List<Object> taken) {
        int payState = number(o.get("payState")).intValue();
        boolean paid = payState == 1 || payState == 2 && number(o.get("remitState")).intValue() == 1;
        boolean usd = "usd".equalsIgnoreCase(String.valueOf(o.get("currency")));
        if (!paid || number(o.get("cancelState")).intValue() == 1 || usd != (invoiceType == 2) || taken.contains(orderSn)) {
            return;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("orderSn", orderSn);
        row.put("orderType", orderType);
        row.put("currency", usd ? "usd" : "cny");
        row.put("payAmount", number(o.get(usd ? usdField : cnyField)).doubleValue());
        row.put("payTime", number(o.get("payTime")).intValue());
        out.add(row);
    }

    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
