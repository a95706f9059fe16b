package com.velvonor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One flip-clock card: smoothFlip turns the card over and shows the new value on its far side.
 */
public class FlipLayout extends FrameLayout {

    private static final long FLIP_DURATION = 300;
    private final TextView textView;

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(56);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Turns the card over in count flip lengths, downwards when minus is true, and ends showing
     * value.
     */
    public void smoothFlip(int count, final String value, boolean minus) {
        final float angle = minus ? -90 : 90;
        final long half = FLIP_DURATION * count / 2;
        textView.animate().cancel();
        textView.setRotationX(0);
        textView.animate().rotationX(angle).setDuration(half).withEndAction(new Runnable() {
            @Override
            public void run() {
                textView.setText(value);
                textView.setRotationX(-angle);
                textView.animate().rotationX(0).setDuration(half).start();
            }
        }).start();
    }
}
