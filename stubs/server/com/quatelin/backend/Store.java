// Stand-in for the app's REST backend (which can't be had here): the in-memory data that
// BackendServer serves. Tests and the start set up and read state through these public methods;
// what the backend's other users would do (staff, inspectors, publishing a version) is done here.
package com.quatelin.backend;

import com.hyphenate.chat.local.InProcessChatServer;
import com.netease.nimlib.sdk.local.InProcessNimServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.quatelin.backend.BackendServer.day;

public class Store {

    /** One account. Public fields are the profile the app reads; change them under synchronized(store). */
    public static class User {
        public long uid;
        public String password, token;
        public String uname = "", portrait = "", phone = "", email = "", phoneAreaCode = "86", countryCode = "";
        public int hasPhoneChecked, hasEmailChecked;
        public int gender, industry, role, country, province, city;
        public String companyName = "", address = "", shareCode = "";
        public int recommendExchangeState;
        public int qcZhServiceCount, qcEnServiceCount, supervisorCount, vouchersCount, recommendedCount;
        public int factoryCount, entrustCount;
        public int type = 1, userState = 1;
        public String easePwd, neteaseToken, deviceToken, deviceLanguage;
    }

    private long nextUid = 10001;
    private int nextId = 1;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private Map<String, Object> version;
    private Map<String, Object> advert;
    private final Set<String> uploadTokens = new HashSet<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<String> sent = new ArrayList<>();
    private final Set<String> sellCodes = new HashSet<>();
    private final List<Map<String, Object>> projects = new ArrayList<>();
    private final List<Map<String, Object>> qcOrders = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();

    // ---- users and tokens

