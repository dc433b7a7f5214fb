package com.evtevex.meimeixj.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;

import mmxj3O7.mmxj3lP.mmxj3lP.mmxj3lP.mmxjR6Y.mmxjPZoJ;

public class MmxjCutOutFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = mmxjPZoJ.mmxjmjPfv().mmxjj6pOx(SerializationService.class);
    MmxjCutOutFragment substitute = (MmxjCutOutFragment) target;
    substitute.templateInfo = (com.evtevex.meimeixj.utils.net.bean.TemplateInfo)substitute.getArguments().getSerializable("templateInfo");
    // Bundle.getString returns null for a missing key, which replaces the "" default.
    substitute.imgLocalPath = substitute.getArguments().getString("imgLocalPath");
  }
}
