// Stand-in for the game platform's REST server (admin.server.example, reached through the
// server.url setting): every path of the app's HomeApiService, LoginSignupApiService and
// WebApiCall (beforeauth/..., afterauth/..., Game_api/..., and the reqres-style GET users),
// served over HTTP on 127.0.0.1 by the JDK's com.sun.net.httpserver, answering JSON (Gson)
// computed from the requests and from the state it keeps in memory. It also serves the images,
// uploaded photos and web-game pages its answers link to. Not the rummy game server.
//
// Start it alone (after mvn -q -o compile), on port 8080 unless another is given:
//   mvn -q -o exec:java -Dexec.mainClass=platform.server.PlatformServer -Dexec.args=8080
package platform.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlatformServer {
    /** One endpoint: the answer (a JSON-able map) to one request. */
    interface Endpoint {
        Object answer(PlatformRequest rq);
    }

    /** A 1x1 transparent PNG, served for every image the answers link to. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final PlatformState state = new PlatformState();
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    private final List<PlatformRequest> requests = new ArrayList<>();
    private final AccountApi accounts = new AccountApi(state);
    private final GameApi games = new GameApi(state);
    private HttpServer server;

    public PlatformServer() {
        state.seed();
        accounts.addTo(routes);
        new WalletApi(state).addTo(routes);
        games.addTo(routes);
        new ContentApi(state).addTo(routes);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        PlatformServer platform = new PlatformServer().start(port);
        System.out.println("Platform server stand-in at " + platform.url() + " (stop with Ctrl-C)");
    }

    // ---- life cycle ----

    /** Starts on a free port. */
    public PlatformServer start() throws IOException {
        return start(0);
    }

    public PlatformServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        synchronized (state) {
            state.baseUrl = url();
        }
        return this;
    }

    /**
     * Serves another stand-in's HTTP side under [path] of this server, so that the one server.url
     * reaches both (the rummy game server's under "/rummy/"). After start().
     */
    public void mount(String path, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(path, handler);
    }

    /** "http://127.0.0.1:PORT/", the value for server.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    // ---- what a test's own call may seed or inspect ----

    /** The version check_version_update answers; "2.5" (the app's own) unless set. */
    public void setServerVersion(String version) {
        synchronized (state) {
            state.serverVersion = version;
        }
    }

    /** The OTP the last login or resend made for this phone; null once used or never made. */
    public String otpFor(String phone) {
        synchronized (state) {
            PlatformState.Account a = state.byPhone(phone);
            return a == null || a.otp.isEmpty() ? null : a.otp;
        }
    }

    /** The account of this phone (its fields, balances and auth key), or null. */
    public PlatformState.Account user(String phone) {
        synchronized (state) {
            return state.byPhone(phone);
        }
    }

    /** A wallet's balance as the app shows it: wallet is cash, winning, bonus or referral. */
    public String balance(String phone, String wallet) {
        synchronized (state) {
            return Json.money(state.byPhone(phone).balance(wallet));
        }
    }

    /** Credits a wallet of an existing account, recorded as a transaction like any other. */
    public void credit(String phone, String wallet, String amount, String description) {
        synchronized (state) {
            state.credit(state.byPhone(phone), wallet, new BigDecimal(amount), description, null, null);
        }
    }

    /** Adds a notification for an existing account. */
    public void notify(String phone, String message) {
        synchronized (state) {
            state.note(state.byPhone(phone), message);
        }
    }

    /** Adds a notification for an existing account, sent at epochSeconds (e.g. days ago). */
    public void notify(String phone, String message, long epochSeconds) {
        synchronized (state) {
            state.note(state.byPhone(phone), message).time = epochSeconds;
        }
    }

    /** Adds a game; type "web" (WebView) or "unity"; orientation "Portrait" or "Landscape". Its id. */
    public int addGame(String name, String type, String orientation, boolean featured) {
        synchronized (state) {
            return state.addGame(name, type, orientation, featured, "Arcade", name, "Play " + name + ".").id;
        }
    }

    /** Adds a battle or tournament (kind "battle" / "tournament") to a game, open now. Its id. */
    public int addContest(int gameId, String kind, String name, int fee, int bonusLimit, int maxPlayers,
                          int... prizes) {
        synchronized (state) {
            return state.addContest(gameId, kind, name, fee, bonusLimit, maxPlayers, state.now(), prizes).id;
        }
    }

    /** Adds a promo code: a percentage bonus capped at maxBonus, or (percent null) a flat bonus. */
    public void addPromoCode(String code, String description, int minAmount, Integer percent, Integer maxBonus,
                             Integer flat) {
        synchronized (state) {
            state.addPromo(code, code, description, minAmount, percent, maxBonus, flat);
        }
    }

    /** Replaces the spin wheel's slots (spin ids 1, 2, ... in this order) with these prizes; 0 wins nothing. */
    public void setWheel(int... amounts) {
        synchronized (state) {
            state.spinSlots.clear();
            for (int amount : amounts) {
                PlatformState.SpinSlot slot = new PlatformState.SpinSlot();
                slot.id = state.spinSlots.size() + 1;
                slot.amount = BigDecimal.valueOf(amount);
                state.spinSlots.add(slot);
            }
        }
    }

    /** Sets a settings variable (get_setting_var), e.g. MIN_ADD_CASH or SIGNUP_BONUS. */
    public void setSetting(String key, String value) {
        synchronized (state) {
            state.settings.put(key, value);
        }
    }

    /** How many get_user_room_id polls answer "no room yet" before a joined player gets one. */
    public void setRoomWaitPolls(int polls) {
        synchronized (state) {
            state.roomWaitPolls = polls;
        }
    }

    /** The room this phone's latest entry into a contest was placed in, or null. */
    public String roomOf(String phone, int contestId) {
        synchronized (state) {
            PlatformState.Account a = state.byPhone(phone);
            String room = null;
            for (PlatformState.Seat seat : state.seats) {
                if (a != null && seat.accountId == a.id && seat.contestId == contestId && seat.roomId != null) {
                    room = seat.roomId;
                }
            }
            return room;
        }
    }

    /** Ends a room with these scores (by phone), paying the contest's prizes to the winners. */
    public void finishRoom(String roomId, Map<String, Integer> scoresByPhone) {
        synchronized (state) {
            games.finishRoom(roomId, scoresByPhone);
        }
    }

    /** Every request received so far, oldest first. */
    public List<PlatformRequest> requests() {
        synchronized (state) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests received on one path, e.g. "afterauth/get_games". */
    public List<PlatformRequest> requests(String path) {
        List<PlatformRequest> found = new ArrayList<>();
        for (PlatformRequest rq : requests()) {
            if (rq.path().equals(path)) {
                found.add(rq);
            }
        }
        return found;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = exchange.getRequestBody().readAllBytes();
            PlatformRequest rq = new PlatformRequest(exchange.getRequestMethod(), path,
                    exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body);
            synchronized (state) {
                requests.add(rq);
                if (!serveFile(exchange, rq)) {
                    answer(exchange, rq);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    gson.toJson(Json.fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /**
     * Runs the endpoint for the path. afterauth and Game_api paths first need a live auth_key:
     * an unknown or empty one answers status 3, which the app treats as a lost session.
     */
    private void answer(HttpExchange exchange, PlatformRequest rq) throws IOException {
        Endpoint endpoint = routes.get(rq.path());
        Object answer;
        int code = 200;
        if (endpoint == null) {
            code = 404;
            answer = Json.fail("No endpoint " + rq.path());
        } else if (rq.path().startsWith("afterauth/") || rq.path().startsWith("Game_api/")) {
            rq.account = state.byAuthKey(rq.field("auth_key"));
            answer = rq.account == null
                    ? Json.obj("status", 3, "message", "Your session has expired, please log in again")
                    : endpoint.answer(rq);
        } else {
            answer = endpoint.answer(rq);
        }
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** Images, uploaded photos and the web-game page the JSON answers link to. */
    private boolean serveFile(HttpExchange exchange, PlatformRequest rq) throws IOException {
        String path = rq.path();
        if (path.startsWith("images/")) {
            send(exchange, 200, "image/png", PNG);
        } else if (state.uploads.containsKey(path)) {
            send(exchange, 200, "application/octet-stream", state.uploads.get(path));
        } else if (path.startsWith("games/")) {
            PlatformState.Game game = state.game(path.substring("games/".length()).split("/")[0]);
            String page = "<!DOCTYPE html><html><head><title>" + (game == null ? "Game" : game.name) + "</title></head>"
                    + "<body><h1>" + (game == null ? "No such game" : game.name) + "</h1>"
                    + "<p>Player " + rq.field("user_id") + ", tournament " + rq.field("tournament_id") + "</p>"
                    + "<a href=\"" + state.baseUrl + "end_game\">End game</a></body></html>";
            send(exchange, game == null ? 404 : 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else {
            return false;
        }
        return true;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
