// Stand-in for the app's backend: the APPMANAGE service (home navigation, Tangram pages, articles), host api.appmanage.client.example.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class AppManageService implements StandinServer.Service {

    /** Where a news cell's detail page (NewsDetailsActivity) loads the article: POST params=id. */
    static final String NEWS_DETAILS_API = "http://api.appmanage.client.example/app/article/getArticleDetails";

    private final StandinServer.Store store;
    private final IntegralService integral;

    AppManageService(StandinServer.Store store, IntegralService integral) {
        this.store = store;
        this.integral = integral;
    }

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        switch (call.path) {
            case "/getFunList" -> getFunList(call);
            case "/getTangramList" -> getTangramList(call);
            case "/app/article/getArticleDetails" -> getArticleDetails(call);
            case "/app/article/getCommentList" -> getCommentList(call);
            case "/app/article/addArticleComment" -> addArticleComment(call);
            case "/app/article/setArticleCollect" -> setArticleCollect(call);
            default -> call.notFound();
        }
    }

    /**
     * POST /getFunList?code=X: the bottom tabs stored under X (RespJson<List<NavigationEntity>>). A tab with a
     * "visitor" object shows that object's fields (a funType 6 log-in prompt) unless the token header names a user.
     */
    private void getFunList(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String code = call.need("code");
        JsonArray tabs = store.funList(code);
        if (tabs == null) {
            throw new StandinServer.Refused(500, "没有这个功能列表：" + code);
        }
        boolean visitor = call.user() == null;
        for (JsonElement e : tabs) {
            JsonObject tab = e.getAsJsonObject();
            JsonElement overlay = tab.remove("visitor");
            if (visitor && overlay != null) {
                overlay.getAsJsonObject().entrySet().forEach(f -> tab.add(f.getKey(), f.getValue()));
            }
        }
        call.ok(tabs);
    }

    /**
     * POST /getTangramList?code=HOME|ME: a Tangram page, RespJson<String> whose data is the JSON array of cards
     * (TangramFragment parses it). HOME: a banner of the news images, the apply grid, the publish entries, the news and
     * the notices (msgType 1); ME: the user header of the token's user (a visitor header without one) and the rows.
     * As in getFunList, a stored cell with a "visitor" object shows that object's fields when no user is logged in.
     */
    private void getTangramList(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String code = call.need("code");
        JsonObject user = call.user();
        JsonArray cards = new JsonArray();
        switch (code) {
            case "HOME" -> {
                JsonArray news = store.newsCopy();
                cards.add(card("container-oneColumn", banner(news)));
                cards.add(card("container-fourColumn", cells("apply", 198, user)));
                cards.add(card("container-fourColumn", cells("publish", 900, user)));
                JsonArray newsItems = new JsonArray();
                newsItems.add(header(260, "资讯", route(3, "/NewsListPage/activity", "")));
                news.forEach(n -> newsItems.add(newsCell(n.getAsJsonObject())));
                cards.add(card("container-oneColumn", newsItems));
                cards.add(card("container-oneColumn", notices()));
            }
            case "ME" -> {
                JsonArray head = new JsonArray();
                head.add(userHead(user));
                cards.add(card("container-oneColumn", head));
                cards.add(card("container-oneColumn", cells("me", 501, user)));
            }
            default -> throw new StandinServer.Refused(500, "没有这个页面配置：" + code);
        }
        call.ok(StandinServer.GSON.toJson(cards));
    }

    /** The stored news item named by the params parameter; refused when there is none. */
    private JsonObject news(StandinServer.Call call) {
        String id = call.need("params");
        JsonObject news = store.news(id);
        if (news == null) {
            throw new StandinServer.Refused(404, "文章不存在：" + id);
        }
        return news;
    }

    /**
     * POST params=news id: the article (RespJson<NewsDetailsResp>), comm its number of comments, collect "true" when
     * the token's user has collected it.
     */
    private void getArticleDetails(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject news = news(call);
        String id = news.get("id").getAsString();
        JsonObject user = call.user();
        news.addProperty("comm", String.valueOf(store.comments(id).size()));
        news.addProperty("collect", String.valueOf(user != null && store.collected(user.get("uid").getAsString(), id)));
        call.ok(news);
    }

    /** POST params=news id: its comments, oldest first (RespJson<List<NewsDetailsCommentResp>>). */
    private void getCommentList(StandinServer.Call call) throws IOException {
        call.expect("POST");
        call.ok(store.comments(news(call).get("id").getAsString()));
    }

    /** POST params=news id, comment: keeps the token user's comment; data is the comment text (RespJson<String>). */
    private void addArticleComment(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonObject news = news(call);
        String text = call.need("comment");
        JsonObject comment = comment(user, text);
        store.addComment(news.get("id").getAsString(), comment);
        call.ok(text);
    }

    /** The user's comment as the comment lists show it: text, the user's nickname and photo, the time. */
    static JsonObject comment(JsonObject user, String text) {
        JsonObject comment = new JsonObject();
        comment.addProperty("flag", "0");
        comment.addProperty("content", text);
        comment.add("account", user.get("nickname"));
        comment.addProperty("commDate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        comment.addProperty("commFrom", "");
        comment.addProperty("photo", StandinServer.Store.photoPath(user)); // the comment view puts the image host in front
        return comment;
    }

    /** POST params=news id, type=add|minus: collects the article for the token user or drops it (RespJson<String>). */
    private void setArticleCollect(StandinServer.Call call) throws IOException {
        call.expect("POST");
        JsonObject user = call.needUser();
        JsonObject news = news(call);
        String type = call.need("type");
        if (!type.equals("add") && !type.equals("minus")) {
            throw new StandinServer.Refused(500, "type 只能是 add 或 minus");
        }
        store.setCollected(user.get("uid").getAsString(), news.get("id").getAsString(), type.equals("add"));
        call.send(200, StandinServer.envelope(call.okCode, type.equals("add") ? "收藏成功" : "已取消收藏", call.dataKey, type));
    }

    private static JsonObject card(String type, JsonArray items) {
        JsonObject card = new JsonObject();
        card.addProperty("type", type);
        card.add("items", items);
        return card;
    }

    /**
     * A stored cell group as cells of one type, with the visitor fields for a visitor. A cell with a "role" shows only to
     * users of that role, and carries the user's token as its params (the sign-on that the screen it opens sends on).
     */
    private JsonArray cells(String group, int type, JsonObject user) {
        JsonArray cells = new JsonArray();
        for (JsonElement e : store.tangramCells(group)) {
            JsonObject cell = e.getAsJsonObject();
            JsonElement role = cell.remove("role");
            if (role != null && (user == null || !role.equals(user.get("role")))) {
                continue;
            } else if (role != null) {
                cell.addProperty("params", StandinServer.Store.token(user.get("uid").getAsString()));
            }
            cells.add(cell);
            cell.addProperty("type", type);
            JsonElement overlay = cell.remove("visitor");
            if (user == null && overlay != null) {
                overlay.getAsJsonObject().entrySet().forEach(f -> cell.add(f.getKey(), f.getValue()));
            }
        }
        return cells;
    }

    /** The click fields of a cell that opens a route: 3 = activity (routeActivityEntity), 4 = fragment in Vessel. */
    private static JsonObject route(int click, String route, String api) {
        JsonObject cell = new JsonObject();
        cell.addProperty("funType", click);
        cell.addProperty("click", click);
        JsonObject target = new JsonObject();
        target.addProperty("route", route);
        target.addProperty("api", api);
        cell.add(click == 3 ? "routeActivityEntity" : "routeFragmentEntity", target);
        return cell;
    }

    private static JsonObject header(int type, String title, JsonObject cell) {
        cell.addProperty("type", type);
        cell.addProperty("title", title);
        cell.addProperty("more", cell.has("click") ? "更多 ›" : "");
        return cell;
    }

    /** One banner of the news images; a tap opens the news list. */
    private static JsonArray banner(JsonArray news) {
        JsonArray images = new JsonArray();
        for (JsonElement e : news) {
            String img = e.getAsJsonObject().get("imgUrl").getAsString();
            if (!img.isEmpty()) {
                images.add(img);
            }
        }
        JsonObject cell = route(3, "/NewsListPage/activity", "");
        cell.addProperty("type", 250);
        cell.addProperty("title", "资讯");
        cell.add("images", images);
        JsonArray items = new JsonArray();
        items.add(cell);
        return items;
    }

    /**
     * A news item as a Tangram cell: 290 with a video (imgUrl its cover), else 280 + the number of images (imgs, or the
     * one imgUrl); a tap opens NewsDetailsActivity with params = the news id.
     */
    static JsonObject newsCell(JsonObject news) {
        JsonArray imgs = new JsonArray();
        if (news.has("imgs")) {
            imgs = news.getAsJsonArray("imgs");
        } else if (!news.get("imgUrl").getAsString().isEmpty()) {
            imgs.add(news.get("imgUrl"));
        }
        boolean video = !news.get("video").getAsString().isEmpty();
        JsonObject cell = route(3, "/NewsDetails/activity", NEWS_DETAILS_API);
        cell.addProperty("type", video ? 290 : 280 + Math.min(imgs.size(), 9));
        cell.add("title", news.get("title"));
        cell.add("params", news.get("id"));
        cell.add("author", news.get("author"));
        cell.add("createTime", news.get("createTime"));
        cell.add("views", news.get("views"));
        cell.add("imgUrl", news.get("imgUrl"));
        cell.add("imgs", imgs);
        return cell;
    }

    /** The notices header and the notices of msgType 1 as text items (funType 10, params = id), or a placeholder. */
    private JsonArray notices() {
        JsonArray items = new JsonArray();
        JsonObject head = new JsonObject();
        items.add(header(402, "通知公告", head));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        for (JsonElement e : store.noticesCopy()) {
            JsonObject notice = e.getAsJsonObject();
            if (notice.get("msgType").getAsInt() != 1) {
                continue;
            }
            JsonObject cell = new JsonObject();
            cell.addProperty("type", 280);
            cell.add("title", notice.get("title"));
            cell.add("params", notice.get("id"));
            cell.add("author", notice.get("orgName"));
            cell.addProperty("createTime", day.format(new Date(notice.get("createTime").getAsLong())));
            cell.addProperty("funType", 10);
            cell.addProperty("click", 10);
            items.add(cell);
        }
        if (items.size() == 1) {
            JsonObject none = new JsonObject();
            none.addProperty("type", 403);
            none.addProperty("title", "暂无通知");
            items.add(none);
        }
        return items;
    }

    /** The user header (MeUserHeadEntity fields), its star level that of the user's points; a visitor's asks for a log-in. */
    private JsonObject userHead(JsonObject user) {
        JsonObject cell;
        if (user == null) {
            cell = new JsonObject();
            cell.addProperty("funType", 6);
            cell.addProperty("click", 6);
            JsonObject noToken = new JsonObject();
            noToken.addProperty("msg", "请先登录");
            cell.add("noTokenEntity", noToken);
            cell.addProperty("userName", "游客");
            cell.addProperty("imgHeadPortrait", "");
            cell.addProperty("starLevel", 0);
            cell.addProperty("stvOne", "");
            cell.addProperty("stvThree", "");
        } else {
            cell = route(3, "/MeDatum/activity", "");
            // the name the user centre gives (getUserBaseApi uname), which the header shows after a login
            cell.add("userName", user.get("uname"));
            cell.addProperty("imgHeadPortrait", user.has("photo") ? user.get("photo").getAsString() : "");
            cell.addProperty("starLevel", IntegralService.level(integral.total(user.get("uid").getAsString())));
            cell.add("stvOne", user.get("name"));
            cell.add("stvThree", user.get("nickname"));
        }
        cell.addProperty("type", 500);
        cell.addProperty("title", "我的");
        cell.addProperty("stvTwo", "");
        return cell;
    }
}
