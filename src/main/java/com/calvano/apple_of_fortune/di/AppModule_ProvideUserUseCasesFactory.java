/*
 * Builds UserUseCases for Dagger from SharedPreferences, which is resolved through the stored
 * Provider at each get() call. The preferences are then handed to AppModule.INSTANCE. create()
 * only calls the constructor. The static provideUserUseCases serves callers that already hold
 * SharedPreferences.
 */
package com.calvano.apple_of_fortune.di;

import android.content.SharedPreferences;

import com.calvano.apple_of_fortune.game.domain.use_cases.user.UserUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserUseCasesFactory implements Factory<UserUseCases> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideUserUseCasesFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserUseCases get() {
    // Whether separate calls share one UserUseCases depends on AppModule.
    return provideUserUseCases(preferencesProvider.get());
  }

  public static AppModule_ProvideUserUseCasesFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideUserUseCasesFactory(preferencesProvider);
  }

  public static UserUseCases provideUserUseCases(SharedPreferences preferences) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserUseCases(preferences));
  }
}
