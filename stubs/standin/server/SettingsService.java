// Stand-in for the app's backend: help and feedback of the JAVA service (host web.api.client.example) and the
// about-us page of the user-centre site (host app.example), both reached from the settings and "me" pages.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class SettingsService implements StandinServer.Service {

    /** Every feedback sent: {uid, content, phone, imgs, time}. */
    private final List<JsonObject> feedback = new ArrayList<>();

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/app/member/feedback" -> feedback(call);
            case "/" -> aboutUs(call);
            default -> call.notFound();
        }
    }

    /** GET: the about-us page (the app names it as /#/usercenter/syssetandroid/aboutus, read by the page's script). */
    private void aboutUs(StandinServer.Call call) throws IOException {
        call.expect("GET");
        call.html(IntegralService.seed().get("aboutUs").getAsString());
    }

    /** POST JSON HelpFeedbackReq {content, phone, imgs}, token: keeps the feedback; refused without content. */
    private void feedback(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = call.needUser().get("uid").getAsString();
        JsonElement body = call.body.isBlank() ? null : call.json();
        if (body == null || !body.isJsonObject()) {
            throw new StandinServer.Refused(500, "请求格式不正确");
        }
        JsonObject req = body.getAsJsonObject();
        JsonObject f = new JsonObject();
        f.addProperty("uid", uid);
        for (String field : new String[] {"content", "phone", "imgs"}) {
            JsonElement e = req.get(field);
            f.addProperty(field, e == null || e.isJsonNull() ? "" : e.getAsString().trim());
        }
        if (f.get("content").getAsString().isEmpty()) {
            throw new StandinServer.Refused(500, "请输入反馈内容");
        }
        f.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        synchronized (this) {
            feedback.add(f);
        }
        call.send(200, StandinServer.envelope(call.okCode, "感谢您的反馈", call.dataKey, "ok"));
    }
}
