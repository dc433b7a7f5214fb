/*
 * Supplies the "module_pure" group's single route, mapping its path to the WydFragment fragment in
 * the table ARouter hands to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evtevex.meimeixj.ui.WydFragment;

import java.util.Map;

public class ARouter$$Group$$module_pure implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // With no parameter map, the route carries no typed arguments.
    atlas.put("/module_pure/me", RouteMeta.build(RouteType.FRAGMENT, WydFragment.class, "/module_pure/me", "module_pure", null, -1, Integer.MIN_VALUE));
  }
}
