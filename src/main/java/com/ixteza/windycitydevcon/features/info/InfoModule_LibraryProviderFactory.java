/*
 * Supplies the data package's LibraryProvider by calling InfoModule's libraryProvider on each get
 * call.
 */
package com.ixteza.windycitydevcon.features.info;

import com.ixteza.windycitydevcon.data.LibraryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoModule_LibraryProviderFactory implements
		Factory<LibraryProvider> {
	private final InfoModule module;

	public InfoModule_LibraryProviderFactory(InfoModule module) {
		assert module != null;
		this.module = module;
	}

	/**
	 * A null from the module method is rejected with a NullPointerException carrying the message
	 * below.
	 */
	@Override
	public LibraryProvider get() {
		return Preconditions.checkNotNull(
				module.libraryProvider(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<LibraryProvider> create(InfoModule module) {
		return new InfoModule_LibraryProviderFactory(module);
	}
}
