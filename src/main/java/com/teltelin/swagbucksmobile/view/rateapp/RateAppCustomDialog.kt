/*
 * Declares a DialogFragment with no UI or behaviour of its own, holding four lateinit injected
 * fields.
 */
package com.teltelin.swagbucksmobile.view.rateapp

import androidx.fragment.app.DialogFragment
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.DeleteDb
import com.teltelin.swagbucksmobile.model.storage.UserDao
import javax.inject.Inject
import unnamed.MessageDialog

/** A dialog that only the DI graph names. */
class RateAppCustomDialog : DialogFragment() {
    /**
     * Reading any of these fields before injection sets it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deleteDb: DeleteDb

    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var messageDialog: MessageDialog
}
