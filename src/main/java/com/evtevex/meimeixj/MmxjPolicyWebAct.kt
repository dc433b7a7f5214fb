/*
 * Opens a web view at whatever address the starting intent carries as its url extra.
 */
package com.evtevex.meimeixj

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Shows the document at the url extra.
 */
@Route(path = "/module_mine/index/secrets_hw")
class MmxjPolicyWebAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mmxj_fragment_policy_web)
        // A missing extra becomes an empty string, so loadUrl never receives null.
        requireViewById<WebView>(R.id.web_policy).loadUrl(intent.getStringExtra("url").orEmpty())
    }
}
