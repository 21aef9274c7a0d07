// Stand-in for the sticker view library com.xiaopo.flying.sticker (not served here): a sticker is
// something of a given size that a StickerView draws at its place (its matrix).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker at the origin; StickerView moves the canvas to the sticker's place. */
    public abstract void draw(Canvas canvas);
}
