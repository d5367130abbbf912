/*
 * Device models each carry an int key; MT100 and MT100D share 2, and both SYSTEM entries hold -1.
 */
package com.lanlelio.v2.e;

/**
 * 单兵终端类型
 */
public enum SoliderDeviceType {
    MT100(2),
    MT100D(2),
    MT200S(3),
    MT300(4),
    MT500(5),
    MT200SYSTEM(-1),
    MT500SYSTEM(-1);

    private int key;

    SoliderDeviceType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
