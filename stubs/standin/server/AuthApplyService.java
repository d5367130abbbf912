// Stand-in for the app's backend: applying for a platform account (民兵管理工作 account). Serves the JAVA member
// endpoints, the TEAM SMS endpoints and the account-issuing auth service (host auth.service.example).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The auth service issues an account (username, password) for a user and an area; the JAVA service keeps one
 * application per user ({area_id, area_name, email, password, telphone, username, is_thyh, create_time,
 * update_time}), seeded from seed-personal.json (authApplications). SMS codes are the Store's (one per phone).
 */
final class AuthApplyService implements StandinServer.Service {

    private final StandinServer.Store store;
    /** Applications by uid. */
    private final Map<String, JsonObject> applications = new HashMap<>();
    /** Issued accounts by username: {uid, area_id, password}. */
    private final Map<String, JsonObject> issued = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    AuthApplyService(StandinServer.Store store) {
        this.store = store;
        for (JsonElement e : IntegralService.seed().getAsJsonArray("authApplications")) {
            JsonObject a = e.getAsJsonObject();
            applications.put(a.remove("uid").getAsString(), a);
        }
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/api/v1/wxNotice/smsAndroid" -> smsAndroid(call);
            case "/api/v1/wxNotice/smsCheck" -> smsCheck(call);
            case "/home/index/issueAuth" -> issueAuth(call);
            case "/member/usercenter/insertLogMbgzglAuthApply" -> insertLog(call);
            case "/app/member/isApplyMbglgz" -> isApplyMbglgz(call);
            case "/app/member/thyhGetAreaInfo" -> thyhGetAreaInfo(call);
            case "/app/member/deleteAuthToResent" -> deleteAuthToResent(call);
            default -> call.notFound();
        }
    }

    /** POST phone, token: issues an SMS code to the phone; data = its id. */
    private void smsAndroid(StandinServer.Call call) throws IOException {
        call.expect("POST");
        call.needUser();
        String phone = call.need("phone");
        call.ok(store.issueCode(phone));
    }

    /** GET phone, sms, token: refused unless sms is the code last issued to the phone; a code serves once. */
    private void smsCheck(StandinServer.Call call) throws IOException {
        call.expect("GET");
        call.needUser();
        String phone = call.need("phone");
        if (!call.need("sms").equals(store.issuedCode(phone))) {
            throw new StandinServer.Refused(500, "验证码错误");
        }
        store.useCode(phone);
        call.ok("验证通过");
    }

    /** POST uid, area_id, email: a new account for the user in that area, answered bare as {code, username, password}. */
    private synchronized void issueAuth(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = call.need("uid");
        String areaId = call.need("area_id");
        JsonObject resp = new JsonObject();
        if (store.userById(uid) == null || store.area(areaId) == null) {
            resp.addProperty("code", 500);
            resp.addProperty("msg", "unknown user or area");
            call.send(200, resp);
            return;
        }
        String username = "mb" + areaId + String.format("%03d", issued.size() + 1);
        String password = Integer.toString(100_000 + random.nextInt(900_000), 36);
        JsonObject account = new JsonObject();
        account.addProperty("uid", uid);
        account.addProperty("area_id", areaId);
        account.addProperty("password", password);
        issued.put(username, account);
        resp.addProperty("code", 200);
        resp.addProperty("username", username);
        resp.addProperty("password", password);
        call.send(200, resp);
    }

    /**
     * POST telphone, area_id, area_name, email, username, password, thyh, token: keeps the token user's application
     * of an account the auth service issued to that user; refused for another account.
     */
    private synchronized void insertLog(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = call.needUser().get("uid").getAsString();
        String username = call.need("username");
        JsonObject account = issued.get(username);
        if (account == null || !account.get("uid").getAsString().equals(uid)
                || !account.get("password").getAsString().equals(call.param("password"))) {
            throw new StandinServer.Refused(500, "账号未签发给该用户");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject a = new JsonObject();
        a.addProperty("area_id", call.need("area_id"));
        a.addProperty("create_time", now);
        a.addProperty("email", call.param("email") == null ? "" : call.param("email"));
        a.addProperty("is_thyh", call.param("thyh") == null ? "0" : call.param("thyh"));
        a.addProperty("password", account.get("password").getAsString());
        a.addProperty("telphone", call.need("telphone"));
        a.addProperty("update_time", now);
        a.addProperty("username", username);
        applications.put(uid, a);
        call.ok("申请成功");
    }

    /** POST flag, token: the user's application (ThyhMbglgzResp); refused when the user has none. */
    private synchronized void isApplyMbglgz(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject a = applications.get(call.needUser().get("uid").getAsString());
        if (a == null) {
            throw new StandinServer.Refused(500, "未申请");
        }
        call.ok(a.deepCopy());
    }

    /** POST areaId: {all_name_division}, the names from the top area down to this one. */
    private void thyhGetAreaInfo(StandinServer.Call call) throws IOException {
        call.expect("POST");
        call.needUser();
        JsonObject area = store.area(call.need("areaId"));
        if (area == null) {
            throw new StandinServer.Refused(404, "没有这个区划");
        }
        StringBuilder division = new StringBuilder();
        for (JsonObject a = area; a != null; a = store.area(a.get("pid").getAsString())) {
            division.insert(0, a.get("area_name").getAsString());
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("all_name_division", division.toString());
        call.ok(resp);
    }

    /** POST username, telphone, token: drops the user's application of that account, so the user may apply again. */
    private synchronized void deleteAuthToResent(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = call.needUser().get("uid").getAsString();
        JsonObject a = applications.get(uid);
        if (a == null || !a.get("username").getAsString().equals(call.need("username"))
                || !a.get("telphone").getAsString().equals(call.need("telphone"))) {
            throw new StandinServer.Refused(500, "没有这个申请");
        }
        applications.remove(uid);
        issued.remove(a.get("username").getAsString());
        call.ok("已删除");
    }
}
