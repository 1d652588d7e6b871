/*
 * Builds an InterstitialAdManager for Dagger by handing a Context to AppModule.INSTANCE. The
 * Context comes from the stored Provider and is looked up again on every get() call. create() only
 * wraps the constructor. The static provideInterstitialAdManager lets a caller that already holds
 * a Context skip the factory object.
 */
package com.calvano.apple_of_fortune.di;

import android.content.Context;

import com.calvano.apple_of_fortune.game.utils.ads.InterstitialAdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInterstitialAdManagerFactory implements Factory<InterstitialAdManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideInterstitialAdManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstitialAdManager get() {
    // Whether each call yields a new manager depends on AppModule, not on this factory.
    return provideInterstitialAdManager(contextProvider.get());
  }

  public static AppModule_ProvideInterstitialAdManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideInterstitialAdManagerFactory(contextProvider);
  }

  public static InterstitialAdManager provideInterstitialAdManager(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInterstitialAdManager(context));
  }
}
