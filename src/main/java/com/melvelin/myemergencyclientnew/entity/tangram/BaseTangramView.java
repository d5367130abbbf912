/*
 * Base template with a default style, an empty child list of T, and an int type.
 */
package com.melvelin.myemergencyclientnew.entity.tangram;

import java.util.ArrayList;
import java.util.List;

public class BaseTangramView<T> {

    //基础样式
    public BaseStyle style = new BaseStyle() ;

    public List<T> items = new ArrayList<>() ;

    //模板类型
    public int type ;

    public BaseTangramView(int type) {
        this.type = type;
    }

    /**
     * Leaves type at 0.
     */
    public BaseTangramView() {
    }
}
