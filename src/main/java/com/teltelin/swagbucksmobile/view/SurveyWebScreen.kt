package com.teltelin.swagbucksmobile.view

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.utils.RuntimePermissions
import javax.inject.Inject
import unnamed.ActivitySurveyWebScreenBinding
import unnamed.SurveyResultHolder

/**
 * A survey's page (its "url"). When the page leads to a link whose query carries the survey's
 * result (named as SurveyResultHolder's fields), the holder takes it and the page closes, so the
 * answer tab shows the result. It has the members the DI graph names for it.
 */
class SurveyWebScreen : BaseActivity() {
    @Inject
    lateinit var runtimePermissions: RuntimePermissions

    override fun getLayoutId() = R.layout.activity_survey_web_screen

    override fun initViews(binding: ViewDataBinding) {
        val webView = (binding as ActivitySurveyWebScreenBinding).webView
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("The request form hands on to this one.")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val result = Uri.parse(url)
                val surveyId = result.takeIf { it.isHierarchical }?.getQueryParameter("completedSurveyId") ?: return false
                SurveyResultHolder.completedSurveyId = surveyId
                result.getQueryParameter("transationId")?.let { SurveyResultHolder.transationId = it }
                result.getQueryParameter("earnedSb")?.let { SurveyResultHolder.earnedSb = it }
                result.getQueryParameter("sbTransationId")?.let { SurveyResultHolder.sbTransationId = it }
                result.getQueryParameter("returnCode")?.let { SurveyResultHolder.returnCode = it }
                finish()
                return true
            }
        }
        webView.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
