// Stand-in for the game platform's REST server (admin.server.example), part of the in-memory
// PlatformServer: everything it keeps between requests (accounts and their wallets,
// transactions, notifications, games, battles and tournaments with their seats and rooms, promo
// codes, payment orders, beneficiaries, withdrawals, referrals, the spin wheel, help pages and
// settings), the seed it starts with, and the wallet moves every endpoint shares.
package platform.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps everything the in-memory server holds between requests in plain lists and maps, and gives
 * most new records the next id as the list's size plus one, so ids start at 1 and follow insertion
 * order. Every wallet change goes through credit or debit, which share one private step: it
 * changes that wallet's balance on the account and then appends a Txn whose closing balance is
 * read back after the change. seed fills the settings, five games with five contests each, three
 * promo codes, an eight-slot wheel, pages, FAQs and banners, all before any request is answered.
 */
public final class PlatformState {
    /** Wallet names: deposits, game winnings, bonus (sign-up, promo, spins), referral earnings. */
    public static final String CASH = "cash";
    public static final String WINNING = "winning";
    public static final String BONUS = "bonus";
    public static final String REFERRAL = "referral";
    static final List<String> WALLETS = Arrays.asList(CASH, WINNING, BONUS, REFERRAL);

    public static final class Account {
        public final int id;
        public final String phone;
        public final String referCode;
        public final long createdAt;
        public String authKey = "";
        public String otp = "";
        public String passwordResetOtp = "";
        public String password = "";
        public String name = "";
        public String userName = "";
        public String email = "";
        public String profilePic = "";
        public String latitude = "";
        public String longitude = "";
        public String phoneVerified = "N";
        public String profileCompleted = "N";
        public String pushNotifications = "Y";
        public String deviceToken = "";
        public String deviceName = "";
        public String deviceUniqueId = "";
        public String deviceType = "";
        public String timezone = "";
        public Integer referredBy;
        public boolean signupBonusCredited;
        public int uploads;
        public final Map<String, BigDecimal> balances = new LinkedHashMap<>();

        Account(int id, String phone, long createdAt) {
            this.id = id;
            this.phone = phone;
            this.referCode = "PRN" + (1000 + id);
            this.createdAt = createdAt;
            for (String wallet : WALLETS) {
                balances.put(wallet, BigDecimal.ZERO);
            }
        }

        public BigDecimal balance(String wallet) {
            return balances.get(wallet);
        }

        public BigDecimal total() {
            BigDecimal sum = BigDecimal.ZERO;
            for (BigDecimal value : balances.values()) {
                sum = sum.add(value);
            }
            return sum;
        }
    }

    /** One credit or debit of one wallet. */
    public static final class Txn {
        public int id;
        public int accountId;
        public String wallet;
        public boolean credit;
        public BigDecimal amount;
        public BigDecimal closingBalance;
        public String description;
        public String orderId;
        public Integer gameId;
        public long time;
    }

    public static final class Note {
        public int id;
        public int accountId;
        public String message;
        public long time;
    }

    public static final class Game {
        public int id;
        public String name;
        public String category;
        public String description;
        /** "web" games load gameUrl in the app's WebView; "unity" games open the Unity player. */
        public String type;
        public String orientation;
        public boolean featured;
        public String howToPlay;
        public long createdAt;

        String slug() {
            return name.toLowerCase().replaceAll("[^a-z0-9]+", "-");
        }
    }

    /** A battle (two players, one winner) or a tournament (many players, several prizes). */
    public static final class Contest {
        public int id;
        public int gameId;
        public String kind;
        public String name;
        public BigDecimal fee;
        /** At most this much of the entry fee may come from the bonus wallet. */
        public BigDecimal bonusLimit;
        public int maxPlayers;
        /** Prize by finishing rank: prizes.get(0) for rank 1. */
        public List<BigDecimal> prizes = new ArrayList<>();
        public long start;

        public BigDecimal totalPrize() {
            BigDecimal sum = BigDecimal.ZERO;
            for (BigDecimal prize : prizes) {
                sum = sum.add(prize);
            }
            return sum;
        }
    }

    /** One paid entry of one account into a contest, later placed in a room. */
    public static final class Seat {
        public int id;
        public int contestId;
        public int accountId;
        public String roomId;
        public int pollsBeforeRoom;
        public long joinedAt;
        public long leftAt;
        public Integer score;
        /** "Pending" until the room finishes, then "WON" or "LOST". */
        public String result = "Pending";
        public BigDecimal prize = BigDecimal.ZERO;
    }

