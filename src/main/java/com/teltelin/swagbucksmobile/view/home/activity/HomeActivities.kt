/*
 * Activities that add nothing to BaseActivity except injected fields. None of them overrides
 * getLayoutId, so each keeps BaseActivity's 0 and onCreate binds no content view and calls no
 * initViews.
 */
package com.teltelin.swagbucksmobile.view.home.activity

import com.teltelin.swagbucksmobile.model.storage.SearchAutocompleteDao
import com.teltelin.swagbucksmobile.view.BaseActivity
import com.teltelin.swagbucksmobile.view.home.shop.newshop.TopDealsModule
import javax.inject.Inject
import unnamed.AboutHelper

// Activities that only the DI graph names: each has the members the graph gives it.
class AboutActivity : BaseActivity() {
    @Inject
    lateinit var aboutHelper: AboutHelper
}

/**
 * Has no members of its own, so it behaves exactly like BaseActivity with no layout.
 */
class GeneralActivity : BaseActivity()

class NotificationsSettingsActivity : BaseActivity()

class ReceiptScanTutorialActivity : BaseActivity()

class ReferEarnActivity : BaseActivity()

class ResponsiveWebViewActivity : BaseActivity()

class SearchInputActivity : BaseActivity() {
    @Inject
    lateinit var searchAutocompleteDao: SearchAutocompleteDao
}

class SettingsActivity : BaseActivity()

/**
 * The only field is the injected TopDealsModule; this class declares no code that reads it.
 */
class ShopNowWebViewActivity : BaseActivity() {
    @Inject
    lateinit var topDealsModule: TopDealsModule
}

class SwagcodeInputActivity : BaseActivity()
