/*
 * Supplies LocationMvp.Presenter by taking a VenueProvider from its provider and passing it to
 * LocationModule's locationPresenter, so building a presenter also pulls a VenueProvider.
 */
package com.ixteza.windycitydevcon.features.location;

import com.ixteza.windycitydevcon.data.VenueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_LocationPresenterFactory implements Factory<LocationMvp.Presenter> {
	private final LocationModule module;
	private final Provider<VenueProvider> venueProvider;

	public LocationModule_LocationPresenterFactory(LocationModule module, Provider<VenueProvider> venueProvider) {
		assert module != null;
		this.module = module;
		assert venueProvider != null;
		this.venueProvider = venueProvider;
	}

	/**
	 * Each call fetches the venue dependency and invokes the module again; a null presenter
	 * becomes a NullPointerException with the message below.
	 */
	@Override public LocationMvp.Presenter get() {
		return Preconditions.checkNotNull(
				module.locationPresenter(venueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<LocationMvp.Presenter> create(LocationModule module, Provider<VenueProvider> venueProvider) {
		return new LocationModule_LocationPresenterFactory(module, venueProvider);
	}
}
