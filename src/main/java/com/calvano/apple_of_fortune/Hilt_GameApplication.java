/*
 * Keeps one component manager for the whole process, whose supplier builds the component around an
 * ApplicationContextModule that wraps this application. Activities and other holders reach that
 * component through componentManager or generatedComponent. Subclasses that override onCreate must
 * call super, or their fields are never injected.
 */
package com.calvano.apple_of_fortune;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * GameApplication's base: it builds the app's SingletonC once and injects GameApplication through
 * it in onCreate, before any activity asks for the component.
 */
public abstract class Hilt_GameApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerGameApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GameApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns any second call into a no-op, so the fields are injected once even if a
    // subclass calls this directly.
    if (!injected) {
      injected = true;
      ((GameApplication_GeneratedInjector) generatedComponent())
          .injectGameApplication(UnsafeCasts.<GameApplication>unsafeCast(this));
    }
  }
}
