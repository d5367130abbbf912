/*
 * Holds one encoded sample for the recorder: a byte array sized at construction, its media type, a
 * MediaCodec.BufferInfo, and a key-frame flag.
 */
package com.lanlelio.media;

import android.media.MediaCodec;

public class MediaBuffer {

    private static final String TAG = "MediaBuffer";
    public static final int MT_VIDEO              = 0;
    public static final int MT_AUDIO              = 1;

    /**
     * Capacity fixed at construction; copies longer than this throw
     * ArrayIndexOutOfBoundsException.
     */
    private int             m_iSize;
    private byte[]          m_pBuffer;
    private int             m_MediaType;
    private MediaCodec.BufferInfo mInfo;
    boolean isIframe = false;

    public MediaBuffer(int iSize){
        m_pBuffer = new byte[iSize];
        m_iSize = iSize;
    }

    public MediaBuffer(byte[] pBuf,int iSize) {
        // Keeps the caller's array itself, so later changes to it show here.
        m_pBuffer = pBuf;
        m_iSize = iSize;
    }

    public void CopyBuffer(byte[] pBuf, int iSize) {
        if( m_pBuffer == null)
        {
            throw new NullPointerException("has no buffer!");
        }
        if( iSize > m_iSize )
        {
            throw new ArrayIndexOutOfBoundsException("source size="+iSize+" dest size="+m_iSize);
        }
        System.arraycopy(pBuf,0,m_pBuffer,0,iSize);
    }

    public void CopyBuffer(byte[] pBuf, int off,int iSize) {
        if( m_pBuffer == null)
        {
            throw new NullPointerException("has no buffer!");
        }
        if( iSize > m_iSize )
        {
            throw new ArrayIndexOutOfBoundsException("source size="+iSize+" dest size="+m_iSize);
        }
        // Copies iSize bytes starting at off in the source to the start of this buffer; GetBuffer
        // still returns the whole array.
        System.arraycopy(pBuf,off,m_pBuffer,0,iSize);
    }

    public void SetMediaType(int iType)
    {
        m_MediaType = iType;
    }
    public int GetMediaType()
    {
        return m_MediaType;
    }

    public byte[] GetBuffer() {
        return m_pBuffer;
    }

    public void SetInfo(MediaCodec.BufferInfo info)
    {
        mInfo = info;
    }

    public MediaCodec.BufferInfo GetInfo() {
        return mInfo;
    }

    public void setIframe(boolean isFrame) {
        isIframe = isFrame;
    }

    public boolean isIframe() {
        return isIframe;
    }
}
