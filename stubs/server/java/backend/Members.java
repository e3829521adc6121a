// Part of the backend replacement (stubs/server) that stands in for the app's servers in tests and the start harness.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.Backend.*;

/** Members: codes, register, login, passwords, profile, addresses, cards, real name, contracts, feedback, accounts. */
class Members {
    final Backend b;

    Members(Backend b) {
        this.b = b;
        b.on("/login", this::login);
        b.on("/member/getRegisterVerifyCode", r -> {
            b.sendCode(r.s("userName"));
            return "验证码已发送";
        });
        b.on("/member/register", this::register);
        b.on("/member/getRestLoginPasswordVerifyCode", r -> {
            JsonObject m = byPhone(r.s("userName"));
            if (m == null) throw fail("该手机号未注册");
            b.sendCode(r.s("userName"));
            String step = Integer.toHexString(b.rnd.nextInt());
            m.addProperty("stepId", step);
            return o("stepId", step);
        });
        b.on("/member/resetLoginPassword", r -> {
            JsonObject m = byPhone(r.s("userName"));
            if (m == null) throw fail("该手机号未注册");
            if (!str(m, "stepId").equals(r.s("stepId"))) throw fail("请先获取验证码");
            b.checkCode(r.s("userName"), r.s("verifyCode"));
            setPassword(m, "password", r.s("password"));
            m.remove("stepId");
            return null;
        });
        b.on("/common/memberInfo", r -> info(r.me()));
        b.on("/my/info", r -> my(r.me()));
        b.on("/member/modifyMemberInfo", r -> {
            JsonObject m = r.me();
            if (r.body.has("mobile")) {
                String old = str(m, "mobile"), p = r.s("mobile");
                if (byPhone(p) != null) throw fail("该手机号已注册");
                if (!r.s("oldVerifyCode").equals(b.codes.get(old)) || !r.s("verifyCode").equals(b.codes.get(p))) throw fail("验证码错误");
                b.codes.remove(old);
                b.codes.remove(p);
                m.addProperty("mobile", p);
            }
            if (r.body.has("nickName") && r.s("nickName").trim().isEmpty()) throw fail("昵称不能为空");
            for (String k : new String[]{"avatar", "nickName", "sex", "sign", "profession", "birthday", "city"}) {
                String v = r.s(k);
                if (r.body.has(k) && !v.isEmpty() && !v.equals("null")) m.addProperty(k, v);
            }
            return info(m);
        });
        b.on("/member/modifyLoginPassword", r -> {
            JsonObject m = r.me();
            if (!str(m, "password").equalsIgnoreCase(r.s("oldPassword"))) throw fail("原密码错误");
            setPassword(m, "password", r.s("password"));
            b.tokens.values().removeIf(id -> id == m.get("accountId").getAsInt());
            return info(m);
        });
        b.on("/member/setPayPassword", r -> {
            JsonObject m = r.me();
            if (!str(m, "payPwd").isEmpty()) throw fail("已设置支付密码");
            setPassword(m, "payPwd", r.s("payPwd"));
            return info(m);
        });
        b.on("/member/getModifyPayPasswordVerifyCode", r -> {
            b.sendCode(str(r.me(), "mobile"));
            return "验证码已发送";
        });
        b.on("/member/modifyPayPassword", r -> {
            JsonObject m = r.me();
            b.checkCode(str(m, "mobile"), r.s("verifyCode"));
            setPassword(m, "payPwd", r.s("payPwd"));
            return info(m);
        });
        b.on("/account/checkPayPwd", r -> {
            checkPayPwd(r.me(), r.s("payPwd"));
            return "验证成功";
        });
        b.on("/address/list", r -> list(b.mine("addresses", id(r.me())), this::address));
        b.on("/address/getMorenAddress", r -> {
            JsonObject a = moren(id(r.me()));
            return a == null ? new JsonObject() : address(a);
        });
        b.on("/address/add", r -> {
            JsonObject m = r.me();
            JsonObject a = o("addressId", b.seq("address"), "accountId", id(m));
            fill(a, r);
            if (b.mine("addresses", id(m)).isEmpty() || "1".equals(r.s("isMoren"))) setMoren(id(m), a);
            b.arr("addresses").add(a);
            return address(a);
        });
        b.on("/address/edit", r -> {
            JsonObject a = myAddress(r);
            fill(a, r);
            if ("1".equals(r.s("isMoren"))) setMoren(num(a, "accountId"), a);
            else if ("0".equals(r.s("isMoren"))) a.addProperty("isMoren", "0");
            return address(a);
        });
        b.on("/address/delete", r -> {
            JsonObject a = myAddress(r);
            b.arr("addresses").remove(a);
            JsonObject next = moren(id(r.me()));
            if ("1".equals(str(a, "isMoren")) && next != null) setMoren(id(r.me()), next);
            return null;
        });
        b.on("/bankcard/list", r -> list(b.mine("cards", id(r.me())), this::card));
        b.on("/bankcard/bind", this::bind);
        b.on("/bankcard/unBind", r -> {
            JsonObject m = r.me();
            JsonObject c = find(b.arr("cards"), x -> num(x, "accountId") == id(m) && str(x, "cardId").equals(r.s("cardId")));
            if (c == null) throw fail("银行卡不存在");
            b.arr("cards").remove(c);
            return list(b.mine("cards", id(m)), this::card);
        });
        b.on("/realName/authSave", r -> {
            JsonObject m = r.me();
            if ("1".equals(str(m, "isRealNameAuth"))) throw fail("已完成实名认证");
            if (r.s("realName").isEmpty()) throw fail("请输入真实姓名");
            if (!r.s("idNo").matches("\\d{15}|\\d{17}[\\dXx]")) throw fail("身份证号格式不正确");
            JsonObject c = o("certifyId", "C" + b.seq("cert"), "accountId", id(m), "realName", r.s("realName"), "idNo", r.s("idNo"),
                    "idFrontUrl", r.s("idFrontUrl"), "idReverseUrl", r.s("idReverseUrl"), "state", "0", "at", now());
            b.arr("realNames").add(c);
            return cert(c);
        });
        b.on("/realName/authQuery", r -> {
            JsonObject m = r.me();
            List<JsonObject> l = newest(b.where("realNames", x -> num(x, "accountId") == id(m)
                    && (r.s("certifyId").isEmpty() || str(x, "certifyId").equals(r.s("certifyId")))), "at");
            if (l.isEmpty()) throw fail("未提交实名认证");
            return cert(l.get(0));
        });
        b.on("/my/getContractInfo", r -> contracts(r.me()));
        b.on("/my/signContract", r -> {
            JsonObject m = r.me();
            JsonObject c = contract(r.s("contractId"));
            if (!"1".equals(str(m, "isRealNameAuth"))) throw fail("请先完成实名认证");
            if (signed(m, str(c, "contractId"))) throw fail("该协议已签署");
            JsonArray s = m.has("signed") ? m.getAsJsonArray("signed") : new JsonArray();
            s.add(o("contractId", str(c, "contractId"), "at", now()));
            m.add("signed", s);
            JsonObject out = contracts(m);
            out.addProperty("signUrl", b.url + "/contract/" + str(c, "contractId") + "/" + id(m));
            return out;
        });
        b.on("/my/viewContract", r -> {
            JsonObject m = r.me();
            JsonObject c = contract(r.s("contractId"));
            if (!signed(m, str(c, "contractId"))) throw fail("该协议尚未签署");
            JsonObject out = contracts(m);
            out.addProperty("viewUrl", b.url + "/contract/" + str(c, "contractId") + "/" + id(m));
            return out;
        });
        b.on("/sysSet/feedbackSubmit", r -> {
            JsonObject m = r.me();
            if (r.s("feedbackContent").trim().isEmpty()) throw fail("请填写反馈内容");
            JsonObject f = o("feedbackId", b.seq("feedback"), "accountId", id(m), "type", r.s("type"), "contactWay", r.s("contactWay"),
                    "feedbackContent", r.s("feedbackContent"), "imgUrl", r.s("imgUrl"), "createTime", ymd(now()));
            b.arr("feedback").add(f);
            return f;
        });
        b.on("/account/getAccountBalance", r -> balances(r.me(), r.s("accountType")));
        b.on("/account/getAccountLine", r -> {
            JsonObject m = r.me();
            String type = r.s("accountType"), trade = r.s("tradeType");
            List<JsonObject> l = newest(b.where("lines", x -> num(x, "accountId") == id(m) && str(x, "accountType").equals(type)
                    && (trade.isEmpty() || ("1".equals(type) ? num(x, "1".equals(trade) ? "frozen" : "avail") != 0
                    : "1".equals(trade) ? num(x, "avail") + num(x, "frozen") > 0 : num(x, "avail") + num(x, "frozen") < 0))), "at");
            return list(page(l, r), this::line);
        });
        b.on("/withdrawal/transferLpq", r -> {
            JsonObject m = r.me();
            JsonObject to = byPhone(r.s("memberId"));
            double n = r2(r.d("money"));
            if (to == null) throw fail("受赠用户不存在");
            if (to == m) throw fail("不能转赠给自己");
            if (n <= 0) throw fail("请输入转赠数量");
            if (n > b.available(m, "4")) throw fail("爆品礼品券余额不足");
            b.book(m, "4", "转赠给" + str(to, "nickName"), -n, 0, str(to, "nickName"), now());
            b.book(to, "4", str(m, "nickName") + "转赠", n, 0, str(m, "nickName"), now());
            return balances(m, "4");
        });
    }

