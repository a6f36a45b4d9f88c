/*
 * Fills the presenter field of an already built InfoView with a presenter drawn from the supplied
 * provider.
 */
package com.ixteza.windycitydevcon.features.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoView_MembersInjector implements MembersInjector<InfoView> {
	private final Provider<InfoMvp.Presenter> presenterProvider;

	public InfoView_MembersInjector(Provider<InfoMvp.Presenter> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<InfoView> create(Provider<InfoMvp.Presenter> presenterProvider) {
		return new InfoView_MembersInjector(presenterProvider);
	}

	@Override public void injectMembers(InfoView instance) {
		// A null view is rejected up front, before the provider is asked for a presenter.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}
}
