/*
 * Holds nine TextViewData slots laid out as a three-by-three grid of left, center and right
 * columns, each with top, middle and bottom rows, plus an int divider line type. Every field is
 * public and also has a plain getter and setter, so callers may use either route. Nothing is
 * computed or validated, and any slot left unset stays null.
 */
package com.melvelin.myemergencyclientnew.entity;

public class SuperTextData {

    /**
     * A slot name with no row suffix, such as sLeft, stands for the middle row of its column.
     */
    public TextViewData sLeftTop;

    public TextViewData sLeft;

    public TextViewData sLeftBottom;

    public TextViewData sCenterTop;

    public TextViewData sCenter;

    public TextViewData sCenterBottom;

    public TextViewData sRightTop;

    public TextViewData sRight;

    public TextViewData sRightBottom;

    /**
     * Kept as a bare int with no range check; it stays 0 when never set.
     */
    public int mDividerLineType;

    /**
     * Accessor names keep the field's lowercase prefix, so this getter is getsLeftTop rather than
     * getSLeftTop.
     */
    public TextViewData getsLeftTop() {
        return sLeftTop;
    }

    public void setsLeftTop(TextViewData sLeftTop) {
        this.sLeftTop = sLeftTop;
    }

    public TextViewData getsLeft() {
        return sLeft;
    }

    public void setsLeft(TextViewData sLeft) {
        this.sLeft = sLeft;
    }

    public TextViewData getsLeftBottom() {
        return sLeftBottom;
    }

    public void setsLeftBottom(TextViewData sLeftBottom) {
        this.sLeftBottom = sLeftBottom;
    }

    public TextViewData getsCenterTop() {
        return sCenterTop;
    }

    public void setsCenterTop(TextViewData sCenterTop) {
        this.sCenterTop = sCenterTop;
    }

    public TextViewData getsCenter() {
        return sCenter;
    }

    public void setsCenter(TextViewData sCenter) {
        this.sCenter = sCenter;
    }

    public TextViewData getsCenterBottom() {
        return sCenterBottom;
    }

    public void setsCenterBottom(TextViewData sCenterBottom) {
        this.sCenterBottom = sCenterBottom;
    }

    public TextViewData getsRightTop() {
        return sRightTop;
    }

    public void setsRightTop(TextViewData sRightTop) {
        this.sRightTop = sRightTop;
    }

    public TextViewData getsRight() {
        return sRight;
    }

    public void setsRight(TextViewData sRight) {
        this.sRight = sRight;
    }

    public TextViewData getsRightBottom() {
        return sRightBottom;
    }

    public void setsRightBottom(TextViewData sRightBottom) {
        this.sRightBottom = sRightBottom;
    }

    public int getmDividerLineType() {
        return mDividerLineType;
    }

    public void setmDividerLineType(int mDividerLineType) {
        this.mDividerLineType = mDividerLineType;
    }
}
