/*
 * Adds the two fragment routes of the "module_flavors" group to the path table that ARouter passes
 * in, each keyed by its route path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evtevex.meimeixj.ui.MmxjZxFragment;
import com.evtevex.meimeixj.ui.MmxjZxHomeFragment;

import java.util.Map;

public class ARouter$$Group$$module_flavors implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The table is an ordinary Map, so a second put with an existing key would replace the earlier
    // route meta.
    atlas.put("/module_flavors/home", RouteMeta.build(RouteType.FRAGMENT, MmxjZxFragment.class, "/module_flavors/home", "module_flavors", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavors/zx_home", RouteMeta.build(RouteType.FRAGMENT, MmxjZxHomeFragment.class, "/module_flavors/zx_home", "module_flavors", null, -1, Integer.MIN_VALUE));
  }
}
