/*
 * Fills a FeedbackDialog's presenter field from the held provider, following Dagger's
 * MembersInjector contract. The field is written directly, so it must be visible within this
 * package.
 */
package com.ixteza.windycitydevcon.features.sessiondetail.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {
  private final Provider<FeedbackMvp.Presenter> presenterProvider;

  public FeedbackDialog_MembersInjector(Provider<FeedbackMvp.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackDialog> create(
      Provider<FeedbackMvp.Presenter> presenterProvider) {
    return new FeedbackDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether dialogs reuse one presenter depends on how that
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }
}
