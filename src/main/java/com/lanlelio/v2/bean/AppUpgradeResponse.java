/*
 * Response whose payload is an AppUpgradeParams, given to the constructor and replaceable through
 * setData.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.v2.util.http.JsonUtil;

public class AppUpgradeResponse extends BaseResponse
{

    private AppUpgradeParams data;

    public AppUpgradeResponse(AppUpgradeParams appUpgradeParams) {
        this.data = appUpgradeParams;
    }

    public AppUpgradeParams getData() {
        return data;
    }

    public void setData(AppUpgradeParams data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Renders the response as a JSON string through JsonUtil instead of the default identity
        // text.
        return JsonUtil.parseObject2Str(this);
    }
}
