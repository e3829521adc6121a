// Part of the backend replacement (stubs/server) that stands in for the app's servers in tests and the start harness.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Backend replacement: one in-process HTTP server on 127.0.0.1 that answers both the Retrofit
 * (ApiService) and the OkHttp (RequestCenter) calls of the app. Everything it answers is computed
 * from the data it holds: seed.json at start, changed by the requests since.
 */
public class Backend {
    /**
     * A handler for one path: what it returns goes under "data" in the reply, a thrown Fail sets
     * the reply's code and message, and any other exception becomes code 500.
     */
    interface Route { Object call(Req r) throws Exception; }

    /**
     * The code goes into the reply's "code" field and the message into "msg"; the HTTP status
     * stays 200 either way.
     */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /**
     * Code 1 is the general business error; besides it, this file uses 401 for a missing login and
     * 404 for an unknown path.
     */
    static Fail fail(String msg) { return new Fail(1, msg); }

    /** One request: its JSON (or form) body and the member its Token names. */
    class Req {
        /**
         * Form fields or the JSON object of the request; stays empty for multipart uploads, whose
         * content is in parts.
         */
        final JsonObject body;
        /**
         * Null unless the request was multipart; each entry is {file name, content type, bytes}.
         */
        final List<Object[]> parts;
        Req(JsonObject body, List<Object[]> parts) { this.body = body; this.parts = parts; }
        /**
         * Reads the Token field of the body and looks it up in tokens; a missing or unknown token
         * throws code 401. A token whose member row is gone gives null.
         */
        JsonObject me() {
            Integer id = tokens.get(s("Token"));
            if (id == null) throw new Fail(401, "请先登录");
            return member(id);
        }
        /**
         * Never null: str turns a missing or JSON-null field into "" and prints whole numbers
         * without ".0".
         */
        String s(String k) { return str(body, k); }
        double d(String k) { return num(body, k); }
        /**
         * Truncates toward zero, so "2.9" gives 2; a missing or non-numeric field gives 0 through
         * num.
         */
        int i(String k) { return (int) num(body, k); }
        /**
         * A missing or non-array field gives a fresh empty array, so adding to it does not change
         * body.
         */
        JsonArray a(String k) { return body.has(k) && body.get(k).isJsonArray() ? body.getAsJsonArray(k) : new JsonArray(); }
    }

    final HttpServer server;
    final String url;
    /**
     * All data: arrays by name plus a "seq" object of counters, parsed from the seed and changed
     * in place by the routes.
     */
    final JsonObject db;
    /**
     * Exact request path to its handler, filled through on().
     */
    final Map<String, Route> routes = new HashMap<>();
    /**
     * Login token to accountId; me() reads it.
     */
    final Map<String, Integer> tokens = new HashMap<>();
    /**
     * Phone to the last verify code sent; checkCode removes it after one match.
     */
    final Map<String, String> codes = new HashMap<>();
    /**
     * Stored file name to {content type, bytes}, served under /files/.
     */
    final Map<String, Object[]> files = new HashMap<>();
    final Random rnd = new Random();
    final Shop shop;
    final Members members;
    final Team team;

