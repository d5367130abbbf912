// Stand-in for the app's backend: daily sign-in and points of the JAVA service (host web.api.client.example).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Points come from the stored records: a sign-in gives 1 point (status 1), 2 on a duty day (status 2); other
 * records ({uid, category basicList|dayWork|playRole, item, points}) give their points. A user's total is the sum,
 * the star level is total / 10, at most 5. Seeded from seed-personal.json (signIns, dutyDays, integralRecords,
 * friends).
 */
final class IntegralService implements StandinServer.Service {

    private final StandinServer.Store store;
    private final JsonArray signIns;
    private final JsonArray dutyDays;
    private final JsonArray records;
    private final JsonObject friends;

    IntegralService(StandinServer.Store store) {
        this.store = store;
        JsonObject seed = seed();
        signIns = seed.getAsJsonArray("signIns");
        dutyDays = seed.getAsJsonArray("dutyDays");
        records = seed.getAsJsonArray("integralRecords");
        friends = seed.getAsJsonObject("friends");
    }

    /** The data file of the points, tasks, account application, feedback and class services. */
    static JsonObject seed() {
        return StandinServer.json("seed-personal.json");
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/integral/getSignInType" -> getSignInType(call);
            case "/integral/getMonthSignRecord" -> getMonthSignRecord(call);
            case "/integral/signIn" -> signIn(call);
            case "/integralRecord/getUserStarLevel" -> getUserStarLevel(call);
            case "/integralRecord/getUserIntegralCategoryInfo" -> getUserIntegralCategoryInfo(call);
            case "/integralRecord/getAllIntegralRank" -> rank(call, false);
            case "/integralRecord/getMyFriendIntegralRank" -> rank(call, true);
            default -> call.notFound();
        }
    }

    private static String uid(JsonObject o) {
        return o.get("uid").getAsString();
    }

    private synchronized List<JsonObject> signInsOf(String uid) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : signIns) {
            if (uid(e.getAsJsonObject()).equals(uid)) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    private synchronized boolean onDuty(String uid, String date) {
        for (JsonElement e : dutyDays) {
            JsonObject d = e.getAsJsonObject();
            if (uid(d).equals(uid) && d.get("date").getAsString().equals(date)) {
                return true;
            }
        }
        return false;
    }

    private static int points(JsonObject signIn) {
        return signIn.get("status").getAsInt() == 2 ? 2 : 1;
    }

    private int signInScore(String uid) {
        return signInsOf(uid).stream().mapToInt(IntegralService::points).sum();
    }

    /** Item name to points, in first-seen order, of one category of a user's records. */
    private synchronized Map<String, Integer> category(String uid, String category) {
        Map<String, Integer> items = new LinkedHashMap<>();
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            if (uid(r).equals(uid) && r.get("category").getAsString().equals(category)) {
                items.merge(r.get("item").getAsString(), r.get("points").getAsInt(), Integer::sum);
            }
        }
        return items;
    }

    int total(String uid) {
        int total = signInScore(uid);
        for (String category : new String[] {"basicList", "dayWork", "playRole"}) {
            total += category(uid, category).values().stream().mapToInt(Integer::intValue).sum();
        }
        return total;
    }

    static int level(int total) {
        return Math.min(5, total / 10);
    }

    /** POST, token: today's sign-in state of the token's user (RespJson<SignInType>). */
    private void getSignInType(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String uid = uid(user);
        String today = LocalDate.now().toString();
        List<JsonObject> mine = signInsOf(uid);
        JsonObject resp = new JsonObject();
        resp.addProperty("score", String.valueOf(total(uid)));
        resp.addProperty("type", onDuty(uid, today) ? 2 : 1);
        resp.addProperty("day", mine.size());
        resp.addProperty("isSign", mine.stream().anyMatch(s -> s.get("date").getAsString().equals(today)) ? 1 : 0);
        resp.addProperty("onduty", mine.stream().filter(s -> s.get("status").getAsInt() == 2).count());
        resp.addProperty("signInScore", String.valueOf(signInScore(uid)));
        resp.addProperty("header", user.has("photo") ? user.get("photo").getAsString() : "");
        resp.add("username", user.get("name"));
        call.ok(resp);
    }

    /** POST, token: the sign-ins of this month, as List<MonthSignRecord{time: epoch ms of the day, status}>. */
    private void getMonthSignRecord(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String month = LocalDate.now().toString().substring(0, 7);
        JsonArray list = new JsonArray();
        for (JsonObject s : signInsOf(uid(call.needUser()))) {
            String date = s.get("date").getAsString();
            if (date.startsWith(month)) {
                JsonObject r = new JsonObject();
                r.addProperty("time", LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                r.add("status", s.get("status"));
                list.add(r);
            }
        }
        call.ok(list);
    }

    /** POST, token: signs the user in for today (status 2 on a duty day); a second sign-in on one day is refused. */
    private void signIn(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = uid(call.needUser());
        String today = LocalDate.now().toString();
        JsonObject s = new JsonObject();
        synchronized (this) {
            if (signInsOf(uid).stream().anyMatch(o -> o.get("date").getAsString().equals(today))) {
                throw new StandinServer.Refused(500, "今日已签到");
            }
            s.addProperty("uid", uid);
            s.addProperty("date", today);
            s.addProperty("status", onDuty(uid, today) ? 2 : 1);
            signIns.add(s);
        }
        call.send(200, StandinServer.envelope(call.okCode, "签到成功，积分+" + points(s), call.dataKey, today));
    }

    /** POST, token: {level, integral} of the token's user. */
    private void getUserStarLevel(StandinServer.Call call) throws IOException {
        call.expect("POST");
        int total = total(uid(call.needUser()));
        JsonObject resp = new JsonObject();
        resp.addProperty("level", level(total));
        resp.addProperty("integral", String.valueOf(total));
        call.ok(resp);
    }

    /** POST, token: MyIntegralResp, one SuperTextData row (item left, points right) per item of each category. */
    private void getUserIntegralCategoryInfo(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = uid(call.needUser());
        JsonObject resp = new JsonObject();
        for (String category : new String[] {"basicList", "dayWork", "playRole"}) {
            Map<String, Integer> items = new LinkedHashMap<>();
            if (category.equals("dayWork")) {
                items.put("每日签到", signInScore(uid));
            }
            category(uid, category).forEach((item, points) -> items.merge(item, points, Integer::sum));
            JsonArray rows = new JsonArray();
            items.forEach((item, points) -> {
                JsonObject row = new JsonObject();
                row.add("sLeft", text(item, "#333333"));
                row.add("sRight", text(points + "分", "#FF9800"));
                row.addProperty("mDividerLineType", 1);
                rows.add(row);
            });
            resp.add(category, rows);
        }
        call.ok(resp);
    }

    private static JsonObject text(String text, String color) {
        JsonObject t = new JsonObject();
        t.addProperty("text", text);
        t.addProperty("size", 14);
        t.addProperty("color", color);
        return t;
    }

    /**
     * POST page, limit, token: every user (or the token's user and friends) by total points, highest first, as
     * List<IntegralTopResp{level, integral, realname}>, one page; realname is the user's real name, else the nickname.
     */
    private void rank(StandinServer.Call call, boolean friendsOnly) throws IOException {
        call.expect("POST");
        String uid = uid(call.needUser());
        int page = call.needInt("page");
        int limit = call.needInt("limit");
        List<JsonObject> users = new ArrayList<>();
        JsonArray all;
        synchronized (store) {
            all = store.seed.getAsJsonArray("users").deepCopy();
        }
        for (JsonElement e : all) {
            JsonObject u = e.getAsJsonObject();
            if (!friendsOnly || uid(u).equals(uid) || friendsOf(uid).contains(u.get("uid"))) {
                users.add(u);
            }
        }
        users.sort(Comparator.comparingInt((JsonObject u) -> -total(uid(u))).thenComparing(IntegralService::uid));
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * limit); i < Math.min(users.size(), page * limit); i++) {
            int total = total(uid(users.get(i)));
            JsonObject row = new JsonObject();
            row.addProperty("level", level(total));
            row.addProperty("integral", String.valueOf(total));
            String name = users.get(i).get("name").getAsString();
            row.add("realname", name.isBlank() ? users.get(i).get("nickname") : users.get(i).get("name"));
            list.add(row);
        }
        call.ok(list);
    }

    private synchronized JsonArray friendsOf(String uid) {
        return friends.has(uid) ? friends.getAsJsonArray(uid) : new JsonArray();
    }
}
