/*
 * Hosts one section at a time in a content area and swaps it when another section choice is
 * checked. The graph is built before any layout inflates, because section views read it while they
 * are constructed.
 */
package com.ixteza.windycitydevcon.features.main

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioGroup
import com.ixteza.windycitydevcon.DevConApplication
import com.ixteza.windycitydevcon.R
import com.ixteza.windycitydevcon.features.sessions.SessionDateView
import com.ixteza.windycitydevcon.features.sessions.SessionListView

/**
 * The launcher screen: the schedule first, and the speakers, the venue and the info list one
 * choice away.
 */
class MainActivity : Activity() {

    lateinit var component: MainComponent

    /**
     * Maps each section choice id to the layout it inflates; an id missing here makes getValue
     * throw.
     */
    private val sections = mapOf(
            R.id.section_schedule to R.layout.view_schedule,
            R.id.section_speakers to R.layout.view_speaker_list,
            R.id.section_venue to R.layout.view_location,
            R.id.section_info to R.layout.view_info)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setContentView and every inflate, as section views cast their context to
        // this activity and read this field in init.
        component = DevConApplication.component(this).mainComponent(MainModule(this))
        setContentView(R.layout.activity_main)
        val content = findViewById<ViewGroup>(R.id.content)
        val sectionGroup = findViewById<RadioGroup>(R.id.sections)
        // For sections without a day list the safe call skips the whole assignment, right side
        // included.
        sectionGroup.setOnCheckedChangeListener { _, id ->
            val section = layoutInflater.inflate(sections.getValue(id), content, false)
            // Wired before the section is shown, as the day list picks its first day when shown.
            section.findViewById<SessionDateView>(R.id.session_dates)?.onSessionDateSelected =
                    section.findViewById<SessionListView>(R.id.session_list)::showSessionDate
            // Old section out first, so content holds only the current one.
            content.removeAllViews()
            content.addView(section)
        }
        // Checking fires the listener above, so the schedule is shown on launch.
        sectionGroup.check(R.id.section_schedule)
    }
}
