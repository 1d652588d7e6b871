/*
 * Defines navigation route strings. MENU's value is "play", so routes match by that string.
 */
package com.calvano.apple_of_fortune.game.utils

object Routes {
    const val MENU = "play"
    const val CORE = "core"
}
