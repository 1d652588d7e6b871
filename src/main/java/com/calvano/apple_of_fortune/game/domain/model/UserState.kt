package com.calvano.apple_of_fortune.game.domain.model

/**
 * A new user state starts with 100 coins unless told otherwise.
 */
data class UserState(
    val coins: Int = 100
)
