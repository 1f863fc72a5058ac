// Stands in for the platform's API server: each endpoint the app calls, computing its answer from the request's
// fields and the in-memory state of ApiServer (results in the a/b/c envelope the app's domain classes read).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stubserver.ApiServer.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubserver.Data.*;

class Endpoints {
    /** Page size of the lists whose request names no pagesize. */
    static final int PAGE = 5;
    /** Parts of the app that check code == 1 / message (NetUtil.9), status == "0" / message (NetUtil.10), code == "1" / msg (NetUtil.11). */
    static final Set<String> CODE_MESSAGE = Set.of("info/yzm", "Starcoinpay/get_channel_starcoin", "Starcoin/mibi_to_ekmoney", "Starcoin/apply");
    static final Set<String> STATUS_MESSAGE = Set.of("Starcoinpay/logs", "Starcoinpay/channel_starcoin_logs", "Starcoin/logs", "Starcoin/logs_ekmoney");
    static final Set<String> CODE_MSG = Set.of("Starcoin/revoke", "Djq/logs", "Djq/get_level", "djq/get_real_money");

    static JsonObject call(ApiServer s, String path, Req r) {
        JsonObject res = route(s, path, r);
        if (res == null) return null;
        boolean ok = res.has("a") && res.get("a").getAsInt() == 1;
        String b = res.has("b") ? res.get("b").getAsString() : "";
        if (CODE_MESSAGE.contains(path)) {
            res.addProperty("code", ok ? 1 : 0);
            res.addProperty("message", b);
        } else if (STATUS_MESSAGE.contains(path)) {
            res.addProperty("status", ok ? "0" : "1");
            res.addProperty("message", b);
        } else if (CODE_MSG.contains(path)) {
            res.addProperty("code", ok ? "1" : "0");
            res.addProperty("msg", b);
        }
        return res;
    }

    private static JsonObject route(ApiServer s, String path, Req r) {
        Data d = new Data(s);
        if (path.equals("doaction/login")) return login(s, d, r);
        if (path.equals("index/yzm")) {
            JsonObject ch = d.channelByName(r.str("u"));
            if (ch == null) return fail("账号不存在");
            sendCode(s, str(ch, "username"));
            return ok("验证码已发送", null);
        }
        Integer cid = s.sessions.get(r.str("key"));
        if (cid == null || !String.valueOf(cid).equals(r.str("i"))) return fail("登录已失效，请重新登录");
        r.me = d.channel(cid);
        if (r.me == null || num(r.me, "status1") != 1) return fail("账号已被禁用");
        switch (path) {
            case "info/slide": return slide(d);
            case "log/checkgame": return pick(d.games(g -> true));
            case "log/checkgame_djq": return pick(d.games(g -> !str(g, "djq_ratio").isEmpty()));
            case "log/checkgame_starcoin": return pick(d.games(g -> !str(g, "star_ratio").isEmpty()));
            case "log/checkusers": return checkUsers(d, r);
            case "info/center": return center(d, r);
            case "log/checkedition": return options(d.all("editions"), false);
            case "log/checkgametype": return options(d.all("gametypes"), true);
            case "log/subpackage": return games(d, r);
            case "info/subpackage": return gameDetail(d, r);
            case "info/box": return ok("", fill(d.db.getAsJsonObject("box").deepCopy(), r.me));
            case "log/server": return schedule(d, r);
            case "log/getInfomation": return events(d, r);
            case "log/newgame": return newGames(d, r);
            case "log/newgame_tomorrow": return postGames(d, r, true);
            case "log/hotgame": return postGames(d, r, false);
            case "log/notice": return notices(d, r);
            case "log/login": return loginRecords(d, r);
            case "log/register": return registerRecords(d, r);
            case "log/recharge": return purchases(d, r);
            case "log/register_one": return searchUser(d, r);
            case "log/agent": return channelPurchases(d, r);
            case "log/djqlists": return holdings(d, r, "djq");
            case "log/starcoinlists": return holdings(d, r, "starcoin");
            case "log/users": return channels(d, r);
            case "info/user": return channelDetail(d, r);
            case "doaction/useradd": return channelAdd(d, r);
            case "doaction/useredit": return channelEdit(d, r);
            case "info/check_user": return checkUser(d, r);
            case "log/customer": return tickets(d, r);
            case "log/cash": return cashRecords(d, r);
            case "log/check": return checks(d, r);
            case "info/check": return checkDetail(d, r);
            case "info/qq": return ok("", r.me.getAsJsonObject("qq").deepCopy());
            case "doaction/qq": return editQQ(r);
            case "doaction/passwd": return password(r);
            case "Starcoinpay/h5pay": return h5pay(s, d, r);
            case "info/yzm":
                sendCode(s, str(r.me, "username"));
                return ok("验证码已发送", null);
            case "Starcoinpay/get_channel_starcoin": return exchangeCoin(s, d, r);
            case "Starcoin/mibi_to_ekmoney": return exchange8kb(s, d, r);
            case "Starcoin/apply": return applyCoin(d, r);
            case "Starcoinpay/logs": return coinOrders(d, r);
            case "Starcoinpay/channel_starcoin_logs": return coinLogs(d, r);
            case "Starcoin/logs": return starOrders(d, r, "star_orders");
            case "Starcoin/logs_ekmoney": return ekLogs(d, r);
            case "Starcoin/revoke": return revoke(d, r);
            case "Djq/logs": return starOrders(d, r, "djq_orders");
            case "Djq/get_level": return ratio(d, r, "djq_ratio");
            case "djq/get_real_money": return realMoney(d, r, "djq_ratio");
            case "djq/get_djq": return voucher(d, r, true);
            case "djq/dec_djq": return voucher(d, r, false);
            case "starcoin/get_level": return ratio(d, r, "star_ratio");
            case "starcoin/get_ykgame": return ykGame(d, r);
            case "starcoin/submit_check": return submitCheck(d, r);
            case "starcoin/get_real_money": return realMoney(d, r, "star_ratio");
            case "starcoin/get_starcoin": return purchaseStar(d, r);
            case "Doaction/cash": return withdraw(s, d, r);
            case "Wallet/logs": return walletLogs(d, r);
            case "Wallet/mibi_to_wallet": return coinToWallet(d, r);
            case "Budian/realpay": return budianGames(d, r);
            case "budian/lingqu": return budianClaim(d, r);
            case "budian/logs": return budianLogs(d, r);
            case "budian/gamelists": return budianRatios(d, r);
            case "Deposit/add": return freeze(s, d, r);
            case "Deposit/logs": return deposits(d, r);
            default: return null;
        }
    }

    // ---- envelope ----

    static JsonObject ok(String b, Object c) {
        return obj("a", 1, "b", b, "c", c);
    }

    static JsonObject fail(String b) {
        return obj("a", 0, "b", b);
    }

    // ---- login, codes, update ----

    private static JsonObject login(ApiServer s, Data d, Req r) {
        JsonObject ch = d.channelByName(r.str("u"));
        if (ch == null || !str(ch, "password").equals(r.p.getOrDefault("p", ""))) return fail("账号或密码错误");
        if (num(ch, "status1") != 1) return fail("账号已被禁用");
        String yzm = r.str("yzm");
        if (!yzm.isEmpty() && !yzm.equals(s.codes.get(str(ch, "username")))) return fail("验证码错误");
        if (!yzm.isEmpty()) s.codes.remove(str(ch, "username"));
        String key = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(key, num(ch, "id"));
        String last = str(ch, "lastlogin_time");
        ch.addProperty("lastlogin_time", now());
        double djq = d.players(x -> d.inScope(ch, num(x, "channel"))).stream().mapToDouble(x -> total(x.getAsJsonObject("djq"))).sum();
        return obj("a", 1, "b", "登录成功", "c", str(ch, "realname"), "i", str(ch, "id"), "n", str(ch, "username"), "p", r.ip,
                "t", last, "d", num(ch, "d"), "l", str(ch, "level"), "k", key, "djq", amount(djq),
                "is_check_user", num(ch, "is_check_user"), "dc_starcoin", num(ch, "dc_starcoin"),
                "mibi_to_ekmoney", num(ch, "mibi_to_ekmoney"), "budian", num(ch, "budian"),
                "downchannel", String.valueOf(d.channels(c -> num(c, "parent") == num(ch, "id")).size()));
    }

