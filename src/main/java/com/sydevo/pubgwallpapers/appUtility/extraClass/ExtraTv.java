/*
 * Text view that applies a font file from the app's assets named by a layout attribute, falling
 * back to a default font when the attribute is missing.
 */
package com.sydevo.pubgwallpapers.appUtility.extraClass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.sydevo.pubgwallpapers.R;

public class ExtraTv extends AppCompatTextView {

    public ExtraTv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public ExtraTv(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExtraTv(Context context) {
        super(context);
        init(null);
    }

    private void init(AttributeSet set) {
        // Views built in code pass no attributes, so they keep the platform's default typeface.
        if (set != null) {
            TypedArray tArray = getContext().obtainStyledAttributes(set, R.styleable.ExtraTv);
            String fontType = tArray.getString(R.styleable.ExtraTv_fontName);
            if (fontType != null) {
                // The attribute value is a file name under assets/fonts, including its extension.
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontType));
            } else {
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf"));
            }
            tArray.recycle();
        }
    }
}
