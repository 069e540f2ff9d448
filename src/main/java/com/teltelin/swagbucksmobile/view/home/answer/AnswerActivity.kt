package com.teltelin.swagbucksmobile.view.home.answer

import com.teltelin.swagbucksmobile.view.BaseActivity

/** An activity that only the DI graph names. */
class AnswerActivity : BaseActivity()
