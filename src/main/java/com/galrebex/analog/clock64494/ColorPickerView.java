/*
 * Draws a two-layer colour field and turns each touch into a colour. onDraw paints a hue sweep and
 * lays a white fade over it. onTouchEvent computes the same mapping with HSVToColor, so the stored
 * colour follows what lies under the finger without reading pixels back. getColor hands the latest
 * result to whoever saves it.
 */
package com.galrebex.analog.clock64494;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows every hue from left to right, fading to white from top to bottom; a touch picks the colour
 * under it (hue from x, saturation from y).
 */
public final class ColorPickerView extends View {

    /**
     * Red sits at both ends so the sweep closes the hue circle: the right edge, 360 degrees, shows
     * the same red as 0 degrees on the left.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    private final Paint paint = new Paint();
    private int color = Color.WHITE;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawPaint(paint);
        // Runs from transparent white at the top to opaque white at the bottom. The top row keeps
        // full hue and the bottom row is white, matching saturation 1 down to 0 in onTouchEvent.
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(), 0x00FFFFFF, Color.WHITE,
                Shader.TileMode.CLAMP));
        canvas.drawPaint(paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: a touch at 60% of the width and 20% of the height gives hue 216, saturation 0.8
        // and value 1. Every action, moves included, updates the colour.
        color = Color.HSVToColor(new float[] {360f * event.getX() / getWidth(),
                1 - event.getY() / getHeight(), 1});
        // Returning true claims the gesture, so the view keeps receiving the moves that follow the
        // down.
        return true;
    }

    /**
     * The colour last touched; white until a touch.
     */
    public int getColor() {
        return color;
    }
}
