package com.calvano.apple_of_fortune.game.domain.use_cases.gameplay

/**
 * Bundles both gameplay use cases into one injectable object.
 */
data class GameplayUseCases(
    val generateTable: GenerateTable,
    val calculateEarnings: CalculateEarnings
)
