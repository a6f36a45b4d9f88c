/*
 * Dagger factory that builds the info presenter from the module and providers for its two
 * dependencies.
 */
package com.ixteza.windycitydevcon.features.info;

import com.ixteza.windycitydevcon.data.LibraryProvider;
import com.ixteza.windycitydevcon.navigator.WebNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get asks both providers again and passes the results to infoPresenter.
 */
public final class InfoModule_InfoPresenterFactory implements Factory<InfoMvp.Presenter> {
	/**
	 * Module whose infoPresenter does the building; it also carries the Context the navigator
	 * uses.
	 */
	private final InfoModule module;
	private final Provider<LibraryProvider> libraryProviderProvider;
	private final Provider<WebNavigator> webNavigatorProvider;

	public InfoModule_InfoPresenterFactory(InfoModule module,
			Provider<LibraryProvider> libraryProviderProvider, Provider<WebNavigator> webNavigatorProvider) {
		// Java evaluates these asserts only when assertions are enabled.
		assert module != null;
		this.module = module;
		assert libraryProviderProvider != null;
		this.libraryProviderProvider = libraryProviderProvider;
		assert webNavigatorProvider != null;
		this.webNavigatorProvider = webNavigatorProvider;
	}

	@Override public InfoMvp.Presenter get() {
		// Throws NullPointerException with this message if infoPresenter returns null; as written
		// it always returns a new InfoPresenter.
		return Preconditions.checkNotNull(
				module.infoPresenter(libraryProviderProvider.get(), webNavigatorProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Same as the constructor, typed as the Factory interface.
	 */
	public static Factory<InfoMvp.Presenter> create(InfoModule module,
			Provider<LibraryProvider> libraryProviderProvider, Provider<WebNavigator> webNavigatorProvider) {
		return new InfoModule_InfoPresenterFactory(module, libraryProviderProvider, webNavigatorProvider);
	}
}
