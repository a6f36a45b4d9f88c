/*
 * Fills a SpeakerDetailView's presenter field from the held provider under Dagger's
 * MembersInjector contract. The assignment is direct, so the field must be visible within this
 * package.
 */
package com.ixteza.windycitydevcon.features.speakerdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakerDetailView_MembersInjector implements MembersInjector<SpeakerDetailView> {
  private final Provider<SpeakerDetailMvp.Presenter> presenterProvider;

  public SpeakerDetailView_MembersInjector(
      Provider<SpeakerDetailMvp.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpeakerDetailView> create(
      Provider<SpeakerDetailMvp.Presenter> presenterProvider) {
    return new SpeakerDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpeakerDetailView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so whether views share a presenter rests on that
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
