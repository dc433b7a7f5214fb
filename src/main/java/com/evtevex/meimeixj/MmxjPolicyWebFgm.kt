/*
 * This is the fragment form of the web page screen. The url comes from the arguments, which
 * Navigator.create fills from its map, and the page loads once BaseFragment's initView runs on the
 * built view.
 */
package com.evtevex.meimeixj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.BaseFragment

/**
 * Shows the document at the url argument.
 */
@Route(path = "/module_mine/index/secrets")
class MmxjPolicyWebFgm : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mmxj_fragment_policy_web, container, false)

    override fun initView() {
        super.initView()
        // requireArguments throws when the fragment has no arguments at all; a missing url key
        // only gives an empty string.
        requireView().requireViewById<WebView>(R.id.web_policy).loadUrl(requireArguments().getString("url").orEmpty())
    }
}
