package com.teltelin.swagbucksmobile

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.splash.SplashFragment
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/**
 * Starts the backend stand-in on a free loopback port and points the app's settings at it. The
 * splash screen's stored origins are read through a static that an earlier test's app would hold.
 */
fun startBackend(): BackendServer = BackendServer.start(0).pointAppSettings().also {
    SplashFragment.appPreferences = AppPreferenceManager(SBmobileApplication.instance)
}

/** Points the app's API setting and its network time settings (sntp.host, sntp.port) at the stand-ins. */
fun BackendServer.pointAppSettings() = apply {
    System.setProperty("api.base.url", baseUrl())
    System.setProperty("sntp.host", timeServer().hostString)
    System.setProperty("sntp.port", timeServer().port.toString())
}

/** A backend call as the app makes it (form fields, the stored session cookie); returns the reply and its cookie. */
fun BackendServer.call(cmd: String, form: String): Pair<String, String?> {
    val connection = URL(baseUrl() + "?cmd=$cmd").openConnection() as HttpURLConnection
    connection.doOutput = true
    AppPreferenceManager(SBmobileApplication.instance).getString("cookies")?.let { connection.setRequestProperty("Cookie", it) }
    connection.outputStream.use { it.write(form.toByteArray()) }
    return connection.inputStream.reader().readText() to connection.getHeaderField("Set-Cookie")?.substringBefore(';')
}

/** A server on the loopback interface that answers each request with an empty JSON object, once [record] has seen it. */
fun emptyReplies(record: (HttpExchange) -> Unit): HttpServer =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            record(exchange)
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

/** The server's address as the app's API setting takes it. */
val HttpServer.baseUrl: String get() = "http://${address.hostString}:${address.port}/"

fun stopBackend(server: BackendServer) {
    server.close()
    listOf("api.base.url", "sntp.host", "sntp.port").forEach(System::clearProperty)
}

/** Observes (then stops) until a value matching [accept] arrives (work runs on other threads; the main looper is idled). */
fun <T> LiveData<T>.awaitValue(accept: (T) -> Boolean = { true }): T {
    val values = mutableListOf<T>()
    val observer = Observer<T> { values += it }
    observeForever(observer)
    try {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (values.isNotEmpty() && accept(values.last())) return values.last()
            Thread.sleep(10)
        }
        error("no matching value; got $values")
    } finally {
        removeObserver(observer)
    }
}
