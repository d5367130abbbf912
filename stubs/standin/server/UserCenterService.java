// Stand-in for the app's backend: the LAN user centre (Api.USER_CENTER_IP, port 9090), envelope {code:200, msg, data}.
package standin.server;

import com.google.gson.JsonObject;

import java.io.IOException;

final class UserCenterService implements StandinServer.Service {

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/v1.00/usercenter/getUserBaseApi" -> getUserBaseApi(call);
            default -> call.notFound();
        }
    }

    /**
     * POST, header token: the token's user as UserBaseResp {uname, head_portrait, integral, star, sex, name,
     * nickname, nation}; refused without a valid token.
     */
    private void getUserBaseApi(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonObject base = new JsonObject();
        base.add("uname", user.get("uname"));
        base.addProperty("head_portrait", user.has("photo") ? user.get("photo").getAsString() : "");
        base.addProperty("integral", 0);
        base.addProperty("star", user.has("star") ? user.get("star").getAsInt() : 0);
        base.addProperty("sex", 1);
        base.add("name", user.get("name"));
        base.add("nickname", user.get("nickname"));
        base.addProperty("nation", "");
        call.ok(base);
    }
}
