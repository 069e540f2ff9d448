package com.teltelin.swagbucksmobile.utils

import android.app.Activity
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.TimeZone
import kotlin.concurrent.thread

/**
 * Network time over SNTP (RFC 4330) from the server the settings "sntp.host" and "sntp.port" name. The date is
 * handed to the listener on the main thread as ms since 1970 (an instant: the zone does not change it).
 */
object SNTPClient {
    interface Listener {
        fun onTimeReceived(rawDate: String?)
        fun onError(ex: Exception?)
    }

    private const val NTP_PORT = 123
    private const val EPOCH_OFFSET_SECONDS = 2_208_988_800L // 1900-01-01 to 1970-01-01

    fun getDate(activity: Activity, timeZone: TimeZone, listener: Listener) {
        thread {
            try {
                val date = requestTime(System.getProperty("sntp.host", "localhost")).toString()
                activity.runOnUiThread { listener.onTimeReceived(date) }
            } catch (e: Exception) {
                activity.runOnUiThread { listener.onError(e) }
            }
        }
    }

    /** The server's transmit time, in ms since 1970. */
    private fun requestTime(host: String): Long = DatagramSocket().use { socket ->
        socket.soTimeout = 5_000
        val buffer = ByteArray(48)
        buffer[0] = 0x1B // version 3, client mode
        socket.send(DatagramPacket(buffer, buffer.size, InetAddress.getByName(host), Integer.getInteger("sntp.port", NTP_PORT)))
        socket.receive(DatagramPacket(buffer, buffer.size))
        fun word(at: Int) = (0 until 4).fold(0L) { acc, i -> (acc shl 8) or (buffer[at + i].toLong() and 0xFF) }
        (word(40) - EPOCH_OFFSET_SECONDS) * 1000 + word(44) * 1000 / 0x100000000L
    }
}
