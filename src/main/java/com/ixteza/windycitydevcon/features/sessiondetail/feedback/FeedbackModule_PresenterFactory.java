/*
 * Builds the feedback presenter on demand. get() first obtains a FeedbackProvider from the held
 * provider, passes it to the module's presenter method and returns the result, refusing null.
 * create() and the constructor only store the two collaborators.
 */
package com.ixteza.windycitydevcon.features.sessiondetail.feedback;

import com.ixteza.windycitydevcon.data.FeedbackProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_PresenterFactory implements Factory<FeedbackMvp.Presenter> {
  private final FeedbackModule module;

  private final Provider<FeedbackProvider> feedbackProviderProvider;

  public FeedbackModule_PresenterFactory(
      FeedbackModule module, Provider<FeedbackProvider> feedbackProviderProvider) {
    assert module != null;
    this.module = module;
    assert feedbackProviderProvider != null;
    this.feedbackProviderProvider = feedbackProviderProvider;
  }

  @Override
  public FeedbackMvp.Presenter get() {
    // Nothing is cached here, so every get() calls the module again. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.presenter(feedbackProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackMvp.Presenter> create(
      FeedbackModule module, Provider<FeedbackProvider> feedbackProviderProvider) {
    return new FeedbackModule_PresenterFactory(module, feedbackProviderProvider);
  }
}
