/*
 * Drives tap-to-focus on an android.hardware.Camera and draws a circle at the tapped point. A tap
 * maps view coordinates into the camera's -1000..1000 area space, sets focus and, where supported,
 * metering areas, then starts autoFocus. hasCameraFocusEnd blocks new taps until the autofocus
 * callback or a failure path sets it again. Results go through a main-looper handler that tints
 * the circle, erases it after one second and calls the ManualFocusCallBack after five. recycleUi
 * marks the camera released and posts a message that detaches the overlay and drops held
 * references.
 */
package com.lanlelio.media;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.util.ScreenParam;

import java.util.ArrayList;
import java.util.List;

public final class TapFocus
{

	private static final String TAG = "MyBackUpTapFocus";

	/**
	 * Side length of a focus rectangle in camera area units, where the whole frame spans 2000.
	 */
	final private static int FOCUS_AREA_SIZE = 300;

	private ViewGroup rootView;

	private DrawView mDrawView = null;

	private Camera camera;
	private Context context;
	private boolean hasCameraReleased = false;

	// 是否相机可否触屏对焦
	private boolean hasCameraFocusEnd = true;

	private boolean mSuccess;

	// 对焦完成5秒后回调
	private static final int UPDATE_AUTO_FOCUS = 170;
	// 清除UI
	private static final int CLEAR_UI = 171;
	// 更新触屏对焦的UI
	private static final int MANUAL_FOCUS_UPDATE_UI = 10;

	interface ManualFocusCallBack
	{
		public abstract void onManualFocusCallBack();
	}

	private ManualFocusCallBack manualFocusCallBack;

	/**
	 * 触屏对焦取景器汇报
	 * 
	 * @param manualFocusCallBack
	 */
	public void setManualFocusCallBack(ManualFocusCallBack manualFocusCallBack)
	{
		this.manualFocusCallBack = manualFocusCallBack;
	}

	/**
	 * 拍摄照相时,自动对焦回调
	 * */
	private Camera.AutoFocusCallback mAutoFocusTakePictureCallback = new Camera.AutoFocusCallback()
	{

		// success - true if focus was successful, false if otherwise（对焦不成功）
		@Override
		public void onAutoFocus(boolean success, Camera camera)
		{
			// Runs when autofocus ends: it reopens taps, stores the result and hands UI work to
			// the handler, removing any pending update first so only one is queued.
			hasCameraFocusEnd = true;
			mSuccess = success;
			if (success)
			{
				camera.cancelAutoFocus();
			}

			handler.removeMessages(MANUAL_FOCUS_UPDATE_UI);
			handler.sendEmptyMessage(MANUAL_FOCUS_UPDATE_UI);

		}
	};

	TapFocus(Context context, Camera camera)
	{
		this.context = context;
		this.camera = camera;
	}

	/**
	 * 触屏对焦
	 * 
	 * @param rootView
	 * @param event
	 */
	void onSingleTapUpToFocus(ViewGroup rootView, MotionEvent event)
	{
		MLog.i(TAG, "onSingleTapUpToFocus hasCameraReleased = "
		        + hasCameraReleased);
		MLog.i(TAG, "onSingleTapUpToFocus hasCameraFocusEnd = "
		        + hasCameraFocusEnd);

		// Taps are ignored while there is no camera, after release, or while an earlier focus is
		// still running.
		if (camera == null)
			return;
		//判断相机释放否
		if (hasCameraReleased)
		{
			return;
		}
		//相机对焦是否完成
		if (!hasCameraFocusEnd)
		{
			return;
		}

		hasCameraFocusEnd = false;

		//清除上一次的缓存
		clearCameraFocus();
		//布局解析与显示
		setRootView(rootView, event.getX(), event.getY());

		// If reading parameters throws, the exception is logged and the tap ends with the circle
		// already drawn.
		Camera.Parameters parameters = null;

		try
		{
			parameters = camera.getParameters();
		} catch (Exception e)
		{
			MLog.i(TAG, "parameters is null: ", e);
		}

		if (parameters == null)
			return;
		// 相机坐标系为（-1000,-1000）~（1000，1000），Camera.Area 的权重范围为 1~1000。
		// 设置焦点和测光区域

		// 1.获取相机支持核心值focusAreas的个数判断是否支持触屏对焦
		if (parameters.getMaxNumFocusAreas() <= 0)
		{

			// Without focus-area support the camera is sent plain autofocus with no focus or
			// metering areas, and no coordinate conversion is done.
			MLog.i(TAG, "MaxNumFocusAreas <= 0 \u81ea\u52a8\u5bf9\u7126");
			// 如果没有触屏对焦
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

			try
			{
				camera.setParameters(parameters);
				camera.autoFocus(mAutoFocusTakePictureCallback);
				return;
			} catch (Exception e)
			{
				// On failure the same state changes as the callback are made by hand, so the next
				// tap is accepted and the circle shows a failed focus.
				MLog.e(TAG, "failed to set parameters.\n" + e);
				hasCameraFocusEnd = true;
				mSuccess = false;
				handler.removeMessages(MANUAL_FOCUS_UPDATE_UI);
				handler.sendEmptyMessage(MANUAL_FOCUS_UPDATE_UI);
				return;
			}
		}

		//2.转换屏幕坐标为相机坐标
		// 我们要用 calculateFocusArea 来实现这个转换
		//1 焦点区域
		Rect focusArea = calculateFocusArea(event.getX(), event.getY(), 1f);
		//焦点容器
		List<Camera.Area> areas = new ArrayList<Camera.Area>();
		Camera.Area area = new Camera.Area(focusArea, 1000);
		areas.add(area);
		//设置焦点区域
		parameters.setFocusAreas(areas);

		//测光区域 > 1.5
		//2 测光区域
		if (parameters.getMaxNumMeteringAreas() > 0)
		{
			// Metering passes weight 1.5, which calculateFocusArea turns into a 450-unit clamping
			// margin.
			Rect meteringArea = calculateFocusArea(event.getX(), event.getY(),
			        1.5f);
			List<Camera.Area> meteringAreas = new ArrayList<Camera.Area>();
			meteringAreas.add(new Camera.Area(meteringArea, 1000));
			parameters.setMeteringAreas(meteringAreas);
		}

		parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

		try
		{
			camera.setParameters(parameters);
			//设置对焦回调
			camera.autoFocus(mAutoFocusTakePictureCallback);
		} catch (Exception e)
		{
			MLog.e(TAG, "failed to set parameters.\n" + e);
			hasCameraFocusEnd = true;
			mSuccess = false;
			handler.removeMessages(MANUAL_FOCUS_UPDATE_UI);
			handler.sendEmptyMessage(MANUAL_FOCUS_UPDATE_UI);
		}
	}

