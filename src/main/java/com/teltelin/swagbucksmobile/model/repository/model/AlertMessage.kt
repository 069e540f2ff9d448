package com.teltelin.swagbucksmobile.model.repository.model

import android.app.Activity
import unnamed.AlertType
import unnamed.DialogListener

/** A message dialog's content for MessageDialog.showDialog: text, kind, title, tag and listener. */
class AlertMessage(builder: AlertBuilder) {
    val activity: Activity = builder.activity
    val message: String = builder.message
    val type: AlertType = builder.type
    var title: String? = null
        private set
    var listener: DialogListener? = null
        private set
    var tag: String? = null
        private set

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setListner(listener: DialogListener?) {
        this.listener = listener
    }

    fun setTag(tag: String?) {
        this.tag = tag
    }

    class AlertBuilder(val activity: Activity, val message: String, val type: AlertType)
}
