package com.teltelin.swagbucksmobile.view.gdpr

import com.teltelin.swagbucksmobile.view.BaseActivity

/** An activity that only the DI graph names. */
class GDPRActivity : BaseActivity()
