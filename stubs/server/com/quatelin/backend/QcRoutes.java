// Stand-in for the app's REST backend (see BackendServer): the MyQC order endpoints (lists, search, placing, editing, copying, detail, cancel, after-sale, evaluation, remittance slips).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(QcRoutes.class).
//
// Orders live in the Store (shared with the detail, report and payment areas) as field maps: the
// fields of the app's MyQCOrderDetailBean.QcOrderDOBean plus "styleList" (the styles, fields of
// QcOrderStyleDTOListBean with "qcStyleAttachmentDOList") and "qcUserList" (assigned inspectors).
// isDraft 0 is a draft, 1 a placed order; a placed order starts in orderState 0 (to be confirmed).
//
//   GET  myqc/v3/myqc/addOrderToPage                → data {cnreportPrice(Cny), enreportPrice(Cny), original*}
//   GET  myqc/v3/myqc/getOrderTime?startTime&endTime → data [{dayTime, state}] per day (0 free, 1 busy, 2 full)
//   POST myqc/v3/myqc/addOrder | addDraftOrder     body AddQCRequest → data {orderId, orderSn}; a placed
//        order without a factory name or a style → statusCode "1" and nothing is stored
//   PUT  myqc/v3/myqc/editOrder | editDraftOrder   body Edit_MyqcBean / EditorQCBean
//   GET  myqc/v3/myqc/orderDetail/{orderSn}         → data {qcOrderDO, qcOrderStyleDTOList, qcUserList}
//   PUT  myqc/v3/myqc/{uid}/delete/{orderId}
//   GET  myqc/v3/myqc/order/selectByOrderSN/{orderSn} → data = the order (saleState, saleRejectNote, ...)
//   GET  user/user/validate_sell_no/{code} (headers) → data {result 1|0, discountCny, discountUsd}
// After-sales (their own section below):
//   POST myqc/v3/myqc/{uid}/cancel/{orderId}       body {cancelNote} → cancelState 1
//   PUT  myqc/v3/myqc/{uid}/applyForSaleService/{orderId} body {saleServiceId 1..4[, saleNote]} → saleState 1
//   GET  myqc/v3/myqc/{orderId}/applyForSaleList   → data {saleState, lastSaleTime, itemList[{utype, saleState, ctime, note}]}
//   GET  myqc/v3/myqc/getQcUsersByOrderId/{orderId} → data [the order's inspectors]
//   POST myqc/v3/myqc/{uid}/submitEvaluatesForIOS  body {qcEntrustEvaluateDTOList[{client, qcUid, assignId, orderId, note, score}]}
// Staff and inspectors: assignQc (an inspector on an order), answerAfterSale (agree: saleState 2 with
// refundState 2, or reject: saleState 3), refunded (the agreed refund done: refundState 1).
// The Retrofit calls carry no uid/token headers; they are checked when sent.
package com.quatelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QcRoutes {

    /** Orders booked on one day from which the day shows busy, and full. */
    static final int BUSY_FROM = 2, FULL_FROM = 4;

    private static final String[] ORDER_TEXT_FIELDS = {"factoryName", "factoryAddress", "factoryContacts",
            "factoryTelphone", "factoryEmail", "entrustName", "entrustAddress", "entrustContacts",
            "entrustTelphone", "entrustEmail", "partnerNo"};
    private static final String[] STYLE_TEXT_FIELDS = {"customerStyleNo", "customerOrderNo", "productName",
            "taskContext", "totalQuantity", "quantityUnits", "samplingQuantity"};
    private static final String[] ATTACHMENT_FIELDS = {"extension", "note", "path", "size"};

    private final BackendServer server;
    private final Store store;
    private final Map<String, String> reportPrice = new LinkedHashMap<>();
    private final Map<String, double[]> sellDiscounts = new HashMap<>();
    private int nextStyleId = 1;
    private int nextAssignId = 1;

    QcRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        setReportPrice("148", "998", "178", "1198");
        server.route("GET", "myqc/v3/myqc/addOrderToPage", this::reportPrice);
        server.route("GET", "myqc/v3/myqc/getOrderTime", this::orderTime);
        server.route("POST", "myqc/v3/myqc/addOrder", c -> addOrder(c, 1));
        server.route("POST", "myqc/v3/myqc/addDraftOrder", c -> addOrder(c, 0));
        server.route("PUT", "myqc/v3/myqc/editOrder", c -> editOrder(c, false));
        server.route("PUT", "myqc/v3/myqc/editDraftOrder", c -> editOrder(c, true));
        server.route("GET", "myqc/v3/myqc/orderDetail/([^/]+)", this::orderDetail);
        server.route("PUT", "myqc/v3/myqc/(\\d+)/delete/(\\d+)", this::deleteOrder);
        server.route("GET", "myqc/v3/myqc/order/selectByOrderSN/([^/]+)", this::saleResult);
        server.route("GET", "user/user/validate_sell_no/([^/]*)", this::validateSellNo);
        server.route("POST", "myqc/v3/myqc/(\\d+)/cancel/(\\d+)", this::cancelOrder);
        server.route("PUT", "myqc/v3/myqc/(\\d+)/applyForSaleService/(\\d+)", this::applyForSale);
        server.route("GET", "myqc/v3/myqc/(\\d+)/applyForSaleList", this::saleList);
        server.route("GET", "myqc/v3/myqc/getQcUsersByOrderId/(\\d+)", this::inspectors);
        server.route("POST", "myqc/v3/myqc/(\\d+)/submitEvaluatesForIOS", this::evaluate);
    }

    // ---- what the backend's staff set

    /** Report prices per man-day: Chinese report in USD and CNY, English report in USD and CNY. */
    public synchronized void setReportPrice(String cnUsd, String cnCny, String enUsd, String enCny) {
        reportPrice.put("cnreportPrice", cnUsd);
        reportPrice.put("cnreportPriceCny", cnCny);
        reportPrice.put("enreportPrice", enUsd);
        reportPrice.put("enreportPriceCny", enCny);
        reportPrice.put("originalCNReportPrice", cnUsd);
        reportPrice.put("originalCNReportPriceCny", cnCny);
        reportPrice.put("originalENReportPrice", enUsd);
        reportPrice.put("originalENReportPriceCny", enCny);
    }

    /** One report price as setReportPrice keeps it (e.g. "cnreportPriceCny"), 0 when unset. */
    public synchronized double reportPrice(String name) {
        return reportPrice.containsKey(name) ? Double.parseDouble(reportPrice.get(name)) : 0;
    }

    /** A salesperson's code with the discount rates it gives (1 = none). */
    public synchronized void addSellCode(String code, double discountCny, double discountUsd) {
        store.addSellCode(code);
        sellDiscounts.put(code, new double[] {discountCny, discountUsd});
    }

    // ---- handlers

    private void reportPrice(BackendServer.Call c) throws IOException {
        Map<String, String> data;
        synchronized (this) {
            data = new LinkedHashMap<>(reportPrice);
        }
        c.ok(data);
    }

    /** One row per day from startTime to endTime (seconds, local midnights), by the placed orders booked that day. */
    private void orderTime(BackendServer.Call c) throws IOException {
        long start = Long.parseLong(c.q("startTime"));
        long end = Long.parseLong(c.q("endTime"));
        Map<Long, Integer> booked = new HashMap<>();
        for (Map<String, Object> o : store.allQcOrders()) {
            long book = ((Number) o.get("bookTime")).longValue();
            if (book > 0 && num(o, "isDraft") == 1 && num(o, "cancelState") != 1) {
                booked.merge(midnight(book), 1, Integer::sum);
            }
        }
        List<Map<String, Object>> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(start * 1000);
        while (day.getTimeInMillis() / 1000 <= end) {
            long t = day.getTimeInMillis() / 1000;
            int n = booked.getOrDefault(t, 0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("dayTime", t);
            row.put("state", n >= FULL_FROM ? 2 : n >= BUSY_FROM ? 1 : 0);
            days.add(row);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        c.ok(days);
    }

    /** addOrder (isDraft 1) and addDraftOrder (0); a placed order needs a factory and a style. */
    private void addOrder(BackendServer.Call c, int isDraft) throws IOException {
        JsonObject b = c.json();
        Store.User u = c.authIfSent(uid(b));
        if (u == null) {
            return;
        }
        List<Map<String, Object>> styles = styles(b.get("reqQcOrderStyleAddVoList"), "reqQcStyleAttachmentForAddVoList", null);
        if (isDraft == 1 && BackendServer.str(b, "factoryName").isEmpty()) {
            c.answer("1", "请填写工厂信息", null);
            return;
        }
        if (isDraft == 1 && styles.isEmpty()) {
            c.answer("1", "请添加款式信息", null);
            return;
        }
        Map<String, Object> fields = orderFields(b);
        fields.put("myqcType", BackendServer.num(b, "myqcType", 1));
        fields.put("isDraft", isDraft);
        fields.put("orderState", 0);
        fields.put("styleList", styles);
        fields.put("styleNos", styleNos(styles));
        int orderId = store.addQcOrder(u.uid, fields);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderId", orderId);
        data.put("orderSn", store.qcOrder(String.valueOf(orderId)).get("orderSn"));
        c.ok(data);
    }

    /**
     * editOrder keeps the order placed; editDraftOrder sets isDraft from the body (1 places the
     * draft). The sent style list, when there is one, replaces the styles: entries with a known
     * styleId keep it, the others are new; deleteStyleIds are dropped.
     */
    private void editOrder(BackendServer.Call c, boolean draft) throws IOException {
        JsonObject b = c.json();
        Store.User u = c.authIfSent(uid(b));
        if (u == null) {
            return;
        }
        Map<String, Object> order = store.qcOrder(String.valueOf(BackendServer.num(b, "orderId", 0)));
        if (order == null || !String.valueOf(u.uid).equals(String.valueOf(order.get("orderUid")))) {
            c.answer("1", "订单不存在", null);
            return;
        }
        Map<String, Object> fields = orderFields(b);
        if (BackendServer.num(b, "bookTime", 0) <= 0) {
            fields.remove("bookTime");
        }
        if (BackendServer.num(b, "industry", 0) <= 0) {
            fields.remove("industry");
        }
        if (draft) {
            fields.put("isDraft", BackendServer.num(b, "isDraft", 0));
        }
        List<Integer> deleted = new ArrayList<>();
        if (b.get("deleteStyleIds") instanceof JsonArray) {
            for (JsonElement e : b.getAsJsonArray("deleteStyleIds")) {
                deleted.add(e.getAsInt());
            }
        }
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> old = (List<Map<String, Object>>) order.get("styleList");
        List<Map<String, Object>> styles = b.get("reqQcOrderStyleEditVoList") instanceof JsonArray
                ? styles(b.get("reqQcOrderStyleEditVoList"), "reqEditQcStyleAttachmentVoList", old)
                : new ArrayList<>(old);
        styles.removeIf(s -> deleted.contains(num(s, "styleId")));
        fields.put("styleList", styles);
        fields.put("styleNos", styleNos(styles));
        store.updateQcOrder(num(order, "orderId"), fields);
        c.ok(null);
    }

    private void orderDetail(BackendServer.Call c) throws IOException {
        Map<String, Object> order = store.qcOrder(c.m.group(1));
        if (order == null) {
            c.answer("1", "订单不存在", null);
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        Object styles = order.remove("styleList");
        Object qcUsers = order.remove("qcUserList");
        data.put("qcOrderStyleDTOList", styles instanceof List ? styles : new ArrayList<>());
        data.put("qcUserList", qcUsers instanceof List ? qcUsers : new ArrayList<>());
        data.put("qcOrderDO", order);
        c.ok(data);
    }

    private void deleteOrder(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        Map<String, Object> order = store.qcOrder(c.m.group(2));
        if (order == null || !String.valueOf(u.uid).equals(String.valueOf(order.get("orderUid")))) {
            c.answer("1", "订单不存在", null);
            return;
        }
        store.deleteQcOrder(num(order, "orderId"));
        c.ok(null);
    }

    private void saleResult(BackendServer.Call c) throws IOException {
        Map<String, Object> order = store.qcOrder(c.m.group(1));
        if (order == null) {
            c.answer("1", "订单不存在", null);
            return;
        }
        order.remove("styleList");
        order.remove("qcUserList");
        c.ok(order);
    }

    private void validateSellNo(BackendServer.Call c) throws IOException {
        if (c.auth(0) == null) {
            return;
        }
        String code = c.m.group(1);
        Map<String, Object> data = new LinkedHashMap<>();
        double[] discount;
        synchronized (this) {
            discount = sellDiscounts.getOrDefault(code, new double[] {1, 1});
        }
        boolean known = store.isSellCode(code);
        data.put("result", known ? 1 : 0);
        data.put("discountCny", known ? discount[0] : 0);
        data.put("discountUsd", known ? discount[1] : 0);
        c.ok(data);
    }

    // ---- after-sales: cancel, after-sale applications, inspectors and their evaluation

    /** Days after a rejected after-sale application in which the user may still ask for a refund. */
    static final int REFUND_DAYS = 7;

    /**
     * Assigns an inspector to order orderId (its qcUserList, which the detail's QC tab and the
     * evaluation read) and to the live video (ImRoutes.assignInspector). fields (qcUid, firstName,
     * firstNamePinyin, fullName, gender, portrait, manDay, bookStartTime, customerStyleNo, chatNo:
     * the order's work group, assignOrderState: 2 on site) override the defaults. Returns assignId.
     */
    public int assignQc(int orderId, Map<String, Object> fields) {
        Map<String, Object> order = store.qcOrder(String.valueOf(orderId));
        Map<String, Object> qc = new LinkedHashMap<>();
        synchronized (this) {
            qc.put("assignId", nextAssignId);
            qc.put("qcUid", 700 + nextAssignId++);
        }
        qc.put("fullName", "");
        qc.put("firstName", "");
        qc.put("firstNamePinyin", "");
        qc.put("gender", 1);
        qc.put("portrait", "");
        qc.put("bookStartTime", order.get("bookTime"));
        qc.put("manDay", 1);
        qc.put("customerStyleNo", order.get("styleNos"));
        qc.put("chatNo", "");
        qc.put("assignOrderState", 2);
        qc.putAll(fields);
        Map<String, Object> video = new LinkedHashMap<>(qc);
        video.put("uid", qc.get("qcUid"));
        server.area(ImRoutes.class).assignInspector(orderId, video);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> qcs = new ArrayList<>((List<Map<String, Object>>) order.get("qcUserList"));
        qcs.add(qc);
        store.updateQcOrder(orderId, Collections.singletonMap("qcUserList", qcs));
        return (Integer) qc.get("assignId");
    }

    /** Customer service answers the open after-sale application of order orderId: agreed or rejected with note. */
    public void answerAfterSale(int orderId, boolean agreed, String note) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("saleState", agreed ? 2 : 3);
        fields.put("refundState", agreed ? 2 : 0);
        fields.put("saleRejectNote", agreed ? "" : note);
        fields.put("lastSaleTime", agreed ? 0 : now + REFUND_DAYS * 86400L);
        fields.put("saleList", saleItem(store.qcOrder(String.valueOf(orderId)), 2, agreed ? 2 : 3, note));
        store.updateQcOrder(orderId, fields);
    }

    /** Customer service has refunded the agreed after-sale of order orderId (saleState 2 with refundState 1: refunded). */
    public void refunded(int orderId) {
        store.updateQcOrder(orderId, Map.of("refundState", 1));
    }

    /** Cancels an order still to be confirmed or paid; the reason must not be empty. */
    private void cancelOrder(BackendServer.Call c) throws IOException {
        Map<String, Object> order = ownOrder(c);
        if (order == null) {
            return;
        }
        String note = BackendServer.str(c.json(), "cancelNote");
        if (note.trim().isEmpty()) {
            c.answer("1", "请填写取消原因", null);
        } else if (num(order, "cancelState") == 1 || num(order, "isDraft") == 0
                || num(order, "orderState") != 0 && num(order, "orderState") != 3) {
            c.answer("1", "该订单不能取消", null);
        } else {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("cancelState", 1);
            fields.put("cancelNote", note);
            store.updateQcOrder(num(order, "orderId"), fields);
            c.ok(null);
        }
    }

    /**
     * An after-sale application (AfterSaleActivity sends saleServiceId, the popup also saleNote) on
     * a finished order; one that has an application open or agreed gets no second one.
     */
    private void applyForSale(BackendServer.Call c) throws IOException {
        Map<String, Object> order = ownOrder(c);
        if (order == null) {
            return;
        }
        JsonObject b = c.json();
        int service = BackendServer.num(b, "saleServiceId", 0);
        int state = num(order, "orderState");
        if (service < 1 || service > 4) {
            c.answer("1", "请选择售后原因", null);
        } else if (num(order, "saleState") == 1 || num(order, "saleState") == 2) {
            c.answer("1", "该订单已申请售后", null);
        } else if (num(order, "cancelState") == 1 || state != 7 && state != 1) {
            c.answer("1", "订单未完成，不能申请售后", null);
        } else {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("saleState", 1);
            fields.put("saleServiceId", service);
            fields.put("saleNote", BackendServer.str(b, "saleNote"));
            fields.put("saleList", saleItem(order, 1, 1, BackendServer.str(b, "saleNote")));
            store.updateQcOrder(num(order, "orderId"), fields);
            c.ok(null);
        }
    }

    private void saleList(BackendServer.Call c) throws IOException {
        Map<String, Object> order = store.qcOrder(c.m.group(1));
        if (order == null) {
            c.answer("1", "订单不存在", null);
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("saleState", order.get("saleState"));
        data.put("lastSaleTime", order.getOrDefault("lastSaleTime", 0));
        data.put("itemList", order.getOrDefault("saleList", new ArrayList<>()));
        c.ok(data);
    }

    private void inspectors(BackendServer.Call c) throws IOException {
        Map<String, Object> order = store.qcOrder(c.m.group(1));
        if (order == null) {
            c.answer("1", "订单不存在", null);
            return;
        }
        c.ok(order.get("qcUserList"));
    }

    /**
     * Stores each inspector's score (1 to 5) and note; every inspector of the order must be scored.
     * The evaluated order leaves "to be evaluated" (7) for completed (1).
     */
    private void evaluate(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        JsonElement list = c.json().get("qcEntrustEvaluateDTOList");
        Map<Object, JsonObject> byAssign = new HashMap<>();
        for (JsonElement e : list instanceof JsonArray ? list.getAsJsonArray() : new JsonArray()) {
            byAssign.put(BackendServer.num(e.getAsJsonObject(), "assignId", 0), e.getAsJsonObject());
        }
        JsonObject first = byAssign.isEmpty() ? new JsonObject() : byAssign.values().iterator().next();
        Map<String, Object> order = store.qcOrder(String.valueOf(BackendServer.num(first, "orderId", 0)));
        if (order == null || !String.valueOf(u.uid).equals(String.valueOf(order.get("orderUid")))) {
            c.answer("1", "订单不存在", null);
            return;
        }
        if (num(order, "orderState") != 7) {
            c.answer("1", "该订单不能评价", null);
            return;
        }
        List<Map<String, Object>> qcs = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> assigned = (List<Map<String, Object>>) order.get("qcUserList");
        for (Map<String, Object> qc : assigned) {
            JsonObject e = byAssign.get(num(qc, "assignId"));
            int score = e == null ? 0 : BackendServer.num(e, "score", 0);
            if (score < 1 || score > 5) {
                c.answer("1", "请为每位质检员评分", null);
                return;
            }
            Map<String, Object> evaluated = new LinkedHashMap<>(qc);
            evaluated.put("score", score);
            evaluated.put("evaluateNote", BackendServer.str(e, "note"));
            qcs.add(evaluated);
        }
        if (qcs.isEmpty()) {
            c.answer("1", "没有可评价的质检员", null);
            return;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("qcUserList", qcs);
        fields.put("orderState", 1);
        store.updateQcOrder(num(order, "orderId"), fields);
        c.ok(null);
    }

    /** The user's order of path {uid}/.../{orderId}, or null once answered. */
    private Map<String, Object> ownOrder(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return null;
        }
        Map<String, Object> order = store.qcOrder(c.m.group(2));
        if (order == null || !String.valueOf(u.uid).equals(String.valueOf(order.get("orderUid")))) {
            c.answer("1", "订单不存在", null);
            return null;
        }
        return order;
    }

    /** The order's after-sale history with one more entry (utype 1 the user, 2 customer service). */
    private static List<Map<String, Object>> saleItem(Map<String, Object> order, int utype, int saleState, String note) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> items = new ArrayList<>((List<Map<String, Object>>) order.getOrDefault("saleList", new ArrayList<>()));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("utype", utype);
        item.put("saleState", saleState);
        item.put("ctime", System.currentTimeMillis() / 1000);
        item.put("note", note);
        items.add(item);
        return items;
    }

    // ---- helpers

    private static long uid(JsonObject b) {
        try {
            return Long.parseLong(BackendServer.str(b, "orderUid").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The order fields an add or edit body carries; texts that are not sent are left out. */
    private static Map<String, Object> orderFields(JsonObject b) {
        Map<String, Object> f = new LinkedHashMap<>();
        for (String name : ORDER_TEXT_FIELDS) {
            if (b.has(name) && !b.get(name).isJsonNull()) {
                f.put(name, BackendServer.str(b, name));
            }
        }
        f.put("bookTime", BackendServer.num(b, "bookTime", 0));
        f.put("reportTranslationState", BackendServer.num(b, "reportTranslationState", 0));
        f.put("industry", BackendServer.num(b, "industry", 0));
        if (b.has("manDay") && !b.get("manDay").isJsonNull()) {
            f.put("manDay", BackendServer.num(b, "manDay", 0));
        }
        if (b.has("orderClient")) {
            f.put("orderClient", BackendServer.num(b, "orderClient", 0));
        }
        return f;
    }

    /** Styles of a request body; an entry whose styleId is one of known keeps it, others get a new id. */
    private synchronized List<Map<String, Object>> styles(JsonElement list, String attachmentsName,
                                                          List<Map<String, Object>> known) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (!(list instanceof JsonArray)) {
            return out;
        }
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject s = e.getAsJsonObject();
            Map<String, Object> style = new LinkedHashMap<>();
            int id = BackendServer.num(s, "styleId", 0);
            boolean kept = false;
            for (Map<String, Object> k : known == null ? new ArrayList<Map<String, Object>>() : known) {
                kept = kept || id != 0 && id == num(k, "styleId");
            }
            style.put("styleId", kept ? id : nextStyleId++);
            for (String name : STYLE_TEXT_FIELDS) {
                style.put(name, BackendServer.str(s, name));
            }
            style.put("isFullInspection", BackendServer.num(s, "isFullInspection", 0));
            style.put("expectReachTime", s.has("expectReachTime") ? s.get("expectReachTime").getAsLong() : 0L);
            List<Map<String, Object>> attachments = new ArrayList<>();
            if (s.get(attachmentsName) instanceof JsonArray) {
                for (JsonElement a : s.getAsJsonArray(attachmentsName)) {
                    Map<String, Object> attachment = new LinkedHashMap<>();
                    for (String name : ATTACHMENT_FIELDS) {
                        attachment.put(name, BackendServer.str(a.getAsJsonObject(), name));
                    }
                    attachments.add(attachment);
                }
            }
            style.put("qcStyleAttachmentDOList", attachments);
            out.add(style);
        }
        return out;
    }

    private static String styleNos(List<Map<String, Object>> styles) {
        StringBuilder sb = new StringBuilder();
        for (Map<String, Object> s : styles) {
            String no = String.valueOf(s.get("customerStyleNo"));
            if (!no.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : ",").append(no);
            }
        }
        return sb.toString();
    }

    private static int num(Map<String, Object> row, String field) {
        Object v = row.get(field);
        return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v));
    }

    private static long midnight(long seconds) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(seconds * 1000);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis() / 1000;
    }
}
