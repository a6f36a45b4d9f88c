/*
 * Hands a fixed list of three libraries, each a display name and a web address, to the caller
 * synchronously.
 */
package com.ixteza.windycitydevcon.data

import com.ixteza.windycitydevcon.model.Library

/**
 * The libraries that the app is built with.
 */
class LibraryProvider {

    fun libraries(callback: (List<Library>) -> Unit) {
        // A fresh list on each call.
        callback(listOf(
                Library("Kotlin", "https://kotlinlang.org"),
                Library("Dagger", "https://dagger.dev"),
                Library("Android Support Library",
                        "https://developer.android.com/topic/libraries/support-library")))
    }
}
