/*
 * One-shot menu UI events; Proceed is emitted after a bet starts.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu

sealed class MenuUiEvent {

    data object Proceed: MenuUiEvent()
}
