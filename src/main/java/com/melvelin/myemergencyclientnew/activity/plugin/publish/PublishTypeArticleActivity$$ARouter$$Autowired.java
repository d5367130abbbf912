/*
 * Fills the token, params and title fields of PublishTypeArticleActivity from its launch intent's
 * extras when ARouter.getInstance().inject is called with that activity. Here the token can also
 * be supplied by the caller, and all three values are read as strings under the keys named by the
 * activity's @Autowired annotations.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter looks this class up by name to fill the activity's @Autowired fields.
public class PublishTypeArticleActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes inject was given this activity; any other target throws
        // ClassCastException.
        PublishTypeArticleActivity substitute = (PublishTypeArticleActivity) target;
        // A missing extra (or no extras at all) keeps the field's default.
        substitute.token = substitute.getIntent().getExtras() == null ? substitute.token : substitute.getIntent().getExtras().getString("token", substitute.token);
        substitute.params = substitute.getIntent().getExtras() == null ? substitute.params : substitute.getIntent().getExtras().getString("params", substitute.params);
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    }
}
