package com.teltelin.swagbucksmobile.view.splash

/** The splash activity's helper from the graph; the activity calls nothing on it. */
class SplashHelper
