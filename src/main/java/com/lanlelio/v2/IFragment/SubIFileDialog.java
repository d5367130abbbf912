/*
 * Adds one method to IFileDialog that refreshes part of the upload list from a list of file beans.
 */
package com.lanlelio.v2.IFragment;

import com.lanlelio.v2.bean.MyFileBean;

import java.util.List;

public interface SubIFileDialog extends IFileDialog {
    /**
     * 刷新局部内容
     */
    void refreshUploadList(List<MyFileBean> list);

}
