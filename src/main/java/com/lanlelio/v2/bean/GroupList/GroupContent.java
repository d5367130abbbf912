/*
 * Holds one group's details: id, name, description, status, owner, member and inner-group lists, a
 * public flag, and a namePy string that orders groups when this class is used as a Comparator.
 * toString embeds the owner and the two lists as JSON text through JsonUtil rather than their own
 * toString.
 */
package com.lanlelio.v2.bean.GroupList;

import com.google.gson.annotations.SerializedName;
import com.lanlelio.v2.util.http.JsonUtil;

import java.util.Comparator;
import java.util.List;

public class GroupContent implements Comparator<GroupContent> {

    private Integer id;
    private String description;
    private String name;
    private String namePy;
    private String status;
    private GroupOwner groupOwner;
    private List<GroupUser> groupUsers;
    private List<InnerGroup> innerGroups;

    public String getNamePy() {
        return namePy;
    }

    public void setNamePy(String namePy) {
        this.namePy = namePy;
    }
    /**
     * Gson maps the JSON key "public" onto this field, since public is a Java keyword and cannot
     * name a field.
     */
    @SerializedName("public")
    private boolean isPublic;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public GroupOwner getGroupOwner() {
        return groupOwner;
    }

    public void setGroupOwner(GroupOwner groupOwner) {
        this.groupOwner = groupOwner;
    }

    public List<GroupUser> getGroupUsers() {
        return groupUsers;
    }

    public void setGroupUsers(List<GroupUser> groupUsers) {
        this.groupUsers = groupUsers;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<InnerGroup> getInnerGroups() {
        return innerGroups;
    }

    public void setInnerGroups(List<InnerGroup> innerGroups) {
        this.innerGroups = innerGroups;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The nested owner and lists go through JsonUtil.parseObject2Str so their contents print
        // as JSON. namePy is left out of this text.
        return "GroupContent{" +
                "id=" + id +
                ", description='" + description + '\'' +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", groupOwner=" + JsonUtil.parseObject2Str(groupOwner) +
                ", groupUsers=" + JsonUtil.parseObject2Str(groupUsers) +
                ", innerGroups=" + JsonUtil.parseObject2Str(innerGroups) +
                ", isPublic=" + isPublic +
                '}';
    }

    /**
     * Orders groups by namePy using String.compareTo, which compares char values, so case and
     * non-ASCII characters affect the order. Both arguments must have a non-null namePy, or
     * compareTo throws NullPointerException. The instance this is called on plays no part.
     */
    @Override
    public int compare(GroupContent groupContent, GroupContent other) {
        return groupContent.getNamePy().compareTo(other.getNamePy());
    }
}
