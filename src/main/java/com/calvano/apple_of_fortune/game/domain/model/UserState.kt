/*
 * Holds the player's coin balance, starting at the configured initial amount.
 */
package com.calvano.apple_of_fortune.game.domain.model

import com.calvano.apple_of_fortune.game.utils.GameConfig

data class UserState(
    val coins: Int = GameConfig.INITIAL_COINS
)
