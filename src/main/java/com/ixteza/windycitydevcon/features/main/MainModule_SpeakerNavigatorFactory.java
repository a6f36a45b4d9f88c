/*
 * Supplies the speakerdetail SpeakerNavigator through MainModule's speakerNavigator, calling it
 * afresh on each get.
 */
package com.ixteza.windycitydevcon.features.main;

import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_SpeakerNavigatorFactory implements
		Factory<SpeakerNavigator> {
	private final MainModule module;

	/**
	 * The module is the only state held; the assert checks it only when assertions are enabled.
	 */
	public MainModule_SpeakerNavigatorFactory(MainModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public SpeakerNavigator get() {
		return Preconditions.checkNotNull(
				module.speakerNavigator(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SpeakerNavigator> create(MainModule module) {
		return new MainModule_SpeakerNavigatorFactory(module);
	}
}
