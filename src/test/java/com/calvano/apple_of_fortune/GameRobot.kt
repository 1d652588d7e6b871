package com.calvano.apple_of_fortune

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelStore
import com.calvano.apple_of_fortune.game.presentation.screens.core.CoreViewModel
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.GameState
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// What the tests read and press on the app's own screens.

fun SemanticsNodeInteractionsProvider.coins(count: Int) = onNode(hasText("$count") and !hasSetTextAction())

fun SemanticsNodeInteractionsProvider.stakeField() = onNode(hasSetTextAction())

fun SemanticsNodeInteractionsProvider.button(label: String) = onNode(hasText(label) and hasClickAction())

fun SemanticsNodeInteractionsProvider.cell(row: Int, column: Int) = onNodeWithContentDescription("$row:$column")

/** Runs the main thread's posted and delayed work too: ad loads and shows, the table's reveal. */
fun ComposeTestRule.settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    waitForIdle()
}

fun ComposeTestRule.press(label: String) {
    button(label).performClick()
    settle()
}

/**
 * The CoreViewModel of the round on screen: hiltViewModel() keeps it in the store of its back stack
 * entry, which the NavHost keeps in the activity's store.
 */
fun ComponentActivity.currentGame(): CoreViewModel {
    val navStores = viewModelStore.keys().mapNotNull { viewModelStore[it] }
        .single { it.javaClass.simpleName == "NavControllerViewModel" }
        .let { model ->
            model.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(model)
        } as Map<*, *>
    return navStores.values.filterIsInstance<ViewModelStore>()
        .flatMap { store -> store.keys().mapNotNull { store[it] } }
        .filterIsInstance<CoreViewModel>()
        .single { it.state.value.gameState == GameState.Ongoing }
}

/** Presses a healthy, or an unhealthy, cell of the active row, found in the round's own table. */
fun ComposeTestRule.pick(activity: ComponentActivity, healthy: Boolean): CoreViewModel {
    val game = activity.currentGame()
    val state = game.state.value
    val column = state.table[state.currentRow].first { it.isHealthy == healthy }.columnIndex
    cell(state.currentRow, column).performClick()
    settle()
    return game
}
