/*
 * Supplies a VenueProvider by calling DataModule's provideVenueProvider on every get, with no
 * caching of the result.
 */
package com.ixteza.windycitydevcon.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideVenueProviderFactory implements
		Factory<VenueProvider> {
	private final DataModule module;

	public DataModule_ProvideVenueProviderFactory(DataModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public VenueProvider get() {
		return Preconditions.checkNotNull(
				module.provideVenueProvider(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static create wraps the constructor so callers obtain the factory through its Factory
	 * interface.
	 */
	public static Factory<VenueProvider> create(DataModule module) {
		return new DataModule_ProvideVenueProviderFactory(module);
	}
}