    Backend(int port) throws IOException {
        // Port 0 lets the system pick a free port; the URL below reads the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        // The seed path comes from the backend.seed system property; the default is relative, so
        // it resolves against the working directory.
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json"))), StandardCharsets.UTF_8);
        // Every "{host}" in the seed text becomes this server's URL before parsing, so seeded
        // links point at this instance.
        db = JsonParser.parseString(text.replace("{host}", url)).getAsJsonObject();
        // Runs before any area is built, so every seeded row with "ago" already has its absolute
        // "at" time.
        stamp(db);
        // All three areas exist before the first load() runs, so a load can reach the others
        // through this Backend.
        shop = new Shop(this);
        members = new Members(this);
        team = new Team(this);
        members.load();
        team.load();
        shop.load();
        // One context for every path; handle splits GET from the rest. A Throwable is only
        // printed, and the exchange is always closed, so a failing request still ends.
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                ex.close();
            }
        });
        // No executor is set, so the HttpServer default handles requests on the thread start()
        // creates.
        server.start();
    }

    /**
     * Port 0: a free port chosen by the system.
     */
    public static Backend start() { return start(0); }

    /**
     * Turns the checked IOException, such as an unreadable seed or a port in use, into
     * UncheckedIOException.
     */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() { return url; }

    public void stop() { server.stop(0); }

    /**
     * The optional first argument is the port; the base URL is printed for the caller.
     */
    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.url());
    }

    // ---------------------------------------------------------------- test hooks

    /** The last verify code sent to a phone, as the SMS would show it. */
    public synchronized String verifyCode(String phone) { return codes.get(phone); }

    /** Ships a paid order (or all paid orders of a pay order), as the shop would. */
    public synchronized void shipOrder(String orderId) { shop.ship(orderId); }

    /**
     * What the server holds for a member (phone), in the shapes the API answers with: member, my,
     * cart, orders, addresses, favourites, cards, accounts, lines, withdrawals, purchases, home, team,
     * contracts, feedback, realname; "product:ID" gives the product as the H5 page passes it.
     */
    public synchronized JsonElement state(String what, String phone) {
        // Finds the member by mobile; a null phone gives no member, which only "product:" queries
        // accept.
        JsonObject m = phone == null ? null : find(arr("members"), x -> str(x, "mobile").equals(phone));
        // The product id follows the 8-character "product:" prefix; m may be null here.
        if (what.startsWith("product:")) return shop.pageProduct(shop.product(what.substring(8)), m);
        if (m == null) throw fail("用户不存在");
        // accountId links the member to its rows in the other arrays through mine().
        int id = m.get("accountId").getAsInt();
        switch (what) {
            case "member": return members.info(m);
            case "my": return members.my(m);
            case "cart": return shop.cartList(m);
            case "orders": return list(mine("orders", id), shop::order);
            case "addresses": return list(mine("addresses", id), members::address);
            case "favourites": return shop.favourites(m);
            case "cards": return list(mine("cards", id), members::card);
            case "accounts": return members.balances(m, "");
            case "lines": return list(mine("lines", id), members::line);
            case "withdrawals": return list(mine("withdrawals", id), team::withdrawal);
            case "purchases": return list(mine("purchases", id), team::history);
            case "home": return team.home(m);
            case "team": return team.members(m);
            case "contracts": return members.contracts(m);
            // Feedback rows are returned as stored, the same objects held in db.
            case "feedback": return list(mine("feedback", id), x -> x);
            case "realname": return list(mine("realNames", id), members::cert);
            default: throw fail("unknown state " + what);
        }
    }

    /** Seed times are hours before the start ("ago"); each gets its time ("at"). */
    private static void stamp(JsonElement e) {
        // Recurses into every array element and object value, so nested rows are stamped too.
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) stamp(x);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        // For example "ago": 1.5 becomes the time 5,400,000 ms before the server started; a row
        // that already has "at" keeps it.
        if (o.has("ago") && !o.has("at")) o.addProperty("at", ago(o, "ago"));
        for (String k : o.keySet()) stamp(o.get(k));
    }

    // ---------------------------------------------------------------- HTTP

    void on(String path, Route r) { routes.put(path, r); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // GET never reaches the routes; it only serves what get() builds.
        if ("GET".equals(ex.getRequestMethod())) {
            Object[] f = get(path);
            if (f == null) {
                // A length of -1 sends no response body.
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = (byte[]) f[1];
            ex.getResponseHeaders().set("Content-Type", (String) f[0]);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            return;
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        // String.valueOf turns a missing header into "null", so such a request falls through to
        // the JSON branch.
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = new JsonObject();
        List<Object[]> parts = null;
        if (ct.startsWith("multipart/")) {
            // The boundary is the text after "boundary=" with quotes removed, e.g. boundary="abc"
            // gives abc.
            parts = multipart(raw, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : new String(raw, StandardCharsets.UTF_8).split("&")) {
                int eq = kv.indexOf('=');
                // Pairs without '=' or with an empty key are dropped; a repeated key keeps its
                // last value.
                if (eq > 0) body.addProperty(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        } else if (raw.length > 0) {
            // JSON that is not an object leaves body empty. Malformed JSON throws here, outside
            // the try below, so no JSON reply is written and the exchange is only closed.
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) body = e.getAsJsonObject();
        }
        JsonObject out = new JsonObject();
        Route route = routes.get(path);
        try {
            if (route == null) throw new Fail(404, "接口不存在");
            Object data;
            // Routes run one at a time under the Backend lock, the same lock that get() and the
            // test hooks take.
            synchronized (this) {
                data = route.call(new Req(body, parts));
            }
            // Success always carries code 0 and a "data" member; a null result becomes {}.
            out.addProperty("code", 0);
            out.addProperty("msg", "操作成功");
            out.add("data", data == null ? new JsonObject() : json(data));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out.addProperty("code", 500);
            out.addProperty("msg", "服务器错误");
        }
        // With HTML escaping off, characters such as <, > and = stay literal in messages and URLs.
        byte[] bytes = new com.google.gson.GsonBuilder().disableHtmlEscaping().create().toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // Errors also go out with HTTP 200; clients read the "code" field.
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** GET: uploaded files, placeholder pictures, app packages and signed contract pages. */
    private synchronized Object[] get(String path) throws IOException {
        // The name is the last path segment, e.g. /files/101-a.png gives 101-a.png.
        String name = path.substring(path.lastIndexOf('/') + 1);
        // A name that was never stored gives null, which handle answers with 404.
        if (path.startsWith("/files/")) return files.get(name);
        if (path.startsWith("/img/")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            // The colour comes from the name's hash, with 0x40 ORed into each RGB byte so no
            // channel falls below 64; the same name always gives the same picture.
            int c = name.hashCode() | 0x404040;
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", bo);
            return new Object[]{"image/png", bo.toByteArray()};
        }
        if (path.startsWith("/download/")) {
            // Looks up the version whose "file" equals the name; an unknown name gives 404.
            JsonObject v = find(arr("versions"), x -> str(x, "file").equals(name));
            if (v == null) return null;
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            // The package is a zip holding only version.txt, with the version number and the
            // display text on two lines.
            try (ZipOutputStream zip = new ZipOutputStream(bo)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write((str(v, "versionNumber") + "\n" + str(v, "versionShow")).getBytes(StandardCharsets.UTF_8));
            }
            return new Object[]{"application/vnd.android.package-archive", bo.toByteArray()};
        }
        if (path.startsWith("/contract/")) {
            // For /contract/A/B the split gives "", "contract", "A", "B", so p[2] is A and p[3] is
            // B (empty when absent).
            String[] p = path.split("/");
            String html = members.contractPage(p[2], p.length > 3 ? p[3] : "");
            return html == null ? null : new Object[]{"text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)};
        }
        return null;
    }

    /** Splits a multipart body into parts: {file name, content type, bytes}. */
    static List<Object[]> multipart(byte[] raw, String boundary) {
        List<Object[]> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delim, 0);
        while (at >= 0) {
            // Skips the delimiter and the CRLF after it, reaching the part's headers.
            int start = at + delim.length + 2;
            int next = indexOf(raw, delim, start);
            // A part runs up to the next delimiter, so the closing "--boundary--" ends the loop
            // without adding a part.
            if (next < 0) break;
            // Headers end at the first blank line (CRLF CRLF); Math.max keeps the length from
            // going negative when none is found.
            String head = new String(raw, start, Math.max(0, indexOf(raw, "\r\n\r\n".getBytes(), start) - start), StandardCharsets.UTF_8);
            int content = indexOf(raw, "\r\n\r\n".getBytes(), start) + 4;
            // The file name comes from the filename="..." parameter, else "file".
            String fn = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : "file";
            // Matches Content-Type in any case, else application/octet-stream.
            String type = head.toLowerCase().contains("content-type:") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]*).*", "$1").trim() : "application/octet-stream";
            // Drops the CRLF that comes before the next delimiter.
            byte[] bytes = java.util.Arrays.copyOfRange(raw, content, next - 2);
            parts.add(new Object[]{fn, type, bytes});
            at = next;
        }
        return parts;
    }

    /**
     * Naive byte search: the first i at or after from where b matches inside a, else -1; a
     * negative from counts as 0.
     */
    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stores the parts of an upload and gives their URLs, comma separated. */
    String store(List<Object[]> parts) {
        // A request without multipart parts fails with code 1.
        if (parts == null || parts.isEmpty()) throw fail("请选择上传的文件");
        List<String> urls = new ArrayList<>();
        for (Object[] p : parts) {
            // The next "file" sequence number plus the original name, with each character outside
            // letters, digits, dot, underscore and dash replaced by _; e.g. "my pic.jpg" at
            // sequence 101 becomes 101-my_pic.jpg.
            String name = seq("file") + "-" + ((String) p[0]).replaceAll("[^A-Za-z0-9._-]", "_");
            // Kept only in memory, so stored files are gone once the process ends.
            files.put(name, new Object[]{p[1], p[2]});
            urls.add(url + "/files/" + name);
        }
        return String.join(",", urls);
    }

    // ---------------------------------------------------------------- data helpers

    JsonArray arr(String name) {
        // Creates a missing array and stores it in db, so callers never get null and later adds
        // land in db.
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /**
     * Every element must be an object; getAsJsonObject throws on anything else.
     */
    List<JsonObject> all(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(name)) l.add(e.getAsJsonObject());
        return l;
    }

    /**
     * A new list holding the same row objects, so changing a row changes db.
     */
    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(name)) if (p.test(o)) l.add(o);
        return l;
    }

    List<JsonObject> mine(String name, int accountId) {
        // Compares as double, so a row whose accountId is the string "7" matches 7 too.
        return where(name, x -> num(x, "accountId") == accountId);
    }

    /**
     * Returns the first match or null; the array must hold only objects.
     */
    static JsonObject find(JsonArray a, Predicate<JsonObject> p) {
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    /**
     * Null when no member has this id.
     */
    JsonObject member(int id) { return find(arr("members"), x -> num(x, "accountId") == id); }

    /** Next number of a sequence kept in the data (ids of new rows). */
    int seq(String name) {
        // Creates and stores the "seq" object on first use; a new counter starts at 100, so two
        // calls for "line" give 101 and then 102.
        JsonObject s = db.has("seq") ? db.getAsJsonObject("seq") : new JsonObject();
        db.add("seq", s);
        int n = (s.has(name) ? s.get(name).getAsInt() : 100) + 1;
        s.addProperty(name, n);
        return n;
    }

    /**
     * Never null: a missing key or JSON null gives ""; objects and arrays give their JSON text;
     * whole numbers print without decimals, so 3.0 gives "3" while 2.5 stays "2.5".
     */
    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) return String.valueOf(p.getAsLong());
        return p.getAsString();
    }

    /**
     * Anything that does not parse, including "" for a missing key and booleans, counts as 0.
     */
    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long time(JsonObject o, String k) { return (long) num(o, k); }

    /**
     * Rounds to cents, e.g. 2.346 gives 234.6, rounds to 235 and returns 2.35.
     */
    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    /**
     * Always two decimals, e.g. 5 becomes "5.00".
     */
    static String money(double v) { return String.format("%.2f", v); }

    /**
     * Rounded to cents, then trailing zeros stripped: 5.10 gives "5.1" and 5.0 gives "5";
     * toPlainString keeps 100 as "100" rather than 1E+2.
     */
    static String plain(double v) { return new java.math.BigDecimal(String.valueOf(r2(v))).stripTrailingZeros().toPlainString(); }

    /**
     * A zero or negative time gives "", so unset times print blank.
     */
    static String fmt(long t, String pattern) { return t <= 0 ? "" : new SimpleDateFormat(pattern).format(new Date(t)); }

    static String ymd(long t) { return fmt(t, "yyyy-MM-dd HH:mm:ss"); }

    static long now() { return System.currentTimeMillis(); }

    /** Seed times are written as hours before the start: "ago". */
    static long ago(JsonObject o, String k) { return now() - (long) (num(o, k) * 3600_000L); }

    /** Whether a time falls in the period a dateType names: 1 today, 2 this month, else any. */
    static boolean inPeriod(long t, String dateType) {
        // Compares day strings in the default time zone, so "today" means the same yyyyMMdd as
        // now.
        if ("1".equals(dateType)) return fmt(t, "yyyyMMdd").equals(fmt(now(), "yyyyMMdd"));
        if ("2".equals(dateType)) return fmt(t, "yyyyMM").equals(fmt(now(), "yyyyMM"));
        return true;
    }

    /**
     * Lower-case hex, 32 characters for any input.
     */
    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds a JSON object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        // Arguments must come in pairs; with an odd count the last key has no value and kv[i + 1]
        // throws.
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    /**
     * Anything else, null included, becomes its string form, so null would give "null".
     */
    static JsonElement json(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    /**
     * Maps each row, in order, into a new array; f may return the row itself.
     */
    static JsonArray list(List<JsonObject> l, java.util.function.Function<JsonObject, JsonObject> f) {
        JsonArray a = new JsonArray();
        for (JsonObject x : l) a.add(f.apply(x));
        return a;
    }

    /** One page of a list: pageNum from 1 (0 reads as 1), pageSize 20 when absent. */
    static <T> List<T> page(List<T> l, Req r) {
        // E.g. pageNum 3 with pageSize 10 gives from 20 and rows 20 to 29; a page past the end is
        // empty.
        int size = r.i("pageSize") > 0 ? r.i("pageSize") : 20;
        int from = (Math.max(1, r.i("pageNum")) - 1) * size;
        // subList is a view over l, so it follows later changes to l.
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + size));
    }

    static List<JsonObject> newest(List<JsonObject> l, String timeKey) {
        // Sorts l in place, newest first; rows without the time count as 0 and end up last.
        l.sort(Comparator.comparingLong((JsonObject x) -> time(x, timeKey)).reversed());
        return l;
    }

    // ---------------------------------------------------------------- accounts (shared by all areas)

    /** Account types: 1 代金券 (promotion rewards), 2 兑换券, 3 五折礼品券, 4 爆品礼品券. */
    JsonObject account(JsonObject m, String type) {
        // Creates the accounts object and the requested type with zero balances on first use,
        // stored on the member.
        JsonObject accounts = m.has("accounts") ? m.getAsJsonObject("accounts") : new JsonObject();
        m.add("accounts", accounts);
        if (!accounts.has(type)) accounts.add(type, o("available", 0, "frozen", 0));
        return accounts.getAsJsonObject(type);
    }

    /** Changes a balance and writes the ledger line for it. */
    void book(JsonObject m, String type, String title, double avail, double frozen, String userName, long at) {
        // avail and frozen are signed changes, e.g. moving 10 into frozen is avail -10, frozen 10;
        // both balances are rounded to cents after each change.
        JsonObject a = account(m, type);
        a.addProperty("available", r2(num(a, "available") + avail));
        a.addProperty("frozen", r2(num(a, "frozen") + frozen));
        // The ledger line keeps the changes and the balances after them, under the next "line"
        // sequence id.
        arr("lines").add(o("lineId", seq("line"), "accountId", m.get("accountId"), "accountType", type, "title", title,
                "avail", r2(avail), "frozen", r2(frozen), "availableAmount", num(a, "available"), "frozenAmount", num(a, "frozen"),
                "userName", userName, "at", at));
    }

    /**
     * Creates the account with zero balances if the member has none of this type.
     */
    double available(JsonObject m, String type) { return num(account(m, type), "available"); }

    // ---------------------------------------------------------------- verify codes

    /** Makes a 6-digit code for a phone and "sends" it (the log plays the SMS). */
    String sendCode(String phone) {
        // Only 11 digits beginning with 1 pass; anything else fails with code 1.
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        // Zero-padded, so 4711 is sent as 004711; a new code replaces any earlier one for the
        // phone.
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码 " + code);
        return code;
    }

    void checkCode(String phone, String code) {
        // An empty code never matches; a match removes the stored code so each code works once,
        // while a wrong code leaves it in place.
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw fail("验证码错误");
        codes.remove(phone);
    }
}
