/*
 * Binds what the session detail screen needs: a navigator to speaker screens started from this
 * activity, and a presenter over the app-wide session and speaker providers.
 */
package com.ixteza.windycitydevcon.features.sessiondetail

import android.app.Activity
import com.ixteza.windycitydevcon.data.SessionProvider
import com.ixteza.windycitydevcon.data.SpeakerProvider
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailView
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerNavigator
import dagger.Module
import dagger.Provides

@Module
class SessionDetailModule(private val activity: Activity) {

    @Provides
    fun speakerNavigator(): SpeakerNavigator {
        return SpeakerNavigator { SpeakerDetailView.start(activity, it) }
    }

    @Provides
    fun sessionDetailPresenter(sessionProvider: SessionProvider,
                               speakerProvider: SpeakerProvider): SessionDetailMvp.Presenter {
        // Unscoped, so each injection gets a new presenter without a session id yet.
        return SessionDetailPresenter(sessionProvider, speakerProvider)
    }
}
