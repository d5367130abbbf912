/*
 * Declares one callback, threadEnd, for reporting that a thread has exited.
 */
package com.lanlelio.media;

interface ThreadEndCallBack
{
    /**
     * 退出报告
     */
    void threadEnd();
}
