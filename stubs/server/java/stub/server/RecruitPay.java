/*
 * Backend stand-in (see BackendStub and Recruitment): the paid orders of recruitment — publishing a
 * job, downloading a resume, refreshing a job, promotions by days, clicks or ads, VIP plans — and
 * the company's order and balance lists. The price is the stand-in's own (recruit-data.json), not
 * the one sent, except for a click promotion whose amount the company chooses within the config's
 * limits. payMode 2 takes the price from the user's balance at once and fails when it is short;
 * payMode 1 answers a WeChat prepay order that stays unpaid until Recruitment.markPaid(orderNo).
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.server.BackendStub.Req;
import stub.server.Recruitment.Job;
import stub.server.Recruitment.Resume;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stub.server.BackendStub.fail;

class RecruitPay {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** A recruitment order. */
    static class Order {
        final String id;
        final String orderNo;
        final Accounts.User user;
        /** publish, download, refresh, day, ads, click or vip. */
        final String kind;
        /** The job or resume id; the VIP plan for vip. */
        final String relateId;
        final String title;
        final double fee;
        /** The promotion value sent, the number of days, the price per click. */
        String promotion = "";
        String num = "";
        double price;
        /** 1 WeChat, 2 balance. */
        int mode;
        boolean paid;
        final long createTime = System.currentTimeMillis();
        long payTime;

        Order(String id, Accounts.User user, String kind, String relateId, String title, double fee) {
            this.id = id;
            this.orderNo = "RC" + System.currentTimeMillis() + id;
            this.user = user;
            this.kind = kind;
            this.relateId = relateId;
            this.title = title;
            this.fee = fee;
        }
    }

    private final Recruitment r;
    final List<Order> orders = new ArrayList<>();
    String lastOrderNo;

    RecruitPay(Recruitment r) {
        this.r = r;
    }

    Object payPublish(Req req) {
        Job j = r.ownJob(req, req.require("recruitmentId", "职位不存在"));
        if (j.paid) {
            throw fail("该职位已支付");
        }
        return pay(req, newOrder(req, "publish", j.id, "发布职位", r.data.text("publishFee")));
    }

    Object payDownload(Req req) {
        Resume res = r.resume(req.require("jobHunterId", "简历不存在"));
        if (r.find(r.downloads, req.user(), res.id) != null) {
            throw fail("您已下载过该简历");
        }
        return pay(req, newOrder(req, "download", res.id, "下载简历", r.data.text("downloadFee")));
    }

    Object payRefresh(Req req) {
        Job j = r.ownJob(req, req.require("recruitmentId", "职位不存在"));
        if (!j.paid) {
            throw fail("该职位尚未发布");
        }
        return pay(req, newOrder(req, "refresh", j.id, "刷新职位", r.data.text("refreshFee")));
    }

    /** A promotion of a job (by days, by clicks, as an ad) or a VIP plan, as the config offers them. */
    Object payPromotion(Req req) {
        String value = req.require("promotion", "请选择推广方式");
        JsonObject config = r.data.object("config");
        for (Map.Entry<String, JsonElement> plan : config.getAsJsonObject("vip").entrySet()) {
            JsonObject p = plan.getValue().getAsJsonObject();
            if (p.get("value").getAsString().equals(value)) {
                Order o = newOrder(req, "vip", plan.getKey(), p.get("subject").getAsString(), p.get("recharge").getAsString());
                o.promotion = value;
                return pay(req, o);
            }
        }
        for (String kind : new String[]{"day", "ads", "click"}) {
            JsonObject section = config.getAsJsonObject(kind);
            if (!section.get("value").getAsString().equals(value)) {
                continue;
            }
            Job j = r.ownJob(req, req.require("recruitmentId", "职位不存在"));
            if (!j.paid) {
                throw fail("该职位尚未发布");
            }
            Order o;
            if ("click".equals(kind)) {
                double price = amount(req.require("price", "请输入单次价格"));
                if (price < section.get("min").getAsDouble() || price > section.get("max").getAsDouble()) {
                    throw fail("请输入单次价格" + section.get("min").getAsDouble() + "-" + section.get("max").getAsDouble() + "元");
                }
                String total = req.require("totalFee", "请输入购买金额");
                if (amount(total) < section.get("limit").getAsDouble()) {
                    throw fail("购买金额" + section.get("limit").getAsInt() + "起");
                }
                o = newOrder(req, kind, j.id, section.get("subject").getAsString(), total);
                o.price = price;
            } else {
                String num = req.require("num", "请选择推广天数");
                String fee = null;
                for (JsonElement e : section.getAsJsonArray("numList")) {
                    if (e.getAsJsonObject().get("num").getAsString().equals(num)) {
                        fee = e.getAsJsonObject().get("totalFee").getAsString();
                    }
                }
                if (fee == null) {
                    throw fail("请选择推广天数");
                }
                o = newOrder(req, kind, j.id, section.get("subject").getAsString(), fee);
                o.num = num;
            }
            o.promotion = value;
            return pay(req, o);
        }
        throw fail("推广方式不存在");
    }

    private Order newOrder(Req req, String kind, String relateId, String defaultTitle, String fee) {
        String title = req.param("title").isEmpty() ? defaultTitle : req.param("title");
        return new Order(r.newId(), req.user(), kind, relateId, title, amount(fee));
    }

    private static double amount(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw fail("金额错误");
        }
    }

    /** Balance: pays now, or fails when short. WeChat: the prepay order for the app's WeChat Pay. */
    private Object pay(Req req, Order o) {
        o.mode = req.intParam("payMode", 1);
        if (o.mode == 2) {
            if (o.user.balance < o.fee) {
                throw fail("余额不足，请先充值");
            }
            o.user.balance = Math.round((o.user.balance - o.fee) * 100) / 100.0;
        } else if (o.mode != 1) {
            throw fail("支付方式错误");
        }
        orders.add(o);
        lastOrderNo = o.orderNo;
        if (o.mode == 2) {
            paid(o);
            return null;
        }
        // WeChat Pay's app payment expects a prepayid issued by WeChat's unified order API and a
        // sign computed over these fields with the merchant's API key. Here the prepayid is the
        // local orderNo, and the sign is only a name-based UUID of orderNo plus fee, with hyphens
        // removed and in upper case. The fields have the shape the app hands to the WeChat SDK,
        // but no WeChat order stands behind them.
        Map<String, Object> prepay = new LinkedHashMap<>();
        prepay.put("appid", r.data.text("wxAppId"));
        prepay.put("partnerid", r.data.text("wxPartnerId"));
        prepay.put("prepayid", o.orderNo);
        prepay.put("package", "Sign=WXPay");
        prepay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        prepay.put("timestamp", String.valueOf(o.createTime / 1000));
        prepay.put("sign", UUID.nameUUIDFromBytes((o.orderNo + o.fee).getBytes()).toString().replace("-", "").toUpperCase());
        return prepay;
    }

    /**
     * WeChat Pay confirms a payment by calling the merchant's notify address, and nothing here
     * does that. A payMode 1 order therefore stays unpaid until this method is called with its
     * number. Calling it again for an order already paid changes nothing, and an unknown number
     * throws IllegalArgumentException instead of a failure answer.
     */
    void markPaid(String orderNo) {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo)) {
                if (!o.paid) {
                    paid(o);
                }
                return;
            }
        }
        throw new IllegalArgumentException("no order " + orderNo);
    }

    /** Marks the order paid and gives what it bought. */
    private void paid(Order o) {
        long now = System.currentTimeMillis();
        o.paid = true;
        o.payTime = now;
        if ("download".equals(o.kind)) {
            r.touch(r.downloads, o.user, o.relateId);
            return;
        }
        if ("vip".equals(o.kind)) {
            long days = r.data.object("vipDays").get(o.relateId).getAsLong();
            r.vipUntil.put(o.user.id, Math.max(now, r.vipUntil.getOrDefault(o.user.id, 0L)) + days * DAY);
            return;
        }
        Job j = r.jobs.get(o.relateId);
        if (j == null) {
            return;
        }
        switch (o.kind) {
            case "publish":
                j.paid = true;
                j.display = Recruitment.RELEASED;
                j.updateTime = now;
                break;
            case "refresh":
                j.updateTime = now;
                break;
            case "day":
                j.dayUntil = Math.max(now, j.dayUntil) + Long.parseLong(o.num) * DAY;
                break;
            case "ads":
                j.adsUntil = Math.max(now, j.adsUntil) + Long.parseLong(o.num) * DAY;
                break;
            case "click":
                j.clickBudget = Math.round((j.clickBudget + o.fee) * 100) / 100.0;
                j.clickPrice = o.price;
                break;
            default:
                break;
        }
    }

    /** The company's orders (CompanyTuiGuangOrderBean), newest first. */
    Object orders(Req req) {
        Accounts.User user = req.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.user != user) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.id);
            m.put("orderNo", o.orderNo);
            m.put("userId", String.valueOf(user.id));
            m.put("relateId", o.relateId);
            m.put("title", o.title);
            // The order list shows num as the amount paid (支付金额).
            m.put("num", money(o.fee));
            m.put("unpaid", o.fee);
            m.put("paid", o.paid ? money(o.fee) : "0.00");
            m.put("promotionType", o.promotion);
            m.put("mode", String.valueOf(o.mode));
            m.put("payType", String.valueOf(o.mode));
            m.put("modeValue", o.mode == 2 ? "余额支付" : "微信支付");
            m.put("payStatus", o.paid ? "1" : "0");
            m.put("payStatusValue", o.paid ? "已支付" : "待支付");
            m.put("createTime", Recruitment.time(o.createTime));
            m.put("payTime", o.paid ? Recruitment.time(o.payTime) : "");
            list.add(m);
        }
        return Recruitment.page(list, req, true);
    }

    /** What the company paid from its balance (CompanyMonyYueMingXieBean), newest first. */
    Object accountDetails(Req req) {
        Accounts.User user = req.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.user != user || o.mode != 2 || !o.paid) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.id);
            m.put("orderNo", o.orderNo);
            m.put("userId", String.valueOf(user.id));
            m.put("relateId", o.relateId);
            m.put("title", o.title);
            m.put("broke", 2);
            m.put("unpaid", money(o.fee));
            m.put("paid", money(o.fee));
            m.put("recorded", "已支付");
            m.put("mode", 2);
            m.put("payType", 2);
            m.put("modeValue", "余额支付");
            m.put("payStatus", 1);
            m.put("payStatusValue", "已支付");
            m.put("createTime", Recruitment.time(o.createTime));
            m.put("payTime", Recruitment.time(o.payTime));
            list.add(m);
        }
        return Recruitment.page(list, req, true);
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }
}
