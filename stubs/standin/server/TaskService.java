// Stand-in for the app's backend: the tasks (太行任务) of the JAVA service (host web.api.client.example).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Tasks assigned to users (TaihangTaskResp fields, plus uid and reason), seeded from seed-personal.json. task_status:
 * 0 new, 1 accepted (running), 2 completed, 3 refused. Accepting needs status 0, completing status 1, refusing
 * status 0 or 1 and a reason.
 */
final class TaskService implements StandinServer.Service {

    private final JsonArray tasks = IntegralService.seed().getAsJsonArray("tasks");

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/task/getTaskList" -> getTaskList(call);
            case "/task/getTaskDetail" -> getTaskDetail(call);
            case "/task/updateTaskStatus" -> updateTaskStatus(call);
            default -> call.notFound();
        }
    }

    /** POST page, limit, status (-1 every status), token: one page of the user's tasks (List<TaihangTaskResp>). */
    private synchronized void getTaskList(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = call.needUser().get("uid").getAsString();
        int page = call.needInt("page");
        int limit = call.needInt("limit");
        String status = call.need("status");
        JsonArray mine = new JsonArray();
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("uid").getAsString().equals(uid)
                    && (status.equals("-1") || t.get("task_status").getAsString().equals(status))) {
                mine.add(t.deepCopy());
            }
        }
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * limit); i < Math.min(mine.size(), page * limit); i++) {
            list.add(mine.get(i));
        }
        call.ok(list);
    }

    /** The token user's task named by taskId; refused when there is none. */
    private JsonObject task(StandinServer.Call call) {
        String uid = call.needUser().get("uid").getAsString();
        String id = call.need("taskId");
        JsonObject t = task(uid, id);
        if (t == null) {
            throw new StandinServer.Refused(404, "没有这个任务：" + id);
        }
        return t;
    }

    /** The stored task of that id assigned to the user, or null. */
    synchronized JsonObject task(String uid, String id) {
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsString().equals(id) && t.get("uid").getAsString().equals(uid)) {
                return t;
            }
        }
        return null;
    }

    /** POST taskId, token: the task (TaihangTaskResp). */
    private synchronized void getTaskDetail(StandinServer.Call call) throws IOException {
        call.expect("POST");
        call.ok(task(call).deepCopy());
    }

    /** POST taskId, type (1 accept, 2 complete, 3 refuse), reason, token: the new status (RespJson<String>). */
    private synchronized void updateTaskStatus(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject task = task(call);
        String type = call.need("type");
        String status = task.get("task_status").getAsString();
        String reason = call.param("reason") == null ? "" : call.param("reason").trim();
        String msg = switch (type) {
            case "1" -> status.equals("0") ? "已接受任务" : null;
            case "2" -> status.equals("1") ? "任务已完成" : null;
            case "3" -> status.equals("0") || status.equals("1") ? "已拒绝任务" : null;
            default -> throw new StandinServer.Refused(500, "type 只能是 1、2 或 3");
        };
        if (msg == null) {
            throw new StandinServer.Refused(500, "任务当前状态不能这样处理");
        }
        if (type.equals("3") && reason.isEmpty()) {
            throw new StandinServer.Refused(500, "请输入拒绝理由");
        }
        task.addProperty("task_status", type);
        task.addProperty("reason", reason);
        call.send(200, StandinServer.envelope(call.okCode, msg, call.dataKey, type));
    }
}
