// Stand-in for the app's REST backend (see BackendServer): the IM work group, chat and video endpoints.
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(ImRoutes.class).
//
// What the backend's staff and inspectors do is done here: addStaff (a chat account of staff or an
// inspector, with the name and picture the app shows), openGroup/closeGroup (an order's work group;
// the chat server stand-in, com.hyphenate.chat.local.InProcessChatServer, opens and closes it too),
// setSensitiveWords, assignInspector (an inspector on an order, for live video) and addVideo (a
// recorded video, its file served back by the stand-in).
package com.quatelin.backend;

import com.hyphenate.chat.local.InProcessChatServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImRoutes {

    private final BackendServer server;
    private final Store store;

    /** chat id → {uname, portrait, gender, type (1 user, 2 QC, 3 customer service)} */
    private final Map<String, Map<String, Object>> staff = new LinkedHashMap<>();
    private final List<Map<String, Object>> groups = new ArrayList<>();
    private final List<Map<String, Object>> inspectors = new ArrayList<>();
    private final List<Map<String, Object>> videos = new ArrayList<>();
    private String sensitiveGeneral = "", sensitiveContact = "";
    private int sensitiveVersion;
    private int nextId = 1;

    ImRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        server.route("GET", "common/v3/user/easemob/group/(\\d+)", this::groupList);
        server.route("GET", "common/user/im_user/portrait", this::portraits);
        server.route("GET", "common/sensitive/(\\d+)", this::sensitive);
        server.route("GET", "common/netease/order/(\\d+)", this::orderInspectors);
        server.route("GET", "common/v3/netease/user/(\\d+)", this::videoList);
        server.route("PUT", "common/v3/netease/record/video/([^/]+)", this::videoPlayed);
    }

    // ---- what staff and inspectors do

    public synchronized void addStaff(String chatId, String uname, String portrait, int type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gender", 1);
        m.put("portrait", portrait);
        m.put("type", type);
        m.put("uname", uname);
        staff.put(chatId, m);
    }

    /**
     * Opens the work group of one of uid's orders with uid and the staff chat ids as members;
     * fields (chatNo, myqcType, orderNo, orderState, factoryName, styleDisplay, assignOrderState)
     * override the defaults. Returns the group's chat id (chatNo).
     */
    public synchronized String openGroup(long uid, Map<String, Object> fields, String... staffChatIds) {
        int id = nextId++;
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("chatNo", "2020" + (100000 + id));
        g.put("myqcType", 1);
        g.put("orderNo", "QC" + id);
        g.put("orderState", 5);
        g.put("assignOrderState", 2);
        g.put("factoryName", "");
        g.put("styleDisplay", "");
        g.put("styles", new ArrayList<Object>());
        g.putAll(fields);
        List<String> members = new ArrayList<>();
        members.add("user_" + uid);
        for (String s : staffChatIds) {
            members.add(s);
        }
        g.put("uid", uid);
        g.put("members", members);
        g.put("closed", false);
        groups.add(g);
        InProcessChatServer.openGroup(String.valueOf(g.get("chatNo")), members);
        return String.valueOf(g.get("chatNo"));
    }

    /** The order is done: its group is closed here and on the chat server. */
    public synchronized void closeGroup(String chatNo) {
        for (Map<String, Object> g : groups) {
            if (chatNo.equals(g.get("chatNo"))) {
                g.put("closed", true);
            }
        }
        InProcessChatServer.closeGroup(chatNo);
    }

    /** Words to mask in chats (general) and contact patterns (contact), each ';'-separated. */
    public synchronized void setSensitiveWords(String general, String contact) {
        sensitiveGeneral = general;
        sensitiveContact = contact;
        sensitiveVersion++;
    }

    /**
     * Assigns an inspector (QC uid, IM account "qc_user_<uid>") to the QC order orderId; fields
     * (uid, firstName, firstNamePinyin, gender, portrait, manDay, bookStartTime, assignOrderSn,
     * customerStyleNo, assignOrderState: 2 on site, roomState: 1 live room open) override the
     * defaults. Returns assignOrderSn.
     */
    public synchronized String assignInspector(int orderId, Map<String, Object> fields) {
        int id = nextId++;
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("uid", 500 + id);
        a.put("firstName", "");
        a.put("firstNamePinyin", "");
        a.put("gender", 1);
        a.put("portrait", "");
        a.put("manDay", 1);
        a.put("bookStartTime", (int) (System.currentTimeMillis() / 1000));
        a.put("assignOrderSn", "AS" + orderId + "-" + id);
        a.put("customerStyleNo", "");
        a.put("assignOrderState", 2);
        a.put("roomState", 0);
        a.putAll(fields);
        a.put("orderId", orderId);
        inspectors.add(a);
        return String.valueOf(a.get("assignOrderSn"));
    }

    /**
     * A recorded live video of uid's order; file is served back at videoUrl. fields (orderId,
     * orderSn, videoName = the channel id, firstName, qcportrait, factoryName, myqcType, startTime,
     * endTime, duration (else hh:mm:ss from startTime to endTime), thumImg, assignOrderSn) override the
     * defaults. Returns videoName.
     */
    public synchronized String addVideo(long uid, Map<String, Object> fields, byte[] file) {
        int id = nextId++;
        int now = (int) (System.currentTimeMillis() / 1000);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("orderId", id);
        v.put("orderSn", "QC" + id);
        v.put("videoName", "channel" + id);
        v.put("firstName", "");
        v.put("qcportrait", "");
        v.put("factoryName", "");
        v.put("myqcType", 1);
        v.put("startTime", now - 600);
        v.put("endTime", now);
        v.put("thumImg", "");
        v.put("assignOrderSn", "");
        v.put("count", 0);
        v.putAll(fields);
        long d = ((Number) v.get("endTime")).longValue() - ((Number) v.get("startTime")).longValue();
        v.putIfAbsent("duration", String.format("%02d:%02d:%02d", d / 3600, d % 3600 / 60, d % 60));
        String key = "video/" + v.get("videoName") + ".mp4";
        store.putFile(key, file);
        v.put("videoUrl", server.url() + "/" + key);
        v.put("channelId", v.get("videoName"));
        v.put("uid", uid);
        videos.add(v);
        return String.valueOf(v.get("videoName"));
    }

    /** How often the app reported the video of this channel as played. */
    public synchronized int plays(String channelId) {
        for (Map<String, Object> v : videos) {
            if (channelId.equals(v.get("channelId"))) {
                return (Integer) v.get("count");
            }
        }
        return 0;
    }

    // ---- handlers

    /**
     * GET common/v3/user/easemob/group/{uid} (Retrofit, headers only checked when sent) → data =
     * [] without groups, else [{type 2, easemobChatGroupVOs: open groups}] followed by
     * {type 1, ...: closed groups} when there are any (GroupListResponse).
     */
    private void groupList(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        List<Map<String, Object>> open = new ArrayList<>();
        List<Map<String, Object>> closed = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> g : groups) {
                if (String.valueOf(u.uid).equals(String.valueOf(g.get("uid")))) {
                    ((Boolean) g.get("closed") ? closed : open).add(groupVO(g));
                }
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        if (!open.isEmpty() || !closed.isEmpty()) {
            data.add(entry(2, open));
        }
        if (!closed.isEmpty()) {
            data.add(entry(1, closed));
        }
        c.ok(data);
    }

    private Map<String, Object> entry(int type, List<Map<String, Object>> list) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("type", type);
        e.put("easemobChatGroupVOs", list);
        return e;
    }

    private Map<String, Object> groupVO(Map<String, Object> g) {
        Map<String, Object> vo = new LinkedHashMap<>(g);
        vo.remove("uid");
        vo.remove("members");
        vo.put("isClose", vo.remove("closed"));
        List<Map<String, Object>> users = new ArrayList<>();
        for (Object member : (List<?>) g.get("members")) {
            Map<String, Object> m = profile(String.valueOf(member));
            if (m != null) {
                users.add(m);
            }
        }
        vo.put("userVOs", users);
        return vo;
    }

    /** {gender, portrait, type, uname} of a chat id: one of the app's users ("user_<uid>") or staff. */
    private Map<String, Object> profile(String chatId) {
        if (staff.containsKey(chatId)) {
            return new LinkedHashMap<>(staff.get(chatId));
        }
        if (!chatId.startsWith("user_")) {
            return null;
        }
        Store.User u;
        try {
            u = store.user(Long.parseLong(chatId.substring(5)));
        } catch (NumberFormatException e) {
            return null;
        }
        if (u == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (store) {
            m.put("gender", u.gender);
            m.put("portrait", u.portrait);
            m.put("type", 1);
            m.put("uname", u.uname);
        }
        return m;
    }

    /** GET common/user/im_user/portrait?im_ids=a[,b] → data {chatId: {portrait, uname}} for the known ones. */
    private void portraits(BackendServer.Call c) throws IOException {
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (this) {
            for (String id : c.q("im_ids").split(",")) {
                Map<String, Object> p = profile(id.trim());
                if (p != null) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("portrait", p.get("portrait"));
                    d.put("uname", p.get("uname"));
                    data.put(id.trim(), d);
                }
            }
        }
        c.ok(data);
    }

    /** GET common/sensitive/{uid} (headers) → data {general_context, contact_context, version}. */
    private void sensitive(BackendServer.Call c) throws IOException {
        if (c.auth(c.pathUid()) == null) {
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (this) {
            data.put("general_context", sensitiveGeneral);
            data.put("contact_context", sensitiveContact);
            data.put("version", String.valueOf(sensitiveVersion));
        }
        c.ok(data);
    }

    /** GET common/netease/order/{orderId} (Retrofit, no headers) → data = the order's inspectors (VideoBean). */
    private void orderInspectors(BackendServer.Call c) throws IOException {
        String orderId = c.m.group(1);
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> a : inspectors) {
                if (orderId.equals(String.valueOf(a.get("orderId")))) {
                    data.add(new LinkedHashMap<>(a));
                }
            }
        }
        c.ok(data);
    }

    /** GET common/v3//netease/user/{uid} (headers) → data = [{orderId, orderSn, iList[videos]}] (VideoListBean). */
    private void videoList(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        Map<Object, Map<String, Object>> byOrder = new LinkedHashMap<>();
        synchronized (this) {
            for (Map<String, Object> v : videos) {
                if (!String.valueOf(u.uid).equals(String.valueOf(v.get("uid")))) {
                    continue;
                }
                Map<String, Object> order = byOrder.get(v.get("orderId"));
                if (order == null) {
                    order = new LinkedHashMap<>();
                    order.put("orderId", v.get("orderId"));
                    order.put("orderSn", v.get("orderSn"));
                    order.put("iList", new ArrayList<Map<String, Object>>());
                    byOrder.put(v.get("orderId"), order);
                }
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> list = (List<Map<String, Object>>) order.get("iList");
                list.add(new LinkedHashMap<>(v));
            }
        }
        c.ok(new ArrayList<>(byOrder.values()));
    }

    /** PUT common/v3//netease/record/video/{channelId} (headers) {channelId}: counts a play. */
    private void videoPlayed(BackendServer.Call c) throws IOException {
        if (c.auth(0) == null) {
            return;
        }
        String channelId = c.m.group(1);
        synchronized (this) {
            for (Map<String, Object> v : videos) {
                if (channelId.equals(v.get("channelId"))) {
                    v.put("count", (Integer) v.get("count") + 1);
                    c.ok(null);
                    return;
                }
            }
        }
        c.answer("1", "video not found", null);
    }
}
