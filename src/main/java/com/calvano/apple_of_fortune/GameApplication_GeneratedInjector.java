/*
 * Injection contract, implemented by SingletonC, for filling a GameApplication's dependencies.
 */
package com.calvano.apple_of_fortune;

public interface GameApplication_GeneratedInjector {
  void injectGameApplication(GameApplication gameApplication);
}
