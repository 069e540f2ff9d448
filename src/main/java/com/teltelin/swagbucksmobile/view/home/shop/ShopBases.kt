package com.teltelin.swagbucksmobile.view.home.shop

// The shop screens' name for their base.
typealias BaseFragment = com.teltelin.swagbucksmobile.view.BaseFragment
