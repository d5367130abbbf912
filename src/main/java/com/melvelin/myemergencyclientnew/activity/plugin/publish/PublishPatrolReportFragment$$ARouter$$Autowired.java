/*
 * Fills the params and title fields of PublishPatrolReportFragment from its arguments Bundle when
 * ARouter.inject is called with that fragment. The target is cast without a check, so any other
 * object throws ClassCastException. Both values are read as strings under the keys named by the
 * fragment's @Autowired annotations.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter looks this class up by name to fill the fragment's @Autowired fields.
public class PublishPatrolReportFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PublishPatrolReportFragment substitute = (PublishPatrolReportFragment) target;
        // Fragments opened by route always carry arguments; a missing key keeps the field's default.
        substitute.params = substitute.getArguments().getString("params", substitute.params);
        substitute.title = substitute.getArguments().getString("title", substitute.title);
    }
}
