/*
 * Backend stand-in (see BackendStub): payments and accounts of money, in memory. WeChat Pay is not
 * there: wxAppPay and recharge only create an unpaid order and its prepay parameters (prepayid is
 * the order number), and nothing confirms it unless a test calls markPaid. Balance payments take
 * from Accounts.User.balance (0 for a new user; tests set it).
 */
package stub.server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class Money {
    private static final ZoneId ZONE = Listings.ZONE;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The kind of an order that tops up the balance (the others are promotion adtypes 0–3). */
    private static final int RECHARGE = -1;

    private final BackendStub stub;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /** Balance records (余额收支). */
    private final List<Entry> balanceRecords = new ArrayList<>();
    /** Points records. */
    private final List<Entry> pointRecords = new ArrayList<>();
    /** Commission records. */
    private final List<Entry> commissionRecords = new ArrayList<>();
    private int lastOrder = 1000000;

    Money(BackendStub stub) {
        this.stub = stub;
        stub.post("/{location}/wxAppPay", this::wxAppPay);
        stub.post("/{location}/recharge", this::recharge);
        stub.post("/{location}/balanceExtension", this::balanceExtension);
        stub.get("/{location}/accountDetails", this::accountDetails);
        stub.get("/{location}/integralDetail", this::integralDetail);
        stub.get("/{location}/commissionDetail", this::commissionDetail);
        stub.post("/{location}/commissionWithdrawApply", this::commissionWithdrawApply);
        stub.get("/{location}/orderDetail", this::orderDetail);
        stub.get("/{location}/partnerDetail", this::partnerDetail);
    }

    /** A payment: a top-up, or a promotion (adtype 1–3) or contact purchase (0) of a listing. */
    static class Order {
        final int id;
        final Accounts.User user;
        final int adtype;
        final Listings.Listing listing;
        final double amount;
        final int days;
        final long created = System.currentTimeMillis();
        /** 微信支付 or 余额支付. */
        String payment;
        boolean paid;

        Order(int id, Accounts.User user, int adtype, Listings.Listing listing, double amount, int days) {
            this.id = id;
            this.user = user;
            this.adtype = adtype;
            this.listing = listing;
            this.amount = amount;
            this.days = days;
        }
    }

    /** A record of money or points; kind is broke for the balance, 1 income / 2 withdrawal for commission. */
    static class Entry {
        final Accounts.User user;
        final int kind;
        final double amount;
        final long time = System.currentTimeMillis();
        int status = 1;
        Order order;

        Entry(Accounts.User user, int kind, double amount) {
            this.user = user;
            this.kind = kind;
            this.amount = amount;
        }
    }

    /**
     * Marks a WeChat order paid, as WeChat's notification would: a top-up goes to the balance, a
     * promotion starts. False when there is no such unpaid order.
     */
    public synchronized boolean markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || order.paid) {
            return false;
        }
        if (order.adtype == RECHARGE) {
            order.user.balance += order.amount;
            balanceRecords.add(new Entry(order.user, 1, order.amount));
            order.paid = true;
        } else {
            settle(order);
        }
        return true;
    }

    /** The number of the order made last (a test confirms its WeChat payment with markPaid). */
    public synchronized String lastOrderNo() {
        return String.valueOf(lastOrder);
    }

    /** Pays the promotion or contact purchase of the listing ddh with WeChat: an unpaid order. */
    private synchronized Object wxAppPay(BackendStub.Req req) {
        Accounts.User user = req.user();
        Order order = newOrder(user, req, "totalFee");
        order.payment = "微信支付";
        orders.put(String.valueOf(order.id), order);
        return prepay(order);
    }

    private synchronized Object recharge(BackendStub.Req req) {
        Accounts.User user = req.user();
        double amount = amount(req, "totalFee");
        if (amount <= 0) {
            throw BackendStub.fail("充值金额必须大于0");
        }
        Order order = new Order(++lastOrder, user, RECHARGE, null, amount, 0);
        order.payment = "微信支付";
        orders.put(String.valueOf(order.id), order);
        return prepay(order);
    }

    /** Pays the promotion or contact purchase of the listing ddh from the balance, at once. */
    private synchronized Object balanceExtension(BackendStub.Req req) {
        Accounts.User user = req.user();
        Order order = newOrder(user, req, "price");
        if (user.balance < order.amount) {
            throw BackendStub.fail("余额不足，请先充值");
        }
        user.balance -= order.amount;
        balanceRecords.add(new Entry(user, 3, order.amount));
        order.payment = "余额支付";
        orders.put(String.valueOf(order.id), order);
        settle(order);
        return null;
    }

    /**
     * An order for the listing ddh, its price from the stand-in's price list: adtype 0 the demand's
     * contact price, 1 the offer for day days, 2 the budget (budgetKey) of a promotion by clicks,
     * 3 the lump-sum price.
     */
    private Order newOrder(Accounts.User user, BackendStub.Req req, String budgetKey) {
        int adtype = req.intParam("adtype", -1);
        Listings.Listing l = stub.listings.byDdh(req.param("ddh"));
        if (l == null) {
            throw BackendStub.fail("信息不存在或已下架");
        }
        Reference.Spread spread = stub.reference.data.spread;
        double amount;
        int days = req.intParam("day", 0);
        if (adtype == 0) {
            if (l.i("category") != 6 || l.user == user) {
                throw BackendStub.fail("无需购买联系方式");
            }
            amount = stub.reference.data.contactPrice;
        } else if (adtype >= 1 && adtype <= 3) {
            if (l.user != user) {
                throw BackendStub.fail("只能推广自己发布的信息");
            }
            if (adtype == 1) {
                Reference.Offer offer = spread.specialList.stream().filter(o -> o.day == days).findFirst()
                        .orElseThrow(() -> BackendStub.fail("请选择推广天数"));
                amount = offer.discount_price;
            } else if (adtype == 2) {
                if (amount(req, "click_price") < spread.click_price) {
                    throw BackendStub.fail("单价不能低于" + Listings.number(spread.click_price) + "元");
                }
                amount = amount(req, budgetKey);
                if (amount < spread.click_lowest_price) {
                    throw BackendStub.fail("总预算不能低于" + Listings.number(spread.click_lowest_price) + "元");
                }
                if (days < 1) {
                    throw BackendStub.fail("投放时间必须大于等于1天");
                }
            } else {
                if (l.promotion() == 3) {
                    throw BackendStub.fail("该信息已是包干价推广");
                }
                amount = spread.lump_sum_price;
            }
        } else {
            throw BackendStub.fail("推广类型错误");
        }
        return new Order(++lastOrder, user, adtype, l, amount, days);
    }

    /** A paid promotion starts (and earns a point a yuan); a paid contact purchase opens the contact. */
    private void settle(Order order) {
        order.paid = true;
        if (order.adtype == 0) {
            stub.listings.unlockContact(order.user, order.listing);
            return;
        }
        stub.listings.promote(order.listing, order.adtype, order.days);
        Entry points = new Entry(order.user, 1, order.amount);
        points.order = order;
        pointRecords.add(points);
        order.user.integral += (int) order.amount;
    }

    private static double amount(BackendStub.Req req, String key) {
        try {
            return Double.parseDouble(req.param(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The parameters the WeChat SDK is handed; prepayid is the order number (see markPaid). */
    private Map<String, Object> prepay(Order order) {
        Map<String, String> p = new TreeMap<>();
        p.put("appid", "wx0000000000000000");
        p.put("partnerid", "1900000000");
        p.put("prepayid", String.valueOf(order.id));
        p.put("package", "Sign=WXPay");
        p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        p.put("timestamp", String.valueOf(order.created / 1000));
        StringBuilder text = new StringBuilder();
        p.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        try {
            // The sign follows WeChat Pay's MD5 scheme: the parameters in name order (the
            // TreeMap), joined as k=v&, with key= last, then hashed to upper-case hex padded to 32
            // digits. Here the key is the fixed text "stub", unlike WeChat Pay, where it is the
            // merchant's API key.
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.append("key=stub").toString()
                    .getBytes(StandardCharsets.UTF_8));
            p.put("sign", String.format("%032X", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return new LinkedHashMap<>(p);
    }

    /** The balance records of broke (0 all) in the period date (1 today, 2 a month, 3 three months) or startTime..endTime. */
    private synchronized Object accountDetails(BackendStub.Req req) {
        Accounts.User user = req.user();
        int broke = req.intParam("broke", 0);
        LocalDate today = LocalDate.now(ZONE);
        LocalDate from = null;
        LocalDate to = null;
        switch (req.param("date")) {
            case "1":
                from = today;
                break;
            case "2":
                from = today.minusMonths(1);
                break;
            case "3":
                from = today.minusMonths(3);
                break;
            default:
                if (!req.param("startTime").isEmpty()) {
                    from = LocalDate.parse(req.param("startTime"));
                }
                if (!req.param("endTime").isEmpty()) {
                    to = LocalDate.parse(req.param("endTime"));
                }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = balanceRecords.size() - 1; i >= 0; i--) {
            Entry e = balanceRecords.get(i);
            LocalDate day = Instant.ofEpochMilli(e.time).atZone(ZONE).toLocalDate();
            if (e.user != user || (broke != 0 && e.kind != broke)
                    || (from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("broke", e.kind);
            m.put("xmo", String.format("%.2f", e.amount));
            m.put("datetime", TIME.format(Instant.ofEpochMilli(e.time).atZone(ZONE)));
            items.add(m);
        }
        Map<String, Object> data = BackendStub.paged(items, req);
        data.put("balance", user.balance);
        return data;
    }

    private synchronized Object integralDetail(BackendStub.Req req) {
        Accounts.User user = req.user();
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = pointRecords.size() - 1; i >= 0; i--) {
            Entry e = pointRecords.get(i);
            if (e.user != user) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", e.status);
            m.put("integral", (int) e.amount);
            m.put("create_time", TIME.format(Instant.ofEpochMilli(e.time).atZone(ZONE)));
            m.put("cityname", stub.reference.cityById(e.order.listing.city).name);
            m.put("integral_no", String.valueOf(e.order.id));
            m.put("amount", e.amount);
            m.put("operator_name", user.name);
            m.put("remark", "推广送积分");
            items.add(m);
        }
        Map<String, Object> data = BackendStub.paged(items, req);
        data.put("integral", user.integral);
        return data;
    }

    /** The commission records of type (0 all, 1 income, 2 withdrawals) and the commission left. */
    private synchronized Object commissionDetail(BackendStub.Req req) {
        Accounts.User user = req.user();
        int type = req.intParam("type", 0);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = commissionRecords.size() - 1; i >= 0; i--) {
            Entry e = commissionRecords.get(i);
            if (e.user != user || (type != 0 && e.kind != type)) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", e.status);
            m.put("amount", e.amount);
            m.put("create_time", e.time);
            items.add(m);
        }
        Map<String, Object> data = BackendStub.paged(items, req);
        data.put("commission", user.commission);
        return data;
    }

    /** Applies to withdraw commission to an Alipay or WeChat account: it waits for review (status 3). */
    private synchronized Object commissionWithdrawApply(BackendStub.Req req) {
        Accounts.User user = req.user();
        double amount = amount(req, "commission");
        if (amount <= 0) {
            throw BackendStub.fail("请输入提现金额");
        }
        req.require("withdraw_account", "请输入提现账号");
        if (amount > user.commission) {
            throw BackendStub.fail("可提现佣金不足");
        }
        user.commission -= amount;
        Entry e = new Entry(user, 2, amount);
        e.status = 3;
        commissionRecords.add(e);
        return null;
    }

    /** The signed-in user's paid promotion orders, newest first. */
    private synchronized Object orderDetail(BackendStub.Req req) {
        Accounts.User user = req.user();
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user == user && o.paid && o.adtype >= 1) {
                mine.add(0, o);
            }
        }
        Map<String, Object> page = BackendStub.page(mine, req);
        List<Map<String, Object>> items = new ArrayList<>();
        int rownum = (Math.max(1, req.intParam("pages", 1)) - 1) * Math.max(1, req.intParam("size", 10));
        for (Object x : (List<?>) page.get("items")) {
            Order o = (Order) x;
            Listings.Listing l = o.listing;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.id);
            m.put("ddh", l.ddh);
            m.put("i_user", user.id);
            m.put("userid", user.id);
            m.put("type", Listings.orderType(l));
            m.put("typename", stub.listings.typename(l));
            m.put("i_price", stub.listings.price(l));
            m.put("dwprice", "面议".equals(stub.listings.price(l)) ? "" : stub.listings.unit(l));
            m.put("adtype", o.adtype);
            m.put("daytotal", o.days);
            m.put("xmo", Listings.number(o.amount));
            m.put("mo", o.amount);
            m.put("payment", "余额支付".equals(o.payment) ? 2 : 1);
            m.put("operation_source", o.payment);
            m.put("withdraw_status", 1);
            m.put("is_expire", l.adverttype == o.adtype && l.promotion() == o.adtype ? 0 : -1);
            m.put("cityid", l.city);
            m.put("cityname", stub.reference.cityById(l.city).name);
            m.put("datetime", o.created / 1000);
            m.put("rownum", ++rownum);
            items.add(m);
        }
        return Listings.homePage(page, items, mine.size(), req);
    }

    /** The users who registered with the signed-in user's invite code (徒弟), newest first. */
    private synchronized Object partnerDetail(BackendStub.Req req) {
        Accounts.User user = req.user();
        List<Accounts.User> apprentices = new ArrayList<>();
        for (Accounts.User u : stub.accounts.users.values()) {
            if (u.inviter == user) {
                apprentices.add(u);
            }
        }
        apprentices.sort((a, b) -> Long.compare(b.created, a.created));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Accounts.User u : apprentices) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("username", u.name);
            m.put("name", u.phone);
            m.put("entry_time", Listings.date(u.created));
            m.put("headimg", u.headimg);
            items.add(m);
        }
        return BackendStub.paged(items, req);
    }
}