	/**
	 * Overlay child of the root view that paints a circle at the tap point; drawType selects white
	 * (0, pending or failed), green (SUCCESS) or an erased canvas (CLEAR).
	 */
	private class DrawView extends View
	{

		private float mTapPosX, mTapPosY;
		private Paint mPaint;
		final static int SUCCESS = 1;
		final static int CLEAR = 2;
		private int drawType = 0;

		private DrawView(Context context, float x, float y)
		{
			super(context);
			MLog.i(TAG, "DrawView");
			this.mTapPosX = x;
			this.mTapPosY = y;
			mPaint = new Paint();
			mPaint.setColor(Color.WHITE);
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(5);
			mPaint.setAntiAlias(true);// 抗锯齿

		}

		public void setDrawType(int type)
		{
			drawType = type;
			invalidate();

		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			if (drawType == SUCCESS)
			{
				mPaint.setColor(Color.GREEN);

			} else
			{
				if (drawType == CLEAR)
				{
					// Erasing with PorterDuff CLEAR leaves the overlay transparent while the view
					// itself stays attached.
					canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
					return;
				}
				mPaint.setColor(Color.WHITE);
			}
			//这里就是画了一个圆，半径为1/10屏幕宽度，圆心为点击屏幕的位置
			canvas.drawCircle(mTapPosX, mTapPosY, ScreenParam.width / 10,
			        mPaint);

		}
	}

	/**
	 * Records the root view that calculateFocusArea measures against and replaces any earlier
	 * overlay with a new DrawView at the tap point; a null vg adds no overlay.
	 */
	private void setRootView(ViewGroup vg, float x, float y)
	{
		this.rootView = vg;
		if (vg != null)
		{
			if (mDrawView != null && mDrawView.getParent() != null)
			{
				vg.removeView(mDrawView);
			}
			mDrawView = null;
			//创建一个View，画点击对焦的实时画面
			mDrawView = new DrawView(context, x, y);
			//把mDrawView添加到rootView中显示
			vg.addView(mDrawView);
		}

	}

	/**
	 * 清除对焦点
	 */
	private void clearCameraFocus()
	{
		if (hasCameraReleased || camera == null)
		{
			return;
		}

		// Dropping UPDATE_AUTO_FOCUS stops the five-second callback of an earlier tap from firing
		// during the new one.
		handler.removeMessages(UPDATE_AUTO_FOCUS);
		try
		{
			camera.cancelAutoFocus();
			Camera.Parameters parameters = camera.getParameters();
			//清除对焦区域
			parameters.setFocusAreas(null);
			parameters.setMeteringAreas(null);
			List<String> focusModes = parameters.getSupportedFocusModes();
			String mode = null;
			if (focusModes != null)
			{
				// 优先 手动对焦 模式，否则使用 自动对焦 模式
				if (focusModes.contains("manual"))
				{
					mode = "manual";
				} else
				{
					if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO))
					{
						mode = Camera.Parameters.FOCUS_MODE_AUTO;
					}
				}
				if (mode != null)
				{
					parameters.setFocusMode(mode);
				}
			}
			camera.setParameters(parameters);

