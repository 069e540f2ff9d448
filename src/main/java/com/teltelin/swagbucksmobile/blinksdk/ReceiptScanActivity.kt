package com.teltelin.swagbucksmobile.blinksdk

import com.teltelin.swagbucksmobile.view.BaseActivity

/** An activity that only the DI graph names. */
class ReceiptScanActivity : BaseActivity()
