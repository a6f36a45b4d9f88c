/*
 * Robolectric tests of the main activity: the day chooser and session list, tapping a session, the
 * empty-days message, and the speakers, venue and info sections. JUnit makes a new instance per
 * test, so each test builds a fresh activity. The tall h1000dp screen lets the session list lay
 * out every row of a day, which matters because rows() sees only laid-out children. Every view
 * lookup idles the main looper first, so clicks and data updates have landed.
 */
package com.ixteza.windycitydevcon

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.ixteza.windycitydevcon.data.SessionDateProvider
import com.ixteza.windycitydevcon.features.main.MainActivity
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailView
import com.ixteza.windycitydevcon.features.sessions.SessionDatePresenter
import com.ixteza.windycitydevcon.features.sessions.SessionDateView
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MainScreenTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The cast to T is unchecked, so a wrong expected type throws ClassCastException at the
     * caller, not here.
     */
    private fun <T : View> view(id: Int): T {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(id)
    }

    /**
     * These are the laid-out rows from the top, in adapter order, not the whole data set.
     */
    private fun rows(): List<View> {
        val list = view<RecyclerView>(R.id.session_list)
        return (0 until list.childCount).map(list::getChildAt)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)

    /**
     * Relies on the chosen section's view being the first child of R.id.content. The cast throws
     * if that view is not a ListView.
     */
    private fun showSection(id: Int): ListView {
        view<RadioButton>(id).performClick()
        return view<android.view.ViewGroup>(R.id.content).getChildAt(0) as ListView
    }

    /**
     * Reads items from the adapter rather than from child views, so rows that are off screen still
     * count.
     */
    private fun ListView.names() = (0 until adapter.count).map { adapter.getItem(it).toString() }

    @Test
    fun launchShowsTheFirstDaysSessions() {
        val rows = rows()
        assertEquals(listOf("Registration and Breakfast", "Opening Keynote: Building for Every Screen",
                "Kotlin Coroutines in Practice", "Testing Android Apps Without a Device", "Lightning Talks"),
                rows.map { it.text(R.id.title).text.toString() })
        // startsWith pins only the start time, leaving the rest of the timeslot text free.
        assertTrue(rows[0].text(R.id.timeslot).text.startsWith("8:00"))
        // GONE takes no space in the layout, while the INVISIBLE timeslot on row 3 below stays
        // hidden but keeps its space.
        assertEquals(View.GONE, rows[0].text(R.id.speakers).visibility)
        assertEquals("Room 101", rows[2].text(R.id.room).text)
        assertEquals(View.VISIBLE, rows[2].text(R.id.timeslot).visibility)
        assertEquals(View.INVISIBLE, rows[3].text(R.id.timeslot).visibility)
        assertEquals("Carla Lindqvist, Devi Raman", rows[3].text(R.id.speakers).text)
        // The last session of the day shows no room line at all.
        assertEquals(View.GONE, rows[4].text(R.id.room).visibility)
    }

    @Test
    fun choosingTheSecondDayShowsItsSessions() {
        // Child 1 of the date group is the second day, in the same order as DataTest expects.
        view<RadioGroup>(R.id.session_dates).getChildAt(1).performClick()
        assertEquals(listOf("Designing Offline-First Apps", "Closing Panel"),
                rows().map { it.text(R.id.title).text.toString() })
    }

    @Test
    fun tappingASessionOpensItsDetails() {
        // Row 1 is the keynote. Its click must start the session detail screen with that id under
        // the sessionId extra.
        rows()[1].performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SessionDetailView::class.java.name, started.component!!.className)
        assertEquals("keynote", started.getStringExtra("sessionId"))
    }

    @Test
    fun noConferenceDaysSaySo() {
        val dates = view<SessionDateView>(R.id.session_dates)
        // Attaches a second presenter with an empty provider straight to the shown view, which
        // checks the empty case without changing the app's data. The view's first child must then
        // be the message text.
        SessionDatePresenter(SessionDateProvider(emptyList())).onAttach(dates)
        assertEquals(activity.getString(R.string.no_session_dates), (dates.getChildAt(0) as TextView).text)
    }

    @Test
    fun speakersAreListedAndOpen() {
        val list = showSection(R.id.section_speakers)
        assertEquals(listOf("Ada Moreno", "Ben Okafor", "Carla Lindqvist", "Devi Raman"), list.names())
        // Position 2 is the third name in the list, so that speaker's id must reach the detail
        // intent.
        list.performItemClick(null, 2, 2)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SpeakerDetailView::class.java.name, started.component!!.className)
        assertEquals("carla", started.getStringExtra("speakerId"))
    }

    @Test
    fun venueShowsNameAndAddress() {
        view<RadioButton>(R.id.section_venue).performClick()
        assertEquals("Lakeshore Conference Hall", view<TextView>(R.id.venue_name).text)
        assertEquals("200 Harbor Street, Lakeside", view<TextView>(R.id.venue_address).text)
    }

    @Test
    fun infoListsLibrariesAndOpensTheirPages() {
        val list = showSection(R.id.section_info)
        assertEquals(listOf("Kotlin", "Dagger", "Android Support Library"), list.names())
        // Position 1 is the second library. Its tap must fire an ACTION_VIEW intent for that
        // library's page.
        list.performItemClick(null, 1, 1)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://dagger.dev"), started.data)
    }
}
