/*
 * Builds the app-wide dependency graph once at process start and lets any code holding a Context
 * reach it.
 */
package com.ixteza.windycitydevcon

import android.app.Application
import android.content.Context
import com.ixteza.windycitydevcon.injection.AppComponent
import com.ixteza.windycitydevcon.injection.AppModule
import com.ixteza.windycitydevcon.injection.DaggerAppComponent

class DevConApplication : Application() {

    /**
     * Set in onCreate; as a lateinit it throws if read before then.
     */
    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }

    companion object {
        /**
         * Works from any Context by going through applicationContext.
         */
        fun component(context: Context): AppComponent =
                (context.applicationContext as DevConApplication).component
    }
}
