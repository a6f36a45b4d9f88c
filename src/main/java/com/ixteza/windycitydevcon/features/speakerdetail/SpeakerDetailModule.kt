/*
 * Binds the speaker detail presenter interface to SpeakerDetailPresenter, built around the shared
 * SpeakerProvider. The binding is unscoped, so each injection gets a new presenter.
 */
package com.ixteza.windycitydevcon.features.speakerdetail

import com.ixteza.windycitydevcon.data.SpeakerProvider
import dagger.Module
import dagger.Provides

@Module
class SpeakerDetailModule {

    @Provides
    fun speakerDetailPresenter(speakerProvider: SpeakerProvider): SpeakerDetailMvp.Presenter {
        return SpeakerDetailPresenter(speakerProvider)
    }
}
