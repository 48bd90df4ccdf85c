// Stand-in for the app's REST backend (see BackendServer): the account endpoints (register, captcha and codes, passwords, phone and e-mail binding, profile, addresses and contacts, countries, geocoding).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(AccountRoutes.class).
//
// Picture codes: GET user/v3/validateCode?key&randomStr answers a PNG of 4 digits, remembered for
// that key and randomStr (captcha(key) gives them to tests); the other calls that carry
// key/randomStr/validateCode check them. SMS codes (4 digits) and mailed links are "sent" through
// Store.send, which records and prints them. The SMS service that the old SMSSDK reaches is
// POST smssdk/sendCode?zone&phone[&voice=1]; user/user/verifiy_code checks its codes
// (data.status 200, or 468 for a wrong code, as that service answers).
// Mailed links: GET user/v3/activateEmail?token (marks the address checked) and
// GET user/v3/resetPasswordByEmail?token&password (sets the password), what the web pages behind
// the links would do.
package com.quatelin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.quatelin.backend.BackendServer.num;
import static com.quatelin.backend.BackendServer.str;

public class AccountRoutes {

    /** Segments a-g of each digit, as in a seven-segment display. */
    private static final String[] SEGMENTS = {"abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg",
            "abc", "abcdefg", "abcdfg"};

    private final BackendServer server;
    private final Store store;
    private final Random random = new Random();
    private final Gson gson = new Gson();
    /** key → {randomStr, code} */
    private final Map<String, String[]> captchas = new HashMap<>();
    /** phone → last code sent to it (through sendMobileCodeByPhone, sendVoiceCodeByPhone or smssdk/sendCode) */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** token → {uid, email, "activate" | "reset"} */
    private final Map<String, String[]> mailLinks = new HashMap<>();
    private final List<Map<String, Object>> countries = new ArrayList<>();
    /** parent id → provinces or cities */
    private final Map<Integer, List<Map<String, Object>>> places = new HashMap<>();
    /** {south, west, north, east} → {country, province, city}, as the geocoding service names them */
    private final Map<double[], String[]> regions = new LinkedHashMap<>();
    private final List<Map<String, Object>> industries = new ArrayList<>();
    /** factory addresses (field factoryName) and entrust contacts (field entrustName), each with its owner uid */
    private final List<Map<String, Object>> addresses = new ArrayList<>();
    private int nextAddressId = 1;

    AccountRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
        country(7, "中国", "China", "86");
        country(1, "美国", "United States", "1");
        country(2, "英国", "United Kingdom", "44");
        country(3, "日本", "Japan", "81");
        place(7, 101, "上海", "Shanghai", "86");
        place(7, 102, "广东", "Guangdong", "86");
        place(7, 103, "浙江", "Zhejiang", "86");
        place(101, 1011, "上海", "Shanghai", "86");
        place(102, 1021, "深圳", "Shenzhen", "86");
        place(102, 1022, "广州", "Guangzhou", "86");
        place(103, 1031, "杭州", "Hangzhou", "86");
        place(1, 201, "加利福尼亚", "California", "1");
        place(201, 2011, "洛杉矶", "Los Angeles", "1");
        place(2, 301, "英格兰", "England", "44");
        place(301, 3011, "伦敦", "London", "44");
        regions.put(new double[] {30.7, 120.8, 31.9, 122.2}, new String[] {"中国", "上海市", "上海市"});
        regions.put(new double[] {22.4, 113.7, 22.9, 114.7}, new String[] {"中国", "广东省", "深圳市"});
        regions.put(new double[] {29.8, 119.7, 30.6, 120.7}, new String[] {"中国", "浙江省", "杭州市"});
        regions.put(new double[] {33.6, -118.7, 34.4, -117.6}, new String[] {"美国", "加利福尼亚州", "洛杉矶"});
        regions.put(new double[] {51.28, -0.51, 51.70, 0.33}, new String[] {"英国", "英格兰", "伦敦"});
        industry(1, "服装服饰", "Apparel");
        industry(3, "鞋", "Shoes");
        industry(5, "玩具", "Toys");
        industry(11, "电器", "Electrical appliances");

