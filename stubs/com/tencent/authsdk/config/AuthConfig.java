// Stand-in for Tencent authsdk (com.tencent.authsdk): settings of an identity check session.
package com.tencent.authsdk.config;

public class AuthConfig {
    public boolean idcardEditable = true;
    public boolean nameEditable = true;
    public boolean onlineVerify;
    public boolean verifyNameMatch;
    public String idcardFrontTip = "";
    public String mismatchTip = "";
    public int maxActionRetry = 3;
}
