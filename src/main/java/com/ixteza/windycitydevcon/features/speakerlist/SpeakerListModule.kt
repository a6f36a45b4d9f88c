/*
 * Binds the speaker list presenter interface to SpeakerListPresenter, built around the shared
 * SpeakerProvider. A new presenter is created per injection.
 */
package com.ixteza.windycitydevcon.features.speakerlist

import com.ixteza.windycitydevcon.data.SpeakerProvider
import dagger.Module
import dagger.Provides

@Module
class SpeakerListModule {

    @Provides
    fun speakerListPresenter(speakerProvider: SpeakerProvider): SpeakerListMvp.Presenter {
        return SpeakerListPresenter(speakerProvider)
    }
}
