/*
 * Walks the launcher screen's view tree and prints it as text: one line for each visible TextView
 * with non-empty text, each parent before its children.
 */
package com.ixteza.windycitydevcon

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Not a test: the README's start command runs it. It starts the app's launcher activity under
 * Robolectric as Android would, from the launcher intent, and prints the texts that its screen
 * shows, a checked choice marked [x]. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class Launcher {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        // The launcher activity is resolved from the manifest rather than named, so this follows
        // whichever activity is declared as launcher. The !! fails when there is none.
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // asSubclass turns the class name into an Activity class and throws if the named class is
        // not an Activity.
        val activity = Robolectric.buildActivity(
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
                .setup().get()
        // Runs tasks posted to the main looper, so lists and posted updates are laid out before
        // anything is printed.
        shadowOf(Looper.getMainLooper()).idle()
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        // Skips a GONE or INVISIBLE view and its whole subtree, even children that are themselves
        // marked visible.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) {
            // CompoundButton covers radio buttons and check boxes, so a chosen day or section
            // shows as checked.
            val checked = if (view is CompoundButton && view.isChecked) "[x] " else ""
            // Newlines become spaces, so each view prints on exactly one line.
            println(checked + view.text.toString().replace('\n', ' '))
        }
        // Depth first, in child index order.
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
    }
}
