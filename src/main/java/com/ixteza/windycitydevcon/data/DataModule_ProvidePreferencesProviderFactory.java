/*
 * Supplies a PreferencesProvider by asking an Application provider for the application and passing
 * it to DataModule's providePreferencesProvider, rejecting a null result.
 */
package com.ixteza.windycitydevcon.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesProviderFactory
		implements Factory<PreferencesProvider> {
	private final DataModule module;
	private final Provider<Application> applicationProvider;

	public DataModule_ProvidePreferencesProviderFactory(DataModule module,
			Provider<Application> applicationProvider) {
		// These checks run only when the JVM has assertions enabled; otherwise a null argument is
		// stored and fails later in get.
		assert module != null;
		this.module = module;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public PreferencesProvider get() {
		return Preconditions.checkNotNull(
				module.providePreferencesProvider(applicationProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PreferencesProvider> create(DataModule module,
			Provider<Application> applicationProvider) {
		return new DataModule_ProvidePreferencesProviderFactory(module,
				applicationProvider);
	}
}
