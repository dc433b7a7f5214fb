/*
 * Builds the "me" screen: onCreateView inflates and stores the view binding, and initData then
 * fills the name and code labels from string resources looked up by name and wires the click
 * handlers. The handlers either copy a fixed contact address to the clipboard or open agreement,
 * policy and about routes through the base class's navigator. setupViews reads binding, so
 * onCreateView must have run before initData.
 */
package com.evtevex.meimeixj.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.net.net.net.app.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.ResourceUtils
import com.evtevex.meimeixj.databinding.MmxjFragmentMeBinding

@Route(path = "/module_pure/me")
class WydFragment : BaseFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MmxjFragmentMeBinding

    private fun setupViews() {
        binding.run {
            // If the fragment has no context, the safe call yields null and the label text is
            // cleared.
            usernameText.run { text = this@WydFragment.context?.getText(ResourceUtils.getResId(activity, "app_name")) }
            invitationCodeText.run {
                text = this@WydFragment.context?.getText(ResourceUtils.getResId(activity, "splash_logo_txt"))
            }
            lineUsLayout.run {
                setOnClickListener {
                    //剪贴板
                    val clipboard = this@WydFragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("qq_number", "support@mail.example");
                    //将clip数据，添加到剪贴板中
                    clipboard.setPrimaryClip(clip)
                    showToast("复制成功")
                }
            }
            qqText.run {
                text = "support@mail.example"
            }
            userAgreementLayout.run {
                setOnClickListener {
                    // The agreement and policy rows share one route and differ only in the url
                    // argument.
                    navigator.navigate("/module_mine/index/secrets", mapOf("url" to Settings.agreement))
                }
            }
            privacyPolicyLayout.run {
                setOnClickListener {
                    navigator.navigate("/module_mine/index/secrets", mapOf("url" to Settings.policy))
                }
            }
            aboutLayout.run {
                setOnClickListener() {
                    navigator.navigate("/module_mine/index/about")
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment framework.
        binding = MmxjFragmentMeBinding.inflate(inflater, container, false)
        return binding.root
    }

}
