// Stand-in for the app's REST backend (see BackendServer): the supervision order endpoints (lists, create and edit, drafts, progress, evaluation, remittance vouchers).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(SupervisionRoutes.class).
//
// An order is a field map with the names OrderSupervisorInfoBean and the list's ListBean read. Its
// styles are documentary projects in the Store carrying the order's "orderId"; the amounts are
// the style count times the supervision price. States: a draft has isDraft 0; a sent order starts
// at orderState 0 (to confirm), staff confirm it (2, to pay: payState 0; an offline payment sets
// payState 2 with remitState 0 pending, 2 rejected), start the service (5) and finish it (6, to
// evaluate); the user's evaluation finishes it (4). cancelState 1 marks a cancelled order.
package com.quatelin.backend;

import static com.quatelin.backend.BackendServer.copies;
import static com.quatelin.backend.BackendServer.day;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SupervisionRoutes {

    /** Order fields that the create and save requests carry under the same names. */
    private static final List<String> ORDER_FIELDS = Arrays.asList("factoryName", "factoryAddress",
            "factoryContacts", "factoryTel", "entrustName", "entrustAddress", "entrustContacts", "entrustTel",
            "requirement");
    /** Style fields kept as numbers (the app sends some of them as text, some empty). */
    private static final List<String> STYLE_NUMBERS = Arrays.asList("quantity", "costPrice", "salePrice",
            "efd", "eta", "etd");

    private final BackendServer server;
    private final Store store;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final List<Map<String, Object>> evaluations = new ArrayList<>();
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private double price = 100, priceCny = 700;
    private int nextOrderId = 1;

    SupervisionRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        addCategory(1, "服装", "Garments");
        addCategory(2, "鞋帽", "Shoes and hats");
        addCategory(3, "箱包", "Bags");
        addCategory(4, "家纺", "Home textiles");
        addCategory(5, "其他", "Others");
        server.route("GET", "common/v3/category/0", c -> c.ok(copies(categories)));
        server.route("GET", "documentary/v3/supervisor/price", this::price);
        server.route("GET", "documentary/v3/supervisor/project/list", this::pickedProjects);
        server.route("GET", "documentary/v3/supervisor/style/(\\d+)/(\\d+)", this::progress);
        server.route("GET", "documentary/v3/supervisor/evaluate/(\\d+)", this::evaluated);
        server.route("POST", "documentary/v3/supervisor/evaluate", this::evaluate);
        server.route("PUT", "documentary/v3/supervisor/(\\d+)/cancel", this::cancel);
        server.route("DELETE", "documentary/v3/supervisor/(\\d+)/delete", this::delete);
        server.route("GET", "documentary/v3/supervisor/(\\d+)/(\\d+)", this::detail);
        server.route("GET", "documentary/v3/supervisor/(\\d+)", this::list);
        server.route("POST", "documentary/v3/supervisor", this::create);
        server.route("PUT", "documentary/v3/supervisor", this::save);
        // also the documentary screens' "new project" (NewOrderActivity): one handler for both
    }

    // ---- what the backend's staff do, and what tests read

    public synchronized void addCategory(int cid, String title, String titleEn) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("cid", cid);
        c.put("title", title);
        c.put("titleEn", titleEn);
        c.put("img1", "");
        categories.add(c);
    }

    /** The price of supervising one style, in dollars and in yuan. */
    public synchronized void setPrice(double price, double priceCny) {
        this.price = price;
        this.priceCny = priceCny;
    }

    /** Stores an order of uid as the create request would (fields override), with styles; returns orderId. */
    public synchronized int addOrder(long uid, Map<String, Object> fields, String... styleNos) {
        Map<String, Object> o = newOrder(uid);
        o.putAll(fields);
        for (String styleNo : styleNos) {
            Map<String, Object> style = new LinkedHashMap<>();
            style.put("customerStyleNo", styleNo);
            style.put("customerOrderNo", "PO-" + styleNo);
            style.put("quantity", 100);
            style.put("quantityUnit", "pcs");
            style.put("efd", System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
            style.put("orderId", o.get("orderId"));
            store.addProject(uid, style);
        }
        reprice(o);
        return (int) o.get("orderId");
    }

    /** Staff confirm a sent order: it waits for payment. */
    public synchronized void confirm(int orderId) {
        Map<String, Object> o = order(orderId, 0);
        o.put("orderState", 2);
        o.put("orderAmount", o.get("totalAmount"));
        o.put("orderAmountCny", o.get("totalAmountCny"));
    }

    /** The user paid offline with the bank slip uploaded under remitPath: staff are to check it. */
    public synchronized void remit(int orderId, String remitPath) {
        Map<String, Object> o = order(orderId, 0);
        o.put("payState", 2);
        o.put("remitState", 0);
        o.put("remitPath", remitPath);
        o.put("payChannel", "TT");
        o.put("currency", "cny");
        o.put("payTime", (int) (System.currentTimeMillis() / 1000));
    }

    /** Staff reject the bank slip. */
    public synchronized void rejectRemit(int orderId, String reason) {
        Map<String, Object> o = order(orderId, 0);
        o.put("remitState", 2);
        o.put("rejectionRemitReason", reason);
    }

    /** Paid: the supervisor supervisorUid (a user of the Store) takes the order into service. */
    public synchronized void startService(int orderId, long supervisorUid) {
        Map<String, Object> o = order(orderId, 0);
        o.put("remitState", 1);
        o.put("orderState", 5);
        o.put("supervisorUid", supervisorUid);
    }

    /** The supervisor has finished: the order waits for the user's evaluation. */
    public synchronized void finishService(int orderId) {
        order(orderId, 0).put("orderState", 6);
    }

    /** A copy of the order, or null. */
    public synchronized Map<String, Object> order(int orderId) {
        Map<String, Object> o = order(orderId, 0);
        return o == null ? null : detailOf(o);
    }

    /** A copy of the order numbered orderSN (any user's), or null. */
    public synchronized Map<String, Object> order(String orderSN) {
        for (Map<String, Object> o : orders) {
            if (same(o, "orderSN", orderSN)) {
                return detailOf(o);
            }
        }
        return null;
    }

    /** Sets fields of the order (payment: payState, paymentType, payChannel, currency, ...). */
    public synchronized void updateOrder(int orderId, Map<String, Object> fields) {
        order(orderId, 0).putAll(fields);
    }

    /** Copies of uid's orders, newest first. */
    public synchronized List<Map<String, Object>> orders(long uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (same(orders.get(i), "orderUid", uid)) {
                out.add(detailOf(orders.get(i)));
            }
        }
        return out;
    }

    public synchronized List<Map<String, Object>> evaluations() {
        return copies(evaluations);
    }

    // ---- handlers

    /** GET documentary/v3/supervisor/price → data {price, priceCny} (one style). */
    private void price(BackendServer.Call c) throws IOException {
        if (c.auth(0) != null) {
            Map<String, Object> d = new LinkedHashMap<>();
            synchronized (this) {
                d.put("price", price);
                d.put("priceCny", priceCny);
            }
            c.ok(d);
        }
    }

    /**
     * GET documentary/v3/supervisor/{uid}?pageNum (from 0)&pageSize[&orderState][&searchWord] →
     * data {list[], total}. A state filter leaves out drafts and cancelled orders; searchWord
     * matches the order number, the factory and the style and order numbers of its styles.
     */
    private void list(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        String state = c.q("orderState");
        String word = c.q("searchWord").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> o : orders(u.uid)) {
                boolean keep = state.isEmpty() || same(o, "orderState", state) && same(o, "isDraft", 1)
                        && same(o, "cancelState", 0);
                if (keep && BackendServer.contains(o, word, "orderSN", "factoryName", "styleNos")) {
                    rows.add(o);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", BackendServer.page(rows, c.qInt("pageNum", 0), c.qInt("pageSize", 20)));
        data.put("total", rows.size());
        c.ok(data);
    }

    /** GET documentary/v3/supervisor/{uid}/{orderId} → data = the order with projectList; unknown → "1". */
    private void detail(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        synchronized (this) {
            Map<String, Object> o = order(Integer.parseInt(c.m.group(2)), u.uid);
            if (o == null) {
                c.answer("1", "订单不存在", null);
            } else {
                c.ok(detailOf(o));
            }
        }
    }

    /**
     * POST documentary/v3/supervisor {categoryId, factory*, entrust*, projectList[], requirement,
     * isDraft (0 a draft, 1 sent), uid, uname} → data = orderId. A sent order needs a category, a
     * factory and a style.
     */
    private void create(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        if (!sendable(c, b)) {
            return;
        }
        int orderId;
        synchronized (this) {
            Map<String, Object> o = newOrder(u.uid);
            orderId = (int) o.get("orderId");
            apply(o, b);
            o.put("isDraft", BackendServer.num(b, "isDraft", 1));
            saveStyles(u.uid, o, b);
        }
        c.ok(orderId);
    }

    /**
     * PUT documentary/v3/supervisor {orderId, supervisorId, categoryId, factory*, entrust*,
     * projectList[] (projectId 0 adds a style), delProjectId[], requirement[, isDraft]} → data =
     * orderId. Only a draft or an order still to be confirmed can change; isDraft 1 sends a draft.
     */
    private void save(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        int orderId = BackendServer.num(b, "orderId", 0);
        synchronized (this) {
            Map<String, Object> o = order(orderId, u.uid);
            if (o == null || same(o, "cancelState", 1) || !same(o, "isDraft", 0) && !same(o, "orderState", 0)) {
                c.answer("1", "订单不可修改", null);
                return;
            }
            if (b.has("isDraft") && !sendable(c, b)) {
                return;
            }
            apply(o, b);
            if (b.has("delProjectId") && b.get("delProjectId").isJsonArray()) {
                for (JsonElement id : b.getAsJsonArray("delProjectId")) {
                    if (id.getAsInt() > 0 && same(project(u.uid, id.getAsInt()), "orderId", orderId)) {
                        store.removeProject(id.getAsInt());
                    }
                }
            }
            if (b.has("isDraft")) {
                o.put("isDraft", BackendServer.num(b, "isDraft", 0));
                o.put("orderTime", (int) (System.currentTimeMillis() / 1000));
            }
            saveStyles(u.uid, o, b);
        }
        c.ok(orderId);
    }

    /** PUT documentary/v3/supervisor/{orderId}/cancel: an order not yet paid → {statusCode, msg, data, success}. */
    private void cancel(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (this) {
            Map<String, Object> o = order((int) c.pathUid(), u.uid);
            if (o == null || !same(o, "isDraft", 1) || !same(o, "cancelState", 0)
                    || !same(o, "orderState", 0) && !(same(o, "orderState", 2) && !same(o, "remitState", 1))) {
                answer(c, "1", "订单不可取消", null);
                return;
            }
            o.put("cancelState", 1);
        }
        answer(c, "0", "success", "取消成功");
    }

    /** DELETE documentary/v3/supervisor/{orderId}/delete: a draft, a cancelled or a finished order. */
    private void delete(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (this) {
            Map<String, Object> o = order((int) c.pathUid(), u.uid);
            if (o == null || !same(o, "isDraft", 0) && !same(o, "cancelState", 1) && !same(o, "orderState", 4)) {
                answer(c, "1", "订单不可删除", null);
                return;
            }
            orders.remove(o);
            for (Map<String, Object> p : styles(o)) {
                store.updateProject(intOf(p.get("projectId")), map("orderId", 0));
            }
        }
        answer(c, "0", "success", "删除成功");
    }

    /** GET documentary/v3/supervisor/project/list?projectIds=1,2 → the user's projects picked for an order. */
    private void pickedProjects(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : c.q("projectIds").split(",")) {
            if (!id.trim().matches("\\d+")) {
                c.answer("1", "projectIds: " + c.q("projectIds"), null);
                return;
            }
            Map<String, Object> p = project(u.uid, Integer.parseInt(id.trim()));
            if (p != null) {
                Map<String, Object> v = styleOf(p);
                v.put("efd", intOf(v.get("efd")) * 1000L);
                v.put("imgList", v.remove("dsysProjectImgList"));
                rows.add(v);
            }
        }
        c.ok(rows);
    }

    /** GET documentary/v3/supervisor/style/{uid}/{orderId} → the order's styles with their progress. */
    private void progress(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            Map<String, Object> o = order(Integer.parseInt(c.m.group(2)), u.uid);
            if (o == null) {
                c.answer("1", "订单不存在", null);
                return;
            }
            for (Map<String, Object> p : styles(o)) {
                Map<String, Object> v = styleOf(p);
                v.remove("dsysProjectImgList");
                for (String f : new String[] {"createUid", "projectType", "projectState", "authorizeId"}) {
                    v.put(f, intOf(p.get(f)));
                }
                v.put("authorizeType", String.valueOf(p.get("authorizeType")));
                v.put("delayCount", String.valueOf(p.get("delayCount")));
                v.put("orderId", o.get("orderId"));
                v.put("orderSN", o.get("orderSN"));
                rows.add(v);
            }
        }
        c.ok(rows);
    }

    /** GET documentary/v3/supervisor/evaluate/{orderId} → data {uid, uname, gender, portrait} of its supervisor. */
    private void evaluated(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        Store.User s;
        synchronized (this) {
            Map<String, Object> o = order((int) c.pathUid(), u.uid);
            s = o == null || o.get("supervisorUid") == null ? null : store.user((long) o.get("supervisorUid"));
        }
        if (s == null) {
            c.answer("1", "尚未分配监理", null);
            return;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        synchronized (store) {
            d.put("uid", s.uid);
            d.put("uname", s.uname);
            d.put("gender", s.gender);
            d.put("portrait", s.portrait);
        }
        c.ok(d);
    }

    /**
     * POST documentary/v3/supervisor/evaluate {evaluateScore, evaluateUid, evaluateUname, note,
     * orderId, uid}: an order to evaluate, with at least one star, is finished.
     */
    private void evaluate(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (this) {
            Map<String, Object> o = order(BackendServer.num(b, "orderId", 0), u.uid);
            if (o == null || !same(o, "orderState", 6)) {
                c.answer("1", "订单不可评价", null);
                return;
            }
            if (!b.has("evaluateScore") || b.get("evaluateScore").getAsDouble() <= 0) {
                c.answer("1", "请评分", null);
                return;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> e = (Map<String, Object>) plain(b);
            e.put("uid", u.uid);
            evaluations.add(e);
            o.put("orderState", 4);
        }
        c.ok(null);
    }

    /**
     * POST documentary/v3/project/{uid} {customerStyleNo, customerOrderNo, quantity, quantityUnit,
     * efd/eta/etd (seconds), imgList[], styleImg, productName, ..., orderId (a style added to that
     * supervision order; 0 or absent for a plain project)} → data = projectId.
     */
    @SuppressWarnings("unchecked")
    void addProject(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        if (BackendServer.str(b, "customerStyleNo").trim().isEmpty()) {
            c.answer("1", "款号不能为空", null);
            return;
        }
        Map<String, Object> fields = (Map<String, Object>) plain(b);
        fields.remove("uid");
        int orderId = intOf(fields.get("orderId"));
        synchronized (this) {
            Map<String, Object> o = orderId == 0 ? null : order(orderId, u.uid);
            if (orderId != 0 && (o == null || !same(o, "orderState", 5))) {
                c.answer("1", "订单不可追加款号", null);
                return;
            }
            int projectId = store.addProject(u.uid, style(fields));
            if (o != null) {
                reprice(o);
            }
            c.ok(projectId);
        }
    }

    // ---- helpers

    private Map<String, Object> newOrder(long uid) {
        int id = nextOrderId++;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderId", id);
        o.put("supervisorId", id);
        o.put("orderSN", "JL" + day() + id);
        o.put("orderUid", uid);
        o.put("orderTime", (int) (System.currentTimeMillis() / 1000));
        o.put("isDraft", 1);
        for (String f : new String[] {"orderState", "payState", "remitState", "cancelState", "refundState",
                "invoiceState", "paymentType", "category", "factoryId", "entrustId"}) {
            o.put(f, 0);
        }
        for (String f : ORDER_FIELDS) {
            o.put(f, "");
        }
        o.put("categoryTitle", "");
        o.put("categoryTitleEn", "");
        o.put("projectAuthorizeState", 1);
        o.put("remitPath", "");
        o.put("rejectionRemitReason", "");
        o.put("payChannel", "");
        o.put("currency", "");
        orders.add(o);
        return o;
    }

    /** Answers "1" when a request to send the order lacks its category, factory or styles. */
    private boolean sendable(BackendServer.Call c, JsonObject b) throws IOException {
        if (BackendServer.num(b, "isDraft", 1) != 1) {
            return true;
        }
        String missing = BackendServer.num(b, "categoryId", 0) <= 0 ? "请选择产品分类"
                : BackendServer.str(b, "factoryName").isEmpty() ? "请选择工厂"
                : !b.has("projectList") || b.getAsJsonArray("projectList").size() == 0 ? "请添加款号" : null;
        if (missing != null) {
            c.answer("1", missing, null);
        }
        return missing == null;
    }

    /** Copies the request's order fields and category into the order. */
    private void apply(Map<String, Object> o, JsonObject b) {
        for (String f : ORDER_FIELDS) {
            if (b.has(f) && !b.get(f).isJsonNull()) {
                o.put(f, b.get(f).getAsString());
            }
        }
        int cid = BackendServer.num(b, "categoryId", 0);
        for (Map<String, Object> cat : categories) {
            if (same(cat, "cid", cid)) {
                o.put("category", cid);
                o.put("categoryTitle", cat.get("title"));
                o.put("categoryTitleEn", cat.get("titleEn"));
            }
        }
    }

    /** Stores the request's projectList as the order's styles, then reprices. */
    @SuppressWarnings("unchecked")
    private void saveStyles(long uid, Map<String, Object> o, JsonObject b) {
        if (b.has("projectList") && b.get("projectList").isJsonArray()) {
            for (Object e : (List<Object>) plain(b.get("projectList"))) {
                Map<String, Object> fields = style((Map<String, Object>) e);
                int projectId = intOf(fields.remove("projectId"));
                for (String f : new String[] {"attachDel", "imgDel", "extendDel", "attachmentList", "dsysProjectExtendList"}) {
                    fields.remove(f);
                }
                Map<String, Object> known = project(uid, projectId);
                fields.put("orderId", o.get("orderId"));
                // a project of no order joins this one; one of another order (ordered again) is copied
                if (known != null && (intOf(known.get("orderId")) == 0 || same(known, "orderId", o.get("orderId")))) {
                    store.updateProject(projectId, fields);
                } else {
                    store.addProject(uid, fields);
                }
            }
        }
        reprice(o);
    }

    /** The style's numbers as numbers, and its main image as styleImg when none is named. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> style(Map<String, Object> fields) {
        for (String f : STYLE_NUMBERS) {
            if (fields.containsKey(f)) {
                fields.put(f, longOf(fields.get(f)));
            }
        }
        Object img = fields.get("styleImg");
        if ((img == null || String.valueOf(img).isEmpty()) && fields.get("imgList") instanceof List) {
            for (Object i : (List<Object>) fields.get("imgList")) {
                Map<String, Object> image = (Map<String, Object>) i;
                if (intOf(image.get("isMajor")) == 1) {
                    fields.put("styleImg", image.get("path"));
                }
            }
        }
        return fields;
    }

    /** Totals from the style count; the list also carries the style numbers for its search. */
    private void reprice(Map<String, Object> o) {
        List<Map<String, Object>> styles = styles(o);
        o.put("totalAmount", styles.size() * price);
        o.put("totalAmountCny", styles.size() * priceCny);
        StringBuilder nos = new StringBuilder();
        for (Map<String, Object> p : styles) {
            nos.append(p.get("customerStyleNo")).append(' ').append(p.get("customerOrderNo")).append(' ');
        }
        o.put("styleNos", nos.toString());
    }

    /** The order with orderId of uid (any user when uid is 0), or null. */
    private Map<String, Object> order(int orderId, long uid) {
        for (Map<String, Object> o : orders) {
            if (same(o, "orderId", orderId) && (uid == 0 || same(o, "orderUid", uid))) {
                return o;
            }
        }
        return null;
    }

    private Map<String, Object> project(long uid, int projectId) {
        for (Map<String, Object> p : store.projects(uid)) {
            if (same(p, "projectId", projectId)) {
                return p;
            }
        }
        return null;
    }

    /** The order's styles, oldest first. */
    private List<Map<String, Object>> styles(Map<String, Object> o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : store.projects((long) o.get("orderUid"))) {
            if (same(p, "orderId", o.get("orderId"))) {
                out.add(0, p);
            }
        }
        return out;
    }

    /** The order as the detail and the list read it: with projectList and styleList. */
    private Map<String, Object> detailOf(Map<String, Object> o) {
        Map<String, Object> d = new LinkedHashMap<>(o);
        List<Map<String, Object>> projectList = new ArrayList<>();
        List<Map<String, Object>> styleList = new ArrayList<>();
        for (Map<String, Object> p : styles(o)) {
            projectList.add(styleOf(p));
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("customerStyleNo", p.get("customerStyleNo"));
            s.put("customerOrderNo", p.get("customerOrderNo"));
            s.put("styleImg", p.get("styleImg"));
            styleList.add(s);
        }
        d.put("projectList", projectList);
        d.put("styleList", styleList);
        return d;
    }

    /** A project as a style of the order (ProjectListBean): times in seconds, images as dsysProjectImgList. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> styleOf(Map<String, Object> p) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String f : new String[] {"projectId", "customerStyleNo", "customerOrderNo", "productName",
                "quantityUnit", "color", "series", "customer", "manufacturer", "costPriceUnit", "salePriceUnit",
                "note", "styleImg"}) {
            v.put(f, p.get(f) == null ? "" : p.get(f));
        }
        for (String f : STYLE_NUMBERS) {
            long n = longOf(p.get(f));
            v.put(f, (int) (n > 100000000000L ? n / 1000 : n));
        }
        List<Map<String, Object>> images = new ArrayList<>();
        if (p.get("imgList") instanceof List) {
            for (Object i : (List<Object>) p.get("imgList")) {
                Map<String, Object> image = new LinkedHashMap<>((Map<String, Object>) i);
                image.put("projectId", p.get("projectId"));
                images.add(image);
            }
        }
        v.put("dsysProjectImgList", images);
        return v;
    }

    /** An answer with the "success" flag the cancel and delete callers read. */
    private void answer(BackendServer.Call c, String statusCode, String msg, Object data) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("statusCode", statusCode);
        env.put("msg", msg);
        env.put("data", data);
        env.put("success", "0".equals(statusCode));
        c.send(200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON value as plain Java: maps, lists, strings, booleans, longs or doubles. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                list.add(plain(x));
            }
            return list;
        }
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                map.put(x.getKey(), plain(x.getValue()));
            }
            return map;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) {
            BigDecimal n = p.getAsBigDecimal();
            return n.stripTrailingZeros().scale() <= 0 ? (Object) n.longValue() : n.doubleValue();
        }
        return p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
    }

    private static long longOf(Object v) {
        try {
            return v instanceof Number ? ((Number) v).longValue() : (long) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intOf(Object v) {
        return (int) longOf(v);
    }

    private static boolean same(Map<String, Object> row, String field, Object want) {
        return row != null && String.valueOf(want).equals(String.valueOf(row.get(field)));
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }
}
