package com.teltelin.swagbucksmobile.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.DeleteDb
import com.teltelin.swagbucksmobile.utils.OfferLauncher
import javax.inject.Inject
import unnamed.AlertType
import unnamed.DialogListener
import unnamed.LoginHelper
import unnamed.MessageDialog
import unnamed.MessageDialogListener
import com.teltelin.swagbucksmobile.model.repository.model.AlertMessage

/**
 * The app's activities' base: binds the layout a screen names, shows progress and messages, asks
 * for runtime permissions, and recovers an expired session (AppModule's session watcher).
 */
abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var offerLauncher: OfferLauncher

    @Inject
    lateinit var loginHelper: LoginHelper

    @Inject
    lateinit var dialog: MessageDialog

    @Inject
    lateinit var appPreferenceManager: AppPreferenceManager

    @Inject
    lateinit var deleteDb: DeleteDb

    private var progress: ProgressDialog? = null

    /** The layout to bind, or 0 for none. */
    open fun getLayoutId(): Int = 0

    open fun initViews(binding: ViewDataBinding) {}

    open fun onViewBound(binding: ViewDataBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getLayoutId() != 0) {
            val binding: ViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
            initViews(binding)
            onViewBound(binding)
        }
    }

    /** Runs [tag]'s action; the screen learns of it through [onActionReceived]. */
    open fun performAction(bundle: Bundle?, tag: String?) = onActionReceived(bundle, tag)

    open fun onActionReceived(bundle: Bundle?, tag: String?) {}

    /** Shows (or, with false, hides) the progress dialog. */
    @Suppress("DEPRECATION")
    fun showProgress(show: Boolean, message: String?) {
        if (show && !isFinishing) {
            val dialog = progress ?: ProgressDialog(this).also { progress = it }
            dialog.setMessage(message)
            dialog.setCancelable(false)
            dialog.show()
        } else {
            progress?.dismiss()
        }
    }

    /** A tagged alert; OK reports onDialogClosed(tag). */
    fun showMessageDialog(tag: String?, title: String?, message: String?, type: AlertType, listener: MessageDialogListener?) {
        val alert = AlertMessage(AlertMessage.AlertBuilder(this, message, type))
        alert.title = title
        alert.tag = tag
        alert.listner = object : DialogListener {
            override fun dialogOk(tag: String?) {
                listener?.onDialogClosed(tag)
            }
        }
        messageDialog.showDialog(alert)
    }

    /** True when all are granted already; else asks for them and reports through the onPermission callbacks. */
    fun checkAndRequestPermissions(permissions: Array<String>, requestCode: Int): Boolean {
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) return true
        ActivityCompat.requestPermissions(this, permissions, requestCode)
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val denied = permissions.indices.firstOrNull { grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED }
        when {
            denied == null -> onPermissionGranted()
            ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[denied]) -> onPermissionDenied(permissions[denied])
            else -> onPermissionRestricted(permissions[denied])
        }
    }

    open fun onPermissionGranted() {}

    open fun onPermissionDenied(permission: String?) {}

    /** The permission was refused for good ("don't ask again"). */
    open fun onPermissionRestricted(permission: String?) {}

    /**
     * An expired session drops the stored login and starts the app over from its launcher, which
     * shows the welcome screens; once dropped, later expired replies change nothing.
     */
    open fun getSessionHandler(): SessionHandler = object : SessionHandler {
        override fun restoreSession(activity: Activity, callback: SessionCallback) {
            if (preferenceManager.getString("token") == null) return
            preferenceManager.save("token", null as String?)
            preferenceManager.save("cookies", null as String?)
            val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
            activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    open fun getSessionCallback(): SessionCallback = object : SessionCallback {}

    open fun getAlertDialogHelper(): AlertDialogHelper = object : AlertDialogHelper {
        override fun showAlert(activity: Activity, message: String) = messageDialog.showMessage(activity, message)
    }

    interface SessionCallback

    interface SessionHandler {
        fun restoreSession(activity: Activity, callback: SessionCallback)
    }

    interface AlertDialogHelper {
        fun showAlert(activity: Activity, message: String)
    }
}
