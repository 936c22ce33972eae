// Stands in for the app's server: an in-memory backend on 127.0.0.1 (com.sun.net.httpserver + Gson) answering every ApiClient call.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Backend {
    public static final int RATE = 1000, SIGNUP_POINT = 100, CONTACT_REWARD = 10, VIDEO_POINT = 5, PROMO_BONUS = 50;
    static final float[] AWARD = {10, 20, 30, 40, 50, 60, 100};
    static final int[] PRIZES = {10, 20, 50, 100, 5, 200, 30, 0};
    static final List<Float> NOMINALS = Arrays.asList(1f, 5f, 10f, 20f);
    /** Daily caps of getReward(kind, amount) by kind; kind 1 (sign-up bonus) is once ever. */
    static final Map<Integer, Integer> DAILY_CAP = Map.of(2, 1, 3, 1, 4, 1, 5, 5);

    // Settings a run or test may change.
    public int isSplash = 0, isGuide = 1, isShow = 0, isPush = 1, showGuide = 0, sub1 = 1, sub2 = 35, sub3 = 1, latestVersion = 0,
            isMust = 0, openType = 0;
    /** An empty country makes the location lookup fail. */
    public String locationCountry = "Brazil", locationCode = "BR";
    public Clock clock = Clock.systemDefaultZone();
    public Random random = new Random();

    private final Gson gson = new Gson();
    private final Map<String, User> byEmail = new HashMap<>(), byToken = new HashMap<>(), byCode = new HashMap<>();
    private final List<Map<String, String>> suggestions = new ArrayList<>();
    private HttpServer http;
    private String base;
    private int nextRecord = 1;

    static class User {
        String email, name, token, code, referrer, country, countrySimple, phone = "", gender = "", address = "", facebook = "", whatsapp = "";
        int countryId, streak, videos;
        float balance, earned;
        LocalDate lastSign;
        final Set<String> once = new HashSet<>();
        final Map<String, Float> daily = new HashMap<>();
        final List<Map<String, Object>> payouts = new ArrayList<>();
        final List<int[]> draws = new ArrayList<>();
    }

    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL, ending in "/". */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public String versionUrl() {
        return base + "version";
    }

    public String locationUrl() {
        return base + "location";
    }

    public synchronized float balance(String email) {
        return byEmail.get(email).balance;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            Map<String, String> p = params(ex);
            out = answer(ex.getRequestURI().getPath().substring(1), p, ex.getRequestHeaders().getFirst("token"), ex.getRequestMethod());
        } catch (Refused r) {
            code = r.code;
            out = m("msg", r.getMessage());
        }
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Object answer(String path, Map<String, String> p, String token, String method) {
        switch (path) {
            case "check_email": {
                User u = byEmail.get(p.get("email"));
                return m("token", u == null ? "" : u.token, "first_promo_code", u == null ? "" : u.code,
                        "second_promo_code", u == null ? "" : share(u), "countries", countries());
            }
            case "signup":
            case "auth":
                return authResponse(account(p));
            case "location":
                return locationCountry.isEmpty() ? m("status", "fail", "query", "127.0.0.1")
                        : m("status", "success", "country", locationCountry, "countryCode", locationCode, "query", "127.0.0.1");
            case "version":
                return m("is_update", num(p, "version") < latestVersion ? 1 : 0, "is_must", isMust, "url", base + "download", "open_type", openType,
                        "guide_url", base + "guide.html", "down_count", 3, "is_showguide", showGuide, "is_showdown", 1,
                        "sub1", sub1, "sub2", sub2, "sub3", sub3);
            case "guide":
                return m("id", 1, "h5url", base + "h5/guide", "is_down", 1, "is_h5", 1, "is_wall", 1, "is_contact", 1, "is_push", isPush,
                        "push_type", 1, "push_url", base + "h5/welfare", "push_package", "", "push_content", "A new reward is waiting",
                        "contact_url", base + "help", "contact_package", "", "show_count", 3);
            case "contacts":
            case "contact_info":
                return contacts();
            case "tasks":
                return tasks();
            case "h5":
                return h5();
            case "partners":
                return partners();
            case "games":
                return Arrays.asList(m("id", 1, "title", "Swipe Cash", "image_url", base + "img/game1.png", "is_show", 1, "pivot", m("is_available", true)),
                        m("id", 2, "title", "2048", "image_url", base + "img/game2.png", "is_show", 0, "pivot", m("is_available", true)));
            case "rank":
                return rank((int) num(p, "type"));
            case "balance":
                return m("status", 0, "msg", "", "nominals", NOMINALS, "rate", RATE,
                        "methods", Arrays.asList(m("id", 1, "title", "PayPal"), m("id", 2, "title", "Payeer")));
            case "area_codes":
                return Arrays.asList(m("id", "1", "area", "Brazil", "area_code", "55", "en", "Brazil", "status", "1"),
                        m("id", "2", "area", "India", "area_code", "91", "en", "India", "status", "1"),
                        m("id", "3", "area", "Mexico", "area_code", "52", "en", "Mexico", "status", "1"));
            case "suggestion":
                suggestions.add(p);
                return m();
            default:
                return userAnswer(path, p, user(token), method);
        }
    }

    private Object userAnswer(String path, Map<String, String> p, User u, String method) {
        switch (path) {
            case "points":
                return u.balance;
            case "marathon":
                return marathon(u);
            case "sign": {
                LocalDate today = today();
                if (today.equals(u.lastSign)) throw new Refused(409, "Already signed in today");
                u.streak = today.minusDays(1).equals(u.lastSign) ? u.streak + 1 : 1;
                u.lastSign = today;
                return credit(u, AWARD[(u.streak - 1) % 7] * (num(p, "video") == 1 ? 2 : 1));
            }
            case "promo": {
                User referrer = byCode.get(p.get("code"));
                if (referrer == null || referrer == u || u.referrer != null) throw new Refused(400, "Invalid code");
                u.referrer = referrer.code;
                credit(referrer, PROMO_BONUS);
                credit(u, PROMO_BONUS);
                return m();
            }
            case "tasks/install":
            case "tasks/active": {
                Map<String, Object> task = find(tasks(), (int) num(p, "id"));
                return credit(u, once(u, path + ":" + task.get("id")), (Integer) task.get("award"));
            }
            case "h5/reward": {
                Map<String, Object> item = find(h5(), (int) num(p, "id"));
                return credit(u, once(u, "h5:" + item.get("id")), (Integer) item.get("award"));
            }
            case "reward/video":
                if (num(p, "type") != 9) throw new Refused(400, "Unknown reward");
                u.videos++;
                return credit(u, VIDEO_POINT);
            case "reward": {
                int kind = (int) num(p, "type"), amount = (int) num(p, "amount");
                boolean ok = kind == 1 ? amount == SIGNUP_POINT && !u.once.contains("bonus")
                        : DAILY_CAP.containsKey(kind) && amount == (kind == 2 ? CONTACT_REWARD : 1) && daily(u, "reward" + kind, 1, DAILY_CAP.get(kind));
                if (ok && kind == 1) u.once.add("bonus");
                if (ok) credit(u, amount);
                return m("status", ok ? 0 : 1, "balance", u.balance);
            }
            case "games/score": {
                float score = num(p, "score");
                if (!daily(u, "game", score, 10)) return m("status", 1, "balance", u.balance, "msg", "Daily game limit reached");
                return m("status", 0, "balance", credit(u, Math.round(score * RATE)), "msg", "ok");
            }
            case "profile":
                if (method.equals("POST")) {
                    // A field that arrives empty keeps its value.
                    u.name = given(p, "username", u.name);
                    u.phone = given(p, "phone", u.phone);
                    u.gender = given(p, "gender", u.gender);
                    u.address = given(p, "address", u.address);
                    u.facebook = given(p, "facebook", u.facebook);
                    u.whatsapp = given(p, "whatsapp", u.whatsapp);
                    // Contact details filled in for the first time earn the contact reward once.
                    if (!u.phone.isEmpty() && !(u.whatsapp + u.facebook).isEmpty() && once(u, "contact_info")) credit(u, CONTACT_REWARD);
                    return m("status", 0, "msg", "ok");
                }
                return profile(u);
            case "payouts":
                return m("status", 0, "msg", "", "data", u.payouts);
            case "withdraw": {
                float amount = num(p, "amount");
                if (!NOMINALS.contains(amount)) return m("status", 1, "msg", "Unknown amount");
                if (u.balance < amount * RATE) return m("status", 1, "msg", "Not enough points");
                u.balance -= amount * RATE;
                u.payouts.add(0, m("amount", amount, "phone", p.getOrDefault("account", u.phone), "state", "pending",
                        "created_at", LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
                return m("status", 0, "msg", "Withdrawal request received");
            }
            case "lottery": {
                List<Integer> ids = new ArrayList<>(), records = new ArrayList<>();
                for (int[] d : u.draws) {
                    ids.add(d[0]);
                    records.add(d[1]);
                }
                List<Map<String, Object>> info = new ArrayList<>();
                for (int i = 0; i < PRIZES.length; i++) {
                    info.add(m("id", i + 1, "title", PRIZES[i] == 0 ? "Try again" : PRIZES[i] + " points", "title2", "Stay 10 seconds to claim",
                            "image", base + "img/prize" + (i + 1) + ".png", "h5_link", base + "h5/prize", "type", 1));
                }
                return m("lottery_ids", ids, "lottery_record_ids", records, "lottery_info", info, "nums", ids.size(),
                        "lottery_rule", "Watch a video for a spin, up to 5 a day. Stay on the prize page 10 seconds to claim it.");
            }
            case "lottery/num": {
                if (!daily(u, "draw", 1, 5)) return m("status", 1, "msg", "No more spins today");
                int[] draw = {random.nextInt(PRIZES.length) + 1, nextRecord++};
                u.draws.add(draw);
                return m("status", 0, "msg", "ok", "lottery_id", draw[0], "lottery_record_id", draw[1], "h5_link", base + "h5/prize", "type", 1);
            }
            case "lottery/report": {
                int[] draw = null;
                for (int[] d : u.draws) if (d[0] == num(p, "lottery_id") && d[1] == num(p, "record_id")) draw = d;
                if (draw == null) return m("status", 1, "balance", u.balance);
                u.draws.remove(draw);
                return m("status", 0, "balance", num(p, "flag") == 0 ? credit(u, PRIZES[draw[0] - 1]) : u.balance);
            }
            default:
                throw new Refused(404, "No such call");
        }
    }

    private User account(Map<String, String> p) {
        String email = p.get("email");
        if (email == null || email.isEmpty()) throw new Refused(400, "Email needed");
        User u = byEmail.get(email);
        if (u == null) {
            u = new User();
            u.email = email;
            u.token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
            u.code = String.format("%06d", byEmail.size() + 100001);
            byEmail.put(email, u);
            byToken.put(u.token, u);
            byCode.put(u.code, u);
        }
        u.name = p.getOrDefault("username", u.name);
        u.country = p.getOrDefault("country_name", u.country);
        u.countrySimple = p.getOrDefault("country_simple", u.countrySimple);
        u.countryId = (int) num(p, "country_id");
        return u;
    }

    private Map<String, Object> authResponse(User u) {
        return m("token", u.token, "first_promo_code", u.code, "second_promo_code", share(u), "isshow", isShow,
                "is_toast", u.once.contains("bonus") ? 0 : 1, "point", SIGNUP_POINT);
    }

    private String share(User u) {
        return "Join me and earn rewards! My invite code: " + u.code;
    }

    private Map<String, Object> marathon(User u) {
        LocalDate today = today();
        boolean signed = today.equals(u.lastSign);
        int streak = signed || today.minusDays(1).equals(u.lastSign) ? u.streak : 0;
        int week = signed ? (streak - 1) % 7 + 1 : streak % 7 + 1;
        int[] status = new int[7];
        for (int i = 0; i < 7; i++) status[i] = i < week - 1 || (i == week - 1 && signed) ? 0 : i == week - 1 ? 1 : 2;
        return m("id", 1, "is_guide", isGuide, "is_splash", isSplash, "title", "Daily check-in", "current", streak, "max", 7,
                "number_week", week, "status", signed ? 2 : 1, "award", AWARD, "sign_status", status, "sign_num", streak,
                "contact_reward", CONTACT_REWARD);
    }

    private Map<String, Object> profile(User u) {
        int level = (int) u.earned / RATE + 1, current = (int) u.earned % RATE;
        Map<String, Object> progress = m("current", current, "level", level, "max", RATE, "percent", current * 100 / RATE);
        return m("profile", m("email", u.email, "gender", u.gender, "is_show", isShow, "phone", u.phone, "username", u.name),
                "progress", m("profile", progress, "referrals", progress, "partners", progress, "videos", progress, "tasks", progress));
    }

    private List<Map<String, Object>> rank(int type) {
        List<User> users = new ArrayList<>(byEmail.values());
        List<Map<String, Object>> list = new ArrayList<>();
        users.sort((a, b) -> Float.compare(score(b, type), score(a, type)));
        for (User u : users.subList(0, Math.min(20, users.size()))) {
            list.add(m("img_url", base + "img/avatar.png", "email", u.email, "number", score(u, type)));
        }
        return list;
    }

    private float score(User u, int type) {
        return type == 0 ? u.balance / RATE : type == 1 ? u.videos : u.earned;
    }

    private User user(String token) {
        User u = token == null ? null : byToken.get(token);
        if (u == null) throw new Refused(401, "Unknown token");
        return u;
    }

    private float credit(User u, float points) {
        u.balance += points;
        u.earned += points;
        return u.balance;
    }

    private float credit(User u, boolean first, float points) {
        if (!first) throw new Refused(409, "Already rewarded");
        return credit(u, points);
    }

    private boolean once(User u, String key) {
        return u.once.add(key);
    }

    /** Adds amount to today's counter under key unless that would pass cap. */
    private boolean daily(User u, String key, float amount, float cap) {
        String k = today() + key;
        float now = u.daily.getOrDefault(k, 0f);
        if (now + amount > cap) return false;
        u.daily.put(k, now + amount);
        return true;
    }

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    private Map<String, Object> find(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> item : list) if (item.get("id").equals(id)) return item;
        throw new Refused(404, "Unknown item");
    }

    private List<Map<String, Object>> countries() {
        return Arrays.asList(m("id", 1, "country_name_en", "Brazil", "country_name_ru", "Бразилия"),
                m("id", 2, "country_name_en", "India", "country_name_ru", "Индия"),
                m("id", 3, "country_name_en", "Indonesia", "country_name_ru", "Индонезия"),
                m("id", 4, "country_name_en", "Mexico", "country_name_ru", "Мексика"),
                m("id", 5, "country_name_en", "Philippines", "country_name_ru", "Филиппины"));
    }

    private List<Map<String, Object>> tasks() {
        return Arrays.asList(task(1, "com.example.cashquiz", "Cash Quiz", 200, 0, 1), task(2, "com.example.puzzle", "Puzzle World", 150, 1, 2),
                task(3, "com.example.reader", "Story Reader", 100, 2, 1), task(4, "com.example.music", "Music Box", 120, 1, 1));
    }

    private Map<String, Object> task(int id, String pkg, String title, int award, int position, int type) {
        return m("id", id, "package_name", pkg, "tracking_link", base + "track/" + id, "image_url", base + "img/task" + id + ".png",
                "icon_url", base + "img/icon" + id + ".png", "title", title, "description", "Install " + title + " and open it",
                "award", award, "duration", 30, "position", position, "type", type);
    }

    private List<Map<String, Object>> h5() {
        return Arrays.asList(h5(1, "Daily quiz", 0, 0, 20, ""), h5(2, "Top news", 1, 3, 10, ""),
                h5(3, "Arcade", 2, 1, 30, "com.example.arcade"), h5(4, "Lucky wheel", 0, 2, 15, ""));
    }

    private Map<String, Object> h5(int id, String title, int type, int position, int award, String pkg) {
        return m("id", id, "title", title, "type", type, "url", base + "h5/" + id, "imgurl", base + "img/h5_" + id + ".png",
                "desc", "Open " + title + " for points", "position", position, "award", award, "status", 1, "packageName", pkg);
    }

    private List<Map<String, Object>> partners() {
        return Arrays.asList(partner(11, "Offer wall"), partner(10, "Tasks wall"), partner(16, "Game wall"));
    }

    private Map<String, Object> partner(int id, String title) {
        return m("id", id, "title", title, "description", "Complete offers", "app_id", "app" + id, "app_key", "key" + id,
                "partner_id", id, "image_url", base + "img/partner" + id + ".png", "award", 500f, "app_sub", "");
    }

    private List<Map<String, Object>> contacts() {
        return Arrays.asList(contact(1, "Support ID", 0, "bill_support", "", ""),
                contact(2, "Chat", 1, "bill_chat", "org.telegram.messenger", "tg://resolve?domain=bill_support"),
                contact(3, "Email", 2, "support@example.com", "", ""), contact(4, "Website", 3, "help", "", base + "help"));
    }

    private Map<String, Object> contact(int id, String title, int type, String way, String pkg, String url) {
        return m("id", id, "title", title, "type", type, "contact_way", way, "button_desc", "Open", "packName", pkg,
                "ImageUrl", base + "img/contact" + id + ".png", "iconUrl", base + "img/contact" + id + ".png", "contact_url", url,
                "content", title, "show", 1);
    }

    /** Query parameters and a JSON object body (also one sent as a JSON string), as plain strings. */
    private Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                String[] kv = pair.split("=", 2);
                p.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        try (InputStream in = ex.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json = body.isEmpty() ? null : new JsonParser().parse(body);
            if (json != null && json.isJsonPrimitive()) json = new JsonParser().parse(json.getAsString());
            if (json != null && json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> p.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString()));
            }
        }
        return p;
    }

    private static String given(Map<String, String> p, String key, String old) {
        String value = p.get(key);
        return value == null || value.isEmpty() ? old : value;
    }

    private static float num(Map<String, String> p, String key) {
        try {
            return Float.parseFloat(p.get(key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
