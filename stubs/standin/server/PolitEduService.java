// Stand-in for the app's backend: the political-education part of the JAVA service (politedu, politedumanage),
// host web.api.client.example. Its envelope is {code, msg, object} with code 200 on success.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The categories, courses and articles of seed-politedu.json and who has read them; the members and areas are the
 * area-leader service's. Courses lie under category 2, articles under category 5 (the detail type the app sends is the
 * parent of the category). Reading a detail counts a view; publishing, pinning and deleting change what the lists show.
 */
final class PolitEduService implements StandinServer.Service {

    private static final int PAGE = 10;

    private final BossService boss;
    private final JsonArray categories;
    private final List<JsonObject> items = new ArrayList<>();
    private final JsonArray reads;
    private final JsonObject publisher;

    PolitEduService(BossService boss) {
        this.boss = boss;
        JsonObject seed = BossService.load("seed-politedu.json");
        categories = seed.getAsJsonArray("categories");
        seed.getAsJsonArray("items").forEach(e -> items.add(e.getAsJsonObject()));
        reads = seed.getAsJsonArray("reads");
        publisher = seed.getAsJsonObject("publisher");
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        if (!call.path.startsWith("/politedu")) {
            call.notFound();
        }
        call.expect("POST");
        synchronized (this) {
            switch (call.path) {
                case "/politedu/getWjCategory" -> send(call, "success", categories);
                case "/politedu/politEduAll" -> politEduAll(call);
                case "/politedu/curriculumdetail" -> detail(call, 2);
                case "/politedu/articledetail" -> detail(call, 5);
                case "/politedumanage/getArticleList" -> articleList(call);
                case "/politedumanage/updateArticleSticky" -> sticky(call);
                case "/politedumanage/deletearticle" -> delete(call);
                case "/politedumanage/addArticle" -> add(call);
                default -> call.notFound();
            }
        }
    }

    private static void send(StandinServer.Call call, String msg, Object payload) throws IOException {
        call.send(200, StandinServer.envelope(200, msg, "object", payload));
    }

