package com.teltelin.swagbucksmobile

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.teltelin.swagbucksmobile.view.marketing.MigratedMembersFragment
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the app's screens under Robolectric as the app's own navigation opens them. */
object Screens {
    /**
     * Starts [intent]'s activity, then each activity the app opens (at most [max]); [onScreen] sees each once its work is done.
     * A screen that opens nothing by itself is handed to [act], which may press something on it (true when it did).
     */
    fun follow(intent: Intent, max: Int = 5, act: (Activity) -> Boolean = { false }, onScreen: (Activity) -> Unit) {
        var next: Intent? = intent
        repeat(max) {
            val cls = Class.forName((next ?: return).component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, next).setup().get()
            next = settle()
            onScreen(activity)
            if (next == null && act(activity)) {
                next = settle()
                if (next == null) onScreen(activity) // it stays: what the press led to
            }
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
    fun visibleTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Whether a screen's progress dialog shows. */
    fun loading(): Boolean = ShadowDialog.getShownDialogs().any { it is ProgressDialog && it.isShowing }

    /** The texts of the dialog shown last, while it shows. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }.orEmpty()

    private fun texts(root: View): List<String> {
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
        walk(root)
        return texts
    }

    /**
     * Draws the screen into [name] (a PNG) under the screenshot folder. The first draw lays out what
     * came since the last frame, which starts its images loading; they have 1 s before the second.
     */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), name)
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The next activity the app starts once its background work is done, or null. */
    fun nextScreen(): Intent? = settle()

    /** Idles the main looper while the app's background work runs, until [done] holds (10 s at most). */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Answers the sign-in that [activity] started: the stand-in's intent (which names the account, if any) comes back as its result. */
    fun answerSignIn(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity // the same start, kept among all started activities too
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, request.intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Once [activity] shows the migration modal, answers it as its Continue does, with the member's marketing choice. */
    fun answerMigrationModal(activity: FragmentActivity, marketing: Boolean) {
        fun modal() = activity.supportFragmentManager.fragments.filterIsInstance<MigratedMembersFragment>().firstOrNull()
        waitFor { modal() != null }
        val fragments = modal()!!.parentFragmentManager
        fragments.setFragmentResult(MigratedMembersFragment.RESULT_KEY, bundleOf("optional_marketing" to marketing))
        fragments.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the link [label] in [view]'s text; returns the activity it started. */
    fun tapLink(view: TextView, label: String): Intent {
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == label }.onClick(view)
        return shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
    }
}
