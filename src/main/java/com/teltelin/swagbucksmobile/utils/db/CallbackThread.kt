package com.teltelin.swagbucksmobile.utils.db

import android.os.Handler
import android.os.Looper

/** Runs runThis on a thread of its own, then reports on the main thread whether it finished. */
abstract class CallbackThread {
    abstract fun runThis()

    abstract fun onTaskComplete()

    abstract fun onTaskFailed()

    fun start() {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val done = runCatching { runThis() }.isSuccess
            main.post { if (done) onTaskComplete() else onTaskFailed() }
        }.start()
    }
}
