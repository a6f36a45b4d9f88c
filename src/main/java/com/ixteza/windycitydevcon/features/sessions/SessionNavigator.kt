package com.ixteza.windycitydevcon.features.sessions

/**
 * Callers depend only on this; each implementation decides how a session opens.
 */
fun interface SessionNavigator {
    /**
     * Navigate to a session's details
     */
    fun navigateToSession(sessionId: String)
}
