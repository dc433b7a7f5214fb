/*
 * Copies the fragment's "templateInfo" (a Serializable cast to TemplateInfo) and "imgLocalPath" (a
 * String) out of its arguments Bundle into the matching public fields, so getArguments() must be
 * non-null when inject runs.
 */
package com.evtevex.meimeixj.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;

public class MmxjCutOutFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MmxjCutOutFragment substitute = (MmxjCutOutFragment) target;
    substitute.templateInfo = (com.evtevex.meimeixj.utils.net.bean.TemplateInfo)substitute.getArguments().getSerializable("templateInfo");
    // Bundle.getString returns null when the key is absent, which replaces the field's "" default.
    substitute.imgLocalPath = substitute.getArguments().getString("imgLocalPath");
  }
}
