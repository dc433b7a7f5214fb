/*
 * Copies the "fileName" string from MmxjSavePictureFragment's arguments into its fileName field
 * when ARouter calls inject, after first looking up a SerializationService through ARouter.
 */
package com.evtevex.meimeixj.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MmxjSavePictureFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MmxjSavePictureFragment substitute = (MmxjSavePictureFragment)target;
        // A missing key gives null and replaces the empty default, and null arguments make this
        // line throw.
        substitute.fileName = substitute.getArguments().getString("fileName");
    }
}
