/*
 * Animation listener that applies each animated ARGB value to MainActivity.tbl_pages; the
 * multi-select mode uses it on exit to fade the bar back to colorPrimary.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

class PrimaryColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * One drawable is made up front, and each frame changes only its colour.
     */
    ColorDrawable primaryColorDrawable;
    final MultiChoiceListener listener;

    PrimaryColorUpdater(MultiChoiceListener listener) {
        this.listener = listener;
        primaryColorDrawable = new ColorDrawable(listener.statusFragment.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            primaryColorDrawable.setColor((Integer) animator.getAnimatedValue());

            // setBackground requires API 16; below it the colour is computed but not shown.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                MainActivity.tbl_pages.setBackground(primaryColorDrawable);
            }

        } catch (Exception e) {
            //do nothing!
        }
    }
}
