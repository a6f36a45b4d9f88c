/*
 * Supplies a SessionNavigator by delegating each get call to MainModule's sessionNavigator, which
 * takes no arguments.
 */
package com.ixteza.windycitydevcon.features.main;

import com.ixteza.windycitydevcon.features.sessions.SessionNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_SessionNavigatorFactory implements
		Factory<SessionNavigator> {
	private final MainModule module;

	public MainModule_SessionNavigatorFactory(MainModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public SessionNavigator get() {
		// checkNotNull guarantees a non-null navigator or throws NullPointerException with the
		// message below.
		return Preconditions.checkNotNull(
				module.sessionNavigator(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SessionNavigator> create(MainModule module) {
		return new MainModule_SessionNavigatorFactory(module);
	}
}
