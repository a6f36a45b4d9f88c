/*
 * Binds the app-wide data providers, each built once per graph as a singleton over the one parsed
 * ConferenceData, so every screen shares the same lists, venue and preferences.
 */
package com.ixteza.windycitydevcon.data

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataModule {

    @Provides
    @Singleton
    fun provideSessionProvider(): SessionProvider {
        // The same list goes to SessionDateProvider, so day labels and day filters always agree.
        return SessionProvider(ConferenceData.sessions)
    }

    @Provides
    @Singleton
    fun provideSpeakerProvider(): SpeakerProvider {
        return SpeakerProvider(ConferenceData.speakers)
    }

    @Provides
    @Singleton
    fun providePreferencesProvider(application: Application): PreferencesProvider {
        return PreferencesProvider(application)
    }

    @Provides
    @Singleton
    fun provideReviewProvider(preferencesProvider: PreferencesProvider): FeedbackProvider {
        return FeedbackProvider(preferencesProvider)
    }

    @Provides
    @Singleton
    fun provideSessionDateProvider(): SessionDateProvider {
        return SessionDateProvider(ConferenceData.sessions)
    }

    @Provides
    @Singleton
    fun provideVenueProvider(): VenueProvider {
        return VenueProvider(ConferenceData.venue)
    }
}
