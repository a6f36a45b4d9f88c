/*
 * Supplies a SessionDateProvider by calling DataModule's argument-free provideSessionDateProvider
 * each time get is invoked.
 */
package com.ixteza.windycitydevcon.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSessionDateProviderFactory implements
		Factory<SessionDateProvider> {
	private final DataModule module;

	public DataModule_ProvideSessionDateProviderFactory(DataModule module) {
		assert module != null;
		this.module = module;
	}

	/**
	 * A null result raises NullPointerException carrying the message below, so callers never
	 * receive null.
	 */
	@Override
	public SessionDateProvider get() {
		return Preconditions.checkNotNull(
				module.provideSessionDateProvider(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SessionDateProvider> create(DataModule module) {
		return new DataModule_ProvideSessionDateProviderFactory(module);
	}
}
