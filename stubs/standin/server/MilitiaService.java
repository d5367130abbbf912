// Stand-in for the app's backend: militia records (TEAM /Information*, JAVA getAreaList and getMbcardInfos).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * One militia record per user, seeded from seed-militia.json (a record without a user is one the armed department
 * entered: the user whose ID number it holds claims it on submitting); the forest-team service reads them through
 * {@link #record}. The area tree is the stored areas of seed.json, to which the streets and communities of
 * seed-militia.json are added.
 */
final class MilitiaService implements StandinServer.Service {

    private static final String TEAM = "/api/v1";
    private static final String FILES_HOST = "http://files.example";

    private final StandinServer.Store store;
    private final JsonObject seed;
    /** {userId (null: unclaimed), grade, record: InformationDto less profess, profess: [MajronDto]}. */
    private final JsonArray records;
    private int nextRecordId = 2001;

    MilitiaService(StandinServer.Store store) {
        this.store = store;
        seed = seed();
        synchronized (store) {
            store.seed.getAsJsonArray("areas").addAll(seed.getAsJsonArray("areas"));
        }
        records = seed.getAsJsonArray("records");
    }

    static JsonObject seed() {
        return StandinServer.json("seed-militia.json");
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/app/member/getAreaList" -> areaList(call);
            case "/app/member/getMbcardInfos" -> card(call);
            case TEAM + "/Information/selectpull" -> get(call, seed.get("pull"));
            case TEAM + "/Information/selectFbyqk" -> get(call, seed.getAsJsonObject("pull").get("fbyqk"));
            case TEAM + "/Information/selectProfessionalType" -> get(call, filter("soldierTypes", "pid", call.need("pid"), null, null));
            case TEAM + "/Information/selectProfessionalMilitary" -> get(call, prefixed(call.param("name")));
            case TEAM + "/Information/selectMilitary" -> military(call);
            case TEAM + "/Information/selectProfessional" ->
                    get(call, filter("professionals", "typeId", call.need("typeid"), "name", call.param("typeName")));
            case TEAM + "/Information/selectEnterprise" ->
                    get(call, filter("enterprises", "type", call.need("type"), "name", call.param("qyname")));
            case TEAM + "/InformationAndroid/selectInformation" -> selectInformation(call);
            case TEAM + "/InformationAndroid/selecIdcard" -> selecIdcard(call);
            case TEAM + "/InformationAndroid/completeInformation" -> completeInformation(call);
            default -> call.notFound();
        }
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** GET with token: the data. */
    private static void get(StandinServer.Call call, JsonElement data) throws IOException {
        call.expect("GET");
        call.needUser();
        call.ok(data);
    }

    /** The stored list's entries whose field equals value and, when text is given, whose textField contains it. */
    private JsonArray filter(String list, String field, String value, String textField, String text) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(text(o, field)) && (text == null || text(o, textField).contains(text))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The military specialty codes that start with prefix (all without one). */
    private JsonArray prefixed(String prefix) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("militaryCodes")) {
            if (prefix == null || text(e.getAsJsonObject(), "code").startsWith(prefix)) {
                out.add(e);
            }
        }
        return out;
    }

    /** GET pid: the ranks and duties under that service status, as SelectMilitaryBean {Military, duty}. */
    private void military(StandinServer.Call call) throws IOException {
        String pid = call.need("pid");
        JsonObject data = new JsonObject();
        data.add("Military", filter("ranks", "pid", pid, null, null));
        data.add("duty", filter("duties", "pid", pid, null, null));
        get(call, data);
    }

    /** POST id: the areas whose parent is id ("0": the top level) as a list of AreaResp; refused for an unknown id. */
    private void areaList(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String id = call.need("id");
        JsonArray children = new JsonArray();
        boolean known = id.equals("0");
        synchronized (store) {
            for (JsonElement e : store.seed.getAsJsonArray("areas")) {
                JsonObject area = e.getAsJsonObject();
                known |= id.equals(text(area, "id"));
                if (id.equals(text(area, "pid"))) {
                    JsonObject resp = new JsonObject();
                    resp.add("id", area.get("id"));
                    resp.add("area_name", area.get("area_name"));
                    resp.add("level", area.get("level"));
                    children.add(resp);
                }
            }
        }
        if (!known) {
            throw new StandinServer.Refused(500, "没有这个区划：" + id);
        }
        call.ok(children);
    }

    private synchronized JsonObject entryOf(String uid) {
        for (JsonElement e : records) {
            if (uid.equals(text(e.getAsJsonObject(), "userId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A copy of the user's record (InformationDto less profess), null when the user has none. */
    synchronized JsonObject record(String uid) {
        JsonObject entry = entryOf(uid);
        return entry == null ? null : entry.getAsJsonObject("record").deepCopy();
    }

    private synchronized JsonObject entryByIdcard(String idcard) {
        for (JsonElement e : records) {
            if (idcard.equals(text(e.getAsJsonObject().getAsJsonObject("record"), "idcard"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A record as MilitiaFillResp {count, qlRyqlb: [record], profess}; no speciality is one entry with an empty id
     * (the militia form makes no view for it, the forest-team forms show its last entry).
     */
    private synchronized JsonObject fillResp(JsonObject entry) {
        JsonObject resp = new JsonObject();
        resp.add("count", new JsonArray());
        JsonArray list = new JsonArray();
        list.add(entry.getAsJsonObject("record").deepCopy());
        resp.add("qlRyqlb", list);
        JsonArray profess = entry.getAsJsonArray("profess").deepCopy();
        if (profess.isEmpty()) {
            JsonObject none = new JsonObject();
            none.addProperty("id", "");
            profess.add(none);
        }
        resp.add("profess", profess);
        return resp;
    }

    /** GET, token: the user's record; a user without one gets an empty record holding the name and phone. */
    private void selectInformation(StandinServer.Call call) throws IOException {
        call.expect("GET");
        JsonObject user = call.needUser();
        JsonObject entry = entryOf(user.get("uid").getAsString());
        if (entry == null) {
            entry = new JsonObject();
            JsonObject record = new JsonObject();
            synchronized (store) {
                record.add("name", user.get("name"));
                record.add("phone", user.get("uname"));
            }
            entry.add("record", record);
            entry.add("profess", new JsonArray());
        }
        call.ok(fillResp(entry));
    }

    /** GET idcard: the record that holds this ID number; refused when none does. */
    private void selecIdcard(StandinServer.Call call) throws IOException {
        call.expect("GET");
        call.needUser();
        JsonObject entry = entryByIdcard(call.need("idcard"));
        if (entry == null) {
            throw new StandinServer.Refused(500, "未找到该身份证号的民兵信息");
        }
        call.ok(fillResp(entry));
    }

    /**
     * POST JSON InformationDto (the militia form) or InformationDtoEnqueue (the forest-team forms), token: keeps it as
     * the user's record (its profess apart). A record of another user with the same ID number refuses it; an
     * unclaimed one is taken over. Refused without name or ID number, or with an ID number not of 18 characters. Where
     * the form sends none, sex and birthday are those of the ID number and the phone is that of the user's account.
     */
    private void completeInformation(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String uid = user.get("uid").getAsString();
        JsonObject record = JsonParser.parseString(call.body).getAsJsonObject();
        String idcard = text(record, "idcard");
        if (idcard.isBlank() || text(record, "name").isBlank()) {
            throw new StandinServer.Refused(500, "身份证号和姓名不能为空");
        }
        if (!idcard.matches("\\d{17}[\\dXx]")) {
            throw new StandinServer.Refused(500, "身份证号不正确");
        }
        if (text(record, "sex").isEmpty()) {
            record.addProperty("sex", (idcard.charAt(16) - '0') % 2 == 0 ? 2 : 1);
        }
        if (text(record, "birthday").isEmpty()) {
            record.addProperty("birthday", idcard.substring(6, 10) + "-" + idcard.substring(10, 12) + "-" + idcard.substring(12, 14));
        }
        if (text(record, "phone").isBlank()) {
            synchronized (store) {
                record.add("phone", user.get("uname"));
            }
        }
        JsonElement sent = record.remove("profess");
        JsonArray profess = sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray();
        for (String field : new String[] {"lat", "lng"}) { // kept as numbers: an empty one is none
            if (record.has(field) && text(record, field).isBlank()) {
                record.remove(field);
            }
        }
        JsonObject pull = seed.getAsJsonObject("pull");
        name(record, "eduName", pull.getAsJsonArray("education"), "id", "edu");
        name(record, "fbyqkn", pull.getAsJsonArray("fbyqk"), "value", "fbyqk");
        name(record, "zzmmName", pull.getAsJsonArray("politicalStatus"), "id", "zzmm");
        name(record, "armedTypeName", pull.getAsJsonArray("emeArmyTypes"), "id", "armedType");
        name(record, "soldierTypeName", seed.getAsJsonArray("soldierTypes"), "id", "soldierType");
        name(record, "activeRankn", seed.getAsJsonArray("ranks"), "value", "activeRank");
        name(record, "reserveRankn", seed.getAsJsonArray("ranks"), "value", "reserveRank"); // the app lists both from Military
        synchronized (this) {
            JsonObject same = entryByIdcard(idcard);
            if (same != null && !text(same, "userId").isEmpty() && !uid.equals(text(same, "userId"))) {
                throw new StandinServer.Refused(500, "该身份证号已由他人登记");
            }
            JsonObject entry = entryOf(uid);
            if (entry == null) {
                entry = same != null ? same : new JsonObject();
                if (same == null) {
                    entry.addProperty("grade", 1);
                    records.add(entry);
                }
            } else if (same != null && same != entry) {
                records.remove(same);
            }
            String id = text(entry.getAsJsonObject("record"), "id");
            record.addProperty("id", id.isEmpty() ? String.valueOf(nextRecordId++) : id);
            entry.addProperty("userId", uid);
            entry.add("record", record);
            entry.add("profess", profess);
        }
        call.ok("提交成功");
    }

    /** Sets the record's display field to the name of the list entry whose key is the record's code (when one is). */
    private static void name(JsonObject record, String field, JsonArray list, String key, String code) {
        for (JsonElement e : list) {
            if (record.has(code) && text(record, code).equals(text(e.getAsJsonObject(), key))) {
                record.add(field, e.getAsJsonObject().get("name"));
            }
        }
    }

    /** POST, token: the user's e-ID card (ElectronicIdcardResp) made from the record; refused without one. */
    private void card(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String uid = call.needUser().get("uid").getAsString();
        JsonObject card = new JsonObject();
        synchronized (this) {
            JsonObject entry = entryOf(uid);
            if (entry == null) {
                throw new StandinServer.Refused(500, "请先填写民兵信息");
            }
            JsonObject record = entry.getAsJsonObject("record");
            card.addProperty("name", text(record, "name"));
            card.addProperty("sex", text(record, "sex").equals("2") ? "女" : text(record, "sex").equals("1") ? "男" : "");
            card.addProperty("phone", text(record, "phone"));
            card.addProperty("identityCard", text(record, "idcard"));
            card.addProperty("idNo", "MB" + text(record, "id"));
            card.add("grade", entry.get("grade"));
            String photo = text(record, "photoFastdfs");
            card.addProperty("photoUrl", photo.isEmpty() ? "" : FILES_HOST + photo);
            card.addProperty("qrText", uid);
        }
        call.ok(card);
    }
}
