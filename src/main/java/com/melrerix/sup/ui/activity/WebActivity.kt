/*
 * Opens the page named by the url and title intent extras in a WebView with JavaScript and DOM
 * storage enabled and caching off. Links with http or https schemes load inside the WebView. Links
 * with any other scheme are handed to the system as a view intent instead.
 */
package com.melrerix.sup.ui.activity

import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>(R.layout.activity_web) {

    private var url = ""

    override fun init() {
        // The url extra is required, and a missing one throws here.
        url = intent.getStringExtra("url")!!
        mBinding.title = intent.getStringExtra("title")
        mBinding.wv.settings.run {
            javaScriptEnabled = true//启用js   
            loadsImagesAutomatically = true
            // Every load goes to the network instead of reusing cached responses.
            cacheMode = WebSettings.LOAD_NO_CACHE//设置缓存模式  
            domStorageEnabled = true
        }
        mBinding.wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                log("url$url")
                // Returning true stops the WebView from loading the link itself. A link such as
                // tel:123 goes to whatever app handles that scheme, and a failure such as no
                // matching app is only logged.
                if (!url!!.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        log(e.localizedMessage)
                    }
                    return true
                }
                // Returning false lets the WebView load http and https links itself.
                return false
            }
        }
        mBinding.wv.loadUrl(url);
        log(url)
    }
}
