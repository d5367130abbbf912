// Stand-in for the app's backend: the LAN user centre (Api.USER_CENTER_IP, port 9090), envelope {code:200, msg, data}.
package standin.server;

import com.google.gson.JsonObject;

import java.io.IOException;

final class UserCenterService implements StandinServer.Service {

    private final IntegralService integral;

    UserCenterService(IntegralService integral) {
        this.integral = integral;
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/v1.00/usercenter/getUserBaseApi" -> getUserBaseApi(call);
            default -> call.notFound();
        }
    }

    /**
     * POST, header token: the token's user as UserBaseResp {uname, head_portrait, integral, star, sex, name,
     * nickname, nation}; head_portrait is the photo's path (MeUserHeadView puts the image host in front), integral and
     * star are those of the points service. Refused without a valid token.
     */
    private void getUserBaseApi(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonObject base = new JsonObject();
        base.add("uname", user.get("uname"));
        base.addProperty("head_portrait", StandinServer.Store.photoPath(user));
        int total = integral.total(user.get("uid").getAsString());
        base.addProperty("integral", total);
        base.addProperty("star", IntegralService.level(total));
        base.addProperty("sex", 1);
        base.add("name", user.get("name"));
        base.add("nickname", user.get("nickname"));
        base.addProperty("nation", "");
        call.ok(base);
    }
}
