/*
 * Sealed set of core-screen UI events: display a rewarded ad of a given type, go to the menu, or
 * report finish.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core

import com.calvano.apple_of_fortune.game.presentation.screens.core.components.RewardedAdType

sealed class CoreUiEvent {
    data class DisplayAd(
        val rewardedAdType: RewardedAdType
    ) : CoreUiEvent()

    data object GoToMenu : CoreUiEvent()

    data object ReportFinish : CoreUiEvent()
}
