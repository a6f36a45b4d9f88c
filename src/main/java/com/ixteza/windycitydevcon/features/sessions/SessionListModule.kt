/*
 * Provides the two schedule presenters over the app-wide data providers.
 */
package com.ixteza.windycitydevcon.features.sessions

import com.ixteza.windycitydevcon.data.SessionDateProvider
import com.ixteza.windycitydevcon.data.SessionProvider
import com.ixteza.windycitydevcon.data.SpeakerProvider
import dagger.Module
import dagger.Provides

@Module
class SessionListModule {

    /**
     * Unscoped, so the day list and the session list never share a presenter; the callback
     * MainActivity wires links them.
     */
    @Provides
    fun sessionListPresenter(sessionProvider: SessionProvider,
                             speakerProvider: SpeakerProvider): SessionListMvp.Presenter {
        return SessionListPresenter(sessionProvider, speakerProvider)
    }

    @Provides
    fun provideSessionDatePresenter(sessionDateProvider: SessionDateProvider): SessionDateListMvp.Presenter {
        return SessionDatePresenter(sessionDateProvider)
    }
}
