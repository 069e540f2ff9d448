package com.teltelin.swagbucksmobile.model.constants

import android.Manifest
import android.os.Build

/** The runtime permissions the screens ask for, and the SDK levels that change how. */
object Permissions {
    @JvmField
    val CAMERA_ARRAY = arrayOf(Manifest.permission.CAMERA)

    @JvmField
    val LOCATION_PERMISSION_ARRAY = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmField
    val BG_LOCATION_PERMISSION_ARRAY = arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    @JvmField
    val Q_OR_ABOVE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @JvmField
    val TIRAMISU_OR_ABOVE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
