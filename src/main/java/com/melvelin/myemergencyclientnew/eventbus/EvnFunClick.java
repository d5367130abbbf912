/*
 * Event carrying one data string, which the constructor sets from its date argument.
 */
package com.melvelin.myemergencyclientnew.eventbus;

/*
*点击
 */
public class EvnFunClick {
    public String data;

    public EvnFunClick(String date){
        this.data = date;
    }
}
