// Part of the backend replacement (stubs/server) that stands in for the app's servers in tests and the start harness.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static backend.Backend.*;

/** Shop: home data, products, categories, search, favourites, cart, orders, payment, appraisals, uploads. */
class Shop {
    final Backend b;

    Shop(Backend b) {
        this.b = b;
        b.on("/homePage/getStartImageList", r -> list(b.where("startImages", x -> appType(x, r)), x -> o("imageUrl", str(x, "imageUrl"))));
        b.on("/homePage/getLableImageList", r -> list(b.where("labels", x -> appType(x, r)), x -> o("lableImageTitle", str(x, "lableImageTitle"),
                "lableImageUrl", str(x, "lableImageUrl"), "lableImageUrlSelect", str(x, "lableImageUrlSelect"))));
        b.on("/homePage/getBannerImageList", r -> list(b.where("banners", x -> true), x -> o("bannerUrl", str(x, "bannerUrl"), "jumpUrl", str(x, "jumpUrl"))));
        b.on("/homePage/getNavigationImageList", r -> list(b.where("navigation", x -> str(x, "type").equals(r.s("type"))),
                x -> o("navigationImageTitle", str(x, "navigationImageTitle"), "navigationImageUrl", str(x, "navigationImageUrl"),
                        "type", str(x, "type"), "jumpUrl", str(x, "jumpUrl"))));
        b.on("/homePage/getNoticeManageList", r -> list(newest(b.where("notices", x -> r.s("noticeType").isEmpty()
                || str(x, "noticeType").equals(r.s("noticeType"))), "at"), x -> o("noticeTitle", str(x, "noticeTitle"),
                "noticeContent", str(x, "noticeContent"), "noticeType", str(x, "noticeType"), "noticeTime", ymd(time(x, "at")))));
        b.on("/homePage/getPopUpList", r -> list(b.where("popups", x -> appType(x, r)), x -> o("imageUrl", str(x, "imageUrl"), "jumpUrl", str(x, "jumpUrl"))));
        b.on("/homePage/getSearchManageList", r -> hotWords());
        b.on("/homePage/getHomeProductList", r -> products(p -> r.s("homeType").isEmpty() || str(p, "homeType").equals(r.s("homeType")),
                Comparator.comparingDouble((JsonObject p) -> -num(p, "saleNum")), r));
        b.on("/homePage/getAppVersionList", r -> {
            List<JsonObject> l = b.where("versions", x -> appType(x, r));
            l.sort(Comparator.comparingDouble((JsonObject x) -> -num(x, "versionTag")));
            return list(l, x -> o("versionNumber", str(x, "versionNumber"), "versionShow", str(x, "versionShow"), "versionTag", str(x, "versionTag"),
                    "createTime", ymd(time(x, "at")), "versionUrl", b.url + "/download/" + str(x, "file")));
        });
        b.on("/product/getProductClassList", r -> list(b.all("categories"), x -> o("classId", str(x, "classId"), "className", str(x, "className"),
                "iconUrl", str(x, "iconUrl"), "iconUrlSelect", str(x, "iconUrlSelect"))));
        b.on("/product/getProductList", r -> products(p -> r.s("classId").isEmpty() || str(p, "classId").equals(r.s("classId")),
                Comparator.comparingDouble((JsonObject p) -> num(p, "productId")), r));
        b.on("/product/searchProduct", this::search);
        b.on("/product/getLoveProductList", this::love);
        b.on("/account/addProductStore", r -> {
            JsonObject m = r.me();
            JsonObject p = product(r.s("productId"));
            JsonObject f = find(b.arr("favourites"), x -> num(x, "accountId") == id(m) && str(x, "productId").equals(str(p, "productId")));
            if ("1".equals(r.s("isStore"))) {
                if (f != null) throw fail("已收藏该商品");
                b.arr("favourites").add(o("accountId", id(m), "productId", str(p, "productId"), "at", now()));
            } else {
                if (f == null) throw fail("未收藏该商品");
                b.arr("favourites").remove(f);
            }
            return pageProduct(p, m);
        });
        b.on("/account/getProductStoreList", r -> favourites(r.me()));
        b.on("/account/getMemberLoveClassList", r -> {
            Set<String> ids = likedClasses(r.me());
            return list(b.where("categories", c -> ids.contains(str(c, "classId"))), c -> o("classId", str(c, "classId"), "className", str(c, "className")));
        });
        b.on("/order/getShoppingCarList", r -> cartList(r.me()));
        b.on("/order/addShoppingCar", this::addCart);
        b.on("/order/shoppingCarOperation", this::cartOperation);
        b.on("/order/addOrderList", r -> {
            JsonObject m = r.me();
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : r.a("idList")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject row = find(b.arr("cart"), x -> num(x, "accountId") == id(m) && str(x, "id").equals(str(it, "shoppingCardId")));
                if (row == null) throw fail("购物车商品不存在");
                if (!valid(row)) throw fail("购物车中有失效商品");
                it.add("row", row);
                it.addProperty("productId", str(row, "productId"));
                it.addProperty("productNum", num(row, "productNum"));
                it.addProperty("modelType", str(row, "modelType"));
                items.add(it);
            }
            if (items.isEmpty()) throw fail("请选择商品");
            return createOrders(m, r.s("addressId"), items);
        });
        b.on("/order/addOrderInfo", r -> {
            List<JsonObject> items = new ArrayList<>();
            items.add(r.body);
            return createOrders(r.me(), r.s("addressId"), items);
        });
        b.on("/order/payOrder", this::pay);
        b.on("/order/operaOrder", r -> {
            List<JsonObject> g = group(r.s("orderId"), r.me());
            if ("1".equals(r.s("operaType"))) {
                for (JsonObject o : g) if (!"3".equals(str(o, "orderState"))) throw fail("订单当前不能确认收货");
                for (JsonObject o : g) {
                    state(o, "5", "doneAt");
                    o.addProperty("appraiseState", "0");
                    b.team.onDone(o);
                }
            } else if ("2".equals(r.s("operaType"))) {
                for (JsonObject o : g) if (!"1".equals(str(o, "orderState")))
                    throw fail("6".equals(str(o, "orderState")) ? "订单已取消" : "订单已支付，不能取消");
                for (JsonObject o : g) {
                    state(o, "6", "cancelAt");
                    JsonObject p = product(str(o, "productId"));
                    p.addProperty("stock", num(p, "stock") + num(o, "productNum"));
                    if (num(o, "voucherMoney") > 0) b.book(r.me(), str(o, "voucherType"), "取消订单退回", num(o, "voucherMoney"), 0, "", now());
                }
            } else throw fail("不支持的操作");
            return list(g, this::order);
        });
        b.on("/order/refund", r -> {
            List<JsonObject> g = group(r.s("orderId"), r.me());
            for (JsonObject o : g) if (!str(o, "orderState").matches("[23]")) throw fail("当前订单不能申请退款");
            for (JsonObject o : g) {
                state(o, "4", "refundAt");
                b.team.onRefund(o);
            }
            return list(g, this::order);
        });
        b.on("/order/getOrderList", r -> {
            int id = id(r.me());
            return list(page(newest(b.where("orders", x -> num(x, "accountId") == id
                    && (r.s("orderState").isEmpty() || str(x, "orderState").equals(r.s("orderState")))), "createdAt"), r), this::order);
        });
        b.on("/order/getUserAppraiseList", r -> {
            int id = id(r.me());
            String as = r.s("appraiseState"), os = r.s("orderState");
            return list(page(newest(b.where("orders", x -> num(x, "accountId") == id && (as.isEmpty()
                    ? str(x, "orderState").equals(os) : str(x, "orderState").equals("5") && str(x, "appraiseState").equals(as))), "createdAt"), r), this::order);
        });
        b.on("/order/appraiseSubmit", r -> {
            JsonObject m = r.me();
            JsonObject o = find(b.arr("orders"), x -> num(x, "accountId") == id(m) && str(x, "orderId").equals(r.s("orderId")));
            if (o == null) throw fail("订单不存在");
            if (!"5".equals(str(o, "orderState"))) throw fail("订单完成后才能评价");
            if ("1".equals(str(o, "appraiseState"))) throw fail("该订单已评价");
            if (r.s("appraiseRemark").trim().isEmpty() && r.s("appraiseUrl").isEmpty()) throw fail("请填写评价内容");
            o.addProperty("appraiseState", "1");
            o.addProperty("appraiseRemark", r.s("appraiseRemark"));
            o.addProperty("appraiseResult", r.s("appraiseResult").isEmpty() ? "02" : r.s("appraiseResult"));
            o.addProperty("appraiseUrl", r.s("appraiseUrl"));
            o.addProperty("appraiseAt", now());
            return order(o);
        });
        b.on("/common/fileUpload", r -> b.store(r.parts));
    }

    /** Seed orders: stock and sales in the seed are already after them; rewards are replayed. */
    void load() {
        List<JsonObject> seed = b.all("orders");
        b.db.add("orders", new JsonArray());
        seed.sort(Comparator.comparingDouble((JsonObject x) -> -num(x, "ago")));
        for (JsonObject s : seed) {
            JsonObject m = b.member(s.get("accountId").getAsInt());
            JsonObject p = product(str(s, "productId"));
            long created = ago(s, "ago");
            JsonObject o = newOrder(m, b.members.moren(id(m)), p, (int) num(s, "productNum"), str(p, "modelType").split(";")[0], "", 0,
                    "P" + b.seq("pay"), created);
            String st = str(s, "orderState");
            o.addProperty("orderState", st);
            long span = now() - created;
            if (st.matches("[2345]")) o.addProperty("paidAt", created + Math.min(300_000, span / 4));
            if (st.matches("[345]")) o.addProperty("sentAt", created + span / 2);
            if (st.equals("5")) o.addProperty("doneAt", created + span * 3 / 4);
            if (st.equals("5")) o.addProperty("appraiseState", "0");
            if (s.has("appraiseRemark")) {
                o.addProperty("appraiseState", "1");
                o.addProperty("appraiseRemark", str(s, "appraiseRemark"));
                o.addProperty("appraiseResult", "02");
                o.addProperty("appraiseUrl", str(s, "appraiseUrl"));
                o.addProperty("appraiseAt", created + span * 7 / 8);
            }
            b.arr("orders").add(o);
        }
        for (JsonObject o : b.all("orders")) {
            if (time(o, "paidAt") > 0) b.team.onPaid(o, time(o, "paidAt"));
            if (time(o, "doneAt") > 0) b.team.onDone(o, time(o, "doneAt"));
            if ("4".equals(str(o, "orderState"))) b.team.onRefund(o);
        }
    }

    static int id(JsonObject m) { return m.get("accountId").getAsInt(); }

    private static boolean appType(JsonObject x, Backend.Req r) {
        return r.s("appType").isEmpty() || str(x, "appType").isEmpty() || str(x, "appType").equalsIgnoreCase(r.s("appType"));
    }

    // ---------------------------------------------------------------- products

    JsonObject product(String id) {
        JsonObject p = find(b.arr("products"), x -> str(x, "productId").equals(id));
        if (p == null) throw fail("商品不存在");
        return p;
    }

    static boolean onSale(JsonObject p) { return !"false".equals(str(p, "onShelf")) && num(p, "stock") > 0; }

    JsonObject productBean(JsonObject p) {
        return o("productId", p.get("productId").getAsInt(), "productName", str(p, "productName"), "productSubName", str(p, "productSubName"),
                "productPrice", num(p, "productPrice"), "productSaleNum", (int) num(p, "saleNum"), "productViewUrl", str(p, "productViewUrl"),
                "homeType", str(p, "homeType"), "productType", str(p, "productType"), "merchantId", str(p, "merchantId"),
                "productColor", str(p, "productColor"), "modelType", str(p, "modelType"), "classId", str(p, "classId"));
    }

    /** The product as the H5 product page hands it to the "android" bridge (cart bean keys). */
    JsonObject pageProduct(JsonObject p, JsonObject m) {
        boolean stored = m != null && find(b.arr("favourites"), x -> num(x, "accountId") == id(m) && str(x, "productId").equals(str(p, "productId"))) != null;
        return o("productId", str(p, "productId"), "productName", str(p, "productName"), "productSubName", str(p, "productSubName"),
                "productPrice", money(num(p, "productPrice")), "productSumNum", str(p, "stock"), "productNum", "1", "byNum", 1,
                "productViewUrl", str(p, "productViewUrl"), "modelType", str(p, "modelType"), "merchantId", str(p, "merchantId"),
                "productColor", str(p, "productColor"), "productType", str(p, "productType"), "isStore", stored ? "1" : "0");
    }

    private JsonArray products(java.util.function.Predicate<JsonObject> p, Comparator<JsonObject> order, Backend.Req r) {
        List<JsonObject> l = b.where("products", x -> !"false".equals(str(x, "onShelf")) && p.test(x));
        l.sort(order);
        return list(page(l, r), this::productBean);
    }

    private Object search(Backend.Req r) {
        String word = r.s("productName").trim().toLowerCase();
        double min = r.d("minPrice"), max = r.d("maxPrice");
        Comparator<JsonObject> c = "2".equals(r.s("sequence")) ? Comparator.comparingDouble((JsonObject p) -> -num(p, "saleNum"))
                : "3".equals(r.s("sequence")) ? Comparator.comparingDouble((JsonObject p) -> -num(p, "productPrice"))
                : Comparator.comparingDouble((JsonObject p) -> num(p, "productId"));
        JsonArray found = products(p -> (str(p, "productName") + str(p, "productSubName")).toLowerCase().contains(word)
                && (max <= 0 || num(p, "productPrice") >= min && num(p, "productPrice") <= max), c, r);
        if (!word.isEmpty() && found.size() > 0) {
            JsonObject counts = b.db.has("searchCounts") ? b.db.getAsJsonObject("searchCounts") : new JsonObject();
            counts.addProperty(r.s("productName").trim(), num(counts, r.s("productName").trim()) + 1);
            b.db.add("searchCounts", counts);
        }
        return found;
    }

    /** Hot words: the seed's words by weight plus what members searched (and found). */
    private JsonArray hotWords() {
        JsonObject counts = b.db.has("searchCounts") ? b.db.getAsJsonObject("searchCounts") : new JsonObject();
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject w : b.all("hotWords")) words.add(o("searchTitle", str(w, "searchTitle"), "n", num(w, "weight") + num(counts, str(w, "searchTitle"))));
        for (String k : counts.keySet())
            if (find(b.arr("hotWords"), w -> str(w, "searchTitle").equals(k)) == null) words.add(o("searchTitle", k, "n", num(counts, k)));
        words.sort(Comparator.comparingDouble((JsonObject w) -> -num(w, "n")));
        return list(words.subList(0, Math.min(10, words.size())), w -> o("searchTitle", str(w, "searchTitle")));
    }

    /** Classes of what the member stored, carted or ordered. */
    private Set<String> likedClasses(JsonObject m) {
        Set<String> ids = new HashSet<>();
        for (String set : new String[]{"favourites", "cart", "orders"})
            for (JsonObject x : b.mine(set, id(m))) ids.add(str(find(b.arr("products"), p -> str(p, "productId").equals(str(x, "productId"))), "classId"));
        return ids;
    }

    /** Guess-you-like: products of the member's liked classes first, then the best sellers. */
    private Object love(Backend.Req r) {
        Set<String> liked = likedClasses(r.me());
        return products(p -> true, Comparator.comparingInt((JsonObject p) -> liked.contains(str(p, "classId")) ? 0 : 1)
                .thenComparingDouble(p -> -num(p, "saleNum")), r);
    }

    JsonArray favourites(JsonObject m) {
        return list(newest(b.mine("favourites", id(m)), "at"), f -> {
            JsonObject p = product(str(f, "productId"));
            return o("productId", str(p, "productId"), "productName", str(p, "productName"), "productPrice", num(p, "productPrice"),
                    "productViewUrl", str(p, "productViewUrl"), "storeCount", b.where("favourites", x -> str(x, "productId").equals(str(p, "productId"))).size());
        });
    }

    // ---------------------------------------------------------------- cart

    boolean valid(JsonObject row) { return onSale(product(str(row, "productId"))) && num(row, "productNum") <= num(product(str(row, "productId")), "stock"); }

    JsonObject cartRow(JsonObject row) {
        JsonObject p = product(str(row, "productId"));
        int n = (int) num(row, "productNum");
        boolean ok = valid(row);
        JsonObject c = pageProduct(p, b.member((int) num(row, "accountId")));
        c.addProperty("id", str(row, "id"));
        c.addProperty("productNum", String.valueOf(n));
        c.addProperty("byNum", n);
        c.addProperty("modelType", str(row, "modelType"));
        c.addProperty("sumPrice", money(num(p, "productPrice") * n));
        c.addProperty("money", r2(num(p, "productPrice") * n));
        c.addProperty("disMoney", 0);
        c.addProperty("isVoucher", "0");
        c.addProperty("voucherMoney", 0);
        c.addProperty("couldDiscount", !"03".equals(str(p, "productType")));
        c.addProperty("selectState", str(row, "selectState"));
        c.addProperty("isLose", ok ? "1" : "0");
        c.addProperty("itemType", ok ? 1 : 0);
        return c;
    }

    /** Newest first, expired rows after the valid ones (the cart screen shows them as one block at the end). */
    JsonArray cartList(JsonObject m) {
        List<JsonObject> l = newest(b.mine("cart", id(m)), "at");
        l.sort(Comparator.comparing(x -> !valid(x)));
        return list(l, this::cartRow);
    }

    private Object addCart(Backend.Req r) {
        JsonObject m = r.me();
        JsonObject p = product(r.s("productId"));
        int n = Math.max(1, r.i("productNum"));
        if (!onSale(p)) throw fail("商品已下架或已售罄");
        JsonObject row = find(b.arr("cart"), x -> num(x, "accountId") == id(m) && str(x, "productId").equals(str(p, "productId"))
                && str(x, "modelType").equals(r.s("modelType")));
        int total = n + (row == null ? 0 : (int) num(row, "productNum"));
        if (total > num(p, "stock")) throw fail("库存不足");
        if (row == null) {
            row = o("id", String.valueOf(b.seq("cart")), "accountId", id(m), "productId", str(p, "productId"), "modelType", r.s("modelType"),
                    "selectState", "1", "at", now());
            b.arr("cart").add(row);
        }
        row.addProperty("productNum", total);
        return cartRow(row);
    }

    private Object cartOperation(Backend.Req r) {
        JsonObject m = r.me();
        String type = r.s("operationType");
        for (JsonElement e : r.a("operationVOList")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject row = find(b.arr("cart"), x -> num(x, "accountId") == id(m) && str(x, "id").equals(str(it, "shoppingCardId")));
            if (row == null) throw fail("购物车商品不存在");
            if ("0".equals(type)) {
                int n = (int) num(it, "productNum");
                if (n < 1) throw fail("购买数量不能少于1件");
                if (n > num(product(str(row, "productId")), "stock")) throw fail("库存不足");
                row.addProperty("productNum", n);
            } else if ("1".equals(type)) {
                row.addProperty("selectState", "1".equals(str(it, "selectState")) ? "1" : "0");
            } else if ("2".equals(type)) {
                b.arr("cart").remove(row);
            } else throw fail("不支持的操作");
        }
        return cartList(m);
    }

    // ---------------------------------------------------------------- orders

    /** Orders named by an order id or a pay order id, of the member when one is given. */
    List<JsonObject> group(String id, JsonObject m) {
        List<JsonObject> g = b.where("orders", x -> (str(x, "orderId").equals(id) || str(x, "payOrderId").equals(id))
                && (m == null || num(x, "accountId") == id(m)));
        if (g.isEmpty()) throw fail("订单不存在");
        return g;
    }

    private JsonObject newOrder(JsonObject m, JsonObject addr, JsonObject p, int n, String model, String vType, double vMoney, String pay, long at) {
        double sum = r2(num(p, "productPrice") * n);
        double post = num(p, "postage");
        return o("orderId", "O" + b.seq("order"), "payOrderId", pay, "accountId", id(m), "productId", str(p, "productId"),
                "productName", str(p, "productName"), "productSubName", str(p, "productSubName"), "productViewUrl", str(p, "productViewUrl"),
                "productColor", str(p, "productColor"), "productType", str(p, "productType"), "modelType", model,
                "productPrice", num(p, "productPrice"), "productNum", n, "sumMoney", sum, "disMoney", vMoney, "posTage", post,
                "money", r2(sum - vMoney + post), "voucherType", vType, "voucherMoney", vMoney, "orderState", "1",
                "address", addr == null ? new JsonObject() : b.members.address(addr), "createdAt", at);
    }

    /** Checks every item first (stock, vouchers), then makes one order per item under one pay order. */
    private Object createOrders(JsonObject m, String addressId, List<JsonObject> items) {
        JsonObject addr = find(b.arr("addresses"), x -> num(x, "accountId") == id(m) && str(x, "addressId").equals(addressId));
        if (addr == null) throw fail("请选择收货地址");
        double[] use = new double[5];
        for (JsonObject it : items) {
            JsonObject p = product(str(it, "productId"));
            int n = (int) num(it, "productNum");
            if (!onSale(p)) throw fail(str(p, "productName") + "已下架或已售罄");
            if (n < 1) throw fail("请选择购买数量");
            if (n > num(p, "stock")) throw fail(str(p, "productName") + "库存不足");
            double v = "1".equals(str(it, "isVoucher")) ? r2(num(it, "voucherMoney")) : 0;
            if (v <= 0) continue;
            int t = (int) num(it, "voucherType");
            if (t < 1 || t > 4) throw fail("优惠券类型错误");
            String pt = str(p, "productType");
            if ("03".equals(pt) || t == 3 && !"01".equals(pt) || t == 4 && !"02".equals(pt)) throw fail(str(p, "productName") + "不能使用该优惠券");
            if (v > num(p, "productPrice") * n) throw fail("优惠金额不能超过商品金额");
            use[t] += v;
        }
        for (int t = 1; t <= 4; t++) if (use[t] > b.available(m, String.valueOf(t))) throw fail("优惠券余额不足");
        String pay = "P" + b.seq("pay");
        double total = 0;
        for (JsonObject it : items) {
            JsonObject p = product(str(it, "productId"));
            int n = (int) num(it, "productNum");
            double v = "1".equals(str(it, "isVoucher")) ? r2(num(it, "voucherMoney")) : 0;
            String vt = v > 0 ? str(it, "voucherType") : "";
            String model = str(it, "modelType").isEmpty() ? str(p, "modelType").split(";")[0] : str(it, "modelType");
            JsonObject o = newOrder(m, addr, p, n, model, vt, v, pay, now());
            b.arr("orders").add(o);
            p.addProperty("stock", num(p, "stock") - n);
            if (v > 0) b.book(m, vt, "下单抵扣", -v, 0, "", now());
            if (it.has("row")) b.arr("cart").remove(it.get("row"));
            total += num(o, "money");
        }
        return o("orderId", pay, "money", r2(total));
    }

    private void state(JsonObject o, String st, String timeKey) {
        o.addProperty("orderState", st);
        o.addProperty(timeKey, now());
    }

    /** The payment for a pay order, in adapay's Payment fields; the order stays unpaid until the payment notice. */
    private Object pay(Backend.Req r) {
        List<JsonObject> g = group(r.s("payOrderId"), r.me());
        double total = 0;
        for (JsonObject o : g) {
            if (!"1".equals(str(o, "orderState"))) throw fail("订单已支付或已取消");
            total += num(o, "money");
        }
        String channel = r.s("payChannel");
        if (channel.isEmpty()) throw fail("请选择支付方式");
        if ("qpay".equals(channel)) {
            if (r2(total) > 0) throw fail("订单需要支付" + money(total) + "元，请选择其他支付方式");
            paid(g);
        }
        String id = "PAY" + b.seq("payment");
        for (JsonObject o : g) o.addProperty("paymentId", id);
        return o("id", id, "object", "payment", "order_no", str(g.get(0), "payOrderId"), "pay_channel", channel, "pay_amt", money(total),
                "currency", "cny", "description", str(g.get(0), "productName") + (g.size() > 1 ? "等" + g.size() + "件商品" : ""),
                "prod_mode", "true", "status", "qpay".equals(channel) ? "succeeded" : "pending", "created_time", String.valueOf(now() / 1000));
    }

    void paid(List<JsonObject> g) {
        for (JsonObject o : g) {
            if (!"1".equals(str(o, "orderState"))) continue;
            state(o, "2", "paidAt");
            JsonObject p = product(str(o, "productId"));
            p.addProperty("saleNum", num(p, "saleNum") + num(o, "productNum"));
            b.team.onPaid(o, now());
        }
    }

    void ship(String orderId) {
        List<JsonObject> g = group(orderId, null);
        boolean any = false;
        for (JsonObject o : g) if ("2".equals(str(o, "orderState"))) {
            state(o, "3", "sentAt");
            any = true;
        }
        if (!any) throw fail("没有待发货的订单");
    }

    JsonObject order(JsonObject o) {
        JsonObject m = b.member((int) num(o, "accountId"));
        String f = "yy-MM-dd HH:mm:ss";
        return o("orderId", str(o, "orderId"), "payOrderId", str(o, "payOrderId"), "orderState", str(o, "orderState"),
                "appraiseState", o.has("appraiseState") ? str(o, "appraiseState") : null, "productId", (int) num(o, "productId"),
                "productNum", (int) num(o, "productNum"), "productName", str(o, "productName"), "productSubName", str(o, "productSubName"),
                "productViewUrl", str(o, "productViewUrl"), "productColor", str(o, "productColor"), "modelType", str(o, "modelType"),
                "productType", str(o, "productType"), "productPrice", num(o, "productPrice"), "sumMoney", num(o, "sumMoney"),
                "disMoney", num(o, "disMoney"), "money", num(o, "money"), "posTage", money(num(o, "posTage")),
                "isVoucher", num(o, "voucherMoney") > 0 ? "1" : "0", "voucherType", str(o, "voucherType"), "voucherMoney", num(o, "voucherMoney"),
                "createTime", fmt(time(o, "createdAt"), f), "payTime", fmt(time(o, "paidAt"), f), "sendTime", fmt(time(o, "sentAt"), f),
                "nickName", str(m, "nickName"), "avatar", str(m, "avatar"), "appraiseRemark", str(o, "appraiseRemark"),
                "appraiseUrl", str(o, "appraiseUrl"), "appraiseTime", fmt(time(o, "appraiseAt"), f),
                "address", o.get("address"));
    }
}
