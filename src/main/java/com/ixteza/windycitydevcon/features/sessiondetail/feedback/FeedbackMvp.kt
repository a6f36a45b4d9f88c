/*
 * Contract for the feedback screen: the presenter takes a session id and three ratings, and the
 * view shows saved feedback or closes itself.
 */
package com.ixteza.windycitydevcon.features.sessiondetail.feedback

import com.ixteza.windycitydevcon.features.shared.Mvp
import com.ixteza.windycitydevcon.model.Feedback

interface FeedbackMvp {

    interface Presenter : Mvp.Presenter<View> {
        fun setSessionId(sessionId: String)
        fun submit(overall: Float, technical: Float, speaker: Float)
    }

    interface View : Mvp.View {
        fun setFeedback(feedback: Feedback)
        fun dismiss()
    }
}
