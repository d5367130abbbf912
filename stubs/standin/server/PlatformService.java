// Stand-in for the command platform of the push-to-talk terminal (Api.PLATFORM_IP, port 9999), envelope
// {code:"200", msg, data}: terminal login, the terminal's groups, joining a group, answers to video-share requests.
// The terminal's UCM, gatekeeper and MQTT broker are this machine (the broker is MqttBroker).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PlatformService implements StandinServer.Service {

    private static JsonObject seed;
    /** Terminal (id) by session token. */
    private static final Map<String, JsonObject> sessions = new HashMap<>();
    /** "groupId/terminalId" of the terminals that called into a group. */
    private static final Set<String> joined = new HashSet<>();
    /** Answers to video-share requests: {agreement, askedUserId, selfUserId, askE164}. */
    private static final List<JsonObject> answers = new ArrayList<>();

    PlatformService() {
        synchronized (PlatformService.class) {
            seed = readSeed();
        }
    }

    /** seed-platform.json: the terminals' accounts, the groups and the legacy chat messages. */
    static JsonObject readSeed() {
        return StandinServer.json("seed-platform.json");
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        String path = call.path.startsWith("/") ? call.path.substring(1) : call.path;
        if (path.equals("api/terminal/login")) {
            login(call);
        } else if (path.equals("api/group/queryMyGroup")) {
            queryMyGroup(call);
        } else if (path.startsWith("api/group/callGroup/")) {
            callGroup(call, path.substring("api/group/callGroup/".length()));
        } else if (path.equals("api/video/respondToAsk")) {
            respondToAsk(call);
        } else {
            call.notFound();
        }
    }

    /**
     * POST JSON LoginPlatformParam {account, password, machineId, ...}: data = TerminalInfoNoDao, the addresses of
     * this machine (UCM 6010, gatekeeper 1719, MQTT 1883) and the terminal's topics; a wrong account or password
     * is refused.
     */
    private void login(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject param = call.json().getAsJsonObject();
        String account = param.has("account") ? param.get("account").getAsString() : "";
        String password = param.has("password") ? param.get("password").getAsString() : "";
        JsonObject terminal;
        String token = UUID.randomUUID().toString();
        synchronized (PlatformService.class) {
            terminal = find("terminals", "account", account);
            if (terminal == null || !password.equals(terminal.get("password").getAsString())) {
                throw new StandinServer.Refused(400, "账号或密码错误");
            }
            sessions.put(token, terminal);
        }
        String host = call.host;
        String e164 = terminal.get("e164").getAsString();
        JsonObject user = new JsonObject();
        user.add("id", terminal.get("id"));
        user.addProperty("account", account);
        user.add("nickName", terminal.get("nickName"));
        user.addProperty("token", token);
        JsonObject info = new JsonObject();
        info.add("userInfoDto", user);
        info.addProperty("password", password);
        info.addProperty("e164", e164);
        info.addProperty("userName", account);
        info.add("ucmAuthCode", terminal.get("ucmAuthCode"));
        info.addProperty("ucmIpAddress", host + ":6010");
        info.addProperty("gkIpAddress", host + ":1719");
        info.addProperty("mqttIpAddress", host + ":1883");
        info.addProperty("previewSoldierTopic", "CM/ShareVideoMessage/DispatcherShareVideo/" + e164);
        info.addProperty("publishDeviceOnLineOffLineTopic", "CM/DeviceOnLineOffLine/" + e164);
        call.ok(info);
    }

    /** GET size, header Authorization: data = GroupPage {content: the groups the terminal belongs to, at most size}. */
    private void queryMyGroup(StandinServer.Call call) throws IOException {
        call.expect("GET");
        JsonObject terminal = terminal(call);
        int size = Integer.parseInt(call.need("size"));
        JsonArray content = new JsonArray();
        synchronized (PlatformService.class) {
            for (JsonElement e : seed.getAsJsonArray("groups")) {
                JsonObject group = e.getAsJsonObject();
                if (content.size() < size && group.getAsJsonArray("members").contains(terminal.get("id"))) {
                    JsonObject g = group.deepCopy();
                    g.remove("members");
                    content.add(g);
                }
            }
        }
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.addProperty("totalElements", content.size());
        call.ok(page);
    }

    /** GET, header Authorization: the terminal calls into one of its groups; data = true. */
    private void callGroup(StandinServer.Call call, String groupId) throws IOException {
        call.expect("GET");
        JsonObject terminal = terminal(call);
        synchronized (PlatformService.class) {
            JsonObject group = find("groups", "id", groupId);
            if (group == null || !group.getAsJsonArray("members").contains(terminal.get("id"))) {
                throw new StandinServer.Refused(404, "群组不存在或不在群组中");
            }
            joined.add(groupId + "/" + terminal.get("id").getAsString());
        }
        call.ok(true);
    }

    /** GET agreement, askedUserId, selfUserId, askE164, header Authorization: keeps the terminal's answer. */
    private void respondToAsk(StandinServer.Call call) throws IOException {
        call.expect("GET");
        terminal(call);
        JsonObject answer = new JsonObject();
        answer.addProperty("agreement", Boolean.parseBoolean(call.need("agreement")));
        answer.addProperty("askedUserId", call.need("askedUserId"));
        answer.addProperty("selfUserId", call.need("selfUserId"));
        answer.addProperty("askE164", call.need("askE164"));
        synchronized (PlatformService.class) {
            answers.add(answer);
        }
        call.ok(true);
    }

    private static JsonObject terminal(StandinServer.Call call) {
        synchronized (PlatformService.class) {
            JsonObject terminal = sessions.get(call.header("Authorization"));
            if (terminal == null) {
                throw new StandinServer.Refused(401, "登录已失效，请重新登录");
            }
            return terminal;
        }
    }

    private static JsonObject find(String list, String field, String value) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** Whether the terminal has called into the group. */
    public static synchronized boolean hasJoined(int groupId, int terminalId) {
        return joined.contains(groupId + "/" + terminalId);
    }

    /** The answers that terminals gave to video-share requests, oldest first. */
    public static synchronized List<JsonObject> answers() {
        return new ArrayList<>(answers);
    }
}
