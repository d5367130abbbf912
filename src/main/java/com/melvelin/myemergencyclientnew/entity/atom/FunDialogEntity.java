/*
 * Holds a single sign string; either constructor may be used.
 */
package com.melvelin.myemergencyclientnew.entity.atom;

public class FunDialogEntity {
    public String sign;

    public FunDialogEntity(String sign) {
        this.sign = sign;
    }

    public FunDialogEntity() {
    }
}
