// Stand-in for the app's backend: the JAVA service (main API), host web.api.client.example.
package standin.server;

import java.io.IOException;

final class JavaService implements StandinServer.Service {

    private final StandinServer.Store store;

    JavaService(StandinServer.Store store) {
        this.store = store;
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/xmpp/updateUserPosition" -> updateUserPosition(call);
            default -> call.notFound();
        }
    }

    /** POST content=uid_lat_lon_epochSeconds: keeps the user's last position (RespJson<String>). */
    private void updateUserPosition(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String[] parts = call.need("content").split("_");
        if (parts.length != 4) {
            throw new StandinServer.Refused(500, "content must be uid_lat_lon_epochSeconds");
        }
        if (parts[0].isEmpty()) {
            throw new StandinServer.Refused(500, "uid missing in content");
        }
        if (store.userById(parts[0]) == null) {
            throw new StandinServer.Refused(500, "unknown user: " + parts[0]);
        }
        try {
            store.savePosition(parts[0], Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Long.parseLong(parts[3]));
        } catch (NumberFormatException e) {
            throw new StandinServer.Refused(500, "bad number in content: " + e.getMessage());
        }
        call.ok("position saved");
    }
}
