// Stand-in for the sticker view library com.xiaopo.flying.sticker (not served here): a sticker
// showing text in a typeface, colour and alignment.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * This stub sizes the sticker to its text in one StaticLayout, unlike the library, whose
 * resizeText shrinks the text size to fit the sticker's drawable bounds.
 */
public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private String text = "";
    private StaticLayout layout;

    public TextSticker(Context context) {
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32,
                context.getResources().getDisplayMetrics()));
        resizeText();
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        resizeText();
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /** Lays the text out again at the width it needs, after the text, typeface or alignment changed. */
    public TextSticker resizeText() {
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment).build();
        return this;
    }

    @Override
    public int getWidth() {
        return layout.getWidth();
    }

    @Override
    public int getHeight() {
        return Math.max(1, layout.getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        layout.draw(canvas);
    }
}
