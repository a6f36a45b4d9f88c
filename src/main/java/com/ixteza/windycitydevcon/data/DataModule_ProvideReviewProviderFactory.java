/*
 * Supplies a FeedbackProvider from DataModule's provideReviewProvider, feeding it the
 * PreferencesProvider that its own provider returns, so it depends on a preferences binding being
 * available.
 */
package com.ixteza.windycitydevcon.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideReviewProviderFactory implements
		Factory<FeedbackProvider> {
	private final DataModule module;
	private final Provider<PreferencesProvider> preferencesProvider;

	public DataModule_ProvideReviewProviderFactory(DataModule module,
			Provider<PreferencesProvider> preferencesProvider) {
		assert module != null;
		this.module = module;
		assert preferencesProvider != null;
		this.preferencesProvider = preferencesProvider;
	}

	/**
	 * A null from the module method makes checkNotNull throw NullPointerException with the message
	 * below instead of returning null; nothing is cached between calls.
	 */
	@Override
	public FeedbackProvider get() {
		return Preconditions.checkNotNull(
				module.provideReviewProvider(preferencesProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<FeedbackProvider> create(DataModule module,
			Provider<PreferencesProvider> preferencesProvider) {
		return new DataModule_ProvideReviewProviderFactory(module,
				preferencesProvider);
	}
}
