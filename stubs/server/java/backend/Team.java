// Part of the backend replacement (stubs/server) that stands in for the app's servers in tests and the start harness.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Backend.*;

/**
 * Promotion: the team a member built with the invite code (three levels), rewards booked from the
 * team's orders by the role rates of the seed, withdrawals, and the purchase-reward activity.
 */
class Team {
    final Backend b;

    Team(Backend b) {
        this.b = b;
        b.on("/team/getMycodeUrl", r -> {
            String code = str(r.me(), "inviteCode");
            return o("inviteCode", code, "inviteCodeURL", "https://api.shop.example/member/register?inviteCode=" + code);
        });
        b.on("/team/getTeamHome", r -> {
            JsonObject m = r.me();
            return o("teamTotalNum", String.valueOf(team(m).size()), "subMemberNum", String.valueOf(direct(id(m)).size()),
                    "dayActivityTotal", money(sum(teamPurchases(m, "1"), "purchaseAmount")), "monthActivityTotal", money(sum(teamPurchases(m, "2"), "purchaseAmount")),
                    "allowance", money(sum(mineIn("allowances", m, "2"), "amount")), "dayOrderTotal", money(sum(teamOrders(m, "1"), "money")),
                    "monthOrderTotal", money(sum(teamOrders(m, "2"), "money")), "performance", money(sum(mineIn("rewards", m, "2"), "amount")));
        });
        b.on("/team/getTeamRetailTotalMoney", r -> {
            JsonObject m = r.me();
            String t = r.s("dateType");
            return o("rewardAllOrderMoney", money(sum(teamOrders(m, t), "money")), "rewardAllRetailMoney", money(sum(mineIn("rewards", m, t), "amount")),
                    "activityAllOrderMoney", money(sum(teamPurchases(m, t), "purchaseAmount")), "activityAllRetailMoney", money(sum(mineIn("allowances", m, t), "amount")),
                    "withdrawalMoney", money(sum(mineIn("withdrawals", m, t), "money")));
        });
        b.on("/team/getRetailUserRewardRecordList", r -> list(mineIn("rewards", r.me(), r.s("dateType")), x -> o("tradeTime", ymd(time(x, "at")),
                "spreadUserName", nick(x, "fromId"), "accountId", str(x, "fromId"), "retailOrderMoney", money(num(x, "orderMoney")), "retailMoney", money(num(x, "amount")))));
        b.on("/team/getSpreadPurchaseRrRewardList", r -> list(mineIn("rewards", r.me(), r.s("dateType")), x -> o("tradeTime", ymd(time(x, "at")),
                "rewardType", (int) num(x, "level") + "级推广奖励", "spreadUserName", nick(x, "fromId"), "rewardMoney", money(num(x, "amount")))));
        b.on("/team/getSpreadPurchaseRecordList", r -> list(teamPurchases(r.me(), r.s("dateType")), x -> o("tradeTime", ymd(time(x, "at")),
                "spreadUserName", nick(x, "accountId"), "memberId", str(x, "accountId"), "purchaseAmount", num(x, "purchaseAmount"))));
        b.on("/team/getSpreadPurchaseRewardList", r -> list(mineIn("allowances", r.me(), r.s("dateType")), x -> o("tradeTime", ymd(time(x, "at")),
                "memberId", nick(x, "fromId"), "spreadUserName", nick(x, "fromId"), "purchaseAmount", num(x, "purchaseAmount"), "spreadCharge", num(x, "amount"))));
        b.on("/team/getTeamMemberInfo", r -> {
            JsonObject me = r.me();
            JsonObject who = r.s("accountId").isEmpty() ? me : b.member(r.i("accountId"));
            if (who == null || who != me && !team(me).contains(who)) throw fail("无权查看该团队");
            return members(who);
        });
        b.on("/team/getWithdrawList", r -> list(newest(b.mine("withdrawals", id(r.me())), "at"), this::withdrawal));
        b.on("/withdrawal/submit", this::withdraw);
        b.on("/order/getTeamOrderList", this::teamOrderList);
        b.on("/retail/getSpreadPurchaseHome", r -> home(r.me()));
        b.on("/retail/getSpreadHistoryRecord", r -> list(newest(b.mine("purchases", id(r.me())), "at"), this::history));
        b.on("/retail/joinActivities", r -> {
            JsonObject m = r.me();
            b.members.checkPayPwd(m, r.s("payPassword"));
            JsonObject h = home(m);
            double n = r.d("joinAmount");
            if (!"1".equals(str(h, "isLimit"))) throw fail(str(h, "inviteInfo"));
            if (num(h, "isContract") == 0) throw fail("请先签署购物及促销活动协议");
            if (n < 1 || n != Math.rint(n)) throw fail("请输入正确的数量");
            if (n > num(h, "maxNum")) throw fail("超过今日可参与数量");
            if (n > b.available(m, "2")) throw fail("兑换券余额不足");
            return history(join(m, n, num(spread(), "rewardRate"), now()));
        });
        b.on("/retail/addManageNum", r -> {
            JsonObject m = r.me();
            int n = r.i("num");
            if (!"1".equals(str(home(m), "isManage"))) throw fail("没有管理权限");
            if (n < 1 || !r.s("num").matches("\\d+")) throw fail("请输入正确的数量");
            if (num(m, "manageNum") + n > num(spread(), "manageMax")) throw fail("超过可设置的管理数量上限");
            m.addProperty("manageNum", num(m, "manageNum") + n);
            return home(m);
        });
        b.on("/retail/drawCoupon", r -> history(draw(purchase(r), r.s("exchangeType"), now())));
        b.on("/retail/cancelCoupon", r -> {
            JsonObject p = purchase(r);
            if (!"12".equals(purchaseState(p))) throw fail("当前状态不可撤销");
            JsonObject m = b.member(id(p));
            p.addProperty("cancelled", true);
            b.book(m, "4", "撤销推广活动", num(p, "purchaseAmount"), 0, "", now());
            for (JsonObject a : b.where("allowances", x -> str(x, "purchaseId").equals(str(p, "purchaseId")))) {
                a.addProperty("void", true);
                b.book(b.member(id(a)), "2", "推广津贴扣回", -num(a, "amount"), 0, str(m, "nickName"), now());
            }
            return history(p);
        });
        b.on("/retail/getRewardAndUpgradeRules", r -> {
            JsonObject m = r.me();
            int directs = direct(id(m)).size();
            double sales = sum(teamOrders(m, ""), "money");
            return list(b.all("roles"), x -> o("retailRoleCode", (int) num(x, "retailRoleCode"), "retailRoleName", str(x, "retailRoleName"),
                    "remark", str(x, "remark"), "oneRate", str(x, "oneRate"), "twoRate", str(x, "twoRate"), "threeRate", str(x, "threeRate"),
                    "oneRulesType", "直推会员", "oneRulesMoney", (int) num(x, "oneNeed") + "人", "oneRulesTypeState", directs >= num(x, "oneNeed") ? "1" : "0",
                    "twoRulesType", "团队业绩", "twoRulesMoney", money(num(x, "twoNeed")) + "元", "twoRulesTypeState", sales >= num(x, "twoNeed") ? "1" : "0"));
        });
        b.on("/retail/getRetailTotalDay", r -> {
            List<JsonObject> mine = newest(b.mine("purchases", id(r.me())), "at");
            JsonArray months = new JsonArray();
            for (JsonObject p : mine) {
                String month = fmt(time(p, "at"), "M"), day = fmt(time(p, "at"), "yyyy-MM-dd");
                JsonObject g = find(months, x -> str(x, "month").equals(month));
                if (g == null) months.add(g = o("month", month, "monthList", new JsonArray()));
                g.getAsJsonArray("monthList").add(o("purchaseId", str(p, "purchaseId"), "dateTime", day,
                        "totalAmount", sum(mine.stream().filter(x -> time(x, "at") <= time(p, "at") && !x.has("cancelled")).toList(), "purchaseAmount"),
                        "dayAmount", num(p, "purchaseAmount"),
                        "awardRate", plain(num(p, "rewardRate") * 100), "purchaseState", purchaseState(p)));
            }
            return months;
        });
    }

