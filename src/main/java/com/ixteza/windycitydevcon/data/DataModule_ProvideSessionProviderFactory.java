/*
 * Supplies a SessionProvider by delegating each get call to DataModule's provideSessionProvider,
 * which takes no arguments.
 */
package com.ixteza.windycitydevcon.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSessionProviderFactory implements
		Factory<SessionProvider> {
	private final DataModule module;

	public DataModule_ProvideSessionProviderFactory(DataModule module) {
		assert module != null;
		this.module = module;
	}

	/**
	 * checkNotNull turns a null module result into a NullPointerException with the message below.
	 */
	@Override
	public SessionProvider get() {
		return Preconditions.checkNotNull(
				module.provideSessionProvider(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SessionProvider> create(DataModule module) {
		return new DataModule_ProvideSessionProviderFactory(module);
	}
}
