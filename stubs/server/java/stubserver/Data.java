// Stands in for the platform's API server: reading and changing its in-memory state (the tables of data.json),
// plus the small value helpers the endpoints share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

class Data {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject db;

    Data(ApiServer s) {
        db = s.db;
    }

    JsonArray rows(String table) {
        return db.getAsJsonArray(table);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows(table))
            if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> all(String table) {
        return where(table, x -> true);
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        List<JsonObject> l = where(table, p);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject byId(String table, int id) {
        return first(table, x -> num(x, "id") == id);
    }

    JsonObject channel(int id) {
        return byId("channels", id);
    }

    JsonObject channelByName(String username) {
        return first("channels", x -> str(x, "username").equals(username));
    }

    List<JsonObject> channels(Predicate<JsonObject> p) {
        return where("channels", p);
    }

    List<JsonObject> games(Predicate<JsonObject> p) {
        return where("games", p);
    }

    List<JsonObject> players(Predicate<JsonObject> p) {
        return where("players", p);
    }

    String gameName(int gid) {
        JsonObject g = byId("games", gid);
        return g == null ? "" : str(g, "gamename");
    }

    /** Whether the channel is ch itself or one of its sub-channels (at any depth). */
    boolean inScope(JsonObject ch, int channelId) {
        if (ch == null) return false;
        for (JsonObject c = channel(channelId); c != null; c = channel(num(c, "parent")))
            if (num(c, "id") == num(ch, "id")) return true;
        return false;
    }

    /** {for_channel (the channel itself), sub_channel (2nd level), thr_channel (3rd level), total_channel (top)}, 0 where none. */
    int[] chain(int channelId) {
        List<Integer> up = new ArrayList<>();
        for (JsonObject c = channel(channelId); c != null; c = channel(num(c, "parent"))) up.add(0, num(c, "id"));
        return new int[]{channelId, up.size() > 1 ? up.get(1) : 0, up.size() > 2 ? up.get(2) : 0, up.isEmpty() ? 0 : up.get(0)};
    }

    /** Player orders of ch and its sub-channels. */
    List<JsonObject> orders(JsonObject ch, Predicate<JsonObject> p) {
        return where("orders", o -> inScope(ch, num(byId("players", num(o, "player")), "channel")) && p.test(o));
    }

    /** Rows of a table that belong to the channel ch itself. */
    List<JsonObject> mine(String table, JsonObject ch, Predicate<JsonObject> p) {
        return where(table, x -> num(x, "channel") == num(ch, "id") && p.test(x));
    }

    int nextId(String table) {
        int max = 0;
        for (JsonElement e : rows(table)) max = Math.max(max, num(e.getAsJsonObject(), "id"));
        return max + 1;
    }

    String orderNo(String table) {
        return LocalDate.now().getYear() + String.format("%06d", nextId(table));
    }

    /** Changes the channel's star-coin balance and writes the change to its ledger (Starcoinpay/channel_starcoin_logs). */
    void coinLog(JsonObject ch, int type, double change, String remark, String ip, String op) {
        double balance = dbl(ch, "starcoin_money") + change;
        ch.addProperty("starcoin_money", money(balance));
        rows("coin_logs").add(obj("id", nextId("coin_logs"), "channel", num(ch, "id"), "type", type, "real_money", money(change),
                "balance", money(balance), "add_time", now(), "ip", ip, "remark", remark, "op_username", op));
    }

    /** What the player paid: money × discount − coupon. */
    static double paid(JsonObject order) {
        return Math.round((dbl(order, "money") * dbl(order, "discount") - dbl(order, "coupon_money")) * 100) / 100.0;
    }

    /** The player's own ratio for the game if it has one, else the game's ("" = not offered). */
    static String ratio(JsonObject player, JsonObject game, String field) {
        JsonObject own = player.getAsJsonObject(field);
        String gid = str(game, "id");
        return own != null && own.has(gid) ? own.get(gid).getAsString() : str(game, field);
    }

    /** The sum of a player's holdings per game (starcoin or djq). */
    static double total(JsonObject held) {
        double sum = 0;
        for (java.util.Map.Entry<String, JsonElement> en : held.entrySet()) sum += en.getValue().getAsDouble();
        return sum;
    }

    static boolean whitelisted(JsonObject game, String username) {
        for (JsonElement e : game.getAsJsonArray("whitelist"))
            if (e.getAsString().equals(username)) return true;
        return false;
    }

    static void add(JsonObject held, int gid, double n) {
        String k = String.valueOf(gid);
        double v = (held.has(k) ? held.get(k).getAsDouble() : 0) + n;
        held.addProperty(k, Math.round(v * 100) / 100.0);
    }

    // ---- values ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    static double dbl(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** A count or amount: whole numbers without decimals. */
    static String amount(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : money(v);
    }

    /** A positive amount with at most two decimals, else null. */
    static Double positive(String s) {
        if (!s.matches("\\d+(\\.\\d{1,2})?")) return null;
        double v = Double.parseDouble(s);
        return v > 0 ? v : null;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Whether a "yyyy-MM-dd HH:mm:ss" time falls in the days st..et (either may be empty). */
    static boolean inDates(String time, String st, String et) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (st.isEmpty() || day.compareTo(st) >= 0) && (et.isEmpty() || day.compareTo(et) <= 0);
    }

    /** A JSON object from key, value pairs (values: String, Number, Boolean, JsonElement, a List of them, or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    private static JsonElement json(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return ApiServer.GSON.toJsonTree(v);
    }
}
