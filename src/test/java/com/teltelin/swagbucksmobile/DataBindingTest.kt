/*
 * Inflates an app layout with DataBindingUtil under AppTheme and checks that the binding's fields
 * are the same view objects that findViewById returns. It also checks that an included layout's
 * views sit in a nested binding and that the root maps back to its binding. DataBinderMapperImpl
 * must reject a root tagged for another layout with an IllegalArgumentException that names both
 * layouts. A library layout that the app's mapper does not know must inflate to a null binding.
 */
package com.teltelin.swagbucksmobile

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.FragmentAnswerMainBinding

/** DataBindingUtil binds the app's layouts through DataBinderMapperImpl. */
@RunWith(AndroidJUnit4::class)
class DataBindingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Wrapping the application context in AppTheme lets the theme attributes in the layouts
     * resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))

    @Test
    fun layoutInflatesIntoItsBindingWithItsViewsBound() {
        val binding = DataBindingUtil.inflate<FragmentAnswerMainBinding>(inflater, R.layout.fragment_answer_main, null, false)
        assertSame(binding.root.findViewById<View>(R.id.tabSB), binding.tabSB)
        // an <include> comes as its own layout's binding
        assertSame(binding.root.findViewById<View>(R.id.tvResultTitle), binding.surveyResult.tvResultTitle)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }

    @Test
    fun rootWithAnotherTagFailsAndUnknownLayoutHasNoBinding() {
        // The tag names fragment_signup, so asking for fragment_login's binder on this root fails
        // the tag check.
        val root = FrameLayout(context).apply { tag = "layout/fragment_signup_0" }
        val e = assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, root, R.layout.fragment_login)
        }
        assertEquals("The tag for fragment_login is invalid. Received: layout/fragment_signup_0", e.message)
        assertNull(DataBindingUtil.inflate(inflater, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, null, false))
    }
}
