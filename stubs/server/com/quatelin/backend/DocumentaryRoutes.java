// Stand-in for the app's REST backend (see BackendServer): the documentary (order-tracking) endpoints (projects, plans, progress, sub-accounts and permissions).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(DocumentaryRoutes.class).
//
// Projects are the Store's rows (shared with the lists the main tabs load); this file keeps their
// images and attachments, the plans and progress records, each owner's sub-accounts ("members",
// each an existing user) and the grants that share a project with a member: authorizeType 0 read
// only, 1 may edit, 2 administrator, with the optional fields it may see (the four fixed fields,
// style no., order no., quantity and ex-factory date, are always seen). Times are in seconds.
// Error codes: 13513 unknown account, 13514 one's own account, 13516 already a sub-account,
// 13517 the sub-account still holds projects (msg = their style numbers, comma-separated).
package com.quatelin.backend;

import static com.quatelin.backend.BackendServer.copies;
import static com.quatelin.backend.BackendServer.now;
import static com.quatelin.backend.BackendServer.num;
import static com.quatelin.backend.BackendServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class DocumentaryRoutes {

    /** fieldKey, project row field, title cn, title en, lableType, fieldType, edited (0 = fixed). */
    private static final String[][] FIELDS = {
            {"customer_style_no", "customerStyleNo", "款号", "Style No.", "0", "0", "0"},
            {"customer_order_no", "customerOrderNo", "订单号", "Order No.", "0", "0", "0"},
            {"quantity", "quantity", "数量", "Quantity", "1", "0", "0"},
            {"efd", "efd", "离厂日", "Ex-factory date", "2", "0", "0"},
            {"eta", "eta", "离港日", "Departure date", "2", "0", "1"},
            {"etd", "etd", "到港日", "Arrival date", "2", "0", "1"},
            {"product_name", "productName", "品名", "Product name", "0", "0", "1"},
            {"color", "color", "颜色", "Colour", "0", "0", "1"},
            {"series", "series", "系列", "Series", "0", "0", "1"},
            {"fob_price", "costPrice", "成本价", "Cost price", "1", "1", "1"},
            {"selling_price", "salePrice", "销售价", "Selling price", "1", "1", "1"},
            {"customer", "customer", "客户", "Customer", "0", "0", "1"},
            {"manufacturer", "manufacturer", "生产商", "Manufacturer", "0", "0", "1"},
            {"note", "note", "备注", "Note", "3", "0", "1"},
    };
    private static final String[] TEXT_FIELDS = {"eta", "etd", "productName", "color", "series", "salePrice",
            "salePriceUnit", "costPrice", "costPriceUnit", "customer", "manufacturer", "note"};

    private final BackendServer server;
    private final Store store;

    // all guarded by store
    private int nextId = 1;
    private final Map<Integer, List<Map<String, Object>>> images = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> attachments = new HashMap<>();
    private final List<Map<String, Object>> plans = new ArrayList<>();
    private final List<Map<String, Object>> records = new ArrayList<>();
    /** {mid, ownerUid, mUid, mname, note} */
    private final List<Map<String, Object>> members = new ArrayList<>();
    /** mid handed out by the account check → the uid it stands for, until the member is saved */
    private final Map<Integer, Long> checkedMids = new HashMap<>();
    /** {authorizeId, projectId, mid, authorizeType, fields (Set of fieldKey)} */
    private final List<Map<String, Object>> grants = new ArrayList<>();

    DocumentaryRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        server.route("POST", "documentary/v3/project/(\\d+)", this::createProject);
        server.route("PUT", "documentary/v3/project/(\\d+)", this::updateProject);
        server.route("DELETE", "documentary/v3/project/(\\d+)", this::deleteProject);
        server.route("GET", "documentary/v3/project/(\\d+)/(\\d+)", this::projectDetail);
        server.route("GET", "documentary/v3/project/(\\d+)/detail", this::projectFields);
        server.route("POST", "documentary/v3/project/(\\d+)/copy", this::copyProject);
        server.route("PUT", "documentary/v3/project/(\\d+)/complete", this::completeProject);
        server.route("POST", "documentary/v3/project/plan", this::addPlan);
        server.route("PUT", "documentary/v3/project/plan", this::editPlan);
        server.route("PUT", "documentary/v3/project/plan/complete", this::completePlan);
        server.route("DELETE", "documentary/v3/project/plan/(\\d+)", this::deletePlan);
        server.route("POST", "documentary/v3/project/plan/progess", this::addRecord);
        server.route("GET", "documentary/v3/(\\d+)/(\\d+)/progress", this::records);
        server.route("GET", "documentary/v3/authorize/member/check", this::checkAccount);
        server.route("POST", "documentary/v3/authorize/member/single", this::addMember);
        server.route("PUT", "documentary/v3/authorize/member", this::editMember);
        server.route("GET", "documentary/v3/authorize/member/(\\d+)", this::members);
        server.route("DELETE", "documentary/v3/authorize/member/(\\d+)", this::deleteMember);
        server.route("GET", "documentary/v3/authorize/(\\d+)/check", this::checkMember);
        server.route("GET", "documentary/v[23]/(\\d+)/un_authorize/(\\d+)", this::unauthorized);
        server.route("GET", "documentary/v3/(\\d+)/authorize/(\\d+)", this::grants);
        server.route("GET", "documentary/v3/project/(\\d+)/field", this::fields);
        server.route("POST", "documentary/v3/project/authorize", this::addGrants);
        server.route("PUT", "documentary/v3/project/authorize", this::changeGrant);
        server.route("DELETE", "documentary/v3/project/authorize/(\\d+)", this::deleteGrant);
        server.route("POST", "documentary/v3/project/authorize/copy", this::copyGrant);
    }

    // ---- what tests and the backend's other users do

    /** Adds a file attachment (title e.g. "spec.pdf", path = key of an uploaded file) to a project. */
    public void addAttachment(int projectId, String title, String path, String size) {
        synchronized (store) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("title", title);
            a.put("size", size);
            a.put("path", path);
            listOf(attachments, projectId).add(a);
        }
    }

    /** Adds an image (path = key of an uploaded file) to a project; the first one is its style image. */
    public void addImage(int projectId, String path) {
        synchronized (store) {
            List<Map<String, Object>> list = listOf(images, projectId);
            list.add(image(path, list.isEmpty() ? 1 : 0));
            store.project(projectId).put("styleImg", list.get(0).get("path"));
        }
    }

    /** Adds a plan (planType 1 pre-production, 2 bulk) from start to end (seconds); returns its planId. */
    public int addPlan(int projectId, int planType, String title, long start, long end, int totalQuantity) {
        JsonObject b = new JsonObject();
        b.addProperty("planTitle", title);
        b.addProperty("startTime", start);
        b.addProperty("endTime", end);
        b.addProperty("preWarn", 3);
        synchronized (store) {
            return newPlan(projectId, planType, b, totalQuantity);
        }
    }

    /** Makes the user mUid a sub-account of owner under the name mname; returns its mid. */
    public int addMember(long ownerUid, long mUid, String mname) {
        synchronized (store) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mid", nextId++);
            m.put("ownerUid", ownerUid);
            m.put("mUid", mUid);
            m.put("mname", mname);
            m.put("note", "");
            members.add(m);
            return (int) m.get("mid");
        }
    }

    /** Shares the project with the sub-account mid (authorizeType 0, 1 or 2, with those optional fields); returns the authorizeId. */
    public int share(int projectId, int mid, int authorizeType, String... fieldKeys) {
        synchronized (store) {
            putGrant(projectId, mid, authorizeType, new HashSet<>(Arrays.asList(fieldKeys)));
            return (int) grantFor(projectId, mid).get("authorizeId");
        }
    }

    /** Copies of the images of a project ({path, isMajor, ...}). */
    public List<Map<String, Object>> images(int projectId) {
        synchronized (store) {
            return copies(listOf(images, projectId));
        }
    }

    /** Copies of the plans of a project, oldest first. */
    public List<Map<String, Object>> plans(int projectId) {
        synchronized (store) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : plans) {
                if (projectId == (int) p.get("projectId")) {
                    out.add(new LinkedHashMap<>(p));
                }
            }
            return out;
        }
    }

    /** Copies of owner's sub-accounts ({mid, mUid, mname, note}). */
    public List<Map<String, Object>> members(long ownerUid) {
        synchronized (store) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : members) {
                if (ownerUid == (long) m.get("ownerUid")) {
                    out.add(new LinkedHashMap<>(m));
                }
            }
            return out;
        }
    }

    /**
     * The projects uid sees, newest first: its own (authorizeType null) and those shared with it
     * (authorizeType "0", "1" or "2" and the grant's authorizeId), with the counts of delayed and
     * soon-due plans.
     */
    public List<Map<String, Object>> projectsFor(long uid) {
        synchronized (store) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : store.projects(uid)) {
                p.put("authorizeType", null);
                p.put("authorizeId", 0);
                out.add(p);
            }
            for (Map<String, Object> g : grants) {
                Map<String, Object> member = member((int) g.get("mid"));
                Map<String, Object> p = store.project((int) g.get("projectId"));
                if (p != null && member != null && uid == (long) member.get("mUid")) {
                    p = new LinkedHashMap<>(p);
                    p.put("authorizeType", String.valueOf(g.get("authorizeType")));
                    p.put("authorizeId", g.get("authorizeId"));
                    out.add(p);
                }
            }
            out.sort((a, b) -> (int) b.get("projectId") - (int) a.get("projectId"));
            long now = now();
            for (Map<String, Object> p : out) {
                int warn = 0;
                int delay = 0;
                for (Map<String, Object> plan : plans) {
                    if (p.get("projectId").equals(plan.get("projectId"))) {
                        String w = warning(plan, now);
                        delay += w.contains("delayDay") ? 1 : 0;
                        warn += w.contains("leaveDay") ? 1 : 0;
                    }
                }
                p.put("warnCount", String.valueOf(warn));
                p.put("delayCount", String.valueOf(delay));
            }
            return out;
        }
    }

    // ---- projects

    /** POST project/{uid} {customerStyleNo, customerOrderNo, quantity, quantityUnit, efd, ..., imgList[]} → data = projectId. */
    private void createProject(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        if (num(b, "orderId", 0) != 0) {
            // a style added to a supervision order
            server.area(SupervisionRoutes.class).addProject(c);
            return;
        }
        if (str(b, "customerStyleNo").trim().isEmpty() || str(b, "customerOrderNo").trim().isEmpty()) {
            c.answer("1", "款号和订单号不能为空", null);
            return;
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("customerStyleNo", str(b, "customerStyleNo"));
        f.put("customerOrderNo", str(b, "customerOrderNo"));
        f.put("quantity", num(b, "quantity", 0));
        f.put("quantityUnit", str(b, "quantityUnit"));
        f.put("efd", str(b, "efd"));
        f.put("efdLong", parseLong(str(b, "efd")));
        for (String name : TEXT_FIELDS) {
            f.put(name, str(b, name));
        }
        synchronized (store) {
            int id = store.addProject(u.uid, f);
            setImages(id, b);
            c.ok(id);
        }
    }

    /** PUT project/{uid} {projectId, projectFieldList[{fieldKey, value}], imgList[], imgDel}: owner or an editing grant. */
    private void updateProject(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            Map<String, Object> p = store.project(num(b, "projectId", 0));
            Map<String, Object> g = p == null ? null : grantOf(p, u.uid);
            if (p == null || !isOwner(p, u.uid) && (g == null || (int) g.get("authorizeType") < 1)) {
                c.answer("1", "没有编辑权限", null);
                return;
            }
            Set<String> allowed = g == null ? null : visible(g);
            if (b.has("projectFieldList") && b.get("projectFieldList").isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray("projectFieldList")) {
                    String key = str(e.getAsJsonObject(), "fieldKey");
                    if (allowed == null || allowed.contains(key)) {
                        setValue(p, key, str(e.getAsJsonObject(), "value"));
                    }
                }
            }
            if (b.has("imgList") && b.get("imgList").isJsonArray() && (b.getAsJsonArray("imgList").size() > 0 || "true".equals(str(b, "imgDel")))) {
                setImages((int) p.get("projectId"), b);
            }
        }
        c.answer("0", "修改成功", null);
    }

    /** DELETE project/{projectId}?uid=: the owner or an administrator grant. */
    private void deleteProject(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> p = store.project((int) c.pathUid());
            if (p == null || !mayManage(p, u.uid)) {
                c.answer("1", "没有删除权限", null);
                return;
            }
            int id = (int) p.get("projectId");
            store.removeProject(id);
            plans.removeIf(plan -> id == (int) plan.get("projectId"));
            records.removeIf(r -> id == (int) r.get("projectId"));
            grants.removeIf(g -> id == (int) g.get("projectId"));
            images.remove(id);
            attachments.remove(id);
        }
        c.answer("0", "删除成功", null);
    }

    /** POST project/{projectId}/copy?uid=: a new project of the caller with the same fields and images. */
    private void copyProject(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> p = store.project((int) c.pathUid());
            Map<String, Object> g = p == null ? null : grantOf(p, u.uid);
            if (p == null || !isOwner(p, u.uid) && (g == null || (int) g.get("authorizeType") < 1)) {
                c.answer("1", "没有复制权限", null);
                return;
            }
            Map<String, Object> f = new LinkedHashMap<>(p);
            f.remove("projectId");
            f.remove("orderSN");
            f.remove("createUid");
            f.put("projectState", 2);
            int id = store.addProject(u.uid, f);
            for (Map<String, Object> img : listOf(images, (int) p.get("projectId"))) {
                listOf(images, id).add(new LinkedHashMap<>(img));
            }
            c.ok(id);
        }
    }

    /** PUT project/{projectId}/complete?uid=: the project is finished (projectState 1). */
    private void completeProject(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> p = store.project((int) c.pathUid());
            Map<String, Object> g = p == null ? null : grantOf(p, u.uid);
            if (p == null || !isOwner(p, u.uid) && (g == null || (int) g.get("authorizeType") < 1)) {
                c.answer("1", "没有权限", null);
                return;
            }
            p.put("projectState", 1);
        }
        c.answer("0", "success", null);
    }

    /**
     * GET project/{uid}/{projectId}?authorizeId= → data {completePre, completeBluk ("done/all"),
     * projectFieldList, styleImg, projectState, createUser, shareUser, preProductList,
     * bulkProductList}.
     */
    private void projectDetail(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> p = store.project(Integer.parseInt(c.m.group(2)));
            Map<String, Object> g = p == null ? null : grantOf(p, u.uid);
            if (p == null || !isOwner(p, u.uid) && g == null) {
                c.answer("1", "项目不存在", null);
                return;
            }
            List<Map<String, Object>> pre = new ArrayList<>();
            List<Map<String, Object>> bulk = new ArrayList<>();
            int preDone = 0;
            int bulkDone = 0;
            long now = now();
            for (Map<String, Object> plan : plans) {
                if (p.get("projectId").equals(plan.get("projectId"))) {
                    Map<String, Object> row = new LinkedHashMap<>(plan);
                    row.put("warningInfo", warning(plan, now));
                    boolean done = (int) plan.get("isComplete") == 1;
                    if ((int) plan.get("planType") == 1) {
                        pre.add(row);
                        preDone += done ? 1 : 0;
                    } else {
                        bulk.add(row);
                        bulkDone += done ? 1 : 0;
                    }
                }
            }
            Store.User owner = store.user(((Number) p.get("createUid")).longValue());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("completePre", preDone + "/" + pre.size());
            d.put("completeBluk", bulkDone + "/" + bulk.size());
            d.put("projectFieldList", fieldList(p, g));
            d.put("styleImg", p.get("styleImg"));
            d.put("projectState", p.get("projectState"));
            d.put("createUser", name(owner));
            d.put("shareUser", g == null ? "" : name(owner));
            d.put("preProductList", pre);
            d.put("bulkProductList", bulk);
            c.ok(d);
        }
    }

    /** GET project/{projectId}/detail?uid=&authorizeId= → data {projectFieldList, dsysProjectAttachmentList, dsysProjectImgList}. */
    private void projectFields(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> p = store.project((int) c.pathUid());
            Map<String, Object> g = p == null ? null : grantOf(p, u.uid);
            if (p == null || !isOwner(p, u.uid) && g == null) {
                c.answer("1", "项目不存在", null);
                return;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("projectFieldList", fieldList(p, g));
            d.put("dsysProjectAttachmentList", copies(listOf(attachments, (int) p.get("projectId"))));
            d.put("dsysProjectImgList", copies(listOf(images, (int) p.get("projectId"))));
            c.ok(d);
        }
    }

    // ---- plans and progress

    /** POST project/plan?uid= {planTitle, startTime, endTime, preWarn, projectId, planType 1|2, totalQuantity}. */
    private void addPlan(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            if (!mayEdit(num(b, "projectId", 0), u.uid)) {
                c.answer("1", "没有权限", null);
                return;
            }
            if (str(b, "planTitle").trim().isEmpty() || parseLong(str(b, "endTime")) < parseLong(str(b, "startTime"))) {
                c.answer("1", "计划名称或日期有误", null);
                return;
            }
            c.ok(newPlan(num(b, "projectId", 0), num(b, "planType", 1), b, num(b, "totalQuantity", 0)));
        }
    }

    /** PUT project/plan {planId, planTitle, startTime, endTime, preWarn[, totalQuantity, finishedQuantity]}. */
    private void editPlan(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            Map<String, Object> plan = plan(num(b, "planId", 0));
            if (plan == null || !mayEdit((int) plan.get("projectId"), u.uid)) {
                c.answer("1", "计划不存在", null);
                return;
            }
            setPlan(plan, b);
            if (b.has("totalQuantity")) {
                plan.put("totalQuantity", num(b, "totalQuantity", 0));
                plan.put("finishedQuantity", num(b, "finishedQuantity", 0));
            }
        }
        c.answer("0", "修改成功", null);
    }

    /** PUT project/plan/complete {projectId, planId, completeTime, isComplete[, finishedProportion, finishedQuantity]}. */
    private void completePlan(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            Map<String, Object> plan = plan(num(b, "planId", 0));
            if (plan == null || !mayEdit((int) plan.get("projectId"), u.uid)) {
                c.answer("1", "计划不存在", null);
                return;
            }
            plan.put("isComplete", num(b, "isComplete", 1));
            plan.put("completeTime", String.valueOf(parseLong(str(b, "completeTime"))));
            plan.put("completeTimes", (int) parseLong(str(b, "completeTime")));
            if (b.has("finishedQuantity")) {
                plan.put("finishedQuantity", num(b, "finishedQuantity", 0));
                plan.put("finishedProportion", str(b, "finishedProportion"));
            }
        }
        c.answer("0", "success", null);
    }

    /** DELETE project/plan/{planId}?uid=: the plan and its progress records. */
    private void deletePlan(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> plan = plan((int) c.pathUid());
            if (plan == null || !mayEdit((int) plan.get("projectId"), u.uid)) {
                c.answer("1", "计划不存在", null);
                return;
            }
            plans.remove(plan);
            records.removeIf(r -> r.get("planId").equals(plan.get("planId")));
        }
        c.answer("0", "删除成功", null);
    }

    /** POST project/plan/progess {uid, uname, projectId, planId, note, dsysProgressAttachmentList[{path, ...}]}. */
    private void addRecord(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            Map<String, Object> plan = plan(num(b, "planId", 0));
            if (plan == null || !plan.get("projectId").equals(num(b, "projectId", 0)) || !mayView((int) plan.get("projectId"), u.uid)) {
                c.answer("1", "计划不存在", null);
                return;
            }
            List<Map<String, Object>> files = new ArrayList<>();
            if (b.has("dsysProgressAttachmentList") && b.get("dsysProgressAttachmentList").isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray("dsysProgressAttachmentList")) {
                    Map<String, Object> f = new LinkedHashMap<>();
                    f.put("path", str(e.getAsJsonObject(), "path"));
                    f.put("title", str(e.getAsJsonObject(), "title"));
                    f.put("extension", str(e.getAsJsonObject(), "extension"));
                    files.add(f);
                }
            }
            if (files.isEmpty() && str(b, "note").trim().isEmpty()) {
                c.answer("1", "内容不能为空", null);
                return;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("projectId", plan.get("projectId"));
            r.put("planId", plan.get("planId"));
            r.put("note", str(b, "note"));
            r.put("uname", str(b, "uname").isEmpty() ? name(u) : str(b, "uname"));
            r.put("ctime", (int) now());
            r.put("userPortrait", u.portrait);
            r.put("dsysProgressAttachmentList", files);
            records.add(r);
        }
        c.answer("0", "success", null);
    }

    /** GET {projectId}/{planId}/progress?uid= → data = the plan's records, newest first. */
    private void records(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            if (!mayView((int) c.pathUid(), u.uid)) {
                c.answer("1", "项目不存在", null);
                return;
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : records) {
                if (c.m.group(1).equals(String.valueOf(r.get("projectId"))) && c.m.group(2).equals(String.valueOf(r.get("planId")))) {
                    out.add(0, r);
                }
            }
            c.ok(out);
        }
    }

    // ---- sub-accounts

    /** GET authorize/member/check?account=&uid= → data = the mid the new sub-account will have. */
    private void checkAccount(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        Store.User account = store.findUser(c.q("account").trim());
        synchronized (store) {
            if (account == null) {
                c.answer("13513", "该账号不存在", null);
            } else if (account.uid == u.uid) {
                c.answer("13514", "不能添加自己的账号", null);
            } else if (memberOf(u.uid, account.uid) != null) {
                c.answer("13516", "该账号已添加", null);
            } else {
                int mid = nextId++;
                checkedMids.put(mid, account.uid);
                c.ok(mid);
            }
        }
    }

    /** POST authorize/member/single?uid= {account, mname, note, mid}: mid from the check. */
    private void addMember(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            int mid = num(b, "mid", 0);
            Long mUid = checkedMids.get(mid);
            Store.User account = store.findUser(str(b, "account").trim());
            if (mUid == null || account == null || account.uid != mUid) {
                c.answer("13513", "该账号不存在", null);
                return;
            }
            if (memberOf(u.uid, mUid) != null) {
                c.answer("13516", "该账号已添加", null);
                return;
            }
            checkedMids.remove(mid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mid", mid);
            m.put("ownerUid", u.uid);
            m.put("mUid", mUid);
            m.put("mname", str(b, "mname"));
            m.put("note", str(b, "note"));
            members.add(m);
        }
        c.answer("0", "添加成功", null);
    }

    /** PUT authorize/member {mid, mname, note}. */
    private void editMember(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            Map<String, Object> m = member(num(b, "mid", 0));
            if (m == null || u.uid != (long) m.get("ownerUid")) {
                c.answer("1", "账号不存在", null);
                return;
            }
            m.put("mname", str(b, "mname"));
            m.put("note", str(b, "note"));
        }
        c.answer("0", "修改成功", null);
    }

    /** GET authorize/member/{uid} → data = the sub-accounts (GenDanQuanXianBean.DataBean). */
    private void members(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        synchronized (store) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : members) {
                if (u.uid == (long) m.get("ownerUid")) {
                    out.add(memberRow(m));
                }
            }
            c.ok(out);
        }
    }

    /** GET authorize/{mid}/check?uid=: "0" when the sub-account holds no projects, else 13517. */
    private void checkMember(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> m = member((int) c.pathUid());
            if (m == null || u.uid != (long) m.get("ownerUid")) {
                c.answer("1", "账号不存在", null);
                return;
            }
            List<String> styles = new ArrayList<>();
            for (Map<String, Object> g : grants) {
                Map<String, Object> p = store.project((int) g.get("projectId"));
                if (m.get("mid").equals(g.get("mid")) && p != null) {
                    styles.add(String.valueOf(p.get("customerStyleNo")));
                }
            }
            if (styles.isEmpty()) {
                c.answer("0", "success", null);
            } else {
                c.answer("13517", String.join(",", styles), null);
            }
        }
    }

    /** DELETE authorize/member/{mid}?uid=: the sub-account and every grant it holds. */
    private void deleteMember(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> m = member((int) c.pathUid());
            if (m == null || u.uid != (long) m.get("ownerUid")) {
                c.answer("1", "账号不存在", null);
                return;
            }
            members.remove(m);
            grants.removeIf(g -> m.get("mid").equals(g.get("mid")));
        }
        c.answer("0", "删除成功", null);
    }

    // ---- sharing a project

    /** GET {projectId}/un_authorize/{uid}[?keyWord=]: the owner's sub-accounts not yet sharing the project. */
    private void unauthorized(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(Long.parseLong(c.m.group(2)));
        if (u == null) {
            return;
        }
        String word = c.q("keyWord").toLowerCase(Locale.ROOT);
        synchronized (store) {
            Map<String, Object> p = store.project((int) c.pathUid());
            if (p == null || !mayManage(p, u.uid)) {
                c.answer("1", "项目不存在", null);
                return;
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : members) {
                Map<String, Object> row = memberRow(m);
                if (p.get("createUid").equals(m.get("ownerUid")) && grantFor((int) p.get("projectId"), (int) m.get("mid")) == null
                        && BackendServer.contains(row, word, "mname", "note", "phone", "email")) {
                    out.add(row);
                }
            }
            c.ok(out);
        }
    }

    /** GET {projectId}/authorize/{uid} → data = the grants of the project (QuanXianSettingBean.DataBean). */
    private void grants(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(Long.parseLong(c.m.group(2)));
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> p = store.project((int) c.pathUid());
            if (p == null || !mayView((int) c.pathUid(), u.uid)) {
                c.answer("1", "项目不存在", null);
                return;
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : grants) {
                if (p.get("projectId").equals(g.get("projectId"))) {
                    Map<String, Object> row = memberRow(member((int) g.get("mid")));
                    row.put("authorizeId", g.get("authorizeId"));
                    row.put("authorizeType", g.get("authorizeType"));
                    out.add(row);
                }
            }
            c.ok(out);
        }
    }

    /** GET project/{projectId}/field?uid=&authorizeId= → data = every field {fieldKey, fieldTitleCn, fieldType, edited, checked}. */
    private void fields(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> p = store.project((int) c.pathUid());
            if (p == null || !mayManage(p, u.uid)) {
                c.answer("1", "项目不存在", null);
                return;
            }
            Map<String, Object> g = grant(c.qInt("authorizeId", 0));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] f : FIELDS) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("fieldKey", f[0]);
                row.put("fieldTitleCn", f[2]);
                row.put("fieldType", Integer.parseInt(f[5]));
                row.put("edited", Integer.parseInt(f[6]));
                row.put("checked", g == null || visible(g).contains(f[0]) ? 1 : 0);
                out.add(row);
            }
            c.ok(out);
        }
    }

    /** POST project/authorize {projectId, authorizeType, mIds "3;4", dsysAuthorizeFieldList[{fieldKey}]}: one grant per sub-account. */
    private void addGrants(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            Map<String, Object> p = store.project(num(b, "projectId", 0));
            if (p == null || !mayManage(p, u.uid)) {
                c.answer("1", "项目不存在", null);
                return;
            }
            List<Integer> mids = new ArrayList<>();
            for (String mid : str(b, "mIds").split(";")) {
                Map<String, Object> m = mid.trim().isEmpty() ? null : member(Integer.parseInt(mid.trim()));
                if (m == null || !p.get("createUid").equals(m.get("ownerUid"))) {
                    c.answer("13513", "该账号不存在", null);
                    return;
                }
                mids.add((int) m.get("mid"));
            }
            for (int mid : mids) {
                putGrant((int) p.get("projectId"), mid, num(b, "authorizeType", 0), fieldKeys(b));
            }
        }
        c.answer("0", "success", null);
    }

    /** PUT project/authorize {authorizeId, authorizeType[, dsysAuthorizeFieldList]}: changes one grant. */
    private void changeGrant(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            Map<String, Object> g = grant(num(b, "authorizeId", 0));
            Map<String, Object> p = g == null ? null : store.project((int) g.get("projectId"));
            if (p == null || !mayManage(p, u.uid)) {
                c.answer("1", "权限不存在", null);
                return;
            }
            g.put("authorizeType", num(b, "authorizeType", 0));
            if (b.has("dsysAuthorizeFieldList")) {
                g.put("fields", fieldKeys(b));
            }
        }
        c.answer("0", "success", null);
    }

    /** DELETE project/authorize/{authorizeId}?uid=. */
    private void deleteGrant(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        synchronized (store) {
            Map<String, Object> g = grant((int) c.pathUid());
            Map<String, Object> p = g == null ? null : store.project((int) g.get("projectId"));
            if (p == null || !mayManage(p, u.uid)) {
                c.answer("1", "权限不存在", null);
                return;
            }
            grants.remove(g);
        }
        c.answer("0", "删除成功", null);
    }

    /** POST project/authorize/copy {authorizeId, uid, mids[]}: the same grant for more sub-accounts. */
    private void copyGrant(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(0);
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            Map<String, Object> g = grant(num(b, "authorizeId", 0));
            Map<String, Object> p = g == null ? null : store.project((int) g.get("projectId"));
            if (p == null || !mayManage(p, u.uid) || !b.has("mids") || !b.get("mids").isJsonArray()) {
                c.answer("1", "权限不存在", null);
                return;
            }
            for (JsonElement e : b.getAsJsonArray("mids")) {
                Map<String, Object> m = member(e.getAsInt());
                if (m != null && p.get("createUid").equals(m.get("ownerUid"))) {
                    putGrant((int) p.get("projectId"), e.getAsInt(), (int) g.get("authorizeType"),
                            new HashSet<>(visible(g)));
                }
            }
        }
        c.answer("0", "success", null);
    }

    // ---- helpers (callers hold the store's lock)

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<Map<String, Object>> listOf(Map<Integer, List<Map<String, Object>>> map, int projectId) {
        return map.computeIfAbsent(projectId, k -> new ArrayList<>());
    }

    private static Map<String, Object> image(String path, int major) {
        Map<String, Object> img = new LinkedHashMap<>();
        img.put("title", "no");
        img.put("size", "0");
        img.put("path", path);
        img.put("isMajor", major);
        img.put("attachmentType", 1);
        img.put("extension", "jpg");
        return img;
    }

    /** Replaces the project's images with body.imgList; the major one (or the first) is its styleImg. */
    private void setImages(int projectId, JsonObject b) {
        List<Map<String, Object>> list = listOf(images, projectId);
        list.clear();
        String style = "";
        if (b.has("imgList") && b.get("imgList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("imgList")) {
                JsonObject o = e.getAsJsonObject();
                list.add(image(str(o, "path"), num(o, "isMajor", 0)));
                if (style.isEmpty() || num(o, "isMajor", 0) == 1) {
                    style = str(o, "path");
                }
            }
        }
        store.project(projectId).put("styleImg", style);
    }

    private static boolean isOwner(Map<String, Object> p, long uid) {
        return String.valueOf(uid).equals(String.valueOf(p.get("createUid")));
    }

    /** The grant that shares p with uid, or null. */
    private Map<String, Object> grantOf(Map<String, Object> p, long uid) {
        for (Map<String, Object> g : grants) {
            Map<String, Object> m = member((int) g.get("mid"));
            if (p.get("projectId").equals(g.get("projectId")) && m != null && uid == (long) m.get("mUid")) {
                return g;
            }
        }
        return null;
    }

    private boolean mayView(int projectId, long uid) {
        Map<String, Object> p = store.project(projectId);
        return p != null && (isOwner(p, uid) || grantOf(p, uid) != null);
    }

    private boolean mayEdit(int projectId, long uid) {
        Map<String, Object> p = store.project(projectId);
        Map<String, Object> g = p == null ? null : grantOf(p, uid);
        return p != null && (isOwner(p, uid) || g != null && (int) g.get("authorizeType") >= 1);
    }

    private boolean mayManage(Map<String, Object> p, long uid) {
        Map<String, Object> g = grantOf(p, uid);
        return isOwner(p, uid) || g != null && (int) g.get("authorizeType") == 2;
    }

    @SuppressWarnings("unchecked")
    private static Set<String> visible(Map<String, Object> g) {
        return (Set<String>) g.get("fields");
    }

    /** The fields a grant (null: the owner, all of them) shows, in their order. */
    private static List<Map<String, Object>> fieldList(Map<String, Object> p, Map<String, Object> g) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < FIELDS.length; i++) {
            String[] f = FIELDS[i];
            if (g != null && "1".equals(f[6]) && !visible(g).contains(f[0])) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("fieldKey", f[0]);
            row.put("fieldTitleCn", f[2]);
            row.put("fieldTitleEn", f[3]);
            row.put("fieldType", Integer.parseInt(f[5]));
            row.put("inputType", 0);
            row.put("lableType", Integer.parseInt(f[4]));
            row.put("pointCn", "请输入" + f[2]);
            row.put("pointEn", "Enter the " + f[3].toLowerCase(Locale.ROOT));
            row.put("sort", i + 1);
            row.put("value", value(p, f));
            out.add(row);
        }
        return out;
    }

    /** The field's value as the detail screens read it: "quantity;unit", "price;currency", dates as seconds or "". */
    private static String value(Map<String, Object> p, String[] f) {
        String v = p.get(f[1]) == null ? "" : String.valueOf(p.get(f[1]));
        if ("quantity".equals(f[0])) {
            return v + ";" + p.get("quantityUnit");
        } else if ("fob_price".equals(f[0]) || "selling_price".equals(f[0])) {
            return v.isEmpty() ? "" : v + ";" + p.get(f[1] + "Unit");
        } else if ("2".equals(f[4])) {
            return parseLong(v) == 0 ? "" : v;
        }
        return v;
    }

    private static void setValue(Map<String, Object> p, String key, String value) {
        for (String[] f : FIELDS) {
            if (!f[0].equals(key)) {
                continue;
            }
            String[] parts = value.split(";", 2);
            if ("quantity".equals(key)) {
                p.put("quantity", (int) parseLong(parts[0]));
                p.put("quantityUnit", parts.length > 1 ? parts[1] : p.get("quantityUnit"));
            } else if ("fob_price".equals(key) || "selling_price".equals(key)) {
                p.put(f[1], parts[0]);
                p.put(f[1] + "Unit", parts.length > 1 ? parts[1] : "");
            } else if ("efd".equals(key)) {
                p.put("efd", value);
                p.put("efdLong", parseLong(value));
            } else {
                p.put(f[1], value);
            }
        }
    }

    private int newPlan(int projectId, int planType, JsonObject b, int totalQuantity) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("planId", nextId++);
        plan.put("projectId", projectId);
        plan.put("planType", planType);
        plan.put("isComplete", 0);
        plan.put("completeTime", "0");
        plan.put("completeTimes", 0);
        plan.put("finishedQuantity", 0);
        plan.put("finishedProportion", "0%");
        plan.put("totalQuantity", totalQuantity);
        setPlan(plan, b);
        plans.add(plan);
        return (int) plan.get("planId");
    }

    private static void setPlan(Map<String, Object> plan, JsonObject b) {
        plan.put("planTitle", str(b, "planTitle"));
        plan.put("preWarn", num(b, "preWarn", 0));
        plan.put("startTime", String.valueOf(parseLong(str(b, "startTime"))));
        plan.put("endTime", String.valueOf(parseLong(str(b, "endTime"))));
        plan.put("startTimes", (int) parseLong(str(b, "startTime")));
        plan.put("endTimes", (int) parseLong(str(b, "endTime")));
    }

    private Map<String, Object> plan(int planId) {
        for (Map<String, Object> p : plans) {
            if (planId == (int) p.get("planId")) {
                return p;
            }
        }
        return null;
    }

    /**
     * "" for a finished plan or one not yet due; {"delayDay": n} once its end day has passed;
     * {"leaveDay": n} within preWarn days of it.
     */
    private static String warning(Map<String, Object> plan, long now) {
        long end = parseLong(String.valueOf(plan.get("endTime"))) + 24 * 3600;
        if ((int) plan.get("isComplete") == 1) {
            return "";
        } else if (now > end) {
            return "{\"delayDay\":" + ((now - end) / 86400 + 1) + "}";
        } else if (end - now <= (int) plan.get("preWarn") * 86400L) {
            return "{\"leaveDay\":" + ((end - now) / 86400) + "}";
        }
        return "";
    }

    private Map<String, Object> member(int mid) {
        for (Map<String, Object> m : members) {
            if (mid == (int) m.get("mid")) {
                return m;
            }
        }
        return null;
    }

    private Map<String, Object> memberOf(long ownerUid, long mUid) {
        for (Map<String, Object> m : members) {
            if (ownerUid == (long) m.get("ownerUid") && mUid == (long) m.get("mUid")) {
                return m;
            }
        }
        return null;
    }

    /** A sub-account as the lists read it: mid, mUid, mname, note and its user's phone, email, regType, portrait. */
    private Map<String, Object> memberRow(Map<String, Object> m) {
        Store.User user = store.user((long) m.get("mUid"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("mid", m.get("mid"));
        row.put("mUid", m.get("mUid"));
        row.put("mname", m.get("mname"));
        row.put("note", m.get("note"));
        row.put("phone", user.phone);
        row.put("email", user.email);
        row.put("regType", user.phone.isEmpty() ? "email" : "phone");
        row.put("portrait", user.portrait);
        return row;
    }

    private Map<String, Object> grant(int authorizeId) {
        for (Map<String, Object> g : grants) {
            if (authorizeId == (int) g.get("authorizeId")) {
                return g;
            }
        }
        return null;
    }

    private Map<String, Object> grantFor(int projectId, int mid) {
        for (Map<String, Object> g : grants) {
            if (projectId == (int) g.get("projectId") && mid == (int) g.get("mid")) {
                return g;
            }
        }
        return null;
    }

    /** Shares the project with the sub-account, replacing a grant it had. */
    private void putGrant(int projectId, int mid, int authorizeType, Set<String> fields) {
        Map<String, Object> g = grantFor(projectId, mid);
        if (g == null) {
            g = new LinkedHashMap<>();
            g.put("authorizeId", nextId++);
            g.put("projectId", projectId);
            g.put("mid", mid);
            grants.add(g);
        }
        g.put("authorizeType", authorizeType);
        g.put("fields", fields);
    }

    private static Set<String> fieldKeys(JsonObject b) {
        Set<String> keys = new HashSet<>();
        if (b.has("dsysAuthorizeFieldList") && b.get("dsysAuthorizeFieldList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("dsysAuthorizeFieldList")) {
                keys.add(str(e.getAsJsonObject(), "fieldKey"));
            }
        }
        return keys;
    }

    private static String name(Store.User u) {
        if (u == null) {
            return "";
        }
        return !u.uname.isEmpty() ? u.uname : !u.phone.isEmpty() ? u.phone : u.email;
    }
}
