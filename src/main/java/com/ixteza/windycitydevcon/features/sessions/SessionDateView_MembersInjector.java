/*
 * Fills a SessionDateView's presenter field with a value from the held provider, per Dagger's
 * MembersInjector contract. The field is assigned directly, so it must be visible within this
 * package.
 */
package com.ixteza.windycitydevcon.features.sessions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionDateView_MembersInjector implements MembersInjector<SessionDateView> {
  private final Provider<SessionDateListMvp.Presenter> presenterProvider;

  public SessionDateView_MembersInjector(Provider<SessionDateListMvp.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SessionDateView> create(
      Provider<SessionDateListMvp.Presenter> presenterProvider) {
    return new SessionDateView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SessionDateView instance) {
    // A null view is rejected up front with NullPointerException before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
