/*
 * Carries one article row as strings, exactly as the server returns them, with plain getters and
 * setters for a JSON mapper. Every field stays text, including views and sticky, so a list that
 * sorts or counts must parse the values itself. A missing key leaves its field null.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage;

/**
 * One published political-education article in the manage list.
 */
public class PublishArtcleResp {

    private String id;
    /**
     * sticky is kept as text, and no pinning rule is applied here.
     */
    private String sticky;
    private String addedDate;
    private String author;
    private String name;
    private String title;
    private String views;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSticky() {
        return sticky;
    }

    public void setSticky(String sticky) {
        this.sticky = sticky;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
