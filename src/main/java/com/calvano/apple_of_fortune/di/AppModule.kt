/*
 * Tells Hilt how to build the app-wide objects: the gameplay and user use-case bundles, a shared
 * preferences store and three ad managers. The Application feeds provideContext, whose Context
 * feeds the preferences provider and every ad manager. The preferences in turn feed all four user
 * use cases, so they read and write one store. Every provider is @Singleton in SingletonComponent,
 * so each object is created once for the application's lifetime and the same instance is handed to
 * every consumer.
 */
package com.calvano.apple_of_fortune.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.calvano.apple_of_fortune.game.domain.use_cases.gameplay.CalculateEarnings
import com.calvano.apple_of_fortune.game.domain.use_cases.gameplay.GameplayUseCases
import com.calvano.apple_of_fortune.game.domain.use_cases.gameplay.GenerateTable
import com.calvano.apple_of_fortune.game.domain.use_cases.user.GetUserBet
import com.calvano.apple_of_fortune.game.domain.use_cases.user.GetUserCoins
import com.calvano.apple_of_fortune.game.domain.use_cases.user.InsertUserBet
import com.calvano.apple_of_fortune.game.domain.use_cases.user.InsertUserCoins
import com.calvano.apple_of_fortune.game.domain.use_cases.user.UserUseCases
import com.calvano.apple_of_fortune.game.utils.ads.InterstitialAdManager
import com.calvano.apple_of_fortune.game.utils.ads.RewardedDoubleAdManager
import com.calvano.apple_of_fortune.game.utils.ads.RewardedSaveAdManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Neither gameplay use case takes a dependency, so both are constructed directly here.
     */
    @Provides
    @Singleton
    fun provideGameplayUseCases(): GameplayUseCases {
        return GameplayUseCases(
            generateTable = GenerateTable(),
            calculateEarnings = CalculateEarnings()
        )
    }

    @Provides
    @Singleton
    fun provideUserUseCases(
        preferences: SharedPreferences
    ): UserUseCases {
        return UserUseCases(
            getUserCoins = GetUserCoins(preferences),
            getUserBet = GetUserBet(preferences),
            insertUserCoins = InsertUserCoins(preferences),
            insertUserBet = InsertUserBet(preferences)
        )
    }

    /**
     * All user use cases share the "game_prefs" file; renaming it would start from an empty store
     * and lose values saved under the old name.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(
        context: Context
    ): SharedPreferences =
        context.getSharedPreferences("game_prefs", Context.MODE_PRIVATE)

    /**
     * The application context, not an activity, so singletons can keep it for the life of the
     * process without tying it to a screen.
     */
    @Provides
    @Singleton
    fun provideContext(
        app: Application
    ): Context = app.applicationContext

    @Provides
    @Singleton
    fun provideInterstitialAdManager(context: Context): InterstitialAdManager {
        return InterstitialAdManager(context)
    }

    @Provides
    @Singleton
    fun provideRewardedSaveAdManager(context: Context): RewardedSaveAdManager {
        return RewardedSaveAdManager(context)
    }

    @Provides
    @Singleton
    fun provideRewardedDoubleAdManager(context: Context): RewardedDoubleAdManager {
        return RewardedDoubleAdManager(context)
    }
}