    public static final class Room {
        public String id;
        public int contestId;
        public final List<Seat> seats = new ArrayList<>();
        public boolean finished;
    }

    public static final class Promo {
        public String code;
        public String name;
        public String description;
        public BigDecimal minAmount;
        /** Bonus as a percentage of the amount added, capped at maxBonus; or a flat bonus. */
        public BigDecimal percent;
        public BigDecimal maxBonus;
        public BigDecimal flat;
        public boolean active = true;

        BigDecimal bonusFor(BigDecimal amount) {
            if (flat != null) {
                return flat;
            }
            BigDecimal bonus = amount.multiply(percent).divide(BigDecimal.valueOf(100));
            return bonus.min(maxBonus);
        }
    }

    /** A payment order made by one of the token endpoints, credited by add_money_to_wallet. */
    public static final class Order {
        public String id;
        public int accountId;
        public BigDecimal amount;
        public String currency;
        public String coupon;
        public String gateway;
        public String token;
        public boolean credited;
        public long createdAt;
    }

    public static final class Beneficiary {
        public int id;
        public int accountId;
        public String mode;
        public String name;
        public String nickName;
        public String email;
        public String phone;
        public String bankName;
        public String acNumber;
        public String ifsc;
        public String address;
        public String city;
        public String state;
        public String pincode;
        public String vpa;
        public String isDefault;
        public boolean removed;
    }

    public static final class Withdrawal {
        public int id;
        public int accountId;
        public BigDecimal amount;
        public String wallet;
        public String mode;
        public Integer beneficiaryId;
        public String paytmNumber;
        public String status = "PENDING";
        public long time;
    }

    public static final class Referral {
        public int referrerId;
        public int refereeId;
        public BigDecimal amount;
        public long time;
    }

    public static final class SpinSlot {
        public int id;
        public BigDecimal amount;
    }

    public static final class Page {
        public String code;
        public String title;
        public String content;
    }

    public static final class Banner {
        public int id;
        public String image;
        public String target;
    }

    final Random random = new Random();
    String baseUrl = "http://127.0.0.1/";
    String serverVersion = "2.5";
    int roomWaitPolls;

    final List<Account> accounts = new ArrayList<>();
    final List<Txn> txns = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final List<Game> games = new ArrayList<>();
    final List<Contest> contests = new ArrayList<>();
    final List<Seat> seats = new ArrayList<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, Promo> promos = new LinkedHashMap<>();
    final Map<String, List<Integer>> promoUsers = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Beneficiary> beneficiaries = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Referral> referrals = new ArrayList<>();
    final List<SpinSlot> spinSlots = new ArrayList<>();
    final Map<Integer, Long> lastSpin = new LinkedHashMap<>();
    final Map<String, Page> pages = new LinkedHashMap<>();
    final List<String[]> faqs = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<Map<String, String>> contactRequests = new ArrayList<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** Every value may hold "{server}", replaced by the server's address when answered. */
    final Map<String, String> settings = new LinkedHashMap<>();

    // ---- look-ups ----

    Account byPhone(String phone) {
        for (Account account : accounts) {
            if (account.phone.equals(phone)) {
                return account;
            }
        }
        return null;
    }

    Account byAuthKey(String authKey) {
        if (authKey == null || authKey.isEmpty()) {
            return null;
        }
        for (Account account : accounts) {
            if (authKey.equals(account.authKey)) {
                return account;
            }
        }
        return null;
    }

    Account byId(int id) {
        for (Account account : accounts) {
            if (account.id == id) {
                return account;
            }
        }
        return null;
    }

    Account byReferCode(String code) {
        for (Account account : accounts) {
            if (account.referCode.equalsIgnoreCase(code)) {
                return account;
            }
        }
        return null;
    }

    Game game(int id) {
        for (Game game : games) {
            if (game.id == id) {
                return game;
            }
        }
        return null;
    }

    /** The game a request's id names, or null (also for an id that is no number). */
    Game game(String id) {
        Integer number = number(id);
        return number == null ? null : game(number);
    }

    Contest contest(int id) {
        for (Contest contest : contests) {
            if (contest.id == id) {
                return contest;
            }
        }
        return null;
    }

    /** The battle or tournament a request's id names, or null. */
    Contest contest(String id) {
        Integer number = number(id);
        return number == null ? null : contest(number);
    }

