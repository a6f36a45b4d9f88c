/*
 * A radio group of day labels, fed by the date presenter from the main screen's graph; checking a
 * day passes its label out.
 */
package com.ixteza.windycitydevcon.features.sessions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.ixteza.windycitydevcon.R
import com.ixteza.windycitydevcon.features.main.MainActivity
import com.ixteza.windycitydevcon.features.shared.attachWhileShown

/**
 * One choice per conference day; choosing one hands its label to onSessionDateSelected.
 */
class SessionDateView(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs),
        SessionDateListMvp.View {

    lateinit var presenter: SessionDateListMvp.Presenter
    /**
     * A no-op until MainActivity wires it, which it does before the view is added.
     */
    var onSessionDateSelected: (String) -> Unit = {}

    init {
        (context as MainActivity).component.sessionListComponent().inject(this)
        attachWhileShown(presenter, this)
        // The label is read back from the button's text, so it equals the day string that was
        // shown.
        setOnCheckedChangeListener { _, id ->
            onSessionDateSelected(findViewById<RadioButton>(id).text.toString())
        }
    }

    override fun showSessionDates(sessionDates: List<String>) {
        removeAllViews()
        sessionDates.forEach {
            addView(RadioButton(context).apply {
                // Fresh ids let check address each button.
                id = View.generateViewId()
                text = it
            })
        }
        // Checking the first day fires the listener, so the earliest day is selected and passed
        // out without a tap.
        check(getChildAt(0).id)
    }

    override fun showNoSessionDates() {
        removeAllViews()
        addView(TextView(context).apply { setText(R.string.no_session_dates) })
    }
}
