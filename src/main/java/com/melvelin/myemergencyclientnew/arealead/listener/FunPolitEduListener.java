/*
 * Callback that carries a type code, a list position and a title to its listener.
 */
package com.melvelin.myemergencyclientnew.arealead.listener;

/**
 * 思想教育栏目
 */
public interface FunPolitEduListener {

    public void onType(int type, int position, String title);
}