    private JsonObject category(int id) {
        for (JsonElement e : categories) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The top category (2 courses, 5 articles) that an item's category lies under. */
    private int top(JsonObject item) {
        JsonObject c = category(item.get("cate").getAsInt());
        while (c != null && c.get("parent_id").getAsInt() != 0) {
            c = category(c.get("parent_id").getAsInt());
        }
        return c == null ? 0 : c.get("id").getAsInt();
    }

    private JsonObject item(StandinServer.Call call) {
        String id = call.need("id");
        for (JsonObject item : items) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        throw new StandinServer.Refused(404, "内容不存在: " + id);
    }

    private static int number(StandinServer.Call call, String name) {
        String value = call.param(name);
        try {
            return value == null || value.isBlank() ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new StandinServer.Refused(500, name + " 不是数字: " + value);
        }
    }

    /** Whether a member has read anything in the category (or the categories under it). */
    private boolean hasRead(JsonObject member, int category) {
        for (JsonElement e : reads) {
            JsonObject read = e.getAsJsonObject();
            if (read.get("member").getAsString().equals(member.get("id").getAsString())) {
                for (JsonObject item : items) {
                    if (item.get("id").getAsString().equals(read.get("item").getAsString()) && under(item, category)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean under(JsonObject item, int category) {
        for (JsonObject c = category(item.get("cate").getAsInt()); c != null; c = category(c.get("parent_id").getAsInt())) {
            if (c.get("id").getAsInt() == category) {
                return true;
            }
        }
        return false;
    }

    /**
     * findtype 1: a row per child area of area_id, counting its members (type 0 all, 1 who have read something of
     * category poliedutype, 2 who have not); findtype 0: the items of the category, whose title holds search and whose
     * date lies within startTime..endTime, newest first or (sort 1) most read first. msg: [{area_name, countall}].
     */
    private void politEduAll(StandinServer.Call call) throws IOException {
        JsonObject area = boss.area(call);
        int category = number(call, "poliedutype");
        int type = number(call, "type");
        JsonArray rows = new JsonArray();
        int countAll = 0;
        if (number(call, "findtype") == 1) {
            for (JsonObject child : boss.children(area)) {
                int count = boss.members(child, m -> type == 0 || hasRead(m, category) == (type == 1)).size();
                JsonObject row = new JsonObject();
                row.add("area_id", child.get("id"));
                row.add("area_name", child.get("area_name"));
                row.addProperty("level", child.get("level").getAsInt());
                row.addProperty("count", String.valueOf(count));
                rows.add(row);
                countAll += count;
            }
        } else {
            String search = call.param("search") == null ? "" : call.param("search").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : items) {
                LocalDate day = LocalDate.parse(item.get("adddate").getAsString().substring(0, 10));
                if (under(item, category) && item.get("title").getAsString().contains(search) && BossService.inRange(call, day)) {
                    found.add(item);
                }
            }
            found.sort(number(call, "sort") == 1
                    ? Comparator.comparing((JsonObject i) -> i.get("views").getAsInt()).reversed()
                    : Comparator.comparing((JsonObject i) -> i.get("adddate").getAsString()).reversed());
            for (JsonObject item : found) {
                JsonObject row = new JsonObject();
                row.add("id", item.get("id"));
                row.add("title", item.get("title"));
                row.addProperty("views", item.get("views").getAsString());
                row.addProperty("level", 0);
                rows.add(row);
            }
            countAll = found.size();
        }
        JsonObject head = new JsonObject();
        head.add("area_name", area.get("area_name"));
        head.addProperty("countall", String.valueOf(countAll));
        JsonArray msg = new JsonArray();
        msg.add(head);
        send(call, msg.toString(), rows);
    }

    /** id: a course (top 2) or an article (top 5), read once more: {title, content, views, adddate}. */
    private void detail(StandinServer.Call call, int top) throws IOException {
        JsonObject item = item(call);
        if (top(item) != top) {
            throw new StandinServer.Refused(404, (top == 2 ? "课程" : "文章") + "不存在: " + item.get("id").getAsString());
        }
        item.addProperty("views", item.get("views").getAsInt() + 1);
        JsonObject details = item.deepCopy();
        details.addProperty("views", item.get("views").getAsString());
        send(call, "success", details);
    }

    /**
     * bossid, page (0 first, 10 a page), title (held in the title), author or views "1" (ordered by author or by most
     * read): the articles that bossid published, the pinned ones first, then the newest (PublishArtcleResp).
     */
    private void articleList(StandinServer.Call call) throws IOException {
        String bossid = call.need("bossid");
        String title = call.param("title") == null ? "" : call.param("title").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.has("bossid") && item.get("bossid").getAsString().equals(bossid) && item.get("title").getAsString().contains(title)) {
                found.add(item);
            }
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject i) -> i.get("sticky").getAsString()).reversed();
        if ("1".equals(call.param("author"))) {
            order = order.thenComparing(i -> i.get("author").getAsString());
        } else if ("1".equals(call.param("views"))) {
            order = order.thenComparing(Comparator.comparing((JsonObject i) -> i.get("views").getAsInt()).reversed());
        }
        found.sort(order.thenComparing(Comparator.comparing((JsonObject i) -> i.get("adddate").getAsString()).reversed()));
        JsonArray rows = new JsonArray();
        int from = number(call, "page") * PAGE;
        for (int i = from; i < found.size() && i < from + PAGE; i++) {
            JsonObject item = found.get(i);
            JsonObject row = new JsonObject();
            row.add("id", item.get("id"));
            row.add("title", item.get("title"));
            row.add("name", category(item.get("cate").getAsInt()).get("name"));
            row.add("author", item.get("author"));
            row.add("addedDate", item.get("adddate"));
            row.addProperty("views", item.get("views").getAsString());
            row.add("sticky", item.get("sticky"));
            rows.add(row);
        }
        send(call, "success", rows);
    }

    /** id, sticky 1 (pinned) or 0. */
    private void sticky(StandinServer.Call call) throws IOException {
        JsonObject item = item(call);
        String sticky = call.need("sticky");
        if (!sticky.equals("0") && !sticky.equals("1")) {
            throw new StandinServer.Refused(500, "sticky 只能是 0 或 1");
        }
        item.addProperty("sticky", sticky);
        send(call, sticky.equals("1") ? "已置顶" : "已取消置顶", sticky);
    }

    /** bossid (when given, the publisher's), id: the article is gone from every list. */
    private void delete(StandinServer.Call call) throws IOException {
        JsonObject item = item(call);
        String bossid = call.param("bossid");
        if (bossid != null && !bossid.isEmpty() && !bossid.equals(item.has("bossid") ? item.get("bossid").getAsString() : "")) {
            throw new StandinServer.Refused(500, "只能删除本人发布的文章");
        }
        items.remove(item);
        send(call, "删除成功", item.get("id"));
    }

    /**
     * bossid (blank: the publisher of seed-politedu.json, whose articles the management list shows), title, content:
     * a new article under 政治文章 by the publisher, dated now, not read yet and not pinned.
     */
    private void add(StandinServer.Call call) throws IOException {
        String bossid = call.param("bossid");
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(items.stream().mapToInt(i -> i.get("id").getAsInt()).max().orElse(0) + 1));
        item.addProperty("cate", 5);
        item.addProperty("title", call.need("title"));
        item.add("author", publisher.get("author"));
        item.addProperty("adddate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        item.addProperty("views", 0);
        item.addProperty("sticky", "0");
        item.addProperty("bossid", bossid == null || bossid.isBlank() ? publisher.get("bossid").getAsString() : bossid);
        item.addProperty("content", call.param("content") == null ? "" : call.param("content"));
        items.add(item);
        send(call, "发布成功", item.get("id"));
    }
}
