package com.prironor.android.rummy

import android.app.Application
import com.prironor.android.presentation.rummy.FreePappluTwoPlayerGameFragment
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rummy.server.Cards

/**
 * The rules the rummy table rests on: the labels the table puts on a grouped hand, and the
 * stand-in server's judgement of a declare. Cards are written "3S", "TH", "AD" (value, suit).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RummyRulesTest {
    private val values = "A23456789TJQK"
    private val names = listOf("Ace", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Jack", "Queen", "King")

    /** The card's id in the first deck (image number 4 * rank + suit + 1, Ace first, King second ... Two last). */
    private fun id(code: String): Int {
        val value = values.indexOf(code[0]) + 1
        return 4 * (if (value == 1) 0 else 14 - value) + "CSHD".indexOf(code[1]) + 1
    }

    private fun card(code: String) = AssignedCards().apply {
        val value = values.indexOf(code[0]) + 1
        name = names[value - 1]; suit = code.substring(1); suit_id = value.toString(); id = id(code).toString()
    }

    private fun ids(vararg codes: String) = codes.map { id(it) }

    @Test
    fun theTableLabelsRunsAndSetsWithTheCutJoker() {
        val table = FreePappluTwoPlayerGameFragment()
        fun status(vararg codes: String) = table.getGroupStatus(codes.map { card(it) }, "Jack")
        assertEquals("PURE", status("5S", "3S", "4S"))
        // a Jack (the joker's value) of another suit stands for the missing 5
        assertEquals("IMPURE", status("3S", "4S", "JH", "6S"))
        assertEquals("SET", status("7C", "7H", "7D"))
        assertEquals("", status("3S", "4H", "9D"))
    }

    @Test
    fun theServerJudgesADeclareByRummyRules() {
        val joker = 11 // Jacks are wild
        assertEquals("PURE", Cards.meld(ids("QH", "KH", "AH"), joker))
        assertEquals("IMPURE", Cards.meld(ids("3S", "4S", "JD", "6S"), joker))
        assertEquals("SET", Cards.meld(ids("7C", "7H", "JS"), joker))
        assertEquals("", Cards.meld(ids("7C", "7C", "7H"), joker))
        val show = listOf(ids("3S", "4S", "5S"), ids("8H", "9H", "TH", "JS"), ids("2D", "JC", "4D"), ids("KC", "KH", "KD"))
        assertTrue(Cards.validDeclare(show, joker))
        assertEquals(0, Cards.count(show, joker))
        // no pure run: the show is wrong and every card but the jokers counts, at most 80
        val noPure = listOf(ids("3S", "JH", "5S"), ids("8H", "9H", "JC", "QH"), ids("2D", "3D", "JD"), ids("KC", "KH", "KD"))
        assertFalse(Cards.validDeclare(noPure, joker))
        assertEquals(3 + 5 + 8 + 9 + 10 + 2 + 3 + 30, Cards.count(noPure, joker))
    }
}
