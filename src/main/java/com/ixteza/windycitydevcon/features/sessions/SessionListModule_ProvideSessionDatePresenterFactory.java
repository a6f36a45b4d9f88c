/*
 * Produces the session-date list presenter. get() pulls a SessionDateProvider from the held
 * provider, hands it to the module's provideSessionDatePresenter and returns that, rejecting null.
 * The static create() is a plain alternative to the constructor.
 */
package com.ixteza.windycitydevcon.features.sessions;

import com.ixteza.windycitydevcon.data.SessionDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionListModule_ProvideSessionDatePresenterFactory
    implements Factory<SessionDateListMvp.Presenter> {
  private final SessionListModule module;

  private final Provider<SessionDateProvider> sessionDateProviderProvider;

  public SessionListModule_ProvideSessionDatePresenterFactory(
      SessionListModule module, Provider<SessionDateProvider> sessionDateProviderProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored unchecked.
    assert module != null;
    this.module = module;
    assert sessionDateProviderProvider != null;
    this.sessionDateProviderProvider = sessionDateProviderProvider;
  }

  @Override
  public SessionDateListMvp.Presenter get() {
    // Each get() builds through the module afresh, and no instance is kept here.
    return Preconditions.checkNotNull(
        module.provideSessionDatePresenter(sessionDateProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionDateListMvp.Presenter> create(
      SessionListModule module, Provider<SessionDateProvider> sessionDateProviderProvider) {
    return new SessionListModule_ProvideSessionDatePresenterFactory(
        module, sessionDateProviderProvider);
  }
}
