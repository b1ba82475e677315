// Stand-in for the game platform's REST server (admin.server.example), part of the in-memory
// PlatformServer: the game endpoints (games, featured games, battles and tournaments, the join
// check and its price breakdown, rooms, leaving a game, game history) and the winnings
// leaderboards, plus finishing a room, which only a test's own call does (the game itself would).
package platform.server;

import static platform.server.Json.fail;
import static platform.server.Json.money;
import static platform.server.Json.obj;
import static platform.server.Json.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GameApi {
    private final PlatformState state;

    GameApi(PlatformState state) {
        this.state = state;
    }

    void addTo(Map<String, PlatformServer.Endpoint> routes) {
        routes.put("afterauth/get_games", rq -> games(rq, false));
        routes.put("afterauth/get_featured_games", rq -> games(rq, true));
        routes.put("afterauth/get_battles", rq -> contests(rq, "battle", "battles"));
        routes.put("afterauth/get_tournaments", rq -> contests(rq, "tournament", "tournaments"));
        routes.put("afterauth/tournament_join_chk", this::join);
        routes.put("afterauth/join_tournament_price_breakdown", this::priceBreakdown);
        routes.put("afterauth/get_user_room_id", this::room);
        routes.put("Game_api/user_leave_game", this::leave);
        routes.put("afterauth/get_users_tournaments", this::history);
        routes.put("afterauth/leader_borad", rq -> leaderboard(rq, null));
        routes.put("afterauth/game_leaderborad", rq -> {
            PlatformState.Game game = state.game(rq.field("game_id"));
            return game == null ? fail("No such game") : leaderboard(rq, game.id);
        });
    }

    private Map<String, Object> gameJson(PlatformState.Game g) {
        String images = "images/games/" + g.slug() + "/";
        return obj("game_id", String.valueOf(g.id),
                "game_name", g.name,
                "game_category", g.category,
                "game_description", g.description,
                "game_type", g.type,
                "game_orientation", g.orientation,
                "game_status", "Active",
                "game_url", state.link("games/" + g.id + "/"),
                "game_image", state.link(images + "image.png"),
                "game_icon", state.link(images + "icon.png"),
                "game_banner", state.link(images + "banner.png"),
                "is_featured", g.featured ? "Y" : "N",
                "created_at", String.valueOf(g.createdAt));
    }

    private Object games(PlatformRequest rq, boolean featuredOnly) {
        List<PlatformState.Game> list = new ArrayList<>();
        for (PlatformState.Game game : state.games) {
            if (!featuredOnly || game.featured) {
                list.add(game);
            }
        }
        return ok("Games", Json.page(rq, list, "games", this::gameJson));
    }

    /** A battle or tournament, the same fields for both, counted from its seats. */
    private Map<String, Object> contestJson(PlatformState.Contest c, PlatformState.Account viewer) {
        int joined = 0;
        int online = 0;
        boolean mine = false;
        for (PlatformState.Seat seat : state.seats) {
            if (seat.contestId != c.id || seat.leftAt != 0) {
                continue;
            }
            joined++;
            boolean playing = seat.result.equals("Pending");
            online += playing ? 1 : 0;
            mine |= playing && seat.accountId == viewer.id;
        }
        List<Object> prizes = new ArrayList<>();
        for (int i = 0; i < c.prizes.size(); i++) {
            prizes.add(obj("rank", String.valueOf(i + 1), "amount", money(c.prizes.get(i))));
        }
        return obj("tournament_id", String.valueOf(c.id),
                "game_id", String.valueOf(c.gameId),
                "tournament_type", c.kind,
                "tournament_name", c.name,
                "tournament_entry_fees", money(c.fee),
                "tournament_bonus_limit", "\u20b9" + money(c.bonusLimit),
                "tournament_total_winning_amount", money(c.totalPrize()),
                "tournament_total_winners", String.valueOf(c.prizes.size()),
                "tournament_prizes", prizes,
                "tournament_max_player_count", String.valueOf(c.maxPlayers),
                "tournament_total_joined_players", String.valueOf(joined),
                "total_online_users", String.valueOf(online),
                "tournament_start", String.valueOf(c.start),
                "is_joined", mine ? "Y" : "N");
    }

    private Object contests(PlatformRequest rq, String kind, String listKey) {
        PlatformState.Game game = state.game(rq.field("game_id"));
        if (game == null) {
            return fail("No such game");
        }
        List<PlatformState.Contest> list = new ArrayList<>();
        for (PlatformState.Contest contest : state.contests) {
            if (contest.gameId == game.id && contest.kind.equals(kind)) {
                list.add(contest);
            }
        }
        return ok(list.isEmpty() ? "No " + listKey + " for " + game.name : game.name + " " + listKey,
                Json.page(rq, list, listKey, c -> contestJson(c, rq.account)));
    }

    /**
     * How an entry fee is paid. The rule: the bonus wallet pays as much as it can up to the
     * contest's bonus limit; the rest comes from the deposit (cash) wallet first, then from
     * winnings. Null when deposit plus winnings cannot cover the rest.
     */
    private static Map<String, BigDecimal> feeSplit(PlatformState.Account a, PlatformState.Contest c) {
        BigDecimal fromBonus = c.fee.min(c.bonusLimit).min(a.balance(PlatformState.BONUS));
        BigDecimal rest = c.fee.subtract(fromBonus);
        BigDecimal fromCash = rest.min(a.balance(PlatformState.CASH));
        BigDecimal fromWinning = rest.subtract(fromCash);
        if (fromWinning.compareTo(a.balance(PlatformState.WINNING)) > 0) {
            return null;
        }
        Map<String, BigDecimal> split = new LinkedHashMap<>();
        split.put(PlatformState.BONUS, fromBonus);
        split.put(PlatformState.CASH, fromCash);
        split.put(PlatformState.WINNING, fromWinning);
        return split;
    }

    private Object priceBreakdown(PlatformRequest rq) {
        PlatformState.Contest c = state.contest(rq.field("tournament_id"));
        if (c == null) {
            return fail("No such tournament");
        }
        Map<String, BigDecimal> split = feeSplit(rq.account, c);
        if (split == null) {
            return fail("Insufficient wallet balance");
        }
        BigDecimal fromWallet = split.get(PlatformState.CASH).add(split.get(PlatformState.WINNING));
        return ok("Price breakdown", obj("entry_fee", money(c.fee),
                "deduction_from_wallet_win_amount", money(fromWallet),
                "deduction_from_bonus_amount", money(split.get(PlatformState.BONUS)),
                "total_payable", money(fromWallet)));
    }

    /** Takes the entry fee by the fee rule and gives the user a seat; a full tournament refuses. */
    private Object join(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        PlatformState.Contest c = state.contest(rq.field("tournament_id"));
        if (c == null) {
            return fail("No such tournament");
        }
        if (c.kind.equals("tournament") && pendingSeats(c) >= c.maxPlayers) {
            return fail(c.name + " is full");
        }
        Map<String, BigDecimal> split = feeSplit(a, c);
        if (split == null) {
            return fail("Insufficient wallet balance");
        }
        for (Map.Entry<String, BigDecimal> part : split.entrySet()) {
            if (part.getValue().signum() > 0) {
                state.debit(a, part.getKey(), part.getValue(), "Entry fee: " + c.name, c.gameId);
            }
        }
        PlatformState.Seat seat = new PlatformState.Seat();
        seat.id = state.seats.size() + 1;
        seat.contestId = c.id;
        seat.accountId = a.id;
        seat.joinedAt = state.now();
        state.seats.add(seat);
        return ok("You have joined " + c.name, obj("tournament_id", String.valueOf(c.id),
                "seat_id", String.valueOf(seat.id), "entry_fee", money(c.fee)));
    }

    private int pendingSeats(PlatformState.Contest c) {
        int count = 0;
        for (PlatformState.Seat seat : state.seats) {
            count += seat.contestId == c.id && seat.result.equals("Pending") && seat.leftAt == 0 ? 1 : 0;
        }
        return count;
    }

    /** The user's latest open seat in a contest, or null. */
    private PlatformState.Seat openSeat(PlatformState.Account a, PlatformState.Contest c) {
        PlatformState.Seat found = null;
        for (PlatformState.Seat seat : state.seats) {
            if (seat.contestId == c.id && seat.accountId == a.id
                    && seat.result.equals("Pending") && seat.leftAt == 0) {
                found = seat;
            }
        }
        return found;
    }

    /**
     * Places a joined user in a room of the contest: the open room with a free place, else a
     * new one. While the server is set to make players wait, the first polls answer no room id
     * yet (the app asks again).
     */
    private Object room(PlatformRequest rq) {
        PlatformState.Contest c = state.contest(rq.field("tournament_id"));
        PlatformState.Seat seat = c == null ? null : openSeat(rq.account, c);
        if (seat == null) {
            return fail("You have not joined this tournament");
        }
        if (seat.roomId == null && seat.pollsBeforeRoom < state.roomWaitPolls) {
            seat.pollsBeforeRoom++;
            return ok("Waiting for players", obj("tournament_id", String.valueOf(c.id)));
        }
        if (seat.roomId == null) {
            PlatformState.Room room = null;
            for (PlatformState.Room open : state.rooms.values()) {
                if (open.contestId == c.id && !open.finished && open.seats.size() < c.maxPlayers) {
                    room = open;
                }
            }
            if (room == null) {
                room = new PlatformState.Room();
                room.id = "R" + c.id + "-" + (state.rooms.size() + 1);
                room.contestId = c.id;
                state.rooms.put(room.id, room);
            }
            room.seats.add(seat);
            seat.roomId = room.id;
        }
        PlatformState.Room room = state.rooms.get(seat.roomId);
        return ok("Room assigned", obj("room_id", room.id, "tournament_id", String.valueOf(c.id),
                "players", String.valueOf(room.seats.size())));
    }

    /** Records the user leaving the room; a player who left loses when the room finishes. */
    private Object leave(PlatformRequest rq) {
        PlatformState.Room room = state.rooms.get(rq.field("room_code"));
        if (room == null || !String.valueOf(room.contestId).equals(rq.field("tournament_id"))) {
            return fail("No such room in this tournament");
        }
        for (PlatformState.Seat seat : room.seats) {
            if (seat.accountId == rq.account.id) {
                if (seat.leftAt != 0) {
                    return fail("You have already left this game");
                }
                seat.leftAt = state.now();
                return ok("You left the game", obj("room_code", room.id, "tournament_id", rq.field("tournament_id")));
            }
        }
        return fail("You are not in this room");
    }

    /** The user's entries in one game's contests (all games when game_id is empty), newest first. */
    private Object history(PlatformRequest rq) {
        String gameId = rq.field("game_id");
        List<PlatformState.Seat> mine = new ArrayList<>();
        for (int i = state.seats.size() - 1; i >= 0; i--) {
            PlatformState.Seat seat = state.seats.get(i);
            PlatformState.Contest c = state.contest(seat.contestId);
            if (seat.accountId == rq.account.id && (gameId.isEmpty() || String.valueOf(c.gameId).equals(gameId))) {
                mine.add(seat);
            }
        }
        return ok("Game history", Json.page(rq, mine, "battle_history", this::historyJson));
    }

    private Map<String, Object> historyJson(PlatformState.Seat seat) {
        PlatformState.Contest c = state.contest(seat.contestId);
        PlatformState.Game g = state.game(c.gameId);
        List<Object> players = new ArrayList<>();
        PlatformState.Room room = seat.roomId == null ? null : state.rooms.get(seat.roomId);
        for (PlatformState.Seat other : room == null ? List.of(seat) : room.seats) {
            PlatformState.Account player = state.byId(other.accountId);
            players.add(obj("user_id", String.valueOf(player.id),
                    "user_name", player.userName,
                    "profile_pic", state.link(player.profilePic),
                    "score", other.score == null ? "" : String.valueOf(other.score),
                    "win_status", other.result.equals("WON") ? "W" : other.result.equals("LOST") ? "L" : ""));
        }
        return obj("tournament_id", String.valueOf(c.id),
                "tournament_name", c.name,
                "game_id", String.valueOf(g.id),
                "game_name", g.name,
                "game_image", state.link("images/games/" + g.slug() + "/image.png"),
                "room", seat.roomId == null ? "" : seat.roomId,
                "win_status", seat.result,
                "tournament_start", String.valueOf(seat.joinedAt),
                "tournament_entry_fees", money(c.fee),
                "prize_amount", money(seat.prize),
                "players", players);
    }

    /**
     * Users ranked by what they won in the period (credits to the winning wallet; for a game
     * leaderboard only those from that game's contests).
     */
    private Object leaderboard(PlatformRequest rq, Integer gameId) {
        long since = AccountApi.periodStart(rq.field("type"));
        if (since < 0) {
            return fail("type must be daily, weekly or monthly");
        }
        Map<Integer, BigDecimal> won = new LinkedHashMap<>();
        for (PlatformState.Txn txn : state.txns) {
            if (txn.credit && txn.wallet.equals(PlatformState.WINNING) && txn.time >= since
                    && (gameId == null || gameId.equals(txn.gameId))) {
                won.merge(txn.accountId, txn.amount, BigDecimal::add);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Integer, BigDecimal> entry : AccountApi.ranked(won)) {
            PlatformState.Account a = state.byId(entry.getKey());
            rows.add(obj("user_id", String.valueOf(a.id),
                    "user_name", a.userName,
                    "profile_pic", state.link(a.profilePic),
                    "rank", rows.size() + 1,
                    "amount", money(entry.getValue())));
        }
        return ok("Leaderboard", Json.page(rq, rows, "leaderboard_data", row -> row));
    }

    /**
     * Ends a room: players who stayed rank by score (highest first, no score as 0), those who
     * left rank after them. Rank n takes prize n of the contest into the winning wallet; a
     * player within the prize places who stayed has WON, every other LOST.
     */
    void finishRoom(String roomId, Map<String, Integer> scoresByPhone) {
        PlatformState.Room room = state.rooms.get(roomId);
        if (room == null || room.finished) {
            throw new IllegalArgumentException("No open room " + roomId);
        }
        PlatformState.Contest c = state.contest(room.contestId);
        for (PlatformState.Seat seat : room.seats) {
            Integer score = scoresByPhone.get(state.byId(seat.accountId).phone);
            seat.score = score == null ? 0 : score;
        }
        List<PlatformState.Seat> order = new ArrayList<>(room.seats);
        order.sort(Comparator.comparing((PlatformState.Seat s) -> s.leftAt != 0)
                .thenComparing(s -> -s.score));
        for (int rank = 0; rank < order.size(); rank++) {
            PlatformState.Seat seat = order.get(rank);
            boolean won = seat.leftAt == 0 && rank < c.prizes.size();
            seat.result = won ? "WON" : "LOST";
            seat.prize = won ? c.prizes.get(rank) : BigDecimal.ZERO;
            PlatformState.Account player = state.byId(seat.accountId);
            if (seat.prize.signum() > 0) {
                state.credit(player, PlatformState.WINNING, seat.prize, "Prize: " + c.name, null, c.gameId);
                state.note(player, "You won Rs " + money(seat.prize) + " in " + c.name + ".");
            }
        }
        room.finished = true;
    }
}
