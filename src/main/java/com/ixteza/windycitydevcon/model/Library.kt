/*
 * An info list entry: the name shown and the page opened when it is tapped.
 */
package com.ixteza.windycitydevcon.model

data class Library(val name: String, val url: String)
