/*
 * Binds the info screen's presenter, library source and URL-opening navigator; nothing is scoped,
 * so each injection builds fresh instances around the given Context.
 */
package com.ixteza.windycitydevcon.features.info

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixteza.windycitydevcon.data.LibraryProvider
import com.ixteza.windycitydevcon.navigator.WebNavigator
import dagger.Module
import dagger.Provides

@Module
class InfoModule(private val context: Context) {

    @Provides
    fun libraryProvider(): LibraryProvider {
        return LibraryProvider()
    }

    /**
     * Opens each URL through an intent to view it.
     */
    @Provides
    fun webNavigator(): WebNavigator {
        return object : WebNavigator {
            override fun navigateToUrl(url: String) {
                // Runs on the captured context, which InfoView passes in as its own.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    @Provides
    fun infoPresenter(libraryProvider: LibraryProvider, webNavigator: WebNavigator): InfoMvp.Presenter {
        return InfoPresenter(libraryProvider, webNavigator)
    }
}
