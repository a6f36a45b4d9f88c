/*
 * Robolectric tests of the session and speaker detail screens against the app's data. The speaker
 * test follows a tap on a session's speaker through the started intent into a real
 * SpeakerDetailView, so the id is checked end to end. The feedback test fills in and submits the
 * rating dialog, then reopens it to check that the ratings were kept for that session and not for
 * another.
 */
package com.ixteza.windycitydevcon

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailView
import com.ixteza.windycitydevcon.features.sessiondetail.feedback.FeedbackDialog
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {

    private val application = RuntimeEnvironment.getApplication()

    /**
     * The asserts read views right after setup() with no looper idle, so the screen must fill them
     * during create, start and resume.
     */
    private fun session(id: String) = Robolectric.buildActivity(SessionDetailView::class.java,
            Intent(application, SessionDetailView::class.java).putExtra("sessionId", id)).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Takes whichever dialog opened last. The cast throws if the rate click opened anything other
     * than a FeedbackDialog.
     */
    private fun openFeedback(view: SessionDetailView): FeedbackDialog {
        view.findViewById<android.view.View>(R.id.rate).performClick()
        return ShadowDialog.getLatestDialog() as FeedbackDialog
    }

    /**
     * The bars come in a fixed order, overall, technical then speaker, matching the Feedback
     * fields and the rating lists below.
     */
    private fun FeedbackDialog.ratings() =
            listOf(R.id.overall, R.id.technical, R.id.speaker).map { findViewById<RatingBar>(it) }

    @Test
    fun sessionShowsItsDetailsAndOpensItsSpeakers() {
        val view = session("testing")
        assertEquals("Testing Android Apps Without a Device", view.text(R.id.title))
        // Pins the combined format: the day label, then start and end times joined by "to".
        assertEquals("Thursday, June 10, 10:15 AM to 11:00 AM", view.text(R.id.time))
        assertEquals("Room 102", view.text(R.id.room))
        assertEquals("Fast tests of screens and data on the JVM.", view.text(R.id.description))
        val speakers = view.findViewById<LinearLayout>(R.id.speakers)
        assertEquals(listOf("Carla Lindqvist", "Devi Raman"),
                (0 until speakers.childCount).map { (speakers.getChildAt(it) as TextView).text.toString() })

        // Child 1 is the session's second speaker. Its click must start the speaker screen with
        // that speaker's id.
        speakers.getChildAt(1).performClick()
        // nextStartedActivity pops the intent the click sent, so the speaker screen is built from
        // exactly that intent and reads the speakerId extra from it.
        val speaker = Robolectric.buildActivity(SpeakerDetailView::class.java,
                shadowOf(view).nextStartedActivity).setup().get()
        assertEquals("Devi Raman", speaker.text(R.id.name))
        assertEquals("Harbor Labs", speaker.text(R.id.company))
        assertEquals("Devi designs apps for places with poor connections.", speaker.text(R.id.bio))
    }

    @Test
    fun feedbackIsStoredForItsSessionOnly() {
        val keynote = session("keynote")
        val dialog = openFeedback(keynote)
        // zip pairs each bar with 4, 3 and 5 in order, so overall is 4, technical 3 and speaker 5.
        dialog.ratings().zip(listOf(4f, 3f, 5f)).forEach { (bar, rating) -> bar.rating = rating }
        dialog.findViewById<android.view.View>(R.id.submit).performClick()
        // Submitting must close the dialog.
        assertFalse(dialog.isShowing)

        // A new dialog for the same session must show the stored 4, 3 and 5.
        assertEquals(listOf(4f, 3f, 5f), openFeedback(keynote).ratings().map { it.rating })
        // The panel session was never rated, so all three bars must read 0. Ratings stored without
        // their session would fail here.
        assertEquals(listOf(0f, 0f, 0f), openFeedback(session("panel")).ratings().map { it.rating })
    }
}
