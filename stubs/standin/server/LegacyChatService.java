// Stand-in for the legacy chat API (chat-api.example:10240, /app/Fragment_5/...), envelope {code:200, msg, obj}:
// chat messages stored by room with their sender and receiver.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class LegacyChatService implements StandinServer.Service {

    private final StandinServer.Store store;
    private final JsonArray chats;
    private int nextId = 1;

    LegacyChatService(StandinServer.Store store) {
        this.store = store;
        chats = PlatformService.readSeed().getAsJsonArray("chats");
        for (JsonElement e : chats) {
            e.getAsJsonObject().addProperty("id", String.valueOf(nextId++));
        }
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/app/Fragment_5/insertDbChat" -> insert(call);
            case "/app/Fragment_5/getDbChatBySendAndRecv" -> list(call);
            default -> call.notFound();
        }
    }

    /** POST room_id, sendId, recvId, msg: stores the message (sender's nickname as senderName, time now). */
    private void insert(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject chat = new JsonObject();
        chat.addProperty("room_id", call.need("room_id"));
        String sender = call.need("sendId");
        chat.addProperty("sender", sender);
        chat.addProperty("recvId", call.need("recvId"));
        chat.addProperty("content", call.need("msg"));
        JsonObject user = store.userById(sender);
        chat.addProperty("senderName", user == null ? sender : user.get("nickname").getAsString());
        chat.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        synchronized (this) {
            chat.addProperty("id", String.valueOf(nextId++));
            chats.add(chat);
        }
        call.ok(chat.get("id"));
    }

    /** POST room_id: obj = the room's messages, oldest first, with sender and receiver. */
    private void list(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String room = call.need("room_id");
        JsonArray out = new JsonArray();
        synchronized (this) {
            for (JsonElement e : chats) {
                if (room.equals(e.getAsJsonObject().get("room_id").getAsString())) {
                    out.add(e.deepCopy());
                }
            }
        }
        call.ok(out);
    }
}
