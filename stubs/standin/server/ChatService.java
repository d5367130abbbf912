// Stand-in for the app's backend: the private chat (快信) of the JAVA service, host web.api.client.example.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ChatService implements StandinServer.Service {

    /** Messages by conversation ("uidA-uidB", the smaller uid first), oldest first. */
    private final Map<String, JsonArray> threads = new HashMap<>();
    private int nextId = 1;

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/xmpp/saveMsg" -> saveMsg(call);
            default -> call.notFound();
        }
    }

    /**
     * POST message = a ChatXmpp as JSON (chatThyhEntity, params: a JSON array whose first element names the
     * receiver's uid), token header: keeps the message in the conversation of the token's user and the receiver
     * (RespJson<String>, data the message id).
     */
    private void saveMsg(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonObject chat = JsonParser.parseString(call.need("message")).getAsJsonObject();
        JsonObject entity = chat.getAsJsonObject("chatThyhEntity");
        String content = entity == null || !entity.has("content") ? "" : entity.get("content").getAsString();
        if (content.isBlank()) {
            throw new StandinServer.Refused(500, "发送内容不能为空");
        }
        JsonElement params = chat.has("params") ? JsonParser.parseString(chat.get("params").getAsString()) : null;
        JsonObject to = params != null && params.isJsonArray() && params.getAsJsonArray().size() > 0
                ? params.getAsJsonArray().get(0).getAsJsonObject() : new JsonObject();
        String receiver = to.has("receiver") ? to.get("receiver").getAsString() : "";
        if (call.store.userById(receiver) == null) {
            throw new StandinServer.Refused(500, "接收人不存在：" + receiver);
        }
        String sender = user.get("uid").getAsString();
        JsonObject message = new JsonObject();
        message.add("content", entity.get("content"));
        message.addProperty("sender", sender);
        message.add("senderName", user.get("nickname"));
        message.add("createTime", entity.get("createTime"));
        synchronized (this) {
            message.addProperty("id", String.valueOf(nextId++));
            threads.computeIfAbsent(key(sender, receiver), k -> new JsonArray()).add(message);
        }
        call.send(200, StandinServer.envelope(call.okCode, "发送成功", call.dataKey, message.get("id").getAsString()));
    }

    private static String key(String a, String b) {
        return a.compareTo(b) < 0 ? a + "-" + b : b + "-" + a;
    }

    /** A copy of the messages between two users, oldest first. */
    public synchronized JsonArray thread(String uid, String otherUid) {
        JsonArray messages = threads.get(key(uid, otherUid));
        return messages == null ? new JsonArray() : messages.deepCopy();
    }
}
