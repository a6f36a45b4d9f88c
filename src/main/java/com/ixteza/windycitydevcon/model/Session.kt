/*
 * A conference session with its start and end times, an optional room and speaker ids, plus a day
 * label derived from its start.
 */
package com.ixteza.windycitydevcon.model

import java.text.SimpleDateFormat
import java.util.Date

/**
 * day builds a new SimpleDateFormat on every read, using the default locale and time zone, so a
 * start near midnight can get a different day label in another zone.
 */
data class Session(
        val id: String,
        val name: String,
        val description: String,
        val startTime: Date,
        val endTime: Date,
        val room: String?,
        /**
         * Ids of the session's speakers; null when it has none.
         */
        val speakers: List<String>?
) {
    /**
     * The conference day of the start time, such as "Thursday, May 20": the one label that the
     * day list shows and that picks a day's sessions.
     */
    val day: String
        get() = SimpleDateFormat("EEEE, MMMM d").format(startTime)
}
