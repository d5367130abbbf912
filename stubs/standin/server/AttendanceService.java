// Stand-in for the app's backend: the attendance PHP (/eme_attendance/?act=…&m=…) and the web-login callbacks
// (/login/?act=Index&m=…) on the attendance hosts; envelope {code:200, msg, data}. Seeded from seed-attendance.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class AttendanceService implements StandinServer.Service {

    private static final String[] CLOCK_TYPES = {"签到一次", "每日打卡一次", "每半天打卡一次", "按时间打卡"};
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final StandinServer.Store store;
    /** Sheets by id: the fields of AttendanceRegisterDetailsReq, times in epoch ms ("-1": no end), plus boss_id. */
    private final Map<Integer, JsonObject> sheets = new TreeMap<>();
    /** Clock records: {attendance_id, user_id, type, dkdt, address}, oldest first. */
    private final JsonArray records;
    /** Clocked slots: "sheet/user" (sign in once) or "sheet/user/day/slot". */
    private final Set<String> clocked = new HashSet<>();
    /** Pending QR signs of the web page: sign to "login" or "bind"; a sign serves once. */
    private final JsonObject signs;
    private int nextId = 1;

    AttendanceService(StandinServer.Store store) {
        this.store = store;
        JsonObject seed = StandinServer.json("seed-attendance.json");
        for (JsonElement e : seed.getAsJsonArray("sheets")) {
            JsonObject sheet = e.getAsJsonObject();
            sheet.addProperty("start_time", String.valueOf(day(sheet.get("start_time").getAsString())));
            String end = sheet.get("end_time").getAsString();
            sheet.addProperty("end_time", end.equals("-1") ? "-1" : String.valueOf(day(end) + DAY - 1));
            keep(sheet);
        }
        records = seed.getAsJsonArray("records");
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            clocked.add(slotKey(sheets.get(r.get("attendance_id").getAsInt()), r.get("user_id").getAsString(),
                    r.get("dkdt").getAsString()));
        }
        signs = seed.getAsJsonObject("signs");
    }

    @Override
    public synchronized void handle(StandinServer.Call call) throws IOException {
        String act = call.param("act") == null ? "" : call.param("act").toLowerCase();
        String m = call.param("m") == null ? "" : call.param("m");
        switch (call.path + "?" + act + "&" + m) {
            case "/eme_attendance/?attendance&AttendanceList" -> list(call);
            case "/eme_attendance/?attendance&createAttendance_android" -> save(call, null);
            case "/eme_attendance/?attendance&AttendanceInfo" -> info(call);
            case "/eme_attendance/?attendance&updateAttendance" -> save(call, own(call));
            case "/eme_attendance/?attendance&deleteAttendance" -> delete(call);
            case "/eme_attendance/?clock&ClockAttendance" -> clock(call);
            case "/eme_attendance/?clock&ClockList" -> clockList(call);
            case "/login/?index&appLoginCallBack" -> webSign(call, "login", "登录成功");
            case "/login/?index&bindAppCallback" -> webSign(call, "bind", "绑定成功");
            default -> call.notFound();
        }
    }

    private static void answer(StandinServer.Call call, String msg, Object data) throws IOException {
        call.send(200, StandinServer.envelope(200, msg, call.dataKey, data));
    }

    /** POST page (from 0), size, header token: every sheet, newest first, as AttendanceRegisterResp; modify for its creator. */
    private void list(StandinServer.Call call) throws IOException {
        JsonObject user = call.needUser();
        int page = call.needInt("page");
        int size = call.needInt("size");
        List<JsonObject> all = new ArrayList<>(sheets.values());
        Collections.reverse(all);
        JsonArray list = new JsonArray();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) {
            JsonObject sheet = all.get(i).deepCopy();
            sheet.addProperty("modify", sheet.get("boss_id").equals(user.get("uid")));
            sheet.addProperty("clock_type", CLOCK_TYPES[Integer.parseInt(sheet.get("clock_type_num").getAsString()) - 1]);
            list.add(sheet);
        }
        answer(call, "success", list);
    }

    /**
     * POST title, number, remark, range, start_time / end_time ("yyyy-M-d"; end "-1": long-term), address, lat, lng,
     * clock_type ("1" to "4"), clock_time (JSON list of {start_time, end_time, remark}), header token: a new sheet of
     * the token's user, or (id) the changes to the user's own sheet, whose dates stay where "0" is sent.
     */
    private void save(StandinServer.Call call, JsonObject sheet) throws IOException {
        JsonObject user = call.needUser();
        JsonObject saved = sheet == null ? new JsonObject() : sheet;
        for (String field : new String[] {"title", "number", "range", "address", "lat", "lng"}) {
            saved.addProperty(field, call.need(field));
        }
        saved.addProperty("remark", call.param("remark") == null ? "" : call.param("remark"));
        String start = call.need("start_time");
        String end = call.need("end_time");
        if (sheet == null || !start.equals("0")) { // an edit sends "0" for dates it leaves as they are
            saved.addProperty("start_time", String.valueOf(day(start)));
        }
        if (sheet == null || !end.equals("0")) {
            saved.addProperty("end_time", end.equals("-1") ? "-1" : String.valueOf(day(end) + DAY - 1));
        }
        int type = call.needInt("clock_type");
        if (type < 1 || type > CLOCK_TYPES.length) {
            throw new StandinServer.Refused(500, "打卡次数只能是 1 到 4");
        }
        saved.addProperty("clock_type_num", String.valueOf(type));
        try {
            saved.add("clockTime", JsonParser.parseString(call.need("clock_time")).getAsJsonArray());
        } catch (RuntimeException e) {
            throw new StandinServer.Refused(500, "打卡时段格式不正确");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        saved.addProperty("update_time", now);
        if (sheet == null) {
            saved.add("boss_id", user.get("uid"));
            saved.addProperty("create_time", now);
            keep(saved);
        }
        answer(call, sheet == null ? "创建成功" : "修改成功", saved.get("id").getAsString());
    }

    private void keep(JsonObject sheet) {
        if (!sheet.has("id")) {
            sheet.addProperty("id", String.valueOf(nextId));
        }
        int id = sheet.get("id").getAsInt();
        nextId = Math.max(nextId, id + 1);
        sheets.put(id, sheet);
    }

    /** POST id: the sheet as AttendanceRegisterDetailsReq (clock_type its name, clock_type_num its number). */
    private void info(StandinServer.Call call) throws IOException {
        JsonObject sheet = sheet(call.need("id")).deepCopy();
        sheet.addProperty("clock_type", CLOCK_TYPES[Integer.parseInt(sheet.get("clock_type_num").getAsString()) - 1]);
        sheet.addProperty("clock_time", sheet.get("clockTime").toString());
        call.ok(sheet);
    }

    /** POST id, header token: removes the user's own sheet and its records. */
    private void delete(StandinServer.Call call) throws IOException {
        JsonObject sheet = own(call);
        sheets.remove(sheet.get("id").getAsInt());
        records.asList().removeIf(r -> r.getAsJsonObject().get("attendance_id").equals(sheet.get("id")));
        answer(call, "删除成功", sheet.get("id").getAsString());
    }

    /** The sheet of parameter id when the token's user created it; refused otherwise. */
    private JsonObject own(StandinServer.Call call) {
        JsonObject user = call.needUser();
        JsonObject sheet = sheet(call.need("id"));
        if (!sheet.get("boss_id").equals(user.get("uid"))) {
            throw new StandinServer.Refused(403, "只能修改自己创建的考勤");
        }
        return sheet;
    }

    private JsonObject sheet(String id) {
        JsonObject sheet = null;
        try {
            sheet = sheets.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
            // no such sheet
        }
        if (sheet == null) {
            throw new StandinServer.Refused(404, "考勤不存在");
        }
        return sheet;
    }

    /**
     * POST attendance_id, user_id, type, dkdt ("yyyy-MM-dd HH:mm:ss"), lat, lng, address: a clock record when dkdt
     * lies in the sheet's dates and in one of its time slots. One clock per slot: a sign-in-once sheet takes one
     * per user, the others one per user, day and slot; a second one is refused.
     */
    private void clock(StandinServer.Call call) throws IOException {
        JsonObject sheet = sheet(call.need("attendance_id"));
        String uid = call.need("user_id");
        if (store.userById(uid) == null) {
            throw new StandinServer.Refused(404, "用户不存在");
        }
        String dkdt = call.need("dkdt");
        long at;
        try {
            at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dkdt).getTime();
        } catch (ParseException e) {
            throw new StandinServer.Refused(500, "打卡时间格式不正确");
        }
        long end = Long.parseLong(sheet.get("end_time").getAsString());
        if (at < Long.parseLong(sheet.get("start_time").getAsString()) || end != -1 && at > end) {
            throw new StandinServer.Refused(400, "不在考勤日期内");
        }
        String key = slotKey(sheet, uid, dkdt);
        if (key == null) {
            throw new StandinServer.Refused(400, "不在打卡时间段内");
        }
        if (!clocked.add(key)) {
            throw new StandinServer.Refused(400, sheet.get("clock_type_num").getAsString().equals("1") ? "已签到，请勿重复签到" : "本时段已打卡，请勿重复打卡");
        }
        JsonObject record = new JsonObject();
        record.add("attendance_id", sheet.get("id"));
        record.addProperty("user_id", uid);
        record.addProperty("type", call.param("type"));
        record.addProperty("dkdt", dkdt);
        record.addProperty("address", call.param("address") == null ? "" : call.param("address"));
        records.add(record);
        answer(call, "打卡成功", null);
    }

    /** What one clock at dkdt takes on the sheet: the whole sheet, or the day and the time slot; null outside the slots. */
    private static String slotKey(JsonObject sheet, String uid, String dkdt) {
        String key = sheet.get("id").getAsString() + "/" + uid;
        if (sheet.get("clock_type_num").getAsString().equals("1")) {
            return key;
        }
        String time = dkdt.substring(11);
        JsonArray slots = sheet.getAsJsonArray("clockTime");
        for (int i = 0; i < slots.size(); i++) {
            JsonObject slot = slots.get(i).getAsJsonObject();
            if (time.compareTo(slot.get("start_time").getAsString()) >= 0 && time.compareTo(slot.get("end_time").getAsString()) < 0) {
                return key + "/" + dkdt.substring(0, 10) + "/" + i;
            }
        }
        return null;
    }

    /**
     * POST attendance_id, date ("yyyy-MM-dd"): that day's records as AttendanceResp {count: the statistics line,
     * header and row: comma-separated cells}.
     */
    private void clockList(StandinServer.Call call) throws IOException {
        JsonObject sheet = sheet(call.need("attendance_id"));
        String date = call.need("date");
        JsonArray rows = new JsonArray();
        Set<String> present = new HashSet<>();
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            String dkdt = r.get("dkdt").getAsString();
            if (r.get("attendance_id").equals(sheet.get("id")) && dkdt.startsWith(date)) {
                String uid = r.get("user_id").getAsString();
                present.add(uid);
                String type = r.get("type").getAsString();
                String way = type.equals("1") ? "本人扫码" : type.equals("2") ? "刷脸" : "管理员扫码";
                rows.add(String.join(",", store.userById(uid).get("name").getAsString(), dkdt.substring(11), way,
                        r.get("address").getAsString().replace(",", "，")));
            }
        }
        int expected = Integer.parseInt(sheet.get("number").getAsString());
        JsonObject resp = new JsonObject();
        resp.addProperty("count", "应到 " + expected + " 人，实到 " + present.size() + " 人，未到 "
                + Math.max(0, expected - present.size()) + " 人");
        resp.addProperty("header", "姓名,打卡时间,打卡方式,打卡地点");
        resp.add("row", rows);
        call.ok(resp);
    }

    /** POST sign (the web page's QR), uid: the user confirms that page's login or binds to it; a sign serves once. */
    private void webSign(StandinServer.Call call, String kind, String msg) throws IOException {
        String sign = call.need("sign");
        if (store.userById(call.need("uid")) == null) {
            throw new StandinServer.Refused(404, "用户不存在");
        }
        if (!signs.has(sign) || !signs.get(sign).getAsString().equals(kind)) {
            throw new StandinServer.Refused(400, "二维码已失效，请刷新网页后重试");
        }
        signs.remove(sign);
        answer(call, msg, null);
    }

    /** Midnight of a "yyyy-M-d" day, in epoch ms. */
    private static long day(String text) {
        try {
            return new SimpleDateFormat("yyyy-M-d").parse(text).getTime();
        } catch (ParseException e) {
            throw new StandinServer.Refused(500, "日期格式不正确：" + text);
        }
    }
}
