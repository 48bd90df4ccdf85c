// Stand-in for the app's REST backend (see BackendServer): the Me tab's endpoints (counts, feedback, vouchers, invitations, partner and channel lookup).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(MeRoutes.class).
//
// Vouchers are shared with payment: addVoucher, voucher, voucherState, usableVouchers and
// useVoucher are the calls a payment handler makes. A voucher's state follows from its data:
// 2 used, 0 expired (endTime, in seconds, passed), else 1 usable.
// Invitations: a friend who registers with a user's share code (registerByShareCode) is that
// user's recommended friend; the friend "has ordered" once Store holds a submitted MyQC order of
// theirs (isDraft 1). Ten friends earn one voucher (recommend_voucher, once: the profile's
// recommendExchangeState); each friend who ordered earns one more (order_voucher, once per friend).
package com.quatelin.backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quatelin.backend.BackendServer.now;
import static com.quatelin.backend.BackendServer.page;
import static com.quatelin.backend.BackendServer.parseUid;
import static com.quatelin.backend.BackendServer.str;

public class MeRoutes {

    /** voucherType: 1 general, 2 MyQC service, 3 whole-order supervision */
    public static final int GENERAL = 1, SERVICE = 2, SUPERVISION = 3;
    /** voucherState as the app asks for it */
    public static final int EXPIRED = 0, USABLE = 1, USED = 2;
    /** friends needed for the invitation voucher */
    public static final int FRIENDS_FOR_REWARD = 10;
    /** the longest a feedback note may be, as the app caps it */
    public static final int NOTE_MAX = 200;
    private static final long DAY = 24 * 3600;

    private final BackendServer server;
    private final Store store;
    private int nextId = 1;
    /** voucher rows: voucherId, voucherSn, uid, voucherType, amounts, titles, endTime, useTime, orderSn */
    private final List<Map<String, Object>> vouchers = new ArrayList<>();
    /** feedback rows: feedbackId, uid, note, ctime, read, reply, replyTime */
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    /** recommendation rows: recommendedId, uid (who invited), friendUid, regTime, exchanged */
    private final List<Map<String, Object>> recommendations = new ArrayList<>();
    /** partnerNo → partner row: partnerNo, companyName, isDisplayName, groupIds */
    private final Map<String, Map<String, Object>> partners = new LinkedHashMap<>();
    /** special-channel rows: uid, partnerNo */
    private final List<Map<String, Object>> channels = new ArrayList<>();

    MeRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        server.route("POST", "common/feedback/utype/2/user/(\\d+)", this::sendFeedback);
        server.route("GET", "common/feedback/utype/2/user/(\\d+)/reply", this::replies);
        server.route("GET", "common/feedback/utype/2/user/(\\d+)/unreadreplycount", this::unreadCount);
        server.route("PUT", "common/feedback/utype/2/user/(\\d+)/setallread", this::setAllRead);
        server.route("GET", "user/v3/Voucher/getAllKindsOfVoucherList", this::voucherList);
        server.route("GET", "user/(\\d+)/vouchers", this::activityVouchers);
        server.route("GET", "user/(\\d+)/recommended_list", this::recommendedList);
        server.route("POST", "user/user/(\\d+)/recommend_voucher", this::recommendVoucher);
        server.route("POST", "user/user/(\\d+)/order_voucher", this::orderVoucher);
        server.route("GET", "partner/v1/partner/search", this::partnerSearch);
        server.route("GET", "partner/v1/partner/special", this::specialPage);
        server.route("GET", "user/v3/(\\d+)/getSpecialChannel", this::specialChannels);
    }

    // ---- vouchers (also for payment)

    /**
     * Gives uid a voucher of type (GENERAL, SERVICE, SUPERVISION) worth usd / cny, valid until
     * endTime (seconds); title and titleEn name where it came from. Returns its voucherSn.
     */
    public synchronized String addVoucher(long uid, int type, double usd, double cny, String title,
                                          String titleEn, long endTime) {
        int id = nextId++;
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("voucherId", id);
        v.put("voucherSn", "V" + (100000 + id));
        v.put("uid", uid);
        v.put("voucherType", type);
        v.put("voucherAmount", usd);
        v.put("voucherAmountCny", cny);
        v.put("voucherTitle", title);
        v.put("voucherTitleEn", titleEn);
        v.put("endTime", endTime);
        v.put("useTime", 0L);
        v.put("orderSn", "");
        vouchers.add(v);
        return (String) v.get("voucherSn");
    }

    /** A copy of the voucher with that voucherSn, or null. */
    public synchronized Map<String, Object> voucher(String voucherSn) {
        Map<String, Object> v = find(voucherSn);
        return v == null ? null : new LinkedHashMap<>(v);
    }

    /** USED, EXPIRED or USABLE; -1 for an unknown voucherSn. */
    public synchronized int voucherState(String voucherSn) {
        Map<String, Object> v = find(voucherSn);
        return v == null ? -1 : state(v, now());
    }

    /** Copies of uid's usable vouchers, the soonest to expire first. */
    public synchronized List<Map<String, Object>> usableVouchers(long uid) {
        return vouchersIn(uid, USABLE);
    }

    /** Spends a usable voucher of uid on orderSn; false when it is not uid's or not usable. */
    public synchronized boolean useVoucher(long uid, String voucherSn, String orderSn) {
        Map<String, Object> v = find(voucherSn);
        if (v == null || !String.valueOf(uid).equals(String.valueOf(v.get("uid"))) || state(v, now()) != USABLE) {
            return false;
        }
        v.put("useTime", now());
        v.put("orderSn", orderSn);
        return true;
    }

    private Map<String, Object> find(String voucherSn) {
        for (Map<String, Object> v : vouchers) {
            if (v.get("voucherSn").equals(voucherSn)) {
                return v;
            }
        }
        return null;
    }

    private static int state(Map<String, Object> v, long now) {
        if ((Long) v.get("useTime") > 0) {
            return USED;
        }
        return (Long) v.get("endTime") < now ? EXPIRED : USABLE;
    }

    /** uid's vouchers in that state with the fields the app reads: usable by end date, used latest first, expired latest first. */
    private synchronized List<Map<String, Object>> vouchersIn(long uid, int wanted) {
        long now = now();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : vouchers) {
            if (String.valueOf(uid).equals(String.valueOf(v.get("uid"))) && state(v, now) == wanted) {
                Map<String, Object> row = new LinkedHashMap<>(v);
                long left = ((Long) v.get("endTime") - now) / DAY;
                row.put("voucherState", wanted);
                row.put("nearlyExpireVoucher", wanted == USABLE && left < 7 ? 1 : 0);
                row.put("excessTime", wanted == USABLE ? left : 0);
                rows.add(row);
            }
        }
        Comparator<Map<String, Object>> byEnd = Comparator.comparingLong(r -> (Long) r.get("endTime"));
        Comparator<Map<String, Object>> byUse = Comparator.comparingLong(r -> (Long) r.get("useTime"));
        rows.sort(wanted == USABLE ? byEnd : wanted == USED ? byUse.reversed() : byEnd.reversed());
        return rows;
    }

    /**
     * GET user/v3/Voucher/getAllKindsOfVoucherList?userId&voucherState&pageIndex(from 1)&pageSize
     * (headers) → data {totalCount, voucherList[]}.
     */
    private void voucherList(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(parseUid(c.q("userId")));
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = vouchersIn(u.uid, c.qInt("voucherState", USABLE));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", rows.size());
        data.put("voucherList", page(rows, c.qInt("pageIndex", 1) - 1, c.qInt("pageSize", 20)));
        c.ok(data);
    }

    /** GET user/{uid}/vouchers (headers) → data {vouchers[]}: the usable vouchers uid won in events. */
    private void activityVouchers(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : vouchersIn(u.uid, USABLE)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("voucherType", v.get("voucherType"));
            row.put("voucherAmount", v.get("voucherAmount"));
            row.put("voucherAmountCny", v.get("voucherAmountCny"));
            row.put("activityTitle", v.get("voucherTitle"));
            row.put("activityTitleEn", v.get("voucherTitleEn"));
            row.put("endTime", v.get("endTime"));
            rows.add(row);
        }
        c.ok(Collections.singletonMap("vouchers", rows));
    }

    // ---- profile counts

    /** The profile's vouchersCount (usable) and recommendedCount of uid. */
    public synchronized Map<String, Object> counts(long uid) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("vouchersCount", vouchersIn(uid, USABLE).size());
        d.put("recommendedCount", friendsOf(uid).size());
        return d;
    }

    // ---- feedback

    /** Staff reply to uid's feedback at index (0 = the first sent); the reply counts as unread. */
    public synchronized void reply(long uid, int index, String content) {
        Map<String, Object> f = feedbacksOf(uid).get(index);
        f.put("reply", content);
        f.put("replyTime", now());
        f.put("read", false);
    }

    /** The notes uid sent, oldest first. */
    public synchronized List<String> notes(long uid) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> f : feedbacksOf(uid)) {
            out.add((String) f.get("note"));
        }
        return out;
    }

    private List<Map<String, Object>> feedbacksOf(long uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : feedbacks) {
            if (f.get("uid").equals(uid)) {
                out.add(f);
            }
        }
        return out;
    }

    /** POST common/feedback/utype/2/user/{uid} {uid, note, utype}; an empty note or one over NOTE_MAX → "1". */
    private void sendFeedback(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        String note = str(c.json(), "note");
        if (note.trim().isEmpty() || note.length() > NOTE_MAX) {
            c.answer("1", "反馈内容不能为空，且不超过" + NOTE_MAX + "字", null);
            return;
        }
        synchronized (this) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("feedbackId", nextId++);
            f.put("uid", u.uid);
            f.put("note", note);
            f.put("ctime", now());
            f.put("read", true);
            feedbacks.add(f);
        }
        c.ok(null);
    }

    /** GET …/reply?p(from 0)&ps → data {list[{feedback {uname, portrait, note, ctime}, reply {content, ctime} | null}]}, newest first. */
    private void replies(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> f : feedbacksOf(u.uid)) {
                Map<String, Object> feedback = new LinkedHashMap<>();
                synchronized (store) {
                    feedback.put("uname", u.uname.isEmpty() ? (u.phone.isEmpty() ? u.email : u.phone) : u.uname);
                    feedback.put("portrait", u.portrait);
                }
                feedback.put("note", f.get("note"));
                feedback.put("ctime", f.get("ctime"));
                Map<String, Object> reply = null;
                if (f.get("reply") != null) {
                    reply = new LinkedHashMap<>();
                    reply.put("content", f.get("reply"));
                    reply.put("ctime", f.get("replyTime"));
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("feedback", feedback);
                row.put("reply", reply);
                rows.add(0, row);
            }
        }
        c.ok(Collections.singletonMap("list", page(rows, c.qInt("p", 0), c.qInt("ps", 20))));
    }

    /** GET …/unreadreplycount → data = replies not yet read. */
    private void unreadCount(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        int unread = 0;
        synchronized (this) {
            for (Map<String, Object> f : feedbacksOf(u.uid)) {
                if (f.get("reply") != null && !(Boolean) f.get("read")) {
                    unread++;
                }
            }
        }
        c.ok(unread);
    }

    /** PUT …/setallread: every reply read. */
    private void setAllRead(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        synchronized (this) {
            for (Map<String, Object> f : feedbacksOf(u.uid)) {
                f.put("read", true);
            }
        }
        c.ok(null);
    }

    // ---- invitations

    /** A friend registers (account, password) through the share link carrying shareCode. */
    public Store.User registerByShareCode(String shareCode, String account, String password) {
        Store.User inviter = store.findByShareCode(shareCode);
        if (inviter == null) {
            throw new IllegalArgumentException("unknown share code: " + shareCode);
        }
        Store.User friend = store.registerUser(account, password);
        synchronized (this) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("recommendedId", nextId++);
            r.put("uid", inviter.uid);
            r.put("friendUid", friend.uid);
            r.put("regTime", now());
            r.put("exchanged", false);
            recommendations.add(r);
        }
        return friend;
    }

    private List<Map<String, Object>> friendsOf(long uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : recommendations) {
            if (r.get("uid").equals(uid)) {
                out.add(r);
            }
        }
        return out;
    }

    /** 1 once the friend has a submitted MyQC order (Store's orders), else 0. */
    private int orderState(Map<String, Object> recommendation) {
        for (Map<String, Object> o : store.qcOrders((Long) recommendation.get("friendUid"))) {
            if (!"0".equals(String.valueOf(o.get("isDraft")))) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * GET user/{uid}/recommended_list?pageIndex(from 1)&pageSize (headers) → data {totalCount,
     * recommendedList[{recommendedId, recommendedName, regTime, orderState, orderExchangeState}]}, newest first.
     */
    private void recommendedList(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> r : friendsOf(u.uid)) {
                Store.User friend = store.user((Long) r.get("friendUid"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("recommendedId", r.get("recommendedId"));
                synchronized (store) {
                    row.put("recommendedName", friend.phone.isEmpty() ? friend.email : friend.phone);
                }
                row.put("regTime", r.get("regTime"));
                row.put("orderState", orderState(r));
                row.put("orderExchangeState", (Boolean) r.get("exchanged") ? 1 : 0);
                rows.add(0, row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", rows.size());
        data.put("recommendedList", page(rows, c.qInt("pageIndex", 1) - 1, c.qInt("pageSize", 20)));
        c.ok(data);
    }

    /**
     * POST user/user/{uid}/recommend_voucher {uid} (headers): the voucher for FRIENDS_FOR_REWARD
     * friends, once. Too few friends → "12701"; claimed before → "12702".
     */
    private void recommendVoucher(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        synchronized (this) {
            if (friendsOf(u.uid).size() < FRIENDS_FOR_REWARD) {
                c.answer("12701", "邀请人数不足" + FRIENDS_FOR_REWARD + "人", null);
                return;
            }
            synchronized (store) {
                if (u.recommendExchangeState == 1) {
                    c.answer("12702", "奖励已领取", null);
                    return;
                }
                u.recommendExchangeState = 1;
            }
            addVoucher(u.uid, GENERAL, 15, 100, "邀请好友奖励", "Invite friends reward", now() + 90 * DAY);
        }
        c.ok(null);
    }

    /**
     * POST user/user/{uid}/order_voucher?recommendedId {uid, recommendedId} (headers): the voucher
     * for a friend's first order, once per friend. No such friend → "12703"; no order yet →
     * "12704"; claimed before → "12702".
     */
    private void orderVoucher(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        String id = c.q("recommendedId").isEmpty() ? str(c.json(), "recommendedId") : c.q("recommendedId");
        synchronized (this) {
            Map<String, Object> r = null;
            for (Map<String, Object> each : friendsOf(u.uid)) {
                if (String.valueOf(each.get("recommendedId")).equals(id)) {
                    r = each;
                }
            }
            if (r == null) {
                c.answer("12703", "没有该邀请记录", null);
                return;
            }
            if (orderState(r) == 0) {
                c.answer("12704", "好友尚未下单", null);
                return;
            }
            if ((Boolean) r.get("exchanged")) {
                c.answer("12702", "奖励已领取", null);
                return;
            }
            r.put("exchanged", true);
            addVoucher(u.uid, SERVICE, 8, 50, "好友下单奖励", "Friend's order reward", now() + 90 * DAY);
        }
        c.ok(null);
    }

    // ---- partners and special channels

    /** Staff register a partner; isDisplayName 1 shows its company name to those who look it up. */
    public synchronized void addPartner(String partnerNo, String companyName, int isDisplayName, Integer... groupIds) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("partnerNo", partnerNo);
        p.put("companyName", companyName);
        p.put("isDisplayName", isDisplayName);
        p.put("groupIds", new ArrayList<>(Arrays.asList(groupIds)));
        partners.put(partnerNo, p);
    }

    /** Staff open a partner's special channel to uid. */
    public synchronized void addChannel(long uid, String partnerNo) {
        Map<String, Object> ch = new LinkedHashMap<>();
        ch.put("uid", uid);
        ch.put("partnerNo", partnerNo);
        channels.add(ch);
    }

    /** GET partner/v1/partner/search?partnerNo= (headers) → data {partnerNo, groupIds, companyName, isDisplayName}; unknown → "1". */
    private void partnerSearch(BackendServer.Call c) throws IOException {
        if (c.auth(0) == null) {
            return;
        }
        Map<String, Object> p;
        synchronized (this) {
            p = partners.get(c.q("partnerNo").trim());
            p = p == null ? null : new LinkedHashMap<>(p);
        }
        if (p == null) {
            c.answer("1", "合作伙伴不存在", null);
        } else {
            c.ok(p);
        }
    }

    /** GET partner/v1/partner/special?partnerNo&groupId → the partner's special-price web page (HTML). */
    private void specialPage(BackendServer.Call c) throws IOException {
        Map<String, Object> p;
        synchronized (this) {
            p = partners.get(c.q("partnerNo"));
        }
        if (p == null) {
            c.send(404, "text/html; charset=utf-8", "<html><body>no such partner</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<html><body><h1>" + p.get("companyName") + "</h1><p>partner " + p.get("partnerNo")
                + ", group " + c.q("groupId") + "</p></body></html>";
        c.send(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** GET user/v3/{uid}/getSpecialChannel (headers) → data [{partnerNo, companyName}]. */
    private void specialChannels(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> ch : channels) {
                Map<String, Object> p = partners.get(ch.get("partnerNo"));
                if (ch.get("uid").equals(u.uid) && p != null) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("partnerNo", p.get("partnerNo"));
                    row.put("companyName", p.get("companyName"));
                    rows.add(row);
                }
            }
        }
        c.ok(rows);
    }

    // ---- helpers
}
