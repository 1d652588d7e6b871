/*
 * Holds the core game's board and progress, defaulting to an empty table and an ongoing game.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core

import com.calvano.apple_of_fortune.game.domain.model.CellState
import com.calvano.apple_of_fortune.game.presentation.screens.core.components.GameState

data class CoreState(
    val table: List<List<CellState>> = emptyList(),
    val currentRow: Int = 0,
    val earnings: Int = 0,
    val gameState: GameState = GameState.Ongoing
)
