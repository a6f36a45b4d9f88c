/*
 * Contract for the session detail screen: the presenter needs the id first, then pushes the
 * session and its resolved speakers.
 */
package com.ixteza.windycitydevcon.features.sessiondetail

import com.ixteza.windycitydevcon.features.shared.Mvp
import com.ixteza.windycitydevcon.model.Session
import com.ixteza.windycitydevcon.model.Speaker

interface SessionDetailMvp {

    interface Presenter : Mvp.Presenter<View> {
        /**
         * Must be called before onAttach, or the session is never loaded.
         */
        fun setSessionId(sessionId: String)
    }

    interface View : Mvp.View {
        /**
         * speakers holds only those found, in the session's own order.
         */
        fun showSession(session: Session, speakers: List<Speaker>)
    }
}
