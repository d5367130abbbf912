/*
 * Plain set of module identifiers with no attached data or lookups.
 */
package com.lanlelio.v2.e;

/**
 * 模块
 */
public enum ModelId {
    COMMAND, RECORDPASS, DIAL, MESSAGE, MINE, KEY
}
