/*
 * Wraps one InfoModule instance and hands out whatever WebNavigator it returns, making a new call
 * to the module on every get.
 */
package com.ixteza.windycitydevcon.features.info;

import com.ixteza.windycitydevcon.navigator.WebNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a WebNavigator through InfoModule's webNavigator method, which takes no arguments.
 */
public final class InfoModule_WebNavigatorFactory implements Factory<WebNavigator> {
	private final InfoModule module;

	public InfoModule_WebNavigatorFactory(InfoModule module) {
		assert module != null;
		this.module = module;
	}

	/**
	 * Because of checkNotNull, a null WebNavigator from the module surfaces here as a
	 * NullPointerException rather than reaching the caller.
	 */
	@Override public WebNavigator get() {
		return Preconditions.checkNotNull(
				module.webNavigator(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<WebNavigator> create(InfoModule module) {
		return new InfoModule_WebNavigatorFactory(module);
	}
}
