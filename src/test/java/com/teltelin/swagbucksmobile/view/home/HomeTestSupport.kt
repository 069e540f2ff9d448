package com.teltelin.swagbucksmobile.view.home

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.call
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import unnamed.AppConfig
import unnamed.HeapDataStore

val app: Application get() = ApplicationProvider.getApplicationContext()
val prefs get() = AppPreferenceManager(app)

/** Signs a new member up (a held one is not) and in, and keeps the session and member id as the login screens do. */
fun BackendServer.member(email: String, password: String = "secret1"): String {
    call("apm-4", "emailAddress=$email&pswd=$password")
    val (reply, cookie) = call("apm-1", "emailAddress=$email&pswd=$password")
    val memberId = Regex("\"member_id\":(\\d+)").find(reply)!!.groupValues[1]
    prefs.save("cookies", cookie)
    prefs.save("member_id_key", memberId)
    return memberId
}

/** The home tab the navigation host shows. */
inline fun <reified F : Fragment> FragmentActivity.tab(): F =
    supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.fragments.first() as F

fun RecyclerView.texts(id: Int): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 5000)
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(id).text.toString() }
}

fun RecyclerView.click(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** The ids of the views whose taps the app's analytics core has stored. */
fun recordedTaps(): List<String> = HeapDataStore(app).use { it.nextBatch(AppConfig.HEAP_ENV_ID, 1000).payload }
    .messagesList.filter { it.event.hasInteraction() }.flatMap { it.event.interaction.nodesList }.map { it.nodeId }
