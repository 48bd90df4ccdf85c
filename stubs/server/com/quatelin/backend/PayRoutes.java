// Stand-in for the app's REST backend (see BackendServer): the package and payment endpoints (packages, balances in days, package orders, gifting, paying orders by package, voucher or billing service, bank-transfer slips, the saved payment method).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(PayRoutes.class).
//
// Packages: serviceType 1 MyQC with Chinese reports (days), 2 MyQC with English reports (days),
// 3 whole-order supervision (times, one per style). A user's balance of a type is computed from
// the ledger: + days of paid package orders, of gifts received and of staff credits, - days used
// to pay orders and days given away. The profile's qcZhServiceCount, qcEnServiceCount and
// supervisorCount are those balances (counts).
// Package and MyQC orders: payState 0 unpaid, 1 paid, 2 bank transfer with remitState 0 to check,
// 1 accepted, 2 rejected (answerRemit; a notarization's slip to check is remitState 3); paymentType
// 1 online, 2 package days, 3 bank transfer, 4 voucher. Package orderIds start at
// PACKAGE_ORDER_IDS, so PUT user/v2/package/remitPath/{orderId} tells them from supervision orders.
// Paying an order (MyQC orders in the Store, supervision orders in SupervisionRoutes,
// notarizations in ReportRoutes): the pay screens first save the chosen way (currency, payment
// type and detail, a voucher, which is spent on the order then); package days and whole-order
// vouchers pay at once; a bank transfer stores the slip's upload key for staff to check; Alipay,
// WeChat Pay and PayPal (billing services) are asked through pay/createOrderSign or pay/byweb and
// leave the order unpaid: only billingPaid, which tests call as the billing service would
// report, sets it paid.
package com.quatelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.quatelin.backend.BackendServer.copies;
import static com.quatelin.backend.BackendServer.day;
import static com.quatelin.backend.BackendServer.now;
import static com.quatelin.backend.BackendServer.num;
import static com.quatelin.backend.BackendServer.page;
import static com.quatelin.backend.BackendServer.parseUid;
import static com.quatelin.backend.BackendServer.str;

public class PayRoutes {

    /** serviceType */
    public static final int QC_CN = 1, QC_EN = 2, SUPERVISION = 3;
    /** paymentType */
    public static final int ONLINE = 1, PACKAGE_DAYS = 2, TRANSFER = 3, VOUCHER = 4;
    /** The first package orderId. */
    public static final int PACKAGE_ORDER_IDS = 800001;
    /** Billing fee ratio by paymentDetail: 1 Alipay, 2 WeChat Pay, 3 PayPal. */
    private static final double[] POUNDAGE = {0, 0.006, 0.006, 0.044};
    private static final String[] CHANNELS = {"TT", "ALIPAY_APP", "WXPAY_APP", "PAYPAL_WEB"};

    private final BackendServer server;
    private final Store store;
    private int nextOrderId = PACKAGE_ORDER_IDS;
    private int nextId = 1;
    /** products: productId, serviceType, serviceCount, prices, productName, productNameEn */
    private final List<Map<String, Object>> products = new ArrayList<>();
    /** package orders: orderId, orderSn, uid, items, amounts, states, slip */
    private final List<Map<String, Object>> orders = new ArrayList<>();
    /** ledger entries: uid, serviceType, count (+ or -), kind (buy, use, give, gift, credit), orderSn, time */
    private final List<Map<String, Object>> ledger = new ArrayList<>();
    /** gifts: giveId, giveSn, ctime, serviceType, quantity, fromUid, toUid */
    private final List<Map<String, Object>> gifts = new ArrayList<>();
    /** "uid/giveId" of gift records a user deleted from their list */
    private final Set<String> hiddenGifts = new HashSet<>();
    /** the saved payment way by orderSn: currency, paymentType, paymentDetail, voucherSn, orderAmount */
    private final Map<String, Map<String, Object>> choices = new LinkedHashMap<>();
    /** billing requests by orderNo: channel, amount, currency, orderType */
    private final Map<String, Map<String, Object>> bills = new LinkedHashMap<>();

    PayRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        addProduct(QC_CN, 5, 680, 4500, 740, 4990, "MyQC中文报告5人天套餐", "MyQC Chinese report, 5 man-days");
        addProduct(QC_CN, 10, 1290, 8600, 1480, 9980, "MyQC中文报告10人天套餐", "MyQC Chinese report, 10 man-days");
        addProduct(QC_EN, 5, 820, 5500, 890, 5990, "MyQC英文报告5人天套餐", "MyQC English report, 5 man-days");
        addProduct(SUPERVISION, 5, 450, 3000, 500, 3500, "全程监理5次套餐", "Supervision, 5 times");
        server.route("GET", "user/v3/package/products", this::productList);
        server.route("POST", "user/v3/package/(\\d+)/submitOrder/(\\d+)", this::submitOrder);
        server.route("GET", "user/v3/package/(\\d+)/myPackages", this::myPackages);
        server.route("GET", "user/v3/package/(\\d+)/getPackageOrders", this::packageOrders);
        server.route("DELETE", "user/v3/package/deleteCommOrder/(\\d+)", this::deleteOrder);
        server.route("GET", "user/v3/package/(\\d+)/record", this::usageRecords);
        server.route("GET", "user/v3/package/(\\d+)/giveServiceRecord", this::giftRecords);
        server.route("DELETE", "user/v3/package/(\\d+)/deleteGiveRecord/(\\d+)", this::deleteGiftRecord);
        server.route("PUT", "user/v3/package/IOSgetGiveUnameByAccount", this::giftAccount);
        server.route("POST", "user/v3/package/(\\d+)/giveService", this::give);
        server.route("GET", "user/package/order", this::oldOrders);
        server.route("GET", "user/package/record", this::oldUsageRecords);
        server.route("GET", "user/v2/package/packagePayment/([^/]+)", this::packagePayment);
        server.route("GET", "user/v2/package/supervisorPayment/([^/]+)", this::supervisorPayment);
        server.route("PUT", "user/v2/package/(\\d+)/payOrderForSupervisor", this::saveSupervisorPayment);
        server.route("PUT", "user/v2/package/(\\d+)/payOrder", this::savePackagePayment);
        server.route("PUT", "user/v2/package/remitPath/(\\d+)", this::remitSupervisorOrPackage);
        server.route("GET", "myqc/v3/myqc/payment2/([^/]+)", this::qcPayment);
        server.route("PUT", "myqc/v3/myqc/payment", this::saveQcPayment);
        server.route("POST", "myqc/v3/myqc/payByPackage", this::qcPayByPackage);
        server.route("PUT", "myqc/v3/myqc/payByVoucher", this::payByVoucher);
        server.route("PUT", "myqc/v3/myqc/([^/]+)/remitPath", this::remitQc);
        server.route("PUT", "myqc/v3/notarization/payOrder", this::saveNotarizationPayment);
        server.route("PUT", "myqc/v3/notarization/remitPath", this::remitNotarization);
        server.route("POST", "pay/createOrderSign", this::createOrderSign);
        server.route("GET", "pay/byweb", this::payPalPage);
    }

    // ---- what staff, the billing services and tests do

    /** Puts a package on sale; returns its productId. */
    public synchronized int addProduct(int serviceType, int serviceCount, double price, double priceCny,
                                       double originalPrice, double originalPriceCny, String name, String nameEn) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("productId", 100 + products.size() + 1);
        p.put("serviceType", serviceType);
        p.put("serviceCount", serviceCount);
        p.put("packagePrice", price);
        p.put("packagePriceCny", priceCny);
        p.put("originalPrice", originalPrice);
        p.put("originalPriceCny", originalPriceCny);
        p.put("productName", name);
        p.put("productNameEn", nameEn);
        products.add(p);
        return (int) p.get("productId");
    }

    /** Copies of the products on sale. */
    public synchronized List<Map<String, Object>> products() {
        return copies(products);
    }

    /** Staff credit uid with count days (times for supervision) of serviceType, bought elsewhere. */
    public synchronized void addBalance(long uid, int serviceType, int count) {
        entry(uid, serviceType, count, "credit", "");
    }

    /** An unpaid package order of uid for quantity of productId, as the app submits one; returns its orderSn. */
    public String addOrder(long uid, int productId, int quantity) {
        return (String) newOrder(uid, "", Collections.singletonList(new int[] {productId, quantity})).get("orderSn");
    }

    /** What uid has left of serviceType. */
    public synchronized int balance(long uid, int serviceType) {
        int n = 0;
        for (Map<String, Object> e : ledger) {
            if (same(e, "uid", uid) && same(e, "serviceType", serviceType)) {
                n += (int) e.get("count");
            }
        }
        return n;
    }

    /** The profile's service counts: the balances of the three service types. */
    public synchronized Map<String, Object> counts(long uid) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("qcZhServiceCount", balance(uid, QC_CN));
        d.put("qcEnServiceCount", balance(uid, QC_EN));
        d.put("supervisorCount", balance(uid, SUPERVISION));
        return d;
    }

    /** Copies of uid's package orders, newest first. */
    public synchronized List<Map<String, Object>> orders(long uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            if (same(o, "uid", uid)) {
                out.add(0, new LinkedHashMap<>(o));
            }
        }
        return out;
    }

    /** The way saved for paying orderSn (currency, paymentType, paymentDetail, voucherSn), or null. */
    public synchronized Map<String, Object> savedPayment(String orderSn) {
        Map<String, Object> c = choices.get(orderSn);
        return c == null ? null : new LinkedHashMap<>(c);
    }

    /** What the billing service was asked for orderNo (channel, amount, currency, orderType), or null. */
    public synchronized Map<String, Object> bill(String orderNo) {
        Map<String, Object> b = bills.get(orderNo);
        return b == null ? null : new LinkedHashMap<>(b);
    }

    /**
     * The billing service reports orderNo paid (only tests call this: no billing service runs
     * here). The order must have been sent to it, or saved to be paid online; it is then paid
     * online through that channel.
     */
    public void billingPaid(String orderNo) {
        Map<String, Object> b = bill(orderNo);
        Map<String, Object> choice = savedPayment(orderNo);
        if (b == null && choice != null && same(choice, "paymentType", ONLINE)) {
            // a web checkout (PayPal) that the app's web view opened: the way saved names it
            b = new LinkedHashMap<>(choice);
            b.put("channel", CHANNELS[(int) choice.get("paymentDetail")]);
        }
        if (b == null) {
            throw new IllegalStateException("no payment was asked for " + orderNo);
        }
        pay(orderNo, ONLINE, (String) b.get("channel"), (String) b.get("currency"));
    }

    /**
     * Staff check the bank slip of order orderSn (a package order, a MyQC order or a notarization,
     * numbered as its slip was sent): accepted, it is paid (a package's days credited); rejected,
     * remitState 2 and the reason.
     */
    public synchronized void answerRemit(String orderSn, boolean accepted, String reason) {
        Map<String, Object> o = packageOrder(orderSn);
        if (o == null) {
            Map<String, Object> qc = store.qcOrder(orderSn);
            Map<String, Object> f = Map.of("remitState", accepted ? 1 : 2, "rejectionRemitReason", accepted ? "" : reason);
            if (qc != null) {
                store.updateQcOrder(intOf(qc.get("orderId")), f);
            } else {
                server.area(ReportRoutes.class).updateNotarization((int) choices.get(orderSn).get("notarizationOrderId"), f);
            }
            if (accepted) {
                pay(orderSn, TRANSFER, "TT", null);
            }
            return;
        }
        if (accepted) {
            o.put("remitState", 1);
            paid(o, TRANSFER, "TT", (String) o.get("currency"), 0);
        } else {
            o.put("remitState", 2);
            o.put("rejectionRemitReason", reason);
        }
    }

    // ---- packages

    /** GET user/v3/package//products (headers) → data [{serviceType, productList[]}]. */
    private void productList(BackendServer.Call c) throws IOException {
        if (c.auth(0) == null) {
            return;
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        synchronized (this) {
            for (int type = QC_CN; type <= SUPERVISION; type++) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> p : products) {
                    if (same(p, "serviceType", type)) {
                        list.add(new LinkedHashMap<>(p));
                    }
                }
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("serviceType", type);
                g.put("productList", list);
                groups.add(g);
            }
        }
        c.ok(groups);
    }

    /**
     * POST user/v3/package/{uid}/submitOrder/{orderClient} {[partnerNo], commOrderList[{productId,
     * quantity}]} (headers) → data {orderSn, orderId, totalAmount, totalAmountCny,
     * poundageRatioList, discountRateList}. An empty list or an unknown product → "1".
     */
    private void submitOrder(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        JsonArray list = b.has("commOrderList") && b.get("commOrderList").isJsonArray()
                ? b.getAsJsonArray("commOrderList") : new JsonArray();
        List<int[]> wanted = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject entry = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            wanted.add(new int[] {num(entry, "productId", 0), num(entry, "quantity", 0)});
        }
        Map<String, Object> o = newOrder(u.uid, str(b, "partnerNo"), wanted);
        if (o == null) {
            c.answer("1", "请选择套餐", null);
            return;
        }
        c.ok(paymentInfo(o));
    }

    /** A new unpaid order of uid for the products and quantities wanted; null when one is unknown or none. */
    private synchronized Map<String, Object> newOrder(long uid, String partnerNo, List<int[]> wanted) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int[] w : wanted) {
            Map<String, Object> p = product(w[0]);
            int quantity = w[1];
            if (p == null || quantity <= 0) {
                return null;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("productId", p.get("productId"));
            item.put("serviceType", p.get("serviceType"));
            item.put("quantity", quantity);
            item.put("serviceCount", p.get("serviceCount"));
            item.put("amount", (double) p.get("packagePrice") * quantity);
            item.put("amountCny", (double) p.get("packagePriceCny") * quantity);
            item.put("saveAmount", ((double) p.get("originalPrice") - (double) p.get("packagePrice")) * quantity);
            item.put("saveAmountCny", ((double) p.get("originalPriceCny") - (double) p.get("packagePriceCny")) * quantity);
            item.put("productName", p.get("productName"));
            item.put("productNameEn", p.get("productNameEn"));
            items.add(item);
        }
        if (items.isEmpty()) {
            return null;
        }
        Map<String, Object> o = new LinkedHashMap<>();
        int id = nextOrderId++;
        o.put("orderId", id);
        o.put("orderSn", "TC" + day() + id);
        o.put("uid", uid);
        o.put("partnerNo", partnerNo);
        o.put("orderTime", now());
        o.put("payTime", 0L);
        o.put("itemList", items);
        o.put("totalAmount", sum(items, "amount"));
        o.put("totalAmountCny", sum(items, "amountCny"));
        o.put("orderAmount", sum(items, "amount"));
        o.put("orderAmountCny", sum(items, "amountCny"));
        o.put("currency", "");
        o.put("userPoundage", 0.0);
        o.put("payChannel", "");
        for (String f : new String[] {"orderState", "payState", "paymentType", "remitState"}) {
            o.put(f, 0);
        }
        o.put("remitPath", "");
        o.put("rejectionRemitReason", "");
        orders.add(o);
        return o;
    }

    /** GET user/v3/package/{uid}/myPackages (headers) → data [{serviceType, serviceCount (left), usedServiceCount, saveAmount, saveAmountCny}]. */
    private void myPackages(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (int type = QC_CN; type <= SUPERVISION; type++) {
                int used = 0;
                for (Map<String, Object> e : ledger) {
                    if (same(e, "uid", u.uid) && same(e, "serviceType", type) && "use".equals(e.get("kind"))) {
                        used -= (int) e.get("count");
                    }
                }
                double save = 0, saveCny = 0;
                for (Map<String, Object> o : orders) {
                    if (same(o, "uid", u.uid) && same(o, "payState", 1)) {
                        for (Map<String, Object> item : items(o)) {
                            if (same(item, "serviceType", type)) {
                                save += (double) item.get("saveAmount");
                                saveCny += (double) item.get("saveAmountCny");
                            }
                        }
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("serviceType", type);
                row.put("serviceCount", balance(u.uid, type));
                row.put("usedServiceCount", used);
                row.put("saveAmount", save);
                row.put("saveAmountCny", saveCny);
                rows.add(row);
            }
        }
        c.ok(rows);
    }

    /** GET user/v3/package/{uid}/getPackageOrders?pageIndex (from 1)&pageSize (headers) → data {totalCount, recordList[]}, newest first. */
    private void packageOrders(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = orders(u.uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", rows.size());
        data.put("recordList", page(rows, c.qInt("pageIndex", 1) - 1, c.qInt("pageSize", 20)));
        c.ok(data);
    }

    /** DELETE user/v3/package/deleteCommOrder//{orderId} (headers): an unpaid or rejected order of the user. */
    private void deleteOrder(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (this) {
            Map<String, Object> o = packageOrder((int) c.pathUid());
            boolean open = same(o, "payState", 0) || same(o, "payState", 2) && same(o, "remitState", 2);
            if (o == null || !same(o, "uid", u.uid) || !open) {
                c.answer("1", "订单不可删除", null);
                return;
            }
            orders.remove(o);
        }
        c.ok(null);
    }

    /**
     * GET user/v3/package/{uid}/record?serviceType (0 = both MyQC types)&pageIndex (from 1)&pageSize
     * (headers) → data {totalCount, recordList[{serviceType, orderSn, orderTime, count}]}: the orders
     * paid with package days, newest first.
     */
    private void usageRecords(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = uses(u.uid, c.qInt("serviceType", 0));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", rows.size());
        data.put("recordList", page(rows, c.qInt("pageIndex", 1) - 1, c.qInt("pageSize", 20)));
        c.ok(data);
    }

    /**
     * GET user/v3/package/{uid}/giveServiceRecord?pageIndex (from 1)&pageSize (headers) → data
     * {recordList[{giveId, giveSn, ctime, serviceType, quantity, fromUid, fromUname, toUid, toUname,
     * portrait (of the other user)}]}: gifts given and received, newest first.
     */
    private void giftRecords(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> g : gifts) {
                boolean mine = same(g, "fromUid", u.uid) || same(g, "toUid", u.uid);
                if (mine && !hiddenGifts.contains(u.uid + "/" + g.get("giveId"))) {
                    Map<String, Object> row = new LinkedHashMap<>(g);
                    Store.User from = store.user((long) g.get("fromUid"));
                    Store.User to = store.user((long) g.get("toUid"));
                    row.put("fromUname", name(from));
                    row.put("toUname", name(to));
                    synchronized (store) {
                        row.put("portrait", same(g, "fromUid", u.uid) ? to.portrait : from.portrait);
                    }
                    rows.add(0, row);
                }
            }
        }
        c.ok(Collections.singletonMap("recordList", page(rows, c.qInt("pageIndex", 1) - 1, c.qInt("pageSize", 20))));
    }

    /** DELETE user/v3/package/{uid}/deleteGiveRecord/{giveId} (headers): off the user's own list. */
    private void deleteGiftRecord(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        synchronized (this) {
            hiddenGifts.add(u.uid + "/" + c.m.group(2));
        }
        c.ok(null);
    }

    /** PUT user/v3/package/IOSgetGiveUnameByAccount {account} (headers) → data {result: the user's name}; unknown → "12619". */
    private void giftAccount(BackendServer.Call c) throws IOException {
        if (c.auth(0) == null) {
            return;
        }
        Store.User to = store.findUser(str(c.json(), "account").trim());
        if (to == null) {
            c.answer("12619", "受赠用户不存在", null);
            return;
        }
        c.ok(Collections.singletonMap("result", name(to)));
    }

    /**
     * POST user/v3/package/{uid}/giveService {account, manDay, serviceType} (headers): gives manDay
     * of the user's balance to account. Unknown account → "12619", oneself → "12620", more than
     * the balance or none → "1".
     */
    private void give(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        Store.User to = store.findUser(str(b, "account").trim());
        int count = num(b, "manDay", 0);
        int type = num(b, "serviceType", 0);
        if (to == null) {
            c.answer("12619", "受赠用户不存在", null);
            return;
        }
        if (to.uid == u.uid) {
            c.answer("12620", "不能转赠给自己", null);
            return;
        }
        synchronized (this) {
            if (type < QC_CN || type > SUPERVISION || count <= 0 || count > balance(u.uid, type)) {
                c.answer("1", "可转赠的数量不足", null);
                return;
            }
            int id = nextId++;
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("giveId", id);
            g.put("giveSn", "ZZ" + day() + id);
            g.put("ctime", now());
            g.put("serviceType", type);
            g.put("quantity", count);
            g.put("fromUid", u.uid);
            g.put("toUid", to.uid);
            gifts.add(g);
            entry(u.uid, type, -count, "give", (String) g.get("giveSn"));
            entry(to.uid, type, count, "gift", (String) g.get("giveSn"));
        }
        c.ok(null);
    }

    /**
     * GET user/package/order?userId&pageIndex (from 1)&pageSize (headers; the older list) → data
     * {orders[{orderId, orderSn, packageNameCn, packageNameEn, orderTime, payTime, paymentType,
     * orderAmount (in its currency, "cny" until paid otherwise), currency, payState, remitState,
     * remitPath, rejectionRemitReason, productId, packagePrice, packagePriceCny, sellNo}]}: one row
     * per order, named and priced by its first package.
     */
    private void oldOrders(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(parseUid(c.q("userId")));
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : orders(u.uid)) {
            Map<String, Object> first = items(o).get(0);
            Map<String, Object> p = product((int) first.get("productId"));
            String currency = ((String) o.get("currency")).isEmpty() ? "cny" : (String) o.get("currency");
            Map<String, Object> row = new LinkedHashMap<>();
            for (String f : new String[] {"orderId", "orderSn", "orderTime", "payTime", "paymentType", "payState",
                    "remitState", "remitPath", "rejectionRemitReason"}) {
                row.put(f, o.get(f));
            }
            row.put("packageNameCn", first.get("productName"));
            row.put("packageNameEn", first.get("productNameEn"));
            row.put("currency", currency);
            row.put("orderAmount", "usd".equals(currency) ? o.get("orderAmount") : o.get("orderAmountCny"));
            row.put("productId", first.get("productId"));
            row.put("packagePrice", p == null ? 0.0 : p.get("packagePrice"));
            row.put("packagePriceCny", p == null ? 0.0 : p.get("packagePriceCny"));
            row.put("sellNo", o.get("partnerNo"));
            rows.add(row);
        }
        c.ok(Collections.singletonMap("orders", page(rows, c.qInt("pageIndex", 1) - 1, c.qInt("pageSize", 20))));
    }

    /**
     * GET user/package/record?userId&serviceType&pageIndex (from 0)&pageSize (the older list, no
     * headers) → data {recordList[{orderTime, count, orderSn, serviceType}]}.
     */
    private void oldUsageRecords(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(parseUid(c.q("userId")));
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = uses(u.uid, c.qInt("serviceType", 0));
        c.ok(Collections.singletonMap("recordList", page(rows, c.qInt("pageIndex", 0), c.qInt("pageSize", 20))));
    }

    // ---- payment information

    /** GET user/v2/package/packagePayment/{orderSn} → data as submitOrder answers it; unknown → "1". */
    private void packagePayment(BackendServer.Call c) throws IOException {
        Map<String, Object> o;
        synchronized (this) {
            o = packageOrder(c.m.group(1));
            o = o == null ? null : new LinkedHashMap<>(o);
        }
        if (o == null) {
            c.answer("1", "订单不存在", null);
            return;
        }
        if (c.authIfSent((long) o.get("uid")) != null) {
            c.ok(paymentInfo(o));
        }
    }

    /**
     * GET user/v2/package/supervisorPayment/{orderSn} → data {orderSn, orderId, totalAmount,
     * totalAmountCny, serviceCount (supervision times left), manDay (times needed: one per style),
     * hasVoucherSaved, commUserVoucherDOList, discountRateList, poundageRatioList}.
     */
    private void supervisorPayment(BackendServer.Call c) throws IOException {
        Map<String, Object> o = supervision().order(c.m.group(1));
        if (o == null) {
            c.answer("1", "订单不存在", null);
            return;
        }
        long uid = (long) o.get("orderUid");
        if (c.authIfSent(uid) == null) {
            return;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderSn", o.get("orderSN"));
        d.put("orderId", o.get("orderId"));
        d.put("totalAmount", o.get("totalAmount"));
        d.put("totalAmountCny", o.get("totalAmountCny"));
        d.put("serviceCount", balance(uid, SUPERVISION));
        d.put("manDay", ((List<?>) o.get("projectList")).size());
        vouchers(d, uid, (String) o.get("orderSN"), MeRoutes.SUPERVISION);
        c.ok(d);
    }

    /**
     * GET myqc/v3/myqc/payment2/{orderSn} → data {orderSn, manDay, manDayPrice, manDayPriceCny
     * (of the order's report language), reportTranslationState, industry, serviceCount (days left
     * of that language), hasVoucherSaved, commUserVoucherDOList, discountRateList, poundageRatioList}.
     */
    private void qcPayment(BackendServer.Call c) throws IOException {
        Map<String, Object> o = store.qcOrder(c.m.group(1));
        if (o == null) {
            c.answer("1", "订单不存在", null);
            return;
        }
        long uid = ((Number) o.get("orderUid")).longValue();
        if (c.authIfSent(uid) == null) {
            return;
        }
        boolean en = intOf(o.get("reportTranslationState")) != 0;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderSn", o.get("orderSn"));
        d.put("manDay", intOf(o.get("manDay")));
        d.put("manDayPrice", qcPrice(o, false));
        d.put("manDayPriceCny", qcPrice(o, true));
        d.put("reportTranslationState", en ? 1 : 0);
        d.put("industry", intOf(o.get("industry")));
        d.put("serviceCount", balance(uid, en ? QC_EN : QC_CN));
        vouchers(d, uid, (String) o.get("orderSn"), MeRoutes.SERVICE);
        c.ok(d);
    }

    // ---- saving the way to pay

    /**
     * PUT myqc/v3/myqc/payment {currency, discountType, orderSn, paymentType, paymentDetail,
     * orderAmount, uid, voucherSn}: the way the user will pay a MyQC order; a voucher named is
     * spent on the order. Not the user's or not to pay → "1"; a voucher not usable → "12801".
     */
    private void saveQcPayment(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        Store.User u = c.authIfSent(parseUid(str(b, "uid")));
        if (u == null) {
            return;
        }
        String sn = str(b, "orderSn");
        Map<String, Object> o = store.qcOrder(sn);
        if (o == null || !same(o, "orderUid", u.uid) || same(o, "payState", 1)) {
            c.answer("1", "订单不可支付", null);
            return;
        }
        if (saveChoice(c, u.uid, sn, b, str(b, "voucherSn"))) {
            c.ok(null);
        }
    }

    /**
     * PUT user/v2/package/{uid}/payOrderForSupervisor {currency, orderId, discountType, voucherId,
     * paymentType, paymentDetail}: paymentType 2 pays with supervision times at once (too few →
     * "12802"); otherwise saves the way to pay, spending the voucher named.
     */
    private void saveSupervisorPayment(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        Map<String, Object> o = supervision().order(num(b, "orderId", 0));
        if (o == null || !same(o, "orderUid", u.uid) || !same(o, "orderState", 2) || same(o, "payState", 1)) {
            c.answer("1", "订单不可支付", null);
            return;
        }
        String sn = (String) o.get("orderSN");
        if (num(b, "paymentType", 0) == PACKAGE_DAYS) {
            payWithDays(c, u.uid, sn, SUPERVISION, ((List<?>) o.get("projectList")).size());
            return;
        }
        String voucherSn = "";
        int voucherId = num(b, "voucherId", 0);
        for (Map<String, Object> v : server.area(MeRoutes.class).usableVouchers(u.uid)) {
            if (voucherId != 0 && same(v, "voucherId", voucherId)) {
                voucherSn = (String) v.get("voucherSn");
            }
        }
        if (voucherId != 0 && voucherSn.isEmpty() && !voucherLocked(sn, voucherId)) {
            c.answer("12801", "代金券不可用", null);
            return;
        }
        if (saveChoice(c, u.uid, sn, b, voucherSn)) {
            c.ok(null);
        }
    }

    /** PUT user/v2/package/{uid}/payOrder {currency, orderId, discountType, paymentType, paymentDetail}: the way to pay a package order. */
    private void savePackagePayment(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        String sn;
        synchronized (this) {
            Map<String, Object> o = packageOrder(num(b, "orderId", 0));
            if (o == null || !same(o, "uid", u.uid) || same(o, "payState", 1)) {
                c.answer("1", "订单不可支付", null);
                return;
            }
            sn = (String) o.get("orderSn");
        }
        if (saveChoice(c, u.uid, sn, b, "")) {
            c.ok(null);
        }
    }

    /**
     * PUT myqc/v3/notarization/payOrder {orderId, paymentDetail, paymentType, uid, currency}
     * (headers): the way to pay the quoted notarization of that order.
     */
    private void saveNotarizationPayment(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        Map<String, Object> n = notarization(u.uid, num(b, "orderId", 0));
        if (n == null || !same(n, "orderState", 2) || same(n, "payState", 1)) {
            c.answer("1", "公证订单不可支付", null);
            return;
        }
        if (saveChoice(c, u.uid, (String) n.get("orderSn"), b, "")) {
            synchronized (this) {
                choices.get(n.get("orderSn")).put("notarizationOrderId", n.get("orderId"));
            }
            c.ok(null);
        }
    }

    // ---- paying at once: package days, a voucher

    /** POST myqc/v3/myqc/payByPackage {uid, orderSn}: pays with days of the report's language; too few → "12802". */
    private void qcPayByPackage(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        Store.User u = c.authIfSent(parseUid(str(b, "uid")));
        if (u == null) {
            return;
        }
        Map<String, Object> o = store.qcOrder(str(b, "orderSn"));
        if (o == null || !same(o, "orderUid", u.uid) || !same(o, "orderState", 3) || same(o, "payState", 1)) {
            c.answer("1", "订单不可支付", null);
            return;
        }
        int type = intOf(o.get("reportTranslationState")) != 0 ? QC_EN : QC_CN;
        payWithDays(c, u.uid, (String) o.get("orderSn"), type, intOf(o.get("manDay")));
    }

    /**
     * PUT myqc/v3/myqc/payByVoucher {orderSn, uid, voucherSn}: a usable voucher of the user that
     * covers the whole MyQC or supervision order pays it. Not usable (used, expired, another's) →
     * "12801"; too small → "12803".
     */
    private void payByVoucher(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        Store.User u = c.authIfSent(parseUid(str(b, "uid")));
        if (u == null) {
            return;
        }
        String sn = str(b, "orderSn");
        String voucherSn = str(b, "voucherSn");
        Map<String, Object> qc = store.qcOrder(sn);
        Map<String, Object> sup = qc == null ? supervision().order(sn) : null;
        long owner = qc != null ? ((Number) qc.get("orderUid")).longValue() : sup != null ? (long) sup.get("orderUid") : -1;
        if (owner != u.uid || (qc != null ? same(qc, "payState", 1) : same(sup, "payState", 1))) {
            c.answer("1", "订单不可支付", null);
            return;
        }
        MeRoutes me = server.area(MeRoutes.class);
        Map<String, Object> v = me.voucher(voucherSn);
        boolean locked = v != null && voucherLocked(sn, (Integer) v.get("voucherId"));
        if (v == null || !locked && me.voucherState(voucherSn) != MeRoutes.USABLE || !same(v, "uid", u.uid)) {
            c.answer("12801", "代金券不可用", null);
            return;
        }
        double due = qc != null ? qcPrice(qc, true) * intOf(qc.get("manDay")) : (double) sup.get("totalAmountCny");
        if ((double) v.get("voucherAmountCny") < due) {
            c.answer("12803", "代金券金额不足", null);
            return;
        }
        if (!locked) {
            me.useVoucher(u.uid, voucherSn, sn);
        }
        synchronized (this) {
            Map<String, Object> choice = choices.computeIfAbsent(sn, k -> new LinkedHashMap<>());
            choice.put("voucherSn", voucherSn);
            choice.put("voucherId", v.get("voucherId"));
        }
        pay(sn, VOUCHER, "", "cny");
        c.ok(null);
    }

    // ---- bank transfer slips

    /** PUT myqc/v3/myqc/{orderSn}/remitPath {remitPath, userId}: the slip of a MyQC order's transfer, for staff to check. */
    private void remitQc(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        Store.User u = c.authIfSent(parseUid(str(b, "userId")));
        if (u == null) {
            return;
        }
        Map<String, Object> o = store.qcOrder(c.m.group(1));
        if (o == null || !same(o, "orderUid", u.uid) || str(b, "remitPath").isEmpty()) {
            c.answer("1", "订单不存在", null);
            return;
        }
        remitted((String) o.get("orderSn"), str(b, "remitPath"));
        c.ok(null);
    }

    /** PUT user/v2/package/remitPath/{orderId} {remitPath, userId}: the slip of a package order (orderIds from PACKAGE_ORDER_IDS) or a supervision order. */
    private void remitSupervisorOrPackage(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        Store.User u = c.authIfSent(parseUid(str(b, "userId")));
        if (u == null) {
            return;
        }
        int orderId = (int) c.pathUid();
        String sn = null;
        if (orderId >= PACKAGE_ORDER_IDS) {
            synchronized (this) {
                Map<String, Object> o = packageOrder(orderId);
                sn = o != null && same(o, "uid", u.uid) ? (String) o.get("orderSn") : null;
            }
        } else {
            Map<String, Object> o = supervision().order(orderId);
            sn = o != null && same(o, "orderUid", u.uid) ? (String) o.get("orderSN") : null;
        }
        if (sn == null || str(b, "remitPath").isEmpty()) {
            c.answer("1", "订单不存在", null);
            return;
        }
        remitted(sn, str(b, "remitPath"));
        c.ok(null);
    }

    /** PUT myqc/v3/notarization/remitPath {orderId, remitPath, userId} (headers): the slip of a notarization's transfer. */
    private void remitNotarization(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        Map<String, Object> n = notarization(u.uid, num(b, "orderId", 0));
        if (n == null || str(b, "remitPath").isEmpty()) {
            c.answer("1", "公证订单不存在", null);
            return;
        }
        synchronized (this) {
            choices.computeIfAbsent((String) n.get("orderSn"), k -> new LinkedHashMap<>()).put("notarizationOrderId", n.get("orderId"));
        }
        remitted((String) n.get("orderSn"), str(b, "remitPath"));
        server.area(ReportRoutes.class).updateNotarization((int) n.get("orderId"), Map.of("remitState", 3));
        c.ok(null);
    }

    // ---- billing services (Alipay, WeChat Pay, PayPal): asked, never paid here

    /**
     * POST pay/createOrderSign {amount, currency, channel ALIPAY_APP|WXPAY_APP, clientIp,
     * orderType, description, subject, body, orderNo} → data: the signed order for the billing
     * app (Alipay: an order string; WeChat: JSON {appid, partnerid, prepayid, noncestr, timestamp,
     * package, sign}). An unknown order, channel or no amount → "1". The order stays unpaid.
     */
    private void createOrderSign(BackendServer.Call c) throws Exception {
        JsonObject b = c.json();
        String orderNo = str(b, "orderNo");
        String channel = str(b, "channel");
        double amount;
        try {
            amount = Double.parseDouble(str(b, "amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (owner(orderNo) < 0 || amount <= 0 || !"ALIPAY_APP".equals(channel) && !"WXPAY_APP".equals(channel)) {
            c.answer("1", "无法创建支付", null);
            return;
        }
        asked(orderNo, channel, amount, str(b, "currency"), str(b, "orderType"));
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if ("ALIPAY_APP".equals(channel)) {
            String order = "out_trade_no=" + orderNo + "&total_amount=" + amount + "&subject=" + str(b, "subject");
            c.ok(order + "&sign=" + sha1(order + nonce));
            return;
        }
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("appid", "YOUR_WECHAT_APP_ID");
        wx.put("partnerid", "1900000109");
        wx.put("prepayid", "wx" + nonce.substring(0, 20));
        wx.put("noncestr", nonce);
        wx.put("timestamp", String.valueOf(now()));
        wx.put("package", "Sign=WXPay");
        wx.put("sign", sha1(orderNo + nonce).toUpperCase());
        c.ok(new com.google.gson.Gson().toJson(wx));
    }

    /** GET pay/byweb?channel=PAYPAL_WEB&amount&orderNo&orderType&currency&subject → PayPal's checkout page (HTML); it takes no payment here. */
    private void payPalPage(BackendServer.Call c) throws IOException {
        String orderNo = c.q("orderNo");
        double amount;
        try {
            amount = Double.parseDouble(c.q("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        boolean known = owner(orderNo) >= 0 && amount > 0 && "PAYPAL_WEB".equals(c.q("channel"));
        if (known) {
            asked(orderNo, "PAYPAL_WEB", amount, c.q("currency"), c.q("orderType"));
        }
        String html = "<html><body><h1>PayPal</h1><p>" + (known ? "Order " + orderNo + ": " + amount + " "
                + c.q("currency").toUpperCase() + ". PayPal cannot be reached here; the order is not paid."
                : "No such order.") + "</p></body></html>";
        c.send(known ? 200 : 404, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers

    private synchronized void asked(String orderNo, String channel, double amount, String currency, String orderType) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("channel", channel);
        bill.put("amount", amount);
        bill.put("currency", currency.isEmpty() ? "PAYPAL_WEB".equals(channel) ? "usd" : "cny" : currency);
        bill.put("orderType", orderType);
        bills.put(orderNo, bill);
    }

    /** Saves the way to pay orderSn from the request b; spends the voucher (if any). False (answered) when the voucher is not usable. */
    private boolean saveChoice(BackendServer.Call c, long uid, String orderSn, JsonObject b, String voucherSn) throws IOException {
        MeRoutes me = server.area(MeRoutes.class);
        Map<String, Object> old = savedPayment(orderSn);
        String locked = old == null || old.get("voucherSn") == null ? "" : (String) old.get("voucherSn");
        if (!voucherSn.isEmpty() && !voucherSn.equals(locked)) {
            if (!me.useVoucher(uid, voucherSn, orderSn)) {
                c.answer("12801", "代金券不可用", null);
                return false;
            }
            locked = voucherSn;
        }
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("currency", str(b, "currency").isEmpty() ? "cny" : str(b, "currency"));
        choice.put("paymentType", num(b, "paymentType", 0));
        choice.put("paymentDetail", num(b, "paymentDetail", 0));
        choice.put("discountType", num(b, "discountType", 0));
        choice.put("orderAmount", b.has("orderAmount") ? b.get("orderAmount").getAsDouble() : 0.0);
        choice.put("voucherSn", locked);
        Map<String, Object> v = locked.isEmpty() ? null : me.voucher(locked);
        choice.put("voucherId", v == null ? 0 : v.get("voucherId"));
        synchronized (this) {
            if (old != null && old.get("notarizationOrderId") != null) {
                choice.put("notarizationOrderId", old.get("notarizationOrderId"));
            }
            choices.put(orderSn, choice);
        }
        return true;
    }

    private synchronized boolean voucherLocked(String orderSn, int voucherId) {
        Map<String, Object> choice = choices.get(orderSn);
        return choice != null && voucherId != 0 && same(choice, "voucherId", voucherId);
    }

    /** The voucher fields of a payment information: the one spent on the order, or the usable ones of that kind. */
    private void vouchers(Map<String, Object> d, long uid, String orderSn, int kind) {
        MeRoutes me = server.area(MeRoutes.class);
        Map<String, Object> choice = savedPayment(orderSn);
        String locked = choice == null || choice.get("voucherSn") == null ? "" : (String) choice.get("voucherSn");
        List<Map<String, Object>> list = new ArrayList<>();
        if (!locked.isEmpty()) {
            list.add(me.voucher(locked));
        } else {
            for (Map<String, Object> v : me.usableVouchers(uid)) {
                if (same(v, "voucherType", MeRoutes.GENERAL) || same(v, "voucherType", kind)) {
                    list.add(v);
                }
            }
        }
        d.put("hasVoucherSaved", locked.isEmpty() ? 0 : 1);
        d.put("commUserVoucherDOList", list);
        d.put("discountRateList", new ArrayList<>());
        d.put("poundageRatioList", poundageRatios());
    }

    private static List<Map<String, Object>> poundageRatios() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int detail = 1; detail < POUNDAGE.length; detail++) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("paymentDetail", detail);
            r.put("poundageRatio", POUNDAGE[detail]);
            list.add(r);
        }
        return list;
    }

    private Map<String, Object> paymentInfo(Map<String, Object> o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderSn", o.get("orderSn"));
        d.put("orderId", o.get("orderId"));
        d.put("totalAmount", o.get("totalAmount"));
        d.put("totalAmountCny", o.get("totalAmountCny"));
        d.put("poundageRatioList", poundageRatios());
        d.put("discountRateList", new ArrayList<>());
        return d;
    }

    /** Pays order orderSn with count days or times of serviceType at once; too few → "12802". */
    private void payWithDays(BackendServer.Call c, long uid, String orderSn, int serviceType, int count) throws IOException {
        synchronized (this) {
            if (count <= 0 || balance(uid, serviceType) < count) {
                c.answer("12802", "套餐余额不足", null);
                return;
            }
            entry(uid, serviceType, -count, "use", orderSn);
        }
        pay(orderSn, PACKAGE_DAYS, "", "");
        c.ok(null);
    }

    /** The slip of orderSn's bank transfer is in: paid by transfer, waiting for staff. */
    private void remitted(String orderSn, String remitPath) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("payState", 2);
        f.put("remitState", 0);
        f.put("remitPath", remitPath);
        f.put("rejectionRemitReason", "");
        f.put("paymentType", TRANSFER);
        f.put("payChannel", "TT");
        f.put("payTime", (int) now());
        Map<String, Object> choice = savedPayment(orderSn);
        f.put("currency", choice == null ? "cny" : choice.get("currency"));
        apply(orderSn, f, false);
    }

    /** orderSn is paid by paymentType through channel: its states and amounts as each kind of order keeps them. */
    private void pay(String orderSn, int paymentType, String channel, String currency) {
        Map<String, Object> choice = savedPayment(orderSn);
        if (currency == null || currency.isEmpty()) {
            currency = choice == null ? "cny" : (String) choice.get("currency");
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("payState", 1);
        f.put("paymentType", paymentType);
        f.put("payChannel", channel);
        f.put("currency", currency);
        f.put("payTime", (int) now());
        Map<String, Object> bill = bill(orderSn);
        double ratio = 0;
        if (paymentType == ONLINE && bill != null) {
            ratio = POUNDAGE[Arrays.asList(CHANNELS).indexOf(channel)];
        }
        f.put("poundageRatio", ratio);
        apply(orderSn, f, true);
    }

    /** Writes the payment fields f into the order numbered orderSn, whichever area keeps it. */
    private void apply(String orderSn, Map<String, Object> f, boolean paid) {
        double ratio = f.containsKey("poundageRatio") ? (double) f.remove("poundageRatio") : 0;
        boolean usd = "usd".equals(f.get("currency"));
        double voucherUsd = 0, voucherCny = 0;
        Map<String, Object> choice = savedPayment(orderSn);
        String voucherSn = choice == null || choice.get("voucherSn") == null ? "" : (String) choice.get("voucherSn");
        if (!voucherSn.isEmpty()) {
            Map<String, Object> v = server.area(MeRoutes.class).voucher(voucherSn);
            voucherUsd = (double) v.get("voucherAmount");
            voucherCny = (double) v.get("voucherAmountCny");
        }
        Map<String, Object> qc = store.qcOrder(orderSn);
        if (qc != null) {
            double cny = Math.max(0, qcPrice(qc, true) * intOf(qc.get("manDay")) - voucherCny);
            double usdAmount = Math.max(0, qcPrice(qc, false) * intOf(qc.get("manDay")) - voucherUsd);
            f.put("amountCny", cny);
            f.put("amountUsd", usdAmount);
            f.put("userPoundage", round((usd ? usdAmount : cny) * ratio));
            f.put("voucherAmountCny", voucherCny);
            f.put("voucherAmountUsd", voucherUsd);
            if (paid) {
                f.put("orderState", 4);
            }
            store.updateQcOrder(intOf(qc.get("orderId")), f);
            return;
        }
        Map<String, Object> sup = supervision().order(orderSn);
        if (sup != null) {
            double cny = Math.max(0, (double) sup.get("totalAmountCny") - voucherCny);
            double usdAmount = Math.max(0, (double) sup.get("totalAmount") - voucherUsd);
            f.put("orderAmount", usdAmount);
            f.put("orderAmountCny", cny);
            f.put("userPoundage", round((usd ? usdAmount : cny) * ratio));
            if (paid) {
                f.put("orderState", 5);
            }
            supervision().updateOrder(intOf(sup.get("orderId")), f);
            return;
        }
        synchronized (this) {
            Map<String, Object> o = packageOrder(orderSn);
            if (o != null) {
                o.putAll(f);
                o.put("userPoundage", round((usd ? (double) o.get("totalAmount") : (double) o.get("totalAmountCny")) * ratio));
                if (paid) {
                    paid(o, (int) f.get("paymentType"), (String) f.get("payChannel"), (String) f.get("currency"), ratio);
                }
                return;
            }
        }
        Object orderId = choice == null ? null : choice.get("notarizationOrderId");
        if (orderId != null) {
            if (paid) {
                f.put("orderState", 3);
            }
            server.area(ReportRoutes.class).updateNotarization((int) orderId, f);
        }
    }

    /** A package order paid: its states, and the days of its packages credited. */
    private void paid(Map<String, Object> o, int paymentType, String channel, String currency, double ratio) {
        boolean usd = "usd".equals(currency);
        o.put("payState", 1);
        o.put("orderState", 1);
        o.put("paymentType", paymentType);
        o.put("payChannel", channel);
        o.put("currency", currency);
        o.put("payTime", now());
        o.put("userPoundage", round((usd ? (double) o.get("totalAmount") : (double) o.get("totalAmountCny")) * ratio));
        for (Map<String, Object> item : items(o)) {
            entry((long) o.get("uid"), (int) item.get("serviceType"),
                    (int) item.get("serviceCount") * (int) item.get("quantity"), "buy", (String) o.get("orderSn"));
        }
    }

    /** Who owns the order numbered orderSn (MyQC, supervision, package or notarization with a saved way), or -1. */
    private long owner(String orderSn) {
        Map<String, Object> qc = store.qcOrder(orderSn);
        if (qc != null) {
            return ((Number) qc.get("orderUid")).longValue();
        }
        Map<String, Object> sup = supervision().order(orderSn);
        if (sup != null) {
            return (long) sup.get("orderUid");
        }
        synchronized (this) {
            Map<String, Object> o = packageOrder(orderSn);
            if (o != null) {
                return (long) o.get("uid");
            }
            Map<String, Object> choice = choices.get(orderSn);
            return choice != null && choice.get("notarizationOrderId") != null ? 0 : -1;
        }
    }

    /** The live notarization of uid's MyQC order orderId, or null. */
    private Map<String, Object> notarization(long uid, int orderId) {
        boolean own = false;
        for (Map<String, Object> o : store.qcOrders(uid)) {
            own |= same(o, "orderId", orderId);
        }
        Map<String, Object> n = own ? server.area(ReportRoutes.class).notarization(orderId) : null;
        return n == null || same(n, "cancelState", 1) ? null : n;
    }

    /** The per-day price of the MyQC order's report language, the order's own when it has one. */
    private double qcPrice(Map<String, Object> o, boolean cny) {
        Object own = o.get(cny ? "manDayPriceCny" : "manDayPrice");
        if (own instanceof Number && ((Number) own).doubleValue() > 0) {
            return ((Number) own).doubleValue();
        }
        boolean en = intOf(o.get("reportTranslationState")) != 0;
        return server.area(QcRoutes.class).reportPrice((en ? "enreportPrice" : "cnreportPrice") + (cny ? "Cny" : ""));
    }

    private SupervisionRoutes supervision() {
        return server.area(SupervisionRoutes.class);
    }

    /** The uses of uid's days of serviceType (0: both MyQC types), newest first. */
    private synchronized List<Map<String, Object>> uses(long uid, int serviceType) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : ledger) {
            boolean type = serviceType == 0 ? !same(e, "serviceType", SUPERVISION) : same(e, "serviceType", serviceType);
            if (same(e, "uid", uid) && type && "use".equals(e.get("kind"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("serviceType", e.get("serviceType"));
                row.put("orderSn", e.get("orderSn"));
                row.put("orderTime", e.get("time"));
                row.put("count", -(int) e.get("count"));
                rows.add(0, row);
            }
        }
        return rows;
    }

    private void entry(long uid, int serviceType, int count, String kind, String orderSn) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("uid", uid);
        e.put("serviceType", serviceType);
        e.put("count", count);
        e.put("kind", kind);
        e.put("orderSn", orderSn);
        e.put("time", now());
        ledger.add(e);
    }

    private Map<String, Object> product(int productId) {
        for (Map<String, Object> p : products) {
            if (same(p, "productId", productId)) {
                return p;
            }
        }
        return null;
    }

    private Map<String, Object> packageOrder(Object idOrSn) {
        for (Map<String, Object> o : orders) {
            if (same(o, "orderId", idOrSn) || same(o, "orderSn", idOrSn)) {
                return o;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("itemList");
    }

    private String name(Store.User u) {
        synchronized (store) {
            return !u.uname.isEmpty() ? u.uname : !u.phone.isEmpty() ? u.phone : u.email;
        }
    }

    private static double sum(List<Map<String, Object>> rows, String field) {
        double total = 0;
        for (Map<String, Object> r : rows) {
            total += (double) r.get(field);
        }
        return total;
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }

    private static int intOf(Object v) {
        try {
            return v instanceof Number ? ((Number) v).intValue() : (int) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean same(Map<String, Object> row, String field, Object want) {
        return row != null && String.valueOf(want).equals(String.valueOf(row.get(field)));
    }
}
