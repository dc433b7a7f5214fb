/*
 * Every screen extends it. It gives each screen a Navigator bound to its activity and a toast
 * helper, plus hooks for back handling and view caches that subclasses override.
 */
package com.mm.pp.vv.ui.utils

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the app's screens: @Autowired fields are injected from the arguments before the view
 * is built, and initView then initData run once the view exists.
 */
abstract class BaseFragment : Fragment() {

    /**
     * A new Navigator is made on each read; it holds only the activity, so nothing is lost between
     * reads. requireActivity throws while the fragment is not attached.
     */
    val navigator: Navigator
        get() = Navigator(requireActivity())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject runs in onCreate, before onCreateView, so the fields are filled from the
        // arguments before any layout code reads them.
        ARouter.getInstance().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView always runs before initData, so data code can rely on views and adapters being
        // set. Both run again whenever the view is rebuilt.
        initView()
        initData()
    }

    open fun initView() {
    }

    open fun initData() {
    }

    /** True when the screen handled the back key itself. */
    open fun onBackPressed(): Boolean = false

    fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** Screens that cache views clear them here. */
    open fun clearViewCache() {
    }
}
