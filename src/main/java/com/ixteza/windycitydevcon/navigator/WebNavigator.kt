package com.ixteza.windycitydevcon.navigator

/**
 * Callers depend only on this; each implementation decides how URLs open.
 */
interface WebNavigator {
    /**
     * Navigate to a web page
     */
    fun navigateToUrl(url: String)
}
