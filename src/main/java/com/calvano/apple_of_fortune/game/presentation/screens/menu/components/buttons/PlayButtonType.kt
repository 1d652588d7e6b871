/*
 * Closed set of menu button kinds carried by MenuEvent.OnButtonClick, so a handler can match every
 * case with when.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components.buttons

sealed class PlayButtonType {
    data object Start : PlayButtonType()
    data object Min : PlayButtonType()
    data object Half : PlayButtonType()
    data object Double : PlayButtonType()
    data object Max : PlayButtonType()
    data object ResetCoins : PlayButtonType()
}
