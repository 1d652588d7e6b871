/*
 * Registers CoreViewModel for Hilt's ViewModel lookup. BindsModule puts a CoreViewModel into a map
 * of ViewModels keyed by its fully qualified class name, and KeyModule adds that same name to a
 * key set. The two string literals must match each other and the class name.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.core;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoreViewModel_HiltModules {
  /**
   * Private so that the outer holder of the two modules is never instantiated.
   */
  private CoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvano.apple_of_fortune.game.presentation.screens.core.CoreViewModel")
    public abstract ViewModel binds(CoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvano.apple_of_fortune.game.presentation.screens.core.CoreViewModel";
    }
  }
}
