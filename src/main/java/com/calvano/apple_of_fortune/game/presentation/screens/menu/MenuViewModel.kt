/*
 * Keeps the menu's bet-input text and turns button clicks and text edits into stake changes, coin
 * updates and a navigation event. onEvent sends each event to a private handler. Stake buttons
 * rewrite userInput through setStake, which caps it at GameConfig.MAXIMUM_BET, while typed text is
 * only filtered. Start stores the bet through userUseCases, takes it from the coins with
 * updateUser, then emits Proceed on eventFlow. The availability checks read both the input text
 * and the coin count in _userState.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.calvano.apple_of_fortune.game.domain.use_cases.user.UserUseCases
import com.calvano.apple_of_fortune.game.presentation.common.viewmodels.BaseViewModel
import com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons.PlayButtonType
import com.calvano.apple_of_fortune.game.utils.GameConfig

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val userUseCases: UserUseCases,
) : BaseViewModel(userUseCases) {

    /**
     * The field starts with the stored bet as text.
     */
    private val _state: MutableState<MenuState> = mutableStateOf(
        MenuState(
            userInput = userUseCases.getUserBet().toString()
        )
    )
    val state: MutableState<MenuState> = _state

    /**
     * With the default replay of 0, Proceed reaches only collectors that are active when it is
     * emitted.
     */
    private val _eventFlow = MutableSharedFlow<MenuUiEvent>()
    val eventFlow: SharedFlow<MenuUiEvent> = _eventFlow.asSharedFlow()

    fun isResetAvailable() = _userState.value.coins < GameConfig.INITIAL_COINS

    fun isStartAvailable(): Boolean {
        val currentStake = getCurrentStake()
        return (currentStake != null)
                && (currentStake >= GameConfig.MINIMUM_BET)
                && (_userState.value.coins >= currentStake)
    }


    fun onEvent(event: MenuEvent) {
        when (event) {
            is MenuEvent.OnButtonClick ->
                handleButtonClick(event.playButtonType)

            is MenuEvent.OnBetAmountChange ->
                handleUserInput(event.betAmount)
        }
    }

    private fun handleButtonClick(playButtonType: PlayButtonType) {
        // Falls back to the minimum stake when the input is not a number
        val currentStake = getCurrentStake() ?: GameConfig.MINIMUM_BET
        when (playButtonType) {
            is PlayButtonType.Double -> handleDoubleButton(currentStake)
            is PlayButtonType.Half -> handleHalfButton(currentStake)
            is PlayButtonType.Max -> handleMaxButton()
            is PlayButtonType.Min -> handleMinButton()
            is PlayButtonType.Start -> handleStartButton(currentStake)
            is PlayButtonType.ResetCoins -> handleResetCoins()
        }
    }

    /**
     * Doubling saturates at Int.MAX_VALUE instead of overflowing, and setStake then lowers it to
     * MAXIMUM_BET.
     */
    private fun handleDoubleButton(bet: Int) =
        setStake(if (bet > Int.MAX_VALUE / 2) Int.MAX_VALUE else bet * 2)

    /**
     * Halving never drops below 1: 0 or 1 gives 1, and 7 gives 3.
     */
    private fun handleHalfButton(bet: Int) = setStake(if (bet < 2) 1 else bet / 2)

    private fun handleMaxButton() = setStake(_userState.value.coins)

    private fun handleMinButton() = setStake(GameConfig.MINIMUM_BET)

    private fun handleStartButton(bet: Int) {
        userUseCases.insertUserBet(bet)
        updateUser(_userState.value.coins - bet)
        sendUiEvent(MenuUiEvent.Proceed)
    }

    private fun handleResetCoins() = updateUser(GameConfig.INITIAL_COINS)

    private fun handleUserInput(bet: String) {
        // Empty text is kept so the field can be cleared. Removing the prefix strips at most one
        // leading zero: "0" becomes "", "012" becomes "12", and "007" becomes "07".
        if (bet.toIntOrNull() != null || bet.isEmpty()) {
            _state.value = state.value.copy(userInput = bet.removePrefix("0"))
        }
    }

    /**
     * Every button-driven stake passes through here, so Max with more coins than MAXIMUM_BET
     * yields MAXIMUM_BET.
     */
    private fun setStake(bet: Int) {
        _state.value = state.value.copy(
            userInput = minOf(bet, GameConfig.MAXIMUM_BET).toString()
        )
    }

    /**
     * Null when the text is empty or not a number.
     */
    private fun getCurrentStake(): Int? = state.value.userInput.toIntOrNull()

    private fun sendUiEvent(uiEvent: MenuUiEvent){
        // emit suspends, so it runs in a coroutine tied to the view model's lifetime.
        viewModelScope.launch {
            _eventFlow.emit(uiEvent)
        }
    }
}
