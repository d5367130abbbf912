// Stand-in for the app's backend: the area tree of the JAVA service (host web.api.client.example), for AreaSelectA.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class AreaService implements StandinServer.Service {

    private final StandinServer.Store store;

    AreaService(StandinServer.Store store) {
        this.store = store;
    }

    /** POST id: the stored areas whose parent is id ("0": the top level), as List<AreaResp{id, area_name, level}>. */
    @Override
    public void handle(StandinServer.Call call) throws IOException {
        if (!call.path.equals("/app/member/getAreaList")) {
            call.notFound();
        }
        call.expect("POST");
        String id = call.need("id");
        JsonArray children = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.seed.getAsJsonArray("areas")) {
                JsonObject area = e.getAsJsonObject();
                if (area.get("pid").getAsString().equals(id)) {
                    children.add(area.deepCopy());
                }
            }
        }
        call.ok(children);
    }
}