    /** Opening balances of the seed become the first ledger line of each account. */
    void load() {
        long start = now() - 30L * 24 * 3600_000;
        for (JsonObject m : b.all("members")) {
            JsonObject open = m.has("accounts") ? m.getAsJsonObject("accounts") : new JsonObject();
            m.add("accounts", new JsonObject());
            for (String type : open.keySet()) b.book(m, type, "期初余额", num(open, type), 0, "", start);
        }
    }

    static int id(JsonObject m) { return m.get("accountId").getAsInt(); }

    JsonObject byPhone(String phone) { return find(b.arr("members"), x -> str(x, "mobile").equals(phone)); }

    void setPassword(JsonObject m, String key, String md5) {
        if (md5.isEmpty()) throw fail("请输入密码");
        m.addProperty(key, md5.toLowerCase());
    }

    void checkPayPwd(JsonObject m, String md5) {
        if (str(m, "payPwd").isEmpty()) throw fail("请先设置支付密码");
        if (!str(m, "payPwd").equalsIgnoreCase(md5)) throw fail("支付密码错误");
    }

    private Object login(Backend.Req r) {
        JsonObject m = byPhone(r.s("username"));
        if (m == null) throw fail("该手机号未注册");
        if (!str(m, "password").equalsIgnoreCase(r.s("password"))) throw fail("密码错误");
        String token = md5(r.s("username") + System.nanoTime() + b.rnd.nextLong());
        b.tokens.put(token, id(m));
        return o("token", token);
    }