			camera.autoFocus(null);
			camera.cancelAutoFocus();
		} catch (Exception e)
		{
			MLog.e(TAG, "failed to clear parameters.\n" + e);
		}

	}

	/**
	 * Convert touch position x:y to {@link Camera.Area} position -1000:-1000 to
	 * 1000:1000. 很好理解这里就是个坐标系的转换
	 */
	private Rect calculateFocusArea(float x, float y, float weight)
	{

		MLog.e(TAG, "focus position : " + x + " : " + y);

		int areaSize = Float.valueOf(FOCUS_AREA_SIZE * weight).intValue();

		//x/rootView 定位布局的是横向比例
		//*2000 是坐标系
		//-1000 是中心点
		int centerX = (int) (x / rootView.getWidth() * 2000 - 1000);

		//y/rootView 定位布局的是纵向比例  
		int centerY = (int) (y / rootView.getHeight() * 2000 - 1000);

		// 通过矫正对焦框，防止其超出边界
		centerX = clamp(centerX, areaSize);
		centerY = clamp(centerY, areaSize);

		// Left and top come from clamp, while right and bottom add FOCUS_AREA_SIZE whatever the
		// weight. Example: root 1080 wide and x = 540 gives 540/1080*2000-1000 = 0, clamp(0, 300)
		// returns -150, so the sides run from -150 to 150.
		return new Rect(centerX, centerY, centerX + FOCUS_AREA_SIZE, centerY
		        + FOCUS_AREA_SIZE);
	}

	/**
	 * Turns a centre coordinate into the low edge of an area of size areaSize, pulling it inward
	 * when half the area would pass ±1000. Example: clamp(950, 300) sees 950 + 150 > 1000 and
	 * returns 700; clamp(-950, 300) returns -850; clamp(200, 300) returns 50.
	 */
	private int clamp(int x, int areaSize)
	{
		//二分之一的areaSize
		int touchFocusSize = areaSize / 2;

		if (Math.abs(x) + touchFocusSize > 1000)
		{
			if (x > 0)
			{
				return 1000 - areaSize;
			} else
			{
				return -1000 + touchFocusSize;
			}
		} else
		{
			return x - touchFocusSize;
		}
	}

	/**
	 * Bound to the main looper so every DrawView change runs on the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper())
	{

		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			switch (msg.what)
			{

			//更新触屏对焦的UI
			case MANUAL_FOCUS_UPDATE_UI:

				// Green for a successful focus, white otherwise. Each result restarts both timers,
				// so the circle is erased after 1000 ms and the callback fires after 5000 ms.
				mDrawView
				        .setDrawType(mSuccess ? DrawView.SUCCESS : 0);

				handler.removeMessages(UPDATE_AUTO_FOCUS);
				handler.removeMessages(CLEAR_UI);
				//该消息5秒钟后执行
				handler.sendEmptyMessageDelayed(UPDATE_AUTO_FOCUS, 5000);
				handler.sendEmptyMessageDelayed(CLEAR_UI, 1000);

				break;
			case UPDATE_AUTO_FOCUS:
				if (manualFocusCallBack != null)
					manualFocusCallBack.onManualFocusCallBack();

				break;
			case CLEAR_UI:
				mDrawView.setDrawType(DrawView.CLEAR);
				break;

			// Reached through recycleUi's message -1: it detaches the overlay and drops the view,
			// context and camera references.
			default:
				if (mDrawView != null && mDrawView.getParent() != null)
				{
					rootView.removeView(mDrawView);
				}
				mDrawView = null;
				rootView = null;
				handler = null;
				context = null;
				camera = null;

				break;
			}

		}

	};

	public void setHasCameraReleased(boolean hasCameraReleased)
	{
		this.hasCameraReleased = hasCameraReleased;
	}

	/**
	 * 相机对焦是否完成
	 * 
	 * @param hasCameraFocusEnd
	 */
	public void setHasCameraFocusEnd(boolean hasCameraFocusEnd)
	{
		this.hasCameraFocusEnd = hasCameraFocusEnd;
	}

	/**
	 * Shuts tap focus down: both flags block further taps, pending timers and the callback are
	 * removed, and the overlay teardown is posted to the main thread.
	 */
	final void recycleUi()
	{
		setHasCameraReleased(true);
		setHasCameraFocusEnd(false);
		manualFocusCallBack = null;
		handler.removeMessages(CLEAR_UI);
		handler.removeMessages(UPDATE_AUTO_FOCUS);
		handler.removeMessages(MANUAL_FOCUS_UPDATE_UI);
		handler.sendMessage(handler.obtainMessage(-1));

	}

}
