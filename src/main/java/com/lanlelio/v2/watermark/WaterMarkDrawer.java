/*
 * Renders a three-line text watermark into an ARGB bitmap as wide as the video and draws it as an
 * OpenGL texture. The constructor builds the paint and bitmap on an RxJava IO thread and then sets
 * canDraw under the lock. draw(), called on the GL thread, does nothing until then, creates the
 * texture on its first pass, and after each second repaints the bitmap with the current time and
 * replaces the texture. release() clears canDraw under the same lock before freeing the bitmap and
 * texture.
 */
package com.lanlelio.v2.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.text.TextUtils;
import android.util.Log;

import com.lanlelio.gles.AbstractDrawer;
import com.lanlelio.gles.AbstractProgram;
import com.lanlelio.gles.BitmapTexture2dProgram;
import com.lanlelio.gles.GlUtil;
import com.lanlelio.v2.util.AppConfig;
import com.lanlelio.v2.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WaterMarkDrawer extends AbstractDrawer {

    private static final String TAG = "WaterMarkDrawer";

    private final String TIME_FORMAT = "yyyy年MM月dd日  HH:mm";

    /**
     * canDraw is set inside this lock after initBitmap finishes, so a draw() that sees canDraw
     * true also sees the bitmap, paint and time fields that initBitmap wrote.
     */
    private final Object lock = new Object();
    private Context context;

    public SimpleDateFormat timeFormat;

    /**
     * Zero means no texture exists yet, and draw() creates one when it sees zero.
     */
    private int waterTimeTextureId;
    private int waterTimeBitmapWidth, waterTimeBitmapHeight;
    private Bitmap waterTimeBitmap;
    private Paint waterTimePaint;

    private long preTime = 0;
    private final long timeSpace = 1 * 1000;

    /**
     * The video width in pixels, used as the bitmap width and to scale the font.
     */
    private float screenWidth;

    private boolean canDraw;


    public WaterMarkDrawer(Context context, int videoWidth) {
        super(new BitmapTexture2dProgram(AbstractProgram.ProgramType.TEXTURE_2D));
        this.context = context;
        screenWidth = videoWidth;
        Log.i(TAG, "screenWidth = " + screenWidth);
        // Bitmap setup runs on an IO thread; the GL texture is created later in draw() on the
        // GL thread. draw() stays a no-op until canDraw is set.
        Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                initBitmap();
                synchronized (lock) {
                    canDraw = true;
                }
            }
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }


    private void initBitmap() {
        timeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
        waterTimePaint = getPaint();
        preTime = System.currentTimeMillis();
        waterTimeBitmap = createFontBitmap(timeFormat.format(new Date(preTime)), waterTimePaint);
        waterTimeBitmapWidth = waterTimeBitmap.getWidth();
        waterTimeBitmapHeight = waterTimeBitmap.getHeight();
    }

    /**
     * This must run on the GL thread with a current context, which is why draw() calls it and
     * initBitmap does not.
     */
    private void initTextureId() {
        waterTimeTextureId = createTextureFromBitmap(waterTimeBitmap, false);
    }


    private Bitmap createFontBitmap(String waterMark, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(waterMark, 0, waterMark.length(), bounds);
        // Only the time string is measured, and four times its bounds height leaves room for three
        // lines. A 20 px bounds height gives an 80 px bitmap with baselines at 26.7, 53.3 and 80.
        int height = bounds.height() * 4;
        Bitmap bitmap = Bitmap.createBitmap((int) screenWidth, height, Bitmap.Config.ARGB_8888);
        updateTimeWater(paint,bitmap,waterMark,height);
        return bitmap;
    }

    private void updateTimeWater(Paint paint, Bitmap bitmap, String waterMark, int height) {
        Canvas canvas = new Canvas(bitmap);
        // The same bitmap is repainted every second, so it is cleared to transparent first to
        // remove the previous text.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        StringBuilder coor1 = new StringBuilder();
        // The first line is the name from AppConfig, when one is set, followed by the device id.
        if(!TextUtils.isEmpty(AppConfig.getInstance().getPolName())){
            coor1.append(AppConfig.getInstance().getPolName());
            coor1.append("  ");
        }
        coor1.append(DeviceUtil.getDeviceId(context));
        canvas.drawText(coor1.toString(), 10, height / 3f, paint);

        waterMark = "" + waterMark;
        StringBuilder coor = new StringBuilder();
        // The second line is the current address, or the longitude and latitude when no address is
        // set.
        if (!TextUtils.isEmpty(AppConfig.getInstance().getCurrentAddress())) {
            coor.append(AppConfig.getInstance().getCurrentAddress());
        } else {
            coor.append("经度: ");
            coor.append(AppConfig.getInstance().getCurrentLongitude());
            coor.append(", 纬度: ");
            coor.append(AppConfig.getInstance().getCurrentLatitude());
        }
        canvas.drawText(coor.toString(), 10, height / 3f * 2, paint);
        canvas.drawText(waterMark, 10, height, paint);
        canvas.save();
    }

    /**
     * 销毁旧纹理，生成新纹理
     */
    private int updateTextureFromBitmap(int textureId, Bitmap bitmap) {
        int tex[] = new int[]{textureId};
        GLES20.glDeleteTextures(1, tex, 0);

        return createTextureFromBitmap(bitmap, false);
    }

    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setAlpha(220);
        // 宽度640的时候，字体为18，其他宽度按比例缩放
        float surfaceWidth = 640;
        // The font size scales linearly with the video width: 1280 px gives 36 and 720 px gives
        // 20.25.
        float size = screenWidth / surfaceWidth * 18;
        Log.i(TAG,"size = " + size);
        paint.setTextSize(size);

        paint.setDither(true); //获取跟清晰的图像采样 防抖
        paint.setFilterBitmap(true);    //过滤一些
        return paint;
    }

    public int createTextureFromBitmap(Bitmap bitmap, boolean recyled) {
        return GlUtil.createTextureFromBitmap(bitmap, recyled);
    }

    @Override
    public void release(boolean doEglCleanup) {
        // canDraw is cleared inside the lock, so a draw() waiting on the lock exits without
        // touching the freed resources.
        synchronized (lock) {
            canDraw = false;
            super.release(doEglCleanup);
            if (waterTimeBitmap != null) {
                if (!waterTimeBitmap.isRecycled()) {
                    waterTimeBitmap.recycle();
                }
                waterTimeBitmap = null;
            }

            int[] tex2 = new int[1];
            tex2[0] = waterTimeTextureId;
            // glDeleteTextures ignores the name 0, so this call is harmless if draw() never
            // created a texture.
            GLES20.glDeleteTextures(1, tex2, 0);
            timeFormat = null;
            waterTimePaint = null;
        }
    }

    @Override
    public void draw() {
        synchronized (lock) {
            if (!canDraw) return;
            if (waterTimeTextureId == 0) {
                initTextureId();
            }

            // The bitmap and texture are rebuilt only after more than timeSpace (1000 ms) has
            // passed since the last repaint, not on every frame.
            if (System.currentTimeMillis() - preTime > timeSpace) {
                preTime = System.currentTimeMillis();
                if (waterTimeBitmap != null) {
                    updateTimeWater(waterTimePaint, waterTimeBitmap, timeFormat.format(new Date(preTime)),waterTimeBitmapHeight);
                    waterTimeTextureId = updateTextureFromBitmap(waterTimeTextureId, waterTimeBitmap);
                }
            }

            GLES20.glViewport(0, y - waterTimeBitmapHeight, waterTimeBitmapWidth, waterTimeBitmapHeight);
            mProgram.draw(waterTimeTextureId);
        }

    }
}
