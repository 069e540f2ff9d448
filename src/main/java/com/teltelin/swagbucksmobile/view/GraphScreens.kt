package com.teltelin.swagbucksmobile.view

import com.teltelin.swagbucksmobile.utils.RuntimePermissions
import javax.inject.Inject

// An activity that only the DI graph names: it has the members the graph gives it.
class SurveyWebScreen : BaseActivity() {
    @Inject
    lateinit var runtimePermissions: RuntimePermissions
}
