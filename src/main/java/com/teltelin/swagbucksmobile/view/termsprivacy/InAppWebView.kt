/*
 * Reads two extras, a url and a title, which start puts on the intent, and shows the title above a
 * web view that loads the url. start and initViews share the extra keys from the companion object.
 */
package com.teltelin.swagbucksmobile.view.termsprivacy

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.utils.InAppWebViewWrapper
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityWebViewBinding
import javax.inject.Inject
import unnamed.InAppWebViewHelper

/** A web page inside the app (the legal pages), under its title. */
@AndroidEntryPoint
class InAppWebView : Hilt_InAppWebView() {
    /**
     * Both helpers are set by the generated base class's inject, which runs once the context
     * becomes available.
     */
    @Inject
    lateinit var inAppWebViewWrapper: InAppWebViewWrapper

    @Inject
    lateinit var inAppWebViewHelper: InAppWebViewHelper

    override fun getLayoutId() = R.layout.activity_web_view

    override fun initViews(binding: ViewDataBinding) {
        // The cast holds only for the layout from getLayoutId; another layout would throw
        // ClassCastException here.
        val views = binding as ActivityWebViewBinding
        views.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        // With a WebViewClient set, links open inside this web view instead of in another app.
        views.webView.webViewClient = WebViewClient()
        // Without a url extra the method returns before loading, so the title shows over an empty
        // view.
        views.webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        /** [external] is kept for the callers (they all pass false): the page always opens here. */
        @JvmStatic
        fun start(context: Context, external: Boolean, url: String, title: String) {
            context.startActivity(Intent(context, InAppWebView::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title))
        }
    }
}
