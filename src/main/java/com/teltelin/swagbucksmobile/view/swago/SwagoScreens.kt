package com.teltelin.swagbucksmobile.view.swago

import com.teltelin.swagbucksmobile.view.BaseActivity
import javax.inject.Inject
import unnamed.SwagoHelper

// Activities that only the DI graph names: each has the members the graph gives it.
class RememberActivity : BaseActivity()

class SwagoActivity : BaseActivity() {
    @Inject
    lateinit var swagoHelper: SwagoHelper
}

class SwagoCongratsActivity : BaseActivity()
