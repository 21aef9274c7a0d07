// Stand-in for pl.droidsonroids.gif (android-gif-drawable, whose decoder is a native library for
// Android only): the GIF resource decoded by the platform, showing its first frame.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) {
        super(res, BitmapFactory.decodeResource(res, id));
    }
}
