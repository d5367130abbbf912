// Stand-in for the app's backend: plugins on the APPMANAGE service (api.appmanage.client.example). The plugins are the
// pluginEntity of the stored Tangram cells; their files (seed-plugin.json) are served for download.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

final class PluginService implements StandinServer.Service {

    private static final String FILES = "/app/plugin/file/";

    private final StandinServer.Store store;
    private final JsonObject files = StandinServer.json("seed-plugin.json").getAsJsonObject("files");

    PluginService(StandinServer.Store store) {
        this.store = store;
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        if (call.path.equals("/app/plugin/allPluginList")) {
            allPluginList(call);
        } else if (call.path.startsWith(FILES)) {
            file(call, call.path.substring(FILES.length()));
        } else {
            call.notFound();
        }
    }

    /** POST: every plugin that a stored cell offers, once each (RespJson<List<PluginListEntity>>). */
    private void allPluginList(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonArray list = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (String group : new String[] {"apply", "publish", "me"}) {
            for (JsonElement e : store.tangramCells(group)) {
                JsonElement plugin = e.getAsJsonObject().get("pluginEntity");
                if (plugin == null || !plugin.isJsonObject() || !seen.add(plugin.getAsJsonObject().get("id").getAsString())) {
                    continue;
                }
                JsonObject p = plugin.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("fileName", p.get("pluginZipName"));
                item.add("pluginId", p.get("id"));
                item.add("pluginName", p.get("title"));
                item.add("versionName", p.get("apkVersionName"));
                item.add("versionNumber", p.get("apkVersionCode"));
                item.addProperty("filePath", "");
                item.add("downloadLink", p.get("pluginZipDownloadLink"));
                item.addProperty("state", 0);
                list.add(item);
            }
        }
        call.ok(list);
    }

    /** GET: a stored plugin file; an unknown name is answered 404. */
    private void file(StandinServer.Call call, String name) throws IOException {
        call.expect("GET");
        JsonElement text = files.get(name);
        if (text == null) {
            throw new StandinServer.Refused(404, 404, "插件文件不存在：" + name);
        }
        byte[] bytes = text.getAsString().getBytes(StandardCharsets.UTF_8);
        call.ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        call.ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = call.ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
