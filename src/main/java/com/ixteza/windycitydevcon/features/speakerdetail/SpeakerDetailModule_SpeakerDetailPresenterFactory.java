/*
 * Produces the speaker-detail presenter. get() takes a SpeakerProvider from the held provider,
 * passes it to the module's speakerDetailPresenter and returns the result, throwing
 * NullPointerException if that result is null.
 */
package com.ixteza.windycitydevcon.features.speakerdetail;

import com.ixteza.windycitydevcon.data.SpeakerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerDetailModule_SpeakerDetailPresenterFactory implements Factory<SpeakerDetailMvp.Presenter> {
  private final SpeakerDetailModule module;

  private final Provider<SpeakerProvider> speakerProviderProvider;

  public SpeakerDetailModule_SpeakerDetailPresenterFactory(
      SpeakerDetailModule module, Provider<SpeakerProvider> speakerProviderProvider) {
    // Asserts are checked only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert speakerProviderProvider != null;
    this.speakerProviderProvider = speakerProviderProvider;
  }

  @Override
  public SpeakerDetailMvp.Presenter get() {
    // A new module call is made on every get(), and this class keeps no instance.
    return Preconditions.checkNotNull(
        module.speakerDetailPresenter(speakerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpeakerDetailMvp.Presenter> create(
      SpeakerDetailModule module, Provider<SpeakerProvider> speakerProviderProvider) {
    return new SpeakerDetailModule_SpeakerDetailPresenterFactory(module, speakerProviderProvider);
  }
}