    private Object register(Backend.Req r) {
        String phone = r.s("userName");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (byPhone(phone) != null) throw fail("该手机号已注册");
        JsonObject inviter = r.s("inviteCode").isEmpty() ? null
                : find(b.arr("members"), x -> str(x, "inviteCode").equalsIgnoreCase(r.s("inviteCode").trim()));
        if (!r.s("inviteCode").isEmpty() && inviter == null) throw fail("邀请码不存在");
        b.checkCode(phone, r.s("verifyCode"));
        int id = b.seq("member");
        String code = Integer.toString(id * 7919 + 46656, 36).toUpperCase();
        JsonObject m = o("accountId", id, "mobile", phone, "nickName", "用户" + phone.substring(7), "avatar", "",
                "role", 1, "inviteCode", code, "inviterId", inviter == null ? 0 : id(inviter), "isRealNameAuth", "0", "createdAt", now());
        setPassword(m, "password", r.s("password"));
        b.arr("members").add(m);
        return info(m);
    }

    JsonObject info(JsonObject m) {
        JsonObject up = b.member((int) num(m, "inviterId"));
        return o("accountId", id(m), "mobile", str(m, "mobile"), "nickName", str(m, "nickName"), "avatar", str(m, "avatar"),
                "sign", str(m, "sign"), "sex", str(m, "sex"), "birthday", str(m, "birthday"), "city", str(m, "city"),
                "profession", str(m, "profession"), "roleName", str(b.team.role(m), "retailRoleName"), "inviteCode", str(m, "inviteCode"),
                "upName", up == null ? "" : str(up, "nickName"), "isSetPayPwd", str(m, "payPwd").isEmpty() ? "0" : "1",
                "isRealNameAuth", "1".equals(str(m, "isRealNameAuth")) ? "1" : "0", "realName", str(m, "realName"), "idNo", str(m, "idNo"));
    }

