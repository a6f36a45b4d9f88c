/*
 * Dialog that shows and submits one session's three ratings through its presenter. It is injected
 * when constructed, builds its layout in onCreate and attaches the presenter in onStart, after the
 * views exist, so the presenter can fill the bars.
 */
package com.ixteza.windycitydevcon.features.sessiondetail.feedback

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import com.ixteza.windycitydevcon.R
import com.ixteza.windycitydevcon.model.Feedback

/**
 * Rates one session: overall, technical content and speaker.
 */
class FeedbackDialog(
        context: Context,
        feedbackComponent: FeedbackComponent,
        private val sessionId: String
) : Dialog(context), FeedbackMvp.View {

    lateinit var presenter: FeedbackMvp.Presenter

    init {
        feedbackComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feedback)
        setContentView(R.layout.dialog_feedback)
        findViewById<View>(R.id.submit).setOnClickListener {
            // Reads the bars at tap time.
            presenter.submit(rating(R.id.overall).rating, rating(R.id.technical).rating,
                    rating(R.id.speaker).rating)
        }
    }

    override fun onStart() {
        super.onStart()
        // Set before every attach, so the presenter has it whenever it attaches.
        presenter.setSessionId(sessionId)
        presenter.onAttach(this)
    }

    override fun onStop() {
        presenter.onDetach()
        super.onStop()
    }

    override fun setFeedback(feedback: Feedback) {
        rating(R.id.overall).rating = feedback.overall
        rating(R.id.technical).rating = feedback.technical
        rating(R.id.speaker).rating = feedback.speaker
    }

    /**
     * Looks the bar up on each call, so it works only after setContentView.
     */
    private fun rating(id: Int) = findViewById<RatingBar>(id)
}
