/*
 * Fills the target activity's token, params, title and api fields from the same-named string
 * extras of its launching Intent when ARouter injection runs.
 */
package com.melvelin.myemergencyclientnew.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PublishDetailsActivity substitute = (PublishDetailsActivity) target;
        // Each extra is read by the key given in the matching @Autowired name on the field.
        substitute.token = substitute.getIntent().getStringExtra("token");
        substitute.params = substitute.getIntent().getStringExtra("params");
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.api = substitute.getIntent().getStringExtra("api");
    }
}
