/*
 * Stand-in for the game's SDK server (a remote service, not available here): a small server on
 * port 9000, https on 127.0.0.1 for the channels' hosts (its key from the keystore the JVM trusts,
 * javax.net.ssl.trustStore) and http on 127.0.0.2 for the own platform's, that takes form posts
 * and answers JSON,
 * {"state":1,"data":{...}} or {"state":0,"message":"..."}.
 *   /sdk/user/verify.php          a new token and pass code for the user the channel posted
 *   /sdk/order/create.php         the amount to pay (no money posted) or a new order
 *   /user/mobile_install.php      recorded
 *   /collect/game_login_collect.php  recorded
 * Every post is recorded, in order, for whoever reads it.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SdkServer {
    public static final int PORT = 9000;
    private static final String[] UID_KEYS = {"uid", "Uin", "userid", "sid", "code", "access_token", "lpsust", "ticket"};
    private static final String[] NAME_KEYS = {"username", "userName", "NickName", "nick", "nikename"};

    private static HttpServer server;
    private static HttpServer platformServer;
    private static final Map<String, String[]> tokens = new HashMap<String, String[]>();
    private static final List<String> posts = new ArrayList<String>();
    private static int orders;
    /** The amount answered when a pay asks for it. */
    public static volatile int amount = 10;
    /** The type of new orders: 0 paid through the channel's SDK, else through the own platform. */
    public static volatile int orderType = 0;

    private SdkServer() {
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server = https;
        server.createContext("/", SdkServer::handle);
        server.start();
        platformServer = HttpServer.create(new InetSocketAddress("127.0.0.2", PORT), 0);
        platformServer.createContext("/", SdkServer::handle);
        platformServer.start();
    }

    private static SSLContext tls() throws IOException {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            platformServer.stop(0);
            server = null;
        }
    }

    /** Each post so far as "path?form", in order. */
    public static synchronized List<String> posts() {
        return new ArrayList<String>(posts);
    }

    public static synchronized void reset() {
        posts.clear();
        amount = 10;
        orderType = 0;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        Map<String, String> form = parse(body);
        String answer;
        synchronized (SdkServer.class) {
            posts.add(path + "?" + body);
            try {
                answer = answer(path, form).toString();
            } catch (JSONException e) {
                answer = "{\"state\":0,\"message\":\"" + e.getMessage() + "\"}";
            }
        }
        byte[] bytes = answer.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(path.endsWith(".php") ? 200 : 404, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static JSONObject answer(String path, Map<String, String> form) throws JSONException {
        if (path.equals("/sdk/user/verify.php")) {
            return verify(form);
        } else if (path.equals("/sdk/order/create.php")) {
            return order(form);
        }
        return new JSONObject().put("state", 1);
    }

    private static JSONObject verify(Map<String, String> form) throws JSONException {
        if (blank(form.get("app_id"))) {
            return failure("app_id missing");
        }
        String uid = first(form, UID_KEYS);
        if (uid == null) {
            return failure("no user");
        }
        String name = first(form, NAME_KEYS);
        String token = UUID.randomUUID().toString();
        tokens.put(token, new String[] {uid, name == null ? uid : name});
        JSONObject data = new JSONObject()
                .put("token", token)
                .put("userid", uid)
                .put("username", name == null ? uid : name)
                .put("pass_code", UUID.randomUUID().toString().substring(0, 8))
                .put("refresh_token", "refresh-" + token);
        return new JSONObject().put("state", 1).put("data", data);
    }

    private static JSONObject order(Map<String, String> form) throws JSONException {
        String[] user = tokens.get(form.get("token"));
        if (user == null) {
            return failure("token invalid, please log in again");
        }
        if (!form.containsKey("money")) {
            return new JSONObject().put("state", 1).put("data", new JSONObject().put("money", amount));
        }
        int money = Integer.parseInt(form.get("money"));
        String changeId = "order" + (++orders);
        String product = money + " yuanbao";
        JSONObject data = new JSONObject()
                .put("change_id", changeId)
                .put("money", money)
                .put("type", orderType)
                .put("object", form.get("object"))
                .put("serverId", form.get("sid") == null ? null : form.get("sid").replaceAll("\\D", ""))
                .put("productName", product)
                .put("productId", "p" + money)
                .put("productDescription", product)
                .put("unitPrice", 1)
                .put("notifyUrl", "http://app.sdkvendor.example:9000/sdk/order/notify.php")
                .put("rate", "10")
                .put("waresid", 1)
                .put("gameName", "YiJianMieTian")
                .put("userName", user[1])
                .put("userid", user[0])
                .put("access_token", form.get("token"))
                .put("refresh_token", form.get("refresh_token"))
                // the buy fields the Meizu handler reads
                .put("buy_amount", money)
                .put("user_info", form.get("object"))
                .put("total_price", String.valueOf(money))
                .put("product_per_price", "1")
                .put("product_body", product)
                .put("product_id", "p" + money)
                .put("product_subject", product)
                .put("product_unit", "yuanbao")
                .put("sign", Integer.toHexString((changeId + money).hashCode()))
                .put("sign_type", "md5")
                .put("create_time", System.currentTimeMillis() / 1000)
                .put("app_id", form.get("app_id"))
                .put("uid", user[0])
                .put("pay_type", 0);
        return new JSONObject().put("state", 1).put("data", data);
    }

    private static JSONObject failure(String message) throws JSONException {
        return new JSONObject().put("state", 0).put("message", message);
    }

    private static String first(Map<String, String> form, String[] keys) {
        for (String key : keys) {
            if (!blank(form.get(key))) {
                return form.get(key);
            }
        }
        return null;
    }

    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    private static Map<String, String> parse(String body) throws UnsupportedEncodingException {
        Map<String, String> form = new LinkedHashMap<String, String>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return form;
    }
}
