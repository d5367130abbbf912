/*
 * Declares five no-argument callbacks for a listener to implement; none of them carries data.
 */
package com.melvelin.myemergencyclientnew.arealead.listener;

/**
 * 首页切换版式
 */
public interface FunTextListener {

    public void right_one();

    public void right_two();

    public void right_three();

    public void right_four();

    public void horizontal_vertical();

}
