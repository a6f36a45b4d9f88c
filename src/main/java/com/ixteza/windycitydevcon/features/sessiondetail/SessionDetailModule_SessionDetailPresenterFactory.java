/*
 * Dagger factory that builds a session detail presenter from the module and providers of the two
 * data sources.
 */
package com.ixteza.windycitydevcon.features.sessiondetail;

import com.ixteza.windycitydevcon.data.SessionProvider;
import com.ixteza.windycitydevcon.data.SpeakerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get asks both provider providers again and passes the results to sessionDetailPresenter.
 */
public final class SessionDetailModule_SessionDetailPresenterFactory
    implements Factory<SessionDetailMvp.Presenter> {
  /**
   * Its sessionDetailPresenter does the building.
   */
  private final SessionDetailModule module;

  /**
   * Asked again on every get, so the graph decides whether the same source comes back.
   */
  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<SpeakerProvider> speakerProviderProvider;

  public SessionDetailModule_SessionDetailPresenterFactory(
      SessionDetailModule module,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<SpeakerProvider> speakerProviderProvider) {
    // Java evaluates these asserts only when assertions are enabled, so with them off the fields
    // take whatever is passed.
    assert module != null;
    this.module = module;
    assert sessionProviderProvider != null;
    this.sessionProviderProvider = sessionProviderProvider;
    assert speakerProviderProvider != null;
    this.speakerProviderProvider = speakerProviderProvider;
  }

  @Override
  public SessionDetailMvp.Presenter get() {
    // Throws NullPointerException with this message on a null result, though
    // sessionDetailPresenter always returns a new object.
    return Preconditions.checkNotNull(
        module.sessionDetailPresenter(sessionProviderProvider.get(), speakerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor, returning the Factory type.
   */
  public static Factory<SessionDetailMvp.Presenter> create(
      SessionDetailModule module,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<SpeakerProvider> speakerProviderProvider) {
    return new SessionDetailModule_SessionDetailPresenterFactory(
        module, sessionProviderProvider, speakerProviderProvider);
  }
}
