package com.ixteza.windycitydevcon.data

import com.ixteza.windycitydevcon.model.Session

/**
 * Gives each listener the conference days, one label per day in date order, as soon as it is
 * added.
 */
class SessionDateProvider(private val sessions: List<Session>) {

    private val listeners = mutableMapOf<Any, (List<String>?) -> Unit>()

    fun addSessionDateListener(key: Any, listener: (List<String>?) -> Unit) {
        listeners[key] = listener
        listener(sessions.sortedBy { it.startTime }.map { it.day }.distinct())
    }

    fun removeSessionDateListener(key: Any) {
        listeners.remove(key)
    }
}
