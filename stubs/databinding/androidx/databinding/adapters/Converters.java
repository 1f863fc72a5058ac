// Stand-in for androidx.databinding.adapters.Converters (databinding-adapters): turns a colour
// bound to a Drawable attribute into a drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
