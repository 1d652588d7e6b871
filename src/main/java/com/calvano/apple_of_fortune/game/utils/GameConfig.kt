/*
 * Gathers game-wide tuning values as compile-time constants: starting coins, bet bounds, coin cap,
 * ad threshold and grid limits.
 */
package com.calvano.apple_of_fortune.game.utils

object GameConfig {
    const val TEST_MODE = false

    const val INITIAL_COINS = 100
    const val MINIMUM_BET = 10
    const val MAXIMUM_BET = 2_000_000
    const val COINS_CAP = 1_000_000_000
    const val INTERSTITIAL_AD_THRESHOLD = 5
    const val COLUMN_LIMIT = 4
    const val ROW_LIMIT = 9
}
