package com.teltelin.swagbucksmobile.view.home.answer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltelin.swagbucksmobile.R

/** The Answer tab's navigation actions (HomeActivity's graph). */
object AnswerFragmentDirections {
    /** To the account verification screen; [fromSignup] tells it whether sign-up led there. */
    fun verficationFragment(fromSignup: Boolean): NavDirections = object : NavDirections {
        override val actionId = R.id.verficationFragment
        override val arguments = Bundle().apply { putBoolean("fromSignup", fromSignup) }
    }
}