    private static void sendCode(ApiServer s, String username) {
        String code = String.format("%06d", s.random.nextInt(1_000_000));
        s.codes.put(username, code);
        s.log("yzm " + username + " " + code);
    }

    static JsonObject update(ApiServer s) {
        JsonObject u = s.db.getAsJsonObject("update");
        return obj("a", "1", "b", "", "c", obj("android_notice", str(u, "android_notice"), "android_version", num(u, "android_version"), "url", str(u, "url")));
    }

    /** The page the h5pay link opens: paying it credits the order's star coins. */
    static String payPage(ApiServer s, String order, String ip) {
        Data d = new Data(s);
        JsonObject o = d.first("coin_orders", x -> str(x, "order").equals(order) && num(x, "type") == 2);
        String text;
        if (o == null) text = "订单不存在";
        else if (num(o, "status") == 1) text = "订单已支付";
        else {
            o.addProperty("status", 1);
            o.addProperty("successtime", now());
            JsonObject ch = d.channel(num(o, "channel"));
            d.coinLog(ch, 9, dbl(o, "total"), "自助充值 " + order, ip, str(ch, "username"));
            text = "支付成功";
        }
        return "<html><body><h3>" + text + "</h3><p>" + order + "</p></body></html>";
    }

    // ---- home, games, box, notices ----

    private static JsonObject slide(Data d) {
        String now = now();
        JsonObject on = d.first("slides", x -> str(x, "start").compareTo(now) <= 0 && str(x, "end").compareTo(now) >= 0);
        return ok("", on == null ? "" : str(on, "pic"));
    }

    private static JsonObject pick(List<JsonObject> games) {
        JsonArray c = new JsonArray();
        for (JsonObject g : games) c.add(obj("value", num(g, "id"), "text", str(g, "gamename")));
        return ok("", c);
    }

    private static JsonObject options(List<JsonObject> rows, boolean all) {
        JsonArray c = new JsonArray();
        if (all) c.add(obj("value", 0, "text", "全部"));
        for (JsonObject x : rows) c.add(obj("value", num(x, "id"), "text", str(x, "name")));
        return ok("", c);
    }

    private static JsonObject checkUsers(Data d, Req r) {
        JsonArray c = new JsonArray();
        for (JsonObject ch : d.channels(x -> d.inScope(r.me, num(x, "id"))))
            c.add(obj("value", num(ch, "id"), "text", str(ch, "username")));
        return ok("", c);
    }

    private static JsonObject center(Data d, Req r) {
        JsonObject me = r.me;
        String today = today();
        List<JsonObject> orders = d.orders(me, o -> str(o, "create_time").startsWith(today));
        Set<Integer> payers = orders.stream().map(o -> num(o, "player")).collect(Collectors.toSet());
        double pay = orders.stream().mapToDouble(Data::paid).sum();
        double stars = d.mine("star_orders", me, o -> str(o, "pay_time").startsWith(today) && num(o, "revoked") != 1).stream().mapToDouble(o -> dbl(o, "money")).sum();
        double djq = d.mine("djq_orders", me, o -> str(o, "pay_time").startsWith(today) && num(o, "kind") == 1).stream().mapToDouble(o -> dbl(o, "money")).sum();
        int reg = d.players(p -> d.inScope(me, num(p, "channel")) && str(p, "create_time").startsWith(today)).size();
        return obj("level", str(me, "level"), "starcoin_money", str(me, "starcoin_money"), "super_level", str(me, "super_level"),
                "today_pay", money(pay), "today_pay_djq", amount(djq), "today_pay_people", String.valueOf(payers.size()),
                "today_pay_starcoin", amount(stars), "today_register", String.valueOf(reg), "username", str(me, "username"),
                "m", str(me, "m"), "v", str(me, "v"), "super_level1", str(me, "super_level1"),
                "starcoin_ratio_type", str(me, "starcoin_ratio_type"), "deposit", str(me, "deposit"),
                "starcoin_ratio_dctype", str(me, "starcoin_ratio_dctype"));
    }

    static JsonObject gameBean(Data d, JsonObject g) {
        JsonObject type = d.byId("gametypes", num(g, "gametype"));
        JsonArray servers = g.getAsJsonArray("server");
        JsonObject next = nextServer(servers);
        return obj("edition", num(g, "edition"), "gid", num(g, "id"), "id", num(g, "id"), "gamename", str(g, "gamename"),
                "pic1", str(g, "pic1"), "pic4", str(g, "pic4"), "updatetime", str(g, "updatetime"), "cps_cpa", str(g, "cps_cpa"),
                "gametype", type == null ? "" : str(type, "name"), "device_type", num(g, "device_type"), "clicker", num(g, "clicker"),
                "servername", next == null ? "" : str(next, "servername"), "start_time", next == null ? "" : str(next, "start_time"));
    }

    /** The first server that opens from now on, else the last one opened. */
    private static JsonObject nextServer(JsonArray servers) {
        String now = now();
        JsonObject last = null;
        for (JsonElement e : servers) {
            JsonObject sv = e.getAsJsonObject();
            if (str(sv, "start_time").compareTo(now) >= 0) return sv;
            last = sv;
        }
        return last;
    }

