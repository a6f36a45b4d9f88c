/*
 * A plain list of speaker names; tapping one opens that speaker. Its init injects the presenter
 * and navigator from the activity's component and ties the presenter to window attachment. The
 * presenter answers with showSpeakers.
 */
package com.ixteza.windycitydevcon.features.speakerlist

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListView
import com.ixteza.windycitydevcon.features.main.MainActivity
import com.ixteza.windycitydevcon.features.shared.attachWhileShown
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerNavigator
import com.ixteza.windycitydevcon.model.Speaker

class SpeakerListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs),
        SpeakerListMvp.View {

    lateinit var presenter: SpeakerListMvp.Presenter
    lateinit var speakerNavigator: SpeakerNavigator

    init {
        (context as MainActivity).component.speakerListComponent().inject(this)
        attachWhileShown(presenter, this)
    }

    override fun showSpeakers(speakers: List<Speaker>) {
        // Builds a new adapter on every call. Row i shows speakers[i].name, so a row's position
        // maps straight back to its speaker.
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, speakers.map { it.name })
        // The listener holds this call's list, so a tap at position 2 opens speakers[2].id from
        // the latest list shown.
        setOnItemClickListener { _, _, position, _ ->
            speakerNavigator.navigateToSpeaker(speakers[position].id)
        }
    }
}
