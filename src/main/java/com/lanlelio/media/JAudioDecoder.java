/*
 * Decodes compressed audio packets through an AVCodec and passes each decoded PCM frame to the
 * registered IAudioOut sinks. The protocol number picks the codec type: G.711 A-law or µ-law, or
 * one of two G.722.1 variants. open must run before decoding, since it allocates the output buffer
 * and configures and starts the codec; close stops and releases both. Packets arrive through
 * Decode with a presentation timestamp or through the transport callback, which passes 0. Both
 * paths share one output buffer and the synchronized avDecoder step.
 */
package com.lanlelio.media;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public class JAudioDecoder implements IMediaDecoder ,IViewMediaTransport.TransportAudioListener
{
	private ArrayList<IAudioOut> mAudioOuts = new ArrayList<IAudioOut>();
	private AVCodec mCodec = null;
	private int mChanNum = 0;
	private int mGap = 0;
	private int mBps = 0;
	private int mProtocol = 0;
	private String mProtName = null;
	private int mSSampleRate = 0;
	private int mHSampleRate = 0;
	private int mBitRate = 0;
	private boolean mEndian = false;
	private int mOutDataLen = 0;
	private int mHChanNum = 0;
	
	// decoder buffer
	private byte[] mDecBuf = null;

	public JAudioDecoder(int protocol,int sampleRate,int bitRate,int hsampleRate,int hchanNum,int outDataLen,boolean Endian,int gap,int bps)
	{
		mProtocol = protocol;
		mGap = gap;
		mBps = bps;
		mSSampleRate = sampleRate;
		mHSampleRate = hsampleRate;
		mBitRate = bitRate;
		mEndian = Endian;
		mOutDataLen = outDataLen;
		// The codec is always configured with one channel. The separate hchanNum is passed on as
		// "hchannel-count".
		mChanNum = 1;
		mHChanNum = hchanNum;
		mDecBuf = null ;
		switch (mProtocol) {
		case 0:
			mProtName = "audio/g711-alaw";
			break;

		case 1:
			mProtName = "audio/g711-ulaw";
			break;

		case 9:
			mProtName = "audio/g7221";
			break;
        case 10:
            mProtName = "audio/g7221c";
            break;

		// Unknown protocol numbers leave the name "null", which makes open return -1.
		default:
			mProtName = "null";
			break;
		}
	}
	
	public int getProt() {
		return mProtocol;
	}

	public  boolean registerAudioOut(IAudioOut vo)
	{
		return mAudioOuts.add(vo);
	}
	
	public  boolean unregisterAudioOut(IAudioOut vo)
	{
		return mAudioOuts.remove(vo);
	}
	
	@Override
	public synchronized void close()
	{
		if (mCodec != null) 
		{
			mCodec.stop();
			mCodec.release();
			mCodec = null;
		}
		
		if (mDecBuf != null) 
		{
			mDecBuf = null;
		}
	}

	@Override
	public int open()
	{
		if ("null".equals(mProtName)) 
		{
			return -1;
		}
		
		mDecBuf = new byte[mOutDataLen];
		if (mDecBuf == null) 
		{
			return -1;
		}

		// The byte-order key is 1 when mEndian is true and 0 otherwise. The "h" rate and channel
		// count are passed under their own keys next to the main rate.
		IViewMediaFormat format = IViewMediaFormat
				.createAudioFormat(mProtName, mSSampleRate, mChanNum);
		format.setInteger("gap", mGap);
		format.setInteger("bps", mBps);
		if (mEndian) 
		{
			format.setInteger("byte-order", 1);
		}
		else 
		{
			format.setInteger("byte-order", 0);
		}
		format.setInteger("enlarge", 0);
		format.setInteger("bitrate", mBitRate);
		format.setInteger("data-len", mOutDataLen);
		format.setInteger("hchannel-count", mHChanNum);
		format.setInteger("hsample-rate", mHSampleRate);
		mCodec = AVCodec.createDecoderByType(mProtName);
		mCodec.aConfigure(format, 0);
		mCodec.start();
		return 0;
	}

	public synchronized int setAecReset()
	{
		if (mCodec == null) 
		{
			return -1;
		}
		mCodec.setAecReset();
		return 0;
	}
	
	
	@Override
	public MediaFormat GetFormat() {
		return null;
	}

	@Override
	public void onTransportAudio(byte[] aui8Buff)
	{
		if (aui8Buff == null)
		{
			return;
		}
		
		int len = aui8Buff.length;
		int outLen = 0;
		// 音频解码
		byte[] decBuf = mDecBuf;
		// Closed, or never opened: no buffer to decode into.
		if (decBuf == null)
		{
			return;
		}
		// The buffer is zeroed first, so bytes beyond the decoded length are silence.
		Arrays.fill(decBuf, (byte)0);
		outLen = avDecoder(aui8Buff, len, decBuf);
		// A result that is 0, negative, or larger than the buffer is dropped.
		if (outLen <= 0 || mOutDataLen < outLen)
        {
        	return;
        }
		// 解码成功 则发送到播放队列中
		for (IAudioOut vo : mAudioOuts) 
		{
			// Sinks get the shared decode buffer, which the next packet overwrites, together with
			// a timestamp and flag of 0.
			vo.AudioOut(decBuf, outLen, 0, 0);
		}
	}

	@Override
	public int Decode(byte[] aui8Buff, int aui8Type, long aui64Pts)
	{
		// check param
		if (aui8Buff == null) 
		{
			return -1;
		}
		
		int len = aui8Buff.length;
		int outLen = 0;

		// 音频解码
		byte[] decBuf = mDecBuf;
		if (decBuf == null)
		{
			return -1;
		}
		Arrays.fill(decBuf, (byte)0);
		outLen = avDecoder(aui8Buff, len, decBuf);
		// A result of 0, a negative value or one larger than the buffer is rejected with -1, and
		// nothing is sent to the sinks.
		if (outLen <= 0 || mOutDataLen < outLen) 
        {
        	return -1;
        }
		// 解码成功 则发送到播放队列中
		for (IAudioOut vo : mAudioOuts) 
		{
			vo.AudioOut(decBuf, outLen, aui64Pts, 0);
		}
		return 0;
	}

	@Override
	public void pause()
	{
		for (IAudioOut vo : mAudioOuts) 
		{
			vo.pause();
		}
	}
    
	/**
	 * Feeds one packet and polls once for output, with timeouts of 5000 for input and 10000 for
	 * output. If no input buffer is free, the packet is skipped but output is still polled.
	 * Returns -1 when no output is ready. An oversized output is not copied, but its size is still
	 * returned, so callers drop it. Any Throwable is caught and the current nRtn is returned.
	 */
	private synchronized int avDecoder(byte[] inputData, int inputLength, byte[] outputData) 
	{
		int nRtn = 0;
		try 
		{
			ByteBuffer[] inputBuffers = mCodec.getInputBuffers();
			ByteBuffer[] outputBuffers = mCodec.getOutputBuffers();
			int inputBufIndex = mCodec.dequeueInputBuffer(5000);
			if (inputBufIndex >= 0) 
			{
				ByteBuffer inputBuffer = inputBuffers[inputBufIndex];
				inputBuffer.clear();
				inputBuffer.put(inputData, 0, inputLength);
				mCodec.queueInputBuffer(inputBufIndex, 0, inputLength, 0, 0);
			}
			// Get output buffer index  
			AVCodec.BufferInfo info = new AVCodec.BufferInfo();
			int outputBufIndex = mCodec.dequeueOutputBuffer(info, 10000);  
			if (outputBufIndex >= 0)
			{
				ByteBuffer outputBuffer = outputBuffers[outputBufIndex];
				if (info.size > 0) 
				{
					if (info.size <= outputData.length)
					{
						outputBuffer.get(outputData, 0, info.size);
					}
					nRtn = info.size ;
				}
				// The output buffer is handed back to the codec whether or not its data was
				// copied.
				mCodec.releaseOutputBuffer(outputBufIndex, true );
	        }
			else
			{
				return -1;
			}
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		return nRtn;
	}

	public interface IAudioOut
	{
		public void AudioOut(byte[] aui8Buff, int aui32Type, long aui64Pts,int aui32Flag);
		public void pause();
	}
}