    private static JsonObject games(Data d, Req r) {
        int e = r.num("e", 0), gt = r.num("gt", 0);
        String gn = r.str("gn");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : d.games(x -> (e == 0 || num(x, "edition") == e) && (gt == 0 || num(x, "gametype") == gt) && str(x, "gamename").contains(gn)))
            rows.add(gameBean(d, g));
        return ok("", listC(rows, r.num("p", 1), PAGE));
    }

    private static JsonObject gameDetail(Data d, Req r) {
        JsonObject g = d.byId("games", r.num("gi", 0));
        if (g == null) return fail("游戏不存在");
        JsonObject type = d.byId("gametypes", num(g, "gametype"));
        JsonObject ed = d.byId("editions", num(g, "edition"));
        JsonObject next = nextServer(g.getAsJsonArray("server"));
        JsonArray servers = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("server")) {
            JsonObject sv = e.getAsJsonObject().deepCopy();
            sv.addProperty("gid", num(g, "id"));
            servers.add(sv);
        }
        JsonArray news = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("gid", num(g, "id"));
            n.remove("type");
            news.add(n);
        }
        JsonArray cards = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("card")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("gid", num(g, "id"));
            cards.add(c);
        }
        JsonObject c = obj("addtime", str(g, "addtime"), "box_content", str(g, "box_content"), "c_version", str(g, "c_version"),
                "cps_ratio", str(g, "cps_cpa"), "download", str(g, "download").replace("{channel}", str(r.me, "id")),
                "edition", ed == null ? "" : str(ed, "name"), "excerpt", str(g, "excerpt"), "fuli", str(g, "fuli"),
                "gamename", str(g, "gamename"), "gametype", type == null ? "" : str(type, "name"), "gametype1", str(g, "gametype1"),
                "id", num(g, "id"), "is_coupon", num(g, "is_coupon"), "pic1", str(g, "pic1"), "pic4", str(g, "pic4"),
                "qrcode", str(g, "qrcode").replace("{channel}", str(r.me, "id")), "server", servers, "tag", str(g, "tag"),
                "version", str(g, "version"), "vip", str(g, "vip"), "viptype", str(g, "vip").isEmpty() ? "0" : "1",
                "webhost", str(g, "webhost"), "welfare", str(g, "welfare"),
                "server_one", next == null ? "" : str(next, "servername") + " " + str(next, "start_time"),
                "fanli", str(g, "fanli"), "device_type", num(g, "device_type"), "vipList", g.get("vipList").deepCopy(),
                "news", news, "card", cards, "copy", str(g, "copy"),
                "bili", str(g, "bili"), "channel_remark", str(g, "channel_remark"), "videoUrl", str(g, "videoUrl"),
                "isjiasu", num(g, "isjiasu"), "clicker", num(g, "clicker"));
        return obj("a", "1", "b", "", "c", c);
    }

    private static JsonObject fill(JsonObject box, JsonObject me) {
        for (Map.Entry<String, JsonElement> en : box.entrySet())
            if (en.getValue().isJsonPrimitive() && en.getValue().getAsJsonPrimitive().isString())
                en.setValue(new JsonPrimitive(en.getValue().getAsString().replace("{channel}", str(me, "id"))));
        return box;
    }

    private static JsonObject schedule(Data d, Req r) {
        int status = r.num("status", 1), gid = r.num("gid", 0);
        String today = today();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : d.games(x -> gid == 0 || num(x, "id") == gid))
            for (JsonElement e : g.getAsJsonArray("server")) {
                JsonObject sv = e.getAsJsonObject();
                String day = str(sv, "start_time").substring(0, 10);
                if (status == 1 ? day.equals(today) : day.compareTo(today) > 0) {
                    JsonObject b = gameBean(d, g);
                    b.addProperty("id", num(sv, "sid"));
                    b.addProperty("servername", str(sv, "servername"));
                    b.addProperty("start_time", str(sv, "start_time"));
                    rows.add(b);
                }
            }
        rows.sort(Comparator.comparing(x -> str(x, "start_time")));
        return ok("", listC(rows, r.num("p", 1), PAGE));
    }

    private static JsonObject events(Data d, Req r) {
        int gid = r.num("gid", 0), type = r.num("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : d.games(x -> gid == 0 || num(x, "id") == gid))
            for (JsonElement e : g.getAsJsonArray("news")) {
                JsonObject n = e.getAsJsonObject();
                if (type == 0 || num(n, "type") == type)
                    rows.add(obj("id", num(n, "id"), "pic1", str(n, "pic1"), "post_title", str(n, "post_title"), "url", str(n, "openurl"), "post_date", str(n, "post_date")));
            }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "post_date")).reversed());
        return obj("a", "1", "b", "", "c", listC(rows, r.num("p", 1), PAGE));
    }

    private static JsonObject newGames(Data d, Req r) {
        String from = LocalDate.now().minusDays(30).toString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : d.games(x -> str(x, "updatetime").compareTo(from) >= 0)) rows.add(gameBean(d, g));
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "updatetime")).reversed());
        return ok("", listC(rows, r.num("p", 1), PAGE));
    }

    private static JsonObject postGames(Data d, Req r, boolean tomorrow) {
        String day = LocalDate.now().plusDays(1).toString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : d.games(x -> tomorrow ? str(x, "updatetime").startsWith(day) : x.get("hot").getAsBoolean())) rows.add(gameBean(d, g));
        if (!tomorrow) rows.sort(Comparator.comparing((JsonObject x) -> num(x, "clicker")).reversed());
        return ok("", rows);
    }

    private static JsonObject notices(Data d, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : d.all("notices")) rows.add(n.deepCopy());
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "post_date")).reversed());
        return ok("", listC(rows, r.num("p", 1), PAGE));
    }

    // ---- player records ----

    private static JsonObject loginRecords(Data d, Req r) {
        String ag = r.str("ag"), st = r.str("st"), et = r.str("et"), un = r.str("un"), im = r.str("im");
        int gi = r.num("gi", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : d.all("logins")) {
            JsonObject p = d.byId("players", num(l, "player"));
            JsonObject ch = d.channel(num(p, "channel"));
            if (!d.inScope(r.me, num(ch, "id")) || !inDates(str(l, "login_time"), st, et)) continue;
            if (!ag.isEmpty() && !ag.equals(str(ch, "username")) && !ag.equals(str(ch, "id"))) continue;
            if (!str(p, "user_login").contains(un) || !str(p, "imeil").contains(im) || (gi != 0 && num(l, "gameid") != gi)) continue;
            rows.add(obj("agent", str(ch, "username"), "device", num(p, "device"), "gamename", d.gameName(num(l, "gameid")),
                    "id", num(l, "id"), "imeil", str(p, "imeil"), "login_time", str(l, "login_time"), "register_ip", str(p, "register_ip"),
                    "create_time", str(p, "create_time"), "username", str(p, "user_login")));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "login_time")).reversed());
        JsonObject c = listC(rows, r.num("p", 1), PAGE);
        c.addProperty("now_page", String.valueOf(c.get("now_page").getAsInt()));
        c.addProperty("total_page", String.valueOf(c.get("total_page").getAsInt()));
        c.addProperty("st", st);
        c.addProperty("et", et);
        return obj("a", "1", "b", "", "c", c);
    }

    private static JsonObject playerRow(Data d, JsonObject p) {
        int[] chain = d.chain(num(p, "channel"));
        return obj("agent", str(d.channel(num(p, "channel")), "username"), "create_time", str(p, "create_time"), "device", num(p, "device"),
                "deviceinfo", str(p, "deviceinfo"), "for_channel", chain[0], "gameid", num(p, "gameid"), "gamename", d.gameName(num(p, "gameid")),
                "id", num(p, "id"), "imeil", str(p, "imeil"), "last_login_ip", str(p, "last_login_ip"), "last_login_time", str(p, "last_login_time"),
                "mobile", str(p, "mobile"), "register_ip", str(p, "register_ip"), "rolelevel", str(p, "rolelevel"), "rolename", str(p, "rolename"),
                "sub_channel", chain[1], "thr_channel", chain[2], "total_channel", chain[3], "user_login", str(p, "user_login"),
                "user_nicename", str(p, "user_nicename"), "zonename", str(p, "zonename"));
    }

    private static JsonObject registerRecords(Data d, Req r) {
        int ag = r.num("ag", 0), gi = r.num("gi", 0);
        String st = r.str("st"), et = r.str("et"), un = r.str("un"), im = r.str("im");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : d.players(x -> d.inScope(r.me, num(x, "channel")) && (ag == 0 || d.inScope(d.channel(ag), num(x, "channel")))
                && inDates(str(x, "create_time"), st, et) && str(x, "user_login").contains(un) && str(x, "imeil").contains(im)
                && (gi == 0 || num(x, "gameid") == gi)))
            rows.add(playerRow(d, p));
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
        JsonObject c = listC(rows, r.num("p", 1), PAGE);
        c.addProperty("total_number", String.valueOf(rows.size()));
        return obj("a", "1", "b", "", "c", c);
    }

    private static JsonObject purchases(Data d, Req r) {
        int ag = r.num("ag", 0), gi = r.num("gi", 0);
        String st = r.str("st"), et = r.str("et"), un = r.str("un"), pt = r.str("pt"), dv = r.str("d"), oi = r.str("oi");
        List<JsonObject> rows = new ArrayList<>();
        double sum = 0, money = 0;
        for (JsonObject o : d.orders(r.me, x -> inDates(str(x, "create_time"), st, et) && (gi == 0 || num(x, "gameid") == gi)
                && (pt.isEmpty() || str(x, "paytype").equals(pt)) && str(x, "orderid").contains(oi))) {
            JsonObject p = d.byId("players", num(o, "player"));
            JsonObject ch = d.channel(num(p, "channel"));
            String os = num(p, "device") == 2 ? "0" : "1";
            if ((ag != 0 && !d.inScope(d.channel(ag), num(ch, "id"))) || !str(p, "user_login").contains(un) || (!dv.isEmpty() && !dv.equals(os))) continue;
            int[] chain = d.chain(num(ch, "id"));
            JsonObject g = d.byId("games", num(o, "gameid"));
            double paid = Data.paid(o);
            sum += paid;
            money += dbl(o, "money");
            rows.add(obj("agent", str(ch, "username"), "amount", money(paid), "beizhu", "", "clog_id", str(o, "id"),
                    "coupon_money", str(o, "coupon_money"), "cps_money", money(paid * dbl(g, "cps_cpa") / 100), "create_time", str(o, "create_time"),
                    "discount", str(o, "discount"), "for_channel", String.valueOf(chain[0]), "gameid", str(o, "gameid"), "gamename", str(g, "gamename"),
                    "id", str(o, "id"), "imeil", str(p, "imeil"), "ip", str(p, "last_login_ip"), "money", str(o, "money"), "orderid", str(o, "orderid"),
                    "os", os, "paytype", str(o, "paytype"), "productname", str(o, "productname"), "roleid", "R" + str(p, "id"),
                    "rolelevel", str(p, "rolelevel"), "rolename", str(p, "rolename"), "serverid", "", "servername", str(o, "servername"),
                    "status", str(o, "status"), "sub_channel", String.valueOf(chain[1]), "thr_channel", String.valueOf(chain[2]),
                    "total_channel", String.valueOf(chain[3]), "username", str(p, "user_login"), "xiaohao", ""));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
        JsonObject c = listC(rows, r.num("p", 1), PAGE);
        c.remove("total_number");
        c.addProperty("allsum", money(sum));
        c.addProperty("allmoney", money(money));
        return ok("", c);
    }

    private static JsonObject searchUser(Data d, Req r) {
        String un = r.str("un");
        JsonObject p = d.first("players", x -> str(x, "user_login").equals(un) && d.inScope(r.me, num(x, "channel")));
        if (p == null) return obj("a", "0", "b", "未找到该玩家", "c", null);
        String today = today();
        double pay = d.orders(r.me, o -> num(o, "player") == num(p, "id") && str(o, "create_time").startsWith(today)).stream().mapToDouble(Data::paid).sum();
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> en : playerRow(d, p).entrySet()) c.addProperty(en.getKey(), en.getValue().getAsString());
        c.remove("agent");
        c.addProperty("djq", amount(total(p.getAsJsonObject("djq"))));
        c.addProperty("starcoin", amount(total(p.getAsJsonObject("starcoin"))));
        c.addProperty("today_pay", money(pay));
        return obj("a", "1", "b", "查询成功", "c", c);
    }

    private static JsonObject channelPurchases(Data d, Req r) {
        int ag = r.num("ag", 0), gi = r.num("gi", 0);
        String st = r.str("st"), et = r.str("et");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ch : d.channels(x -> d.inScope(r.me, num(x, "id")) && (ag == 0 || num(x, "id") == ag))) {
            List<JsonObject> orders = d.orders(ch, o -> inDates(str(o, "create_time"), st, et) && (gi == 0 || num(o, "gameid") == gi));
            JsonObject parent = d.channel(num(ch, "parent"));
            rows.add(obj("admin_username", parent == null ? "" : str(parent, "username"), "id", str(ch, "id"),
                    "pay_amount", money(orders.stream().mapToDouble(Data::paid).sum()),
                    "peo_amount", String.valueOf(orders.stream().map(o -> num(o, "player")).distinct().count()), "username", str(ch, "username")));
        }
        return ok("", listC(rows, r.num("p", 1), PAGE));
    }

    private static JsonObject holdings(Data d, Req r, String what) {
        String un = r.str("un");
        int gi = r.num("gi", 0);
        List<JsonObject> rows = new ArrayList<>();
        double sum = 0;
        for (JsonObject p : d.players(x -> d.inScope(r.me, num(x, "channel")) && str(x, "user_login").contains(un))) {
            int[] chain = d.chain(num(p, "channel"));
            for (Map.Entry<String, JsonElement> en : p.getAsJsonObject(what).entrySet()) {
                double v = en.getValue().getAsDouble();
                if (v <= 0 || (gi != 0 && !en.getKey().equals(String.valueOf(gi)))) continue;
                sum += v;
                rows.add(obj("for_channel", String.valueOf(chain[0]), "gamename", d.gameName(Integer.parseInt(en.getKey())), "gid", en.getKey(),
                        "id", str(p, "id"), "money", amount(v), "total_channel", String.valueOf(chain[3]), "username", str(p, "user_login")));
            }
        }
        JsonObject c = listC(rows, r.num("p", 1), PAGE);
        c.remove("total_number");
        c.addProperty("allsum", amount(sum));
        return obj("a", "1", "b", "", "c", c);
    }

    // ---- channels and account ----

    private static JsonObject channels(Data d, Req r) {
        String un = r.str("un"), st = r.str("st");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ch : d.channels(x -> num(x, "parent") == num(r.me, "id") && str(x, "username").contains(un)
                && (st.isEmpty() || str(x, "status1").equals(st))))
            rows.add(obj("id", str(ch, "id"), "lastlogin_time", str(ch, "lastlogin_time"), "level", str(ch, "level"),
                    "realname", str(ch, "realname"), "status", num(ch, "status1") == 1 ? "开启" : "关闭", "username", str(ch, "username")));
        return obj("a", "1", "b", "", "c", listC(rows, r.num("p", 1), PAGE));
    }

    private static JsonObject channelDetail(Data d, Req r) {
        JsonObject ch = d.channel(r.num("l", 0));
        if (ch == null || num(ch, "parent") != num(r.me, "id")) return fail("渠道不存在");
        return obj("a", "1", "b", "", "c", obj("id", num(ch, "id"), "status1", num(ch, "status1"), "email", str(ch, "email"),
                "lastlogin_time", str(ch, "lastlogin_time"), "number_id", str(ch, "number_id"), "realname", str(ch, "realname"),
                "remark", str(ch, "remark"), "status", num(ch, "status1") == 1 ? "开启" : "关闭", "username", str(ch, "username"),
                "password", str(ch, "password")));
    }

    private static String channelFields(Req r, JsonObject ch, boolean add) {
        String p = r.str("p"), rn = r.str("rn"), ni = r.str("ni"), st = r.str("st");
        if (add && p.isEmpty()) return "请输入密码";
        if (!p.isEmpty() && p.length() < 6) return "密码不能少于6位";
        if (rn.isEmpty()) return "请输入真实姓名";
        if (!ni.matches("\\d{17}[0-9Xx]|\\d{15}")) return "身份证号码不正确";
        if (!st.equals("0") && !st.equals("1")) return "请选择状态";
        if (!p.isEmpty()) ch.addProperty("password", p);
        ch.addProperty("realname", rn);
        ch.addProperty("number_id", ni);
        ch.addProperty("email", r.str("em"));
        ch.addProperty("status1", Integer.parseInt(st));
        ch.addProperty("remark", r.str("rm"));
        return null;
    }

    private static JsonObject channelAdd(Data d, Req r) {
        String un = r.str("un");
        if (!un.matches("[A-Za-z0-9_]{4,20}")) return fail("渠道账号须为4-20位字母、数字或下划线");
        if (d.channelByName(un) != null) return fail("渠道账号已存在");
        JsonObject me = r.me;
        JsonObject ch = obj("id", d.nextId("channels"), "username", un, "parent", num(me, "id"), "d", 1, "level", "1",
                "lastlogin_time", "", "create_time", now(), "m", "0.00", "deposit", "0", "starcoin_money", "0.00",
                "is_check_user", 0, "dc_starcoin", 0, "mibi_to_ekmoney", 0, "budian", 0, "super_level", "普通渠道",
                "super_level1", "等级：普通渠道", "starcoin_ratio_type", str(me, "starcoin_ratio_type"),
                "starcoin_ratio_dctype", str(me, "starcoin_ratio_dctype"), "v", "V1",
                "qq", obj("qq", "", "qqqun", "", "qunkeyan", "", "qunkeyios", "", "h5url", ""));
        String err = channelFields(r, ch, true);
        if (err != null) return fail(err);
        d.rows("channels").add(ch);
        return ok("添加成功", null);
    }

    private static JsonObject channelEdit(Data d, Req r) {
        JsonObject ch = d.channel(r.num("l", 0));
        if (ch == null || num(ch, "parent") != num(r.me, "id")) return fail("渠道不存在");
        JsonObject copy = ch.deepCopy();
        String err = channelFields(r, copy, false);
        if (err != null) return fail(err);
        for (Map.Entry<String, JsonElement> en : copy.entrySet()) ch.add(en.getKey(), en.getValue());
        return ok("修改成功", null);
    }

    private static JsonObject checkUser(Data d, Req r) {
        String un = r.str("un");
        JsonObject p = d.first("players", x -> str(x, "user_login").equals(un));
        if (un.isEmpty()) return fail("请输入玩家账号");
        if (p == null) return fail("账号 " + un + " 不存在");
        JsonObject ch = d.channel(num(p, "channel"));
        if (!d.inScope(r.me, num(ch, "id"))) return fail("账号 " + un + " 不属于您的渠道");
        return ok("账号 " + un + " 属于渠道 " + str(ch, "username") + "，注册于 " + str(p, "create_time") + "，注册游戏 " + d.gameName(num(p, "gameid")), null);
    }

    private static JsonObject editQQ(Req r) {
        JsonObject qq = r.me.getAsJsonObject("qq");
        for (String k : new String[]{"qq", "qqqun", "qunkeyan", "qunkeyios", "h5url"}) qq.addProperty(k, r.str(k));
        return ok("修改成功", null);
    }

    private static JsonObject password(Req r) {
        String op = r.p.getOrDefault("op", ""), p = r.p.getOrDefault("p", ""), rp = r.p.getOrDefault("rp", "");
        if (!op.equals(str(r.me, "password"))) return fail("旧密码错误");
        if (p.length() < 6) return fail("新密码不能少于6位");
        if (!p.equals(rp)) return fail("两次输入的密码不一致");
        r.me.addProperty("password", p);
        return ok("密码修改成功", null);
    }

    private static JsonObject tickets(Data d, Req r) {
        String st = r.str("st"), et = r.str("et"), status = r.str("status"), un = r.str("un"), cpt = r.str("cpt");
        int gi = r.num("gi", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : d.all("tickets")) {
            JsonObject p = d.byId("players", num(t, "player"));
            if (!d.inScope(r.me, num(p, "channel")) || !inDates(str(t, "create_datetime"), st, et) || !str(p, "user_login").contains(un)) continue;
            if ((!status.isEmpty() && !status.equals(str(t, "status"))) || (!cpt.isEmpty() && !cpt.equals(str(t, "customer_problem_type")))
                    || (gi != 0 && num(t, "game_id") != gi)) continue;
            JsonObject row = t.deepCopy();
            row.remove("player");
            row.addProperty("id", str(t, "id"));
            row.addProperty("game_id", str(t, "game_id"));
            row.addProperty("game_name", d.gameName(num(t, "game_id")));
            row.addProperty("username", str(p, "user_login"));
            row.addProperty("total_channel", String.valueOf(d.chain(num(p, "channel"))[3]));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "create_datetime")).reversed());
        return ok("", listC(rows, r.num("p", 1), PAGE));
    }

    private static JsonObject cashRecords(Data d, Req r) {
        String st = r.str("st"), et = r.str("et");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : d.mine("cash", r.me, x -> inDates(str(x, "addtime"), st, et)))
            rows.add(obj("addtime", str(c, "addtime"), "beizhu", str(c, "beizhu"), "beizhu1", str(c, "beizhu1"), "cps_uid", str(r.me, "id"),
                    "id", num(c, "id"), "money", str(c, "money"), "status", str(c, "status"), "username", str(r.me, "username"), "ip", str(c, "ip")));
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "addtime")).reversed());
        return ok("", listC(rows, r.num("p", 1), PAGE));
    }

    /** A settlement period's sums over the orders of the channel (and its sub-channels) in the period. */
    private static double[] periodSums(Data d, JsonObject ch, JsonObject period, int gi) {
        double paid = 0, share = 0, total = 0;
        for (JsonObject o : d.orders(ch, x -> str(x, "create_time").compareTo(str(period, "create_time")) >= 0
                && str(x, "create_time").compareTo(str(period, "endtime")) <= 0 && (gi == 0 || num(x, "gameid") == gi))) {
            paid += Data.paid(o);
            share += Data.paid(o) * dbl(d.byId("games", num(o, "gameid")), "cps_cpa") / 100;
            total += dbl(o, "money");
        }
        return new double[]{paid, share, total};
    }

    private static JsonObject checks(Data d, Req r) {
        int ag = r.num("ag", 0), gi = r.num("gi", 0);
        String st = r.str("st"), et = r.str("et");
        JsonObject ch = ag == 0 ? r.me : d.channel(ag);
        if (ch == null || !d.inScope(r.me, num(ch, "id"))) return fail("渠道不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : d.mine("periods", ch, x -> (st.isEmpty() || str(x, "endtime").compareTo(st) >= 0) && (et.isEmpty() || str(x, "create_time").substring(0, 10).compareTo(et) <= 0))) {
            double[] s = periodSums(d, ch, p, gi);
            rows.add(obj("big_money", str(p, "big_money"), "cps_uid", str(ch, "id"), "create_time", str(p, "create_time"), "endtime", str(p, "endtime"),
                    "id", str(p, "id"), "money", money(s[0]), "qishu", num(p, "qishu"), "real_money", money(s[1]), "total_money", money(s[2])));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> num(x, "qishu")).reversed());
        JsonObject res = ok("", listC(rows, r.num("p", 1), PAGE));
        res.addProperty("d", d.mine("periods", ch, x -> true).size());
        return res;
    }

    private static JsonObject checkDetail(Data d, Req r) {
        int qi = r.num("qi", 0);
        JsonObject ch = d.channel(r.num("ag", 0));
        if (ch == null || !d.inScope(r.me, num(ch, "id"))) ch = r.me;
        JsonObject channel = ch;
        int all = d.mine("periods", ch, x -> true).size();
        JsonObject p = d.first("periods", x -> num(x, "channel") == num(channel, "id") && num(x, "qishu") == qi);
        JsonObject dd = obj("qishu", qi, "zongqishu", all);
        if (p == null)
            return obj("a", "0", "b", "没有第" + qi + "期结算", "c", obj("cpsu", str(ch, "username"), "create_time", "", "endtime", "",
                    "info1", new JsonArray(), "info2", new JsonArray(), "info3", new JsonArray(), "money", "0.00", "real_money", "0.00",
                    "real_money1", "0.00", "yzmoney", "0.00"), "d", dd);
        JsonArray info2 = new JsonArray();
        for (JsonObject g : d.games(x -> true)) {
            List<JsonObject> os = d.orders(ch, x -> num(x, "gameid") == num(g, "id") && str(x, "create_time").compareTo(str(p, "create_time")) >= 0
                    && str(x, "create_time").compareTo(str(p, "endtime")) <= 0);
            if (os.isEmpty()) continue;
            double[] s = periodSums(d, ch, p, num(g, "id"));
            info2.add(obj("gamename", str(g, "gamename"), "id", num(g, "id"), "money", money(s[0]), "real_money", money(s[1]),
                    "spend_num", String.valueOf(os.size()), "selected", false));
        }
        double[] s = periodSums(d, ch, p, 0);
        return obj("a", "1", "b", "", "c", obj("cpsu", str(ch, "username"), "create_time", str(p, "create_time"), "endtime", str(p, "endtime"),
                "info1", new JsonArray(), "info2", info2, "info3", new JsonArray(), "money", money(s[0]), "real_money", money(s[1]),
                "real_money1", money(s[1] - dbl(p, "big_money")), "yzmoney", p.get("settled").getAsBoolean() ? money(s[1] - dbl(p, "big_money")) : "0.00"), "d", dd);
    }

    // ---- coins: buy, apply, exchange ----

    private static JsonObject h5pay(ApiServer s, Data d, Req r) {
        Double total = positive(r.str("total"));
        if (total == null) return fail("请输入正确的充值金额");
        int type = r.num("paytype", 0);
        if (type != 1 && type != 2) return fail("请选择支付方式");
        if (!r.str("chan_id").equals(str(r.me, "id"))) return fail("渠道不符");
        String order = "H5" + d.orderNo("coin_orders");
        d.rows("coin_orders").add(obj("id", d.nextId("coin_orders"), "order", order, "channel", num(r.me, "id"), "type", 2, "total", money(total),
                "paytype", type == 1 ? "微信" : "支付宝", "tel", "", "remark", "", "status", 0, "addtime", now(), "successtime", "",
                "ip", r.ip, "op_username", str(r.me, "username")));
        return ok("订单已创建", s.url() + "/Starcoinpay/pay?order=" + order);
    }

    private static JsonObject applyCoin(Data d, Req r) {
        Double total = positive(r.str("total"));
        if (total == null) return fail("请输入正确的申请金额");
        if (!r.str("tel").matches("1\\d{10}")) return fail("请输入正确的手机号");
        if (!r.str("chan_id").equals(str(r.me, "id"))) return fail("渠道不符");
        String order = "AP" + d.orderNo("coin_orders");
        d.rows("coin_orders").add(obj("id", d.nextId("coin_orders"), "order", order, "channel", num(r.me, "id"), "type", 1, "total", money(total),
                "paytype", "人工申请", "tel", r.str("tel"), "remark", r.str("remark"), "status", 0, "addtime", now(), "successtime", "",
                "ip", r.ip, "op_username", ""));
        return ok("申请已提交，请等待审核", order);
    }

    private static JsonObject exchangeCoin(ApiServer s, Data d, Req r) {
        Double x = positive(r.str("real_money"));
        if (x == null) return fail("请输入正确的兑换金额");
        if (!useCode(s, r)) return fail("验证码错误");
        if (!r.str("username").equals(str(r.me, "username"))) return fail("渠道不符");
        if (dbl(r.me, "m") < x) return fail("渠道余额不足");
        r.me.addProperty("m", money(dbl(r.me, "m") - x));
        d.coinLog(r.me, 2, x, r.str("remark").isEmpty() ? "渠道余额兑换" : r.str("remark"), r.ip, str(r.me, "username"));
        return ok("兑换成功", null);
    }

    private static JsonObject exchange8kb(ApiServer s, Data d, Req r) {
        String target = r.str("username");
        if (target.isEmpty()) return fail("请输入8酷渠道名");
        if (!r.str("money").matches("[1-9]\\d*")) return fail("兑换金额须为正整数");
        int x = Integer.parseInt(r.str("money"));
        if (!useCode(s, r)) return fail("验证码错误");
        if (dbl(r.me, "starcoin_money") < x) return fail("星币余额不足");
        d.coinLog(r.me, 4, -x, "兑换到 " + target, r.ip, str(r.me, "username"));
        d.rows("ek_logs").add(obj("id", d.nextId("ek_logs"), "channel", num(r.me, "id"), "target", target, "real_money", x,
                "balance", dbl(r.me, "starcoin_money"), "add_time", now(), "ip", r.ip, "remark", r.str("remark")));
        return ok("兑换成功", null);
    }

    private static JsonObject withdraw(ApiServer s, Data d, Req r) {
        Double x = positive(r.str("c"));
        if (x == null) return fail("请输入正确的提现金额");
        if (!useCode(s, r, "y")) return fail("验证码错误");
        if (dbl(r.me, "m") < x) return fail("可提现余额不足");
        r.me.addProperty("m", money(dbl(r.me, "m") - x));
        d.rows("cash").add(obj("id", d.nextId("cash"), "channel", num(r.me, "id"), "money", money(x), "addtime", now(), "ip", r.ip,
                "status", "审核中", "beizhu", r.str("b"), "beizhu1", ""));
        return ok("提现申请已提交", null);
    }

    private static JsonObject freeze(ApiServer s, Data d, Req r) {
        if (!r.str("money").matches("[1-9]\\d*")) return fail("押金金额须为正整数");
        int x = Integer.parseInt(r.str("money"));
        if (!useCode(s, r)) return fail("验证码错误");
        if (dbl(r.me, "m") < x) return fail("渠道余额不足");
        r.me.addProperty("m", money(dbl(r.me, "m") - x));
        r.me.addProperty("deposit", amount(dbl(r.me, "deposit") + x));
        d.rows("deposits").add(obj("id", d.nextId("deposits"), "channel", num(r.me, "id"), "money", String.valueOf(x), "time", now(),
                "remark", r.str("remark"), "status", "已冻结", "admin", ""));
        return ok("押金冻结成功", null);
    }

    private static boolean useCode(ApiServer s, Req r) {
        return useCode(s, r, "yzm");
    }

    /** Checks the code that index/yzm or info/yzm sent to this account; a used code is gone. */
    private static boolean useCode(ApiServer s, Req r, String field) {
        String user = str(r.me, "username");
        String code = s.codes.get(user);
        if (code == null || !code.equals(r.str(field))) return false;
        s.codes.remove(user);
        return true;
    }

    // ---- star coins and vouchers to players ----

    /** The player (in the caller's channels) and game a star/voucher request names, or the message why not. */
    private static Object playerGame(Data d, Req r, String ratioField) {
        String un = r.str("username");
        if (un.isEmpty()) return "请输入玩家用户名";
        JsonObject p = d.first("players", x -> str(x, "user_login").equals(un));
        if (p == null) return "玩家 " + un + " 不存在";
        if (!d.inScope(r.me, num(p, "channel"))) return "玩家 " + un + " 不属于您的渠道";
        JsonObject g = d.byId("games", r.num("gid", 0));
        if (g == null) return "请先选择游戏";
        if (Data.ratio(p, g, ratioField).isEmpty()) return g.get("gamename").getAsString() + (ratioField.equals("star_ratio") ? " 不支持星币充值" : " 不支持代金券");
        return new JsonObject[]{p, g};
    }

    private static JsonObject ratio(Data d, Req r, String field) {
        Object pg = playerGame(d, r, field);
        if (pg instanceof String) return fail((String) pg);
        JsonObject[] x = (JsonObject[]) pg;
        return ok("", Data.ratio(x[0], x[1], field));
    }

    private static JsonObject realMoney(Data d, Req r, String field) {
        Object pg = playerGame(d, r, field);
        if (pg instanceof String) return fail((String) pg);
        JsonObject[] x = (JsonObject[]) pg;
        Double n = positive(r.str("money"));
        if (n == null) return fail("请输入正确的数量");
        return ok("", money(n * Double.parseDouble(Data.ratio(x[0], x[1], field))));
    }

    private static JsonObject ykGame(Data d, Req r) {
        Object pg = playerGame(d, r, "star_ratio");
        if (pg instanceof String) return fail((String) pg);
        JsonObject[] x = (JsonObject[]) pg;
        return ok("", obj("is_ykgame", x[1].get("is_ykgame").getAsBoolean(), "in_whitelist", Data.whitelisted(x[1], str(x[0], "user_login"))));
    }

    private static JsonObject submitCheck(Data d, Req r) {
        Object pg = playerGame(d, r, "star_ratio");
        if (pg instanceof String) return fail((String) pg);
        JsonObject[] x = (JsonObject[]) pg;
        String un = str(x[0], "user_login");
        if (!x[1].get("is_ykgame").getAsBoolean()) return fail("该游戏无需审核");
        if (Data.whitelisted(x[1], un)) return fail("该玩家已通过审核");
        d.rows("yk_checks").add(obj("id", d.nextId("yk_checks"), "channel", num(r.me, "id"), "username", un, "gid", num(x[1], "id"),
                "time", now(), "status", "已通过"));
        x[1].getAsJsonArray("whitelist").add(un);
        return ok("提交成功，审核已通过", null);
    }

    private static JsonObject purchaseStar(Data d, Req r) {
        if (!r.str("channelname").equals(str(r.me, "username"))) return fail("渠道不符");
        Object pg = playerGame(d, r, "star_ratio");
        if (pg instanceof String) return fail((String) pg);
        JsonObject p = ((JsonObject[]) pg)[0], g = ((JsonObject[]) pg)[1];
        Double n = positive(r.str("get_money"));
        if (n == null) return fail("请输入需要充值的星币数量");
        if (g.get("is_ykgame").getAsBoolean() && !Data.whitelisted(g, str(p, "user_login"))) return fail("该玩家需先提交审核");
        String ratio = Data.ratio(p, g, "star_ratio");
        double cost = Math.round(n * Double.parseDouble(ratio) * 100) / 100.0;
        if (!r.str("real_money").equals(money(cost))) return fail("实付金额与数量不符，请重新输入数量");
        if (dbl(r.me, "starcoin_money") < cost) return fail("星币余额不足");
        Data.add(p.getAsJsonObject("starcoin"), num(g, "id"), n);
        d.coinLog(r.me, 5, -cost, str(p, "user_login") + " " + str(g, "gamename") + " 星币" + amount(n), r.ip, str(r.me, "username"));
        d.rows("star_orders").add(obj("id", d.nextId("star_orders"), "orderid", "SC" + d.orderNo("star_orders"), "channel", num(r.me, "id"),
                "player", num(p, "id"), "gameid", num(g, "id"), "money", amount(n), "real_money", money(cost), "ratio", ratio, "is_normal", 1,
                "pay_time", now(), "pay_ip", r.ip, "remark", r.str("remark")));
        return ok("充值成功，扣除星币 " + money(cost), null);
    }

    private static JsonObject voucher(Data d, Req r, boolean give) {
        if (!r.str("channelname").equals(str(r.me, "username"))) return fail("渠道不符");
        Object pg = playerGame(d, r, "djq_ratio");
        if (pg instanceof String) return fail((String) pg);
        JsonObject p = ((JsonObject[]) pg)[0], g = ((JsonObject[]) pg)[1];
        Double n = positive(r.str("get_money"));
        if (n == null) return fail(give ? "请输入需要充值的代金券数量" : "请输入需要撤回的代金券数量");
        String ratio = Data.ratio(p, g, "djq_ratio");
        double cost = Math.round(n * Double.parseDouble(ratio) * 100) / 100.0;
        if (!r.str("real_money").equals(money(cost))) return fail("实付金额与数量不符，请重新输入数量");
        JsonObject held = p.getAsJsonObject("djq");
        if (give && dbl(r.me, "starcoin_money") < cost) return fail("星币余额不足");
        if (!give && (held.has(str(g, "id")) ? held.get(str(g, "id")).getAsDouble() : 0) < n) return fail("玩家代金券不足");
        Data.add(held, num(g, "id"), give ? n : -n);
        d.coinLog(r.me, give ? 6 : 8, give ? -cost : cost, str(p, "user_login") + " " + str(g, "gamename") + " 代金券" + amount(n), r.ip, str(r.me, "username"));
        d.rows("djq_orders").add(obj("id", d.nextId("djq_orders"), "orderid", "DJ" + d.orderNo("djq_orders"), "channel", num(r.me, "id"),
                "player", num(p, "id"), "gameid", num(g, "id"), "money", amount(n), "real_money", money(cost), "ratio", ratio, "kind", give ? 1 : 2,
                "pay_time", now(), "pay_ip", r.ip, "remark", r.str("remark")));
        return ok(give ? "发放成功，扣除星币 " + money(cost) : "撤回成功，退回星币 " + money(cost), null);
    }

    private static JsonObject revoke(Data d, Req r) {
        JsonObject o = d.first("star_orders", x -> str(x, "id").equals(r.str("id")) && num(x, "channel") == num(r.me, "id"));
        if (o == null) return fail("记录不存在");
        if (num(o, "revoked") == 1) return fail("该订单已撤回");
        JsonObject p = d.byId("players", num(o, "player"));
        JsonObject held = p.getAsJsonObject("starcoin");
        String gid = str(o, "gameid");
        if ((held.has(gid) ? held.get(gid).getAsDouble() : 0) < dbl(o, "money")) return fail("玩家星币不足，无法撤回");
        Data.add(held, num(o, "gameid"), -dbl(o, "money"));
        o.addProperty("revoked", 1);
        d.coinLog(r.me, 7, dbl(o, "real_money"), "撤回 " + str(o, "orderid"), r.ip, str(r.me, "username"));
        return ok("撤回成功", null);
    }

    private static JsonObject coinToWallet(Data d, Req r) {
        String un = r.str("username");
        JsonObject p = d.first("players", x -> str(x, "user_login").equals(un));
        if (p == null || !d.inScope(r.me, num(p, "channel"))) return fail(un.isEmpty() ? "请输入玩家用户名" : "玩家 " + un + " 不存在");
        Double x = positive(r.str("money"));
        if (x == null) return fail("请输入正确的兑换金额");
        if (dbl(r.me, "starcoin_money") < x) return fail("星币余额不足");
        r.me.addProperty("starcoin_money", money(dbl(r.me, "starcoin_money") - x));
        p.addProperty("wallet", money(dbl(p, "wallet") + x));
        d.rows("wallet_logs").add(obj("id", d.nextId("wallet_logs"), "channel", num(r.me, "id"), "player", num(p, "id"), "money", money(x),
                "time", now(), "remark", r.str("remark")));
        return ok("转入成功", null);
    }

    // ---- coin records ----

    /** The channel a record list asks for with ag (its username), within the caller's channels. */
    private static JsonObject agChannel(Data d, Req r) {
        String ag = r.str("ag");
        if (ag.isEmpty()) return r.me;
        JsonObject ch = d.channelByName(ag);
        return ch != null && d.inScope(r.me, num(ch, "id")) ? ch : null;
    }

    private static JsonObject coinOrders(Data d, Req r) {
        JsonObject ch = agChannel(d, r);
        String st = r.str("start_time"), et = r.str("end_time"), pay = r.str("paytype"), op = r.str("op_username");
        String payLabel = pay.equals("1") ? "微信" : pay.equals("2") ? "支付宝" : pay;
        int type = r.num("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        if (ch != null)
            for (JsonObject o : d.mine("coin_orders", ch, x -> inDates(str(x, "addtime"), st, et) && (type == 0 || num(x, "type") == type)
                    && (payLabel.isEmpty() || str(x, "paytype").equals(payLabel)) && (op.isEmpty() || str(x, "op_username").contains(op) || str(ch, "username").contains(op)))) {
                total += dbl(o, "total");
                rows.add(obj("addtime", str(o, "addtime"), "adminremark", "", "commission", "0.00", "cpsid", str(ch, "id"),
                        "cpsusername", str(ch, "username"), "del", num(o, "status") == 1 ? str(o, "total") : "0.00", "id", str(o, "id"),
                        "ip", str(o, "ip"), "op_username", str(o, "op_username"), "order", str(o, "order"), "paytype", str(o, "paytype"),
                        "recharge", str(o, "total"), "remark", str(o, "remark"), "shoukuanjine", str(o, "total"), "shoukuanren", "",
                        "status", num(o, "status"), "successtime", str(o, "successtime"), "tel", str(o, "tel"), "total", str(o, "total"),
                        "type", num(o, "type")));
            }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "addtime")).reversed());
        JsonObject c = dataC(rows, r.num("pagecode", 1), r.num("pagesize", 10));
        c.addProperty("del", money(rows.stream().mapToDouble(x -> dbl(x, "del")).sum()));
        c.addProperty("total_num", (int) Math.round(total));
        return obj("a", "1", "b", "", "c", c);
    }

    private static JsonObject coinLogs(Data d, Req r) {
        JsonObject ch = agChannel(d, r);
        String st = r.str("start_time"), et = r.str("end_time");
        int type = r.num("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        double sum = 0;
        if (ch != null)
            for (JsonObject l : d.mine("coin_logs", ch, x -> inDates(str(x, "add_time"), st, et) && (type == 0 || num(x, "type") == type))) {
                sum += dbl(l, "real_money");
                rows.add(obj("add_time", str(l, "add_time"), "balance", str(l, "balance"), "channel_id", str(ch, "id"),
                        "channelusername", str(ch, "username"), "cps_money", "0.00", "deduct", "0.00", "discount_rate", "1",
                        "id", num(l, "id"), "ip", str(l, "ip"), "mily_money", "0.00", "op_username", str(l, "op_username"), "payee", "",
                        "post_time", str(l, "add_time"), "real_money", str(l, "real_money"), "receivable_account", "", "recharge", str(l, "real_money"),
                        "remark", str(l, "remark"), "transfor_ratio", "1", "type", num(l, "type"), "yue", str(l, "balance")));
            }
        rows.sort(Comparator.comparing((JsonObject x) -> num(x, "id")).reversed());
        JsonObject c = dataC(rows, r.num("pagecode", 1), r.num("pagesize", 10));
        c.addProperty("real_money", Math.round(sum * 100) / 100.0);
        return obj("a", "1", "b", "", "c", c);
    }

    private static JsonObject starOrders(Data d, Req r, String table) {
        JsonObject ch = agChannel(d, r);
        String st = r.str("start_time"), et = r.str("end_time"), account = r.str("pay_to_account");
        int gid = r.num("gameid", 0);
        boolean stars = table.equals("star_orders");
        List<JsonObject> rows = new ArrayList<>();
        if (ch != null)
            for (JsonObject o : d.mine(table, ch, x -> inDates(str(x, "pay_time"), st, et) && (gid == 0 || num(x, "gameid") == gid))) {
                JsonObject p = d.byId("players", num(o, "player"));
                if (!str(p, "user_login").contains(account)) continue;
                boolean normal = stars ? num(o, "revoked") != 1 : num(o, "kind") == 1;
                String count = (normal || stars ? "" : "-") + str(o, "money");
                rows.add(obj("admin", "", "channelid", str(ch, "id"), "channelname", str(ch, "username"), "deduction_really_money", str(o, "real_money"),
                        "discount", str(o, "ratio"), "gameid", str(o, "gameid"), "gamename", d.gameName(num(o, "gameid")),
                        "history_ratio", str(o, "ratio"), "history_ratio_amount", str(o, "real_money"), "history_ratio_rule", "",
                        "id", str(o, "id"), "is_normal", stars ? num(o, "is_normal") : 1, "money", count,
                        "order_status", 1, "orderid", str(o, "orderid"), "pay_djq", count, "pay_ip", str(o, "pay_ip"),
                        "pay_time", str(o, "pay_time"), "pay_to_account", str(p, "user_login"), "remark", str(o, "remark"),
                        "success_time", str(o, "pay_time"), "href", stars && normal ? 1 : 0,
                        "text", stars ? (normal ? "撤回" : "已撤回") : (normal ? "发放" : "撤回"), "uid", str(p, "id")));
            }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "pay_time")).reversed());
        JsonObject c = dataC(rows, r.num("pagecode", 1), r.num("pagesize", 10));
        c.remove("per_page");
        c.remove("total");
        return obj("a", "1", "b", "", "c", c);
    }

    private static JsonObject ekLogs(Data d, Req r) {
        String st = r.str("start_time"), et = r.str("end_time");
        List<JsonObject> rows = new ArrayList<>();
        int sum = 0;
        for (JsonObject l : d.mine("ek_logs", r.me, x -> inDates(str(x, "add_time"), st, et))) {
            sum += num(l, "real_money");
            rows.add(obj("add_time", str(l, "add_time"), "balance", dbl(l, "balance"), "channel_id", num(r.me, "id"),
                    "channelusername", str(l, "target"), "cps_money", 0, "deduct", num(l, "real_money"), "discount_rate", 1, "id", num(l, "id"),
                    "inner_remark", "", "ip", str(l, "ip"), "mily_money", num(l, "real_money"), "op_username", str(r.me, "username"), "payee", "",
                    "post_time", 0, "real_money", num(l, "real_money"), "receivable_account", 0, "recharge", 0, "remark", str(l, "remark"),
                    "transfor_ratio", 1, "type", 4, "yue", (int) dbl(l, "balance")));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> num(x, "id")).reversed());
        JsonObject c = dataC(rows, r.num("pagecode", 1), r.num("pagesize", 10));
        c.addProperty("real_money", sum);
        return obj("a", "1", "b", "", "c", c);
    }

    private static JsonObject walletLogs(Data d, Req r) {
        String st = r.str("start_time"), et = r.str("end_time"), un = r.str("username");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : d.mine("wallet_logs", r.me, x -> inDates(str(x, "time"), st, et))) {
            JsonObject p = d.byId("players", num(l, "player"));
            if (!str(p, "user_login").contains(un)) continue;
            rows.add(obj("id", num(l, "id"), "money", str(l, "money"), "time", str(l, "time"), "user_login", str(p, "user_login"),
                    "username", str(r.me, "username")));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "time")).reversed());
        JsonObject c = listC(rows, r.num("pagecode", 1), r.num("pagesize", 10));
        c.remove("total_number");
        return obj("a", "1", "b", "", "c", c);
    }

    private static JsonObject deposits(Data d, Req r) {
        JsonObject ch = agChannel(d, r);
        String st = r.str("start_time"), et = r.str("end_time");
        List<JsonObject> rows = new ArrayList<>();
        int sum = 0;
        if (ch != null)
            for (JsonObject x : d.mine("deposits", ch, y -> inDates(str(y, "time"), st, et))) {
                sum += (int) dbl(x, "money");
                rows.add(obj("acttime", (int) (LocalDateTime.parse(str(x, "time"), TIME).toEpochSecond(ZoneOffset.ofHours(8))),
                        "admin", str(x, "admin"), "id", str(x, "id"), "money", str(x, "money"), "remark", str(x, "remark"), "status", str(x, "status"),
                        "time", str(x, "time"), "username", str(ch, "username")));
            }
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "time")).reversed());
        JsonObject c = dataC(rows, r.num("pagecode", 1), r.num("pagesize", 10));
        c.addProperty("money", sum);
        return obj("a", "1", "b", "", "c", c);
    }

    // ---- budian (subsidy on real payments) ----

    /** {paid by WeChat/Alipay, claimable, claimed} for a game over the caller's channels. */
    private static double[] budian(Data d, JsonObject me, JsonObject g) {
        double paid = d.orders(me, o -> num(o, "gameid") == num(g, "id") && (str(o, "paytype").equals("wx") || str(o, "paytype").equals("zfb")))
                .stream().mapToDouble(Data::paid).sum();
        double claimed = d.mine("budian_logs", me, l -> num(l, "gid") == num(g, "id")).stream().mapToDouble(l -> dbl(l, "money")).sum();
        double claimable = Math.max(0, Math.round((paid * dbl(g, "budian_ratio") / 100 - claimed) * 100) / 100.0);
        return new double[]{paid, claimable, claimed};
    }

    private static JsonObject budianGames(Data d, Req r) {
        JsonArray c = new JsonArray();
        for (JsonObject g : d.games(x -> !str(x, "budian_ratio").isEmpty())) {
            double[] b = budian(d, r.me, g);
            c.add(obj("amount", money(b[0]), "amount_c", money(b[1]), "budian_ratio", str(g, "budian_ratio"),
                    "budian_ratio_str", str(g, "budian_ratio") + "%", "gameid", num(g, "id"), "gamename", str(g, "gamename"), "id", num(g, "id"),
                    "payflag", b[1] > 0 ? 1 : 0, "pic1", str(g, "pic1"), "status", b[1] <= 0 && b[2] > 0 ? 1 : 0));
        }
        return obj("a", "1", "b", "", "c", c);
    }

    private static JsonObject budianClaim(Data d, Req r) {
        JsonObject g = d.byId("games", r.num("gi", 0));
        if (g == null || str(g, "budian_ratio").isEmpty()) return fail("该游戏没有补点");
        double x = budian(d, r.me, g)[1];
        if (x <= 0) return fail("暂无可领取的补点");
        r.me.addProperty("m", money(dbl(r.me, "m") + x));
        d.rows("budian_logs").add(obj("id", d.nextId("budian_logs"), "channel", num(r.me, "id"), "gid", num(g, "id"), "money", money(x), "get_time", now()));
        return ok("领取成功，" + money(x) + " 已转入渠道余额", null);
    }

    private static JsonObject budianLogs(Data d, Req r) {
        int gi = r.num("gi", 0);
        String st = r.str("st"), et = r.str("et");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : d.mine("budian_logs", r.me, x -> (gi == 0 || num(x, "gid") == gi) && inDates(str(x, "get_time"), st, et)))
            rows.add(obj("gamename", d.gameName(num(l, "gid")), "get_time", str(l, "get_time"), "gid", num(l, "gid"), "id", num(l, "id"), "money", str(l, "money")));
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "get_time")).reversed());
        return obj("a", "1", "b", "", "c", listC(rows, r.num("p", 1), PAGE));
    }

    private static JsonObject budianRatios(Data d, Req r) {
        int gi = r.num("gi", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : d.games(x -> !str(x, "budian_ratio").isEmpty() && (gi == 0 || num(x, "id") == gi)))
            rows.add(obj("budian_ratio", str(g, "budian_ratio") + "%", "gamename", str(g, "gamename"), "id", num(g, "id"), "pic1", str(g, "pic1")));
        return obj("a", "1", "b", "", "c", listC(rows, r.num("p", 1), PAGE));
    }

    // ---- paging ----

    /** {lists, now_page, total_page, total_number} */
    static JsonObject listC(List<JsonObject> all, int page, int size) {
        return obj("lists", slice(all, page, size), "now_page", page, "total_page", pages(all.size(), size), "total_number", all.size());
    }

    /** {current_page, data, last_page, per_page, total} */
    static JsonObject dataC(List<JsonObject> all, int page, int size) {
        return obj("current_page", page, "data", slice(all, page, size), "last_page", pages(all.size(), size), "per_page", size, "total", all.size());
    }

    private static int pages(int n, int size) {
        return Math.max(1, (n + size - 1) / size);
    }

    private static List<JsonObject> slice(List<JsonObject> all, int page, int size) {
        int from = Math.max(0, (page - 1) * Math.max(1, size));
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }
}
