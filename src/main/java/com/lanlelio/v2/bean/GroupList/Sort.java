/*
 * Comparator for GroupPage whose compare returns 0 for every pair, so every page counts as equal.
 * toString renders the object as JSON through JsonUtil.
 */
package com.lanlelio.v2.bean.GroupList;

import com.lanlelio.v2.util.http.JsonUtil;

import java.util.Comparator;

public class Sort implements Comparator<GroupPage> {

    public Sort() {
    }

    @Override
    public String toString() {
        return JsonUtil.parseObject2Str(this);
    }

    @Override
    public int compare(GroupPage o1, GroupPage o2) {
        // A constant 0 means a stable sort such as Collections.sort leaves pages in their original
        // order.
        return 0;
    }
}
