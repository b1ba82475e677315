// Stand-in for the game platform's REST server (admin.server.example), part of the in-memory
// PlatformServer: the wallet endpoints (transaction history, promo codes, payment orders and
// tokens, adding money, beneficiaries, withdrawals) and the daily spin wheel.
package platform.server;

import static platform.server.Json.fail;
import static platform.server.Json.money;
import static platform.server.Json.obj;
import static platform.server.Json.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Serves the wallet endpoints that addTo registers, each reading request fields, checking them and
 * answering through Json's ok or fail. A top-up takes two steps: a token endpoint checks the
 * amount, coupon and order id and records an Order, then add_money_to_wallet credits that order to
 * the cash wallet once and pays any coupon bonus. A promo code counts as used only once that bonus
 * is credited, so apply_promo_code only quotes the bonus. Withdrawals are debited when they are
 * requested and recorded as PENDING. Spins are allowed 24 hours apart, timed from each account's
 * last spin in the shared state.
 */
final class WalletApi {
    private static final Pattern PHONE = Pattern.compile("[6-9][0-9]{9}");
    private static final Pattern ACCOUNT_NUMBER = Pattern.compile("[0-9]{6,18}");
    private static final Pattern IFSC = Pattern.compile("[A-Z]{4}0[A-Z0-9]{6}");
    private static final long DAY = 24 * 60 * 60;

    private final PlatformState state;

    WalletApi(PlatformState state) {
        this.state = state;
    }

    void addTo(Map<String, PlatformServer.Endpoint> routes) {
        routes.put("afterauth/user_wallet_transaction", this::transactions);
        routes.put("afterauth/get_promo_codes", this::promoCodes);
        routes.put("afterauth/apply_promo_code", this::applyPromoCode);
        routes.put("afterauth/generate_payment_token", this::paymentToken);
        routes.put("afterauth/generate_paytm_checksum", this::paytmToken);
        routes.put("afterauth/paykun_generate_order_id", this::paykunOrder);
        routes.put("afterauth/add_money_to_wallet", this::addMoney);
        routes.put("afterauth/add_user_beneficiary", this::addBeneficiary);
        routes.put("afterauth/get_user_beneficiary", this::beneficiaries);
        routes.put("afterauth/remove_user_beneficiary", this::removeBeneficiary);
        routes.put("afterauth/withdraw", this::withdraw);
        routes.put("afterauth/spins", rq -> ok("Spins", spinJson(rq.account)));
        routes.put("afterauth/user_spin", this::spin);
    }

    /**
     * Newest first, filtered by type: the app's A (all), D (deposit = cash) and W (winning), or
     * the words all, cash, winning, bonus, referral.
     */
    private Object transactions(PlatformRequest rq) {
        String wallet = walletFilter(rq.field("type"));
        if (wallet == null) {
            return fail("type must be all, cash, winning, bonus or referral");
        }
        List<PlatformState.Txn> mine = new ArrayList<>();
        for (int i = state.txns.size() - 1; i >= 0; i--) {
            PlatformState.Txn txn = state.txns.get(i);
            if (txn.accountId == rq.account.id && (wallet.equals("all") || wallet.equals(txn.wallet))) {
                mine.add(txn);
            }
        }
        return ok("Transactions", Json.page(rq, mine, "transaction_history", txn -> obj(
                "transaction_id", String.valueOf(txn.id),
                "wallet_type", txn.wallet,
                "transaction_type", txn.credit ? "credit" : "debit",
                "amount", money(txn.amount),
                "closing_balance", money(txn.closingBalance),
                "description", txn.description,
                "order_id", txn.orderId,
                "created_at", String.valueOf(txn.time))));
    }

    private static String walletFilter(String type) {
        switch (type.toLowerCase()) {
            case "":
            case "a":
            case "all":
                return "all";
            case "d":
            case "cash":
            case "deposit":
                return PlatformState.CASH;
            case "w":
            case "winning":
                return PlatformState.WINNING;
            case "b":
            case "bonus":
                return PlatformState.BONUS;
            case "r":
            case "referral":
                return PlatformState.REFERRAL;
            default:
                return null;
        }
    }

