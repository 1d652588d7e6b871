package com.calvano.apple_of_fortune.game.presentation.screens.core.components

/**
 * Sealed, so a `when` over ad kinds must handle both Save and Double.
 */
sealed class RewardedAdType {
    data object Save : RewardedAdType() //ads for save
    data object Double : RewardedAdType() //ads for double multiplier
}
