package com.teltelin.swagbucksmobile.utils

import android.content.Context
import unnamed.BlackBoxAnalyzer

/** The landing screen's name for BlackBoxAnalyzer. */
abstract class BlackBox(context: Context) : BlackBoxAnalyzer(context) {
    abstract fun onDataGathered(pBlackBoxData: String?)

    final override fun onBlackBoxReady(blackBox: String) = onDataGathered(blackBox)
}