    /** The active codes this user has not used yet. */
    private Object promoCodes(PlatformRequest rq) {
        List<Object> coupons = new ArrayList<>();
        for (PlatformState.Promo promo : state.promos.values()) {
            if (promo.active && !used(promo, rq.account)) {
                coupons.add(obj("coupon_code", promo.code,
                        "coupon_name", promo.name,
                        "coupon_description", promo.description,
                        "min_amount", money(promo.minAmount),
                        "bonus_percent", promo.percent == null ? null : money(promo.percent),
                        "max_bonus", promo.maxBonus == null ? null : money(promo.maxBonus),
                        "flat_bonus", promo.flat == null ? null : money(promo.flat)));
            }
        }
        return ok("Promo codes", obj("coupons", coupons));
    }

    private boolean used(PlatformState.Promo promo, PlatformState.Account a) {
        List<Integer> users = state.promoUsers.get(promo.code);
        return users != null && users.contains(a.id);
    }

    /** Why this code cannot give a bonus on this amount, or null when it can. */
    private String promoProblem(PlatformState.Account a, String code, BigDecimal amount) {
        PlatformState.Promo promo = state.promos.get(code.toUpperCase());
        if (promo == null || !promo.active) {
            return "Invalid promo code";
        }
        if (used(promo, a)) {
            return "You have already used this promo code";
        }
        if (amount == null || amount.compareTo(promo.minAmount) < 0) {
            return "Add at least Rs " + money(promo.minAmount) + " to use " + promo.code;
        }
        return null;
    }

    private Object applyPromoCode(PlatformRequest rq) {
        String code = rq.field("coupon_code");
        BigDecimal amount = Json.amount(rq.field("amount"));
        String problem = promoProblem(rq.account, code, amount);
        if (problem != null) {
            return fail(problem);
        }
        BigDecimal bonus = state.promos.get(code.toUpperCase()).bonusFor(amount);
        return ok("Promo code applied: Rs " + money(bonus) + " bonus", obj(
                "coupon_code", code.toUpperCase(),
                "amount", money(amount),
                "bonus_amount", money(bonus),
                "total_amount", money(amount.add(bonus))));
    }

    /** Why this amount cannot be added, or null when it can. */
    private String addCashProblem(BigDecimal amount) {
        BigDecimal min = state.setting("MIN_ADD_CASH");
        BigDecimal max = state.setting("MAX_ADD_CASH");
        if (amount == null || amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            return "Add between Rs " + money(min) + " and Rs " + money(max);
        }
        return null;
    }

    /** Why an order for this request cannot be made (amount, coupon, order id), or null. */
    private String orderProblem(PlatformRequest rq) {
        BigDecimal amount = Json.amount(rq.field("orderAmount"));
        String problem = addCashProblem(amount);
        String coupon = rq.field("coupon_code");
        if (problem == null && !coupon.isEmpty()) {
            problem = promoProblem(rq.account, coupon, amount);
        }
        if (problem == null && state.orders.containsKey(rq.field("orderId"))) {
            problem = "Order " + rq.field("orderId") + " already exists";
        }
        return problem;
    }

    /** Records a payment order for add_money_to_wallet; an empty order id gets one made here. */
    private PlatformState.Order newOrder(PlatformRequest rq, String gateway) {
        PlatformState.Order order = new PlatformState.Order();
        String id = rq.field("orderId");
        order.id = id.isEmpty() ? "ORD" + (100000 + state.orders.size() + 1) : id;
        order.accountId = rq.account.id;
        order.amount = Json.amount(rq.field("orderAmount"));
        order.currency = rq.field("orderCurrency").isEmpty() ? "INR" : rq.field("orderCurrency");
        order.coupon = rq.field("coupon_code").toUpperCase();
        order.gateway = gateway;
        order.token = state.newAuthKey();
        order.createdAt = state.now();
        state.orders.put(order.id, order);
        return order;
    }

