package com.teltelin.swagbucksmobile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the app's screens under Robolectric as the app's own navigation opens them. */
object Screens {
    /** Starts [intent]'s activity, then each activity the app opens (at most [max]); [onScreen] sees each once its work is done. */
    fun follow(intent: Intent, max: Int = 5, onScreen: (Activity) -> Unit) {
        var next: Intent? = intent
        repeat(max) {
            val cls = Class.forName((next ?: return).component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, next).setup().get()
            next = settle()
            onScreen(activity)
        }
    }

    /**
     * Idles the main looper while the app's background work runs, until it starts one of its
     * activities (returned) or 5 s pass; the system's screens (such as permission requests) are passed over.
     */
    private fun settle(): Intent? {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** The texts the screen shows: its shown text views' and its Compose texts. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun compose(node: SemanticsNode) {
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { texts += it.text }
            node.children.forEach(::compose)
        }
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewRootForTest) compose(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Draws the screen into [name] (a PNG) under the screenshot folder. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), name)
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
