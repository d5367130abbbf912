// Stand-in for the app's backend: one small JDK HTTP/HTTPS server on 127.0.0.1 that answers the app's REST services.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * HTTP on 80, 9090, 9999, 10240 and 20460, HTTPS on 443, MQTT on 1883 (MqttBroker), all on 127.0.0.1; a request goes to the service named by its Host header.
 * Data files (seed.json, standin.p12) come from -Dstandin.dir, else the class path beside this class, else
 * stubs/standin/server under the working directory.
 */
public final class StandinServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final char[] KEY_PASSWORD = "standin".toCharArray();
    /** The project whose data the services hold (the app's C.projectId). */
    private static final String PROJECT_ID = "7933641483756421120";
    private static StandinServer instance;

    public final Store store;
    public final ChatService chat = new ChatService();
    private final Map<String, List<Route>> routes = new HashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin");
        t.setDaemon(true);
        return t;
    });

    /** One backend service; it reads the call and answers through it. */
    interface Service {
        void handle(Call call) throws IOException;
    }

    /** A service with its envelope: the success code and the name of the payload field. A host may have several
     *  services, asked in turn: one that does not know a path hands the call on with {@link Call#notFound()}. */
    private record Route(Service service, int okCode, String dataKey) {
    }

    /** Starts the servers once per JVM and returns them. */
    public static synchronized StandinServer start() {
        if (instance == null) {
            try {
                StandinServer server = new StandinServer(Store.load());
                server.listen();
                MqttBroker.start();
                instance = server;
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return instance;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stand-in server on 127.0.0.1: http 80, 9090, 9999, 10240, 20460; https 443; mqtt 1883");
        Thread.currentThread().join();
    }

    private StandinServer(Store store) {
        this.store = store;
        route(new TeamService(store), 200, "data", "team.client.example");
        route(new JavaService(store), 200, "data", "web.api.client.example");
        IntegralService integral = new IntegralService(store);
        route(new AppManageService(store, integral), 200, "data", "api.appmanage.client.example");
        route(new LegacyService(store), 200, "obj",
                "api.emergency.example", "app.example", "api.example", "api-server.example", "chat-api.example");
        // the LAN user centre, named by its address (app.usercenter.ip)
        route(new UserCenterService(integral), 200, "data", "127.0.0.1");
        route(integral, 200, "data", "web.api.client.example");
        TaskService tasks = new TaskService();
        route(tasks, 200, "data", "web.api.client.example");
        route(new AuthApplyService(store), 200, "data", "web.api.client.example", "team.client.example", "auth.service.example");
        route(new SettingsService(), 200, "data", "web.api.client.example", "app.example");
        route(new LiveService(), 200, "data", "live-manage.client.example");
        route(new LegacyPositionService(store), 200, "obj", "api.example", "api-server.example");
        route(new TourOrderService(), 200, "obj", "api.emergency.example");
        route(new PushPageService(store, tasks), 200, "obj", "api-server.example", "train-server.example");
        route(new PluginService(store), 200, "data", "api.appmanage.client.example");
        route(new PublishService(), 200, "data", "web.api.client.example", "api.appmanage.client.example", "team.client.example");
        route(new UploadService(), 200, "data", "app.example", "media.example", "img.example", "images.example",
                "files.example", "img.media-server.example");
        route(new ArtService(), 200, "data", "img.client.example");
        route(new PlatformService(), 200, "data", "127.0.0.1");
        route(new LegacyChatService(store), 200, "obj", "chat-api.example");
        route(new ProfileService(store), 200, "data", "web.api.client.example");
        MilitiaService militia = new MilitiaService(store);
        route(militia, 200, "data", "team.client.example", "web.api.client.example");
        route(new ForestTeamService(store, militia), 200, "data", "team.client.example");
        route(new AttendanceService(store), 200, "data", "api.attendance.example", "www.attendance-api.example", "www.emergency-client.example");
        // the area leader's service (app_boss, success code 0) on every host name its screens use; political education on JAVA
        BossService boss = new BossService(store);
        route(boss, 0, "data", "www.server.example", "www.app-host.example", "www.boss-server.example", "boss-api.example",
                "www.app-server.example", "www.emergency-server.example", "server.example");
        route(new PolitEduService(boss), 200, "object", "web.api.client.example");
        route(chat, 200, "data", "web.api.client.example");
    }

    private void route(Service service, int okCode, String dataKey, String... hosts) {
        for (String host : hosts) {
            routes.computeIfAbsent(host, h -> new ArrayList<>()).add(new Route(service, okCode, dataKey));
        }
    }

    private void listen() throws Exception {
        for (int port : new int[] {80, 9090, 9999, 10240, 20460}) {
            serve(HttpServer.create(loopback(port), 0));
        }
        HttpsServer https = HttpsServer.create(loopback(443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        serve(https);
    }

    private void serve(HttpServer server) {
        server.createContext("/", this::answer);
        server.setExecutor(pool);
        server.start();
    }

    private static InetSocketAddress loopback(int port) throws IOException {
        return new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port);
    }

    /** JDK providers pinned, so Conscrypt (put first by Robolectric) is never picked for the server side. */
    private static SSLContext tls() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = open("standin.p12")) {
            keys.load(in, KEY_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, KEY_PASSWORD);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        // Runs SunJSSE's static initialisers now: done before Robolectric installs Conscrypt, it keeps them sound.
        ctx.createSSLEngine();
        return ctx;
    }

    /** A data file beside seed.json, read as JSON. */
    static JsonObject json(String name) {
        try (InputStream in = open(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static InputStream open(String name) throws IOException {
        String dir = System.getProperty("standin.dir");
        if (dir != null) {
            return new FileInputStream(new File(dir, name));
        }
        InputStream in = StandinServer.class.getResourceAsStream(name);
        return in != null ? in : new FileInputStream(new File("stubs/standin/server", name));
    }

    private void answer(HttpExchange ex) {
        try {
            Call call = new Call(ex, store);
            // the services serve one project; a request that names another project is refused
            String project = call.header("projectId");
            if (project != null && !PROJECT_ID.equals(project)) {
                call.send(403, envelope(403, "没有这个项目：" + project, "data", null));
                return;
            }
            List<Route> services = routes.get(call.host);
            if (services == null) {
                call.send(404, envelope(404, "没有这个服务：" + call.host, "data", null));
                return;
            }
            for (Route route : services) {
                call.okCode = route.okCode;
                call.dataKey = route.dataKey;
                try {
                    route.service.handle(call);
                    return;
                } catch (NotMine n) {
                    // the next service of this host may know the path
                } catch (Refused r) {
                    call.send(r.status, envelope(r.code, r.getMessage(), call.dataKey, null));
                    return;
                } catch (RuntimeException e) {
                    call.send(500, envelope(500, e.toString(), call.dataKey, null));
                    return;
                }
            }
            call.send(404, envelope(404, "接口不存在：" + call.method + " " + call.path, call.dataKey, null));
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    static JsonObject envelope(int code, String msg, String dataKey, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add(dataKey, GSON.toJsonTree(data));
        return o;
    }

    /** Ends a call with the service's error envelope (HTTP status 200 unless given). */
    static final class Refused extends RuntimeException {
        final int status;
        final int code;

        Refused(int code, String msg) {
            this(200, code, msg);
        }

        Refused(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    /** A path that this service does not serve. */
    static final class NotMine extends RuntimeException {
        NotMine() {
            super(null, null, false, false);
        }
    }

    /** One request: method, host, path, parameters (query and form body), body; and the ways to answer it. */
    static final class Call {
        final HttpExchange ex;
        final Store store;
        final String method;
        final String host;
        final String path;
        final String body;
        final byte[] raw;
        final Map<String, String> params = new LinkedHashMap<>();
        int okCode = 200;
        String dataKey = "data";

        Call(HttpExchange ex, Store store) throws IOException {
            this.ex = ex;
            this.store = store;
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
            // trimmed: the app names one path with a trailing space
            path = ex.getRequestURI().getPath().trim();
            raw = ex.getRequestBody().readAllBytes();
            body = new String(raw, StandardCharsets.UTF_8);
            parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body);
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            return params.get(name);
        }

        /** A parameter that must be present and not blank. */
        String need(String name) {
            String value = params.get(name);
            if (value == null || value.isBlank()) {
                throw new Refused(500, "缺少参数：" + name);
            }
            return value;
        }

        /** A parameter that must be present and a whole number. */
        int needInt(String name) {
            try {
                return Integer.parseInt(need(name));
            } catch (NumberFormatException e) {
                throw new Refused(500, name + " 必须是数字");
            }
        }

        JsonElement json() {
            return JsonParser.parseString(body);
        }

        void expect(String expected) {
            if (!expected.equals(method)) {
                throw new Refused(405, 405, "不支持 " + method + " " + path);
            }
        }

        /** The user of the token header, or null when there is none or it is unknown. */
        JsonObject user() {
            return store.userByToken(header("token"));
        }

        /** The user of the token header; refused with 401 otherwise. */
        JsonObject needUser() {
            JsonObject user = user();
            if (user == null) {
                throw new Refused(401, "登录已失效，请重新登录");
            }
            return user;
        }

        void ok(Object data) throws IOException {
            ok("success", data);
        }

        /** Success with the message that the screen shows. */
        void ok(String msg, Object data) throws IOException {
            send(200, envelope(okCode, msg, dataKey, data));
        }

        void notFound() {
            throw new NotMine();
        }

        void html(String page) throws IOException {
            write(200, "text/html; charset=utf-8", page);
        }

        void send(int status, JsonElement json) throws IOException {
            write(status, "application/json; charset=utf-8", GSON.toJson(json));
        }

        private void write(int status, String type, String text) throws IOException {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** In-memory data, seeded from seed.json; every change made by a request is kept here for later requests. */
    public static final class Store {
        final JsonObject seed;
        private final Map<String, JsonObject> positions = new HashMap<>();
        /** Verification codes by phone: {logid, code}. */
        private final Map<String, String[]> codes = new HashMap<>();
        private final SecureRandom random = new SecureRandom();
        private int nextLogid = 1;
        /** Comments by news id, oldest first (NewsDetailsCommentResp fields). */
        private final Map<String, JsonArray> comments = new HashMap<>();
        /** Collected news, as "uid/newsId". */
        private final Set<String> collected = new HashSet<>();

        private Store(JsonObject seed) {
            this.seed = seed;
        }

        static Store load() throws IOException {
            return new Store(json("seed.json"));
        }

        /** The user whose token (see {@link #token}) this is, or null. */
        synchronized JsonObject userByToken(String token) {
            for (JsonElement e : seed.getAsJsonArray("users")) {
                if (token(e.getAsJsonObject().get("uid").getAsString()).equals(token)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        /** The session token that login issues to a user: an unsigned JWT whose payload is {"uid": uid}. */
        public static String token(String uid) {
            JsonObject payload = new JsonObject();
            payload.addProperty("uid", uid);
            Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
            return base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        }

        synchronized JsonObject userByLogin(String login) {
            return find("users", "uname", login);
        }

        /** The path of the user's photo ("" for none): the views that show it put their image host in front. */
        static String photoPath(JsonObject user) {
            return user.has("photo") ? URI.create(user.get("photo").getAsString()).getPath() : "";
        }

        synchronized JsonObject userById(String uid) {
            return find("users", "uid", uid);
        }

        private JsonObject find(String list, String field, String value) {
            if (value == null || value.isEmpty()) {
                return null;
            }
            for (JsonElement e : seed.getAsJsonArray(list)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(field) && value.equals(o.get(field).getAsString())) {
                    return o;
                }
            }
            return null;
        }

        /** Adds a user whose login name is the phone; null when the phone is taken. */
        synchronized JsonObject addUser(String phone, String password) {
            if (userByLogin(phone) != null) {
                return null;
            }
            JsonArray users = seed.getAsJsonArray("users");
            int uid = 10000;
            for (JsonElement e : users) {
                uid = Math.max(uid, e.getAsJsonObject().get("uid").getAsInt());
            }
            uid++;
            JsonObject user = new JsonObject();
            user.addProperty("uid", String.valueOf(uid));
            user.addProperty("uname", phone);
            user.addProperty("password", password);
            user.addProperty("name", "");
            user.addProperty("nickname", phone);
            users.add(user);
            return user;
        }

        synchronized void setPassword(JsonObject user, String password) {
            user.addProperty("password", password);
        }

        /** Issues a new 6-digit code to a mobile number (11 digits, a leading 1; an earlier code lapses) and returns its id (logid). */
        synchronized String issueCode(String phone) {
            if (!phone.matches("1\\d{10}")) {
                throw new Refused(500, "手机号格式不正确");
            }
            String logid = "log-" + nextLogid++;
            codes.put(phone, new String[] {logid, String.format("%06d", random.nextInt(1_000_000))});
            return logid;
        }

        /** The code last issued to a phone and not yet used, or null (the SMS the user would get). */
        public synchronized String issuedCode(String phone) {
            String[] issued = codes.get(phone);
            return issued == null ? null : issued[1];
        }

        /** The phone whose code has this id and value, or null. */
        synchronized String phoneOfCode(String logid, String code) {
            for (Map.Entry<String, String[]> e : codes.entrySet()) {
                if (e.getValue()[0].equals(logid) && e.getValue()[1].equals(code)) {
                    return e.getKey();
                }
            }
            return null;
        }

        /** A code serves once. */
        synchronized void useCode(String phone) {
            codes.remove(phone);
        }

        /** The navigation tabs stored under a fun-list code, or null. */
        synchronized JsonArray funList(String code) {
            JsonElement list = seed.getAsJsonObject("funLists").get(code);
            return list == null ? null : list.deepCopy().getAsJsonArray();
        }

        /** A copy of a stored Tangram cell group ("apply", "publish", "me"). */
        synchronized JsonArray tangramCells(String group) {
            return seed.getAsJsonObject("tangram").getAsJsonArray(group).deepCopy();
        }

        /** A copy of the news and of the notices, as they stand now. */
        synchronized JsonArray newsCopy() {
            return seed.getAsJsonArray("news").deepCopy();
        }

        synchronized JsonArray noticesCopy() {
            return seed.getAsJsonArray("notices").deepCopy();
        }

        /** A copy of a stored news item or notice, or null. */
        synchronized JsonObject news(String id) {
            JsonObject news = find("news", "id", id);
            return news == null ? null : news.deepCopy();
        }

        synchronized JsonObject notice(String id) {
            JsonObject notice = find("notices", "id", id);
            return notice == null ? null : notice.deepCopy();
        }

        /** A copy of the comments on a news item. */
        synchronized JsonArray comments(String newsId) {
            return comments.getOrDefault(newsId, new JsonArray()).deepCopy();
        }

        synchronized void addComment(String newsId, JsonObject comment) {
            comments.computeIfAbsent(newsId, k -> new JsonArray()).add(comment);
        }

        synchronized boolean collected(String uid, String newsId) {
            return collected.contains(uid + "/" + newsId);
        }

        synchronized void setCollected(String uid, String newsId, boolean on) {
            if (on) {
                collected.add(uid + "/" + newsId);
            } else {
                collected.remove(uid + "/" + newsId);
            }
        }

        /** A stored administrative area ({id, area_name, level, pid}), or null. */
        synchronized JsonObject area(String id) {
            return find("areas", "id", id);
        }

        /** A stored HTML page (agreement, policy, disclaimer). */
        synchronized String page(String name) {
            return seed.getAsJsonObject("pages").get(name).getAsString();
        }

        synchronized void savePosition(String uid, double lat, double lon, long epochSeconds) {
            JsonObject p = new JsonObject();
            p.addProperty("uid", uid);
            p.addProperty("lat", lat);
            p.addProperty("lon", lon);
            p.addProperty("time", epochSeconds);
            positions.put(uid, p);
        }

        /** The last position reported for a user ({uid, lat, lon, time}), or null. */
        public synchronized JsonObject position(String uid) {
            JsonObject p = positions.get(uid);
            return p == null ? null : p.deepCopy();
        }
    }
}
