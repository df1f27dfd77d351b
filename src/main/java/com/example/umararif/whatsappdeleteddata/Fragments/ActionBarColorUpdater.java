/*
 * Listener for a ValueAnimator that repaints the background of MainActivity.tbl_pages with each
 * animated ARGB colour, reusing one ColorDrawable for every frame.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

class ActionBarColorUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Created once with the actionbarcolor resource; each frame changes only its colour, so no new
     * drawable is made per update.
     */
    ColorDrawable actionBarColorDrawable;
    final MultiChoiceListener listener;

    ActionBarColorUpdater(MultiChoiceListener listener) {
        this.listener = listener;
        actionBarColorDrawable = new ColorDrawable(listener.statusFragment.getResources().getColor(R.color.actionbarcolor));
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {

        try {
            // The animator is built with ArgbEvaluator, so the animated value is a boxed Integer
            // colour.
            actionBarColorDrawable.setColor((Integer) animator.getAnimatedValue());

            // View.setBackground needs API 16; below it the drawable is recoloured but never
            // applied.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {

                MainActivity.tbl_pages.setBackground(actionBarColorDrawable);
            }
        } catch (Exception e) {
            //do nothing
        }


    }

}
