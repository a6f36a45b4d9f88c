/*
 * Supplies a SpeakerProvider by delegating each get call to DataModule's provideSpeakerProvider,
 * holding only the module.
 */
package com.ixteza.windycitydevcon.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSpeakerProviderFactory implements
		Factory<SpeakerProvider> {
	private final DataModule module;

	/**
	 * The assert guards the module reference only when assertions are enabled at runtime.
	 */
	public DataModule_ProvideSpeakerProviderFactory(DataModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public SpeakerProvider get() {
		return Preconditions.checkNotNull(
				module.provideSpeakerProvider(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SpeakerProvider> create(DataModule module) {
		return new DataModule_ProvideSpeakerProviderFactory(module);
	}
}
