package com.melvelin.myemergencyclientnew.arealead.eventbus;

/**
 * 兵力
 * 传递类型  0:民兵连, 1:人武部, 2:政务人员, 3:党群人员
 */
public class EvnMarshDetails {
    /**
     * The type is passed as text and follows the codes listed above.
     */
    public EvnMarshDetails(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public EvnMarshDetails() {
    }

    public String type;// 0 民兵连  1 人武部 2 政务人员 3党群人员

    public String id; // 区域id
}
