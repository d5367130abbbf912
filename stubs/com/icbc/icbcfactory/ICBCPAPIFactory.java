// Stand-in for ICBC pay SDK (com.icbc): makes the API object.
package com.icbc.icbcfactory;

import android.app.Activity;

import com.icbc.paysdk.ICBCAPI;

public class ICBCPAPIFactory {
    public ICBCAPI createICBCAPI(Activity activity) {
        return new ICBCAPI();
    }
}
