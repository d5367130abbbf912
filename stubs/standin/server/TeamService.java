// Stand-in for the app's backend: the TEAM service (forest team / militia information), host team.client.example.
package standin.server;

import java.io.IOException;

final class TeamService implements StandinServer.Service {

    private final StandinServer.Store store;

    TeamService(StandinServer.Store store) {
        this.store = store;
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/api/v1/disClaimer/androidShowAgreement" -> showAgreement(call);
            case "/api/v1/disClaimer/androidSelectAgreement" -> page(call, "agreement");
            case "/api/v1/disClaimer/androidSelectPolicy" -> page(call, "policy");
            default -> call.notFound();
        }
    }

    /** GET: the disclaimer as HTML inside RespJson<String>. */
    private void showAgreement(StandinServer.Call call) throws IOException {
        call.expect("GET");
        call.ok(store.page("disclaimer"));
    }

    /** GET: a web page (user agreement or privacy policy). */
    private void page(StandinServer.Call call, String name) throws IOException {
        call.expect("GET");
        call.html(store.page(name));
    }
}
