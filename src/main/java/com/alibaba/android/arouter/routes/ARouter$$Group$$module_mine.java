/*
 * Registers the "module_mine" group: loadInto puts three route metas into the path table it
 * receives, two fragment routes and one activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evtevex.meimeixj.MmxjAboutUsFgm;
import com.evtevex.meimeixj.MmxjPolicyWebAct;
import com.evtevex.meimeixj.MmxjPolicyWebFgm;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_mine/index/about", RouteMeta.build(RouteType.FRAGMENT, MmxjAboutUsFgm.class, "/module_mine/index/about", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/index/secrets", RouteMeta.build(RouteType.FRAGMENT, MmxjPolicyWebFgm.class, "/module_mine/index/secrets", "module_mine", null, -1, Integer.MIN_VALUE));
    // Unlike its neighbours, this route declares a parameter map, built inline as an anonymous
    // HashMap subclass that records the key "url" with the code 8, so the meta carries a named
    // argument for this screen.
    atlas.put("/module_mine/index/secrets_hw", RouteMeta.build(RouteType.ACTIVITY, MmxjPolicyWebAct.class, "/module_mine/index/secrets_hw", "module_mine", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
