/*
 * Copies a MmxjModuleListFragment's arguments into its @Autowired fields when
 * BaseFragment.onCreate calls ARouter's inject.
 */
package com.evtevex.meimeixj.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evtevex.meimeixj.utils.net.bean.TitleInfo;

public class MmxjModuleListFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    MmxjModuleListFragment substitute = (MmxjModuleListFragment) target;
    // getArguments must not be null here. When the isShowTitle key is absent, the field keeps its
    // current value as the default.
    substitute.mTitleInfo = (TitleInfo) substitute.getArguments().getSerializable("mTitleInfo");
    substitute.isShowTitle = substitute.getArguments().getBoolean("isShowTitle", substitute.isShowTitle);
  }
}
