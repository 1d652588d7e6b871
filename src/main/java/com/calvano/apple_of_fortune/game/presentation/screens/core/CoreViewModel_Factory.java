/*
 * Creates CoreViewModel objects for Dagger from five dependencies: the user use cases, the
 * gameplay use cases and three ad managers. The constructor stores one Provider for each
 * dependency. get() asks every Provider once, in constructor order, and passes the results to
 * newInstance, which calls the CoreViewModel constructor directly. create() is a static alias for
 * the constructor.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core;

import com.calvano.apple_of_fortune.game.domain.use_cases.gameplay.GameplayUseCases;
import com.calvano.apple_of_fortune.game.domain.use_cases.user.UserUseCases;
import com.calvano.apple_of_fortune.game.utils.ads.InterstitialAdManager;
import com.calvano.apple_of_fortune.game.utils.ads.RewardedDoubleAdManager;
import com.calvano.apple_of_fortune.game.utils.ads.RewardedSaveAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreViewModel_Factory implements Factory<CoreViewModel> {
  /**
   * None of these Providers is queried while the factory is being built; each is resolved only
   * when get() runs.
   */
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<GameplayUseCases> gameplayUseCasesProvider;

  private final Provider<InterstitialAdManager> interstitialAdManagerProvider;

  private final Provider<RewardedDoubleAdManager> rewardedDoubleAdManagerProvider;

  private final Provider<RewardedSaveAdManager> rewardedSaveAdManagerProvider;

  public CoreViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<GameplayUseCases> gameplayUseCasesProvider,
      Provider<InterstitialAdManager> interstitialAdManagerProvider,
      Provider<RewardedDoubleAdManager> rewardedDoubleAdManagerProvider,
      Provider<RewardedSaveAdManager> rewardedSaveAdManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.gameplayUseCasesProvider = gameplayUseCasesProvider;
    this.interstitialAdManagerProvider = interstitialAdManagerProvider;
    this.rewardedDoubleAdManagerProvider = rewardedDoubleAdManagerProvider;
    this.rewardedSaveAdManagerProvider = rewardedSaveAdManagerProvider;
  }

  @Override
  public CoreViewModel get() {
    // Each call reads all five Providers and returns a new CoreViewModel. Whether the dependencies
    // are shared between view models depends on how each Provider was bound. The arguments must
    // stay in the order of the CoreViewModel constructor.
    return newInstance(userUseCasesProvider.get(), gameplayUseCasesProvider.get(), interstitialAdManagerProvider.get(), rewardedDoubleAdManagerProvider.get(), rewardedSaveAdManagerProvider.get());
  }

  public static CoreViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<GameplayUseCases> gameplayUseCasesProvider,
      Provider<InterstitialAdManager> interstitialAdManagerProvider,
      Provider<RewardedDoubleAdManager> rewardedDoubleAdManagerProvider,
      Provider<RewardedSaveAdManager> rewardedSaveAdManagerProvider) {
    return new CoreViewModel_Factory(userUseCasesProvider, gameplayUseCasesProvider, interstitialAdManagerProvider, rewardedDoubleAdManagerProvider, rewardedSaveAdManagerProvider);
  }

  /**
   * Accepts already resolved dependencies for callers that need no Providers. It adds no null
   * checks of its own.
   */
  public static CoreViewModel newInstance(UserUseCases userUseCases,
      GameplayUseCases gameplayUseCases, InterstitialAdManager interstitialAdManager,
      RewardedDoubleAdManager rewardedDoubleAdManager,
      RewardedSaveAdManager rewardedSaveAdManager) {
    return new CoreViewModel(userUseCases, gameplayUseCases, interstitialAdManager, rewardedDoubleAdManager, rewardedSaveAdManager);
  }
}
