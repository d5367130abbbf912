// Stand-in for the app's backend: the legacy user-centre API (api.example, api-server.example:10240) for positions, the city
// of a point and the training system's user ids; envelope {code:200, msg, obj}. Cities and user ids: seed-position.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class LegacyPositionService implements StandinServer.Service {

    private final StandinServer.Store store;
    private final JsonObject seed = StandinServer.json("seed-position.json");

    LegacyPositionService(StandinServer.Store store) {
        this.store = store;
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/app/usercenterapi/saveposition" -> savePosition(call);
            case "/app/usercenterapi/getascriptionbylatlng" -> ascription(call);
            case "/app/usercenterapi/getMBUserIdByBxuid" -> trainingUserId(call);
            default -> call.notFound();
        }
    }

    private static double number(StandinServer.Call call, String name) {
        try {
            return Double.parseDouble(call.need(name));
        } catch (NumberFormatException e) {
            throw new StandinServer.Refused(500, "经纬度错误: " + name);
        }
    }

    /** POST uid, lat, lng: keeps the user's last position (the same one /xmpp/updateUserPosition keeps). */
    private void savePosition(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = call.need("uid");
        if (store.userById(uid) == null) {
            throw new StandinServer.Refused(500, "用户不存在: " + uid);
        }
        store.savePosition(uid, number(call, "lat"), number(call, "lng"), System.currentTimeMillis() / 1000L);
        call.ok("位置已保存");
    }

    /**
     * POST lat, lng: obj {area_shi:{id, regionId, regionName, lat, lng}}, the stored city whose box
     * [south, west, north, east] holds the point; refused for a point outside every city.
     */
    private void ascription(StandinServer.Call call) throws IOException {
        call.expect("POST");
        double lat = number(call, "lat");
        double lng = number(call, "lng");
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject().deepCopy();
            JsonArray box = city.remove("box").getAsJsonArray();
            if (lat >= box.get(0).getAsDouble() && lng >= box.get(1).getAsDouble()
                    && lat <= box.get(2).getAsDouble() && lng <= box.get(3).getAsDouble()) {
                JsonObject obj = new JsonObject();
                obj.add("area_shi", city);
                call.ok(obj);
                return;
            }
        }
        throw new StandinServer.Refused(500, "该位置不在服务区域内");
    }

    /** POST bx_uid (the app's uid): obj = the user's id in the training system; refused when the user has none. */
    private void trainingUserId(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonElement id = seed.getAsJsonObject("trainingUsers").get(call.need("bx_uid"));
        if (id == null) {
            throw new StandinServer.Refused(500, "该用户未开通训练系统");
        }
        call.ok(id.getAsString());
    }
}
