/*
 * Four singleton button kinds carried by click events, so one handler can tell buttons apart.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core.components.buttons

sealed class CoreButtonType {
    data object Menu : CoreButtonType()
    data object Double : CoreButtonType()
    data object Collect : CoreButtonType()
    data object Save : CoreButtonType()
}
