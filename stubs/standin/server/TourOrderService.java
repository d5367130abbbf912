// Stand-in for the app's backend: the legacy tour/order module (api.emergency.example:10240) that places WeChat Pay orders.
// It keeps the orders and answers the raw pay parameters that WXEntryActivity hands to the WeChat SDK; paying is WeChat's
// part (standin.pay.WeChatPay).
package standin.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class TourOrderService implements StandinServer.Service {

    /** The WeChat app id the app registers, and the merchant the orders go to. */
    static final String APP_ID = "YOUR_WX_APP_ID";
    static final String PARTNER_ID = "1900000109";

    private final Map<String, JsonObject> orders = new HashMap<>();

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        if (call.path.equals("/tour/order/wxPayOrder")) {
            wxPayOrder(call);
        } else {
            call.notFound();
        }
    }

    /**
     * POST out_trade_no, total_fee (fen), body, attach, detail: keeps the order under a new prepay id and answers
     * {appid, partnerid, prepayid, package, noncestr, timestamp, sign} without an envelope. A missing field, a fee
     * that is no positive whole number or an order number used before is refused with HTTP 400.
     */
    private synchronized void wxPayOrder(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String tradeNo = call.param("out_trade_no");
        String fee = call.param("total_fee");
        String body = call.param("body");
        if (tradeNo == null || tradeNo.isBlank() || body == null || body.isBlank()) {
            throw new StandinServer.Refused(400, 400, "订单号和商品描述不能为空");
        }
        if (fee == null || !fee.matches("[1-9]\\d{0,9}")) {
            throw new StandinServer.Refused(400, 400, "订单金额须为正整数（分）");
        }
        if (orders.containsKey(tradeNo)) {
            throw new StandinServer.Refused(400, 400, "订单号已使用：" + tradeNo);
        }
        Map<String, String> pay = new TreeMap<>();
        pay.put("appid", APP_ID);
        pay.put("partnerid", PARTNER_ID);
        // WeChat Pay issues prepay ids through its unified order call; this stub makes one up
        // locally.
        pay.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
        pay.put("package", "Sign=WXPay");
        pay.put("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
        StringBuilder signed = new StringBuilder();
        pay.forEach((k, v) -> signed.append(signed.length() == 0 ? "" : "&").append(k).append('=').append(v));
        JsonObject answer = new JsonObject();
        pay.forEach(answer::addProperty);
        // The MD5 here covers only the sorted pairs joined by &, whereas WeChat Pay appends &key=
        // and the merchant API key before taking the uppercase MD5.
        answer.addProperty("sign", LegacyService.md5(signed.toString()).toUpperCase());

        JsonObject order = new JsonObject();
        call.params.forEach(order::addProperty);
        order.addProperty("prepayid", pay.get("prepayid"));
        orders.put(tradeNo, order);
        call.send(200, answer);
    }
}
