// Stand-in for the app's backend: the LIVE service (live and recorded classes), host live-manage.client.example.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Live classes (LiveClassroomResp fields) and recorded classes ({coverUrl, mediaUrl, name}) from seed-personal.json. */
final class LiveService implements StandinServer.Service {

    private final JsonArray live;
    private final JsonArray recorded;
    /** Web tokens handed out by login, to their uid. */
    private final Map<String, String> webtokens = new HashMap<>();

    LiveService() {
        JsonObject seed = IntegralService.seed();
        live = seed.getAsJsonArray("live");
        recorded = seed.getAsJsonArray("recorded");
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/api/v1/liveInterface/login" -> login(call);
            case "/api/v1/liveInterface/liveList" -> page(call, live);
            case "/api/v1/recorded/playList" -> page(call, recorded);
            case "/api/v1/page/router" -> router(call);
            default -> call.notFound();
        }
    }

    /** POST subsystem_id, token: a web token for the token's user (RespJson<String>). */
    private synchronized void login(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = call.needUser().get("uid").getAsString();
        call.need("subsystem_id");
        String webtoken = UUID.randomUUID().toString();
        webtokens.put(webtoken, uid);
        call.ok(webtoken);
    }

    /** POST page, limit: one page of the items, in stored order. */
    private void page(StandinServer.Call call, JsonArray items) throws IOException {
        call.expect("POST");
        int page = call.needInt("page");
        int limit = call.needInt("limit");
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * limit); i < Math.min(items.size(), page * limit); i++) {
            list.add(items.get(i).deepCopy());
        }
        call.ok(list);
    }

    /** GET id, webtoken: the page of a live class; only a web token from login opens it, and only while it is live. */
    private synchronized void router(StandinServer.Call call) throws IOException {
        call.expect("GET");
        String id = call.need("id");
        JsonObject item = null;
        for (JsonElement e : live) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                item = e.getAsJsonObject();
            }
        }
        String body;
        if (!webtokens.containsKey(call.param("webtoken"))) {
            body = "<p>请先登录</p>";
        } else if (item == null || item.get("status").getAsInt() != 1) {
            body = "<p>不在开播状态</p>";
        } else {
            body = "<h1>" + item.get("title").getAsString() + "</h1><p>主讲：" + item.get("teacherName").getAsString()
                    + "</p><video src=\"" + item.get("playAddress").getAsString() + "\" controls autoplay></video>";
        }
        call.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>");
    }
}
