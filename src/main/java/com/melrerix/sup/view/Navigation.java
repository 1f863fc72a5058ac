/*
 * A custom title bar that inflates its own layout into itself, then applies the Navigation
 * styleable attributes to the back icon, title, more text and more icon. Icon tints cascade from a
 * shared iconTint default. The back icon's click unwraps the context to reach an Activity and
 * finishes it. The remaining methods let callers change the title, show or hide the more icon, set
 * the more text with its visibility, and attach one click listener to both right-hand views.
 */
package com.melrerix.sup.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrerix.sup.R;

/**
 * The title bar: back icon (finishes the host activity), title, and the "more" text and icon on the
 * right. The more icon is hidden unless app:showMoreIcon is true or showMoreIcon() is called; the more
 * text shows when it is not empty.
 */
public class Navigation extends FrameLayout {

    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvMore;
    private final ImageView ivMore;

    public Navigation(Context context) {
        this(context, null);
    }

    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's children inside this FrameLayout, which is why the
        // findViewById calls below can find the four views. They must run before any attribute is
        // applied.
        LayoutInflater.from(context).inflate(R.layout.wancms_navigation, this, true);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.navigation_title);
        tvMore = findViewById(R.id.tv_more);
        ivMore = findViewById(R.id.iv_more);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Navigation);
        // Each colour read has a fallback, so an attribute left unset still yields a defined
        // colour rather than none.
        setBackgroundColor(a.getColor(R.styleable.Navigation_backgroundColor, 0xFF12122A));
        int iconTint = a.getColor(R.styleable.Navigation_iconTint, 0xFFFFFFFF);
        // backTint falls back to iconTint, which has its own default. One iconTint attribute
        // therefore tints both icons unless either one is given its own tint.
        ivBack.setColorFilter(a.getColor(R.styleable.Navigation_backTint, iconTint));
        Drawable moreIcon = a.getDrawable(R.styleable.Navigation_moreIcon);
        // Without app:moreIcon, the image set in the inflated layout stays in place.
        if (moreIcon != null) ivMore.setImageDrawable(moreIcon);
        ivMore.setColorFilter(a.getColor(R.styleable.Navigation_moreIconTint, iconTint));
        // Going through setMoreText means an absent attribute (null) hides the text view instead
        // of showing it empty.
        setMoreText(a.getText(R.styleable.Navigation_moreText));
        tvMore.setTextColor(a.getColor(R.styleable.Navigation_moreTextColor, 0xFFFFFFFF));
        showMoreIcon(a.getBoolean(R.styleable.Navigation_showMoreIcon, false));
        tvTitle.setTextColor(a.getColor(R.styleable.Navigation_textColor, 0xFFFFFFFF));
        setTitle(a.getText(R.styleable.Navigation_title));
        // Returns the TypedArray to the system. No attribute may be read from it after this.
        a.recycle();

        ivBack.setOnClickListener(v -> {
            Context c = getContext();
            // Unwraps ContextWrapper layers, such as a themed wrapper around the activity, until
            // an Activity is found. If none is found the tap does nothing.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) ((Activity) c).finish();
        });
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public CharSequence getTitle() {
        return tvTitle.getText();
    }

    public void setMoreClickListener(View.OnClickListener l) {
        // The icon and the text share one listener, so tapping whichever is visible runs the same
        // action, and passing null clears it on both.
        ivMore.setOnClickListener(l);
        tvMore.setOnClickListener(l);
    }

    public void showMoreIcon() {
        showMoreIcon(true);
    }

    public void showMoreIcon(boolean show) {
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the bar.
        ivMore.setVisibility(show ? VISIBLE : GONE);
    }

    public void setMoreText(CharSequence text) {
        tvMore.setText(text);
        // Null and "" both hide the text view. Any text of length 1 or more shows it.
        tvMore.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }
}
