/*
 * Supplies the Application passed in when the graph is built, so any binding can depend on
 * Application.
 */
package com.ixteza.windycitydevcon.injection

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val application: Application) {

    @Provides
    fun application(): Application {
        return application
    }
}
