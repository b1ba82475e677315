// Part of the stand-in for the rummy game server (see RummyServer): the two-deck shoe with its
// printed jokers, the cards in the shape the app reads (AssignedCards), and the 13-card rummy
// rules the server judges a declare by.
package rummy.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Cards {
    private static final String[] NAMES = {"Ace", "King", "Queen", "Jack", "Ten", "Nine", "Eight",
            "Seven", "Six", "Five", "Four", "Three", "Two"};
    private static final String[] SUITS = {"C", "S", "H", "D"};

    private Cards() {
    }

    /**
     * Card ids run 1..106: 1-52 and 54-105 are the two decks, 53 and 106 the printed jokers. The
     * image number (card_path "N.png") is 4 * rank + suit + 1 with rank 0 = Ace, 1 = King ... 12 =
     * Two and suit 0..3 = C, S, H, D; 53 is the black joker, 54 the red one.
     */
    public static int image(int id) {
        return id <= 53 ? id : id == 106 ? 54 : id - 53;
    }

    public static boolean printedJoker(int id) {
        return image(id) > 52;
    }

    /** The run value, Ace = 1, Two = 2 ... King = 13; 0 for a printed joker. */
    public static int value(int id) {
        if (printedJoker(id)) return 0;
        int rank = (image(id) - 1) / 4;
        return rank == 0 ? 1 : 14 - rank;
    }

    public static String suit(int id) {
        int img = image(id);
        return img == 53 ? "Black_Joker" : img == 54 ? "Red_Joker" : SUITS[(img - 1) % 4];
    }

    /** Points a card counts when it is left over: Ace and pictures 10, others their value. */
    public static int points(int id) {
        int v = value(id);
        return v == 1 || v > 10 ? 10 : v;
    }

    /** The card as the app reads it; every field a string. */
    public static Map<String, Object> json(int id) {
        Map<String, Object> card = new LinkedHashMap<>();
        int img = image(id);
        card.put("id", String.valueOf(id));
        card.put("sub_id", id > 53 ? "2" : "1");
        card.put("card_path", img + ".png");
        card.put("game_points", String.valueOf(points(id)));
        card.put("name", img == 53 ? "Black Joker" : img == 54 ? "Red Joker" : NAMES[(img - 1) / 4]);
        card.put("points", String.valueOf(points(id)));
        card.put("suit", suit(id));
        card.put("suit_id", String.valueOf(value(id)));
        return card;
    }

    public static List<Map<String, Object>> json(List<Integer> ids) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (int id : ids) cards.add(json(id));
        return cards;
    }

    public static List<Integer> shuffledShoe(Random random) {
        List<Integer> shoe = new ArrayList<>();
        for (int id = 1; id <= 106; id++) shoe.add(id);
        Collections.shuffle(shoe, random);
        return shoe;
    }

    /** A wild card: a printed joker, or any card of the cut joker's value. */
    public static boolean wild(int id, int jokerValue) {
        return printedJoker(id) || value(id) == jokerValue;
    }

    /** "PURE", "IMPURE" (a run completed by wild cards), "SET", or "" for no meld. */
    public static String meld(List<Integer> group, int jokerValue) {
        if (group.size() < 3) return "";
        if (run(group, -1)) return "PURE";
        if (run(group, jokerValue)) return "IMPURE";
        return set(group, jokerValue) ? "SET" : "";
    }

    /** A run of one suit; cards of jokerValue (and printed jokers) fill gaps unless it is -1. */
    private static boolean run(List<Integer> group, int jokerValue) {
        List<Integer> natural = new ArrayList<>();
        String suit = null;
        int wilds = 0;
        for (int id : group) {
            if (jokerValue != -1 ? wild(id, jokerValue) : false) {
                wilds++;
                continue;
            }
            if (printedJoker(id)) return false;
            if (suit != null && !suit.equals(suit(id))) return false;
            suit = suit(id);
            natural.add(value(id));
        }
        if (natural.isEmpty()) return true;
        return fits(natural, wilds, false) || fits(natural, wilds, true);
    }

    private static boolean fits(List<Integer> natural, int wilds, boolean aceHigh) {
        List<Integer> values = new ArrayList<>();
        for (int v : natural) values.add(aceHigh && v == 1 ? 14 : v);
        Collections.sort(values);
        for (int i = 1; i < values.size(); i++) if (values.get(i).equals(values.get(i - 1))) return false;
        int span = values.get(values.size() - 1) - values.get(0) + 1;
        return span - values.size() <= wilds;
    }

    /** Three or four cards of one value in different suits, wild cards standing in. */
    private static boolean set(List<Integer> group, int jokerValue) {
        if (group.size() > 4) return false;
        int value = -1;
        List<String> suits = new ArrayList<>();
        for (int id : group) {
            if (wild(id, jokerValue)) continue;
            if (value != -1 && value != value(id)) return false;
            if (suits.contains(suit(id))) return false;
            value = value(id);
            suits.add(suit(id));
        }
        return true;
    }

    /** A winning show: every card in a meld, two runs at least, one of them pure. */
    public static boolean validDeclare(List<List<Integer>> groups, int jokerValue) {
        int pure = 0, runs = 0;
        for (List<Integer> group : groups) {
            if (group.isEmpty()) continue;
            String meld = meld(group, jokerValue);
            if (meld.isEmpty()) return false;
            if (meld.equals("PURE")) pure++;
            if (!meld.equals("SET")) runs++;
        }
        return pure >= 1 && runs >= 2;
    }

    /**
     * The points a hand counts against its holder, at most 80: every card not wild, less those in
     * melds where the melds count (a pure run always; the rest only once two runs stand).
     */
    public static int count(List<List<Integer>> groups, int jokerValue) {
        int pure = 0, runs = 0;
        for (List<Integer> group : groups) {
            String meld = meld(group, jokerValue);
            if (meld.equals("PURE")) pure++;
            if (meld.equals("PURE") || meld.equals("IMPURE")) runs++;
        }
        int total = 0;
        for (List<Integer> group : groups) {
            String meld = meld(group, jokerValue);
            boolean counts = meld.isEmpty() || pure == 0 || (runs < 2 && !meld.equals("PURE"));
            if (!counts) continue;
            for (int id : group) if (!wild(id, jokerValue)) total += points(id);
        }
        return Math.min(80, total);
    }
}
