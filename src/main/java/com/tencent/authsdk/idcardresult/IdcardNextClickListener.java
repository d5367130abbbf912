/*
 * Handles a tap on the next button of the ID card result screen. With a network connection it
 * reports the click, then either submits edited details, starts online verification, or goes
 * straight to identity detection. Without a connection it only shows a network error toast.
 */
package com.tencent.authsdk.idcardresult;

import android.view.View;
import android.widget.Toast;

import com.tencent.authsdk.config.AuthSession;
import com.tencent.authsdk.core.EventReporter;
import com.tencent.authsdk.core.api.IdVerifyApi;
import com.tencent.authsdk.util.NetworkUtils;
import com.tencent.authsdk.util.ResourceUtils;

class IdcardNextClickListener implements View.OnClickListener {
    final IdcardResultPresenter presenter;

    IdcardNextClickListener(IdcardResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(presenter.activity)) {
            //埋点
            EventReporter.getInstance(presenter.activity).report("ocrresults.next", 4);
            // A true result means edited values were passed on for upload, so only the loading
            // view is shown here.
            if(presenter.submitIfChanged()){
                presenter.showLoading();
            }else if(AuthSession.getConfig().onlineVerify){
                presenter.showLoading();
                IdVerifyApi.getInstance().verifyIdentity(presenter.idcardEdit.getText().toString(),
                        presenter.nameEdit.getText().toString(), presenter);
            }else{
                presenter.startIdentityDetect();
            }
        } else {
            Toast.makeText(presenter.activity, ResourceUtils.getIdentifier(presenter.activity, "string", "sdk_network_error_tips")
                    , Toast.LENGTH_SHORT).show();
        }

    }
}
