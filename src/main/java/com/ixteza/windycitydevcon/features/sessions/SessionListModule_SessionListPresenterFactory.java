/*
 * Dagger factory that builds the schedule's session list presenter from the module and providers
 * of its two data sources.
 */
package com.ixteza.windycitydevcon.features.sessions;

import com.ixteza.windycitydevcon.data.SessionProvider;
import com.ixteza.windycitydevcon.data.SpeakerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get asks both provider providers again and passes the results to sessionListPresenter.
 */
public final class SessionListModule_SessionListPresenterFactory
    implements Factory<SessionListMvp.Presenter> {
  /**
   * Supplies sessionListPresenter, which does the building.
   */
  private final SessionListModule module;

  /**
   * Asked again on each get; whether that yields the same source depends on how the graph binds
   * it.
   */
  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<SpeakerProvider> speakerProviderProvider;

  public SessionListModule_SessionListPresenterFactory(
      SessionListModule module,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<SpeakerProvider> speakerProviderProvider) {
    // Java evaluates asserts only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert sessionProviderProvider != null;
    this.sessionProviderProvider = sessionProviderProvider;
    assert speakerProviderProvider != null;
    this.speakerProviderProvider = speakerProviderProvider;
  }

  @Override
  public SessionListMvp.Presenter get() {
    // A null from sessionListPresenter becomes a NullPointerException carrying this message; as
    // written it always returns a new presenter.
    return Preconditions.checkNotNull(
        module.sessionListPresenter(sessionProviderProvider.get(), speakerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, typed as Factory.
   */
  public static Factory<SessionListMvp.Presenter> create(
      SessionListModule module,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<SpeakerProvider> speakerProviderProvider) {
    return new SessionListModule_SessionListPresenterFactory(
        module, sessionProviderProvider, speakerProviderProvider);
  }
}
