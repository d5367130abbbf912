/*
 * Pairs an EventFile with a header id and a date string, the same grouping keys MyFileBean carries
 * for a plain File.
 */
package com.lanlelio.v2.bean;

public class MyUploadFileBean {
    private long headerId;
    private String date;
    private EventFile mEventFile;

    public long getHeaderId() {
        return headerId;
    }

    public void setHeaderId(long headerId) {
        this.headerId = headerId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public EventFile getEventFile() {
        return mEventFile;
    }

    public void setEventFile(EventFile eventFile) {
        mEventFile = eventFile;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null date prints as 'null' inside the quotes, and
        // mEventFile appears through its own toString or as null.
        return "MyUploadFileBean{" +
                "headerId=" + headerId +
                ", date='" + date + '\'' +
                ", mEventFile=" + mEventFile +
                '}';
    }
}
