/*
 * Builds a RewardedSaveAdManager for Dagger by passing a Context to AppModule.INSTANCE. The
 * Context is resolved from the stored Provider only when get() runs. create() does nothing beyond
 * calling the constructor. The static provideRewardedSaveAdManager lets code that already holds a
 * Context bypass the factory.
 */
package com.calvano.apple_of_fortune.di;

import android.content.Context;

import com.calvano.apple_of_fortune.game.utils.ads.RewardedSaveAdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRewardedSaveAdManagerFactory implements Factory<RewardedSaveAdManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRewardedSaveAdManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardedSaveAdManager get() {
    // Whether a new manager comes back on each call is up to AppModule.
    return provideRewardedSaveAdManager(contextProvider.get());
  }

  public static AppModule_ProvideRewardedSaveAdManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRewardedSaveAdManagerFactory(contextProvider);
  }

  public static RewardedSaveAdManager provideRewardedSaveAdManager(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRewardedSaveAdManager(context));
  }
}
