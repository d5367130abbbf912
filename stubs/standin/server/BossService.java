// Stand-in for the app's backend: the area-leader service (app_boss), one service behind the host names its screens
// use. Its envelope is {code, msg, data} with code 0 on success; the charts' and tables' msg is a JSON text (MsgResp).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Leaders, militia members, intelligence reports, tasks, training schools and the emergency resources of seed-boss.json,
 * over the areas of seed.json; the intelligence reports also those that the app files (PublishService), each counted in
 * the area and on the day it was filed for, by the member who is that user (a member's uid) or else by the user.
 * Seeded dates are kept as days before the server's start (daysAgo). Charts count the records of
 * each child area of area_id (its whole subtree), tables page the records of area_id: iDisplayStart is the 1-based
 * number of the first row (0 and 1 both start at the top), as the app counts it, iDisplayLength the page size.
 */
final class BossService implements StandinServer.Service {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Resource type (the detail page's type) by the m of its chart and of its table. */
    private static final Map<String, String> STATISTICS = Map.of("qlPeopleStatistics", "1", "qlQiyeStatistics", "2",
            "qlHangyeStatistics", "3", "qlequipStatistics", "4", "qlyjequipStatistics", "5", "qlshipStatistics", "6",
            "qlsocialStatistics", "7");
    private static final Map<String, String> LISTS = Map.of("show_RlList", "1", "QiYeList", "2", "selectHangYeQl", "3",
            "selectEquipList", "4", "SelectYjzblist", "5", "selectShipQl", "6", "selectSocialQl", "7");
    private static final String[] RESOURCE_NAMES = {"", "人力资源", "企业资源", "行业资源", "预征预储装备", "应急专用装备", "船舶资源", "社会组织资源"};
    /** The labels of the record fields that a detail page shows. */
    private static final Map<String, String> LABELS = Map.ofEntries(Map.entry("name", "名称"), Map.entry("sex", "性别"),
            Map.entry("zzmm", "政治面貌"), Map.entry("edu", "学历"), Map.entry("phone", "联系电话"), Map.entry("address", "地址"),
            Map.entry("lxr", "联系人"), Map.entry("sfss", "是否上市"), Map.entry("syzxz", "所有制性质"), Map.entry("dzzjsqk", "党组织建设"),
            Map.entry("dwmc", "单位名称"), Map.entry("dwxz", "单位性质"), Map.entry("fzren", "负责人"), Map.entry("jishulyu", "技术领域"),
            Map.entry("code", "编号"), Map.entry("number", "数量"), Map.entry("cfwz", "存放位置"), Map.entry("lxren", "联系人"),
            Map.entry("zb_name", "装备名称"), Map.entry("equip_type", "装备类别"), Map.entry("equip_num", "装备数"),
            Map.entry("remaining_amount", "在库数"), Map.entry("house_name", "所属仓库"), Map.entry("zzfs", "筹措方式"),
            Map.entry("type_code", "类型代码"), Map.entry("type_name", "船舶类型"), Map.entry("owner", "所有人"),
            Map.entry("area_name", "所在地区"), Map.entry("social_orgname", "组织名称"), Map.entry("zzlx_name", "组织类型"),
            Map.entry("fddbr", "法定代表人"), Map.entry("cldj_time", "成立登记日期"), Map.entry("org", "所属队伍"),
            Map.entry("realname", "姓名"), Map.entry("pol_name", "政治面貌"), Map.entry("edu_name", "学历"));
    private static final Map<String, String> INTEL_STATUS = Map.of("0", "已采纳", "1", "未采纳", "2", "未处理", "3", "已上报");

    private final StandinServer.Store store;
    private final JsonObject data;
    /** The seeded reports, each with its reporter (by) and area. */
    private final List<JsonObject> intel = new ArrayList<>();
    private final LocalDate today = LocalDate.now();

    BossService(StandinServer.Store store) {
        this.store = store;
        data = load("seed-boss.json");
        // a seeded report with "copies" stands for that many reports of one member, a minute apart
        for (JsonElement e : data.getAsJsonArray("intel")) {
            JsonObject seed = e.getAsJsonObject();
            int copies = seed.has("copies") ? seed.get("copies").getAsInt() : 1;
            for (int i = 0; i < copies; i++) {
                JsonObject report = seed.deepCopy();
                report.addProperty("id", String.valueOf(intel.size() + 1));
                report.addProperty("create_time", date(seed).atTime(9, 0).plusMinutes(i).format(TIME));
                report.add("by", member(seed.get("member").getAsString()));
                report.add("area_id", report.getAsJsonObject("by").get("area_id"));
                intel.add(report);
            }
        }
    }

    static JsonObject load(String name) {
        return StandinServer.json(name);
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        if (!call.path.startsWith("/app_boss")) {
            call.notFound();
        }
        String act = String.valueOf(call.param("act")).toLowerCase(Locale.ROOT);
        String m = String.valueOf(call.param("m"));
        if (act.equals("qlresource") && m.equals("detail")) {
            detail(call);
            return;
        }
        call.expect("POST");
        switch (act + "/" + m) {
            case "api/bxlogin" -> bxlogin(call);
            case "qlresource/compUserStatistics" ->
                    chart(call, "力量编成", "人", "民兵人数", a -> members(a, m2 -> true).size());
            case "api/selectLlUserTree" -> strengthTree(call);
            case "onlineratio/getInstallTree" -> areaTree(call, a -> "（已安装" + members(a, m2 -> flag(m2, "installed")).size()
                    + "/" + members(a, m2 -> true).size() + "人）");
            case "onlineratio/getAppInstallOrNotInstallList" -> installList(call);
            case "instructor/getInstructorTree" -> areaTree(call, a -> "（教官" + instructors(a) + "人）");
            case "instructor/schoolList" -> schoolList(call);
            case "onlineratio/getOnlineBarChart" -> onlineChart(call);
            case "onlineratio/tableList" -> onlineList(call);
            case "responseratio/getResponseBarChart" -> chart(call, "任务响应率", "%", "任务响应率", a -> responseRate(call, a));
            case "responseratio/tableList" -> taskList(call);
            case "reportratio/getReportBarChart" -> chart(call, "情报上报率", "%", "情报上报率", a -> reportRate(call, a));
            case "reportratio/tableList" -> teamReportList(call);
            case "api/getAreaIntellCount" -> chart(call, "情报统计", "条", "情报数", a -> reports(call, a, r -> true).size());
            case "api/intellList" -> intellList(call);
            case "api/getIntell" -> getIntell(call);
            default -> {
                if (act.equals("qlresource") && STATISTICS.containsKey(m)) {
                    String type = STATISTICS.get(m);
                    chart(call, RESOURCE_NAMES[Integer.parseInt(type)], "个", "数量", a -> resources(type, a).size());
                } else if (act.equals("api") && LISTS.containsKey(m)) {
                    String type = LISTS.get(m);
                    List<JsonObject> rows = resources(type, area(call));
                    send(call, msg(RESOURCE_NAMES[Integer.parseInt(type)], "个", rows.size(), call), page(call, rows));
                } else {
                    call.notFound();
                }
            }
        }
    }

    // ----------------------------------------------------------------------------------------- login

    /**
     * params = the session token that the home entry handed to its user (AreaLeadA), or username alone
     * (BossLeadFragment): the leader's area and levels (BossLoginUser). Refused for anyone else.
     */
    private void bxlogin(StandinServer.Call call) throws IOException {
        String params = call.param("params");
        JsonObject user = params == null || params.isEmpty() ? null : store.userByToken(params);
        String uid = user == null ? null : user.get("uid").getAsString();
        for (JsonElement e : data.getAsJsonArray("leaders")) {
            JsonObject leader = e.getAsJsonObject();
            boolean match = params == null || params.isEmpty()
                    ? leader.get("username").getAsString().equals(call.param("username"))
                    : leader.get("uid").getAsString().equals(uid);
            if (match) {
                JsonObject boss = leader.deepCopy();
                boss.remove("uid");
                boss.remove("username");
                send(call, "登录成功", boss);
                return;
            }
        }
        throw new StandinServer.Refused(1, user == null && params != null && !params.isEmpty()
                ? "登录信息已失效，请重新登录" : "该账号不是区域领导账号");
    }

    // ----------------------------------------------------------------------------------------- areas and records

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private List<JsonObject> areas() {
        return list(store.seed.getAsJsonArray("areas"));
    }

    /** The stored area named by area_id; refused when there is none. */
    JsonObject area(StandinServer.Call call) {
        String id = call.need("area_id");
        JsonObject area = store.area(id);
        if (area == null) {
            throw new StandinServer.Refused(1, "未知地区: " + id);
        }
        return area;
    }

    List<JsonObject> children(JsonObject area) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : areas()) {
            if (a.get("pid").getAsString().equals(area.get("id").getAsString())) {
                out.add(a);
            }
        }
        return out;
    }

    /** Whether the area with this id is the area or lies under it. */
    private boolean within(String id, JsonObject area) {
        String target = area.get("id").getAsString();
        for (JsonObject a = store.area(id); a != null; a = store.area(a.get("pid").getAsString())) {
            if (a.get("id").getAsString().equals(target)) {
                return true;
            }
        }
        return false;
    }

    private static boolean flag(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsBoolean();
    }

    private LocalDate date(JsonObject record) {
        return today.minusDays(record.get("daysAgo").getAsInt());
    }

    /** The militia members of an area (and the areas under it) that pass the test. */
    List<JsonObject> members(JsonObject area, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list(data.getAsJsonArray("members"))) {
            if (within(m.get("area_id").getAsString(), area) && test.test(m)) {
                out.add(m);
            }
        }
        return out;
    }

    private JsonObject member(String id) {
        for (JsonObject m : list(data.getAsJsonArray("members"))) {
            if (m.get("id").getAsString().equals(id)) {
                return m;
            }
        }
        return null;
    }

    private List<JsonObject> resources(String type, JsonObject area) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(data.getAsJsonObject("resources").getAsJsonArray(type))) {
            if (within(r.get("area_id").getAsString(), area)) {
                out.add(r);
            }
        }
        return out;
    }

    private int instructors(JsonObject area) {
        int n = 0;
        for (JsonObject s : list(data.getAsJsonArray("schools"))) {
            n += within(s.get("area_id").getAsString(), area) ? s.get("instructors").getAsInt() : 0;
        }
        return n;
    }

    /** A day parameter (2026-3-1 or 2026-03-01), or null when it is not given; refused when it is no date. */
    private static LocalDate day(StandinServer.Call call, String name) {
        String value = call.param(name);
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            return LocalDate.parse(value.trim(), DateTimeFormatter.ofPattern("y-M-d"));
        } catch (DateTimeParseException e) {
            throw new StandinServer.Refused(1, "日期格式错误: " + value);
        }
    }

    /** Whether a day lies within the call's startTime..endTime (both included; an end not given is open). */
    static boolean inRange(StandinServer.Call call, LocalDate day) {
        LocalDate start = day(call, "startTime");
        LocalDate end = day(call, "endTime");
        return (start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end));
    }

    /** The seeded reports, then those filed through the app, in the shape of the seeded ones. */
    private List<JsonObject> allReports() {
        List<JsonObject> all = new ArrayList<>(intel);
        JsonArray filed = PublishService.intellReports();
        for (int i = 0; i < filed.size(); i++) {
            JsonObject f = filed.get(i).getAsJsonObject();
            JsonObject by = reporter(f.get("uid").getAsString());
            JsonObject r = new JsonObject();
            r.addProperty("id", String.valueOf(intel.size() + i + 1));
            r.add("member", by.get("id"));
            r.add("by", by);
            r.add("area_id", f.get("area_code"));
            r.add("title", f.get("typeName"));
            r.add("type", f.get("typeName"));
            r.add("address", f.get("address"));
            r.add("create_time", f.get("createTime"));
            r.addProperty("status", "2");
            if (!f.get("imgs").getAsString().isEmpty()) {
                r.addProperty("img", f.get("imgs").getAsString().split(",")[0]);
            }
            all.add(r);
        }
        return all;
    }

    /** The member who is this user of the app, or else the user, as a member of no team. */
    private JsonObject reporter(String uid) {
        for (JsonObject m : list(data.getAsJsonArray("members"))) {
            if (m.has("uid") && m.get("uid").getAsString().equals(uid)) {
                return m;
            }
        }
        JsonObject user = store.userById(uid);
        JsonObject person = new JsonObject();
        person.addProperty("id", "u" + uid);
        person.addProperty("org", "");
        synchronized (store) {
            person.add("realname", user.get("name"));
            person.add("phone", user.get("uname"));
        }
        return person;
    }

    /** The reports made in an area, within the call's dates, newest first. */
    private List<JsonObject> reports(StandinServer.Call call, JsonObject area, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = allReports();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i);
            LocalDate day = LocalDate.parse(r.get("create_time").getAsString().substring(0, 10));
            if (within(r.get("area_id").getAsString(), area) && inRange(call, day) && test.test(r)) {
                out.add(r);
            }
        }
        out.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
        return out;
    }

    private static double percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 10000.0 / whole) / 100.0;
    }

    /** Reporting members per member of the area, in percent. */
    private double reportRate(StandinServer.Call call, JsonObject area) {
        List<JsonObject> members = members(area, m -> true);
        int reporting = 0;
        for (JsonObject m : members) {
            String id = m.get("id").getAsString();
            reporting += reports(call, area, r -> r.get("member").getAsString().equals(id)).isEmpty() ? 0 : 1;
        }
        return percent(reporting, members.size());
    }

    /** Of the task assignments to members of the area (tasks within the dates), those answered (status 2-4), in percent. */
    private double responseRate(StandinServer.Call call, JsonObject area) {
        int[] counts = taskCounts(call, area, null);
        return percent(counts[2] + counts[3] + counts[4], counts[0]);
    }

    /** For the tasks within the call's dates (or one task): [assignments, status 1..4] of the area's members. */
    private int[] taskCounts(StandinServer.Call call, JsonObject area, JsonObject only) {
        int[] counts = new int[5];
        for (JsonObject t : list(data.getAsJsonArray("tasks"))) {
            if (only != null ? t != only : !inRange(call, date(t))) {
                continue;
            }
            for (Map.Entry<String, JsonElement> a : t.getAsJsonObject("assign").entrySet()) {
                if (within(member(a.getKey()).get("area_id").getAsString(), area)) {
                    counts[0]++;
                    counts[a.getValue().getAsInt()]++;
                }
            }
        }
        return counts;
    }

    // ----------------------------------------------------------------------------------------- answers

    private static void send(StandinServer.Call call, String msg, Object payload) throws IOException {
        call.send(200, StandinServer.envelope(0, msg, "data", payload));
    }

    /** The head of a chart or table page (MsgResp) as the JSON text that goes into msg. */
    private static String msg(String title, String unit, Object count, StandinServer.Call call) {
        JsonObject msg = new JsonObject();
        msg.addProperty("title", title);
        msg.addProperty("unit", "单位：" + unit);
        msg.addProperty("count", "合计：" + count);
        msg.addProperty("startTime", call.param("startTime") == null ? "" : call.param("startTime"));
        msg.addProperty("endTime", call.param("endTime") == null ? "" : call.param("endTime"));
        msg.addProperty("remark", title);
        msg.addProperty("text", "");
        return msg.toString();
    }

    private static int number(StandinServer.Call call, String name, int fallback) {
        String value = call.param(name);
        try {
            return value == null || value.isBlank() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new StandinServer.Refused(1, name + " 不是数字: " + value);
        }
    }

    /** The rows of the page that iDisplayStart (1-based, 0 = the top) and iDisplayLength ask for. */
    private static JsonArray page(StandinServer.Call call, List<JsonObject> rows) {
        int from = Math.max(0, number(call, "iDisplayStart", 0) - 1);
        int length = number(call, "iDisplayLength", 50);
        JsonArray out = new JsonArray();
        for (int i = from; i < rows.size() && i < from + length; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private interface Figure {
        double of(JsonObject area);
    }

    /** A bar per child area of area_id (ChartDataResp), with the head naming the total of the figures. */
    private void chart(StandinServer.Call call, String title, String unit, String remark, Figure figure) throws IOException {
        JsonObject area = area(call);
        JsonArray bars = new JsonArray();
        double total = 0;
        for (JsonObject child : children(area)) {
            double value = figure.of(child);
            total += value;
            bars.add(bar(child, value));
        }
        boolean rate = unit.equals("%");
        Object count = rate ? percentOf(figure.of(area)) : (Object) (int) total;
        JsonObject msg = JsonParser.parseString(msg(title, unit, count, call)).getAsJsonObject();
        msg.addProperty("remark", remark);
        send(call, msg.toString(), bars);
    }

    private static String percentOf(double value) {
        return new java.text.DecimalFormat("0.##").format(value) + "%";
    }

    private static JsonObject bar(JsonObject area, double value) {
        JsonObject bar = new JsonObject();
        bar.add("areaid", area.get("id"));
        bar.add("name", area.get("area_name"));
        bar.add("level", area.get("level"));
        bar.addProperty("value", value);
        return bar;
    }

    /** Members on duty, stacked: the emergency squads' (yj_value) and the other backbone members' (other_value). */
    private void onlineChart(StandinServer.Call call) throws IOException {
        JsonObject area = area(call);
        JsonArray bars = new JsonArray();
        for (JsonObject child : children(area)) {
            int yj = members(child, m -> flag(m, "online") && flag(m, "emergency")).size();
            int other = members(child, m -> flag(m, "online") && !flag(m, "emergency")).size();
            JsonObject bar = bar(child, yj + other);
            bar.addProperty("yj_value", yj);
            bar.addProperty("other_value", other);
            bars.add(bar);
        }
        int online = members(area, m -> flag(m, "online")).size();
        int all = members(area, m -> true).size();
        JsonObject msg = JsonParser.parseString(msg("人员在位率", "人", online, call)).getAsJsonObject();
        msg.addProperty("text", "在位" + online + "人，共" + all + "人，在位率" + percentOf(percent(online, all)));
        send(call, msg.toString(), bars);
    }

    // ----------------------------------------------------------------------------------------- tables

    private static JsonObject person(JsonObject m) {
        JsonObject row = new JsonObject();
        row.add("user_id", m.get("id"));
        row.add("org_id", m.get("org"));
        row.add("org_name", m.get("org"));
        row.add("realname", m.get("realname"));
        row.add("sex", m.get("sex"));
        row.add("phone", m.get("phone"));
        row.add("pol_name", m.get("pol_name"));
        row.add("edu_name", m.get("edu_name"));
        return row;
    }

    /** judge_online 1 on duty, 2 not on duty, 3 app installed, 4 app not installed: the members (CommOnLineTableResp). */
    private void onlineList(StandinServer.Call call) throws IOException {
        String judge = call.need("judge_online");
        Predicate<JsonObject> test = switch (judge) {
            case "1" -> m -> flag(m, "online");
            case "2" -> m -> !flag(m, "online");
            case "3" -> m -> flag(m, "installed");
            case "4" -> m -> !flag(m, "installed");
            default -> throw new StandinServer.Refused(1, "judge_online 无效: " + judge);
        };
        List<JsonObject> rows = new ArrayList<>();
        members(area(call), test).forEach(m -> rows.add(person(m)));
        send(call, msg("人员在位表格", "人", rows.size(), call), page(call, rows));
    }

    /** flag 1 installed, 2 not installed: the members (AppInstallTableResp, sex as text). */
    private void installList(StandinServer.Call call) throws IOException {
        boolean installed = !"2".equals(call.param("flag"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(area(call), m -> flag(m, "installed") == installed)) {
            JsonObject row = person(m);
            row.addProperty("sex", m.get("sex").getAsString().equals("1") ? "男" : "女");
            rows.add(row);
        }
        send(call, msg(installed ? "APP已安装" : "APP未安装", "人", rows.size(), call), page(call, rows));
    }

    /** The training schools of the area with their instructors (InstructorTableResp). */
    private void schoolList(StandinServer.Call call) throws IOException {
        JsonObject area = area(call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : list(data.getAsJsonArray("schools"))) {
            if (within(s.get("area_id").getAsString(), area)) {
                JsonObject row = new JsonObject();
                row.add("school_name", s.get("school_name"));
                row.addProperty("countAll", s.get("instructors").getAsString());
                rows.add(row);
            }
        }
        send(call, msg("承训人员情况", "人", instructors(area), call), page(call, rows));
    }

    /** Each task with assignments in the area: its counts by status for the area's members (CommTaskTableResp). */
    private void taskList(StandinServer.Call call) throws IOException {
        JsonObject area = area(call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : list(data.getAsJsonArray("tasks"))) {
            int[] c = taskCounts(call, area, t);
            if (c[0] == 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("name", t.get("name"));
            for (int s = 1; s <= 4; s++) {
                row.addProperty("count_status_" + s, String.valueOf(c[s]));
            }
            row.addProperty("count_status_deal", String.valueOf(c[0]));
            row.addProperty("count_ratio", percentOf(percent(c[2] + c[3] + c[4], c[0])));
            rows.add(row);
        }
        send(call, msg("任务响应表格", "个", rows.size(), call), page(call, rows));
    }

    /** Per team of the area: reports, reporting members, zero reports, members, reporting rate (CommIntellTableResp). */
    private void teamReportList(StandinServer.Call call) throws IOException {
        JsonObject area = area(call);
        Map<String, List<JsonObject>> teams = new LinkedHashMap<>();
        members(area, m -> true).forEach(m -> teams.computeIfAbsent(m.get("org").getAsString(), k -> new ArrayList<>()).add(m));
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> team : teams.entrySet()) {
            int reportsOf = 0, zero = 0, reporting = 0;
            for (JsonObject m : team.getValue()) {
                String id = m.get("id").getAsString();
                List<JsonObject> own = reports(call, area, r -> r.get("member").getAsString().equals(id));
                reportsOf += own.size();
                zero += (int) own.stream().filter(r -> r.get("type").getAsString().equals("零报告")).count();
                reporting += own.isEmpty() ? 0 : 1;
            }
            JsonObject row = new JsonObject();
            row.addProperty("org_id", team.getKey());
            row.addProperty("org_name", team.getKey());
            row.addProperty("reportIntellNum", reportsOf);
            row.addProperty("reportUserNum", reporting);
            row.addProperty("reportZeroNum", zero);
            row.addProperty("tUserNum", team.getValue().size());
            row.addProperty("team_report_ratio", percentOf(percent(reporting, team.getValue().size())));
            rows.add(row);
        }
        send(call, msg("情报上报表格", "队", rows.size(), call), page(call, rows));
    }

    /** status -1 all, else 0 adopted, 1 not adopted, 2 not handled, 3 passed on: the reports, newest first (IntellResp). */
    private void intellList(StandinServer.Call call) throws IOException {
        String status = call.param("status") == null || call.param("status").isEmpty() ? "-1" : call.param("status");
        if (!status.equals("-1") && !INTEL_STATUS.containsKey(status)) {
            throw new StandinServer.Refused(1, "status 无效: " + status);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : reports(call, area(call), r -> status.equals("-1") || r.get("status").getAsString().equals(status))) {
            JsonObject m = r.getAsJsonObject("by");
            JsonObject row = new JsonObject();
            row.add("id", r.get("id"));
            row.add("name", m.get("org"));
            row.add("realname", m.get("realname"));
            row.add("create_time", r.get("create_time"));
            rows.add(row);
        }
        send(call, msg("情报汇总表格", "条", rows.size(), call), page(call, rows));
    }

    /** intellid: the report with its reporter (IntellDetailsResp; "-1" where it has no image or video). */
    private void getIntell(StandinServer.Call call) throws IOException {
        String id = call.need("intellid");
        for (JsonObject r : allReports()) {
            if (r.get("id").getAsString().equals(id)) {
                JsonObject m = r.getAsJsonObject("by");
                JsonObject details = new JsonObject();
                details.add("title", r.get("title"));
                details.add("type", r.get("type"));
                details.add("address", r.get("address"));
                details.add("create_time", r.get("create_time"));
                details.addProperty("status", INTEL_STATUS.get(r.get("status").getAsString()));
                details.addProperty("source_img", r.has("img") ? r.get("img").getAsString() : "-1");
                details.addProperty("mp4Path", "-1");
                details.add("realname", m.get("realname"));
                details.add("phone", m.get("phone"));
                send(call, "success", details);
                return;
            }
        }
        throw new StandinServer.Refused(1, "情报不存在: " + id);
    }

    // ----------------------------------------------------------------------------------------- trees and details

    /** id/type/area_id name a node: the child areas of area_id, with their figures in the name (AppInstall/InstructorTreeResp). */
    private void areaTree(StandinServer.Call call, java.util.function.Function<JsonObject, String> figures) throws IOException {
        JsonArray nodes = new JsonArray();
        for (JsonObject child : children(area(call))) {
            JsonObject node = new JsonObject();
            node.add("id", child.get("id"));
            node.add("area_id", child.get("id"));
            node.add("type", child.get("id"));
            node.add("level", child.get("level"));
            node.add("area_level", child.get("level"));
            node.addProperty("name", child.get("area_name").getAsString() + figures.apply(child));
            node.addProperty("isParent", !children(child).isEmpty());
            node.addProperty("showList", 1);
            nodes.add(node);
        }
        send(call, "success", nodes);
    }

    /**
     * The force tree (RegisterStrengthResp): an area node (type = its id) opens the teams of its members, a team node
     * (type "org") opens its members, which are leaves.
     */
    private void strengthTree(StandinServer.Call call) throws IOException {
        String type = call.need("type");
        JsonArray nodes = new JsonArray();
        if (type.equals("org")) {
            String team = call.need("id");
            for (JsonObject m : list(data.getAsJsonArray("members"))) {
                if (m.get("org").getAsString().equals(team)) {
                    nodes.add(node(m.get("id").getAsString(), "user", m.get("area_id").getAsString(),
                            m.get("realname").getAsString(), false));
                }
            }
        } else {
            JsonObject area = area(call);
            List<String> teams = new ArrayList<>();
            for (JsonObject m : members(area, m -> true)) {
                String team = m.get("org").getAsString();
                if (!teams.contains(team)) {
                    teams.add(team);
                    int size = members(area, o -> o.get("org").getAsString().equals(team)).size();
                    nodes.add(node(team, "org", m.get("area_id").getAsString(), team + "（" + size + "人）", true));
                }
            }
        }
        send(call, "success", nodes);
    }

    private static JsonObject node(String id, String type, String areaId, String name, boolean parent) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("type", type);
        node.addProperty("area_id", areaId);
        node.addProperty("name", name);
        node.addProperty("isParent", parent);
        return node;
    }

    /** GET type (1-7 a resource, 8 a militia member), id: the record as a web page. */
    private void detail(StandinServer.Call call) throws IOException {
        String type = call.need("type");
        String id = call.need("id");
        JsonObject record = null;
        if (type.equals("8")) {
            record = member(id);
        } else if (data.getAsJsonObject("resources").has(type)) {
            for (JsonObject r : list(data.getAsJsonObject("resources").getAsJsonArray(type))) {
                record = r.get("id").getAsString().equals(id) ? r : record;
            }
        }
        if (record == null) {
            call.html("<html><body><p>记录不存在</p></body></html>");
            return;
        }
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>")
                .append(type.equals("8") ? "民兵信息" : RESOURCE_NAMES[Integer.parseInt(type)]).append("</h3><table>");
        for (Map.Entry<String, JsonElement> f : record.entrySet()) {
            if (LABELS.containsKey(f.getKey())) {
                String value = f.getValue().getAsString();
                value = f.getKey().equals("sex") ? (value.equals("1") ? "男" : "女") : value;
                page.append("<tr><td>").append(LABELS.get(f.getKey())).append("</td><td>").append(value).append("</td></tr>");
            }
        }
        call.html(page.append("</table></body></html>").toString());
    }
}
