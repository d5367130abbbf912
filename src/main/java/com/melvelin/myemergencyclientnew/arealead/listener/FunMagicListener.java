/*
 * Callback that passes a chosen FunMagicBean to its listener.
 */
package com.melvelin.myemergencyclientnew.arealead.listener;

import com.melvelin.myemergencyclientnew.arealead.bean.FunMagicBean;

public interface FunMagicListener {

    public void selectMagic(FunMagicBean funMagicBean);

}
