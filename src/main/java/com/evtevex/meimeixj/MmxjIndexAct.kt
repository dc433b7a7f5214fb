/*
 * Acts as the app's entry activity. It registers ARouter's route groups by hand, then puts the
 * tabbed home screen into the content container through Navigator. Every later screen is added by
 * Navigator over the shown one. The back key is offered first to the shown BaseFragment, and only
 * then does Navigator step back.
 */
package com.evtevex.meimeixj

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$main`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_flavors`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_mine`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_pure`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$zx_king`
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.Navigator

/**
 * The launcher: starts ARouter with the app's route groups and shows the screens in its content
 * container, the tabs first.
 */
@Route(path = "/main/mainActivity")
class MmxjIndexAct : AppCompatActivity() {

    /**
     * Made on first use, after the activity exists, because Navigator keeps the activity to reach
     * its fragment manager.
     */
    private val navigator by lazy { Navigator(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ARouter's own group (its interceptor service) must be there when init looks it up
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(application)
        val router = ARouter.getInstance()
        // One group is added for each path prefix the app routes to. Navigator.create resolves
        // paths through these groups, so a screen under a prefix not added here cannot be opened.
        router.addRouteGroup(`ARouter$$Group$$main`())
        router.addRouteGroup(`ARouter$$Group$$module_flavors`())
        router.addRouteGroup(`ARouter$$Group$$module_mine`())
        router.addRouteGroup(`ARouter$$Group$$module_pure`())
        router.addRouteGroup(`ARouter$$Group$$zx_king`())
        // Only on a fresh start: after recreation the fragment manager restores its back stack
        // itself, and navigating again would stack a second home screen on top.
        if (savedInstanceState == null) {
            navigator.navigate("/module_flavors/zx_home")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The screen in the content container may take the back key itself. When it is not a
        // BaseFragment, or when it returns false, Navigator.back pops one screen, or finishes the
        // activity on the first one.
        val shown = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseFragment
        if (shown?.onBackPressed() != true) {
            navigator.back()
        }
    }
}
