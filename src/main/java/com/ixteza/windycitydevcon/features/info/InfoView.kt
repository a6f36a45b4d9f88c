/*
 * A list that shows the app's libraries and opens one when tapped.
 */
package com.ixteza.windycitydevcon.features.info

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListView
import com.ixteza.windycitydevcon.DevConApplication
import com.ixteza.windycitydevcon.features.shared.attachWhileShown
import com.ixteza.windycitydevcon.model.Library

class InfoView(context: Context, attrs: AttributeSet?) : ListView(context, attrs), InfoMvp.View {

    lateinit var presenter: InfoMvp.Presenter

    init {
        // Uses the application graph, not MainActivity's, so this view needs no particular
        // Context. Injection must come before the next line, which reads the lateinit presenter.
        DevConApplication.component(context).infoComponent(InfoModule(context)).inject(this)
        attachWhileShown(presenter, this)
    }

    override fun showLibraries(libraries: List<Library>) {
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, libraries.map { it.name })
        // The same list backs the adapter, so positions map one to one.
        setOnItemClickListener { _, _, position, _ -> presenter.onLibrarySelected(libraries[position]) }
    }
}
