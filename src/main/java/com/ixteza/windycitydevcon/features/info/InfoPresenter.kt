/*
 * Shows the library list on attach and opens a library's URL when one is chosen.
 */
package com.ixteza.windycitydevcon.features.info

import com.ixteza.windycitydevcon.data.LibraryProvider
import com.ixteza.windycitydevcon.model.Library
import com.ixteza.windycitydevcon.navigator.WebNavigator

class InfoPresenter(
        private val libraryProvider: LibraryProvider,
        private val webNavigator: WebNavigator
) : InfoMvp.Presenter {

    private var view: InfoMvp.View? = null

    override fun onAttach(view: InfoMvp.View) {
        this.view = view
        // LibraryProvider answers synchronously, so the list is shown before onAttach returns.
        libraryProvider.libraries { this.view?.showLibraries(it) }
    }

    override fun onDetach() {
        view = null
    }

    override fun onLibrarySelected(library: Library) {
        // Works even while detached, since it uses no view.
        webNavigator.navigateToUrl(library.url)
    }
}
