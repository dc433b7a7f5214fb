/*
 * Registers the three fragment routes of the "zx_king" group into the path table passed to
 * loadInto, each meta repeating its key as the path and naming the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evtevex.meimeixj.ui.MmxjCutOutFragment;
import com.evtevex.meimeixj.ui.MmxjModuleListFragment;
import com.evtevex.meimeixj.ui.MmxjSavePictureFragment;

import java.util.Map;

public class ARouter$$Group$$zx_king implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries go into the caller's map independently, so their order has no effect on lookup by
    // path.
    atlas.put("/zx_king/cutout_img", RouteMeta.build(RouteType.FRAGMENT, MmxjCutOutFragment.class, "/zx_king/cutout_img", "zx_king", null, -1, Integer.MIN_VALUE));
    atlas.put("/zx_king/list", RouteMeta.build(RouteType.FRAGMENT, MmxjModuleListFragment.class, "/zx_king/list", "zx_king", null, -1, Integer.MIN_VALUE));
    atlas.put("/zx_king/save_img", RouteMeta.build(RouteType.FRAGMENT, MmxjSavePictureFragment.class, "/zx_king/save_img", "zx_king", null, -1, Integer.MIN_VALUE));
  }
}