    private static Integer number(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The absolute address of something the server itself serves, e.g. "images/x.png". */
    String link(String relative) {
        return relative == null || relative.isEmpty() ? "" : baseUrl + relative;
    }

    BigDecimal setting(String key) {
        return new BigDecimal(settings.get(key));
    }

    long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- changes ----

    Account newAccount(String phone) {
        Account account = new Account(accounts.size() + 1, phone, now());
        accounts.add(account);
        return account;
    }

    String newAuthKey() {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            key.append(Integer.toHexString(random.nextInt(16)));
        }
        return key.toString();
    }

    String newOtp() {
        return String.format("%04d", random.nextInt(10000));
    }

    Txn credit(Account account, String wallet, BigDecimal amount, String description, String orderId,
               Integer gameId) {
        return move(account, wallet, true, amount, description, orderId, gameId);
    }

    Txn debit(Account account, String wallet, BigDecimal amount, String description, Integer gameId) {
        return move(account, wallet, false, amount, description, null, gameId);
    }

    private Txn move(Account account, String wallet, boolean credit, BigDecimal amount, String description,
                     String orderId, Integer gameId) {
        BigDecimal balance = account.balance(wallet);
        account.balances.put(wallet, credit ? balance.add(amount) : balance.subtract(amount));
        Txn txn = new Txn();
        txn.id = txns.size() + 1;
        txn.accountId = account.id;
        txn.wallet = wallet;
        txn.credit = credit;
        txn.amount = amount;
        txn.closingBalance = account.balance(wallet);
        txn.description = description;
        txn.orderId = orderId;
        txn.gameId = gameId;
        txn.time = now();
        txns.add(txn);
        return txn;
    }

    Note note(Account account, String message) {
        Note note = new Note();
        note.id = notes.size() + 1;
        note.accountId = account.id;
        note.message = message;
        note.time = now();
        notes.add(note);
        return note;
    }

    Game addGame(String name, String type, String orientation, boolean featured, String category,
                 String description, String howToPlay) {
        Game game = new Game();
        game.id = games.size() + 1;
        game.name = name;
        game.type = type;
        game.orientation = orientation;
        game.featured = featured;
        game.category = category;
        game.description = description;
        game.howToPlay = howToPlay;
        game.createdAt = now();
        games.add(game);
        return game;
    }

    Contest addContest(int gameId, String kind, String name, int fee, int bonusLimit, int maxPlayers,
                       long start, int... prizes) {
        Contest contest = new Contest();
        contest.id = contests.size() + 1;
        contest.gameId = gameId;
        contest.kind = kind;
        contest.name = name;
        contest.fee = BigDecimal.valueOf(fee);
        contest.bonusLimit = BigDecimal.valueOf(bonusLimit);
        contest.maxPlayers = maxPlayers;
        contest.start = start;
        for (int prize : prizes) {
            contest.prizes.add(BigDecimal.valueOf(prize));
        }
        contests.add(contest);
        return contest;
    }

    Promo addPromo(String code, String name, String description, int minAmount, Integer percent,
                   Integer maxBonus, Integer flat) {
        Promo promo = new Promo();
        promo.code = code;
        promo.name = name;
        promo.description = description;
        promo.minAmount = BigDecimal.valueOf(minAmount);
        promo.percent = percent == null ? null : BigDecimal.valueOf(percent);
        promo.maxBonus = maxBonus == null ? null : BigDecimal.valueOf(maxBonus);
        promo.flat = flat == null ? null : BigDecimal.valueOf(flat);
        promos.put(code.toUpperCase(), promo);
        return promo;
    }

    // ---- seed ----

