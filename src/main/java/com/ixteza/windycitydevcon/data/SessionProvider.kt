/*
 * Answers session queries from a fixed in-memory list, calling back synchronously.
 */
package com.ixteza.windycitydevcon.data

import com.ixteza.windycitydevcon.model.Session

class SessionProvider(private val sessions: List<Session>) {

    /**
     * The sessions whose day label is the given one, in start-time order.
     */
    fun sessions(day: String, callback: (List<Session>) -> Unit) {
        callback(sessions.filter { it.day == day }.sortedBy { it.startTime })
    }

    fun session(id: String, callback: (Session?) -> Unit) {
        // First match in file order, or null for an unknown id.
        callback(sessions.find { it.id == id })
    }
}
