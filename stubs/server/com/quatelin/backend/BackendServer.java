// Stand-in for the app's REST backend (which can't be had here): a JDK HTTP server on a free
// loopback port over the in-memory Store. Tests and the start run it in-process and set the system
// property quatelin.server to url(); the app's HTTP layer then sends each request here, keeping
// path and query. Answers are {"statusCode", "msg", "data"}: "0" success, "2" token expired.
//
// Paths are matched after collapsing doubled slashes, and any leading prefix is tolerated, so
// "common/v3//netease/im/user_7" and "common/system/check_version" both reach their handlers.
// A GET that no handler takes serves an uploaded file whose key equals the path (query ignored).
//
// Upload (for the Qiniu UploadManager stand-in):
//   POST {server}/upload?key=<url-encoded key>&token=<token from common/v3/qiniu/upToken>
//   body: the file's raw bytes (any Content-Type, e.g. application/octet-stream)
//   200 {"key": key, "hash": sha1-hex of the bytes}   (no envelope, like Qiniu's own answer)
//   401 {"error": "bad token"}; a missing key stores under the hash. The token stays valid.
//   The bytes come back with GET {server}/<key>.
package com.quatelin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    interface Handler {
        void handle(Call c) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile("(?:.*/)?" + regex);
            this.handler = handler;
        }
    }

    /** One request: its parts, and the ways to answer it. */
    class Call {
        final HttpExchange ex;
        final String path;
        final Map<String, String> query = new HashMap<>();
        Matcher m;
        byte[] body;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                }
            }
            body = readAll(ex.getRequestBody());
        }

        long pathUid() {
            return Long.parseLong(m.group(1));
        }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        int qInt(String name, int fallback) {
            try {
                return Integer.parseInt(q(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        void ok(Object data) throws IOException {
            answer("0", "success", data);
        }

        void answer(String statusCode, String msg, Object data) throws IOException {
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("statusCode", statusCode);
            env.put("msg", msg);
            env.put("data", data);
            send(200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        }

        void send(int status, String type, byte[] bytes) throws IOException {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }

        /**
         * The logged-in user from headers uid and token, which must match pathUid when that is
         * not 0; otherwise answers "2" and returns null.
         */
        Store.User auth(long pathUid) throws IOException {
            String uid = ex.getRequestHeaders().getFirst("uid");
            String token = ex.getRequestHeaders().getFirst("token");
            try {
                long id = Long.parseLong(uid);
                if (store.checkToken(id, token) && (pathUid == 0 || pathUid == id)) {
                    return store.user(id);
                }
            } catch (NumberFormatException e) {
                // no or bad uid header: expired below
            }
            answer("2", "登录已过期，请重新登录", null);
            return null;
        }

        /** For Retrofit calls, whose callers add no headers: checks them only when sent. */
        Store.User authIfSent(long pathUid) throws IOException {
            if (ex.getRequestHeaders().getFirst("token") != null) {
                return auth(pathUid);
            }
            Store.User u = store.user(pathUid);
            if (u == null) {
                answer("1", "用户不存在", null);
            }
            return u;
        }
    }

    /** User fields the profile does not show, and those PUT profile may change (portrait unless empty). */
    private static final List<String> PRIVATE_FIELDS = Arrays.asList(
            "password", "token", "easePwd", "neteaseToken", "deviceToken", "deviceLanguage");
    private static final List<String> EDITABLE_FIELDS = Arrays.asList("uname", "portrait", "gender",
            "industry", "role", "companyName", "address", "country", "province", "city");

    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final List<Object> areas = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public static BackendServer start() {
        BackendServer s = new BackendServer();
        try {
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind loopback", e);
        }
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::dispatch);
        s.server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private BackendServer() {
        route("POST", "user/v3/login", this::login);
        route("GET", "user/v3/profile/(\\d+)", this::profile);
        route("PUT", "user/v3/profile/(\\d+)", this::updateProfile);
        route(null, "common/system/device", this::device);
        route("GET", "common/v3/user/easemob_passwd/(\\d+)", this::resetEasePwd);
        route("GET", "common/v3/user/easemob_passwd", this::easePwd);
        route("GET", "system/check_version", this::checkVersion);
        route("GET", "common/system/checkVersion", this::checkVersion);
        route("GET", "system/advertisement", this::advertisement);
        route("GET", "common/v3/qiniu/upToken", c -> c.ok(store.newUploadToken()));
        route("POST", "upload", this::upload);
        route("GET", "common/v3/netease/im/user_(\\d+)", this::neteaseUser);
        route("GET", "documentary/v3/project/(\\d+)", this::projects);
        route("PUT", "myqc/v3/myqc/(\\d+)/orderList", this::qcOrders);
        route("GET", "myqc/v3/report/(\\d+)/list/gather", this::reports);
        // each area's handlers and data stand in their own file
        areas.add(new AccountRoutes(this, store));
        areas.add(new MeRoutes(this, store));
        areas.add(new QcRoutes(this, store));
        areas.add(new ReportRoutes(this, store));
        areas.add(new SupervisionRoutes(this, store));
        areas.add(new DocumentaryRoutes(this, store));
        areas.add(new PayRoutes(this, store));
        areas.add(new InvoiceRoutes(this, store));
        areas.add(new ImRoutes(this, store));
    }

    /** The area object of that type, for tests to set up and read its data. */
    public <T> T area(Class<T> type) {
        for (Object a : areas) {
            if (type.isInstance(a)) {
                return type.cast(a);
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    void route(String method, String regex, Handler h) {
        routes.add(new Route(method, regex, h));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Call c = null;
        try {
            c = new Call(ex);
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(c.path);
                if (m.matches() && (r.method == null || r.method.equals(method))) {
                    c.m = m;
                    r.handler.handle(c);
                    return;
                }
            }
            byte[] file = "GET".equals(method) ? store.file(c.path) : null;
            if (file != null) {
                String type = URLConnection.guessContentTypeFromName(c.path);
                c.send(200, type != null ? type : "application/octet-stream", file);
                return;
            }
            System.out.println("[backend stand-in] no handler for " + method + " " + ex.getRequestURI());
            c.send(404, "application/json; charset=utf-8",
                    ("{\"statusCode\":\"404\",\"msg\":\"no handler for " + method + " " + c.path + "\",\"data\":null}")
                            .getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            if (c != null) {
                c.send(500, "application/json; charset=utf-8",
                        gson.toJson(error("500", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> error(String code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", code);
        m.put("msg", msg);
        m.put("data", null);
        return m;
    }

    // ---- account

    /** POST user/v3/login {account, password} → data {userId, token}; a wrong pair → 12504. */
    private void login(Call c) throws IOException {
        JsonObject b = c.json();
        String account = str(b, "account");
        String password = str(b, "password");
        if (account.isEmpty() || password.isEmpty()) {
            c.answer("1", "请输入账号和密码", null);
            return;
        }
        Store.User u = store.findUser(account);
        if (u == null || !u.password.equals(password)) {
            c.answer("12504", "账号或密码错误", null);
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", u.uid);
        data.put("token", store.issueToken(u.uid));
        c.ok(data);
    }

    /** GET user/v3/profile/{uid} (headers) → the profile fields the app's UserInfoBean.DataBean reads. */
    private void profile(Call c) throws Exception {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        synchronized (store) {
            for (Field f : Store.User.class.getFields()) {
                if (!PRIVATE_FIELDS.contains(f.getName())) {
                    d.put(f.getName(), f.get(u));
                }
            }
            d.put("dsysCount", store.projects(u.uid).size());
        }
        d.putAll(area(MeRoutes.class).counts(u.uid));
        d.putAll(area(PayRoutes.class).counts(u.uid));
        c.ok(d);
    }

    /** PUT user/v3/profile/{uid} (headers) {uname, portrait, gender, ...}; an unknown sellUserNo → 12613. */
    private void updateProfile(Call c) throws Exception {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        String sell = str(b, "sellUserNo");
        if (!sell.isEmpty() && !store.isSellCode(sell)) {
            c.answer("12613", "销售码不存在", null);
            return;
        }
        synchronized (store) {
            for (String name : EDITABLE_FIELDS) {
                Field f = Store.User.class.getField(name);
                if (b.has(name) && !b.get(name).isJsonNull() && !("portrait".equals(name) && str(b, name).isEmpty())) {
                    f.set(u, f.getType() == int.class ? (Object) num(b, name, f.getInt(u)) : str(b, name));
                }
            }
        }
        c.answer("0", "修改成功", null);
    }

    /** common/system/device {uid, deviceType, appType, deviceToken, deviceLanguage}, any method. */
    private void device(Call c) throws IOException {
        JsonObject b = c.json();
        long uid;
        try {
            uid = Long.parseLong(str(b, "uid").trim());
        } catch (NumberFormatException e) {
            uid = 0;
        }
        if (store.user(uid) == null) {
            c.answer("1", "用户不存在", null);
            return;
        }
        store.setDevice(uid, str(b, "deviceToken"), str(b, "deviceLanguage"));
        c.ok(null);
    }

    /** GET common/v3/user/easemob_passwd/{uid}?app_type=2 (headers): makes a new chat password. */
    private void resetEasePwd(Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u != null) {
            store.resetEasePwd(u.uid);
            c.ok(null);
        }
    }

    /** GET common/v3/user/easemob_passwd?uid= (headers) → data = the chat password. */
    private void easePwd(Call c) throws IOException {
        long uid;
        try {
            uid = Long.parseLong(c.q("uid"));
        } catch (NumberFormatException e) {
            c.answer("1", "uid is required", null);
            return;
        }
        Store.User u = c.auth(uid);
        if (u != null) {
            c.ok(store.easePwd(u.uid));
        }
    }

    /** GET common/v3//netease/im/user_{uid} (no headers) → data {code: 200, info {accid, token}}. */
    private void neteaseUser(Call c) throws IOException {
        long uid = c.pathUid();
        if (store.user(uid) == null) {
            c.answer("1", "用户不存在", null);
            return;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("accid", "user_" + uid);
        info.put("token", store.neteaseToken(uid));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", 200);
        data.put("info", info);
        c.ok(data);
    }

    // ---- system

    /**
     * GET system/check_version?app_type=2&device_type=2 (also under common/) and
     * common/system/checkVersion. data fields, for the app's CheckVersionBean.DataBean:
     *   lastVersion (int, newest version code), supportVersion (int, oldest still allowed),
     *   versionName (String), contentCn (String), contentEn (String).
     * No published version → statusCode "1".
     */
    private void checkVersion(Call c) throws IOException {
        if (!"2".equals(c.q("app_type"))) {
            c.answer("1", "unknown app_type", null);
            return;
        }
        Map<String, Object> v = store.version();
        if (v == null) {
            c.answer("1", "no version published", null);
        } else {
            c.ok(v);
        }
    }

    /**
     * GET system/advertisement?app_type=2 (also under common/). data fields, for the app's
     * AdvertisementBean.DataBean: imageUrl, linkUrl, title (all String); data is null when no
     * advert is set.
     */
    private void advertisement(Call c) throws IOException {
        if (!"2".equals(c.q("app_type"))) {
            c.answer("1", "unknown app_type", null);
            return;
        }
        c.ok(store.advert());
    }

    /** POST upload?key=&token= with the raw bytes; see the comment at the top. */
    private void upload(Call c) throws Exception {
        if (!store.isUploadToken(c.q("token"))) {
            c.send(401, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder hash = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-1").digest(c.body)) {
            hash.append(String.format("%02x", x));
        }
        String key = c.q("key").isEmpty() ? hash.toString() : c.q("key").replaceAll("^/+", "");
        store.putFile(key, c.body);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("key", key);
        res.put("hash", hash.toString());
        c.send(200, "application/json", gson.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    // ---- lists the main tabs load

    /**
     * GET documentary/v3/project/{uid}?pageNum&pageSize[&projectType][&projectState][&searchWord]
     * (headers); pageNum counts from 0 → data {list[], total}: the user's own projects and those
     * shared with it (DocumentaryRoutes.projectsFor). searchWord matches style no., order no.,
     * product name, orderSN, customer or manufacturer.
     */
    private void projects(Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        String word = c.q("searchWord").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : area(DocumentaryRoutes.class).projectsFor(u.uid)) {
            if (same(p, "projectType", c.q("projectType")) && same(p, "projectState", c.q("projectState"))
                    && contains(p, word, "customerStyleNo", "customerOrderNo", "productName", "orderSN", "customer", "manufacturer")) {
                rows.add(p);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", page(rows, c.qInt("pageNum", 0), c.qInt("pageSize", 20)));
        data.put("total", rows.size());
        c.ok(data);
    }

    /**
     * PUT myqc/v3/myqc/{uid}/orderList, body QcOrderSearchCondition {myqcType, orderState (may be
     * "3,4"), isDraft, searchString, styleNos, factoryName, orderSn, currentPage (from 1), pageSize}
     * → data {sumNumber, qcOrderList[]}. Retrofit call: headers are checked only when sent.
     */
    private void qcOrders(Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        int type = num(b, "myqcType", 0);
        String word = str(b, "searchString").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        String states = "," + str(b, "orderState").replace(" ", "") + ",";
        for (Map<String, Object> o : store.qcOrders(u.uid)) {
            boolean keep = (type == 0 || same(o, "myqcType", String.valueOf(type)))
                    && (states.equals(",,") || states.contains("," + o.get("orderState") + ","))
                    && same(o, "isDraft", str(b, "isDraft"))
                    && contains(o, word, "orderSn", "styleNos", "factoryName");
            for (String f : new String[] {"styleNos", "factoryName", "orderSn"}) {
                keep = keep && contains(o, str(b, f).toLowerCase(Locale.ROOT), f);
            }
            if (keep) {
                rows.add(o);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sumNumber", rows.size());
        data.put("qcOrderList", page(rows, Math.max(num(b, "currentPage", 1), 1) - 1, num(b, "pageSize", 20)));
        c.ok(data);
    }

    /**
     * GET myqc/v3/report/{uid}/list/gather?[myqcType=T&]p=N&s=20[&search=] (headers); p counts
     * from 0, myqcType absent or 0 = all; search matches orderSn, factoryName or a style number of
     * respStyleList[].styles → data = [report rows] (ReportJuHeBean.DataBean).
     */
    @SuppressWarnings("unchecked")
    private void reports(Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        String type = c.qInt("myqcType", 0) == 0 ? "" : c.q("myqcType");
        String word = c.q("search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.reports(u.uid)) {
            boolean style = false;
            for (Object s : (List<?>) r.getOrDefault("respStyleList", new ArrayList<>())) {
                style |= contains((Map<String, Object>) s, word, "styles");
            }
            if (same(r, "myqcType", type) && (style || contains(r, word, "orderSn", "factoryName"))) {
                rows.add(r);
            }
        }
        c.ok(page(rows, c.qInt("p", 0), c.qInt("s", 20)));
    }

    // ---- helpers

    static List<Map<String, Object>> page(List<Map<String, Object>> rows, int index, int size) {
        if (size <= 0) {
            size = 20;
        }
        int from = Math.max(index, 0) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    /** Copies of the rows, for answers and tests that must not change the stored ones. */
    static List<Map<String, Object>> copies(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            out.add(new LinkedHashMap<>(r));
        }
        return out;
    }

    /** The time in seconds, as the app's beans carry it. */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Today as yyyyMMdd, the date part of the order numbers the backend hands out. */
    static String day() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    /** The uid written in s, or -1 when it is not a number. */
    static long parseUid(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** True when want is empty or the row's field reads as want. */
    static boolean same(Map<String, Object> row, String field, String want) {
        return want.isEmpty() || want.equals(String.valueOf(row.get(field)));
    }

    /** True when word is empty or one of the fields contains it (case-insensitive). */
    static boolean contains(Map<String, Object> row, String word, String... fields) {
        if (word.isEmpty()) {
            return true;
        }
        for (String f : fields) {
            if (row.get(f) != null && String.valueOf(row.get(f)).toLowerCase(Locale.ROOT).contains(word)) {
                return true;
            }
        }
        return false;
    }

    static String str(JsonObject b, String name) {
        JsonElement e = b.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject b, String name, int fallback) {
        try {
            return Integer.parseInt(str(b, name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