    /** The games, contests, promo codes, wheel, pages, FAQs, banners and settings it starts with. */
    void seed() {
        settings.put("MINWITHDRAWAMOUNT", "100");
        settings.put("MAX_WITHDRAW_AMOUNT", "10000");
        settings.put("MIN_REFERRAL_WITHDRAW", "50");
        settings.put("MAX_REFERRAL_WITHDRAW", "5000");
        settings.put("MIN_ADD_CASH", "10");
        settings.put("MAX_ADD_CASH", "10000");
        settings.put("SIGNUP_BONUS", "50");
        settings.put("REFERRAL_BONUS", "25");
        settings.put("DOWNLOADURL", "{server}download/prironor.apk");
        settings.put("force_app_json_update_url", "{server}download/update.json");
        settings.put("FANTASY_APP_VERSION", "1");
        // The fantasy app's installer the app downloads; only its size (for the progress) matters.
        uploads.put("uploads/Fantasy/sample_fantasy.apk", new byte[256 * 1024]);
        settings.put("SUPPORT_EMAIL", "support@prironor.example");

        long start = now();
        Game fruit = addGame("Fruit Chop", "web", "Portrait", true, "Arcade",
                "Slice the fruit, miss the bombs.", "Swipe across fruit to slice it. A bomb ends the round.");
        Game bubble = addGame("Bubble Shooter", "web", "Portrait", true, "Puzzle",
                "Pop groups of three or more bubbles.", "Aim and shoot; three of a colour pop.");
        Game racer = addGame("Space Racer", "web", "Landscape", false, "Racing",
                "Dodge the asteroids for as long as you can.", "Tilt or tap the sides to steer.");
        Game ludo = addGame("Ludo", "unity", "Landscape", true, "Board",
                "The classic board game for two.", "Roll a six to leave home; first to bring all four home wins.");
        Game carrom = addGame("Carrom", "unity", "Portrait", false, "Board",
                "Pocket your coins before your opponent.", "Flick the striker; the queen must be covered.");
        for (Game game : Arrays.asList(fruit, bubble, racer, ludo, carrom)) {
            addContest(game.id, "battle", "Practice Battle", 0, 0, 2, start, 0);
            addContest(game.id, "battle", "Head to Head 10", 10, 2, 2, start, 18);
            addContest(game.id, "battle", "Head to Head 25", 25, 5, 2, start, 45);
            addContest(game.id, "tournament", "Daily Cup", 5, 1, 50, start + 3600, 100, 50, 25);
            addContest(game.id, "tournament", "Mega League", 20, 4, 100, start + 86400, 500, 250, 100, 50, 50);
        }

        addPromo("WELCOME100", "Welcome bonus", "100% bonus up to Rs 100 on adding Rs 50 or more",
                50, 100, 100, null);
        addPromo("CASH10", "10% extra", "10% bonus up to Rs 50 on adding Rs 100 or more", 100, 10, 50, null);
        addPromo("FLAT25", "Flat 25", "Rs 25 bonus on adding Rs 200 or more", 200, null, null, 25);

        int[] wheel = {0, 5, 10, 0, 25, 2, 50, 1};
        for (int amount : wheel) {
            SpinSlot slot = new SpinSlot();
            slot.id = spinSlots.size() + 1;
            slot.amount = BigDecimal.valueOf(amount);
            spinSlots.add(slot);
        }

        addPage("ABOUT_US", "About Us",
                "<h2>About Prironor</h2><p>Play skill games against real players and win cash prizes.</p>");
        addPage("PRIVACY_POLICY", "Privacy Policy",
                "<h2>Privacy Policy</h2><p>We keep your phone number, profile and wallet history to run "
                        + "your account, and never sell them.</p>");
        addPage("TERMS_AND_CONDITION", "Terms and Conditions",
                "<h2>Terms and Conditions</h2><p>You must be 18 or older. Entry fees are not refundable once "
                        + "a game starts.</p>");

        faqs.add(new String[]{"How do I add cash?", "Open the wallet, tap <b>Add Cash</b> and pay through a gateway."});
        faqs.add(new String[]{"How do I withdraw my winnings?", "Add a bank, UPI or Paytm beneficiary, then tap <b>Withdraw</b>. The minimum is set in the app settings."});
        faqs.add(new String[]{"What is bonus cash?", "Bonus cash pays part of an entry fee, up to the contest's bonus limit. It cannot be withdrawn."});
        faqs.add(new String[]{"How does the spin wheel work?", "You get one free spin a day; the prize is added to your bonus wallet."});
        faqs.add(new String[]{"How does refer and earn work?", "Share your referral code; when a friend signs up with it you earn a referral bonus."});
        faqs.add(new String[]{"What happens if I leave a game?", "Leaving a game you joined counts as a loss when the game ends."});

        addBanner("images/banners/welcome.png", "offers/welcome");
        addBanner("images/banners/refer.png", "offers/refer");
        addBanner("images/banners/spin.png", "offers/spin");
    }

    private void addPage(String code, String title, String content) {
        Page page = new Page();
        page.code = code;
        page.title = title;
        page.content = content;
        pages.put(code, page);
    }

    private void addBanner(String image, String target) {
        Banner banner = new Banner();
        banner.id = banners.size() + 1;
        banner.image = image;
        banner.target = target;
        banners.add(banner);
    }
}
