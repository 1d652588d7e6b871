/*
 * Supplies Dagger with the GameplayUseCases value returned by AppModule.INSTANCE. The factory
 * holds no state, so create() always returns one shared object, and get() passes straight through
 * to the static provideGameplayUseCases, which callers can also use without any factory.
 */
package com.calvano.apple_of_fortune.di;

import com.calvano.apple_of_fortune.game.domain.use_cases.gameplay.GameplayUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGameplayUseCasesFactory implements Factory<GameplayUseCases> {
  @Override
  public GameplayUseCases get() {
    return provideGameplayUseCases();
  }

  public static AppModule_ProvideGameplayUseCasesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameplayUseCases provideGameplayUseCases() {
    // A null result from the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGameplayUseCases());
  }

  // Lazily created shared instance, as the factory has no state
  private static final class InstanceHolder {
    private static final AppModule_ProvideGameplayUseCasesFactory INSTANCE = new AppModule_ProvideGameplayUseCasesFactory();
  }
}
