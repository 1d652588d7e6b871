/*
 * Runs one round of a grid-picking game. A cell click is checked against the generated table, and
 * each healthy pick raises the earnings. The round ends as won, when the last row is cleared or
 * Collect is pressed, or as lost, when an unhealthy cell is picked. All progress lives in one
 * CoreState, and every helper replaces it with a changed copy. Button clicks and ad callbacks
 * become one-shot CoreUiEvents on a shared flow, while the three ad managers are reloaded at
 * creation and shown on request with an Activity.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvano.apple_of_fortune.game.domain.model.CellState
import com.calvano.apple_of_fortune.game.domain.use_cases.gameplay.GameplayUseCases
import com.calvano.apple_of_fortune.game.domain.use_cases.user.UserUseCases
import com.calvano.apple_of_fortune.game.presentation.common.viewmodels.BaseViewModel
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.GameState
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.RewardedAdType
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.CoreButtonType
import com.calvano.apple_of_fortune.game.utils.GameConfig
import com.calvano.apple_of_fortune.game.utils.UiValues
import com.calvano.apple_of_fortune.game.utils.ads.InterstitialAdManager
import com.calvano.apple_of_fortune.game.utils.ads.RewardedDoubleAdManager
import com.calvano.apple_of_fortune.game.utils.ads.RewardedSaveAdManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CoreViewModel @Inject constructor(
    private val userUseCases: UserUseCases,
    private val gameplayUseCases: GameplayUseCases,
    private val interstitialAdManager: InterstitialAdManager,
    private val rewardedDoubleAdManager: RewardedDoubleAdManager,
    private val rewardedSaveAdManager: RewardedSaveAdManager,
) : BaseViewModel(userUseCases) {

    /**
     * Each round starts with a fresh table and with earnings equal to the user's bet, so a Collect
     * before any pick credits exactly the bet.
     */
    private val _state = mutableStateOf(
        CoreState(
            table = gameplayUseCases.generateTable.invoke(),
            earnings = userUseCases.getUserBet.invoke()
        )
    )
    val state: MutableState<CoreState> = _state

    /**
     * The flow keeps no replay, so an event emitted while nothing collects it is not delivered
     * later.
     */
    private val _eventFlow = MutableSharedFlow<CoreUiEvent>()
    val eventFlow: SharedFlow<CoreUiEvent> = _eventFlow.asSharedFlow()

    val isSaveLoaded: LiveData<Boolean> = rewardedSaveAdManager.isAdLoaded()
    val isDoubleLoaded: LiveData<Boolean> = rewardedDoubleAdManager.isAdLoaded()

    init {
        // Ads are reloaded once per ViewModel, before any outcome of the round can ask to show
        // one.
        interstitialAdManager.reload()
        rewardedSaveAdManager.reload()
        rewardedDoubleAdManager.reload()
    }

    fun onEvent(event: CoreEvent) {
        when (event) {
            is CoreEvent.OnCellClick -> handleCellClick(event)
            is CoreEvent.OnButtonClick -> handleButtonClick(event)
        }
    }

    private fun handleCellClick(event: CoreEvent.OnCellClick) {
        // Both values are read before any update, because setCellSelected and updateTable replace
        // the state. previousRow is the row that was active when the click arrived.
        val previousRow = _state.value.currentRow
        val currentTable = _state.value.table

        setCellSelected(event.row, event.column)

        // The health check reads the table captured before the selection copy. Only isSelected
        // changed in that copy, so the answer is the same.
        if (currentTable[event.row][event.column].isHealthy) {
            updateEarnings()

            // ROW_LIMIT is the last row index, since the loops below run 0..ROW_LIMIT inclusive. A
            // healthy pick in that row wins; any other healthy pick moves play to the next row.
            if (previousRow == GameConfig.ROW_LIMIT) processWinner()
            else updateTable()
        } else {
            processLoser()
        }
    }

    private fun handleButtonClick(event: CoreEvent.OnButtonClick) {
        when (event.buttonType) {
            CoreButtonType.Collect -> handleCollectButton()
            CoreButtonType.Menu -> handleMenuButton()

            CoreButtonType.Double -> handleDoubleButton()
            CoreButtonType.Save -> handleSaveButton()
        }
    }

    private fun handleDoubleButton() = sendUiEvent(CoreUiEvent.DisplayAd(RewardedAdType.Double))
    private fun handleSaveButton() = sendUiEvent(CoreUiEvent.DisplayAd(RewardedAdType.Save))

    private fun handleCollectButton() = processWinner()
    private fun handleMenuButton() {
        // ReportFinish is launched before GoToMenu.
        sendUiEvent(CoreUiEvent.ReportFinish)
        sendUiEvent(CoreUiEvent.GoToMenu)
    }

    /**
     * Earnings are computed from the bet and from currentRow before updateTable increments it, so
     * a healthy pick in row 0 gets the earnings for row 0.
     */
    private fun updateEarnings() {
        _state.value = _state.value.copy(
            earnings = gameplayUseCases.calculateEarnings.invoke(
                userUseCases.getUserBet.invoke(), _state.value.currentRow
            )
        )
    }

    /**
     * Won is set before addCoins, which adds the current earnings to the user's balance. The cell
     * updates then run in coroutines on viewModelScope.
     */
    private fun processWinner() {
        _state.value = _state.value.copy(gameState = GameState.Won)
        addCoins()
        setAllCellsInactive()
        setAllCellsVisibleWithDelay()
    }

    /**
     * A loss resets earnings to the bet, so a later Save ad credits the bet: a bet of 100 adds 100
     * coins.
     */
    private fun processLoser() {
        setAllCellsInactive()
        setAllCellsVisibleWithDelay()
        _state.value = _state.value.copy(
            earnings = userUseCases.getUserBet.invoke(),
            gameState = GameState.Lost
        )
    }

    /**
     * Every cell of the next row becomes active and all other cells inactive. Each set call
     * rebuilds the whole table, so a 10-by-4 grid causes 40 state replacements here.
     */
    private fun updateTable() {
        val currentRow = _state.value.currentRow + 1

        _state.value.table.forEachIndexed { rowIndex, row ->
            row.indices.forEach { columnIndex ->
                if (rowIndex == currentRow) setCellActive(rowIndex, columnIndex)
                else setCellInactive(rowIndex, columnIndex)
            }
        }

        _state.value = _state.value.copy(currentRow = currentRow)
    }

    /**
     * Cells are matched by their own rowIndex and columnIndex fields, not by list position. If no
     * cell matches, the table is copied unchanged.
     */
    private fun updateCellState(
        rowIndex: Int,
        columnIndex: Int,
        update: (CellState) -> CellState
    ) {
        val updatedTable = _state.value.table.map { row ->
            row.map { cell ->
                if (cell.rowIndex == rowIndex && cell.columnIndex == columnIndex) {
                    update(cell)
                } else {
                    cell
                }
            }
        }
        _state.value = _state.value.copy(table = updatedTable)
    }


    private fun setAllCellsInactive() {
        viewModelScope.launch {
            for (row in 0..GameConfig.ROW_LIMIT) {
                for (column in 0..GameConfig.COLUMN_LIMIT) {
                    setCellInactive(row, column)
                }
            }
        }
    }

    /**
     * Rows are revealed one at a time, with ROW_OF_CELLS_REVEAL_DELAY between them. If the
     * ViewModel is cleared mid-reveal, the coroutine is cancelled along with viewModelScope.
     */
    private fun setAllCellsVisibleWithDelay() {
        viewModelScope.launch {
            for (row in 0..GameConfig.ROW_LIMIT) {
                for (column in 0..GameConfig.COLUMN_LIMIT) {
                    setCellVisible(row, column)
                }
                delay(UiValues.ROW_OF_CELLS_REVEAL_DELAY)
            }
        }
    }

    private fun setCellVisible(rowIndex: Int, columnIndex: Int) {
        updateCellState(rowIndex, columnIndex) { it.copy(isVisible = true) }
    }

    private fun setCellSelected(rowIndex: Int, columnIndex: Int) {
        updateCellState(rowIndex, columnIndex) { it.copy(isSelected = true) }
    }

    private fun setCellActive(rowIndex: Int, columnIndex: Int) {
        updateCellState(rowIndex, columnIndex) { it.copy(isActive = true) }
    }

    private fun setCellInactive(rowIndex: Int, columnIndex: Int) {
        updateCellState(rowIndex, columnIndex) { it.copy(isActive = false) }
    }

    /**
     * Each event gets its own coroutine, so an emit that suspends does not block the caller.
     */
    private fun sendUiEvent(coreUiEvent: CoreUiEvent) {
        viewModelScope.launch { _eventFlow.emit(coreUiEvent) }
    }

    // The coin balance is capped at one billion
    private fun addCoins(coins: Int = _state.value.earnings) {
        // For example, a balance of 999,999,000 plus 5,000 is stored as 1,000,000,000.
        updateUser(
            minOf(coins.toLong() + _userState.value.coins, GameConfig.COINS_CAP.toLong()).toInt()
        )
    }

    /**
     * A completed ad credits the current earnings again, which after a loss equal the bet. Closing
     * the ad sends GoToMenu.
     */
    fun showRewardedSave(activity: Activity) {
        rewardedSaveAdManager.showAd(
            activity,
            onAdCompleted = { addCoins() },
            onAdClosed = { sendUiEvent(CoreUiEvent.GoToMenu) },
        )
    }

    /**
     * After a win the earnings were already credited once, so completing this ad credits them a
     * second time: earnings of 500 yield 1,000 coins in total.
     */
    fun showRewardedDouble(activity: Activity) {
        rewardedDoubleAdManager.showAd(
            activity,
            onAdCompleted = { addCoins() },
            onAdClosed = { sendUiEvent(CoreUiEvent.GoToMenu) },
        )
    }

    /**
     * Only forwards to the interstitial manager, together with the Activity.
     */
    fun reportGameFinished(activity: Activity) {
        interstitialAdManager.reportGameFinished(activity)
    }
}