    /** account is a phone number (phone marked checked) or an e-mail (not yet activated). */
    public synchronized User registerUser(String account, String password) {
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("account and password are required");
        }
        if (findUser(account) != null) {
            throw new IllegalArgumentException("account exists: " + account);
        }
        User u = new User();
        u.uid = nextUid++;
        u.password = password;
        if (account.contains("@")) {
            u.email = account;
        } else {
            u.phone = account;
            u.hasPhoneChecked = 1;
        }
        u.shareCode = Long.toString(u.uid * 7919L, 36).toUpperCase();
        users.put(u.uid, u);
        return u;
    }

    public synchronized User user(long uid) {
        return users.get(uid);
    }

    /** By phone or e-mail (case-insensitive); null when unknown. */
    public synchronized User findUser(String account) {
        for (User u : users.values()) {
            if (!u.phone.isEmpty() && u.phone.equals(account)
                    || !u.email.isEmpty() && u.email.equalsIgnoreCase(account)) {
                return u;
            }
        }
        return null;
    }

    /** The user whose share code (the invitation link's sharecode) this is; null when unknown. */
    public synchronized User findByShareCode(String shareCode) {
        for (User u : users.values()) {
            if (u.shareCode.equals(shareCode)) {
                return u;
            }
        }
        return null;
    }

    /** A fresh token; the previous one stops working. */
    public synchronized String issueToken(long uid) {
        User u = users.get(uid);
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u.token;
    }

    public synchronized boolean checkToken(long uid, String token) {
        User u = users.get(uid);
        return u != null && u.token != null && u.token.equals(token);
    }

    public synchronized void expireToken(long uid) {
        users.get(uid).token = null;
    }

    /** A new chat password, also set on the chat server (stand-in) for the chat user "user_<uid>". */
    public synchronized String resetEasePwd(long uid) {
        users.get(uid).easePwd = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        InProcessChatServer.setPassword("user_" + uid, users.get(uid).easePwd);
        return users.get(uid).easePwd;
    }

    public synchronized String easePwd(long uid) {
        User u = users.get(uid);
        return u.easePwd != null ? u.easePwd : resetEasePwd(uid);
    }

    public synchronized String neteaseToken(long uid) {
        User u = users.get(uid);
        if (u.neteaseToken == null) {
            u.neteaseToken = UUID.randomUUID().toString().replace("-", "");
            // the IM account "user_<uid>" on the IM server (stand-in)
            InProcessNimServer.setToken("user_" + uid, u.neteaseToken);
        }
        return u.neteaseToken;
    }

    public synchronized void setDevice(long uid, String deviceToken, String deviceLanguage) {
        users.get(uid).deviceToken = deviceToken;
        users.get(uid).deviceLanguage = deviceLanguage;
    }

    public synchronized void addSellCode(String code) {
        sellCodes.add(code);
    }

    public synchronized boolean isSellCode(String code) {
        return sellCodes.contains(code);
    }

    // ---- app version and advert

    /** Publishes the app (app_type 2) version record; lastVersion and supportVersion are version codes. */
    public synchronized void setVersion(int lastVersion, int supportVersion, String versionName,
                                        String contentCn, String contentEn) {
        version = new LinkedHashMap<>();
        version.put("lastVersion", lastVersion);
        version.put("supportVersion", supportVersion);
        version.put("versionName", versionName);
        version.put("contentCn", contentCn);
        version.put("contentEn", contentEn);
    }

    /** A copy, or null when none is published. */
    public synchronized Map<String, Object> version() {
        return version == null ? null : new LinkedHashMap<>(version);
    }

    public synchronized void setAdvert(String imageUrl, String linkUrl, String title) {
        advert = new LinkedHashMap<>();
        advert.put("imageUrl", imageUrl);
        advert.put("linkUrl", linkUrl);
        advert.put("title", title);
    }

    public synchronized void clearAdvert() {
        advert = null;
    }

    public synchronized Map<String, Object> advert() {
        return advert == null ? null : new LinkedHashMap<>(advert);
    }

    // ---- uploads

    public synchronized String newUploadToken() {
        String t = "up-" + UUID.randomUUID().toString().replace("-", "");
        uploadTokens.add(t);
        return t;
    }

    public synchronized boolean isUploadToken(String token) {
        return token != null && uploadTokens.contains(token);
    }

    public synchronized void putFile(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    /** The bytes stored under key, or null. */
    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    public synchronized Set<String> fileKeys() {
        return new HashSet<>(files.keySet());
    }

    // ---- things "sent" (SMS codes, e-mail links)

    public synchronized void send(String to, String text) {
        String line = to + ": " + text;
        sent.add(line);
        System.out.println("[backend stand-in] sent to " + line);
    }

    /** Every sent line, oldest first, as "to: text". */
    public synchronized List<String> sent() {
        return new ArrayList<>(sent);
    }

    // ---- documentary projects, MyQC orders, reports (rows are field maps as the app reads them)

    /**
     * Adds a documentary project owned by uid; fields override the defaults (efd in seconds; orderSN,
     * the number of a supervision order that follows the project, empty when none). Returns projectId.
     */
    public synchronized int addProject(long uid, Map<String, Object> fields) {
        int id = nextId++;
        Map<String, Object> p = new LinkedHashMap<>();
        long efd = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        p.put("projectId", id);
        p.put("orderSN", "");
        p.put("createUid", uid);
        p.put("projectType", 1);
        p.put("projectState", 2);
        p.put("authorizeType", "0");
        p.put("authorizeId", 0);
        p.put("customerStyleNo", "");
        p.put("customerOrderNo", "");
        p.put("productName", "");
        p.put("quantity", 0);
        p.put("quantityUnit", "");
        p.put("efd", String.valueOf(efd));
        p.put("efdLong", efd);
        p.put("styleImg", "");
        p.put("warnCount", "0");
        p.put("delayCount", "0");
        p.putAll(fields);
        projects.add(p);
        return id;
    }

    /** The stored row of that project (change it under synchronized(store)), or null. */
    public synchronized Map<String, Object> project(int projectId) {
        for (Map<String, Object> p : projects) {
            if (String.valueOf(projectId).equals(String.valueOf(p.get("projectId")))) {
                return p;
            }
        }
        return null;
    }

    public synchronized void removeProject(int projectId) {
        projects.remove(project(projectId));
    }

    /** Copies of uid's projects, newest first. */
    public synchronized List<Map<String, Object>> projects(long uid) {
        return rowsOf(projects, "createUid", uid);
    }

    /** Changes fields of project projectId; nothing when there is none. */
    public synchronized void updateProject(int projectId, Map<String, Object> fields) {
        Map<String, Object> p = project(projectId);
        if (p != null) {
            p.putAll(fields);
        }
    }

    /** Adds a MyQC order of uid; fields override the defaults. Returns orderId. */
    public synchronized int addQcOrder(long uid, Map<String, Object> fields) {
        int id = nextId++;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderId", id);
        o.put("orderSn", "QC" + day() + id);
        o.put("orderUid", uid);
        o.put("myqcType", 1);
        o.put("orderState", 3);
        o.put("isDraft", 1);
        o.put("payState", 0);
        o.put("cancelState", 0);
        o.put("styleNos", "");
        o.put("factoryName", "");
        o.put("orderTime", (int) (System.currentTimeMillis() / 1000));
        o.put("styleList", new ArrayList<Object>());
        for (String f : new String[] {"factoryAddress", "factoryContacts", "factoryTelphone", "factoryEmail",
                "entrustName", "entrustAddress", "entrustContacts", "entrustTelphone", "entrustEmail",
                "currency", "remitPath", "exportProgram", "partnerNo"}) {
            o.put(f, "");
        }
        for (String f : new String[] {"bookTime", "manDay", "reportTranslationState", "industry", "remitState",
                "saleState", "refundState", "paymentType", "orderClient"}) {
            o.put(f, 0);
        }
        o.put("qcUserList", new ArrayList<Object>());
        o.putAll(fields);
        qcOrders.add(o);
        return id;
    }

    public synchronized List<Map<String, Object>> qcOrders(long uid) {
        return rowsOf(qcOrders, "orderUid", uid);
    }

    /** Copies of every user's MyQC orders. */
    public synchronized List<Map<String, Object>> allQcOrders() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : qcOrders) {
            out.add(new LinkedHashMap<>(o));
        }
        return out;
    }

    /** A copy of the MyQC order whose orderId or orderSn is key, or null. */
    public synchronized Map<String, Object> qcOrder(String key) {
        for (Map<String, Object> o : qcOrders) {
            if (key.equals(String.valueOf(o.get("orderId"))) || key.equals(o.get("orderSn"))) {
                return new LinkedHashMap<>(o);
            }
        }
        return null;
    }

    /** Sets the given fields of order orderId. */
    public synchronized void updateQcOrder(int orderId, Map<String, Object> fields) {
        for (Map<String, Object> o : qcOrders) {
            if (String.valueOf(orderId).equals(String.valueOf(o.get("orderId")))) {
                o.putAll(fields);
            }
        }
    }

    public synchronized void deleteQcOrder(int orderId) {
        qcOrders.removeIf(o -> String.valueOf(orderId).equals(String.valueOf(o.get("orderId"))));
    }

    /** Adds a report row (orderSn, orderId, myqcType, orderState, path, factoryName, ...) for uid. */
    public synchronized void addReport(long uid, Map<String, Object> fields) {
        int id = nextId++;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderId", id);
        r.put("orderSn", "QC" + day() + id);
        r.put("myqcType", 1);
        r.put("orderState", 7);
        r.put("factoryName", "");
        r.put("path", "");
        r.putAll(fields);
        r.put("uid", uid);
        reports.add(r);
    }

    public synchronized List<Map<String, Object>> reports(long uid) {
        return rowsOf(reports, "uid", uid);
    }

    private static List<Map<String, Object>> rowsOf(List<Map<String, Object>> rows, String owner, long uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (String.valueOf(uid).equals(String.valueOf(r.get(owner)))) {
                out.add(new LinkedHashMap<>(r));
            }
        }
        Collections.reverse(out);
        return out;
    }
}
