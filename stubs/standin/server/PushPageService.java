// Stand-in for the app's backend: the legacy H5 pages that a clicked push opens (MessageReceiver): on api-server.example:10240
// the task detail, the leave list and the push message detail (two forms), on train-server.example:20460 the training
// plan; plain HTML built from the stored tasks (TaskService), leaves (seed-personal.json), notices and plans
// (seed-position.json).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final class PushPageService implements StandinServer.Service {

    private static final String[] TASK_STATUS = {"待接受", "进行中", "已完成", "已拒绝"};

    private final StandinServer.Store store;
    private final TaskService tasks;
    private final JsonArray leaves = IntegralService.seed().getAsJsonArray("leaves");
    private final JsonObject plans = StandinServer.json("seed-position.json").getAsJsonObject("trainingPlans");

    PushPageService(StandinServer.Store store, TaskService tasks) {
        this.store = store;
        this.tasks = tasks;
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        Map<String, String> task = segments(call.path, "/member/mytask/mytaskdetail");
        Map<String, String> leave = segments(call.path, "/member/myleave/index");
        Map<String, String> message = segments(call.path, "/app/allmessage/page_detail_push_message");
        Map<String, String> messageTwo = segments(call.path, "/app/allmessage/page_detail_push_messageTwo");
        if (call.host.equals("train-server.example") && call.path.equals("/mb_train/index.php")
                && "planDetail".equals(call.param("m"))) {
            plan(call);
        } else if (task != null) {
            task(call, task);
        } else if (leave != null) {
            leaves(call, leave);
        } else if (message != null || messageTwo != null) {
            message(call, message != null ? message : messageTwo);
        } else {
            call.notFound();
        }
    }

    /** The name/value pairs of a path that starts with prefix (/id/301/uid/10001/jwttoken/…), or null for another path. */
    private static Map<String, String> segments(String path, String prefix) {
        if (!path.startsWith(prefix + "/")) {
            return null;
        }
        String[] parts = path.substring(prefix.length() + 1).split("/");
        Map<String, String> pairs = new HashMap<>();
        for (int i = 0; i + 1 < parts.length; i += 2) {
            pairs.put(parts[i], parts[i + 1]);
        }
        return pairs;
    }

    private static void page(StandinServer.Call call, String title, String body) throws IOException {
        call.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>");
    }

    /** GET …/id/{task id}/uid/…/jwttoken/{token}/…: the token user's task. */
    private void task(StandinServer.Call call, Map<String, String> path) throws IOException {
        JsonObject user = store.userByToken(path.get("jwttoken"));
        JsonObject t = user == null ? null : tasks.task(user.get("uid").getAsString(), path.get("id"));
        if (user == null) {
            page(call, "任务详情", "<p>请先登录</p>");
        } else if (t == null) {
            page(call, "任务详情", "<p>任务不存在</p>");
        } else {
            String reason = t.get("reason").getAsString();
            page(call, t.get("mission_name").getAsString(), "<p>任务地点：" + t.get("address").getAsString()
                    + "</p><p>开始时间：" + t.get("begin_date").getAsString()
                    + "</p><p>任务状态：" + TASK_STATUS[t.get("task_status").getAsInt()]
                    + (reason.isEmpty() ? "" : "（" + reason + "）") + "</p><p>" + t.get("task_content").getAsString() + "</p>");
        }
    }

    /** GET …/uid/…/jwttoken/{token}/…: the token user's leaves, newest first. */
    private void leaves(StandinServer.Call call, Map<String, String> path) throws IOException {
        JsonObject user = store.userByToken(path.get("jwttoken"));
        if (user == null) {
            page(call, "我的请假", "<p>请先登录</p>");
            return;
        }
        StringBuilder rows = new StringBuilder();
        for (int i = leaves.size() - 1; i >= 0; i--) {
            JsonObject l = leaves.get(i).getAsJsonObject();
            if (l.get("uid").getAsString().equals(user.get("uid").getAsString())) {
                rows.append("<li>").append(l.get("start").getAsString()).append(" 至 ").append(l.get("end").getAsString())
                        .append(" ").append(l.get("type").getAsString()).append("：").append(l.get("reason").getAsString())
                        .append("（").append(l.get("status").getAsString()).append("）</li>");
            }
        }
        page(call, "我的请假", rows.length() == 0 ? "<p>暂无请假记录</p>" : "<ul>" + rows + "</ul>");
    }

    /** GET …/msg_id/{notice id}/uid/…/jwttoken/{token}: a stored notice that the token's user may read. */
    private void message(StandinServer.Call call, Map<String, String> path) throws IOException {
        JsonObject notice = store.notice(path.get("msg_id"));
        if (notice == null || !JavaService.readable(notice, store.userByToken(path.get("jwttoken")))) {
            page(call, "消息详情", "<p>消息不存在</p>");
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(notice.get("createTime").getAsLong()));
        page(call, notice.get("title").getAsString(), "<p>" + notice.get("orgName").getAsString() + "  " + time + "</p><p>"
                + notice.get("remark").getAsString() + "</p>");
    }

    /** GET act=index, m=planDetail, planId, userId: a stored training plan. */
    private void plan(StandinServer.Call call) throws IOException {
        JsonElement plan = plans.get(call.need("planId"));
        if (plan == null) {
            page(call, "训练计划", "<p>训练计划不存在</p>");
            return;
        }
        JsonObject p = plan.getAsJsonObject();
        page(call, p.get("title").getAsString(), "<p>训练时间：" + p.get("time").getAsString() + "</p><p>训练地点："
                + p.get("place").getAsString() + "</p><p>" + p.get("content").getAsString() + "</p>");
    }
}
