// Stand-in for the sticker view library com.xiaopo.flying.sticker (not served here): a view that
// draws its stickers over its children, each placed in the middle of the view when added.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private boolean constrained;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** While constrained, a sticker larger than the view is scaled down to fit inside it. */
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public StickerView addSticker(Sticker sticker) {
        return addSticker(sticker, 0);
    }

    /** Adds the sticker in the middle of the view; position 0 is the only place this stand-in knows. */
    public StickerView addSticker(Sticker sticker, int position) {
        float scale = 1f;
        if (constrained && getWidth() > 0 && getHeight() > 0) {
            scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(),
                    (float) getHeight() / sticker.getHeight()));
        }
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        invalidate();
        return this;
    }

    /** Puts the given sticker in the place of the last one added, and draws again. */
    public boolean replace(Sticker sticker) {
        if (stickers.isEmpty()) {
            return false;
        }
        Sticker last = stickers.set(stickers.size() - 1, sticker);
        sticker.matrix.set(last.matrix);
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        boolean removed = stickers.remove(sticker);
        invalidate();
        return removed;
    }

    public void removeAllStickers() {
        stickers.clear();
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
    }

    /** The view as it shows: its stickers drawn at their places, at the view's size. */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
