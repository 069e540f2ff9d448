package com.teltelin.swagbucksmobile.utils

import android.content.Context

// Helpers AppModule provides; their members come with the screens that use them.

class ImageHelper(private val context: Context)

class UserSession

class InAppWebViewWrapper
