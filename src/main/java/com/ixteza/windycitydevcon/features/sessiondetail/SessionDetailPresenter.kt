/*
 * Looks up one session and its speakers when a view attaches and shows them together.
 */
package com.ixteza.windycitydevcon.features.sessiondetail

import com.ixteza.windycitydevcon.data.SessionProvider
import com.ixteza.windycitydevcon.data.SpeakerProvider

class SessionDetailPresenter(
        private val sessionProvider: SessionProvider,
        private val speakerProvider: SpeakerProvider
) : SessionDetailMvp.Presenter {

    /**
     * Null until setSessionId; while null, onAttach loads nothing.
     */
    private var sessionId: String? = null
    private var view: SessionDetailMvp.View? = null

    override fun onAttach(view: SessionDetailMvp.View) {
        this.view = view
        // An unknown session id shows nothing.
        sessionId?.let {
            sessionProvider.session(it) { session ->
                session?.let {
                    // All speakers are fetched and indexed by id, then the session's ids are
                    // looked up in its own order: ids a and x with only a known show just a, and a
                    // session with no speakers list shows none.
                    speakerProvider.speakers { speakers ->
                        val speakersById = speakers.associateBy { it.id }
                        this.view?.showSession(session,
                                session.speakers.orEmpty().mapNotNull { speakersById[it] })
                    }
                }
            }
        }
    }

    override fun onDetach() {
        view = null
    }

    override fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }
}
