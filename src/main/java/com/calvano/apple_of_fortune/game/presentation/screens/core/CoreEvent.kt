/*
 * Screen events for the core screen: a button press that carries its type, or a cell tap given by
 * its row and column.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core

import com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons.CoreButtonType

sealed class CoreEvent {
    data class OnButtonClick(val buttonType: CoreButtonType) : CoreEvent()
    data class OnCellClick(val row: Int, val column: Int) : CoreEvent()
}