    /** Seed purchases and withdrawals are replayed in time order (the orders were replayed by Shop). */
    void load() {
        List<JsonObject> seed = b.all("purchases");
        b.db.add("purchases", new JsonArray());
        seed.sort(Comparator.comparingDouble((JsonObject x) -> -num(x, "ago")));
        for (JsonObject s : seed) {
            JsonObject p = join(b.member(id(s)), num(s, "purchaseAmount"), s.has("rewardRate") ? num(s, "rewardRate") : num(spread(), "rewardRate"), ago(s, "ago"));
            if (s.has("drawn")) draw(p, str(s, "drawn"), time(p, "rewardAt") + 3600_000);
        }
        List<JsonObject> w = b.all("withdrawals");
        b.db.add("withdrawals", new JsonArray());
        for (JsonObject s : w) withdraw(b.member(id(s)), num(s, "money"), b.mine("cards", id(s)).get(0), ago(s, "ago"));
    }

    static int id(JsonObject m) { return (int) num(m, "accountId"); }

    JsonObject spread() { return b.db.getAsJsonObject("spread"); }

    String nick(JsonObject x, String key) { return str(b.member((int) num(x, key)), "nickName"); }

    static double sum(List<JsonObject> l, String k) {
        double s = 0;
        for (JsonObject x : l) s += num(x, k);
        return r2(s);
    }

