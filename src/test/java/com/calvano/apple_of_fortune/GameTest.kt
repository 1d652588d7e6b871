/*
 * Plays whole rounds in the real MainActivity, pressing buttons and cells by their labels. It
 * checks the coins, the winnings text and which cells are enabled. Each pick looks up the round's
 * own table, so outcomes never depend on the random layout.
 */
package com.calvano.apple_of_fortune

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.calvano.apple_of_fortune.game.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Rounds played at the default stake of 10, from 100 coins: 90 once the round starts. */
@RunWith(RobolectricTestRunner::class)
class GameTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Looks up the live CoreViewModel on each call, so the pick targets the row that is active at
     * that moment.
     */
    private fun pick(healthy: Boolean) = compose.pick(compose.activity, healthy)

    /**
     * Counts only log lines that start with "interstitial", so rewarded ads shown for the bonus
     * are left out.
     */
    private fun interstitialsShown() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("interstitial") }

    @Test
    fun healthyCellPaysTheRowMultiplierAndOpensTheNextRow() {
        compose.press("Start")
        compose.onNodeWithText("Winnings: 10").assertIsDisplayed()

        pick(healthy = true)
        // 10 x 1.23, truncated
        compose.onNodeWithText("Winnings: 12").assertIsDisplayed()
        // The coins stay at 90 after a healthy pick; winnings are only credited on Collect or on a
        // win.
        compose.coins(90).assertIsDisplayed()
        (0..4).forEach {
            compose.cell(0, it).assertIsNotEnabled()
            compose.cell(1, it).assertIsEnabled()
        }
        compose.cell(2, 0).assertIsNotEnabled()
    }

    @Test
    fun unhealthyCellLosesAndRevealsTheWholeTable() {
        compose.press("Start")
        val game = pick(healthy = false)

        compose.onNodeWithText("You lost").assertIsDisplayed()
        assertTrue(game.state.value.table.flatten().all { it.isVisible && !it.isActive })
        compose.coins(90).assertIsDisplayed()
    }

    @Test
    fun collectOpensFromTheSecondRowAndAddsTheWinnings() {
        compose.press("Start")
        compose.button("Collect").assertIsNotEnabled()
        pick(healthy = true)
        compose.press("Collect")

        compose.onNodeWithText("You won!").assertIsDisplayed()
        // 90 left after paying the stake, plus the 12 won by one healthy pick.
        compose.coins(102).assertIsDisplayed()
    }

    @Test
    fun healthyCellInTheTenthRowWinsByItself() {
        compose.press("Start")
        repeat(10) { pick(healthy = true) }

        compose.onNodeWithText("You won!").assertIsDisplayed()
        // 10 x 349.68, truncated
        compose.coins(90 + 3496).assertIsDisplayed()
    }

    @Test
    fun bonusAfterAWinAddsTheWinningsAgainAndReturnsToTheMenu() {
        compose.press("Start")
        pick(healthy = true)
        compose.press("Collect")
        compose.press("Bonus")

        // The bonus credits the 12 of winnings a second time, on top of the 102.
        compose.coins(90 + 12 + 12).assertIsDisplayed()
        compose.button("Start").assertIsDisplayed()
    }

    @Test
    fun bonusAfterALossGivesTheStakeBackAndReturnsToTheMenu() {
        compose.press("Start")
        pick(healthy = false)
        compose.press("Bonus")

        // After a loss the bonus returns the stake of 10, bringing the balance back to 100.
        compose.coins(100).assertIsDisplayed()
        compose.button("Start").assertIsDisplayed()
    }

    @Test
    fun interstitialShowsOnTheFifthFinishedGame() {
        repeat(5) {
            // Checked before each round, so finishes one to four must show no interstitial.
            assertEquals(0, interstitialsShown())
            compose.press("Start")
            pick(healthy = false)
            compose.press("Menu")
            compose.button("Start").assertIsDisplayed()
        }
        assertEquals(1, interstitialsShown())
    }
}
