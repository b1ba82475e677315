// Stand-in for the game platform's REST server (admin.server.example), part of the in-memory
// PlatformServer: the account endpoints (phone login with an OTP it logs, OTP check and resend,
// auto-login, profile, complete and update profile with an optional photo, username check,
// push setting, contact requests, passwords, logout), notifications, referrals and the
// reqres-style user list.
package platform.server;

import static platform.server.Json.fail;
import static platform.server.Json.money;
import static platform.server.Json.obj;
import static platform.server.Json.ok;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class AccountApi {
    private static final Pattern PHONE = Pattern.compile("[6-9][0-9]{9}");
    private static final Pattern USER_NAME = Pattern.compile("[A-Za-z0-9_]{3,20}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final PlatformState state;

    AccountApi(PlatformState state) {
        this.state = state;
    }

    void addTo(Map<String, PlatformServer.Endpoint> routes) {
        routes.put("beforeauth/login", this::login);
        routes.put("afterauth/verify_otp", this::verifyOtp);
        routes.put("afterauth/resend_otp", this::resendOtp);
        routes.put("afterauth/autoLogin", this::autoLogin);
        routes.put("afterauth/get_profile", rq -> ok("Profile", userJson(rq.account)));
        routes.put("afterauth/check_username_available", this::checkUserName);
        routes.put("afterauth/complete_profile", this::completeProfile);
        routes.put("afterauth/update_personal_profile", this::updateProfile);
        routes.put("afterauth/update_push_notification_status", this::pushNotifications);
        routes.put("afterauth/contact_request", this::contactRequest);
        routes.put("afterauth/logout", this::logout);
        routes.put("afterauth/change_password", this::changePassword);
        routes.put("beforeauth/forgot_password", this::forgotPassword);
        routes.put("beforeauth/reset_password", this::resetPassword);
        routes.put("afterauth/user_notifications", this::notifications);
        routes.put("afterauth/refer_history", this::referHistory);
        routes.put("afterauth/refer_leaderboard", this::referLeaderboard);
        routes.put("users", this::userList);
    }

    /** The user as RegisterUserRS.data carries it; the app stores it whole. */
    Map<String, Object> userJson(PlatformState.Account a) {
        int won = 0;
        int lost = 0;
        Map<Integer, PlatformState.Game> played = new LinkedHashMap<>();
        for (int i = state.seats.size() - 1; i >= 0; i--) {
            PlatformState.Seat seat = state.seats.get(i);
            if (seat.accountId != a.id) {
                continue;
            }
            won += seat.result.equals("WON") ? 1 : 0;
            lost += seat.result.equals("LOST") ? 1 : 0;
            PlatformState.Game game = state.game(state.contest(seat.contestId).gameId);
            played.put(game.id, game);
        }
        List<Object> userGames = new ArrayList<>();
        for (PlatformState.Game game : played.values()) {
            userGames.add(obj("game_banner", state.link("images/games/" + game.slug() + "/banner.png"),
                    "game_id", String.valueOf(game.id),
                    "game_image", state.link("images/games/" + game.slug() + "/image.png"),
                    "game_name", game.name,
                    "game_icon", state.link("images/games/" + game.slug() + "/icon.png")));
        }
        return obj("user_id", String.valueOf(a.id),
                "auth_key", a.authKey,
                "name", a.name,
                "user_name", a.userName,
                "email", a.email,
                "phone", a.phone,
                "profile_pic", state.link(a.profilePic),
                "latitude", a.latitude,
                "longitude", a.longitude,
                "refer_code", a.referCode,
                "total_wallet_amount", money(a.total()),
                "user_deposit_balance", money(a.balance(PlatformState.CASH)),
                "user_winning_amount_balance", money(a.balance(PlatformState.WINNING)),
                "user_bonus_balance", money(a.balance(PlatformState.BONUS)),
                "user_referral_bonus", money(a.balance(PlatformState.REFERRAL)),
                "won_game_count", String.valueOf(won),
                "lost_game_count", String.valueOf(lost),
                "user_games", userGames,
                "phone_verification_status", a.phoneVerified,
                "push_notification_status", a.pushNotifications,
                "is_profile_completed", a.profileCompleted,
                "fantasy_app_version", state.settings.get("FANTASY_APP_VERSION"),
                "created_at", String.valueOf(a.createdAt));
    }

    /**
     * Creates the account on a new phone number. Every login starts a new session (a new auth
     * key, the old one stops working) that needs the OTP logged here before the phone counts as
     * verified.
     */
    private Object login(PlatformRequest rq) {
        String phone = rq.field("phone");
        if (!PHONE.matcher(phone).matches()) {
            return fail("Please enter a valid 10 digit mobile number");
        }
        PlatformState.Account a = state.byPhone(phone);
        boolean isNew = a == null;
        if (isNew) {
            a = state.newAccount(phone);
        }
        a.authKey = state.newAuthKey();
        a.otp = state.newOtp();
        a.phoneVerified = "N";
        a.latitude = rq.field("latitude");
        a.longitude = rq.field("longitude");
        device(a, rq);
        System.out.println("OTP for " + phone + ": " + a.otp);
        return ok(isNew ? "Account created. OTP sent to " + phone : "OTP sent to " + phone, userJson(a));
    }

    private Object verifyOtp(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        String otp = rq.field("otp");
        if (otp.isEmpty()) {
            return fail("Please enter the OTP");
        }
        if (a.otp.isEmpty() || !a.otp.equals(otp)) {
            return fail("Invalid OTP, please try again");
        }
        a.otp = "";
        a.phoneVerified = "Y";
        device(a, rq);
        return ok("OTP verified", userJson(a));
    }

    private Object resendOtp(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        if (!a.phone.equals(rq.field("phone"))) {
            return fail("This number is not the one you logged in with");
        }
        a.otp = state.newOtp();
        System.out.println("OTP for " + a.phone + ": " + a.otp);
        return ok("A new OTP has been sent to " + a.phone, null);
    }

    private Object autoLogin(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        a.deviceToken = rq.field("device_token");
        a.timezone = rq.field("vTimezone");
        a.deviceUniqueId = rq.field("vDeviceUniqueId");
        return ok("Welcome back", userJson(a));
    }

    private Object checkUserName(PlatformRequest rq) {
        String problem = userNameProblem(rq.account, rq.field("user_name"));
        return problem == null ? ok("Username is available", null) : fail(problem);
    }

    /** Why this username cannot be this account's, or null when it can. */
    private String userNameProblem(PlatformState.Account a, String userName) {
        if (userName.isEmpty()) {
            return "Please enter a username";
        }
        if (!USER_NAME.matcher(userName).matches()) {
            return "A username has 3 to 20 letters, digits or underscores";
        }
        for (PlatformState.Account other : state.accounts) {
            if (other != a && other.userName.equalsIgnoreCase(userName)) {
                return "Username already taken";
            }
        }
        return null;
    }

    /**
     * Sign-up (the first call) and later profile edits. Empty text parts keep what is stored.
     * The first completion needs a username, marks the profile completed, credits the sign-up
     * bonus once to the bonus wallet and, with a valid referral code of another user, credits
     * that user's referral wallet.
     */
    private Object completeProfile(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        boolean signUp = !a.profileCompleted.equals("Y");
        String userName = rq.optionalField("username");
        String email = rq.optionalField("email");
        String referral = rq.optionalField("referral_code");
        if (signUp && userName.isEmpty()) {
            return fail("Please enter a username");
        }
        if (!userName.isEmpty()) {
            String problem = userNameProblem(a, userName);
            if (problem != null) {
                return fail(problem);
            }
        }
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            return fail("Please enter a valid email address");
        }
        PlatformState.Account referrer = null;
        if (signUp && !referral.isEmpty()) {
            referrer = state.byReferCode(referral);
            if (referrer == null || referrer == a) {
                return fail("Invalid referral code");
            }
        }
        String name = rq.optionalField("name");
        a.name = name.isEmpty() ? a.name : name;
        a.userName = userName.isEmpty() ? a.userName : userName;
        a.email = email.isEmpty() ? a.email : email;
        a.latitude = rq.optionalField("latitude").isEmpty() ? a.latitude : rq.optionalField("latitude");
        a.longitude = rq.optionalField("longitude").isEmpty() ? a.longitude : rq.optionalField("longitude");
        a.deviceUniqueId = rq.optionalField("device_unique_id").isEmpty() ? a.deviceUniqueId
                : rq.optionalField("device_unique_id");
        storePhoto(a, rq.files().get("profile_pic"));
        if (!signUp) {
            return ok("Profile updated", userJson(a));
        }
        a.profileCompleted = "Y";
        if (!a.signupBonusCredited) {
            a.signupBonusCredited = true;
            BigDecimal bonus = state.setting("SIGNUP_BONUS");
            state.credit(a, PlatformState.BONUS, bonus, "Sign-up bonus", null, null);
            state.note(a, "Welcome! Rs " + money(bonus) + " sign-up bonus added to your bonus wallet.");
        }
        if (referrer != null) {
            a.referredBy = referrer.id;
            BigDecimal reward = state.setting("REFERRAL_BONUS");
            state.credit(referrer, PlatformState.REFERRAL, reward, "Referral bonus for " + a.userName, null, null);
            PlatformState.Referral record = new PlatformState.Referral();
            record.referrerId = referrer.id;
            record.refereeId = a.id;
            record.amount = reward;
            record.time = state.now();
            state.referrals.add(record);
            state.note(referrer, a.userName + " joined with your code: Rs " + money(reward) + " referral bonus added.");
        }
        return ok("Profile completed", userJson(a));
    }

    private Object updateProfile(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        String name = rq.optionalField("fullname");
        a.name = name.isEmpty() ? a.name : name;
        storePhoto(a, rq.files().get("profile_pic"));
        return ok("Profile updated", userJson(a));
    }

    /** Keeps an uploaded photo in memory; the server serves it at the stored path. */
    private void storePhoto(PlatformState.Account a, PlatformRequest.Upload photo) {
        if (photo == null || photo.bytes.length == 0) {
            return;
        }
        String name = photo.fileName;
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        a.uploads++;
        a.profilePic = "uploads/profile/" + a.id + "-" + a.uploads + extension;
        state.uploads.put(a.profilePic, photo.bytes);
    }

    private Object pushNotifications(PlatformRequest rq) {
        String value = rq.field("enable_push_notifications");
        if (!value.equals("Y") && !value.equals("N")) {
            return fail("enable_push_notifications must be Y or N");
        }
        rq.account.pushNotifications = value;
        return ok(value.equals("Y") ? "Push notifications enabled" : "Push notifications disabled", null);
    }

    /** Both forms the app sends: email + message + ip_address, or email + feedback + device. */
    private Object contactRequest(PlatformRequest rq) {
        String message = rq.has("message") ? rq.field("message") : rq.field("feedback");
        String email = rq.field("email");
        if (message.isEmpty()) {
            return fail("Please write your message");
        }
        if (!EMAIL.matcher(email).matches()) {
            return fail("Please enter a valid email address");
        }
        Map<String, String> request = new LinkedHashMap<>(rq.fields());
        request.put("user_id", String.valueOf(rq.account.id));
        state.contactRequests.add(request);
        return ok("Thanks for writing to us, we will reply to " + email, null);
    }

    private Object logout(PlatformRequest rq) {
        rq.account.authKey = "";
        return ok("Logged out", null);
    }

    /** An account that never set a password changes it with an empty old password. */
    private Object changePassword(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        if (!a.password.equals(rq.field("old_password"))) {
            return fail("Old password is wrong");
        }
        if (rq.field("new_password").length() < 6) {
            return fail("The new password needs at least 6 characters");
        }
        a.password = rq.field("new_password");
        return ok("Password changed", null);
    }

    private Object forgotPassword(PlatformRequest rq) {
        String email = rq.field("email");
        for (PlatformState.Account a : state.accounts) {
            if (!email.isEmpty() && a.email.equalsIgnoreCase(email)) {
                a.passwordResetOtp = state.newOtp();
                System.out.println("Password reset OTP for " + email + ": " + a.passwordResetOtp);
                return ok("A reset code has been sent to " + email, null);
            }
        }
        return fail("No account has this email address");
    }

    private Object resetPassword(PlatformRequest rq) {
        String email = rq.field("email");
        for (PlatformState.Account a : state.accounts) {
            if (!email.isEmpty() && a.email.equalsIgnoreCase(email)) {
                if (a.passwordResetOtp.isEmpty() || !a.passwordResetOtp.equals(rq.field("otp"))) {
                    return fail("Invalid reset code");
                }
                if (rq.field("password").length() < 6) {
                    return fail("The new password needs at least 6 characters");
                }
                a.password = rq.field("password");
                a.passwordResetOtp = "";
                return ok("Password reset, please log in", obj("email", a.email));
            }
        }
        return fail("No account has this email address");
    }

    /** Newest first. */
    private Object notifications(PlatformRequest rq) {
        List<PlatformState.Note> mine = new ArrayList<>();
        for (int i = state.notes.size() - 1; i >= 0; i--) {
            if (state.notes.get(i).accountId == rq.account.id) {
                mine.add(state.notes.get(i));
            }
        }
        return ok("Notifications", Json.page(rq, mine, "notifications", note -> obj(
                "notification_id", String.valueOf(note.id),
                "notification_message", note.message,
                "created_at", String.valueOf(note.time),
                "updated_at", String.valueOf(note.time))));
    }

    /** The users who signed up with this user's code, newest first. */
    private Object referHistory(PlatformRequest rq) {
        List<PlatformState.Referral> mine = new ArrayList<>();
        for (int i = state.referrals.size() - 1; i >= 0; i--) {
            if (state.referrals.get(i).referrerId == rq.account.id) {
                mine.add(state.referrals.get(i));
            }
        }
        return ok("Referral history", Json.page(rq, mine, "refer_data", referral -> {
            PlatformState.Account friend = state.byId(referral.refereeId);
            return obj("user_id", String.valueOf(friend.id),
                    "user_name", friend.userName,
                    "profile_pic", state.link(friend.profilePic),
                    "amount", money(referral.amount),
                    "created_at", String.valueOf(referral.time));
        }));
    }

    /** Referrers ranked by the referral bonus they earned in the period (daily, weekly, monthly). */
    private Object referLeaderboard(PlatformRequest rq) {
        long since = periodStart(rq.field("type"));
        if (since < 0) {
            return fail("type must be daily, weekly or monthly");
        }
        Map<Integer, BigDecimal> earned = new LinkedHashMap<>();
        for (PlatformState.Referral referral : state.referrals) {
            if (referral.time >= since) {
                earned.merge(referral.referrerId, referral.amount, BigDecimal::add);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Integer, BigDecimal> entry : ranked(earned)) {
            PlatformState.Account a = state.byId(entry.getKey());
            rows.add(obj("profile_pic", state.link(a.profilePic),
                    "rank", rows.size() + 1,
                    "refer_code", a.referCode,
                    "user_id", String.valueOf(a.id),
                    "user_name", a.userName,
                    "amount", money(entry.getValue())));
        }
        return ok("Refer leaderboard", Json.page(rq, rows, "refer_leaderboard_data", row -> row));
    }

    /** Highest amount first; equal amounts in the order first reached. */
    static List<Map.Entry<Integer, BigDecimal>> ranked(Map<Integer, BigDecimal> amounts) {
        List<Map.Entry<Integer, BigDecimal>> entries = new ArrayList<>(amounts.entrySet());
        entries.sort(Comparator.comparing(Map.Entry<Integer, BigDecimal>::getValue).reversed());
        return entries;
    }

    /**
     * Epoch seconds at which a leaderboard period starts, in the server's time zone: daily =
     * today, weekly = this week from Monday, monthly = this calendar month; -1 for another type.
     */
    static long periodStart(String type) {
        LocalDate today = LocalDate.now();
        LocalDate from;
        switch (type.toLowerCase()) {
            case "daily":
                from = today;
                break;
            case "weekly":
                from = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                break;
            case "monthly":
                from = today.withDayOfMonth(1);
                break;
            default:
                return -1;
        }
        return from.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** reqres.in's page shape: six users a page, from the accounts that have signed up. */
    private Object userList(PlatformRequest rq) {
        int perPage = 6;
        int page = Math.max(1, rq.intField("page", 1));
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, state.accounts.size()); i++) {
            PlatformState.Account a = state.accounts.get(i);
            String[] names = (a.name.isEmpty() ? a.userName : a.name).split(" ", 2);
            data.add(obj("id", a.id, "email", a.email, "first_name", names[0],
                    "last_name", names.length > 1 ? names[1] : "", "avatar", state.link(a.profilePic)));
        }
        // Unlike reqres.in, which lists a fixed set of sample users, this list is built from this
        // server's own accounts, so total and total_pages grow as accounts are added, and each
        // row's id, email, names and avatar come from an account here.
        int total = state.accounts.size();
        return obj("page", page, "per_page", perPage, "total", total,
                "total_pages", (total + perPage - 1) / perPage, "data", data);
    }

    private static void device(PlatformState.Account a, PlatformRequest rq) {
        a.deviceToken = rq.field("device_token");
        a.deviceType = rq.field("device_type");
        a.deviceName = rq.field("device_name");
        a.deviceUniqueId = rq.field("device_unique_id");
    }
}
