/*
 * The three fields are public, mutable and unchecked, so a null text or color is stored as is.
 */
package com.melvelin.myemergencyclientnew.entity;

/**
 * One cell of SuperTextData: the text, its size in sp and its color as "#RRGGBB" or "#AARRGGBB".
 */
public class TextViewData {
    public String text;
    public float size;
    public String color;
}
