/*
 * Sets the presenter field of an already built LocationView from a LocationMvp.Presenter provider,
 * which LocationModule_LocationPresenterFactory can back.
 */
package com.ixteza.windycitydevcon.features.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationView_MembersInjector implements MembersInjector<LocationView> {
	private final Provider<LocationMvp.Presenter> presenterProvider;

	public LocationView_MembersInjector(Provider<LocationMvp.Presenter> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<LocationView> create(Provider<LocationMvp.Presenter> presenterProvider) {
		return new LocationView_MembersInjector(presenterProvider);
	}

	@Override public void injectMembers(LocationView instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The field is overwritten on every injection, taking whatever instance the provider
		// returns at that moment.
		instance.presenter = presenterProvider.get();
	}
}
