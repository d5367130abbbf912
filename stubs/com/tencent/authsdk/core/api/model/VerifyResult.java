// Stand-in for Tencent authsdk (com.tencent.authsdk): outcome of an identity verification.
package com.tencent.authsdk.core.api.model;

public class VerifyResult {
    public String message;

    public VerifyResult(String message) {
        this.message = message;
    }
}