    JsonObject role(JsonObject m) {
        JsonObject r = find(b.arr("roles"), x -> num(x, "retailRoleCode") == Math.max(1, num(m, "role")));
        return r == null ? new JsonObject() : r;
    }

    List<JsonObject> direct(int id) { return b.where("members", x -> num(x, "inviterId") == id); }

    /** The three levels under a member. */
    List<List<JsonObject>> levels(JsonObject m) {
        List<List<JsonObject>> l = new ArrayList<>();
        List<JsonObject> cur = List.of(m);
        for (int i = 0; i < 3; i++) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject x : cur) next.addAll(direct(id(x)));
            l.add(next);
            cur = next;
        }
        return l;
    }

    List<JsonObject> team(JsonObject m) {
        List<JsonObject> all = new ArrayList<>();
        for (List<JsonObject> l : levels(m)) all.addAll(l);
        return all;
    }

    /** Inviter, inviter's inviter, and the one above: levels 1 to 3. */
    List<JsonObject> uplines(JsonObject m) {
        List<JsonObject> l = new ArrayList<>();
        JsonObject up = b.member((int) num(m, "inviterId"));
        while (up != null && l.size() < 3) {
            l.add(up);
            up = b.member((int) num(up, "inviterId"));
        }
        return l;
    }

    private List<JsonObject> teamOrders(JsonObject m, String dateType) {
        List<JsonObject> t = team(m);
        return b.where("orders", o -> str(o, "orderState").matches("[235]") && inPeriod(time(o, "paidAt"), dateType) && t.contains(b.member(id(o))));
    }

    private List<JsonObject> teamPurchases(JsonObject m, String dateType) {
        List<JsonObject> t = team(m);
        return newest(b.where("purchases", p -> !p.has("cancelled") && inPeriod(time(p, "at"), dateType) && t.contains(b.member(id(p)))), "at");
    }

    private List<JsonObject> mineIn(String set, JsonObject m, String dateType) {
        return newest(b.where(set, x -> num(x, "accountId") == id(m) && !x.has("void") && inPeriod(time(x, "at"), dateType)), "at");
    }

    // ---------------------------------------------------------------- order rewards

    /** A paid order books a frozen reward for each of the buyer's three uplines, at their role's rate. */
    void onPaid(JsonObject o, long at) {
        JsonObject buyer = b.member(id(o));
        List<JsonObject> ups = uplines(buyer);
        double base = num(o, "money") - num(o, "posTage");
        for (int i = 0; i < ups.size(); i++) {
            JsonObject up = ups.get(i);
            double amt = r2(base * num(role(up), new String[]{"oneRate", "twoRate", "threeRate"}[i]) / 100);
            if (amt <= 0) continue;
            b.arr("rewards").add(o("rewardId", b.seq("reward"), "orderId", str(o, "orderId"), "payOrderId", str(o, "payOrderId"), "accountId", id(up),
                    "fromId", id(buyer), "level", i + 1, "amount", amt, "orderMoney", num(o, "money"), "state", "frozen", "at", at));
            b.book(up, "1", "推广奖励", 0, amt, str(buyer, "nickName"), at);
        }
    }

    void onDone(JsonObject o) { onDone(o, now()); }

    /** Received: the frozen rewards become available. */
    void onDone(JsonObject o, long at) {
        for (JsonObject w : b.where("rewards", x -> str(x, "orderId").equals(str(o, "orderId")) && "frozen".equals(str(x, "state")))) {
            w.addProperty("state", "done");
            b.book(b.member(id(w)), "1", "奖励入账", num(w, "amount"), -num(w, "amount"), nick(w, "fromId"), at);
        }
    }

    /** Refund: the frozen rewards are taken back. */
    void onRefund(JsonObject o) {
        for (JsonObject w : b.where("rewards", x -> str(x, "orderId").equals(str(o, "orderId")) && "frozen".equals(str(x, "state")))) {
            w.addProperty("state", "void");
            w.addProperty("void", true);
            b.book(b.member(id(w)), "1", "退款扣回", 0, -num(w, "amount"), nick(w, "fromId"), now());
        }
    }

    private Object teamOrderList(Backend.Req r) {
        JsonObject m = r.me();
        List<JsonObject> t = team(m);
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject o : newest(b.where("orders", x -> !"6".equals(str(x, "orderState")) && t.contains(b.member(id(x)))), "createdAt")) {
            String pay = str(o, "payOrderId");
            String st = str(o, "orderState").equals("1") ? "1" : str(o, "orderState").equals("5") ? "3" : "2";
            JsonObject g = groups.stream().filter(x -> str(x, "orderId").equals(pay)).findFirst().orElse(null);
            if (g == null) {
                if (!r.s("orderState").isEmpty() && !r.s("orderState").equals(st)) continue;
                JsonObject buyer = b.member(id(o));
                double plan = sum(b.where("rewards", x -> str(x, "payOrderId").equals(pay) && num(x, "accountId") == id(m) && !x.has("void")), "amount");
                groups.add(g = o("orderId", pay, "nickName", str(buyer, "nickName"), "avatar", str(buyer, "avatar"), "money", 0,
                        "planMoney", money(plan), "payState", st, "createTime", ymd(time(o, "createdAt")), "orderList", new JsonArray()));
            }
            g.addProperty("money", money(num(g, "money") + num(o, "money")));
            g.getAsJsonArray("orderList").add(o("productViewUrl", str(o, "productViewUrl"), "productName", str(o, "productName"),
                    "productColor", str(o, "productColor"), "productPrice", num(o, "productPrice"), "productNum", (int) num(o, "productNum")));
        }
        return list(page(groups, r), x -> x);
    }

    /** Direct invitees of a member by role code ("1" 访客, "2" 创客, "3" 店长), with the role counts. */
    JsonObject members(JsonObject who) {
        JsonObject out = new JsonObject();
        JsonArray roles = new JsonArray();
        for (JsonObject role : b.all("roles")) {
            String code = str(role, "retailRoleCode");
            List<JsonObject> l = b.where("members", x -> num(x, "inviterId") == id(who) && str(role(x), "retailRoleCode").equals(code));
            out.add(code, list(l, x -> o("accountId", str(x, "accountId"), "teamAccountId", str(who, "accountId"), "teamUserName", str(x, "nickName"),
                    "avatar", str(x, "avatar"), "accountNum", direct(id(x)).size(), "teamNum", team(x).size(),
                    "orderTotal", money(sum(b.where("orders", o -> id(o) == id(x) && str(o, "orderState").matches("[235]")), "money")),
                    "activityTotal", money(sum(b.where("purchases", p -> id(p) == id(x) && !p.has("cancelled")), "purchaseAmount")))));
            roles.add(o("retailRoleCode", (int) num(role, "retailRoleCode"), "retailRoleName", str(role, "retailRoleName"), "roleUserNum", String.valueOf(l.size())));
        }
        out.add("roleList", roles);
        return out;
    }

    // ---------------------------------------------------------------- withdrawals

    private Object withdraw(Backend.Req r) {
        JsonObject m = r.me();
        JsonObject card = find(b.arr("cards"), x -> num(x, "accountId") == id(m)
                && (str(x, "id").equals(r.s("bankcardRecordId")) || str(x, "cardId").equals(r.s("bankCard"))));
        if (card == null) throw fail("请先绑定银行卡");
        if (!r.s("money").matches("\\d+(\\.\\d{1,2})?") || r.d("money") <= 0) throw fail("请输入正确的提取金额");
        if (r.d("money") > b.available(m, "1")) throw fail("可提取余额不足");
        return withdrawal(withdraw(m, r.d("money"), card, now()));
    }

    private JsonObject withdraw(JsonObject m, double money, JsonObject card, long at) {
        JsonObject w = o("withdrawalId", b.seq("withdrawal"), "accountId", id(m), "money", r2(money), "taxfee", r2(money * num(b.db, "withdrawFeeRate")),
                "bankName", str(card, "bankName"), "bankCard", str(card, "cardId"), "at", at);
        b.arr("withdrawals").add(w);
        b.book(m, "1", "提现到" + str(card, "bankName"), -money, 0, "", at);
        return w;
    }

    JsonObject withdrawal(JsonObject w) {
        return o("money", num(w, "money"), "taxfee", num(w, "taxfee"), "createTime", ymd(time(w, "at")), "bankName", str(w, "bankName"),
                "bankCard", str(w, "bankCard"));
    }

    // ---------------------------------------------------------------- purchase-reward activity

    /** The activity page: vouchers, today's figures against the limits, invite and contract gates. */
    JsonObject home(JsonObject m) {
        JsonObject s = spread();
        double today = sum(b.where("purchases", p -> id(p) == id(m) && !p.has("cancelled") && inPeriod(time(p, "at"), "1")), "purchaseAmount");
        double running = sum(b.where("purchases", p -> id(p) == id(m) && "12".equals(purchaseState(p))), "purchaseAmount");
        int invited = direct(id(m)).size(), need = (int) num(s, "minInvitees");
        return o("availableAmount", b.available(m, "2"), "dayBuyAmount", today, "buyAmountTotal", running,
                "buyPercent", (int) Math.min(100, today * 100 / Math.max(1, num(s, "dayCap"))),
                "isLimit", invited >= need ? "1" : "0", "inviteInfo", "邀请" + need + "位好友注册即可参与活动，当前已邀请" + invited + "位",
                "maxNum", (int) Math.max(0, num(s, "dayMax") + num(m, "manageNum") - today),
                "isManage", num(role(m), "retailRoleCode") >= num(s, "manageRole") ? "1" : "0",
                "isContract", b.members.signed(m, "1") ? 1 : 0, "contractId", 1,
                "dayActivityTime", str(s, "dayActivityTime"), "startActivityTime", str(s, "startActivityTime"), "rewardRules", str(s, "rewardRules"));
    }

    private JsonObject join(JsonObject m, double amount, double rate, long at) {
        JsonObject p = o("purchaseId", b.seq("purchase"), "accountId", id(m), "purchaseAmount", amount, "rewardRate", rate,
                "isAutomatic", "2", "at", at, "rewardAt", at + (long) (num(spread(), "rewardDays") * 24 * 3600_000L));
        b.arr("purchases").add(p);
        b.book(m, "2", "参与推广活动", -amount, 0, "", at);
        List<JsonObject> ups = uplines(m);
        for (int i = 0; i < ups.size(); i++) {
            double amt = r2(amount * spread().getAsJsonArray("allowanceRates").get(i).getAsDouble() / 100);
            if (amt <= 0) continue;
            b.arr("allowances").add(o("purchaseId", str(p, "purchaseId"), "accountId", id(ups.get(i)), "fromId", id(m), "level", i + 1,
                    "amount", amt, "purchaseAmount", amount, "at", at));
            b.book(ups.get(i), "2", "推广津贴", amt, 0, str(m, "nickName"), at);
        }
        return p;
    }

    private JsonObject purchase(Backend.Req r) {
        int id = id(r.me());
        JsonObject p = find(b.arr("purchases"), x -> id(x) == id && str(x, "purchaseId").equals(r.s("purchaseId")));
        if (p == null) throw fail("记录不存在");
        return p;
    }

    /** 12 running (can be cancelled), 13 due (can be redeemed), 14 cancelled. */
    static String purchaseState(JsonObject p) {
        return p.has("cancelled") ? "14" : now() >= time(p, "rewardAt") ? "13" : "12";
    }

    static double rewardAmount(JsonObject p) { return r2(num(p, "purchaseAmount") * (1 + num(p, "rewardRate"))); }

    /** Redeems a due record: "2" as 兑换券 (amount with reward), "3" as gift vouchers (五折 above a 0.6 rate, else 爆品). */
    private JsonObject draw(JsonObject p, String type, long at) {
        if (p.has("drawn")) throw fail("该记录已兑换，请勿重复兑换");
        if (!"13".equals(purchaseState(p))) throw fail("活动未到期，暂不能兑换");
        JsonObject m = b.member(id(p));
        if ("2".equals(type)) b.book(m, "2", "购买奖励兑换", rewardAmount(p), 0, "", at);
        else if ("3".equals(type)) b.book(m, num(p, "rewardRate") > 0.6 ? "3" : "4", "购买奖励兑换", num(p, "purchaseAmount"), 0, "", at);
        else throw fail("请选择兑换方式");
        p.addProperty("drawn", type);
        p.addProperty("drawnAt", at);
        return p;
    }

    JsonObject history(JsonObject p) {
        String st = purchaseState(p);
        boolean drawn = p.has("drawn");
        return o("purchaseId", str(p, "purchaseId"), "purchaseAmount", num(p, "purchaseAmount"), "buyTime", ymd(time(p, "at")),
                "buyDate", fmt(time(p, "at"), "yyyy-MM-dd"), "rewardRate", num(p, "rewardRate"), "rewardAmount", money(rewardAmount(p)),
                "rewardTime", ymd(time(p, "rewardAt")), "purchaseState", st, "rewardState", drawn ? "2" : "13".equals(st) ? "1" : "0",
                "isAutomatic", str(p, "isAutomatic"), "exchangeName", drawn ? "已兑换" : "13".equals(st) ? "待兑换" : "14".equals(st) ? "已撤销" : "进行中");
    }
}
