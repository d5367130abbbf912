// Stand-in for parkingwang vehicle keyboard (com.parkingwang.keyboard): told when the plate number changes or is complete.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
