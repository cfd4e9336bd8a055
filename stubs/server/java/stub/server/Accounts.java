/*
 * Backend stand-in (see BackendStub): accounts, SMS codes, login tokens, profiles and the users'
 * address books, in memory.
 * No SMS is sent: sendSms prints the code on the stand-in's console, which is how a user of the
 * stand-in receives it (tests read it with lastCode).
 */
package stub.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Accounts {
    /** Invite codes are the user's id plus this. */
    private static final int INVITE_BASE = 100000;

    private final BackendStub stub;
    /** Users by phone number. */
    final Map<String, User> users = new ConcurrentHashMap<>();
    /** The last SMS code sent, by phone + "#" + type. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Feedback sent with saveOpinion. */
    final List<String> opinions = new ArrayList<>();
    /** Address books: user id → contacts by id. */
    private final Map<Integer, Map<Integer, Map<String, Object>>> addressBooks = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final AtomicInteger contactIds = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();

    Accounts(BackendStub stub) {
        this.stub = stub;
        stub.post("/{location}/sendSms", this::sendSms);
        stub.post("/{location}/register", this::register);
        stub.post("/{location}/login", this::login);
        stub.post("/{location}/retrievePwd", this::retrievePwd);
        stub.post("/{location}/changePwd", this::changePwd);
        stub.post("/{location}/verifyOldTel", this::verifyOldTel);
        stub.post("/{location}/changeNewTel", this::changeNewTel);
        stub.post("/{location}/cancelAction", this::cancelAction);
        stub.get("/{location}/userInfo", this::userInfo);
        stub.post("/{location}/modifyUserInfo", this::modifyUserInfo);
        stub.post("/{location}/saveOpinion", this::saveOpinion);
        stub.get("/{location}/getAddressBook", this::getAddressBook);
        stub.post("/{location}/saveAddressBook", this::saveAddressBook);
        stub.post("/{location}/delAddressBook", this::delAddressBook);
    }

    /** A registered user; tests may set fields (e.g. balance) through their own calls. */
    public static class User {
        public final int id;
        public String phone;
        public String password;
        public String token;
        public String name;
        public double balance;
        /** false male, true female. */
        public boolean sex;
        /** Avatar url, "" for none. */
        public String headimg = "";
        /** The user who invited this one, or null. */
        public User inviter;
        /** Commission that can be withdrawn, in yuan. */
        public double commission;
        /** Points. */
        public int integral;
        /** 0 普通客户, 1 合伙人, 2 城市合伙人. */
        public int customerType;
        /** When the account was registered, in milliseconds. */
        public final long created = System.currentTimeMillis();
        /** Set by verifyOldTel: the next changeNewTel may move the account to a new number. */
        boolean oldPhoneVerified;

        User(int id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            this.name = phone;
        }

        /** Gives the user a new login token. */
        String newToken() {
            token = UUID.randomUUID().toString();
            return token;
        }

        /** The code others register with to become this user's apprentice. */
        public String inviteCode() {
            return String.valueOf(INVITE_BASE + id);
        }
    }

    /** The user with this phone number, or null. */
    public User byPhone(String phone) {
        return users.get(phone);
    }

    User byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** The last SMS code sent to phone for type (1 register, 2 password reset, …), or null. */
    public String lastCode(String phone, int type) {
        return codes.get(phone + "#" + type);
    }

    /** Makes a code for tel and type and "sends" it: prints it on the console. */
    private Object sendSms(BackendStub.Req req) {
        String tel = req.require("tel", "请输入手机号");
        int type = req.intParam("type", 0);
        if (!tel.matches("1\\d{10}")) {
            throw BackendStub.fail("请输入有效手机号");
        }
        if (type == 1 && users.containsKey(tel)) {
            throw BackendStub.fail("该手机号已注册");
        }
        if (type == 2 && !users.containsKey(tel)) {
            throw BackendStub.fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(tel + "#" + type, code);
        System.out.println("SMS code for " + tel + " (type " + type + "): " + code);
        return null;
    }

    /**
     * Checks and uses up the code sent to phone for type; type 0 takes a code of any type (the
     * phone change and account closing screens choose their own types).
     */
    private void checkCode(String phone, int type, String code) {
        if (code.isEmpty()) {
            throw BackendStub.fail("请输入验证码");
        }
        for (Map.Entry<String, String> e : codes.entrySet()) {
            boolean sameKey = type == 0 ? e.getKey().startsWith(phone + "#") : e.getKey().equals(phone + "#" + type);
            if (sameKey && e.getValue().equals(code)) {
                codes.remove(e.getKey());
                return;
            }
        }
        throw BackendStub.fail("验证码错误");
    }

    private synchronized Object register(BackendStub.Req req) {
        String phone = req.require("username", "请输入手机号");
        String password = req.require("password", "请输入密码");
        if (users.containsKey(phone)) {
            throw BackendStub.fail("该手机号已注册");
        }
        User inviter = null;
        if (!req.param("inviter").isEmpty()) {
            inviter = byInviteCode(req.param("inviter").trim());
            if (inviter == null) {
                throw BackendStub.fail("邀请码不存在");
            }
        }
        checkCode(phone, 1, req.param("valicode"));
        User user = new User(ids.incrementAndGet(), phone, password);
        user.inviter = inviter;
        users.put(phone, user);
        return loginBean(user);
    }

    private User byInviteCode(String code) {
        for (User user : users.values()) {
            if (user.inviteCode().equals(code) || user.phone.equals(code)) {
                return user;
            }
        }
        return null;
    }

    private Object login(BackendStub.Req req) {
        User user = users.get(req.require("username", "请输入手机号"));
        if (user == null || !user.password.equals(req.param("password"))) {
            throw BackendStub.fail("账号或密码错误");
        }
        return loginBean(user);
    }

    private static Map<String, Object> loginBean(User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("token", user.newToken());
        bean.put("invite_code", user.inviteCode());
        return bean;
    }

    private Object retrievePwd(BackendStub.Req req) {
        String phone = req.require("username", "请输入手机号");
        String password = req.require("newPassword", "请输入新密码");
        User user = users.get(phone);
        if (user == null) {
            throw BackendStub.fail("该手机号未注册");
        }
        if (!password.equals(req.param("confirmPassword"))) {
            throw BackendStub.fail("两次输入的密码不一致");
        }
        checkCode(phone, 2, req.param("valicode"));
        user.password = password;
        return null;
    }

    private Object changePwd(BackendStub.Req req) {
        User user = req.user();
        if (!user.password.equals(req.param("oldpwd"))) {
            throw BackendStub.fail("原密码错误");
        }
        String password = req.require("pwd1", "请输入新密码");
        if (!password.equals(req.param("pwd2"))) {
            throw BackendStub.fail("两次输入的密码不一致");
        }
        user.password = password;
        return null;
    }

    /** First step of a phone change: the code sent to the current number. */
    private Object verifyOldTel(BackendStub.Req req) {
        User user = req.user();
        if (!user.phone.equals(req.param("username"))) {
            throw BackendStub.fail("手机号与当前账号不一致");
        }
        checkCode(user.phone, 0, req.param("valicode"));
        user.oldPhoneVerified = true;
        return null;
    }

    /** Second step of a phone change: the code sent to the new number. */
    private synchronized Object changeNewTel(BackendStub.Req req) {
        User user = req.user();
        String phone = req.require("username", "请输入新手机号");
        if (!user.oldPhoneVerified) {
            throw BackendStub.fail("请先验证原手机号");
        }
        if (users.containsKey(phone)) {
            throw BackendStub.fail("该手机号已注册");
        }
        checkCode(phone, 0, req.param("valicode"));
        users.remove(user.phone);
        if (user.name.equals(user.phone)) {
            user.name = phone;
        }
        user.phone = phone;
        user.oldPhoneVerified = false;
        users.put(phone, user);
        return null;
    }

    /** Closes the account of the signed-in user: its number and an SMS code sent to it. */
    private synchronized Object cancelAction(BackendStub.Req req) {
        User user = req.user();
        if (!user.phone.equals(req.param("username"))) {
            throw BackendStub.fail("手机号与当前账号不一致");
        }
        checkCode(user.phone, 0, req.param("valicode"));
        users.remove(user.phone);
        user.token = null;
        stub.listings.removeAllOf(user);
        return null;
    }

    private Object userInfo(BackendStub.Req req) {
        User user = req.user();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("name", user.name);
        bean.put("headimg", user.headimg);
        bean.put("sex", user.sex);
        bean.put("customer_type", user.customerType);
        bean.put("publishNum", stub.listings.publishCount(user));
        bean.put("collectionNum", stub.listings.collectionCount(user));
        bean.put("balance", user.balance);
        bean.put("integral", user.integral);
        bean.put("username", user.phone);
        bean.put("entry_time", Listings.date(user.created));
        return bean;
    }

    /** Sets name, sex ("1" female) and avatar; a value that is not sent stays as it was. */
    private Object modifyUserInfo(BackendStub.Req req) {
        User user = req.user();
        if (!req.param("name").trim().isEmpty()) {
            user.name = req.param("name").trim();
        }
        if (!req.param("sex").isEmpty()) {
            user.sex = "1".equals(req.param("sex"));
        }
        if (!req.param("img").isEmpty()) {
            user.headimg = stub.files.url(req.param("img"));
        }
        return null;
    }

    private Object saveOpinion(BackendStub.Req req) {
        User user = req.user();
        String content = req.require("content", "请输入反馈内容");
        synchronized (opinions) {
            opinions.add(user.phone + ": " + content);
        }
        return null;
    }

    /** The signed-in user's contacts of one category (1 客户, 2 同行, 3 家人, 4 朋友; 0 all). */
    private synchronized Object getAddressBook(BackendStub.Req req) {
        User user = req.user();
        int category = req.intParam("category", 0);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> contact : addressBooks.getOrDefault(user.id, Map.of()).values()) {
            if (category == 0 || contact.get("category").equals(category)) {
                items.add(contact);
            }
        }
        Map<String, Object> book = new LinkedHashMap<>();
        book.put("items", items);
        return book;
    }

    /** Adds a contact, or with the id of one of the user's contacts replaces it. */
    private synchronized Object saveAddressBook(BackendStub.Req req) {
        User user = req.user();
        Map<Integer, Map<String, Object>> book = addressBooks.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        int id = req.intParam("id", 0);
        if (id != 0 && !book.containsKey(id)) {
            throw BackendStub.fail("联系人不存在");
        }
        Map<String, Object> contact = new LinkedHashMap<>();
        contact.put("id", id != 0 ? id : contactIds.incrementAndGet());
        contact.put("name", req.require("name", "请输入姓名"));
        for (String key : new String[]{"company", "phone", "phone2", "phone3", "position", "address", "remark"}) {
            contact.put(key, req.param(key));
        }
        contact.put("category", req.intParam("category", 0));
        book.put((Integer) contact.get("id"), contact);
        return null;
    }

    private synchronized Object delAddressBook(BackendStub.Req req) {
        User user = req.user();
        if (addressBooks.getOrDefault(user.id, new HashMap<>()).remove(req.intParam("id", 0)) == null) {
            throw BackendStub.fail("联系人不存在");
        }
        return null;
    }
}
