/*
 * Produces the speaker-list presenter. get() asks the held provider for a SpeakerProvider, hands
 * it to the module's speakerListPresenter and returns what comes back, throwing
 * NullPointerException on null.
 */
package com.ixteza.windycitydevcon.features.speakerlist;

import com.ixteza.windycitydevcon.data.SpeakerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerListModule_SpeakerListPresenterFactory implements Factory<SpeakerListMvp.Presenter> {
  private final SpeakerListModule module;

  private final Provider<SpeakerProvider> speakerProviderProvider;

  public SpeakerListModule_SpeakerListPresenterFactory(
      SpeakerListModule module, Provider<SpeakerProvider> speakerProviderProvider) {
    assert module != null;
    this.module = module;
    assert speakerProviderProvider != null;
    this.speakerProviderProvider = speakerProviderProvider;
  }

  @Override
  public SpeakerListMvp.Presenter get() {
    // The SpeakerProvider is fetched before the module method runs, so a failure in that provider
    // stops get() before the module is called. Nothing is cached, so each get() repeats both
    // steps.
    return Preconditions.checkNotNull(
        module.speakerListPresenter(speakerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpeakerListMvp.Presenter> create(
      SpeakerListModule module, Provider<SpeakerProvider> speakerProviderProvider) {
    return new SpeakerListModule_SpeakerListPresenterFactory(module, speakerProviderProvider);
  }
}
