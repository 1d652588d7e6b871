/*
 * Registers MenuViewModel for Hilt's ViewModel lookup. BindsModule maps a MenuViewModel into the
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to the key
 * set. Both literals must match each other and the class name, or the map entry and its key will
 * disagree.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  /**
   * Private so that the outer holder of the two modules is never instantiated.
   */
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuViewModel";
    }
  }
}
