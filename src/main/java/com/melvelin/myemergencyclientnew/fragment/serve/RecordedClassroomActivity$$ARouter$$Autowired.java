/*
 * When ARouter's inject is called on a RecordedClassroomActivity, fills its token, params and
 * title fields from string extras of the intent that launched it.
 */
package com.melvelin.myemergencyclientnew.fragment.serve;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter looks this class up by name to fill the activity's extras.
public class RecordedClassroomActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        // The target must be a RecordedClassroomActivity; any other object makes this cast throw
        // ClassCastException.
        RecordedClassroomActivity substitute = (RecordedClassroomActivity) object;

        substitute.token = substitute.getIntent().getStringExtra("token");
        substitute.params = substitute.getIntent().getStringExtra("params");
        substitute.title = substitute.getIntent().getStringExtra("title");
    }
}
