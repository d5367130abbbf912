// Stand-in for the app's backend: the TEAM service (forest team / militia information), host team.client.example.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
            case "/api/v1/emeOrg/addTeam" -> addTeam(call);
            case "/api/v1/emeOrg/selectAllUserByOrgIdAndroid" -> selectAllUserByOrgIdAndroid(call);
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

    /**
     * POST JSON ForestTeamCreateReq {parentId, orgName, lon, lat, address, areaId, isInspect, isAudit, type, isAdmin,
     * list}, header token: keeps the team, created by the token's user, with the entries of list as its children
     * (RespJson<String>). Refused without a valid token, without orgName or with an unknown areaId.
     */
    private void addTeam(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonElement body = call.body.isBlank() ? null : call.json();
        if (body == null || !body.isJsonObject()) {
            throw new StandinServer.Refused(500, "request body must be a JSON ForestTeamCreateReq");
        }
        JsonObject req = body.getAsJsonObject();
        String areaId = text(req, "areaId");
        if (text(req, "orgName").isBlank()) {
            throw new StandinServer.Refused(500, "missing field: orgName");
        }
        if (store.area(areaId) == null) {
            throw new StandinServer.Refused(500, "unknown area: " + areaId);
        }
        JsonObject team = team(req, user);
        JsonArray children = new JsonArray();
        if (req.has("list") && req.get("list").isJsonArray()) {
            for (JsonElement child : req.getAsJsonArray("list")) {
                JsonObject son = team(child.getAsJsonObject(), user);
                son.add("children", new JsonArray());
                children.add(son);
            }
        }
        team.addProperty("userNum", 1); // the creator
        team.add("children", children);
        store.addTeam(team);
        call.ok("team created");
    }

    /** The stored form of one ForestTeamCreateReq: its fields and the creating user. */
    private static JsonObject team(JsonObject req, JsonObject user) {
        JsonObject team = new JsonObject();
        for (String field : new String[] {"orgName", "address", "lon", "lat", "areaId", "parentId"}) {
            team.addProperty(field, text(req, field));
        }
        for (String field : new String[] {"isInspect", "isAudit", "isAdmin"}) {
            team.addProperty(field, req.has(field) ? req.get(field).getAsInt() : 0);
        }
        team.addProperty("type", req.has("type") ? req.get("type").getAsInt() : 1);
        team.add("createUserId", user.get("uid"));
        team.addProperty("userNum", 0);
        return team;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * GET areaId, type, header token: the teams of that type in that area ("-1": every area) as
     * RespJson<List<ForestTeamResp>>; isCreate and identify (1 manager, 0 other) as seen by the token's user.
     */
    private void selectAllUserByOrgIdAndroid(StandinServer.Call call) throws IOException {
        call.expect("GET");
        JsonObject user = call.needUser();
        String areaId = call.need("areaId");
        int type;
        try {
            type = Integer.parseInt(call.need("type"));
        } catch (NumberFormatException e) {
            throw new StandinServer.Refused(500, "type must be a number");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : store.teamsCopy()) {
            JsonObject team = e.getAsJsonObject();
            if (team.get("type").getAsInt() == type
                    && (areaId.equals("-1") || areaId.equals(team.get("areaId").getAsString()))) {
                list.add(resp(team, user));
            }
        }
        call.ok(list);
    }

    /** A stored team as ForestTeamResp, its children the same way. */
    private static JsonObject resp(JsonObject team, JsonObject user) {
        boolean mine = team.get("createUserId").equals(user.get("uid"));
        JsonArray children = new JsonArray();
        for (JsonElement child : team.getAsJsonArray("children")) {
            children.add(resp(child.getAsJsonObject(), user));
        }
        JsonObject resp = new JsonObject();
        resp.add("id", team.get("id"));
        resp.add("orgName", team.get("orgName"));
        resp.add("address", team.get("address"));
        resp.addProperty("identify", mine ? 1 : 0);
        resp.addProperty("isCreate", mine);
        resp.add("isInspect", team.get("isInspect"));
        resp.add("parentId", team.get("parentId"));
        resp.addProperty("userApplyNum", 0);
        resp.add("userNum", team.get("userNum"));
        resp.addProperty("haveSon", !children.isEmpty());
        resp.add("type", team.get("type"));
        resp.add("children", children);
        return resp;
    }
}
