/*
 * A speaker's id, as carried in navigation, and the texts the detail screen shows.
 */
package com.ixteza.windycitydevcon.model

data class Speaker(val id: String, val name: String, val company: String, val bio: String)
