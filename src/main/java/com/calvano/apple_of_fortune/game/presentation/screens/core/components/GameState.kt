/*
 * Three fixed outcomes for a game: ongoing, won or lost.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components

sealed class GameState {
    data object Ongoing : GameState()
    data object Won : GameState()
    data object Lost : GameState()
}
