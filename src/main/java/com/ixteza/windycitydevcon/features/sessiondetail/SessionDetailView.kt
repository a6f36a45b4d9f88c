/*
 * Activity that shows one session and offers its speakers and a rating dialog. onCreate builds its
 * graph, injects and sets the session id; onStart attaches the presenter, which fills the screen,
 * and onStop detaches it, so every return to the screen reloads.
 */
package com.ixteza.windycitydevcon.features.sessiondetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixteza.windycitydevcon.DevConApplication
import com.ixteza.windycitydevcon.R
import com.ixteza.windycitydevcon.features.sessiondetail.feedback.FeedbackDialog
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerNavigator
import com.ixteza.windycitydevcon.model.Session
import com.ixteza.windycitydevcon.model.Speaker
import java.text.DateFormat

/**
 * A session's details, for the session id in the intent that start() builds.
 */
class SessionDetailView : Activity(), SessionDetailMvp.View {

    lateinit var speakerNavigator: SpeakerNavigator
    lateinit var presenter: SessionDetailMvp.Presenter
    private lateinit var component: SessionDetailComponent
    /**
     * Read from the intent on each use; a missing extra throws, since the value is asserted
     * non-null.
     */
    private val sessionId: String
        get() = intent.getStringExtra(EXTRA_SESSION_ID)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_session_detail)
        // Built after setContentView and before inject, and kept for the rating dialog's child
        // graph.
        component = DevConApplication.component(this).sessionDetailComponent(SessionDetailModule(this))
        component.inject(this)
        // Must happen here, before onStart calls onAttach, or nothing loads.
        presenter.setSessionId(sessionId)
        findViewById<View>(R.id.rate).setOnClickListener {
            // A new dialog and child graph on each tap.
            FeedbackDialog(this, component.feedbackComponent(), sessionId).show()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onAttach(this)
    }

    override fun onStop() {
        presenter.onDetach()
        super.onStop()
    }

    override fun showSession(session: Session, speakers: List<Speaker>) {
        // The short time format uses the default locale and time zone, the same zone the times
        // were parsed in, so they read as in the file.
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        findViewById<TextView>(R.id.title).text = session.name
        findViewById<TextView>(R.id.time).text =
                "${session.day}, ${format.format(session.startTime)} to ${format.format(session.endTime)}"
        findViewById<TextView>(R.id.room).apply {
            // A session without a room hides the field.
            visibility = if (session.room == null) View.GONE else View.VISIBLE
            text = session.room
        }
        findViewById<TextView>(R.id.description).text = session.description
        val speakerViews = findViewById<LinearLayout>(R.id.speakers)
        // showSession runs on every onStart, so old speaker rows are cleared first.
        speakerViews.removeAllViews()
        speakers.forEach { speaker ->
            val speakerView = layoutInflater.inflate(
                    android.R.layout.simple_list_item_1, speakerViews, false) as TextView
            speakerView.text = speaker.name
            // Captures this speaker, so each row opens its own speaker.
            speakerView.setOnClickListener { speakerNavigator.navigateToSpeaker(speaker.id) }
            speakerViews.addView(speakerView)
        }
    }

    companion object {
        private const val EXTRA_SESSION_ID = "sessionId"

        fun start(context: Context, sessionId: String) {
            // Explicit intent carrying the id that sessionId reads back.
            context.startActivity(
                    Intent(context, SessionDetailView::class.java).putExtra(EXTRA_SESSION_ID, sessionId))
        }
    }
}
