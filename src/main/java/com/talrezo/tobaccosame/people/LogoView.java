/*
 * View that paints a logo stretched over the whole display. onDraw first decodes the asset named
 * by LogoManager.mName. If that throws, it decodes LogoManager._logoByte instead, and if that
 * throws too, it prints the trace and leaves the view blank. Every draw decodes the image anew.
 */
package com.talrezo.tobaccosame.people;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.io.InputStream;

@SuppressLint("ViewConstructor")
public class LogoView extends View {

    public LogoView(Context context) {
        super(context);
        this.invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            InputStream is = LogoManager.mActivity.getAssets().open(LogoManager.mName);
            // A stream that is not an image gives null here, and the exception from getWidth below
            // also sends control to the fallback.
            Bitmap bmp = BitmapFactory.decodeStream(is);
            is.close();

            WindowManager wm = LogoManager.mActivity.getWindowManager();
            Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用

            // The whole bitmap is mapped onto the display rectangle without keeping its aspect
            // ratio; a 100x50 image on a 720x1280 screen is stretched 7.2 times across and 25.6
            // times down.
            Rect srcRect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
            Rect dstRect = new Rect(0, 0, d.getWidth(), d.getHeight());
            canvas.drawBitmap(bmp, srcRect, dstRect, null);
        } catch (Exception e) {
            try {
                // A null byte array or undecodable data throws here or at getWidth and ends in the
                // inner catch.
                Bitmap bmp = BitmapFactory.decodeByteArray(
                        LogoManager._logoByte, 0, LogoManager._logoByte.length);

                WindowManager wm = LogoManager.mActivity.getWindowManager();
                Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用

                Rect srcRect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
                Rect dstRect = new Rect(0, 0, d.getWidth(), d.getHeight());
                canvas.drawBitmap(bmp, srcRect, dstRect, null);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }
}
