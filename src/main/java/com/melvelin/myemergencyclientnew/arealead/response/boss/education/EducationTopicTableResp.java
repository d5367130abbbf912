/*
 * Holds one topic row as six strings with plain accessors for a JSON mapper. commentCount and
 * ratio are kept as sent, so sorting by them needs parsing first. name and realname are kept
 * apart, and no relation between them is enforced.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.education;

/**
 * One topic with its comments and ratio.
 */
public class EducationTopicTableResp {

    private String commentCount;
    private String id;
    private String name;
    private String ratio;
    private String realname;
    private String title;

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
