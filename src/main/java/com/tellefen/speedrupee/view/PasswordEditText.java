/*
 * An EditText that shows an eye icon at its right edge and switches the text between masked and
 * visible when that icon is tapped. The isOpen flag holds the current state. Each qualifying tap
 * flips the flag, swaps the icon through setmDrawableRight, and sets the matching password input
 * type. The widget then moves the cursor to the end of the text.
 */
package com.tellefen.speedrupee.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.tellefen.speedrupee.R;

public class PasswordEditText extends AppCompatEditText {
    private Drawable mDrawableRight;
    /**
     * Starts false, so the first tap on the icon makes the text visible.
     */
    private boolean isOpen = false;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right-hand drawable. An icon supplied in XML is kept, and only a missing
        // one is replaced with the hidden-state icon.
        mDrawableRight = getCompoundDrawables()[2];
        if (mDrawableRight == null) {
            setmDrawableRight(isOpen);
        }
    }

    public void setmDrawableRight(boolean open){
        int id;
        if (!open) {
            id = R.drawable.ic_bukejian;
        }else {
            id = R.drawable.ic_kejian;
        }
        // The overload that takes a theme exists only from API 21; older versions fall back to the
        // single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDrawableRight = getResources().getDrawable(id, null);
        } else {
            mDrawableRight = getResources().getDrawable(id);
        }
        mDrawableRight.setBounds(0, 0, mDrawableRight.getIntrinsicWidth(), mDrawableRight.getIntrinsicHeight());//必须设置图片大小，否则不显示
        // The left, top and bottom drawables are read back and reapplied, so only the right-hand
        // one changes.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], mDrawableRight, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable drawable = getCompoundDrawables()[2];

            // Only the horizontal position is checked. For example, with width 600, total right
            // padding 80 and plain right padding 10, x must lie strictly between 520 and 590.
            boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())) &&
                    (event.getX() < (getWidth() - getPaddingRight()));

            if (drawable != null && isInnerWidth) {
                isOpen = !isOpen;
                //设置图片切换
                setmDrawableRight(isOpen);
                //密码切换
                if (isOpen) {
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                //光标所在位置
                setSelection(getText().length());
            }
        }
        // Every event, including a tap on the icon, still goes through the normal EditText touch
        // handling.
        return super.onTouchEvent(event);
    }
}