    /** The Me page figures: balances, favourites and the latest shipped order. */
    JsonObject my(JsonObject m) {
        int id = id(m);
        List<JsonObject> sent = newest(b.where("orders", x -> num(x, "accountId") == id && str(x, "orderState").equals("3")), "sentAt");
        JsonObject post = sent.isEmpty() ? null : sent.get(0);
        return o("avatar", str(m, "avatar"), "nickName", str(m, "nickName"), "level", str(b.team.role(m), "retailRoleName"),
                "voucherCount", money(b.available(m, "1")), "voucherCountFreeze", money(num(b.account(m, "1"), "frozen")),
                "conversionCount", money(b.available(m, "2")), "wlpqCount", b.available(m, "3"), "blpqCount", b.available(m, "4"),
                "attentionCount", "0", "fansCount", String.valueOf(b.team.direct(id).size()),
                "storeProductCount", String.valueOf(b.mine("favourites", id).size()), "storeSubjectCount", "0", "storeTopicCount", "0",
                "isPost", post == null ? "0" : "1", "postState", post == null ? "" : "已发货",
                "date", post == null ? "" : ymd(time(post, "sentAt")),
                "postType", post == null ? "" : "收货人：" + str(post.getAsJsonObject("address"), "name"),
                "url", post == null ? "" : str(post, "productViewUrl"));
    }

    JsonArray balances(JsonObject m, String type) {
        JsonArray a = new JsonArray();
        for (String t : new String[]{"1", "2", "3", "4"}) {
            if (!type.isEmpty() && !type.equals(t)) continue;
            JsonObject acc = b.account(m, t);
            a.add(o("accountType", t, "availableAmount", num(acc, "available"), "frozenAmount", num(acc, "frozen")));
        }
        return a;
    }

    JsonObject line(JsonObject l) {
        return o("accountType", str(l, "accountType"), "tradeType", str(l, "title"), "createTime", ymd(time(l, "at")),
                "amountChanged", r2(num(l, "avail") + num(l, "frozen")), "availableAmountChanged", num(l, "avail"),
                "froznAmountChanged", num(l, "frozen"), "availableAmount", num(l, "availableAmount"),
                "frozenAmount", num(l, "frozenAmount"), "userName", str(l, "userName"));
    }

    // ---------------------------------------------------------------- addresses

    JsonObject address(JsonObject a) {
        return o("addressId", str(a, "addressId"), "name", str(a, "name"), "mobile", str(a, "mobile"), "provinceName", str(a, "provinceName"),
                "cityName", str(a, "cityName"), "areaName", str(a, "areaName"), "address", str(a, "address"),
                "isMoren", "1".equals(str(a, "isMoren")) ? "1" : "0");
    }

    JsonObject moren(int accountId) {
        List<JsonObject> l = b.mine("addresses", accountId);
        for (JsonObject a : l) if ("1".equals(str(a, "isMoren"))) return a;
        return l.isEmpty() ? null : l.get(0);
    }

    private void setMoren(double accountId, JsonObject a) {
        for (JsonObject x : b.mine("addresses", (int) accountId)) x.addProperty("isMoren", "0");
        a.addProperty("isMoren", "1");
    }

