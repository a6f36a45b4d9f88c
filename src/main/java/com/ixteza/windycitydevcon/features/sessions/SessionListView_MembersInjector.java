/*
 * Gives a SessionListView its two collaborators, a presenter and a SessionNavigator, each drawn
 * from its own provider when injectMembers runs. Both fields are assigned directly, so they must
 * be visible within this package.
 */
package com.ixteza.windycitydevcon.features.sessions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionListView_MembersInjector implements MembersInjector<SessionListView> {
  private final Provider<SessionListMvp.Presenter> presenterProvider;

  private final Provider<SessionNavigator> sessionNavigatorProvider;

  public SessionListView_MembersInjector(
      Provider<SessionListMvp.Presenter> presenterProvider,
      Provider<SessionNavigator> sessionNavigatorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert sessionNavigatorProvider != null;
    this.sessionNavigatorProvider = sessionNavigatorProvider;
  }

  public static MembersInjector<SessionListView> create(
      Provider<SessionListMvp.Presenter> presenterProvider,
      Provider<SessionNavigator> sessionNavigatorProvider) {
    return new SessionListView_MembersInjector(presenterProvider, sessionNavigatorProvider);
  }

  @Override
  public void injectMembers(SessionListView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the navigator. If the navigator provider throws, the view is
    // left with only its presenter assigned.
    instance.presenter = presenterProvider.get();
    instance.sessionNavigator = sessionNavigatorProvider.get();
  }
}
