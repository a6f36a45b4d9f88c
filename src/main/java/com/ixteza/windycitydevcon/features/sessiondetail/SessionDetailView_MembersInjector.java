/*
 * Sets two fields on an already built SessionDetailView, a SpeakerNavigator and a
 * SessionDetailMvp.Presenter, each drawn from its own provider;
 * SessionDetailModule_SpeakerNavigatorFactory can back the navigator provider.
 */
package com.ixteza.windycitydevcon.features.sessiondetail;

import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionDetailView_MembersInjector implements
		MembersInjector<SessionDetailView> {
	/**
	 * Both providers are held and queried only inside injectMembers.
	 */
	private final Provider<SpeakerNavigator> speakerNavigatorProvider;
	private final Provider<SessionDetailMvp.Presenter> presenterProvider;

	public SessionDetailView_MembersInjector(
			Provider<SpeakerNavigator> speakerNavigatorProvider,
			Provider<SessionDetailMvp.Presenter> presenterProvider) {
		assert speakerNavigatorProvider != null;
		this.speakerNavigatorProvider = speakerNavigatorProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<SessionDetailView> create(
			Provider<SpeakerNavigator> speakerNavigatorProvider,
			Provider<SessionDetailMvp.Presenter> presenterProvider) {
		return new SessionDetailView_MembersInjector(speakerNavigatorProvider,
				presenterProvider);
	}

	@Override
	public void injectMembers(SessionDetailView instance) {
		// A null view fails before either provider is touched, so no navigator or presenter is
		// created for it.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		// The navigator is fetched and assigned before the presenter, and each call replaces both
		// fields.
		instance.speakerNavigator = speakerNavigatorProvider.get();
		instance.presenter = presenterProvider.get();
	}
}
