/*
 * Fills the router's path table for the "main" group, mapping one route path to the MmxjIndexAct
 * activity so navigation by that path can resolve it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evtevex.meimeixj.MmxjIndexAct;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument means this route declares no typed parameters.
    atlas.put("/main/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MmxjIndexAct.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
