/*
 * Hands the one conference venue to each caller synchronously.
 */
package com.ixteza.windycitydevcon.data

import com.ixteza.windycitydevcon.model.Venue

class VenueProvider(private val venue: Venue) {

    fun venue(callback: (Venue) -> Unit) {
        callback(venue)
    }
}
