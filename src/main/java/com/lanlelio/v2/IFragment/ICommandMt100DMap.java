/*
 * A narrower variant of ICommand: talk result notices and location refresh, plus the inherited key
 * callbacks.
 */
package com.lanlelio.v2.IFragment;

import com.lanlelio.v2.bean.DeviceTracingPoint;
import com.lanlelio.v2.bean.Gps;

public interface ICommandMt100DMap extends AppKeyEvent {


    void requestTalkSuccess();

    void ReleaseTalkSuccess();

    void refreshMemberLocation(DeviceTracingPoint tracingPoint);

    void refreshMyLocation(Gps gps);

}
