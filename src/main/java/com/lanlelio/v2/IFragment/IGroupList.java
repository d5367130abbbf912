/*
 * Group list callbacks: query the list, call a chosen group, receive group call info, plus key
 * events.
 */
package com.lanlelio.v2.IFragment;

import com.lanlelio.v2.bean.GroupCallInfo;
import com.lanlelio.v2.bean.GroupList.GroupContent;

public interface IGroupList extends AppKeyEvent {
	
    void queryGroupList();

    void callGroup(GroupContent data);

    void groupCall(GroupCallInfo data);
}
