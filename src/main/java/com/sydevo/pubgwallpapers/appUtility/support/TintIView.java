/*
 * Image view that tints its drawable with a color chosen from a state list, set by a layout
 * attribute or in code. It reapplies the color whenever the view's drawable state, such as pressed
 * or selected, changes.
 */
package com.sydevo.pubgwallpapers.appUtility.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sydevo.pubgwallpapers.R;

@SuppressLint("AppCompatCustomView")
public class TintIView extends ImageView {
    private ColorStateList tint;

    /**
     * No attributes are passed, so tint stays null until set in code.
     */
    public TintIView(final Context context) {
        super(context);
    }

    public TintIView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TintIView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(final Context context, final AttributeSet attrs, final int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TintIView,
                defStyle, 0);
        tint = a.getColorStateList(R.styleable.TintIView_tint);
        a.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A stateless list has one color, so there is nothing to redo.
        if (tint != null && tint.isStateful()) {
            updateTintColor();
        }
    }

    public void setColorFilter(final ColorStateList tint) {
        this.tint = tint;
        super.setColorFilter(tint.getColorForState(getDrawableState(), 0));
    }

    // Applies the tint color matching the current drawable state
    private void updateTintColor() {
        // Calls the inherited int overload, which applies a single color without replacing the
        // stored list.
        setColorFilter(tint.getColorForState(getDrawableState(), 0));
    }
}
