/*
 * Shows the chosen day's sessions whenever both a day and a view are present, with whichever
 * arrives second triggering the load.
 */
package com.ixteza.windycitydevcon.features.sessions

import com.ixteza.windycitydevcon.data.SessionProvider
import com.ixteza.windycitydevcon.data.SpeakerProvider

class SessionListPresenter(
        private val sessionProvider: SessionProvider,
        private val speakerProvider: SpeakerProvider
) : SessionListMvp.Presenter {

    private var sessionDate: String? = null
    private var view: SessionListMvp.View? = null

    override fun onAttach(view: SessionListMvp.View) {
        this.view = view
        showSessions()
    }

    override fun onDetach() {
        view = null
    }

    override fun setSessionDate(sessionDate: String) {
        this.sessionDate = sessionDate
        showSessions()
    }

    private fun showSessions() {
        // No day yet means nothing to show; setSessionDate will run this again.
        val sessionDate = sessionDate ?: return
        // Both providers call back synchronously: setSessionDate("Fri") before attach loads but
        // shows nothing, then onAttach shows Fri's sessions.
        speakerProvider.speakers { speakers ->
            sessionProvider.sessions(sessionDate) { sessions ->
                view?.showSessions(sessions, speakers.associateBy { it.id })
            }
        }
    }
}
