// Stand-in for the app's backend: the JAVA service's member profile (my profile, real-name profile), host web.api.client.example.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The profile of each user: nickname and photo on the stored user (the me page and the user centre show them), the
 * other fields (address, WeChat, QQ, e-mail, ...) and the real-name profile here, seeded from seed-militia.json.
 */
final class ProfileService implements StandinServer.Service {

    /** Uploaded photos are served under this host (MeDatumP puts it in front of the returned path). */
    private static final String PHOTO_HOST = "http://img.example";

    private final StandinServer.Store store;
    private final JsonObject perfectLists;
    private final Map<String, JsonObject> profiles = new HashMap<>();
    private final Map<String, JsonObject> perfect = new HashMap<>();

    ProfileService(StandinServer.Store store) {
        this.store = store;
        JsonObject seed = MilitiaService.seed();
        perfectLists = seed.getAsJsonObject("perfect");
        seed.getAsJsonObject("profiles").entrySet().forEach(e -> profiles.put(e.getKey(), e.getValue().getAsJsonObject()));
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/app/member/getUserInfo_android" -> userInfo(call);
            case "/app/member/updateUserPhoto" -> updatePhoto(call);
            case "/app/member/updateNickname" -> updateNickname(call);
            case "/app/member/updateAddress" -> update(call, "address", "origin");
            case "/app/member/updateWechat" -> update(call, "wechat", "wechat");
            case "/app/member/updateQQ" -> update(call, "qq", "qq");
            case "/app/member/updateEmail" -> update(call, "email", "email");
            case "/app/member/updatePassword" -> updatePassword(call);
            case "/app/member/getUserInfoPerfectMeDatum" -> perfectInfo(call);
            case "/app/member/perfectInfo" -> savePerfectInfo(call);
            case "/app/member/getEducationDegree" -> list(call, "educationDegrees");
            case "/app/member/getZzmmNew" -> list(call, "politVisages");
            case "/app/member/getProfessionalType" -> list(call, "professionalTypes");
            case "/app/member/getProfessionalLocation" -> professionalLocation(call);
            default -> call.notFound();
        }
    }

    private static void ok(StandinServer.Call call, String msg, Object data) throws IOException {
        call.send(200, StandinServer.envelope(call.okCode, msg, call.dataKey, data));
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private synchronized JsonObject profile(JsonObject user) {
        return profiles.computeIfAbsent(user.get("uid").getAsString(), uid -> new JsonObject());
    }

    /** POST, token: the token's user as MeDatumResp. */
    private void userInfo(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonObject resp = new JsonObject();
        synchronized (this) {
            JsonObject profile = profile(user);
            for (String field : new String[] {"education", "email", "marital", "origin", "political", "qq", "wechat"}) {
                resp.addProperty(field, text(profile, field));
            }
        }
        synchronized (store) {
            resp.addProperty("nickname", text(user, "nickname"));
            resp.addProperty("photo", text(user, "photo"));
            resp.addProperty("uname", text(user, "uname"));
        }
        call.ok(resp);
    }

    /** POST file=path of an uploaded image: becomes the user's photo; data is the path. */
    private void updatePhoto(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String path = call.need("file");
        synchronized (store) {
            user.addProperty("photo", PHOTO_HOST + path);
        }
        ok(call, "头像修改成功", path);
    }

    /** POST nikename: the user's new nickname, also data. */
    private void updateNickname(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String nickname = call.need("nikename").trim();
        synchronized (store) {
            user.addProperty("nickname", nickname);
        }
        ok(call, "昵称修改成功", nickname);
    }

    /** POST param: keeps it as the profile field; data is the new value. */
    private void update(StandinServer.Call call, String param, String field) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String value = call.need(param).trim();
        synchronized (this) {
            profile(user).addProperty(field, value);
        }
        ok(call, "修改成功", value);
    }

    /** POST oldpasswd, passwd: refused unless oldpasswd is the user's password. */
    private void updatePassword(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String old = call.need("oldpasswd");
        String password = call.need("passwd");
        synchronized (store) {
            if (!old.equals(text(user, "password"))) {
                throw new StandinServer.Refused(500, "原密码错误");
            }
            store.setPassword(user, password);
        }
        ok(call, "密码修改成功", "");
    }

    /** POST, token: the real-name profile as PerfectMeDatumResp (professional a JSON text of [{id, name}]). */
    private void perfectInfo(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonObject resp;
        synchronized (this) {
            JsonObject saved = perfect.get(user.get("uid").getAsString());
            resp = saved != null ? saved.deepCopy() : null;
        }
        if (resp == null) {
            resp = new JsonObject();
            synchronized (store) {
                resp.add("id", user.get("uid"));
                resp.addProperty("realname", text(user, "name"));
                resp.addProperty("phone", text(user, "uname"));
            }
            resp.addProperty("fbyqk", "0");
            resp.addProperty("professional", "[]");
        }
        resp.addProperty("disabled", "false");
        call.ok(resp);
    }

    /**
     * POST json=PerfectMeDatumResp: keeps the real-name profile; its professional, a JSON list of location ids, is
     * kept as the named locations. Refused without name, ID number, phone or photo, or with an unknown location.
     */
    private void savePerfectInfo(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonObject req = JsonParser.parseString(call.need("json")).getAsJsonObject();
        for (String field : new String[] {"realname", "usercard", "phone", "oneInchPhotos"}) {
            if (text(req, field).isBlank()) {
                throw new StandinServer.Refused(500, "缺少字段：" + field);
            }
        }
        JsonArray named = new JsonArray();
        for (JsonElement id : JsonParser.parseString(text(req, "professional").isEmpty() ? "[]" : text(req, "professional"))
                .getAsJsonArray()) {
            JsonObject location = find(perfectLists.getAsJsonArray("professionalLocations"), "id", id.getAsString());
            if (location == null) {
                throw new StandinServer.Refused(500, "没有这个职业：" + id.getAsString());
            }
            JsonObject bean = new JsonObject();
            bean.add("id", location.get("id"));
            bean.add("name", location.get("name"));
            named.add(bean);
        }
        JsonObject saved = new JsonObject();
        for (String field : new String[] {"oneInchPhotos", "education", "fbyqk", "gzszd", "phone", "pol_landscape", "realname", "usercard"}) {
            if (req.has(field)) {
                saved.add(field, req.get(field));
            }
        }
        saved.add("id", user.get("uid"));
        saved.addProperty("professional", StandinServer.GSON.toJson(named));
        synchronized (this) {
            perfect.put(user.get("uid").getAsString(), saved);
        }
        synchronized (store) {
            user.add("name", req.get("realname")); // the user's real name from now on
        }
        ok(call, "保存成功", "");
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (value.equals(text(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** POST: a stored choice list. */
    private void list(StandinServer.Call call, String name) throws IOException {
        call.expect("POST");
        call.ok(perfectLists.getAsJsonArray(name));
    }

    /** POST type_id: the professional locations of that type. */
    private void professionalLocation(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String type = call.need("type_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : perfectLists.getAsJsonArray("professionalLocations")) {
            if (type.equals(text(e.getAsJsonObject(), "type_id"))) {
                list.add(e);
            }
        }
        call.ok(list);
    }
}
