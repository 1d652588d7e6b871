/*
 * Declares the one method through which a MainActivity receives its injected members.
 */
package com.calvano.apple_of_fortune.game.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
