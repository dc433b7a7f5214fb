/*
 * Shows a two-tab home. Each tab's button swaps the matching routed screen into a child container,
 * tagged with its path, and marks itself selected while unmarking the other.
 */
package com.evtevex.meimeixj.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evtevex.meimeixj.R
import com.mm.pp.vv.ui.utils.BaseFragment

/**
 * Two tabs: home and me, each made through the router.
 */
@Route(path = "/module_flavors/zx_home")
class MmxjZxHomeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mmxj_fragment_zx_home, container, false)

    override fun initView() {
        super.initView()
        val homeTab = requireView().requireViewById<TextView>(R.id.tab_home)
        val meTab = requireView().requireViewById<TextView>(R.id.tab_me)
        homeTab.setOnClickListener { showTab(homeTab, meTab, "/module_flavors/home") }
        meTab.setOnClickListener { showTab(meTab, homeTab, "/module_pure/me") }
        // Back from another screen, the shown tab is still there: only its button is marked again
        when (childFragmentManager.findFragmentById(R.id.tab_container)?.tag) {
            // An empty container means the first build of the view, so the home tab's screen is
            // made and shown.
            null -> showTab(homeTab, meTab, "/module_flavors/home")
            "/module_pure/me" -> meTab.isSelected = true
            else -> homeTab.isSelected = true
        }
    }

    /**
     * The tag equals the path, which is what initView reads back to learn which tab is in the
     * container. replace removes the other tab's screen, so switching back to it makes a fresh
     * one.
     */
    private fun showTab(selected: TextView, other: TextView, path: String) {
        selected.isSelected = true
        other.isSelected = false
        // Navigator.create gets no params here, so the tab screens receive only their route's own
        // extras as arguments.
        childFragmentManager.beginTransaction()
            .replace(R.id.tab_container, navigator.create(path, null), path)
            .commit()
    }
}
