// Stand-in for Material's text input layout: a plain FrameLayout around its text field.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frames its field with no floating hint, unlike Material.
 */
public class TextInputLayout extends FrameLayout {
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