    private Object paymentToken(PlatformRequest rq) {
        String problem = orderProblem(rq);
        if (problem != null) {
            return fail(problem);
        }
        PlatformState.Order order = newOrder(rq, rq.field("payment_gate_way"));
        return ok("Payment token", obj("order_id", order.id, "order_amount", money(order.amount),
                "order_currency", order.currency, "payment_gate_way", order.gateway, "token", order.token));
    }

    private Object paytmToken(PlatformRequest rq) {
        String problem = orderProblem(rq);
        if (problem != null) {
            return fail(problem);
        }
        PlatformState.Order order = newOrder(rq, "paytm");
        return ok("Paytm checksum", obj("order_id", order.id, "order_amount", money(order.amount),
                "mid", "PRIRONOR0001", "txn_token", order.token, "checksum", order.token.substring(0, 16)));
    }

    private Object paykunOrder(PlatformRequest rq) {
        String problem = orderProblem(rq);
        if (problem != null) {
            return fail(problem);
        }
        PlatformState.Order order = newOrder(rq, "paykun");
        return ok("Paykun order", obj("order_id", order.id, "order_amount", money(order.amount)));
    }

    /**
     * Credits a paid order to the deposit (cash) wallet, once. An order made by a token endpoint
     * must match the amount, and its coupon then adds its bonus to the bonus wallet; an order id
     * the server has not seen (a gateway that makes its own ids) is recorded now, without coupon.
     */
    private Object addMoney(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        BigDecimal amount = Json.amount(rq.field("amount"));
        String problem = addCashProblem(amount);
        if (problem != null) {
            return fail(problem);
        }
        String orderId = rq.field("order_id");
        if (orderId.isEmpty()) {
            return fail("order_id is required");
        }
        PlatformState.Order order = state.orders.get(orderId);
        if (order == null) {
            order = new PlatformState.Order();
            order.id = orderId;
            order.accountId = a.id;
            order.amount = amount;
            order.currency = "INR";
            order.coupon = "";
            order.gateway = "direct";
            order.createdAt = state.now();
            state.orders.put(orderId, order);
        }
        if (order.accountId != a.id) {
            return fail("Order " + orderId + " belongs to another user");
        }
        if (order.credited) {
            return fail("Order " + orderId + " has already been added to your wallet");
        }
        if (order.amount.compareTo(amount) != 0) {
            return fail("The amount does not match order " + orderId);
        }
        order.credited = true;
        state.credit(a, PlatformState.CASH, amount, "Money added", orderId, null);
        BigDecimal bonus = BigDecimal.ZERO;
        if (!order.coupon.isEmpty() && promoProblem(a, order.coupon, amount) == null) {
            bonus = state.promos.get(order.coupon).bonusFor(amount);
            state.promoUsers.computeIfAbsent(order.coupon, code -> new ArrayList<>()).add(a.id);
            state.credit(a, PlatformState.BONUS, bonus, "Promo code " + order.coupon, orderId, null);
        }
        String message = "Rs " + money(amount) + " added to your wallet"
                + (bonus.signum() > 0 ? " with Rs " + money(bonus) + " bonus" : "");
        state.note(a, message + ".");
        return ok(message, obj("order_id", orderId, "amount", money(amount), "bonus_amount", money(bonus),
                "user_deposit_balance", money(a.balance(PlatformState.CASH)),
                "user_bonus_balance", money(a.balance(PlatformState.BONUS))));
    }

