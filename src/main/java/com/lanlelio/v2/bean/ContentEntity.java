/*
 * Holds one conference record. The full constructor fills the public fields; the empty one leaves
 * them null. Get-prefixed accessors read them, while namePy and headerId are set separately. The
 * class also acts as a Comparator that orders records by namePy. compare never reads the fields of
 * the instance it is called on, so any instance can be handed to a sort.
 */
package com.lanlelio.v2.bean;

import java.util.Comparator;

public class ContentEntity implements Comparator<ContentEntity>
{
    public ContentEntity() { }
    /**
     * Takes all twelve public fields in declaration order, and namePy and headerId stay null.
     */
    public ContentEntity( String auditNotPassReason, String confCode, Integer createdBy, String creatorName, String description, Integer duration, String fireType, Integer id, String name, String startAt, String status, Integer confBandwidth) {
        this.auditNotPassReason = auditNotPassReason;
        this.confCode = confCode;
        this.createdBy = createdBy;
        this.creatorName = creatorName;
        this.description = description;
        this.duration = duration;
        this.fireType = fireType;
        this.id = id;
        this.name = name;
        this.startAt = startAt;
        this.status = status;
        this.confBandwidth = confBandwidth;
    }
    public String auditNotPassReason;

    public String confCode;

    public Integer createdBy;

    public String creatorName;

    public String description;

    public Integer duration;

    public String fireType;

    public Integer id;

    public String name;

    public String startAt;

    public String status;

    public Integer confBandwidth;

    private String namePy;

    private Long headerId; // 用于标识数据源属于哪个数据集合

    public Long getHeaderId() {
        return headerId;
    }

    public void setHeaderId(Long headerId) {
        this.headerId = headerId;
    }

    public Integer GetId(){return id;}
    public String GetName() { return name;}
    public String GetStatus() { return status;}
    public String GetType(){return  fireType;}
    public void setFireType(String fireType){this.fireType = fireType;}
    public String GetStartAt() { return startAt;}
    public Integer GetDuration() { return duration;}
    public String GetDescription() {return description;}
    public String GetCreatorName(){return creatorName;}
    public Integer GetCreatedBy(){return createdBy;}
    public String GetConfCode(){return confCode;}
    public String GetAuditNotPassReason(){return auditNotPassReason;}
    public Integer GetConfBandwidth() {return confBandwidth;}
    public String getNamePy(){
        return namePy;
    }
    public void setNamePy(String namePy){
        this.namePy = namePy;
    }

    @Override
    public String toString(){
        // Comma-separated dump in which auditNotPassReason is joined to confCode with no
        // separator, and null fields print as the text null. Example: a null reason and code 123
        // make the string start with null123 and then a comma.
        return auditNotPassReason + confCode + "," + createdBy + "," + creatorName + ","
                + description + "," + duration + "," + fireType + "," + id + "," + name + ","
                + startAt + "," + status + "," + confBandwidth;
    }

    @Override
    public int compare(ContentEntity first, ContentEntity second) {
        return first.getNamePy().compareTo(second.getNamePy());
    }
}
