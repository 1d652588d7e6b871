/*
 * Exercises the menu: the starting balance, the stake buttons, the digit-only stake field, when
 * Start is enabled, and the reset offer. stake replaces the field text and waits for recomposition
 * before the next assertion.
 */
package com.calvano.apple_of_fortune

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextReplacement
import com.calvano.apple_of_fortune.game.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun stake(text: String) {
        compose.stakeField().performTextReplacement(text)
        compose.waitForIdle()
    }

    @Test
    fun firstStartShowsHundredCoinsAndTheDefaultStake() {
        compose.coins(100).assertIsDisplayed()
        compose.onNodeWithContentDescription("Coin").assertIsDisplayed()
        compose.stakeField().assertTextEquals("10")
    }

    @Test
    fun stakeButtonsSetTheStakeField() {
        compose.press("X2")
        compose.stakeField().assertTextEquals("20")
        compose.press("MAX")
        compose.stakeField().assertTextEquals("100")
        compose.press("X/2")
        compose.stakeField().assertTextEquals("50")
        compose.press("MIN")
        compose.stakeField().assertTextEquals("10")

        // Doubling 1,500,000 shows 2,000,000 rather than 3,000,000, so X2 is held to that ceiling;
        // halving 1 keeps 1.
        stake("1500000")
        compose.press("X2")
        compose.stakeField().assertTextEquals("2000000")
        stake("1")
        compose.press("X/2")
        compose.stakeField().assertTextEquals("1")
    }

    @Test
    fun typedStakeTakesDigitsOnly() {
        stake("25")
        compose.stakeField().assertTextEquals("25")
        // A leading zero is dropped, and text containing a letter is refused, which leaves the
        // previous 25 in place.
        stake("025")
        compose.stakeField().assertTextEquals("25")
        stake("2a")
        compose.stakeField().assertTextEquals("25")
        stake("")
        // Once cleared, the field shows its Stake placeholder with empty text, and Start is
        // disabled.
        compose.stakeField().assertTextEquals("Stake", "")
        compose.button("Start").assertIsNotEnabled()
    }

    @Test
    fun startNeedsAStakeTheCoinsCoverAndPaysItIn() {
        // 9 is below the smallest stake and 101 is more than the 100 coins held; 100 is accepted.
        stake("9")
        compose.button("Start").assertIsNotEnabled()
        stake("101")
        compose.button("Start").assertIsNotEnabled()
        stake("100")
        compose.button("Start").assertIsEnabled()
        stake("30")
        compose.press("Start")

        // Starting at 30 takes the stake from the 100 at once, leaving 70, and opens the game
        // screen, where Collect appears. The preferences must hold both values.
        compose.coins(70).assertIsDisplayed()
        compose.button("Collect").assertIsDisplayed()
        val preferences = compose.activity.getSharedPreferences("game_prefs", Context.MODE_PRIVATE)
        assertEquals(30, preferences.getInt("stake", 0))
        assertEquals(70, preferences.getInt("coins", 0))
    }

    @Test
    fun resetIsOfferedBelowHundredCoinsAndRestoresThem() {
        // Reset is disabled at exactly 100 coins. Losing one round at the default stake of 10
        // leaves 90, which enables it.
        compose.button("Reset to 100 coins").assertIsNotEnabled()
        compose.press("Start")
        compose.pick(compose.activity, healthy = false)
        compose.press("Menu")

        compose.coins(90).assertIsDisplayed()
        compose.press("Reset to 100 coins")
        compose.coins(100).assertIsDisplayed()
        compose.button("Reset to 100 coins").assertIsNotEnabled()
    }
}
