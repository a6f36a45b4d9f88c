/*
 * Loads and submits feedback for one session and sends the results to whichever view is currently
 * attached.
 */
package com.ixteza.windycitydevcon.features.sessiondetail.feedback

import com.ixteza.windycitydevcon.data.FeedbackProvider
import com.ixteza.windycitydevcon.model.Feedback

class FeedbackPresenter(private val feedbackProvider: FeedbackProvider) : FeedbackMvp.Presenter {

    private var sessionId: String? = null
    private var view: FeedbackMvp.View? = null

    /**
     * setSessionId must be called before this, or no saved feedback is fetched. The callback reads
     * this.view when the reply arrives, so a detach in between drops the result.
     */
    override fun onAttach(view: FeedbackMvp.View) {
        this.view = view
        sessionId?.let {
            feedbackProvider.feedback(it) { feedback: Feedback? ->
                if (feedback != null)
                    this.view?.setFeedback(feedback)
            }
        }
    }

    override fun onDetach() {
        view = null
    }

    override fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    override fun submit(overall: Float, technical: Float, speaker: Float) {
        // Without a session id, submit does nothing. The view is dismissed only when the
        // provider's callback runs.
        sessionId?.let {
            feedbackProvider.submitFeedback(it, overall, technical, speaker) {
                view?.dismiss()
            }
        }
    }
}
