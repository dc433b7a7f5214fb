/*
 * Fills an about screen with the app's name from resources and the installed package's version
 * name. BaseFragment calls initView from onViewCreated, so both text views can be found on
 * requireView() here.
 */
package com.evtevex.meimeixj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.BaseFragment

/**
 * The app's name and version.
 */
@Route(path = "/module_mine/index/about")
class MmxjAboutUsFgm : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mmxj_fragment_about, container, false)

    override fun initView() {
        super.initView()
        val context = requireContext()
        requireView().requireViewById<TextView>(R.id.tv_about_name).setText(R.string.app_name)
        // The version is read from the package manager's record of this same package, so it
        // follows the build's versionName with no extra setup.
        requireView().requireViewById<TextView>(R.id.tv_about_version).text =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
