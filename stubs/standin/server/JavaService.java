// Stand-in for the app's backend: the JAVA service (main API), host web.api.client.example.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class JavaService implements StandinServer.Service {

    private final StandinServer.Store store;

    JavaService(StandinServer.Store store) {
        this.store = store;
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/xmpp/updateUserPosition" -> updateUserPosition(call);
            case "/app/home/news" -> news(call);
            case "/app/member/notice" -> notice(call);
            case "/thyh/getNotificationInfo" -> getNotificationInfo(call);
            default -> call.notFound();
        }
    }

    /** POST content=uid_lat_lon_epochSeconds: keeps the user's last position (RespJson<String>). */
    private void updateUserPosition(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String[] parts = call.need("content").split("_");
        if (parts.length != 4) {
            throw new StandinServer.Refused(500, "位置格式不正确");
        }
        if (parts[0].isEmpty()) {
            throw new StandinServer.Refused(500, "位置缺少用户");
        }
        if (store.userById(parts[0]) == null) {
            throw new StandinServer.Refused(500, "用户不存在：" + parts[0]);
        }
        try {
            store.savePosition(parts[0], Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Long.parseLong(parts[3]));
        } catch (NumberFormatException e) {
            throw new StandinServer.Refused(500, "位置数值不正确：" + e.getMessage());
        }
        call.ok("位置已保存");
    }

    /** POST: the news list as a Tangram page (RespJson<String>, data a JSON array of one card of news cells). */
    private void news(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonArray items = new JsonArray();
        store.newsCopy().forEach(n -> items.add(AppManageService.newsCell(n.getAsJsonObject())));
        JsonObject card = new JsonObject();
        card.addProperty("type", "container-oneColumn");
        card.add("items", items);
        JsonArray cards = new JsonArray();
        cards.add(card);
        call.ok(StandinServer.GSON.toJson(cards));
    }

    /** A notice the token's user may read: every notice of msgType 1, and the user's own ones. */
    static boolean readable(JsonObject notice, JsonObject user) {
        return notice.get("msgType").getAsInt() == 1
                || user != null && user.get("uid").getAsString().equals(notice.get("userId").getAsString());
    }

    /** POST, token header: the notices of the token's user as one HTML text, newest first (RespJson<String>). */
    private void notice(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        StringBuilder html = new StringBuilder();
        JsonArray notices = store.noticesCopy();
        for (int i = notices.size() - 1; i >= 0; i--) {
            JsonObject n = notices.get(i).getAsJsonObject();
            if (readable(n, user)) {
                html.append("<h3>").append(n.get("title").getAsString()).append("</h3><p>")
                        .append(n.get("orgName").getAsString()).append("  ")
                        .append(day.format(new Date(n.get("createTime").getAsLong()))).append("</p><p>")
                        .append(n.get("remark").getAsString()).append("</p>");
            }
        }
        call.ok(html.length() == 0 ? "<p>暂无通知</p>" : html.toString());
    }

    /** POST params=notice id: the notice (RespJson<NotifyMsgResp>); another user's own notice is refused. */
    private void getNotificationInfo(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String id = call.need("params");
        JsonObject notice = store.notice(id);
        if (notice == null) {
            throw new StandinServer.Refused(404, "通知不存在：" + id);
        }
        if (!readable(notice, call.user())) {
            throw new StandinServer.Refused(401, "无权查看该通知");
        }
        JsonObject resp = new JsonObject();
        resp.add("author", notice.get("orgName"));
        resp.addProperty("content", "<p>" + notice.get("remark").getAsString() + "</p>");
        resp.addProperty("create_time",
                new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(notice.get("createTime").getAsLong())));
        resp.add("title", notice.get("title"));
        call.ok(resp);
    }
}
