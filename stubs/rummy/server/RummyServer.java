// Stand-in for the rummy game server the app's rummy table talks to (the free two-player Papplu
// table, FreePappluTwoPlayerGameFragment, and its lobby): a Socket.IO server (netty-socketio) on
// 127.0.0.1 speaking the table's events, and the HTTP "*.php" endpoints the app calls under
// server.url + "rummy/" (get_papplu_ip_address.php, which names the socket's address,
// user_details.php, get_user_theme.php, get_user_avatar.php, search_player_table.php), plus the
// card and avatar images they link to (the app's own pictures). It deals real shuffled cards from two decks with jokers,
// takes turns on a one-second clock, and judges declares by 13-card rummy rules (Cards). Each
// table it opens seats a robot player in seat 1 unless told otherwise, so one app can play.
//
// Start it alone:  java -cp <classes and libraries> rummy.server.RummyServer [httpPort]
package rummy.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.MultiTypeArgs;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RummyServer {
    static final String ROBOT = "Rummybot";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final String[] EVENTS = {"player_exist_in_table", "user_opened_join_group",
            "player_connecting_to_table", "user1_join_group", "play_btn_click_player_two",
            "check_open_closed_pick_count", "discard_fired", "show_open_card", "update_player_groups_sort",
            "add_here_drop", "show_finish_card", "declare_game", "drop_game", "player_left"};

    /** One seat's player and hand. */
    public static final class Seat {
        public final String user;
        final boolean robot;
        public double amount;
        boolean ready = true, played, out;
        public List<Integer> hand = new ArrayList<>();
        /** grp1..grp7 once the player sorted or grouped; null while the hand is flat. */
        public List<List<Integer>> groups;
        Boolean declared;
        int penalty;

        Seat(String user, boolean robot, double amount) {
            this.user = user;
            this.robot = robot;
            this.amount = amount;
        }
    }

    /** One table, its seats (1 top, 2 bottom) and its round. */
    public static final class Table {
        public final String id, name;
        public final int point;
        public final Seat[] seats = new Seat[3];
        public long round;
        /** waiting, countdown, dealing, playing, declaring. */
        public String phase = "waiting";
        int clock, extra, turn, finisher, jokerValue;
        boolean picked;
        public final List<Integer> closed = new ArrayList<>(), open = new ArrayList<>();
        int sideJoker, papplu;
        public String result = "";

        Table(String id, int point) {
            this.id = id;
            this.point = point;
            this.name = "Papplu " + point;
        }

        int other(int seat) {
            return 3 - seat;
        }
    }

    private final Gson gson = new Gson();
    private final Random random;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<String, Double> chips = new HashMap<>();
    private final Map<String, SocketIOClient> clients = new HashMap<>();
    private final List<String> received = new ArrayList<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor();
    private SocketIOServer socket;
    private HttpServer http;
    private int socketPort;
    private boolean robots = true;
    private int countdown = 5, turnSeconds = 30;

    public RummyServer() {
        this(new Random());
    }

    /** A seeded random deals the same cards every time. */
    public RummyServer(Random random) {
        this.random = random;
    }

    public static void main(String[] args) throws IOException {
        RummyServer server = new RummyServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Rummy server stand-in: server.url=" + server.url() + ", socket port " + server.socketPort);
    }

    // ---- life cycle ----

    public RummyServer start() throws IOException {
        return start(0);
    }

    public RummyServer start(int httpPort) throws IOException {
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            socketPort = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(socketPort);
        socket = new SocketIOServer(config);
        Class<?>[] args = new Class<?>[12];
        java.util.Arrays.fill(args, Object.class);
        for (String event : EVENTS) {
            socket.addMultiTypeEventListener(event, (client, data, ack) -> on(event, client, data), args);
        }
        socket.addDisconnectListener(client -> {
            synchronized (this) {
                clients.values().remove(client);
            }
        });
        socket.start();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/rummy/", this::http);
        http.start();
        clock.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
        return this;
    }

    /** "http://127.0.0.1:PORT/", the value for server.url; the app's rummy calls go to its "rummy/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The HTTP side, for another server on server.url to serve under its "/rummy/" (after start()). */
    public com.sun.net.httpserver.HttpHandler httpHandler() {
        return this::http;
    }

    public void stop() {
        clock.shutdownNow();
        if (http != null) http.stop(0);
        if (socket != null) socket.stop();
    }

    // ---- what a test's own call may seed or inspect ----

    /** Whether new tables seat a robot in seat 1 (the default). */
    public synchronized void setRobots(boolean robots) {
        this.robots = robots;
    }

    /** Seconds of the countdown before a round (5 unless set). */
    public synchronized void setCountdown(int seconds) {
        countdown = seconds;
    }

    /** Seconds of a turn (30 unless set). */
    public synchronized void setTurnSeconds(int seconds) {
        turnSeconds = seconds;
    }

    public synchronized void setChips(String user, double amount) {
        chips.put(user, amount);
    }

    public synchronized double chips(String user) {
        return chips.getOrDefault(user, 10000.0);
    }

    /** The events received so far, each as "event user" (the player the sending socket sits as). */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    public synchronized Table table(String id) {
        return tables.get(id);
    }

    public synchronized List<Table> tables() {
        return new ArrayList<>(tables.values());
    }

    // ---- HTTP ----

    private void http(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/rummy/".length());
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        byte[] body;
        String type = "application/json";
        if (path.endsWith(".png")) {
            body = image(path);
            type = "image/png";
        } else {
            Object answer;
            synchronized (this) {
                answer = answer(path, q);
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The pictures the answers link to, from the app's own images, which a run from the project's
     * root has at hand: a card's face (cards/N.png, N as in Cards.image) and, for any other path,
     * the avatar picture. Without them, one blank pixel.
     */
    private static byte[] image(String path) {
        String[] ranks = {"a", "k", "q", "j", "t", "n", "e", "s", "si", "f", "fo", "th", "tw"};
        try {
            String name = "man";
            if (path.startsWith("cards/")) {
                int n = Integer.parseInt(path.substring("cards/".length(), path.length() - ".png".length()));
                name = n == 53 ? "joo" : n == 54 ? "jot" : ranks[(n - 1) / 4] + "cshd".charAt((n - 1) % 4);
            }
            return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/res/drawable-nodpi", name + ".png"));
        } catch (RuntimeException | IOException missing) {
            return PNG;
        }
    }

    private Object answer(String path, Map<String, String> q) {
        Map<String, Object> a = new LinkedHashMap<>();
        switch (path) {
            case "get_papplu_ip_address.php":
                a.put("status", "success");
                a.put("ip_details", Collections.singletonList(map("ip", "127.0.0.1", "port", String.valueOf(socketPort))));
                return a;
            case "user_details.php": {
                String user = q.getOrDefault("username", "");
                boolean valid = !user.isEmpty() && !q.getOrDefault("password", "").isEmpty();
                a.put("status", map("user", valid ? "valid" : "invalid"));
                if (valid) a.put("accounts_details", map("play_chips", money(chips(user)), "real_chips", "0.00"));
                return a;
            }
            case "get_user_theme.php":
                a.put("status", "success");
                a.put("selected_theme", "1");
                a.put("user_avatar", "../images/" + q.getOrDefault("user_id", "") + ".png");
                return a;
            case "get_user_avatar.php":
                a.put("status", "success");
                a.put("user_avatar", "../images/" + q.getOrDefault("username", "") + ".png");
                return a;
            case "search_player_table.php": {
                int point = (int) Double.parseDouble(q.getOrDefault("point", "1"));
                Table t = openTable(point);
                a.put("status", "success");
                a.put("table_status", "Join");
                Map<String, Object> d = map("table_id", t.id, "table_name", t.name, "game_type", "Papplu Rummy",
                        "point_value", String.valueOf(point), "min_entry", String.valueOf(20 * point), "status", "1",
                        "player_capacity", "2", "game", q.getOrDefault("game", "Free Game"), "table_type", "2",
                        "pool", "", "table_no", t.id, "creared_on", "", "joker_type", "Papplu",
                        "table_status", "Join", "updated_on", "");
                a.put("table_details", Collections.singletonList(d));
                return a;
            }
            default:
                return null;
        }
    }

    /** A table of this point value with a free seat, opened (with its robot) when none is. */
    synchronized Table openTable(int point) {
        for (Table t : tables.values()) {
            if (t.point == point && (t.seats[1] == null || t.seats[2] == null)) return t;
        }
        Table t = new Table(String.valueOf(101 + tables.size()), point);
        t.round = 1000L * (tables.size() + 1);
        if (robots) t.seats[1] = new Seat(ROBOT, true, 800 * point);
        tables.put(t.id, t);
        return t;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- socket events ----

    private synchronized void on(String event, SocketIOClient client, MultiTypeArgs data) {
        List<Object> a = data.getArgs();
        Object first = a.isEmpty() ? null : a.get(0);
        @SuppressWarnings("unchecked")
        Map<String, Object> o = first instanceof Map ? (Map<String, Object>) first : new HashMap<>();
        String user = first instanceof String ? (String) first : userOf(client);
        received.add(event + " " + user);
        Table t = tables.get(str(a.size() > 1 && first instanceof String ? a.get(event.equals("user1_join_group") ? 2 : 1) : o.get("group")));
        if (t == null) return;
        if (first instanceof String) {
            clients.put(user, client);
            client.joinRoom(t.id);
        }
        int s = seatOf(t, userOf(client));
        switch (event) {
            case "user_opened_join_group":
                for (int i = 1; i <= 2; i++) {
                    Seat p = t.seats[i];
                    if (p != null && !p.user.equals(user))
                        client.sendEvent("user1_join_group_check", p.user, i, t.id, "", p.amount, "false");
                }
                break;
            case "player_connecting_to_table":
                room(t, "player_connecting_to_table", user, t.id, str(a.get(2)));
                break;
            case "user1_join_group":
                join(t, user, (int) num(a.get(1)), num(a.get(5)));
                break;
            case "play_btn_click_player_two":
                if (s > 0 && t.phase.equals("playing") && t.turn == s) t.seats[s].played = true;
                break;
            case "check_open_closed_pick_count":
                if (s > 0) pick(t, s, "open".equals(str(o.get("card"))));
                break;
            case "show_open_card":
                if (s > 0) discard(t, s, (int) num(o.get("open_card_id")));
                break;
            case "update_player_groups_sort":
                if (s > 0 && t.seats[s].hand.size() > 0) group(t, s, o);
                break;
            case "add_here_drop":
                if (s > 0 && t.seats[s].groups != null) {
                    int id = (int) num(o.get("selected_card")), to = (int) num(o.get("add_to_group"));
                    if (to >= 1 && to <= 7 && t.seats[s].hand.contains(id)) {
                        for (List<Integer> g : t.seats[s].groups) g.remove((Integer) id);
                        t.seats[s].groups.get(to - 1).add(id);
                    }
                    sendGroups(t, s);
                }
                break;
            case "show_finish_card":
                if (s > 0) finish(t, s, (int) num(o.get("finish_card_id")));
                break;
            case "declare_game":
                if (s > 0) declare(t, s);
                break;
            case "drop_game":
                if (s > 0 && t.phase.equals("playing") && t.turn == s && !t.picked) {
                    t.seats[s].penalty = t.seats[s].played ? 40 : 20;
                    end(t, t.other(s), "dropped_game");
                }
                break;
            case "player_left":
                leave(t, str(o.get("left_user")));
                break;
            default:
                break;
        }
    }

    private String userOf(SocketIOClient client) {
        for (Map.Entry<String, SocketIOClient> e : clients.entrySet()) if (e.getValue() == client) return e.getKey();
        return "";
    }

    private static int seatOf(Table t, String user) {
        for (int i = 1; i <= 2; i++) if (t.seats[i] != null && t.seats[i].user.equals(user)) return i;
        return 0;
    }

    private static String str(Object o) {
        if (o instanceof Number && ((Number) o).doubleValue() == Math.rint(((Number) o).doubleValue()))
            return String.valueOf(((Number) o).longValue());
        return o == null ? "" : o.toString();
    }

    private static double num(Object o) {
        try {
            return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void room(Table t, String event, Object... args) {
        socket.getRoomOperations(t.id).sendEvent(event, args);
    }

    private void send(String user, String event, Object... args) {
        SocketIOClient client = clients.get(user);
        if (client != null) client.sendEvent(event, args);
    }

    private Map<String, Object> about(Table t, String user) {
        return map("user", user, "group", t.id, "round_id", t.round);
    }

    /** Seats a player (the asked seat, else the free one); a full table starts its countdown. */
    private void join(Table t, String user, int asked, double amount) {
        int s = seatOf(t, user);
        if (s == 0) {
            s = asked == 1 || asked == 2 ? asked : 2;
            if (t.seats[s] != null) s = t.other(s);
            if (t.seats[s] != null) return;
            t.seats[s] = new Seat(user, false, amount);
        }
        t.seats[s].ready = true;
        t.seats[s].out = false;
        if (t.phase.equals("waiting")) {
            if (t.seats[1] != null && t.seats[2] != null && t.seats[1].ready && t.seats[2].ready) {
                t.phase = "countdown";
                t.clock = countdown;
            } else {
                room(t, "user1_join_group", user, s, t.id, t.round, -1, t.seats[s].amount, "", "false", 0);
            }
        }
    }

    private void leave(Table t, String user) {
        int s = seatOf(t, user);
        if (s == 0 || t.seats[s].robot) return;
        t.seats[s].out = true;
        if (t.phase.equals("playing") || t.phase.equals("declaring") || t.phase.equals("dealing")) {
            t.seats[s].penalty = 80;
            end(t, t.other(s), null);
        }
        t.seats[s] = null;
        t.phase = "waiting";
        clients.remove(user);
        room(t, "player_left", map("left_user", user, "btn", s));
    }

    // ---- the round ----

    private synchronized void tick() {
        try {
            for (Table t : tables.values()) tick(t);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void tick(Table t) {
        switch (t.phase) {
            case "countdown":
                for (int i = 2; i >= 1; i--) {
                    Seat p = t.seats[i];
                    room(t, "user1_join_group", p.user, i, t.id, t.round, t.clock, p.amount, "", "false", 0);
                }
                if (--t.clock <= 0) deal(t);
                break;
            case "dealing":
                if (--t.clock <= 0) {
                    t.phase = "playing";
                    startTurn(t, t.turn);
                }
                break;
            case "playing":
            case "declaring":
                timers(t);
                Seat p = t.seats[t.turn];
                if (t.phase.equals("playing") && p.robot && t.clock <= turnSeconds - 2) robotTurn(t);
                else if (t.clock > 0) t.clock--;
                else if (t.extra > 0) t.extra--;
                else timeout(t);
                break;
            default:
                break;
        }
    }

    private void deal(Table t) {
        List<Integer> shoe = Cards.shuffledShoe(random);
        int tossTop = shoe.remove(0), tossBottom = shoe.remove(0);
        t.turn = Cards.points(tossTop) * 100 + Cards.value(tossTop) >= Cards.points(tossBottom) * 100 + Cards.value(tossBottom) ? 1 : 2;
        for (int i = 1; i <= 2; i++) {
            Seat p = t.seats[i];
            p.hand = new ArrayList<>(shoe.subList(0, 13));
            shoe.subList(0, 13).clear();
            p.groups = null;
            p.played = p.out = false;
            p.declared = null;
            p.penalty = 0;
        }
        t.sideJoker = shoe.remove(0);
        t.jokerValue = Cards.printedJoker(t.sideJoker) ? 1 : Cards.value(t.sideJoker);
        int pappluImage = Cards.printedJoker(t.sideJoker) ? 1
                : (t.jokerValue == 13 ? 0 : (t.jokerValue == 1 ? 12 : 13 - t.jokerValue)) * 4 + (Cards.image(t.sideJoker) - 1) % 4 + 1;
        t.papplu = pappluImage;
        t.open.clear();
        t.open.add(shoe.remove(0));
        t.closed.clear();
        t.closed.addAll(shoe);
        t.picked = false;
        t.result = "";
        for (int i = 1; i <= 2; i++) {
            Seat p = t.seats[i];
            if (p.robot) continue;
            int toss = i == 1 ? tossTop : tossBottom, opp = i == 1 ? tossBottom : tossTop;
            send(p.user, "firstcard", map("group_id", t.id, "round_no", t.round,
                    "card", Cards.image(toss) + ".png", "opp_pl_card", Cards.image(opp) + ".png"));
            send(p.user, "turn", map("myturn", t.turn == i ? "true" : "false", "group_id", t.id, "round_no", t.round,
                    "assigned_cards", Cards.json(p.hand), "sidejoker", Cards.image(t.sideJoker) + ".png",
                    "papplu_joker_card", t.papplu + ".png", "closedcards_path", Cards.json(t.closed)));
        }
        room(t, "open_card", map("group", t.id, "round_id", t.round, "discareded_open_card", Cards.json(t.open.get(0))));
        t.phase = "dealing";
        t.clock = 5;
    }

    private void startTurn(Table t, int seat) {
        t.turn = seat;
        t.picked = false;
        t.clock = turnSeconds;
        t.extra = 0;
    }

    private void timers(Table t) {
        for (int i = 1; i <= 2; i++) {
            Seat p = t.seats[i];
            if (p == null || p.robot) continue;
            boolean mine = t.phase.equals("declaring") ? p.declared == null : t.turn == i;
            send(p.user, "timer", map("id", t.id, "myturn", mine ? "true" : "false",
                    "turn_of_user", t.seats[t.turn].user, "group_id", t.id, "game_timer", String.valueOf(t.clock),
                    "extra_time", String.valueOf(t.extra), "is_discard", "false",
                    "is_declared", String.valueOf(p.declared != null), "is_dropped", "false", "round_id", t.round,
                    "player_start_play", p.played, "player_turn_only_first", false,
                    "papplu_joker_card", t.papplu + ".png"));
        }
    }

    /** The robot plays, draws the closed card and throws its worst card. */
    private void robotTurn(Table t) {
        Seat r = t.seats[t.turn];
        r.played = true;
        pick(t, t.turn, false);
        int worst = r.hand.get(r.hand.size() - 1);
        for (int id : r.hand) {
            if (!Cards.wild(id, t.jokerValue) && (Cards.wild(worst, t.jokerValue) || Cards.points(id) > Cards.points(worst)))
                worst = id;
        }
        discard(t, t.turn, worst);
    }

    /** A turn ran out: a drawn card goes back to the open pile; a declare not made counts as made. */
    private void timeout(Table t) {
        if (t.phase.equals("declaring")) {
            for (int i = 1; i <= 2; i++) if (t.seats[i].declared == null) declare(t, i);
            return;
        }
        Seat p = t.seats[t.turn];
        if (p.hand.size() == 14) discard(t, t.turn, p.hand.get(p.hand.size() - 1));
        else startTurn(t, t.other(t.turn));
    }

    private void pick(Table t, int s, boolean fromOpen) {
        Seat p = t.seats[s];
        if (!t.phase.equals("playing") || t.turn != s || t.picked || p.hand.size() != 13 || !p.played) return;
        if (fromOpen && (t.open.isEmpty() || Cards.wild(t.open.get(t.open.size() - 1), t.jokerValue))) {
            send(p.user, "pick_close_card", about(t, p.user));
            return;
        }
        if (!fromOpen && t.closed.isEmpty()) {
            int top = t.open.remove(t.open.size() - 1);
            t.closed.addAll(t.open);
            Collections.shuffle(t.closed, random);
            t.open.clear();
            t.open.add(top);
        }
        int card = fromOpen ? t.open.remove(t.open.size() - 1) : t.closed.remove(0);
        p.hand.add(card);
        t.picked = true;
        if (p.groups != null) place(p, card);
        if (p.robot) return;
        Map<String, Object> m = about(t, p.user);
        m.put("card", fromOpen ? "open" : "close");
        m.put("card_data", fromOpen ? Collections.singletonList(Cards.json(card)) : Cards.json(card));
        m.put("path", Cards.image(card) + ".png");
        if (!fromOpen) m.put("open_arr", Cards.json(t.closed));
        m.put("hand_cards", Cards.json(p.hand));
        send(p.user, "open_close_click_count", m);
        if (p.groups != null) sendGroups(t, s);
    }

    /** A drawn card joins the grouped hand as a group of its own, or the last group when all seven are used. */
    private static void place(Seat p, int card) {
        for (List<Integer> g : p.groups) {
            if (g.isEmpty()) {
                g.add(card);
                return;
            }
        }
        p.groups.get(6).add(card);
    }

    private void discard(Table t, int s, int card) {
        Seat p = t.seats[s];
        if (!t.phase.equals("playing") || t.turn != s || p.hand.size() != 14 || !p.hand.contains(card)) return;
        take(p, card);
        t.open.add(card);
        room(t, "open_card", map("group", t.id, "round_id", t.round, "discareded_open_card", Cards.json(card)));
        if (!p.robot) {
            Map<String, Object> m = about(t, p.user);
            m.put("hand_cards", Cards.json(p.hand));
            send(p.user, "update_hand_cards", m);
            if (p.groups != null) sendGroups(t, s);
        }
        startTurn(t, t.other(s));
    }

    private static void take(Seat p, int card) {
        p.hand.remove((Integer) card);
        if (p.groups != null) for (List<Integer> g : p.groups) g.remove((Integer) card);
    }

    /** Sort (by suit, as group1..group4), a first group out of the flat hand, or a further group. */
    private void group(Table t, int s, Map<String, Object> o) {
        Seat p = t.seats[s];
        List<Integer> chosen = new ArrayList<>();
        if (o.get("card_group") instanceof List) {
            for (Object c : (List<?>) o.get("card_group")) {
                int id = (int) num(c instanceof Map ? ((Map<?, ?>) c).get("id") : c);
                if (p.hand.contains(id) && !chosen.contains(id)) chosen.add(id);
            }
        }
        if (o.containsKey("group1")) {
            p.groups = new ArrayList<>();
            for (String suit : new String[]{"C", "H", "D", "S"}) {
                List<Integer> g = new ArrayList<>();
                for (int id : p.hand) if (Cards.suit(id).equals(suit) || (suit.equals("S") && Cards.printedJoker(id))) g.add(id);
                g.sort((x, y) -> Cards.value(x) - Cards.value(y));
                p.groups.add(g);
            }
            while (p.groups.size() < 7) p.groups.add(new ArrayList<>());
        } else if (chosen.size() > 1) {
            if (p.groups == null) {
                p.groups = new ArrayList<>();
                p.groups.add(new ArrayList<>(p.hand));
                for (int i = 1; i < 7; i++) p.groups.add(new ArrayList<>());
            }
            for (List<Integer> g : p.groups) g.removeAll(chosen);
            List<Integer> free = null;
            for (List<Integer> g : p.groups) {
                if (g.isEmpty()) {
                    free = g;
                    break;
                }
            }
            if (free == null) {
                p.groups.get(6).addAll(chosen);
                send(p.user, "group_limit", about(t, p.user));
            } else {
                free.addAll(chosen);
            }
        }
        sendGroups(t, s);
    }

    private void sendGroups(Table t, int s) {
        Seat p = t.seats[s];
        Map<String, Object> m = about(t, p.user);
        for (int i = 0; i < 7; i++) m.put("grp" + (i + 1) + "_cards", Cards.json(p.groups == null ? Collections.emptyList() : p.groups.get(i)));
        send(p.user, "update_player_groups_sort", m);
    }

    private void finish(Table t, int s, int card) {
        Seat p = t.seats[s];
        if (!t.phase.equals("playing") || t.turn != s || p.hand.size() != 14 || !p.hand.contains(card)) return;
        take(p, card);
        t.finisher = s;
        t.phase = "declaring";
        t.clock = 45;
        t.extra = 0;
        Map<String, Object> m = about(t, p.user);
        m.put("path", Cards.image(card) + ".png");
        send(p.user, "finish_card", m);
        Seat o = t.seats[t.other(s)];
        if (o.robot) {
            o.declared = Boolean.FALSE;
            o.penalty = Cards.count(Collections.singletonList(o.hand), t.jokerValue);
        } else {
            Map<String, Object> d = about(t, o.user);
            d.put("declared_user", p.user);
            d.put("declare", 1);
            send(o.user, "declared", d);
        }
    }

    /** The finisher's show is judged first: a wrong show loses 80 at once; a right one waits for the other's count. */
    private void declare(Table t, int s) {
        if (!t.phase.equals("declaring") || t.seats[s].declared != null) return;
        Seat p = t.seats[s];
        List<List<Integer>> groups = p.groups != null ? p.groups : Collections.singletonList(p.hand);
        boolean valid = Cards.validDeclare(groups, t.jokerValue) && size(groups) == 13;
        p.declared = valid;
        Map<String, Object> d = map("user", p.user, "declared", 1, "group", Integer.parseInt(t.id));
        for (int i = 0; i < 7; i++) d.put("grp" + (i + 1) + "_cards", Cards.json(i < groups.size() ? groups.get(i) : Collections.emptyList()));
        room(t, "declared_data", d);
        if (s == t.finisher) {
            if (!valid) {
                p.penalty = 80;
                end(t, t.other(s), "declared_final");
            } else if (t.seats[t.other(s)].declared != null) {
                end(t, s, "declared_final");
            }
        } else {
            p.penalty = Cards.count(groups, t.jokerValue);
            if (Boolean.TRUE.equals(t.seats[t.finisher].declared)) end(t, t.finisher, "declared_final");
        }
    }

    private static int size(List<List<Integer>> groups) {
        int n = 0;
        for (List<Integer> g : groups) n += g.size();
        return n;
    }

    /** The round's end: the loser's points times the table's point move to the winner. */
    private void end(Table t, int winner, String event) {
        Seat w = t.seats[winner], l = t.seats[t.other(winner)];
        double stake = l.penalty * (double) t.point;
        w.amount += stake;
        l.amount -= stake;
        chips.put(w.user, chips(w.user) + stake);
        chips.put(l.user, chips(l.user) - stake);
        t.result = w.user + " won " + l.penalty + " points from " + l.user;
        if (event != null) {
            Map<String, Object> m = map("user", w.user, "user_who_dropped_game", l.user, "declared", 1,
                    "group", Integer.parseInt(t.id), "round_id", t.round, "prev_pl", l.user, "opp_user", w.user);
            for (int i = 0; i < 7; i++) {
                m.put("grp" + (i + 1) + "_cards", Cards.json(groupOf(w, i)));
                m.put("grp" + (i + 1), Cards.json(groupOf(l, i)));
            }
            room(t, event, m);
        }
        for (Seat p : new Seat[]{w, l}) {
            Seat o = p == w ? l : w;
            if (p.robot || p.out) continue;
            send(p.user, "update_amount", p.user, t.id, p.amount, o.user, o.amount);
            send(p.user, "game_finished", about(t, p.user));
            p.ready = false;
        }
        t.phase = "waiting";
        t.round++;
    }

    private static List<Integer> groupOf(Seat p, int i) {
        if (p.groups != null) return p.groups.get(i);
        return i == 0 ? p.hand : Collections.emptyList();
    }
}
