/*
 * Binds the navigators that open detail screens from the main screen, both started from the given
 * activity.
 */
package com.ixteza.windycitydevcon.features.main

import android.app.Activity
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailView
import com.ixteza.windycitydevcon.features.sessions.SessionNavigator
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailView
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerNavigator
import dagger.Module
import dagger.Provides

@Module
class MainModule(private val activity: Activity) {

    @Provides
    fun sessionNavigator(): SessionNavigator {
        // Each call starts a session detail screen for the given id on top of this activity.
        return SessionNavigator { SessionDetailView.start(activity, it) }
    }

    @Provides
    fun speakerNavigator(): SpeakerNavigator {
        return SpeakerNavigator { SpeakerDetailView.start(activity, it) }
    }
}
