/*
 * Builds a plain AppCompatActivity under Robolectric and checks that its theme's colorPrimary is
 * the app's primary colour. It then inflates the login layout through data binding and checks that
 * its text, text colour, image and bold font come from the app's resources.
 */
package com.teltelin.swagbucksmobile

import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.FragmentLoginBinding

/** The app's theme, strings, colours, art and fonts load. */
@RunWith(AndroidJUnit4::class)
class AppResourcesTest {
    @Test
    fun themeAppliesAndScreenLayoutInflatesWithItsResources() {
        // use closes the controller when the block ends, even if an assertion fails.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val primary = TypedValue()
            // resolveRefs true follows references, so primary.data holds the final colour value
            // and not a resource id.
            activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true)
            assertEquals(activity.getColor(R.color.theme_color_primary), primary.data)

            val binding = DataBindingUtil.setContentView<FragmentLoginBinding>(activity, R.layout.fragment_login)
            assertEquals(activity.getString(R.string.log_in), binding.txtvwLogin.text.toString())
            assertEquals(activity.getColor(R.color.theme_color_text_terms_privacy), binding.txtvwTermsCondition.currentTextColor)
            assertNotNull(binding.imgvwEye.drawable)
            assertNotNull(ResourcesCompat.getFont(activity, R.font.app_font_bold))
        }
    }
}
