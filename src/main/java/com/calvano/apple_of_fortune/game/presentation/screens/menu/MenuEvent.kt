/*
 * Models the two menu screen user actions: a changed bet amount string and a play-button press.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu

import com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons.PlayButtonType

sealed class MenuEvent {
    data class OnBetAmountChange(val betAmount: String) : MenuEvent()
    data class OnButtonClick(val playButtonType: PlayButtonType) : MenuEvent()
}
