/*
 * Shows the venue's name and address, taking its presenter from the main screen's graph.
 */
package com.ixteza.windycitydevcon.features.location

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixteza.windycitydevcon.R
import com.ixteza.windycitydevcon.features.main.MainActivity
import com.ixteza.windycitydevcon.features.shared.attachWhileShown
import com.ixteza.windycitydevcon.model.Venue

class LocationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
        LocationMvp.View {

    lateinit var presenter: LocationMvp.Presenter

    init {
        (context as MainActivity).component.locationComponent().inject(this)
        // The cast above means this view works only inside MainActivity, whose component is set
        // before its layout inflates; injection has to come before this call.
        attachWhileShown(presenter, this)
    }

    override fun showVenue(venue: Venue) {
        findViewById<TextView>(R.id.venue_name).text = venue.name
        findViewById<TextView>(R.id.venue_address).text = venue.address
    }
}
