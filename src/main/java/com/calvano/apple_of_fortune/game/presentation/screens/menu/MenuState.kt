package com.calvano.apple_of_fortune.game.presentation.screens.menu

/**
 * Keeps the bet as typed text, not yet a parsed number.
 */
data class MenuState(
    val userInput: String
)