    /** Bank transfer needs name, account number and IFSC; UPI a VPA; Paytm a phone number. */
    private Object addBeneficiary(PlatformRequest rq) {
        String mode = rq.field("transfer_mode");
        PlatformState.Beneficiary b = new PlatformState.Beneficiary();
        b.accountId = rq.account.id;
        b.mode = mode;
        b.name = rq.field("name");
        b.nickName = rq.field("nick_name");
        b.email = rq.field("email");
        b.phone = rq.field("phone");
        b.bankName = rq.field("bank_name");
        b.acNumber = rq.field("ac_number");
        b.ifsc = rq.field("ifsc").toUpperCase();
        b.address = rq.field("address");
        b.city = rq.field("city");
        b.state = rq.field("state");
        b.pincode = rq.field("pincode");
        b.vpa = rq.field("vpa");
        b.isDefault = rq.field("is_default").equals("Y") ? "Y" : "N";
        String key;
        switch (mode) {
            case "banktransfer":
                if (b.name.isEmpty() || !ACCOUNT_NUMBER.matcher(b.acNumber).matches() || !IFSC.matcher(b.ifsc).matches()) {
                    return fail("Enter the account holder's name, a valid account number and IFSC");
                }
                key = b.acNumber + "/" + b.ifsc;
                break;
            case "upi":
                if (!b.vpa.matches("[^@\\s]+@[^@\\s]+")) {
                    return fail("Enter a valid UPI id");
                }
                key = b.vpa.toLowerCase();
                break;
            case "paytm":
                if (!PHONE.matcher(b.phone).matches()) {
                    return fail("Enter a valid Paytm mobile number");
                }
                key = b.phone;
                break;
            default:
                return fail("transfer_mode must be banktransfer, upi or paytm");
        }
        for (PlatformState.Beneficiary other : state.beneficiaries) {
            if (other.accountId == b.accountId && !other.removed && other.mode.equals(mode) && key.equals(keyOf(other))) {
                return fail("This beneficiary is already saved");
            }
        }
        for (PlatformState.Beneficiary other : state.beneficiaries) {
            if (b.isDefault.equals("Y") && other.accountId == b.accountId && other.mode.equals(mode)) {
                other.isDefault = "N";
            }
        }
        b.id = state.beneficiaries.size() + 1;
        state.beneficiaries.add(b);
        return ok("Beneficiary added", obj("beneficiary_id", String.valueOf(b.id)));
    }

    private static String keyOf(PlatformState.Beneficiary b) {
        switch (b.mode) {
            case "banktransfer":
                return b.acNumber + "/" + b.ifsc;
            case "upi":
                return b.vpa.toLowerCase();
            default:
                return b.phone;
        }
    }

    /** The user's saved beneficiaries of one transfer mode (all modes when none is sent). */
    private Object beneficiaries(PlatformRequest rq) {
        String mode = rq.field("transfer_mode");
        List<Object> list = new ArrayList<>();
        for (PlatformState.Beneficiary b : state.beneficiaries) {
            if (b.accountId == rq.account.id && !b.removed && (mode.isEmpty() || mode.equals(b.mode))) {
                String masked = b.acNumber.length() > 4
                        ? "XXXX" + b.acNumber.substring(b.acNumber.length() - 4) : b.acNumber;
                list.add(obj("beneficiary_id", String.valueOf(b.id),
                        "transfer_mode", b.mode,
                        "beneficiary_name", b.name,
                        "beneficiary_nick_name", b.nickName,
                        "beneficiary_bank_name", b.bankName,
                        "beneficiary_ac_number", masked,
                        "beneficiary_ifsc", b.ifsc,
                        "beneficiary_vpa", b.vpa,
                        "beneficiary_phone", b.phone,
                        "beneficiary_email", b.email,
                        "is_default", b.isDefault));
            }
        }
        return ok(list.isEmpty() ? "No beneficiaries saved" : "Beneficiaries", obj("beneficiary_data", list));
    }

    private Object removeBeneficiary(PlatformRequest rq) {
        for (PlatformState.Beneficiary b : state.beneficiaries) {
            if (String.valueOf(b.id).equals(rq.field("beneficiary_id")) && b.accountId == rq.account.id && !b.removed) {
                b.removed = true;
                return ok("Beneficiary removed", null);
            }
        }
        return fail("No such beneficiary");
    }

