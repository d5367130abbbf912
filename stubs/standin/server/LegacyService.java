// Stand-in for the app's backend: the legacy PHP site (ZUrlPath, port 10240), envelope {code:200, msg, obj}.
package standin.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class LegacyService implements StandinServer.Service {

    private final StandinServer.Store store;

    LegacyService(StandinServer.Store store) {
        this.store = store;
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/member/login/index" -> login(call);
            case "/member/regist/sendRegisterCode" -> sendRegisterCode(call);
            case "/member/regist/verifyRegister" -> verifyRegister(call);
            case "/member/regist/index" -> register(call);
            case "/member/login/appForgetPassword" -> forgetPassword(call);
            default -> call.notFound();
        }
    }

    /**
     * POST login, password (ZUrlPath.URL_member_Login_index): obj = AppLoginResp
     * {token, userinfo{uid, uname, name, passwd, nickname}}; a wrong login or password is refused.
     */
    private void login(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String login = call.need("login");
        String password = call.need("password");
        JsonObject user = store.userByLogin(login);
        if (user == null || !password.equals(user.get("password").getAsString())) {
            throw new StandinServer.Refused(401, "账号或密码错误");
        }
        JsonObject info = new JsonObject();
        info.add("uid", user.get("uid"));
        info.add("uname", user.get("uname"));
        info.add("name", user.get("name"));
        info.addProperty("passwd", md5(password));
        info.add("nickname", user.get("nickname"));
        JsonObject resp = new JsonObject();
        resp.addProperty("token", StandinServer.Store.token(user.get("uid").getAsString()));
        resp.add("userinfo", info);
        call.ok(resp);
    }

    /**
     * POST phone: issues a verification code to the phone (it would go by SMS; only the store holds it);
     * obj = its id (logid).
     */
    private void sendRegisterCode(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String phone = call.need("phone");
        call.ok(store.issueCode(phone));
    }

    /** POST logid, code: refused unless the code is the one issued under that id. */
    private void verifyRegister(StandinServer.Call call) throws IOException {
        call.expect("POST");
        if (store.phoneOfCode(call.need("logid"), call.need("code")) == null) {
            throw new StandinServer.Refused(500, "验证码错误");
        }
        call.ok("验证通过");
    }

    /**
     * POST login, password, logid, code (ZUrlPath.URL_member_regist_index): a new user with the phone as
     * login name; refused for a phone already registered or a code not issued to it. obj = the new uid.
     */
    private void register(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String login = call.need("login");
        String password = call.need("password");
        String logid = call.need("logid");
        String code = call.need("code");
        if (store.userByLogin(login) != null) {
            throw new StandinServer.Refused(500, "该手机号已注册");
        }
        if (!login.equals(store.phoneOfCode(logid, code))) {
            throw new StandinServer.Refused(500, "验证码错误");
        }
        JsonObject user = store.addUser(login, password);
        if (user == null) {
            throw new StandinServer.Refused(500, "该手机号已注册");
        }
        store.useCode(login);
        call.ok(user.get("uid").getAsString());
    }

    /**
     * POST login, password, logid, code: sets a new password; refused for an unknown phone or a code not
     * issued to it.
     */
    private void forgetPassword(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String login = call.need("login");
        String password = call.need("password");
        String logid = call.need("logid");
        String code = call.need("code");
        JsonObject user = store.userByLogin(login);
        if (user == null) {
            throw new StandinServer.Refused(500, "该手机号未注册");
        }
        if (!login.equals(store.phoneOfCode(logid, code))) {
            throw new StandinServer.Refused(500, "验证码错误");
        }
        store.setPassword(user, password);
        store.useCode(login);
        call.ok("密码已重置");
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
