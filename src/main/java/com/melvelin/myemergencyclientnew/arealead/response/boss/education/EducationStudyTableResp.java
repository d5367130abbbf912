/*
 * Holds one study article row as five strings with plain accessors for a JSON mapper. num,
 * read_num and ratio all arrive as text, and this class computes nothing, so ratio is shown as
 * sent rather than derived from the two counts.
 */
package com.melvelin.myemergencyclientnew.arealead.response.boss.education;

/**
 * One study article with its read figures.
 */
public class EducationStudyTableResp {

    private String id;
    private String num;
    private String ratio;
    private String read_num;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRead_num() {
        return read_num;
    }

    public void setRead_num(String read_num) {
        this.read_num = read_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