    private JsonObject myAddress(Backend.Req r) {
        int id = id(r.me());
        JsonObject a = find(b.arr("addresses"), x -> num(x, "accountId") == id && str(x, "addressId").equals(r.s("addressId")));
        if (a == null) throw fail("地址不存在");
        return a;
    }

    private void fill(JsonObject a, Backend.Req r) {
        if (r.s("name").isEmpty() || r.s("address").isEmpty()) throw fail("请填写收货人和详细地址");
        if (!r.s("mobile").matches("1\\d{10}")) throw fail("手机号格式不正确");
        for (String k : new String[]{"name", "mobile", "provinceName", "cityName", "areaName", "address"}) a.addProperty(k, r.s(k));
    }

    // ---------------------------------------------------------------- bank cards

    JsonObject card(JsonObject c) {
        return o("id", str(c, "id"), "cardId", str(c, "cardId"), "cardName", str(c, "cardName"), "bankName", str(c, "bankName"),
                "bankCode", str(c, "bankCode"), "bankAcctType", "储蓄卡");
    }

    private Object bind(Backend.Req r) {
        JsonObject m = r.me();
        if (!"1".equals(str(m, "isRealNameAuth"))) throw fail("请先完成实名认证");
        if (!r.s("cardId").matches("\\d{12,19}")) throw fail("银行卡号格式不正确");
        if (r.s("bankName").isEmpty()) throw fail("请选择开户银行");
        if (!r.s("cardName").equals(str(m, "realName"))) throw fail("持卡人与实名信息不一致");
        if (find(b.arr("cards"), x -> str(x, "cardId").equals(r.s("cardId"))) != null) throw fail("该银行卡已绑定");
        JsonObject c = o("id", String.valueOf(b.seq("card")), "accountId", id(m), "cardId", r.s("cardId"), "cardName", r.s("cardName"),
                "bankName", r.s("bankName"), "bankCode", r.s("bankCode"), "telNo", r.s("telNo"), "areaCode", r.s("areaCode"));
        b.arr("cards").add(c);
        return card(c);
    }

    // ---------------------------------------------------------------- real name, contracts

    JsonObject cert(JsonObject c) {
        return o("certifyId", str(c, "certifyId"), "userName", str(c, "realName"), "userIdcardNum", str(c, "idNo"),
                "isVerifyPass", "1".equals(str(c, "state")), "isCert", str(c, "state"),
                "cert_url", "https://api.certify.example/face/verify?certifyId=" + str(c, "certifyId"));
    }

    JsonObject contract(String id) {
        JsonObject c = find(b.arr("contracts"), x -> str(x, "contractId").equals(id));
        if (c == null) throw fail("协议不存在");
        return c;
    }

    boolean signed(JsonObject m, String contractId) { return signedAt(m, contractId) > 0; }

    long signedAt(JsonObject m, String contractId) {
        if (m.has("signed")) for (JsonElement e : m.getAsJsonArray("signed"))
            if (str(e.getAsJsonObject(), "contractId").equals(contractId)) return time(e.getAsJsonObject(), "at");
        return 0;
    }

    JsonObject contracts(JsonObject m) {
        JsonArray a = new JsonArray();
        for (JsonObject c : b.all("contracts"))
            a.add(o("contractId", c.get("contractId").getAsInt(), "docTitle", str(c, "docTitle"), "status", signed(m, str(c, "contractId")) ? "1" : "0"));
        return o("contractList", a);
    }

    /** The signed contract as a page: its text and the signer. */
    String contractPage(String contractId, String accountId) {
        JsonObject c = find(b.arr("contracts"), x -> str(x, "contractId").equals(contractId));
        JsonObject m = accountId.matches("\\d+") ? b.member(Integer.parseInt(accountId)) : null;
        if (c == null || m == null || !signed(m, contractId)) return null;
        return "<html><body><h3>" + str(c, "docTitle") + "</h3><p>" + str(c, "text") + "</p><p>签署人：" + str(m, "realName")
                + "</p><p>签署时间：" + ymd(signedAt(m, contractId)) + "</p></body></html>";
    }
}
