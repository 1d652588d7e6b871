/*
 * Creates MenuViewModel objects for Dagger. The constructor stores a Provider of UserUseCases, and
 * get() resolves it once per call before passing the result to newInstance, which calls the
 * MenuViewModel constructor. create() is a static alias for the constructor, and newInstance
 * serves callers already holding UserUseCases.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu;

import com.calvano.apple_of_fortune.game.domain.use_cases.user.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  public MenuViewModel_Factory(Provider<UserUseCases> userUseCasesProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(userUseCasesProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider) {
    return new MenuViewModel_Factory(userUseCasesProvider);
  }

  public static MenuViewModel newInstance(UserUseCases userUseCases) {
    return new MenuViewModel(userUseCases);
  }
}
