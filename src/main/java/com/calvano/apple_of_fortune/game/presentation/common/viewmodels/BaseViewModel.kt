/*
 * Holds the user's coin balance as Compose state for subclasses. The balance is loaded from
 * UserUseCases when the view model is created, and updateUser writes it back.
 */
package com.calvano.apple_of_fortune.game.presentation.common.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.calvano.apple_of_fortune.game.domain.model.UserState
import com.calvano.apple_of_fortune.game.domain.use_cases.user.UserUseCases

open class BaseViewModel(
    private val userUseCases: UserUseCases
) : ViewModel() {

    /**
     * Subclasses write here, and the UI reads it only through the read-only userState.
     */
    protected val _userState: MutableState<UserState> = mutableStateOf(UserState())

    val userState: State<UserState>
        get() = _userState

    init {
        fetchUser()
    }

    private fun fetchUser() {
        _userState.value = _userState.value.copy(
            coins = userUseCases.getUserCoins()
        )
    }

    /**
     * @param coins - new quantity of the user coins.
     */
    protected fun updateUser(coins: Int = _userState.value.coins) {
        // Storing first and then re-reading makes the state show what getUserCoins returns after
        // the insert. Calling with no argument saves the current balance again.
        userUseCases.insertUserCoins(coins)
        fetchUser()
    }
}
