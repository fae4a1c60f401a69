/*
 * Feeds LogoManager a 2x2 red PNG and checks that its view sits in the activity's content frame,
 * covers the whole display, turns invisible on close, and draws nothing once the bytes are null.
 */
package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

/**
 * Native graphics mode is needed so that PNG encoding and Canvas drawing give real pixels to read
 * back.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoTest extends LaunchTestBase {
    @Test
    public void logoDrawsTheGivenBytesOverTheDisplayUntilClosed() throws Exception {
        MainActivity activity = launch().get();
        Bitmap png = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        png.eraseColor(Color.RED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        png.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        LogoManager.setLogoByte(bytes.toByteArray());
        LogoManager.show("logo.png");
        settle(100);
        assertSame(activity.findViewById(android.R.id.content), LogoManager.view.getParent());

        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        Bitmap screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        LogoManager.view.draw(new Canvas(screen));
        // The 2x2 image is stretched over the display, so even the bottom-right pixel is red.
        assertEquals(Color.RED, screen.getPixel(width - 1, height - 1));

        LogoManager.close();
        settle(100);
        assertEquals(View.INVISIBLE, LogoManager.view.getVisibility());

        LogoManager.setLogoByte(null);
        Bitmap empty = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        LogoManager.view.draw(new Canvas(empty));
        // 0 is a fully transparent pixel: with null bytes the view draws nothing.
        assertEquals(0, empty.getPixel(0, 0));
    }
}
