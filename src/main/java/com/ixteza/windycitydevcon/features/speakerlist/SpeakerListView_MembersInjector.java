/*
 * Gives a SpeakerListView a presenter and a SpeakerNavigator, the latter typed from the
 * speakerdetail package. Each is taken from its own provider when injectMembers runs. The fields
 * are written directly, so they must be visible within this package.
 */
package com.ixteza.windycitydevcon.features.speakerlist;

import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakerListView_MembersInjector implements MembersInjector<SpeakerListView> {
  private final Provider<SpeakerListMvp.Presenter> presenterProvider;

  private final Provider<SpeakerNavigator> speakerNavigatorProvider;

  public SpeakerListView_MembersInjector(
      Provider<SpeakerListMvp.Presenter> presenterProvider,
      Provider<SpeakerNavigator> speakerNavigatorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert speakerNavigatorProvider != null;
    this.speakerNavigatorProvider = speakerNavigatorProvider;
  }

  public static MembersInjector<SpeakerListView> create(
      Provider<SpeakerListMvp.Presenter> presenterProvider,
      Provider<SpeakerNavigator> speakerNavigatorProvider) {
    return new SpeakerListView_MembersInjector(presenterProvider, speakerNavigatorProvider);
  }

  @Override
  public void injectMembers(SpeakerListView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned first, so a navigator provider that throws leaves the view with
    // its presenter set but no navigator.
    instance.presenter = presenterProvider.get();
    instance.speakerNavigator = speakerNavigatorProvider.get();
  }
}