        server.route("GET", "user/v3/validateCode", this::validateCode);
        server.route("GET", "user/v3/checkValidateCode", this::checkValidateCode);
        server.route("GET", "user/(?:v3|user)/check_phone", this::checkPhone);
        server.route("GET", "user/(?:v3|user)/check_email", this::checkEmail);
        server.route("GET", "user/v3/send(Mobile|Voice)CodeByPhone", this::sendMobileCode);
        server.route("GET", "user/v3/checkMobileCode", this::checkMobileCode);
        server.route("POST", "user/v3/registerByPhone", this::registerByPhone);
        server.route("POST", "user/v3/registerByEmail", this::registerByEmail);
        server.route("PUT", "user/v3/resetPasswordByPhone", this::resetPasswordByPhone);
        server.route("PUT", "user/user/smspassword", this::smsPassword);
        server.route("PUT", "user/v3/sendResetPasswordURLByEmail", this::sendResetPasswordUrl);
        server.route("GET", "user/v3/resetPasswordByEmail", this::resetPasswordByEmail);
        server.route("PUT", "user/v3/updatePassword/(\\d+)", this::updatePassword);
        server.route("PUT", "user/v3/(\\d+)/bindingMobile", this::bindingMobile);
        server.route("PUT", "user/user/send_email_for_active", this::sendActivateMail);
        server.route("PUT", "user/user/(\\d+)/email", this::bindEmail);
        server.route("GET", "user/v3/activateEmail", this::activateEmail);
        server.route("POST", "smssdk/sendCode", this::smsSdkSend);
        server.route("POST", "user/user/verifiy_code", this::smsSdkVerify);
        server.route("GET", "common/comm_location/countries", c -> c.ok(countries));
        server.route("GET", "common/comm_location/get_child/(\\d+)", this::children);
        server.route("GET", "common/category/(\\d+)", this::categories);
        server.route("GET", "maps/api/geocode/json", this::geocode);
        server.route("GET", "user/v3/contacts/(\\d+)/select(Factory|Entrust)Address", this::listAddresses);
        server.route("POST", "user/v3/contacts/(\\d+)/insertAddress(Factory|EntrustWithDefault)", this::insertAddress);
        server.route("PUT", "user/v3/contacts/(\\d+)/updateAddress(Factory|Entrust)", this::updateAddress);
        server.route("POST", "user/v3/contacts/setDefaultAddress/(\\d+)", this::setDefaultAddress);
        server.route("DELETE", "user/v3/contacts/deleteAddress(?:Factory|Entrust)/(\\d+)", this::deleteAddress);
    }

    // ---- for tests: what the user reads off the screen, the phone or the mailbox

    /** The digits of the picture code last issued for key (the app's uuid), or null. */
    public synchronized String captcha(String key) {
        String[] c = captchas.get(key);
        return c == null ? null : c[1];
    }

    /** The last SMS code sent to phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---- picture codes

    /** GET user/v3/validateCode?key&randomStr → a PNG of a new 4-digit code for that key. */
    private void validateCode(BackendServer.Call c) throws IOException {
        if (c.q("key").isEmpty() || c.q("randomStr").isEmpty()) {
            c.answer("1", "key and randomStr are required", null);
            return;
        }
        String code = String.format("%04d", random.nextInt(10000));
        synchronized (this) {
            captchas.put(c.q("key"), new String[] {c.q("randomStr"), code});
        }
        c.send(200, "image/png", png(code));
    }

    /** The digits drawn as seven-segment figures, dark on light, with a little noise. */
    private byte[] png(String code) throws IOException {
        BufferedImage image = new BufferedImage(24 * code.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (int i = 0; i < 30; i++) {
            g.setColor(new Color(random.nextInt(0xFFFFFF)));
            g.fillRect(random.nextInt(image.getWidth()), random.nextInt(image.getHeight()), 2, 2);
        }
        g.setColor(new Color(0x1F2D3D));
        for (int i = 0; i < code.length(); i++) {
            int x = 8 + 24 * i;
            int y = 6 + random.nextInt(4);
            String on = SEGMENTS[code.charAt(i) - '0'];
            int[][] rects = {{x + 2, y, 12, 3}, {x + 14, y + 2, 3, 12}, {x + 14, y + 15, 3, 12},
                    {x + 2, y + 26, 12, 3}, {x, y + 15, 3, 12}, {x, y + 2, 3, 12}, {x + 2, y + 13, 12, 3}};
            for (int s = 0; s < 7; s++) {
                if (on.indexOf('a' + s) >= 0) {
                    g.fillRect(rects[s][0], rects[s][1], rects[s][2], rects[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** True when validateCode is the code issued for key with that randomStr. */
    private synchronized boolean captchaRight(String key, String randomStr, String validateCode) {
        String[] c = captchas.get(key);
        return c != null && c[0].equals(randomStr) && c[1].equalsIgnoreCase(validateCode);
    }

    /** GET user/v3/checkValidateCode?key&randomStr&validateCode → "0", or "12510" for a wrong code. */
    private void checkValidateCode(BackendServer.Call c) throws IOException {
        if (captchaRight(c.q("key"), c.q("randomStr"), c.q("validateCode"))) {
            c.ok(null);
        } else {
            c.answer("12510", "图形验证码错误", null);
        }
    }

    // ---- is a phone or an e-mail taken

    /** GET user/v3/check_phone?phoneNum (also user/user/) → data.result: 1 when an account has it, else 0. */
    private void checkPhone(BackendServer.Call c) throws IOException {
        c.ok(result(phoneOwner(c.q("phoneNum")) != null ? 1 : 0));
    }

    /** GET user/v3/check_email?email (also user/user/) → data.result: 1 when an account has it, else 0. */
    private void checkEmail(BackendServer.Call c) throws IOException {
        c.ok(result(c.q("email").isEmpty() || store.findUser(c.q("email")) == null ? 0 : 1));
    }

    private static Map<String, Object> result(int result) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("result", result);
        return data;
    }

    private Store.User phoneOwner(String phone) {
        return phone.isEmpty() || phone.contains("@") ? null : store.findUser(phone);
    }

    // ---- SMS codes

    /**
     * GET user/v3/sendMobileCodeByPhone (or sendVoiceCodeByPhone) ?mobile&phoneAreaCode&validateCode
     * &type&key&randomStr: type 0 register (the phone must be free), 1 reset the password (it must
     * be an account's), 2 bind (it must be free). Sends a new 4-digit code.
     */
    private void sendMobileCode(BackendServer.Call c) throws IOException {
        String phone = c.q("mobile");
        if (!captchaRight(c.q("key"), c.q("randomStr"), c.q("validateCode"))) {
            c.answer("12510", "图形验证码错误", null);
            return;
        }
        if (!phone.matches("\\d{5,15}")) {
            c.answer("1", "手机号格式不对", null);
            return;
        }
        int type = c.qInt("type", -1);
        boolean taken = phoneOwner(phone) != null;
        if ((type == 0 || type == 2) && taken) {
            c.answer("12501", "手机号已被注册", null);
            return;
        }
        if (type == 1 && !taken) {
            c.answer("12502", "手机号未注册", null);
            return;
        }
        if (type < 0 || type > 2) {
            c.answer("1", "unknown type", null);
            return;
        }
        sendSmsCode(c.q("phoneAreaCode"), phone, "Voice".equals(c.m.group(1)));
        c.ok(null);
    }

    private void sendSmsCode(String areaCode, String phone, boolean voice) {
        String code = String.format("%04d", random.nextInt(10000));
        synchronized (this) {
            smsCodes.put(phone, code);
        }
        store.send("+" + (areaCode.isEmpty() ? "86" : areaCode) + " " + phone,
                (voice ? "(voice call) " : "") + "验证码 " + code);
    }

    /** True when code is the last one sent to phone. */
    private synchronized boolean smsRight(String phone, String code) {
        return smsCodes.get(phone) != null && smsCodes.get(phone).equals(code);
    }

    /** GET user/v3/checkMobileCode?mobile&mobileCode&key&randomStr → "0", or "12511" for a wrong code. */
    private void checkMobileCode(BackendServer.Call c) throws IOException {
        if (smsRight(c.q("mobile"), c.q("mobileCode"))) {
            c.ok(null);
        } else {
            c.answer("12511", "短信验证码错误", null);
        }
    }

    /** POST smssdk/sendCode?zone&phone[&voice=1]: the SMS service the old SMSSDK sends through. */
    private void smsSdkSend(BackendServer.Call c) throws IOException {
        if (c.q("phone").isEmpty()) {
            c.answer("1", "phone is required", null);
            return;
        }
        sendSmsCode(c.q("zone"), c.q("phone"), "1".equals(c.q("voice")));
        c.ok(null);
    }

    /** POST user/user/verifiy_code {appKey, areaCode, phoneNum, verifyCode} → data.status 200, or 468. */
    private void smsSdkVerify(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", smsRight(str(b, "phoneNum"), str(b, "verifyCode")) ? 200 : 468);
        c.ok(data);
    }

    // ---- register

    /** POST user/v3/registerByPhone {appType, countryId, key, mobileCode, password, phoneNum, randomStr, phoneAreaCode}. */
    private void registerByPhone(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        String phone = str(b, "phoneNum");
        if (!smsRight(phone, str(b, "mobileCode"))) {
            c.answer("12511", "短信验证码错误", null);
            return;
        }
        if (!passwordAllowed(c, str(b, "password"))) {
            return;
        }
        synchronized (store) {
            if (phoneOwner(phone) != null) {
                c.answer("12501", "手机号已被注册", null);
                return;
            }
            Store.User u = store.registerUser(phone, str(b, "password"));
            u.phoneAreaCode = str(b, "phoneAreaCode").isEmpty() ? "86" : str(b, "phoneAreaCode");
            u.country = num(b, "countryId", 0);
        }
        forgetSmsCode(phone);
        c.answer("0", "注册成功", null);
    }

    /** POST user/v3/registerByEmail {appType, countryId, email, key, password, randomStr, validateCode}; mails an activation link. */
    private void registerByEmail(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        String email = str(b, "email");
        if (!captchaRight(str(b, "key"), str(b, "randomStr"), str(b, "validateCode"))) {
            c.answer("12510", "图形验证码错误", null);
            return;
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            c.answer("1", "邮箱格式不对", null);
            return;
        }
        if (!passwordAllowed(c, str(b, "password"))) {
            return;
        }
        Store.User u;
        synchronized (store) {
            if (store.findUser(email) != null) {
                c.answer("12503", "邮箱已被注册", null);
                return;
            }
            u = store.registerUser(email, str(b, "password"));
            u.country = num(b, "countryId", 0);
        }
        mailLink(u.uid, email, "activate");
        c.answer("0", "注册成功", null);
    }

    /** 6 to 16 characters, as the app's password screen asks; otherwise answers "1" and returns false. */
    private static boolean passwordAllowed(BackendServer.Call c, String password) throws IOException {
        if (password.length() < 6 || password.length() > 16) {
            c.answer("1", "密码长度为6-16位", null);
            return false;
        }
        return true;
    }

    private synchronized void forgetSmsCode(String phone) {
        smsCodes.remove(phone);
    }

    // ---- passwords

    /** PUT user/v3/resetPasswordByPhone {key, mobileCode, password, phoneAreaCode, phoneNum, randomStr}. */
    private void resetPasswordByPhone(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        resetBySms(c, str(b, "phoneNum"), str(b, "mobileCode"), str(b, "password"), false);
    }

    /** PUT user/user/smspassword {phone, passwd, verifyCode}; the answer also carries "success". */
    private void smsPassword(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        resetBySms(c, str(b, "phone"), str(b, "verifyCode"), str(b, "passwd"), true);
    }

    private void resetBySms(BackendServer.Call c, String phone, String code, String password, boolean success)
            throws IOException {
        Store.User u = phoneOwner(phone);
        if (u == null) {
            c.answer("12502", "手机号未注册", null);
            return;
        }
        if (!smsRight(phone, code)) {
            c.answer("12511", "短信验证码错误", null);
            return;
        }
        if (!passwordAllowed(c, password)) {
            return;
        }
        synchronized (store) {
            u.password = password;
        }
        forgetSmsCode(phone);
        if (success) {
            answerSuccess(c, "修改成功");
        } else {
            c.answer("0", "修改成功", null);
        }
    }

    /**
     * PUT user/v3/sendResetPasswordURLByEmail?email&validateCode&key&randomStr&appType=2 (the same
     * fields may come as JSON): mails a link that sets a new password.
     */
    private void sendResetPasswordUrl(BackendServer.Call c) throws IOException {
        JsonObject b = c.json();
        String email = c.q("email").isEmpty() ? str(b, "email") : c.q("email");
        String key = c.q("key").isEmpty() ? str(b, "key") : c.q("key");
        String randomStr = c.q("randomStr").isEmpty() ? str(b, "randomStr") : c.q("randomStr");
        String validateCode = c.q("validateCode").isEmpty() ? str(b, "validateCode") : c.q("validateCode");
        if (!captchaRight(key, randomStr, validateCode)) {
            c.answer("12510", "图形验证码错误", null);
            return;
        }
        Store.User u = email.isEmpty() ? null : store.findUser(email);
        if (u == null) {
            c.answer("12505", "邮箱未注册", null);
            return;
        }
        mailLink(u.uid, email, "reset");
        answerSuccess(c, "邮件已发送");
    }

    /** GET user/v3/resetPasswordByEmail?token&password: the reset page behind the mailed link. */
    private void resetPasswordByEmail(BackendServer.Call c) throws IOException {
        String[] link = takeMailLink(c.q("token"), "reset");
        if (link == null) {
            c.answer("1", "链接已失效", null);
            return;
        }
        if (!passwordAllowed(c, c.q("password"))) {
            return;
        }
        synchronized (store) {
            store.user(Long.parseLong(link[0])).password = c.q("password");
        }
        c.answer("0", "密码已重置", null);
    }

    /** PUT user/v3/updatePassword/{uid} (headers) {currentPassword: the new one, oldPassword}. */
    private void updatePassword(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        synchronized (store) {
            if (!u.password.equals(str(b, "oldPassword"))) {
                c.answer("12506", "原密码错误", null);
                return;
            }
            if (!passwordAllowed(c, str(b, "currentPassword"))) {
                return;
            }
            u.password = str(b, "currentPassword");
        }
        c.answer("0", "修改成功", null);
    }

    // ---- phone and e-mail binding

    /** PUT user/v3/{uid}/bindingMobile (headers) {key, mobile, mobileCode, phoneAreaCode, randomStr}. */
    private void bindingMobile(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        JsonObject b = c.json();
        String phone = str(b, "mobile");
        if (!smsRight(phone, str(b, "mobileCode"))) {
            c.answer("12511", "短信验证码错误", null);
            return;
        }
        synchronized (store) {
            if (phoneOwner(phone) != null) {
                c.answer("12501", "手机号已被注册", null);
                return;
            }
            u.phone = phone;
            u.phoneAreaCode = str(b, "phoneAreaCode").isEmpty() ? "86" : str(b, "phoneAreaCode");
            u.hasPhoneChecked = 1;
        }
        forgetSmsCode(phone);
        c.answer("0", "绑定成功", null);
    }

    /** PUT user/user/send_email_for_active?email: mails an activation link to that account's address. */
    private void sendActivateMail(BackendServer.Call c) throws IOException {
        Store.User u = c.q("email").isEmpty() ? null : store.findUser(c.q("email"));
        if (u == null) {
            c.answer("12505", "邮箱未注册", null);
            return;
        }
        mailLink(u.uid, u.email, "activate");
        c.answer("0", "邮件已发送", null);
    }

    /** PUT user/user/{uid}/email?email (headers): the new, not yet activated address; mails its activation link. */
    private void bindEmail(BackendServer.Call c) throws IOException {
        Store.User u = c.auth(c.pathUid());
        if (u == null) {
            return;
        }
        String email = c.q("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            c.answer("1", "邮箱格式不对", null);
            return;
        }
        synchronized (store) {
            Store.User owner = store.findUser(email);
            if (owner != null && owner != u) {
                c.answer("12503", "邮箱已被注册", null);
                return;
            }
            u.email = email;
            u.hasEmailChecked = 0;
        }
        mailLink(u.uid, email, "activate");
        answerSuccess(c, "绑定成功");
    }

    /** GET user/v3/activateEmail?token: the page behind the activation link. */
    private void activateEmail(BackendServer.Call c) throws IOException {
        String[] link = takeMailLink(c.q("token"), "activate");
        synchronized (store) {
            Store.User u = link == null ? null : store.user(Long.parseLong(link[0]));
            if (u == null || !u.email.equalsIgnoreCase(link[1])) {
                c.answer("1", "链接已失效", null);
                return;
            }
            u.hasEmailChecked = 1;
        }
        c.answer("0", "邮箱已激活", null);
    }

    private void mailLink(long uid, String email, String kind) {
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            mailLinks.put(token, new String[] {String.valueOf(uid), email, kind});
        }
        String path = "activate".equals(kind) ? "/user/v3/activateEmail?token=" : "/user/v3/resetPasswordByEmail?token=";
        store.send(email, ("activate".equals(kind) ? "激活邮箱 " : "重置密码 ") + server.url() + path + token);
    }

    private synchronized String[] takeMailLink(String token, String kind) {
        String[] link = mailLinks.get(token);
        if (link == null || !link[2].equals(kind)) {
            return null;
        }
        mailLinks.remove(token);
        return link;
    }

    /** {statusCode "0", msg, data null, success true}: TradeService reads "success" beside the envelope. */
    private void answerSuccess(BackendServer.Call c, String msg) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("statusCode", "0");
        env.put("msg", msg);
        env.put("data", null);
        env.put("success", true);
        c.send(200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    // ---- countries, places, industries, geocoding

    private void country(int id, String name, String nameEn, String code) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("nameEn", nameEn);
        m.put("countryCode", code);
        countries.add(m);
    }

    private void place(int parent, int id, String name, String nameEn, String code) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("nameEn", nameEn);
        m.put("countryCode", code);
        places.computeIfAbsent(parent, k -> new ArrayList<>()).add(m);
    }

    private void industry(int cid, String title, String titleEn) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cid", cid);
        m.put("title", title);
        m.put("titleEn", titleEn);
        industries.add(m);
    }

    /** GET common/comm_location/get_child/{id} → the provinces of a country or the cities of a province ([] for none). */
    private void children(BackendServer.Call c) throws IOException {
        List<Map<String, Object>> list = places.get((int) c.pathUid());
        c.ok(list == null ? new ArrayList<>() : list);
    }

    /** GET common/category/{id} → the industries (TradeInfoBean.DataBean {cid, title, titleEn}) under id; 0 is the top. */
    private void categories(BackendServer.Call c) throws IOException {
        c.ok(c.pathUid() == 0 ? industries : new ArrayList<>());
    }

    /**
     * GET maps/api/geocode/json?latlng=LAT,LNG&sensor=true, as the geocoding service answers:
     * {results [{address_components [{long_name, short_name, types}], formatted_address, types}],
     * status "OK"}; a place outside the known regions → {results [], status "ZERO_RESULTS"}.
     */
    private void geocode(BackendServer.Call c) throws IOException {
        String[] latlng = c.q("latlng").split(",");
        List<Object> results = new ArrayList<>();
        try {
            double lat = Double.parseDouble(latlng[0].trim());
            double lng = Double.parseDouble(latlng[1].trim());
            for (Map.Entry<double[], String[]> r : regions.entrySet()) {
                double[] box = r.getKey();
                if (lat >= box[0] && lat <= box[2] && lng >= box[1] && lng <= box[3]) {
                    String[] names = r.getValue();
                    List<Object> parts = Arrays.asList(component(names[2], "locality"),
                            component(names[1], "administrative_area_level_1"), component(names[0], "country"));
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("address_components", parts);
                    result.put("formatted_address", names[0] + names[1] + (names[1].equals(names[2]) ? "" : names[2]));
                    result.put("types", Arrays.asList("locality", "political"));
                    results.add(result);
                    break;
                }
            }
        } catch (RuntimeException e) {
            Map<String, Object> bad = new LinkedHashMap<>();
            bad.put("results", results);
            bad.put("status", "INVALID_REQUEST");
            c.send(400, "application/json; charset=utf-8", gson.toJson(bad).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("results", results);
        answer.put("status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
        c.send(200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> component(String name, String type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("long_name", name);
        m.put("short_name", name);
        m.put("types", Arrays.asList(type, "political"));
        return m;
    }

    // ---- factory addresses and entrust contacts (Retrofit calls: headers are checked only when sent)

    private static final List<String> FACTORY_FIELDS = Arrays.asList("factoryName", "factoryAddress",
            "factoryContacts", "factoryTelphone", "factorySparePhone", "factoryEmail");
    private static final List<String> ENTRUST_FIELDS = Arrays.asList("entrustName", "entrustAddress",
            "entrustContacts", "entrustTelphone", "entrustEmail");

    private static boolean factory(String kind) {
        return kind.startsWith("Factory");
    }

    /**
     * GET user/v3/contacts/{uid}/selectFactoryAddress or selectEntrustAddress → data [rows]
     * (FactoryInfo.DataBean / EntrustInfoBean.DataBean), the default one first.
     */
    private void listAddresses(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u != null) {
            c.ok(addresses(u.uid, factory(c.m.group(2))));
        }
    }

    /** The rows of uid of one kind, copies, the default first, then oldest first. */
    public synchronized List<Map<String, Object>> addresses(long uid, boolean factories) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : addresses) {
            if (a.get("uid").equals(uid) && a.containsKey("factoryName") == factories) {
                Map<String, Object> row = new LinkedHashMap<>(a);
                row.remove("uid");
                rows.add(Integer.valueOf(1).equals(row.get("isDefault")) ? 0 : rows.size(), row);
            }
        }
        return rows;
    }

    /**
     * POST user/v3/contacts/{uid}/insertAddressFactory {factoryName, factoryAddress, factoryContacts,
     * factoryTelphone, factorySparePhone, factoryEmail, isDefault, uid}, or
     * insertAddressEntrustWithDefault {entrustName, entrustAddress, entrustContacts, entrustTelphone,
     * entrustEmail, isDefault, uid}. Name, contact and phone are required (the factory's address too).
     */
    private void insertAddress(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        boolean isFactory = factory(c.m.group(2));
        JsonObject b = c.json();
        if (!complete(c, b, isFactory)) {
            return;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        synchronized (this) {
            row.put("addressId", nextAddressId++);
            for (String f : isFactory ? FACTORY_FIELDS : ENTRUST_FIELDS) {
                row.put(f, str(b, f));
            }
            row.put("isDefault", 0);
            row.put("uid", u.uid);
            addresses.add(row);
            if (num(b, "isDefault", 0) == 1) {
                makeDefault(row);
            }
        }
        countAddresses(u);
        c.answer("0", "新增成功", null);
    }

    /** PUT user/v3/contacts/{uid}/updateAddressFactory or updateAddressEntrust: the insert's fields plus addressId. */
    private void updateAddress(BackendServer.Call c) throws IOException {
        Store.User u = c.authIfSent(c.pathUid());
        if (u == null) {
            return;
        }
        boolean isFactory = factory(c.m.group(2));
        JsonObject b = c.json();
        if (!complete(c, b, isFactory)) {
            return;
        }
        synchronized (this) {
            Map<String, Object> row = address(num(b, "addressId", 0));
            if (row == null || !row.get("uid").equals(u.uid) || row.containsKey("factoryName") != isFactory) {
                c.answer("1", "地址不存在", null);
                return;
            }
            for (String f : isFactory ? FACTORY_FIELDS : ENTRUST_FIELDS) {
                row.put(f, str(b, f));
            }
            if (num(b, "isDefault", 0) == 1) {
                makeDefault(row);
            } else {
                row.put("isDefault", 0);
            }
        }
        c.answer("0", "修改成功", null);
    }

    private static boolean complete(BackendServer.Call c, JsonObject b, boolean isFactory) throws IOException {
        List<String> required = isFactory
                ? Arrays.asList("factoryName", "factoryAddress", "factoryContacts", "factoryTelphone")
                : Arrays.asList("entrustName", "entrustContacts", "entrustTelphone");
        for (String f : required) {
            if (str(b, f).trim().isEmpty()) {
                c.answer("1", f + " is required", null);
                return false;
            }
        }
        return true;
    }

    /** POST user/v3/contacts/setDefaultAddress/{id}: that row (a factory or a contact) becomes its owner's default of its kind. */
    private void setDefaultAddress(BackendServer.Call c) throws IOException {
        synchronized (this) {
            Map<String, Object> row = address((int) c.pathUid());
            if (row == null) {
                c.answer("1", "地址不存在", null);
                return;
            }
            makeDefault(row);
        }
        c.answer("0", "设置成功", null);
    }

    /** DELETE user/v3/contacts/deleteAddressFactory/{id} or deleteAddressEntrust/{id}. */
    private void deleteAddress(BackendServer.Call c) throws IOException {
        Map<String, Object> row;
        synchronized (this) {
            row = address((int) c.pathUid());
            if (row == null) {
                c.answer("1", "地址不存在", null);
                return;
            }
            addresses.remove(row);
        }
        countAddresses(store.user((Long) row.get("uid")));
        c.answer("0", "删除成功", null);
    }

    private Map<String, Object> address(int id) {
        for (Map<String, Object> a : addresses) {
            if (a.get("addressId").equals(id)) {
                return a;
            }
        }
        return null;
    }

    private void makeDefault(Map<String, Object> row) {
        for (Map<String, Object> a : addresses) {
            if (a.get("uid").equals(row.get("uid")) && a.containsKey("factoryName") == row.containsKey("factoryName")) {
                a.put("isDefault", a == row ? 1 : 0);
            }
        }
    }

    /** The profile's factoryCount and entrustCount follow the stored rows. */
    private void countAddresses(Store.User u) {
        if (u == null) {
            return;
        }
        int factories = addresses(u.uid, true).size();
        int entrusts = addresses(u.uid, false).size();
        synchronized (store) {
            u.factoryCount = factories;
            u.entrustCount = entrusts;
        }
    }
}
