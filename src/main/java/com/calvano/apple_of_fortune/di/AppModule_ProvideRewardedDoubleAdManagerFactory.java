/*
 * Builds a RewardedDoubleAdManager for Dagger by passing a Context to AppModule.INSTANCE. The
 * Context is pulled from the stored Provider on each get() call, never earlier. create() is a
 * static alias for the constructor. The static provideRewardedDoubleAdManager serves callers that
 * already have a Context in hand.
 */
package com.calvano.apple_of_fortune.di;

import android.content.Context;

import com.calvano.apple_of_fortune.game.utils.ads.RewardedDoubleAdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRewardedDoubleAdManagerFactory implements Factory<RewardedDoubleAdManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRewardedDoubleAdManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardedDoubleAdManager get() {
    // Whether repeated calls share one manager is decided by AppModule, not here.
    return provideRewardedDoubleAdManager(contextProvider.get());
  }

  public static AppModule_ProvideRewardedDoubleAdManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRewardedDoubleAdManagerFactory(contextProvider);
  }

  public static RewardedDoubleAdManager provideRewardedDoubleAdManager(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRewardedDoubleAdManager(context));
  }
}