    /**
     * Withdraws from the winning or referral wallet within the settings' limits for that wallet,
     * to a saved beneficiary of the transfer mode or, for Paytm, to the number sent. The amount
     * is debited now and the withdrawal recorded as PENDING.
     */
    private Object withdraw(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        String wallet = rq.field("wallet_type");
        BigDecimal min;
        BigDecimal max;
        if (wallet.equals(PlatformState.WINNING)) {
            min = state.setting("MINWITHDRAWAMOUNT");
            max = state.setting("MAX_WITHDRAW_AMOUNT");
        } else if (wallet.equals(PlatformState.REFERRAL)) {
            min = state.setting("MIN_REFERRAL_WITHDRAW");
            max = state.setting("MAX_REFERRAL_WITHDRAW");
        } else {
            return fail("wallet_type must be winning or referral");
        }
        BigDecimal amount = Json.amount(rq.field("amount"));
        if (amount == null || amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            return fail("Withdraw between Rs " + money(min) + " and Rs " + money(max));
        }
        if (a.balance(wallet).compareTo(amount) < 0) {
            return fail("Insufficient " + wallet + " balance");
        }
        String mode = rq.field("transfer_mode");
        PlatformState.Beneficiary to = null;
        for (PlatformState.Beneficiary b : state.beneficiaries) {
            if (String.valueOf(b.id).equals(rq.field("beneficiary_id")) && b.accountId == a.id && !b.removed) {
                to = b;
            }
        }
        String paytm = rq.field("paytm_mobile_number");
        if (to == null && !(mode.equals("paytm") && PHONE.matcher(paytm).matches())) {
            return fail(mode.equals("paytm") ? "Enter a valid Paytm mobile number" : "Choose a saved beneficiary");
        }
        if (to != null && !to.mode.equals(mode)) {
            return fail("The beneficiary is not a " + mode + " beneficiary");
        }
        PlatformState.Withdrawal w = new PlatformState.Withdrawal();
        w.id = state.withdrawals.size() + 1;
        w.accountId = a.id;
        w.amount = amount;
        w.wallet = wallet;
        w.mode = mode;
        w.beneficiaryId = to == null ? null : to.id;
        w.paytmNumber = paytm;
        w.time = state.now();
        state.withdrawals.add(w);
        state.debit(a, wallet, amount, "Withdrawal #" + w.id + " by " + mode, null);
        state.note(a, "Withdrawal of Rs " + money(amount) + " requested; it is being processed.");
        return ok("Withdrawal of Rs " + money(amount) + " requested", obj(
                "withdraw_id", String.valueOf(w.id),
                "amount", money(amount),
                "wallet_type", wallet,
                "transfer_mode", mode,
                "withdraw_status", w.status,
                "balance", money(a.balance(wallet))));
    }

    /**
     * The wheel and whether this user may spin: user_spin "N" means a spin is free now, "Y"
     * that the day's spin is used. last_spin_time is what the app counts down to: the epoch
     * second at which the next spin opens (24 hours after the last), "0" before the first spin.
     */
    private Map<String, Object> spinJson(PlatformState.Account a) {
        Long last = state.lastSpin.get(a.id);
        boolean maySpin = last == null || state.now() >= last + DAY;
        List<Object> slots = new ArrayList<>();
        for (PlatformState.SpinSlot slot : state.spinSlots) {
            slots.add(obj("spin_id", String.valueOf(slot.id), "spin_amount", money(slot.amount)));
        }
        return obj("user_spin", maySpin ? "N" : "Y",
                "last_spin_time", last == null ? "0" : String.valueOf(last + DAY),
                "spins", slots);
    }

    /** One spin a day; the app picks the slot, the server credits its prize to the bonus wallet. */
    private Object spin(PlatformRequest rq) {
        PlatformState.Account a = rq.account;
        PlatformState.SpinSlot won = null;
        for (PlatformState.SpinSlot slot : state.spinSlots) {
            if (String.valueOf(slot.id).equals(rq.field("spin_id"))) {
                won = slot;
            }
        }
        if (won == null) {
            return fail("No such spin");
        }
        Long last = state.lastSpin.get(a.id);
        if (last != null && state.now() < last + DAY) {
            return obj("status", 0, "message", "Please come back tomorrow for next spin", "data", spinJson(a));
        }
        state.lastSpin.put(a.id, state.now());
        if (won.amount.signum() == 0) {
            return ok("Better luck next time", spinJson(a));
        }
        state.credit(a, PlatformState.BONUS, won.amount, "Spin and win", null, null);
        state.note(a, "You won Rs " + money(won.amount) + " bonus on the spin wheel.");
        return ok("You won Rs " + money(won.amount) + " bonus", spinJson(a));
    }
}
