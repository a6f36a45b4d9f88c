/*
 * Contract for the schedule's session list: the presenter takes a day label and pushes that day's
 * sessions with a speaker lookup table.
 */
package com.ixteza.windycitydevcon.features.sessions

import com.ixteza.windycitydevcon.features.shared.Mvp
import com.ixteza.windycitydevcon.model.Session
import com.ixteza.windycitydevcon.model.Speaker

interface SessionListMvp {

    interface Presenter : Mvp.Presenter<View> {
        /**
         * The day whose sessions to show, as SessionDateProvider labels it; may come before or
         * after onAttach.
         */
        fun setSessionDate(sessionDate: String)
    }

    /**
     * Called again whenever the day changes while attached.
     */
    interface View : Mvp.View {
        /**
         * The sessions in start-time order, and the speakers by id.
         */
        fun showSessions(sessions: List<Session>, speakers: Map<String, Speaker>)
    }
}
