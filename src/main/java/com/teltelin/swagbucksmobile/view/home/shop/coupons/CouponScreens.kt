package com.teltelin.swagbucksmobile.view.home.shop.coupons

import com.teltelin.swagbucksmobile.view.BaseActivity
import com.teltelin.swagbucksmobile.view.BaseFragment

// Screens that only the DI graph names.
class AllCouponsActivity : BaseActivity()

class FragmentCoupons : BaseFragment()
