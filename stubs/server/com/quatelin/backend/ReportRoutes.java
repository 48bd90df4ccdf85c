// Stand-in for the app's REST backend (see BackendServer): the report and certificate endpoints (report lists and detail, structured reports, files, certificates, notarization).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(ReportRoutes.class).
//
// What an inspector writes (a report per style of an order, its check points, what was sent for
// each point, the summary pages, the certificate photos and letters) and what staff do with a
// notarization (quote, reject a remittance) arrive through the public methods below; the app's
// screens read them through the endpoints. Report files are uploaded files (Store.putFile), served
// by key like every upload.
package com.quatelin.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quatelin.backend.BackendServer.day;

public class ReportRoutes {

    private final BackendServer server;
    private final Store store;

    private int nextId = 101;
    /** One per style report: reportId, orderId and the fields addStyleReport was given. */
    private final List<Map<String, Object>> styleReports = new ArrayList<>();
    /** Check points: reportId, itemId, parentId (0 for first level), itemTitleCn, itemTitleEn. */
    private final List<Map<String, Object>> points = new ArrayList<>();
    /** What was sent for a point: reportId, itemId, ctime, sendItemList. */
    private final List<Map<String, Object>> sends = new ArrayList<>();
    /** Summary pages by name + "/" + reportId. */
    private final Map<String, Map<String, Object>> summaries = new HashMap<>();
    /** Certificate rows by orderId + "/" + spType. */
    private final Map<String, List<Map<String, Object>>> certificates = new LinkedHashMap<>();
    /** Notarization orders, newest last; a cancelled one stays with cancelState 1. */
    private final List<Map<String, Object>> notarizations = new ArrayList<>();

    ReportRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        server.route("GET", "myqc/v3/myqc/(\\d+)/orderListReport", this::orderListReport);
        server.route("GET", "myqc/v2/report/styleListForApp/(\\d+)", this::styleList);
        server.route("GET", "myqc/v2/report/taskContexts/(\\d+)", this::taskContext);
        server.route("GET", "myqc/v2/report/reportSecondPoint/(\\d+)/(\\d+)", this::secondPoints);
        server.route("GET", "myqc/v2/report/reportThirdPointSend/(\\d+)/(\\d+)", this::pointSends);
        server.route("GET", "myqc/v[23]/report/(reportSummarize\\w+)/(\\d+)", this::summary);
        server.route("GET", "myqc/v3/notarization/onoff/(\\d+)", this::certificateSwitch);
        server.route("GET", "myqc/v3/notarization/detail/(\\d+)/(\\d+)", this::certificateDetail);
        server.route("GET", "myqc/v3/notarization/fair/(\\d+)", this::letters);
        server.route("GET", "myqc/v3/notarization/orderInfo/(\\d+)", this::notarizationInfo);
        server.route("POST", "myqc/v3/notarization/submitOrder", this::submitNotarization);
        server.route("GET", "myqc/v3/notarization/cancelOrder/(\\d+)", this::cancelNotarization);
    }

    // ---- what inspectors and staff do

    /**
     * An inspector's report on one style of orderId. fields as the report screens read them:
     * customerStyleNo, styleId, reportTranslationState (0 Chinese, 1 English), taskContext,
     * taskContextEn, totalQuantity, samplingQuantity, samplingProportion, firstName,
     * firstNamePinyin, arriveTime (s); path (the uploaded file's key) and submitTime once the
     * report file is in. Returns reportId.
     */
    public synchronized int addStyleReport(int orderId, Map<String, Object> fields) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("reportId", nextId++);
        r.put("orderId", orderId);
        r.put("styleId", 0);
        r.put("customerStyleNo", "");
        r.put("reportTranslationState", 0);
        r.put("path", "");
        r.put("submitTime", 0);
        r.putAll(fields);
        styleReports.add(r);
        return (Integer) r.get("reportId");
    }

    /** A check point of reportId under parentItemId (0: a first-level point). Returns its itemId. */
    public synchronized int addPoint(int reportId, int parentItemId, String itemTitleCn, String itemTitleEn) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("reportId", reportId);
        p.put("itemId", nextId++);
        p.put("parentId", parentItemId);
        p.put("itemTitleCn", itemTitleCn);
        p.put("itemTitleEn", itemTitleEn);
        points.add(p);
        return (Integer) p.get("itemId");
    }

    /**
     * What the inspector sent for a point, now: items of {itemTag (3-6 text, 8 photos, 9 video),
     * itemTitleCn, itemTitleEn, val, valEn, unit, unitEn, attachmentList [{path, videoImgPath,
     * isVideo}]}.
     */
    public synchronized void addSend(int reportId, int itemId, List<Map<String, Object>> sendItemList) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("reportId", reportId);
        s.put("itemId", itemId);
        s.put("sendId", nextId++);
        s.put("ctime", System.currentTimeMillis() / 1000);
        s.put("sendItemList", sendItemList);
        sends.add(s);
    }

    /**
     * A summary page of reportId; name is its endpoint (reportSummarize1, reportSummarize2,
     * reportSummarize3, reportSummarize4, reportSummarizeDefault3, reportSummarizeSMT3,
     * reportSummarizeYGT3, reportSummarizeHXGG3) and data holds its Chinese and English parts
     * (respReportMyqc1VO, respReportMyqc1EnVO, ...). The report's language is added when served.
     */
    public synchronized void setSummary(int reportId, String name, Map<String, Object> data) {
        summaries.put(name + "/" + reportId, new LinkedHashMap<>(data));
    }

    /**
     * A certificate row of orderId (spType 1: anti-bribery confirmation, 2: on-site service
     * photos): uid, firstName, firstNamePinyin, portrait, arriveTime, styleNos, isSp (0: photos in
     * sendList [{note, noteEn, fileList [{path, longLat "long,lat", position, positionEn,
     * shotTime}]}], 1: a letter {note, noteEn, path, longLat, position, positionEn, shotTime,
     * createtime, spLetter, storageLetter}).
     */
    public synchronized void addCertificate(int orderId, int spType, Map<String, Object> row) {
        certificates.computeIfAbsent(orderId + "/" + spType, k -> new ArrayList<>()).add(new LinkedHashMap<>(row));
    }

    /** Staff change the live notarization of orderId (orderState 2 and amounts: quoted; remitState...). */
    public synchronized void updateNotarization(int orderId, Map<String, Object> fields) {
        Map<String, Object> n = liveNotarization(orderId);
        if (n == null) {
            throw new IllegalStateException("no notarization for order " + orderId);
        }
        n.putAll(fields);
    }

    /** A copy of the newest notarization of orderId (cancelled ones too), or null. */
    public synchronized Map<String, Object> notarization(int orderId) {
        for (int i = notarizations.size() - 1; i >= 0; i--) {
            if (notarizations.get(i).get("orderId").equals(orderId)) {
                return new LinkedHashMap<>(notarizations.get(i));
            }
        }
        return null;
    }

    // ---- order detail and the order's reports

    /**
     * GET myqc/v3/myqc/{orderId}/orderListReport (headers) → data [{path, submitTime, styleList
     * [{styleId, orderId, assignId, reportId, formalReportId, firstName, firstNamePinyin,
     * customerStyleNo, bookStartTime, path, arriveTime}]}], one row per style report; path is ""
     * while the report is being written.
     */
    private void orderListReport(BackendServer.Call c) throws Exception {
        if (c.auth(0) == null) {
            return;
        }
        int orderId = Integer.parseInt(c.m.group(1));
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> r : reportsOf(orderId)) {
                Map<String, Object> style = new LinkedHashMap<>(r);
                style.put("formalReportId", r.get("reportId"));
                List<Object> styleList = new ArrayList<>();
                styleList.add(style);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("path", r.get("path"));
                row.put("submitTime", r.get("submitTime"));
                row.put("styleList", styleList);
                rows.add(row);
            }
        }
        c.ok(rows);
    }

    // ---- the structured report

    /**
     * GET myqc/v2/report/styleListForApp/{orderId} → data [{customerStyleNo, reportId, styleId,
     * isVisible, firstPointList [{itemId, itemTitleCn, itemTitleEn, hasSecondPoint}]}].
     */
    private void styleList(BackendServer.Call c) throws Exception {
        int orderId = Integer.parseInt(c.m.group(1));
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> r : reportsOf(orderId)) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("customerStyleNo", r.get("customerStyleNo"));
                d.put("reportId", r.get("reportId"));
                d.put("styleId", r.get("styleId"));
                d.put("isVisible", false);
                d.put("firstPointList", pointsUnder((Integer) r.get("reportId"), 0));
                data.add(d);
            }
        }
        c.ok(data);
    }

    /** GET myqc/v2/report/taskContexts/{reportId} → data {reportTranslationState, taskContext(En), totalQuantity, samplingQuantity, samplingProportion}. */
    private void taskContext(BackendServer.Call c) throws Exception {
        Map<String, Object> r = report(Integer.parseInt(c.m.group(1)));
        if (r == null) {
            c.answer("1", "报告不存在", null);
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (String f : new String[] {"reportTranslationState", "taskContext", "taskContextEn",
                "totalQuantity", "samplingQuantity", "samplingProportion"}) {
            data.put(f, r.get(f));
        }
        c.ok(data);
    }

    /** GET myqc/v2/report/reportSecondPoint/{reportId}/{firstItemId} → data [{itemId, itemTitleCn, itemTitleEn}]. */
    private void secondPoints(BackendServer.Call c) throws Exception {
        List<Map<String, Object>> data;
        synchronized (this) {
            data = pointsUnder(Integer.parseInt(c.m.group(1)), Integer.parseInt(c.m.group(2)));
        }
        c.ok(data);
    }

    /** GET myqc/v2/report/reportThirdPointSend/{reportId}/{itemId} → data [{ctime, sendItemList}], oldest first. */
    private void pointSends(BackendServer.Call c) throws Exception {
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> s : sends) {
                if (s.get("reportId").equals(Integer.parseInt(c.m.group(1)))
                        && s.get("itemId").equals(Integer.parseInt(c.m.group(2)))) {
                    data.add(new LinkedHashMap<>(s));
                }
            }
        }
        c.ok(data);
    }

    /**
     * GET myqc/v2/report/{name}/{reportId}, myqc/v3/report/{name}/{reportId} (name
     * reportSummarize…) → data: the page as setSummary stored it, with reportTranslationState.
     */
    private void summary(BackendServer.Call c) throws Exception {
        int reportId = Integer.parseInt(c.m.group(2));
        Map<String, Object> data;
        synchronized (this) {
            Map<String, Object> page = summaries.get(c.m.group(1) + "/" + reportId);
            Map<String, Object> r = report(reportId);
            if (page == null || r == null) {
                data = null;
            } else {
                data = new LinkedHashMap<>(page);
                data.put("reportTranslationState", r.get("reportTranslationState"));
            }
        }
        if (data == null) {
            c.answer("1", "综述不存在", null);
        } else {
            c.ok(data);
        }
    }

    // ---- certificates and notarization

    /** GET myqc/v3/notarization/onoff/{orderId} (headers) → data "1" when the order has certificates, else "0". */
    private void certificateSwitch(BackendServer.Call c) throws Exception {
        if (c.auth(0) == null) {
            return;
        }
        String orderId = c.m.group(1);
        boolean any = false;
        synchronized (this) {
            for (Map.Entry<String, List<Map<String, Object>>> e : certificates.entrySet()) {
                any |= e.getKey().startsWith(orderId + "/") && !e.getValue().isEmpty();
            }
        }
        c.ok(any ? "1" : "0");
    }

    /** GET myqc/v3/notarization/detail/{orderId}/{spType} (headers) → data [certificate rows]. */
    private void certificateDetail(BackendServer.Call c) throws Exception {
        if (c.auth(0) == null) {
            return;
        }
        List<Map<String, Object>> rows;
        synchronized (this) {
            rows = new ArrayList<>(certificates.getOrDefault(c.m.group(1) + "/" + c.m.group(2), new ArrayList<>()));
        }
        c.ok(rows);
    }

    /** GET myqc/v3/notarization/fair/{orderId} (headers) → data [the order's certificate rows that carry a letter]. */
    private void letters(BackendServer.Call c) throws Exception {
        if (c.auth(0) == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, List<Map<String, Object>>> e : certificates.entrySet()) {
                for (Map<String, Object> row : e.getValue()) {
                    if (e.getKey().startsWith(c.m.group(1) + "/") && row.get("letter") != null) {
                        rows.add(row);
                    }
                }
            }
        }
        c.ok(rows);
    }

    /**
     * GET myqc/v3/notarization/orderInfo/{orderId} (headers) → data null when the order has no
     * live (uncancelled) notarization, else {orderSn, orderState (0 submitted, 2 quoted, 3 paid,
     * 1 done), cancelState, payState, remitState, paymentType, rejectionRemitReason, amountCny,
     * amountUsd, poundageRatioList}.
     */
    private void notarizationInfo(BackendServer.Call c) throws Exception {
        if (c.auth(0) == null) {
            return;
        }
        Map<String, Object> n;
        synchronized (this) {
            n = liveNotarization(Integer.parseInt(c.m.group(1)));
            n = n == null ? null : new LinkedHashMap<>(n);
        }
        c.ok(n);
    }

    /** POST myqc/v3/notarization/submitOrder {orderId} (headers): the user's own order, once while live. */
    private void submitNotarization(BackendServer.Call c) throws Exception {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        int orderId = BackendServer.num(c.json(), "orderId", 0);
        boolean own = false;
        for (Map<String, Object> o : store.qcOrders(u.uid)) {
            own |= String.valueOf(orderId).equals(String.valueOf(o.get("orderId")));
        }
        synchronized (this) {
            if (!own) {
                c.answer("1", "订单不存在", null);
                return;
            }
            if (liveNotarization(orderId) != null) {
                c.answer("1", "已提交公证", null);
                return;
            }
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("orderId", orderId);
            n.put("orderSn", "GZ" + day() + nextId++);
            n.put("orderState", 0);
            n.put("cancelState", 0);
            n.put("payState", 0);
            n.put("remitState", 0);
            n.put("paymentType", 0);
            n.put("rejectionRemitReason", "");
            n.put("amountCny", 0.0);
            n.put("amountUsd", 0.0);
            n.put("poundageRatioList", new ArrayList<>());
            notarizations.add(n);
        }
        c.ok(null);
    }

    /** GET myqc/v3/notarization/cancelOrder/{orderId} (headers): cancels the live notarization. */
    private void cancelNotarization(BackendServer.Call c) throws Exception {
        if (c.auth(0) == null) {
            return;
        }
        synchronized (this) {
            Map<String, Object> n = liveNotarization(Integer.parseInt(c.m.group(1)));
            if (n == null) {
                c.answer("1", "没有可取消的公证", null);
                return;
            }
            n.put("cancelState", 1);
        }
        c.ok(null);
    }

    // ---- helpers (callers hold this object's lock)

    private List<Map<String, Object>> reportsOf(int orderId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : styleReports) {
            if (r.get("orderId").equals(orderId)) {
                out.add(new LinkedHashMap<>(r));
            }
        }
        return out;
    }

    private synchronized Map<String, Object> report(int reportId) {
        for (Map<String, Object> r : styleReports) {
            if (r.get("reportId").equals(reportId)) {
                return new LinkedHashMap<>(r);
            }
        }
        return null;
    }

    /** The points of reportId under parentId, each with hasSecondPoint. */
    private List<Map<String, Object>> pointsUnder(int reportId, int parentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : points) {
            if (p.get("reportId").equals(reportId) && p.get("parentId").equals(parentId)) {
                Map<String, Object> d = new LinkedHashMap<>(p);
                d.put("hasSecondPoint", !pointsUnder(reportId, (Integer) p.get("itemId")).isEmpty());
                out.add(d);
            }
        }
        return out;
    }

    private Map<String, Object> liveNotarization(int orderId) {
        for (Map<String, Object> n : notarizations) {
            if (n.get("orderId").equals(orderId) && n.get("cancelState").equals(0)) {
                return n;
            }
        }
        return null;
    }
}
