/*
 * Opens the app's one private shared-preferences file, named "preferences", for the rating store.
 */
package com.ixteza.windycitydevcon.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class PreferencesProvider(application: Application) {

    val preferences: SharedPreferences =
            application.getSharedPreferences("preferences", Context.MODE_PRIVATE)
}
