package com.teltelin.swagbucksmobile.view.home.shop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

// FragmentTransaction's replace and commit under the screens' names.
fun FragmentTransaction.C(containerViewId: Int, fragment: Fragment): FragmentTransaction = replace(containerViewId, fragment)

fun FragmentTransaction.q(): Int = commit()
