// Stand-in for the app's backend: the forest-team part of the TEAM service (teams, members, applications, clock-ins,
// entry/exit and inspection records, notices), host team.client.example; seeded from seed-forestteam.json. A user's
// personal information is the user's militia record (MilitiaService, which also serves the area tree).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class ForestTeamService implements StandinServer.Service {

    private final StandinServer.Store store;
    private final MilitiaService militia;
    /** orgs, members, applies, notices, clocks, passLogs, checks, leaders, households: changed in place. */
    private final JsonObject db;
    private long nextId = 100000;

    ForestTeamService(StandinServer.Store store, MilitiaService militia) {
        this.store = store;
        this.militia = militia;
        db = StandinServer.json("seed-forestteam.json");
        synchronized (store) {
            // the users that the team jobs need, beside those of seed.json
            store.seed.getAsJsonArray("users").addAll(db.getAsJsonArray("users"));
        }
    }

    @Override
    public synchronized void handle(StandinServer.Call call) throws IOException {
        String p = call.path.replaceFirst("^/api/v1", "");
        switch (p) {
            case "/android/insertUserAndroid" -> call.ok(uid(call));
            case "/android/selectIdentify" -> call.ok(identify(call.needUser()));
            case "/android/selectBoss" -> selectBoss(call);
            case "/android/selectNotBoss" -> selectNotBoss(call);
            case "/wxNotice/getArea" -> getArea(call);
            case "/notice/allNoticeTwo" -> notices(call);
            case "/Information/selectAnother" -> selectAnother(call);
            case "/emeOrg/addTeam" -> addTeam(call, false);
            case "/emeOrg/addSonTeamAndroid" -> addTeam(call, true);
            case "/emeCheck/insertCheckPoint" -> insertCheckPoint(call);
            case "/emeOrg/selectAllUserByOrgIdAndroid" -> teamList(call);
            case "/emeOrg/selectAllOrgNameById", "/emeOrg/selectOrgById" -> call.ok(resp(org(call), uid(call), true));
            case "/emeOrg/selectOrgByIdTwo" -> call.ok(details(org(call), uid(call)));
            case "/emeOrg/selectOrgIdentify" -> call.ok(orgIdentify(org(call), uid(call)));
            case "/userApply/parentOrgBySonId" -> call.ok(resp(top(org(call.need("sonId"))), uid(call), false));
            case "/emeOrg/IntoOrg" -> apply(call, 4, "申请已提交，等待审核");
            case "/ornCreate/toTheOrgAdminTwo" -> apply(call, 2, "申请已提交，等待审核");
            case "/emeOrg/transformToOtherOrg" -> transform(call);
            case "/emeOrg/outOfOrg" -> outOfOrg(call);
            case "/emeOrg/breakTheRanks" -> breakTheRanks(call);
            case "/admin/outOfOrgAdminAndCharge" -> outOfAdmin(call);
            case "/ornCreate/letOrgToSomeOne" -> letOrgToSomeOne(call);
            case "/android/selectAllCompUserByOrgId" -> call.ok(roster(org(call), uid(call), new JsonArray()));
            case "/admin/setUpAdminTwo" -> rosterChange(call, true);
            case "/emeOrg/OfferTeamDeleteMan" -> rosterChange(call, false);
            case "/userApply/userApplyByParentId" -> call.ok(applyTree(org(call), uid(call)));
            case "/userApply/updateSuccessUserApply" -> decide(call, ids(call), true);
            case "/userApply/updateFailedUserApply" -> decide(call, ids(call), false);
            case "/userApply/successUserApplys" -> decide(call, pendingOf(org(call)), true);
            case "/userApply/failedUserApplys" -> decide(call, pendingOf(org(call)), false);
            case "/userApply/selectAllCreateApplyByAreaId" -> createApplies(call);
            case "/userClockIn/clockIn" -> clockIn(call);
            case "/userClockIn/selectAllByUserIdOrgIdDateTime" -> myClocks(call);
            case "/userClockIn/selectDays" -> selectDays(call);
            case "/userClockIn/selectOutOfOrgSIze" -> outOfOrgSize(call);
            case "/userClockIn/selectTimeByStartAndEnd" -> clocksBetween(call);
            case "/passLog/insertPassLog" -> insertPassLog(call);
            case "/passLog/selectByUserIdTwo" -> lastPassLog(call);
            case "/passLog/selectByOrnIdTwo" -> call.ok(passLogs(org(call)));
            case "/passLog/selectAllByOrgId" -> call.ok(String.valueOf(passLogs(org(call)).size()));
            case "/orgCheckPassLog/showTheInfoByOrgId" -> inspectInfo(call);
            case "/orgCheckPassLog/insertCheckPassLog" -> insertCheck(call);
            case "/orgCheckPassLog/selectAllOrgCheckPassLog" -> checks(call);
            case "/estate/selectType" -> call.ok(list("relations"));
            case "/estate/selectSchool" -> call.ok(named("schools", "name", call.param("school")));
            case "/estate/selectWork" -> call.ok(named("works", "name", call.param("work")));
            case "/estate/selectSearch" -> call.ok(named("orgs", "orgName", call.param("message")));
            case "/estate/addOrganization" -> addHousehold(call);
            case "/estate/choiceOften" -> choiceOften(call);
            default -> call.notFound();
        }
    }

    // ---- helpers

    private static StandinServer.Refused refused(String msg) {
        return new StandinServer.Refused(500, msg);
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int number(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private JsonArray list(String name) {
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> all(String name, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (value.equals(text(e.getAsJsonObject(), field))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject one(String name, String field, String value) {
        List<JsonObject> found = all(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject body(StandinServer.Call call) {
        JsonElement body = call.body.isBlank() ? null : call.json();
        if (body == null || !body.isJsonObject()) {
            throw refused("请求格式不正确");
        }
        return body.getAsJsonObject();
    }

    private static String uid(StandinServer.Call call) {
        return call.needUser().get("uid").getAsString();
    }

    private String userName(String uid) {
        JsonObject info = info(uid);
        if (info != null) {
            return text(info, "name");
        }
        JsonObject user = store.userById(uid);
        return user == null ? "" : text(user, "name");
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    // ---- teams

    private JsonObject org(String id) {
        JsonObject org = one("orgs", "id", id);
        if (org == null) {
            throw refused("队伍不存在：" + id);
        }
        return org;
    }

    private JsonObject org(StandinServer.Call call) {
        return org(call.need("orgId"));
    }

    private JsonObject top(JsonObject org) {
        while (!"-1".equals(text(org, "parentId"))) {
            org = org(text(org, "parentId"));
        }
        return org;
    }

    private List<JsonObject> children(JsonObject org) {
        return all("orgs", "parentId", text(org, "id"));
    }

    /** The org and every org under it. */
    private List<JsonObject> subtree(JsonObject org) {
        List<JsonObject> out = new ArrayList<>(List.of(org));
        for (JsonObject child : children(org)) {
            out.addAll(subtree(child));
        }
        return out;
    }

    private JsonObject member(JsonObject org, String uid) {
        for (JsonObject m : all("members", "orgId", text(org, "id"))) {
            if (uid.equals(text(m, "userId"))) {
                return m;
            }
        }
        return null;
    }

    /** The user's team: the one membership a user has (a checkpoint holds none). */
    private JsonObject membership(String uid) {
        return one("members", "userId", uid);
    }

    private boolean isCharge(JsonObject org, String uid) {
        JsonObject m = member(org, uid);
        return m != null && number(m, "charge") == 1;
    }

    /** Creator, person in charge or admin of the org or of a team above it. */
    private boolean manages(JsonObject org, String uid) {
        for (JsonObject o = org; ; o = org(text(o, "parentId"))) {
            JsonObject m = member(o, uid);
            if (uid.equals(text(o, "createUserId")) || m != null && (number(m, "charge") == 1 || number(m, "admin") == 1)) {
                return true;
            }
            if ("-1".equals(text(o, "parentId"))) {
                return false;
            }
        }
    }

    private JsonObject needManager(StandinServer.Call call) {
        JsonObject org = org(call);
        if (!manages(org, uid(call))) {
            throw refused("您不是该队伍的管理员");
        }
        return org;
    }

    /** A team as ForestTeamResp; identify 2 for its person in charge, 1 for others. */
    private JsonObject resp(JsonObject org, String uid, boolean tree) {
        JsonObject r = new JsonObject();
        for (String f : new String[] {"id", "orgName", "address", "isInspect", "parentId", "type"}) {
            r.add(f, org.get(f));
        }
        r.addProperty("identify", isCharge(org, uid) ? 2 : 1);
        r.addProperty("isCreate", uid.equals(text(org, "createUserId")));
        r.addProperty("userApplyNum", pendingOf(org).size());
        r.addProperty("userNum", all("members", "orgId", text(org, "id")).size());
        List<JsonObject> children = children(org);
        r.addProperty("haveSon", !children.isEmpty());
        JsonArray kids = new JsonArray();
        if (tree) {
            children.forEach(c -> kids.add(resp(c, uid, true)));
        }
        r.add("children", kids);
        return r;
    }

    /** The user's standing in a team as the details screen reads it: 2 in charge, 8 admin, 1 member, 0 none. */
    private int detailsIdentify(JsonObject org, String uid) {
        JsonObject m = member(org, uid);
        return m == null ? (manages(org, uid) ? 8 : 0) : number(m, "charge") == 1 ? 2 : number(m, "admin") == 1 ? 8 : 1;
    }

    /** SelectIdentifyResp of the user in a team (the QR page): the standing as details give it, and the team's kind. */
    private JsonObject orgIdentify(JsonObject org, String uid) {
        JsonObject r = new JsonObject();
        r.addProperty("identify", detailsIdentify(org, uid));
        r.add("parentId", org.get("parentId"));
        r.add("type", org.get("type"));
        return r;
    }

    private JsonObject details(JsonObject org, String uid) {
        JsonObject r = resp(org, uid, false);
        r.addProperty("identify", detailsIdentify(org, uid));
        JsonObject area = store.area(text(org, "areaId"));
        r.addProperty("gzgxName", area == null ? "" : text(area, "area_name"));
        r.add("lat", org.get("lat"));
        r.add("lon", org.get("lon"));
        return r;
    }

    /**
     * SelectIdentifyResp of a user: 4 area leader, 0 no information completed, 3 in charge or admin of a team,
     * 2 member of a team, 1 information completed and no team; orgNation is the user's team.
     */
    private JsonObject identify(JsonObject user) {
        String uid = user.get("uid").getAsString();
        JsonObject m = membership(uid);
        JsonObject org = m == null ? null : org(text(m, "orgId"));
        int identify = db.getAsJsonObject("leaders").has(uid) ? 4
                : info(uid) == null ? 0
                : m == null ? 1
                : number(m, "charge") == 1 || number(m, "admin") == 1 ? 3 : 2;
        JsonObject r = new JsonObject();
        r.addProperty("identify", identify);
        r.addProperty("parentId", org == null ? "" : text(org, "parentId"));
        r.addProperty("type", org == null ? 0 : number(org, "type"));
        r.add("orgNation", org == null ? null : resp(org, uid, true));
        return r;
    }

    /** GET: the number of top-level teams of each kind. */
    private void selectBoss(StandinServer.Call call) throws IOException {
        call.needUser();
        int[] counts = new int[6];
        for (JsonObject org : all("orgs", "parentId", "-1")) {
            counts[Math.min(number(org, "type"), 5)]++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("manage", counts[1]);
        r.addProperty("emergency", counts[3]);
        r.addProperty("major", counts[4]);
        r.addProperty("rests", counts[5]);
        call.ok(r);
    }

    /** GET: the user's team (SelectNotBossResp); refused for a user in no team. */
    private void selectNotBoss(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        JsonObject m = membership(uid);
        if (m == null) {
            throw refused("您还没有加入队伍");
        }
        JsonObject org = org(text(m, "orgId"));
        JsonObject team = new JsonObject();
        for (String f : new String[] {"address", "id", "orgName", "parentId"}) {
            team.add(f, org.get(f));
        }
        team.add("emeType", org.get("type"));
        team.addProperty("userApplyNum", pendingOf(org).size());
        team.addProperty("userNum", all("members", "orgId", text(org, "id")).size());
        JsonObject r = new JsonObject();
        r.add("member", team);
        call.ok(r);
    }

    /** GET lat, lng: the district whose box [south, west, north, east] (seed.json) holds the point, with its city and province. */
    private void getArea(StandinServer.Call call) throws IOException {
        call.needUser();
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(call.need("lat"));
            lng = Double.parseDouble(call.need("lng"));
        } catch (NumberFormatException e) {
            throw refused("经纬度错误");
        }
        synchronized (store) {
            for (JsonElement e : store.seed.getAsJsonArray("areas")) {
                JsonArray box = e.getAsJsonObject().getAsJsonArray("box");
                if (box != null && lat >= box.get(0).getAsDouble() && lng >= box.get(1).getAsDouble()
                        && lat <= box.get(2).getAsDouble() && lng <= box.get(3).getAsDouble()) {
                    JsonObject district = e.getAsJsonObject();
                    JsonObject city = store.area(text(district, "pid"));
                    JsonObject r = new JsonObject();
                    r.add("district", areaBean(district));
                    r.add("city", areaBean(city));
                    r.add("province", areaBean(store.area(text(city, "pid"))));
                    call.ok(r);
                    return;
                }
            }
        }
        throw refused("该位置不在服务区域内");
    }

    /** An area as WxNoticeGetAreaBean. */
    private static JsonObject areaBean(JsonObject area) {
        JsonObject r = new JsonObject();
        r.add("areaCode", area.get("id"));
        r.add("areaName", area.get("area_name"));
        r.add("id", area.get("id"));
        r.add("idStr", area.get("id"));
        r.add("level", area.get("level"));
        r.add("parentId", area.get("pid"));
        return r;
    }

    /** GET type, areaId ("-1" every area): the top-level teams of that kind in that area, as trees. */
    private void teamList(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        String areaId = call.need("areaId");
        String type = call.need("type");
        JsonArray out = new JsonArray();
        for (JsonObject org : all("orgs", "parentId", "-1")) {
            if (type.equals(text(org, "type")) && (areaId.equals("-1") || text(org, "areaId").startsWith(areaId))) {
                out.add(resp(org, uid, true));
            }
        }
        call.ok(out);
    }

    private JsonObject newOrg(JsonObject req, String parentId, String uid) {
        if (text(req, "orgName").isBlank()) {
            throw refused("请输入队伍名称");
        }
        JsonObject org = new JsonObject();
        org.addProperty("id", newId());
        for (String f : new String[] {"orgName", "address", "lat", "lon", "areaId"}) {
            org.addProperty(f, text(req, f));
        }
        org.addProperty("parentId", parentId);
        org.addProperty("type", req.has("type") ? number(req, "type") : 1);
        org.addProperty("isInspect", req.has("isInspect") ? number(req, "isInspect") : 0);
        org.addProperty("createUserId", uid);
        list("orgs").add(org);
        return org;
    }

    private void join(JsonObject org, String uid, int charge) {
        JsonObject old = membership(uid);
        if (old != null) {
            list("members").remove(old);
        }
        JsonObject m = new JsonObject();
        m.addProperty("orgId", text(org, "id"));
        m.addProperty("userId", uid);
        m.addProperty("charge", charge);
        m.addProperty("admin", charge);
        list("members").add(m);
    }

    /**
     * POST JSON ForestTeamCreateReq: a team (top-level, or under parentId for a sub-team) with the entries of list
     * as its children; the creator is put in charge. With isAudit 0 the creation also waits for the area leader's
     * review, and a refusal removes the team.
     */
    private void addTeam(StandinServer.Call call, boolean son) throws IOException {
        call.expect("POST");
        String uid = uid(call);
        JsonObject req = body(call);
        String parentId = son ? text(req, "parentId") : "-1";
        if (son) {
            JsonObject parent = org(parentId);
            if (!manages(parent, uid)) {
                throw refused("您不是该队伍的管理员");
            }
            req.addProperty("areaId", text(parent, "areaId"));
        } else if (store.area(text(req, "areaId")) == null) {
            throw refused("没有这个区划：" + text(req, "areaId"));
        }
        JsonObject org = newOrg(req, parentId, uid);
        if (req.has("list") && req.get("list").isJsonArray()) {
            for (JsonElement child : req.getAsJsonArray("list")) {
                JsonObject c = child.getAsJsonObject();
                c.addProperty("areaId", text(org, "areaId"));
                newOrg(c, text(org, "id"), uid);
            }
        }
        if (!son && membership(uid) == null) {
            join(org, uid, 1);
            if (number(req, "isAudit") == 0) {
                addApply(1, org, uid);
            }
        }
        call.ok("创建成功");
    }

    /**
     * POST JSON EmeCheckPointVo: under a management team (type 1) a checkpoint, added by a manager of the team; under a
     * rescue team an application for a sub-team of its kind, which waits for the area leader's review as a team
     * creation does (a refusal removes it).
     */
    private void insertCheckPoint(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = uid(call);
        JsonObject req = body(call);
        JsonObject parent = org(text(req, "id"));
        req.addProperty("orgName", text(req, "name"));
        req.addProperty("areaId", text(parent, "areaId"));
        if (number(parent, "type") != 1) {
            req.addProperty("type", number(parent, "type"));
            addApply(1, newOrg(req, text(parent, "id"), uid), uid);
            call.ok("申请已提交，等待审核");
            return;
        }
        if (!manages(parent, uid)) {
            throw refused("您不是该队伍的管理员");
        }
        req.addProperty("type", 1);
        newOrg(req, text(parent, "id"), uid);
        call.ok("检查点已创建");
    }

    /** GET/POST orgId, isAdmin: moves the user into that team. */
    private void transform(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        JsonObject org = org(call);
        JsonObject old = membership(uid);
        if (old != null && number(old, "charge") == 1) {
            throw refused("负责人不能转出队伍，请先转让负责人");
        }
        join(org, uid, 0);
        notice(uid, 11, 1, org, text(org, "orgName"));
        call.ok("转入成功");
    }

    private void outOfOrg(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        JsonObject org = org(call);
        JsonObject m = member(org, uid);
        if (m == null) {
            throw refused("您不在该队伍中");
        }
        if (number(m, "charge") == 1) {
            throw refused("负责人不能退出队伍，请先转让负责人");
        }
        list("members").remove(m);
        call.ok("已退出队伍");
    }

    private void breakTheRanks(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        JsonObject org = org(call);
        if (!isCharge(org, uid) && !manages(org, uid)) {
            throw refused("只有负责人可以解散队伍");
        }
        for (JsonObject o : subtree(org)) {
            list("orgs").remove(o);
            all("members", "orgId", text(o, "id")).forEach(list("members")::remove);
        }
        call.ok("队伍已解散");
    }

    private void outOfAdmin(StandinServer.Call call) throws IOException {
        JsonObject m = member(org(call), uid(call));
        if (m == null || number(m, "admin") == 0 || number(m, "charge") == 1) {
            throw refused("您不是该队伍的管理员");
        }
        m.addProperty("admin", 0);
        call.ok("已退出管理组");
    }

    /** GET orgId, userIdTo: the person in charge hands the team over to a member. */
    private void letOrgToSomeOne(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        JsonObject org = org(call);
        JsonObject to = member(org, call.need("userIdTo"));
        if (!isCharge(org, uid)) {
            throw refused("只有负责人可以转让队伍");
        }
        if (to == null) {
            throw refused("该用户不在队伍中");
        }
        member(org, uid).addProperty("charge", 0);
        to.addProperty("charge", 1);
        to.addProperty("admin", 1);
        notice(text(to, "userId"), 9, 1, org, text(org, "orgName")).addProperty("processUserName", userName(uid));
        call.ok("转让成功");
    }

    // ---- roster

    /** The org and its sub-teams as TreeRosterResp, flat, each with its members. */
    private JsonArray roster(JsonObject org, String uid, JsonArray out) {
        JsonObject r = new JsonObject();
        r.add("id", org.get("id"));
        r.add("parentId", org.get("parentId"));
        r.addProperty("isAdmin", manages(org, uid));
        r.add("orgName", org.get("orgName"));
        JsonArray users = new JsonArray();
        for (JsonObject m : all("members", "orgId", text(org, "id"))) {
            JsonObject u = new JsonObject();
            String id = text(m, "userId");
            u.addProperty("id", id);
            u.addProperty("identity", number(m, "charge") == 1 ? 2 : number(m, "admin") == 1 ? 1 : 0);
            u.addProperty("isCharge", 0);
            u.addProperty("phone", text(info(id), "phone"));
            u.addProperty("photoFastdfs", "");
            u.addProperty("realname", userName(id));
            users.add(u);
        }
        r.add("compUserVos", users);
        out.add(r);
        children(org).forEach(c -> roster(c, uid, out));
        return out;
    }

    /** POST JSON CompUserDtoAllSReq: makes the listed members admins, or removes them from their teams. */
    private void rosterChange(StandinServer.Call call, boolean admin) throws IOException {
        call.expect("POST");
        String uid = uid(call);
        JsonElement users = body(call).get("compUserDtoAllS");
        if (users == null || !users.isJsonArray() || users.getAsJsonArray().isEmpty()) {
            throw refused("请选择人员");
        }
        for (JsonElement e : users.getAsJsonArray()) {
            JsonObject org = org(text(e.getAsJsonObject(), "orgId"));
            JsonObject m = member(org, text(e.getAsJsonObject(), "id"));
            if (!manages(org, uid)) {
                throw refused("您不是该队伍的管理员");
            }
            if (m == null || (!admin && number(m, "charge") == 1)) {
                throw refused(m == null ? "该用户不在队伍中" : "不能删除负责人");
            }
            if (admin) {
                m.addProperty("admin", 1);
            } else {
                list("members").remove(m);
                notice(text(m, "userId"), 10, 1, org, text(org, "orgName")).addProperty("processUserName", userName(uid));
            }
        }
        call.ok(null);
    }

    /** GET id: a member's card (TeamRosterDetailsResp). */
    private void selectAnother(StandinServer.Call call) throws IOException {
        call.needUser();
        String id = call.need("id");
        JsonObject info = info(id);
        JsonObject m = membership(id);
        if (info == null && m == null) {
            throw refused("用户不存在：" + id);
        }
        JsonObject r = new JsonObject();
        r.addProperty("name", userName(id));
        for (String f : new String[] {"phone", "idcard", "fbyqkn", "zzmmName"}) {
            r.addProperty(f, text(info, f));
        }
        r.addProperty("orgName", m == null ? "" : text(org(text(m, "orgId")), "orgName"));
        r.addProperty("identityName", m == null ? "" : number(m, "charge") == 1 ? "负责人" : number(m, "admin") == 1 ? "管理员" : "队员");
        call.ok(r);
    }

    // ---- applications (type 1 create a team, 2 become admin, 4 join) and notices

    private JsonObject addApply(int type, JsonObject org, String uid) {
        JsonObject a = new JsonObject();
        a.addProperty("id", newId());
        a.addProperty("type", type);
        a.addProperty("orgId", text(org, "id"));
        a.addProperty("orgName", text(org, "orgName"));
        a.addProperty("userId", uid);
        a.addProperty("userName", userName(uid));
        a.addProperty("telPhone", text(info(uid), "phone"));
        a.addProperty("photo", "");
        a.addProperty("remark", "");
        a.addProperty("status", 0);
        a.addProperty("createTime", System.currentTimeMillis());
        a.addProperty("updateTime", System.currentTimeMillis());
        list("applies").add(a);
        notice(uid, type, 0, org, text(org, "orgName"));
        return a;
    }

    /** POST orgId: an application of the user to join (4) or to manage (2) the team. */
    private void apply(StandinServer.Call call, int type, String answer) throws IOException {
        String uid = uid(call);
        JsonObject org = org(call);
        if (info(uid) == null) {
            throw refused("请先完善信息");
        }
        if (type == 4 && member(org, uid) != null || type == 2 && (member(org, uid) == null || manages(org, uid))) {
            throw refused(type == 4 ? "您已在该队伍中" : "您不能申请该队伍的管理员");
        }
        for (JsonObject a : pendingOf(org)) {
            if (uid.equals(text(a, "userId")) && number(a, "type") == type) {
                throw refused("您已提交申请，请等待审核");
            }
        }
        addApply(type, org, uid);
        call.ok(answer);
    }

    private List<JsonObject> pendingOf(JsonObject org) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : all("applies", "orgId", text(org, "id"))) {
            if (number(a, "status") == 0 && number(a, "type") != 1) {
                out.add(a);
            }
        }
        return out;
    }

    private List<JsonObject> ids(StandinServer.Call call) {
        call.expect("POST");
        JsonElement ids = body(call).get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw refused("请选择申请");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject a = one("applies", "id", id.getAsString());
            if (a == null) {
                throw refused("申请不存在：" + id.getAsString());
            }
            out.add(a);
        }
        return out;
    }

    /** Approves or refuses applications that the user may review: join and admin ones by a team manager, team creations by the area's leader. */
    private void decide(StandinServer.Call call, List<JsonObject> applies, boolean ok) throws IOException {
        String uid = uid(call);
        for (JsonObject a : applies) {
            JsonObject org = org(text(a, "orgId"));
            boolean creation = number(a, "type") == 1;
            String led = text(db.getAsJsonObject("leaders"), uid);
            if (creation ? led.isEmpty() || !text(org, "areaId").startsWith(led) : !manages(org, uid)) {
                throw refused("您无权审核该申请");
            }
            if (number(a, "status") != 0) {
                throw refused("该申请已审核");
            }
        }
        for (JsonObject a : applies) {
            JsonObject org = org(text(a, "orgId"));
            String applicant = text(a, "userId");
            a.addProperty("status", ok ? 1 : 2);
            a.addProperty("updateTime", System.currentTimeMillis());
            int type = number(a, "type");
            if (ok && type == 4) {
                join(org, applicant, 0);
            } else if (ok && type == 2 && member(org, applicant) != null) {
                member(org, applicant).addProperty("admin", 1);
            } else if (!ok && type == 1) {
                for (JsonObject o : subtree(org)) {
                    list("orgs").remove(o);
                    all("members", "orgId", text(o, "id")).forEach(list("members")::remove);
                }
            }
            notice(applicant, type, ok ? 1 : 2, org, text(org, "orgName")).addProperty("processUserName", userName(uid));
        }
        call.ok("审核成功", ok ? "已通过" : "已拒绝");
    }

    /** The pending join and admin applications of the whole team, one TreeUserApplyByParentId per (sub-)team, flat. */
    private JsonArray applyTree(JsonObject org, String uid) {
        JsonArray out = new JsonArray();
        for (JsonObject o : subtree(top(org))) {
            JsonObject r = new JsonObject();
            r.add("id", o.get("id"));
            r.add("parentId", o.get("parentId"));
            r.addProperty("isAdmin", manages(o, uid));
            r.add("orgName", o.get("orgName"));
            JsonArray applies = new JsonArray();
            pendingOf(o).forEach(a -> applies.add(a.deepCopy()));
            r.add("userApplyList", applies);
            r.add("childList", new JsonArray());
            out.add(r);
        }
        return out;
    }

    /** GET: the pending team creations in the areas that the user leads. */
    private void createApplies(StandinServer.Call call) throws IOException {
        String area = text(db.getAsJsonObject("leaders"), uid(call));
        if (area.isEmpty()) {
            throw refused("您不是区域负责人");
        }
        JsonArray out = new JsonArray();
        for (JsonObject a : all("applies", "type", "1")) {
            JsonObject org = one("orgs", "id", text(a, "orgId"));
            if (number(a, "status") == 0 && org != null && text(org, "areaId").startsWith(area)) {
                out.add(a.deepCopy());
            }
        }
        call.ok(out);
    }

    private JsonObject notice(String uid, int typeId, int status, JsonObject org, String remark) {
        JsonObject n = new JsonObject();
        n.addProperty("id", newId());
        n.addProperty("title", "");
        n.addProperty("remark", remark);
        n.addProperty("createTime", System.currentTimeMillis());
        n.addProperty("msgType", 2);
        n.addProperty("typeId", typeId);
        n.addProperty("status", status);
        n.addProperty("orgId", text(org, "id"));
        n.addProperty("orgName", text(org, "orgName"));
        n.addProperty("userId", uid);
        n.addProperty("userName", userName(uid));
        n.addProperty("userOpenId", "");
        n.addProperty("processUserId", "");
        n.addProperty("processUserName", "");
        list("notices").add(n);
        return n;
    }

    /**
     * GET page, size: the user's own notices (msgType 2, the applications and what became of them), newest first; the
     * announcements to a team (msgType 1) are read in the notices (通知公告), not here.
     */
    private void notices(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        int page;
        int size;
        try {
            page = Integer.parseInt(call.param("page") == null ? "1" : call.param("page"));
            size = Integer.parseInt(call.param("size") == null ? "10" : call.param("size"));
        } catch (NumberFormatException e) {
            throw refused("页码和条数必须是数字");
        }
        List<JsonObject> mine = new ArrayList<>();
        JsonArray every = store.noticesCopy();
        every.addAll(list("notices"));
        for (JsonElement e : every) {
            JsonObject n = e.getAsJsonObject();
            if (uid.equals(text(n, "userId")) && number(n, "msgType") == 2) {
                mine.add(n);
            }
        }
        mine.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonArray out = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < mine.size() && i < page * size; i++) {
            out.add(mine.get(i).deepCopy());
        }
        call.ok(out);
    }

    // ---- personal information: the user's militia record

    private JsonObject info(String uid) {
        return militia.record(uid);
    }

    // ---- clock-ins

    private JsonObject needMemberOf(StandinServer.Call call, String orgId) {
        JsonObject org = org(orgId);
        if (member(org, uid(call)) == null) {
            throw refused("您不在该队伍中，无法打卡");
        }
        return org;
    }

    /** POST JSON UserClockInVo: a clock-in of the user in the user's team, now. */
    private void clockIn(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject req = body(call);
        JsonObject org = needMemberOf(call, text(req, "orgId"));
        String uid = uid(call);
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("orgId", text(org, "id"));
        c.addProperty("orgName", text(org, "orgName"));
        c.addProperty("userId", uid);
        c.addProperty("userName", userName(uid));
        c.addProperty("clockType", req.has("clockType") ? number(req, "clockType") : 1);
        c.addProperty("signAddress", text(req, "signAddress"));
        c.addProperty("always", 0);
        long now = System.currentTimeMillis();
        c.addProperty("createTime", now);
        c.addProperty("startTime", now);
        c.addProperty("updateTime", now);
        c.addProperty("signDate", now("yyyy-MM-dd"));
        list("clocks").add(c);
        call.ok("打卡成功", "打卡成功");
    }

    /** POST JSON UserClockVo: the user's clock-ins in the team on that day. */
    private void myClocks(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject req = body(call);
        String uid = uid(call);
        JsonArray out = new JsonArray();
        for (JsonObject c : all("clocks", "orgId", text(req, "orgId"))) {
            if (uid.equals(text(c, "userId")) && text(req, "dateTime").equals(text(c, "signDate"))) {
                JsonObject r = new JsonObject();
                r.add("createTime", c.get("createTime"));
                out.add(r);
            }
        }
        call.ok(out);
    }

    /** GET: the number of days on which the user clocked in. */
    private void selectDays(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        call.ok(String.valueOf(all("clocks", "userId", uid).stream().map(c -> text(c, "signDate")).distinct().count()));
    }

    /** GET orgId, dateTime (yyyy-MM-dd): the team's and its sub-teams' attendance on that day; off post, the teams where no one clocked in. */
    private void outOfOrgSize(StandinServer.Call call) throws IOException {
        call.needUser();
        String day = call.need("dateTime");
        List<JsonObject> orgs = subtree(org(call));
        int users = 0;
        int offPost = 0;
        List<String> present = new ArrayList<>();
        for (JsonObject org : orgs) {
            users += all("members", "orgId", text(org, "id")).size();
            boolean clocked = false;
            for (JsonObject c : all("clocks", "orgId", text(org, "id"))) {
                clocked |= day.equals(text(c, "signDate"));
                if (day.equals(text(c, "signDate")) && !present.contains(text(c, "userId"))) {
                    present.add(text(c, "userId"));
                }
            }
            offPost += clocked ? 0 : 1;
        }
        JsonObject r = new JsonObject();
        r.addProperty("attendence", present.size());
        r.addProperty("orgNum", orgs.size());
        r.addProperty("outOfOrg", offPost);
        r.addProperty("userNum", users);
        call.ok(r);
    }

    /** GET orgId, startTime, endTime (yyyy-MM-dd HH:mm:ss): the team's clock-ins in that time, newest first. */
    private void clocksBetween(StandinServer.Call call) throws IOException {
        call.needUser();
        JsonObject org = org(call);
        long start;
        long end;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            start = f.parse(call.need("startTime")).getTime();
            end = f.parse(call.need("endTime")).getTime();
        } catch (java.text.ParseException e) {
            throw refused("时间格式不正确");
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : subtree(org)) {
            for (JsonObject c : all("clocks", "orgId", text(o, "id"))) {
                long t = c.get("createTime").getAsLong();
                if (t >= start && t <= end) {
                    out.add(c.deepCopy());
                }
            }
        }
        call.ok(out);
    }

    // ---- entry/exit records

    /** POST JSON UserPassLog: an entry or exit through the team's area, by the user. */
    private void insertPassLog(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = uid(call);
        JsonObject req = body(call);
        JsonObject org = org(text(req, "orgId"));
        if (text(req, "userName").isBlank() || text(req, "phone").isBlank()) {
            throw refused("姓名和手机号不能为空");
        }
        req.addProperty("id", newId());
        req.addProperty("userId", uid);
        req.addProperty("orgName", text(org, "orgName"));
        req.addProperty("orgAddress", text(org, "address"));
        req.addProperty("createTime", System.currentTimeMillis());
        req.addProperty("updateTime", System.currentTimeMillis());
        list("passLogs").add(req);
        call.ok("登记成功");
    }

    /** GET: the user's last registration (an empty one when none), to fill the form again. */
    private void lastPassLog(StandinServer.Call call) throws IOException {
        List<JsonObject> mine = all("passLogs", "userId", uid(call));
        call.ok(mine.isEmpty() ? new JsonObject() : mine.get(mine.size() - 1).deepCopy());
    }

    private JsonArray passLogs(JsonObject org) {
        JsonArray out = new JsonArray();
        List<JsonObject> logs = all("passLogs", "orgId", text(org, "id"));
        for (int i = logs.size() - 1; i >= 0; i--) {
            out.add(logs.get(i).deepCopy());
        }
        return out;
    }

    // ---- inspections

    /** GET orgId: what an inspector sees of a team: its person in charge and its members on duty today. */
    private void inspectInfo(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        JsonObject org = org(call);
        JsonObject r = new JsonObject();
        String charge = "";
        JsonArray numbers = new JsonArray();
        List<JsonObject> members = all("members", "orgId", text(org, "id"));
        int working = 0;
        for (JsonObject m : members) {
            String id = text(m, "userId");
            if (number(m, "charge") == 1) {
                charge = id;
            }
            boolean onDuty = all("clocks", "userId", id).stream().anyMatch(c -> now("yyyy-MM-dd").equals(text(c, "signDate")));
            working += onDuty ? 1 : 0;
            JsonObject n = new JsonObject();
            n.addProperty("id", Long.parseLong(id));
            n.addProperty("remark", "");
            n.addProperty("status", onDuty ? 1 : 0);
            n.addProperty("user_name", userName(id));
            numbers.add(n);
        }
        r.addProperty("createTime", System.currentTimeMillis());
        r.add("orgAddress", org.get("address"));
        r.addProperty("orgAllNum", members.size());
        r.addProperty("orgId", Long.parseLong(text(org, "id")));
        r.add("orgName", org.get("orgName"));
        r.addProperty("orgUserId", charge.isEmpty() ? 0 : Long.parseLong(charge));
        r.addProperty("orgUserName", userName(charge));
        r.addProperty("orgUserPhone", text(info(charge), "phone"));
        r.addProperty("orgWorkNum", working);
        r.addProperty("userId", uid);
        r.addProperty("userName", userName(uid));
        r.add("listNumber", numbers);
        call.ok(r);
    }

    /** POST JSON OrgCheckPasslogPo: the user's inspection report on a team. */
    private void insertCheck(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = uid(call);
        JsonObject req = body(call);
        JsonObject org = org(text(req, "orgId"));
        if (text(req, "checkProblem").isBlank() && text(req, "checkIdea").isBlank()) {
            throw refused("请填写检查问题或建议");
        }
        String charge = "";
        for (JsonObject m : all("members", "orgId", text(org, "id"))) {
            charge = number(m, "charge") == 1 ? text(m, "userId") : charge;
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("createTime", System.currentTimeMillis());
        c.addProperty("checkIdea", text(req, "checkIdea"));
        c.addProperty("checkProblem", text(req, "checkProblem"));
        c.addProperty("checkResult", req.has("checkResult") ? number(req, "checkResult") : 1);
        c.addProperty("remark", text(req, "remark"));
        c.addProperty("orgId", text(org, "id"));
        c.add("orgName", org.get("orgName"));
        c.add("orgAddress", org.get("address"));
        c.addProperty("orgUserId", charge);
        c.addProperty("orgUserName", userName(charge));
        c.addProperty("orgUserPhone", text(info(charge), "phone"));
        c.addProperty("userId", uid);
        c.addProperty("userName", userName(uid));
        list("checks").add(c);
        call.ok("提交成功");
    }

    /** GET orgId: the inspection reports on the team and its sub-teams, newest first. */
    private void checks(StandinServer.Call call) throws IOException {
        call.needUser();
        JsonArray out = new JsonArray();
        for (JsonObject o : subtree(org(call))) {
            all("checks", "orgId", text(o, "id")).forEach(c -> out.add(c.deepCopy()));
        }
        List<JsonElement> sorted = new ArrayList<>(out.asList());
        sorted.sort((a, b) -> Long.compare(b.getAsJsonObject().get("createTime").getAsLong(), a.getAsJsonObject().get("createTime").getAsLong()));
        JsonArray r = new JsonArray();
        sorted.forEach(r::add);
        call.ok(r);
    }

    // ---- households (住户登记)

    /** The entries of a list whose field holds the text (every entry for none), as {id, name or orgName, address}. */
    private JsonArray named(String name, String field, String text) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (text == null || text(o, field).contains(text)) {
                JsonObject r = new JsonObject();
                for (String f : new String[] {"id", field, "address"}) {
                    if (o.has(f)) {
                        r.add(f, o.get(f));
                    }
                }
                out.add(r);
            }
        }
        return out;
    }

    /** POST JSON UserRegistrationDto: the user's household in an estate (a team's area); answers the user's households. */
    private void addHousehold(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = uid(call);
        JsonObject req = body(call);
        JsonObject org = org(text(req, "estateId"));
        if (text(req, "name").isBlank() || text(req, "idCard").isBlank() || text(req, "phone").isBlank()
                || text(req, "building").isBlank() || text(req, "unit").isBlank() || text(req, "room").isBlank()) {
            throw refused("住户信息未完善");
        }
        req.addProperty("id", newId());
        req.addProperty("uid", uid);
        req.addProperty("orgId", text(org, "id"));
        req.addProperty("orgName", text(org, "orgName"));
        list("households").add(req);
        JsonArray out = new JsonArray();
        for (JsonObject h : all("households", "uid", uid)) {
            JsonObject r = new JsonObject();
            for (String f : new String[] {"id", "orgId", "orgName", "building", "unit", "room"}) {
                r.addProperty(f, text(h, f));
            }
            out.add(r);
        }
        call.ok(out);
    }

    /** GET oftenOrgId: marks the user's usual household ("" none of them). */
    private void choiceOften(StandinServer.Call call) throws IOException {
        String uid = uid(call);
        String id = call.param("oftenOrgId") == null ? "" : call.param("oftenOrgId");
        for (JsonObject h : all("households", "uid", uid)) {
            h.addProperty("often", id.equals(text(h, "id")));
        }
        if (!id.isEmpty() && all("households", "uid", uid).stream().noneMatch(h -> id.equals(text(h, "id")))) {
            throw refused("住户不存在：" + id);
        }
        call.ok("保存成功");
    }
}
