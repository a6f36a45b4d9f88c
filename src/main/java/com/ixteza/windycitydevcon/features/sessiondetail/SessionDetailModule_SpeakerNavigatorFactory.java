/*
 * Supplies a SpeakerNavigator through SessionDetailModule's speakerNavigator, a separate source
 * from MainModule's binding of the same type.
 */
package com.ixteza.windycitydevcon.features.sessiondetail;

import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionDetailModule_SpeakerNavigatorFactory implements
		Factory<SpeakerNavigator> {
	private final SessionDetailModule module;

	public SessionDetailModule_SpeakerNavigatorFactory(SessionDetailModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public SpeakerNavigator get() {
		// Every call reaches the module again, and a null navigator is turned into a
		// NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.speakerNavigator(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SpeakerNavigator> create(SessionDetailModule module) {
		return new SessionDetailModule_SpeakerNavigatorFactory(module);
	}
}
