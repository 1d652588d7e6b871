/*
 * Launches MainActivity through ActivityScenario, with an empty compose rule that finds whichever
 * activity is running. Values are read from, or seeded into, the same preferences file the app
 * uses, so each launch starts from what is stored there.
 */
package com.calvano.apple_of_fortune

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calvano.apple_of_fortune.game.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coins and stake live in "game_prefs", across starts of the activity. */
@RunWith(RobolectricTestRunner::class)
class StoredStateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("game_prefs", Context.MODE_PRIVATE)

    @Test
    fun coinsAndStakeSurviveARestart() {
        // use closes the first activity before the second launch, so the 80 coins and the stake of
        // 20 can only come back from storage.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.stakeField().performTextReplacement("20")
            compose.press("Start")
            compose.coins(80).assertIsDisplayed()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.coins(80).assertIsDisplayed()
            compose.stakeField().assertTextEquals("20")
        }
    }

    @Test
    fun coinsAreCappedAtOneBillion() {
        // commit writes synchronously, so the seeded balance is stored before the activity
        // launches and reads it.
        preferences.edit().putInt("coins", 1_000_000_000).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.press("Start")
            scenario.onActivity { compose.pick(it, healthy = true) }
            compose.press("Collect")
            // The stake of 10 leaves 999,999,990. One healthy pick adds 12, which would make
            // 1,000,000,002, so the balance is held at 1,000,000,000.
            compose.coins(1_000_000_000).assertIsDisplayed()

            // 400,000,000 left plus winnings past Int.MAX_VALUE (600,000,000 x 4.02) still caps
            compose.press("Menu")
            compose.stakeField().performTextReplacement("600000000")
            compose.press("Start")
            scenario.onActivity { activity -> repeat(5) { compose.pick(activity, healthy = true) } }
            compose.press("Collect")
            compose.coins(1_000_000_000).assertIsDisplayed()
        }
    }
}
