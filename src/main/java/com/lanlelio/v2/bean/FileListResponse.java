/*
 * Response holding a list of EventFile, offered through a getter only.
 */
package com.lanlelio.v2.bean;

import java.util.List;

public class FileListResponse extends BaseResponse{

    private List<EventFile> data;


    public List<EventFile> getData() {
        return data;
    }

}
