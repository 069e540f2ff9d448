package com.teltelin.swagbucksmobile.view.permissionscreen

import androidx.core.view.WindowInsetsControllerCompat

/** The name BothPermissionActivity gives setAppearanceLightStatusBars (dark status bar icons). */
fun WindowInsetsControllerCompat.i(light: Boolean) {
    isAppearanceLightStatusBars = light
}
