/*
 * Hands Dagger the CoreViewModel key string from CoreViewModel_HiltModules.KeyModule. The factory
 * holds no state, so create() returns one shared object and get() defers to the static provide().
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CoreViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily created shared instance, as the factory has no state
  private static final class InstanceHolder {
    private static final CoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
