/*
 * An activity that shows one speaker's name, company and bio. onCreate injects the presenter and
 * hands it the id from the intent. onStart attaches the presenter, which answers through
 * showSpeaker, and onStop detaches it, so the speaker is loaded again each time the screen starts.
 */
package com.ixteza.windycitydevcon.features.speakerdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.ixteza.windycitydevcon.DevConApplication
import com.ixteza.windycitydevcon.R
import com.ixteza.windycitydevcon.model.Speaker

/**
 * A speaker's details, for the speaker id in the intent that start() builds.
 */
class SpeakerDetailView : Activity(), SpeakerDetailMvp.View {

    lateinit var presenter: SpeakerDetailMvp.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speaker_detail)
        // Must run before the next line, because presenter is lateinit and throws until injection
        // sets it.
        DevConApplication.component(this).speakerDetailComponent().inject(this)
        // The !! throws when the intent lacks the extra, so an intent built any other way must
        // still carry this key.
        presenter.setSpeakerId(intent.getStringExtra(EXTRA_SPEAKER_ID)!!)
    }

    override fun onStart() {
        super.onStart()
        presenter.onAttach(this)
    }

    override fun onStop() {
        presenter.onDetach()
        super.onStop()
    }

    /**
     * Looks each view up on every call and overwrites all three texts.
     */
    override fun showSpeaker(speaker: Speaker) {
        findViewById<TextView>(R.id.name).text = speaker.name
        findViewById<TextView>(R.id.company).text = speaker.company
        findViewById<TextView>(R.id.bio).text = speaker.bio
    }

    companion object {
        /**
         * MainScreenTest reads this extra by its literal key, so renaming it breaks that test.
         */
        private const val EXTRA_SPEAKER_ID = "speakerId"

        fun start(context: Context, speakerId: String) {
            context.startActivity(
                    Intent(context, SpeakerDetailView::class.java).putExtra(EXTRA_SPEAKER_ID, speakerId))
        }
    }
}
