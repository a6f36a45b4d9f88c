/*
 * Derives the day labels from a fixed session list.
 */
package com.ixteza.windycitydevcon.data

import com.ixteza.windycitydevcon.model.Session

/**
 * Gives each listener the conference days, one label per day in date order, as soon as it is
 * added.
 */
class SessionDateProvider(private val sessions: List<Session>) {

    fun addSessionDateListener(key: Any, listener: (List<String>?) -> Unit) {
        // distinct keeps first occurrences, so days follow their earliest session: Fri 9:00, Fri
        // 14:00, Sat 10:00 gives Fri, Sat. The key is unused and the list passed is never null.
        listener(sessions.sortedBy { it.startTime }.map { it.day }.distinct())
    }

    /**
     * The days never change, so no listener is kept for later updates.
     */
    fun removeSessionDateListener(key: Any) {
    }
}
