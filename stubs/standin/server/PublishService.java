// Stand-in for the app's backend: publishing (articles, intelligence and patrol reports, help requests) and the
// published posts' details, comments and favourites. Serves paths of the JAVA, APPMANAGE and TEAM hosts; seeded from
// seed-publish.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PublishService implements StandinServer.Service {

    /** Where a published post's cell opens its details (PublishDetailsActivity posts params=post id here). */
    static final String DETAILS_API = "http://api.appmanage.client.example/app/article/getPublishDetails";
    /** Where UploadService serves the uploaded files back: stored upload paths (/upload/…) are answered as URLs there. */
    private static final String MEDIA_HOST = "http://media.example";
    /** A department is responsible for a location within this distance of its seat. */
    private static final double DEPARTMENT_RANGE_KM = 30;

    private static JsonObject seed;
    private static final JsonArray posts = new JsonArray();
    private static final JsonArray intellReports = new JsonArray();
    private static final JsonArray patrolReports = new JsonArray();
    /** Comments by post id, oldest first (PublishDetailsCommentResp fields). */
    private static final Map<String, JsonArray> comments = new HashMap<>();
    /** Favourites, as "uid/postId". */
    private static final Set<String> favourites = new HashSet<>();
    private static int nextPostId = 701;

    PublishService() {
        synchronized (PublishService.class) {
            if (seed == null) {
                seed = StandinServer.json("seed-publish.json");
                posts.addAll(seed.getAsJsonArray("posts"));
            }
        }
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            // JAVA (web.api.client.example)
            case "/app/article/getArticleCate" -> ok(call, seed.getAsJsonArray("articleCates"));
            case "/app/release/putMessage" -> putMessage(call);
            case "/app/release/releaseList" -> releaseList(call);
            case "/app/release/getIntellType" -> ok(call, seed.getAsJsonArray("intellTypes"));
            case "/app/release/getArmsDepartment" -> getArmsDepartment(call);
            case "/app/release/putIntell" -> putIntell(call);
            case "/app/release/getAskHelpInfo" -> getAskHelpInfo(call);
            // APPMANAGE (api.appmanage.client.example)
            case "/app/article/getPublishDetails" -> getPublishDetails(call);
            case "/app/article/getPublishComments" -> getPublishComments(call);
            case "/app/article/addPublishComment" -> addPublishComment(call);
            case "/app/article/setPublishCollect" -> setPublishCollect(call);
            // TEAM (team.client.example)
            case "/api/v1/patrol/insertReporting" -> insertReporting(call);
            default -> call.notFound();
        }
    }

    /** The intelligence and patrol reports stored so far (copies). */
    public static synchronized JsonArray intellReports() {
        return intellReports.deepCopy();
    }

    public static synchronized JsonArray patrolReports() {
        return patrolReports.deepCopy();
    }

    private static void ok(StandinServer.Call call, JsonArray list) throws IOException {
        call.expect("POST");
        synchronized (PublishService.class) {
            call.ok(list.deepCopy());
        }
    }

    /** Success with the message the form shows (its msg) as data too. */
    private static void done(StandinServer.Call call, String msg) throws IOException {
        call.send(200, StandinServer.envelope(call.okCode, msg, call.dataKey, msg));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** The URLs of images stored as a ","-joined list of upload paths or URLs. */
    private static String urls(String images) {
        return images.isEmpty() ? "" : String.join(",", Arrays.stream(images.split(","))
                .map(img -> img.startsWith("/") ? MEDIA_HOST + img : img).toList());
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * POST cate (an id of getArticleCate; none for an uncategorised article), params, title, content, img (uploaded
     * image paths joined with ","), video; header token: keeps the post of the token's user (RespJson<String>).
     * The app names this endpoint (PublishTypeArticleP); PublishNoTypeArticleP posts the uncategorised one here too.
     */
    private void putMessage(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String title = call.need("title").trim();
        String content = call.need("content").trim();
        String cate = orEmpty(call.param("cate"));
        synchronized (PublishService.class) {
            JsonObject type = cate.isEmpty() ? null : find(seed.getAsJsonArray("articleCates"), "id", cate);
            if (!cate.isEmpty() && type == null) {
                throw new StandinServer.Refused(500, "没有这个文章分类：" + cate);
            }
            JsonObject post = new JsonObject();
            post.addProperty("id", String.valueOf(nextPostId++));
            post.add("uid", user.get("uid"));
            post.addProperty("title", title);
            post.addProperty("content", content);
            post.add("author", user.get("nickname"));
            post.addProperty("icon", StandinServer.Store.photoPath(user)); // the details put the image host in front
            post.addProperty("createTime", now());
            post.addProperty("views", "0");
            post.addProperty("newsType", type == null ? "文章" : type.get("name").getAsString());
            post.addProperty("imgUrl", orEmpty(call.param("img")));
            post.addProperty("video", orEmpty(call.param("video")));
            post.addProperty("params", orEmpty(call.param("params")));
            posts.add(post);
        }
        done(call, "发布成功");
    }

    /**
     * POST: the published posts, newest first, and the help requests, as a Tangram page (RespJson<String>, a JSON
     * array of cards). The home page's "动态" entry names this api (server-supplied, like every Tangram api).
     * A post is an Index cell (380 + images, 390 with a video) that opens its details; a help request a text cell
     * whose tap shows the SOSTask dialog (click 7) with params = its id.
     */
    private void releaseList(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonArray postItems = new JsonArray();
        postItems.add(header("发布动态"));
        JsonArray helpItems = new JsonArray();
        helpItems.add(header("求助信息"));
        synchronized (PublishService.class) {
            for (int i = posts.size() - 1; i >= 0; i--) {
                postItems.add(postCell(posts.get(i).getAsJsonObject()));
            }
            for (JsonElement e : seed.getAsJsonArray("sos")) {
                JsonObject sos = e.getAsJsonObject();
                JsonObject cell = new JsonObject();
                cell.addProperty("type", 280);
                cell.add("title", sos.get("title"));
                cell.add("author", sos.get("address"));
                cell.add("createTime", sos.get("create_time"));
                cell.add("params", sos.get("id"));
                cell.addProperty("funType", 7);
                cell.addProperty("click", 7);
                JsonObject dialog = new JsonObject();
                dialog.addProperty("sign", "SOSTask");
                cell.add("funDialogEntity", dialog);
                helpItems.add(cell);
            }
        }
        JsonArray cards = new JsonArray();
        for (JsonArray items : new JsonArray[] {postItems, helpItems}) {
            JsonObject card = new JsonObject();
            card.addProperty("type", "container-oneColumn");
            card.add("items", items);
            cards.add(card);
        }
        call.ok(StandinServer.GSON.toJson(cards));
    }

    private static JsonObject header(String title) {
        JsonObject cell = new JsonObject();
        cell.addProperty("type", 260);
        cell.addProperty("title", title);
        cell.addProperty("more", "");
        return cell;
    }

    private static JsonObject postCell(JsonObject post) {
        JsonArray imgs = new JsonArray();
        for (String img : urls(post.get("imgUrl").getAsString()).split(",")) {
            if (!img.isEmpty()) {
                imgs.add(img);
            }
        }
        boolean video = !post.get("video").getAsString().isEmpty();
        JsonObject cell = new JsonObject();
        cell.addProperty("type", video ? 390 : 380 + Math.min(imgs.size(), 9));
        for (String field : new String[] {"title", "author", "icon", "createTime", "views"}) {
            cell.add(field, post.get(field));
        }
        cell.add("params", post.get("id"));
        cell.add("imgs", imgs);
        cell.addProperty("imgUrl", imgs.isEmpty() ? "" : imgs.get(0).getAsString());
        cell.addProperty("funType", 3);
        cell.addProperty("click", 3);
        JsonObject route = new JsonObject();
        route.addProperty("route", "/PublishDetails/activity");
        route.addProperty("api", DETAILS_API);
        cell.add("routeActivityEntity", route);
        return cell;
    }

    /** The stored post named by the params parameter; refused when there is none. */
    private static JsonObject post(StandinServer.Call call) {
        String id = call.need("params");
        JsonObject post = find(posts, "id", id);
        if (post == null) {
            throw new StandinServer.Refused(404, "发布内容不存在：" + id);
        }
        return post;
    }

    /**
     * POST params=post id: the post (RespJson<PublishDetailsResp>) with its images' URLs; each read counts as a view; comm
     * is its number of comments, collect "true" when the token's user keeps it as a favourite.
     */
    private void getPublishDetails(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.user();
        synchronized (PublishService.class) {
            JsonObject post = post(call);
            post.addProperty("views", String.valueOf(post.get("views").getAsInt() + 1));
            JsonObject resp = post.deepCopy();
            resp.addProperty("imgUrl", urls(post.get("imgUrl").getAsString()));
            String id = post.get("id").getAsString();
            resp.addProperty("comm", String.valueOf(comments.getOrDefault(id, new JsonArray()).size()));
            resp.addProperty("collect", String.valueOf(user != null && favourites.contains(user.get("uid").getAsString() + "/" + id)));
            call.ok(resp);
        }
    }

    /** POST params=post id: its comments, oldest first (RespJson<List<PublishDetailsCommentResp>>). */
    private void getPublishComments(StandinServer.Call call) throws IOException {
        call.expect("POST");
        synchronized (PublishService.class) {
            call.ok(comments.getOrDefault(post(call).get("id").getAsString(), new JsonArray()).deepCopy());
        }
    }

    /** POST params=post id, comment: keeps the token user's comment; data is the comment text (RespJson<String>). */
    private void addPublishComment(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String text = call.need("comment");
        JsonObject comment = AppManageService.comment(user, text);
        synchronized (PublishService.class) {
            comments.computeIfAbsent(post(call).get("id").getAsString(), k -> new JsonArray()).add(comment);
        }
        call.ok(text);
    }

    /** POST params=post id, type=add|minus: keeps the post as the token user's favourite or drops it (RespJson<String>). */
    private void setPublishCollect(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String type = call.need("type");
        if (!type.equals("add") && !type.equals("minus")) {
            throw new StandinServer.Refused(500, "type 只能是 add 或 minus");
        }
        synchronized (PublishService.class) {
            String key = user.get("uid").getAsString() + "/" + post(call).get("id").getAsString();
            if (type.equals("add")) {
                favourites.add(key);
            } else {
                favourites.remove(key);
            }
        }
        call.send(200, StandinServer.envelope(call.okCode, type.equals("add") ? "收藏成功" : "已取消收藏", call.dataKey, type));
    }

    /** Whether a user keeps a post as a favourite. */
    public static synchronized boolean favourite(String uid, String postId) {
        return favourites.contains(uid + "/" + postId);
    }

    private static double number(String name, String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            throw new StandinServer.Refused(500, name + " 不正确：" + value);
        }
    }

    /** The armed department whose seat is nearest to the location and within range, else refused. */
    private static JsonObject department(double lat, double lng) {
        JsonObject best = null;
        double bestKm = DEPARTMENT_RANGE_KM;
        synchronized (PublishService.class) {
            for (JsonElement e : seed.getAsJsonArray("armsDepartments")) {
                JsonObject d = e.getAsJsonObject();
                double dLat = Math.toRadians(d.get("lat").getAsDouble() - lat);
                double dLng = Math.toRadians(d.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
                double km = 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
                if (km <= bestKm) {
                    bestKm = km;
                    best = d;
                }
            }
        }
        if (best == null) {
            throw new StandinServer.Refused(500, "该位置没有负责的武装部");
        }
        JsonObject resp = new JsonObject();
        resp.add("regionId", best.get("regionId"));
        resp.add("regionName", best.get("regionName"));
        return resp;
    }

    /**
     * POST lat, lng: the armed department responsible for the location (RespJson<GetArmsDepartmentResp>). No line of the
     * app named the intelligence endpoints; these three (getIntellType, getArmsDepartment, putIntell) are the ones that
     * PublishIntellReportP, written for the missing presenter after its contract and PublishIntellReportReq, calls.
     */
    private void getArmsDepartment(StandinServer.Call call) throws IOException {
        call.expect("POST");
        call.ok(department(number("lat", call.param("lat")), number("lng", call.param("lng"))));
    }

    /**
     * POST type (an id of getIntellType), area_code, address, lat, lon, img, video; header token: keeps the report of
     * the token's user for the armed department of its location, which area_code must name (RespJson<String>).
     */
    private void putIntell(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        String type = call.need("type");
        JsonObject department = department(number("lat", call.param("lat")), number("lon", call.param("lon")));
        if (!department.get("regionId").getAsString().equals(call.param("area_code"))) {
            throw new StandinServer.Refused(500, "情报须上报给所在位置的武装部："
                    + department.get("regionName").getAsString());
        }
        String img = orEmpty(call.param("img"));
        String video = orEmpty(call.param("video"));
        if (img.isEmpty() && video.isEmpty()) {
            throw new StandinServer.Refused(500, "请上传图片或视频");
        }
        synchronized (PublishService.class) {
            JsonObject kind = find(seed.getAsJsonArray("intellTypes"), "id", type);
            if (kind == null) {
                throw new StandinServer.Refused(500, "没有这个情报类型：" + type);
            }
            JsonObject report = new JsonObject();
            report.add("uid", user.get("uid"));
            report.addProperty("type", type);
            report.add("typeName", kind.get("name"));
            report.add("area_code", department.get("regionId"));
            report.add("department", department.get("regionName"));
            for (String field : new String[] {"address", "lat", "lon"}) {
                report.addProperty(field, orEmpty(call.param(field)));
            }
            report.addProperty("imgs", img);
            report.addProperty("video", video);
            report.addProperty("createTime", now());
            intellReports.add(report);
        }
        done(call, "上报成功");
    }

    /**
     * POST JSON PublishPatrolReportReq {userType, patrolId, status (0 normal, 1 abnormal), content, address, lat, lon,
     * imgPath, mp4Path}, headers token and from: keeps the token user's report (RespJson<String>, data shown).
     */
    private void insertReporting(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonElement body = call.body.isBlank() ? null : call.json();
        if (body == null || !body.isJsonObject()) {
            throw new StandinServer.Refused(500, "请求格式不正确");
        }
        JsonObject report = body.getAsJsonObject();
        int status = report.has("status") ? report.get("status").getAsInt() : -1;
        if (status != 0 && status != 1) {
            throw new StandinServer.Refused(500, "巡查状态只能是 0（正常）或 1（异常）");
        }
        if (status == 1 && (!report.has("content") || report.get("content").getAsString().isBlank())) {
            throw new StandinServer.Refused(500, "巡查异常请填写情况说明");
        }
        report.add("uid", user.get("uid"));
        report.addProperty("createTime", now());
        synchronized (PublishService.class) {
            patrolReports.add(report);
        }
        done(call, "上报成功");
    }

    /** POST params=help request id: the stored request (RespJson<SOSTaskResp>). */
    private void getAskHelpInfo(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String id = call.need("params");
        synchronized (PublishService.class) {
            JsonObject sos = find(seed.getAsJsonArray("sos"), "id", id);
            if (sos == null) {
                throw new StandinServer.Refused(404, "求助不存在：" + id);
            }
            call.ok(sos.deepCopy());
        }
    }
}
