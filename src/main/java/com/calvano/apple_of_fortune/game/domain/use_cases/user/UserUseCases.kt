/*
 * Bundles the coin and stake read and write use cases into one object.
 */
package com.calvano.apple_of_fortune.game.domain.use_cases.user

data class UserUseCases(
    val getUserCoins: GetUserCoins,
    val getUserBet: GetUserBet,
    val insertUserCoins: InsertUserCoins,
    val insertUserBet: InsertUserBet,
)
