package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

/**
 * Sets each animated colour on the tab bar as the document page's selection mode starts, as
 * ActionBarColorUpdater does for the status page; DocumentPrimaryColorUpdater animates it back.
 */
class DocumentActionBarColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * One drawable is reused and recoloured on every frame, rather than a new one per frame.
     */
    ColorDrawable tabBarColorDrawable;
    final DocumentMultiChoiceListener listener;

    DocumentActionBarColorUpdater(DocumentMultiChoiceListener listener) {
        // The colour given here is only the starting value. The first animation frame replaces it.
        this(listener, R.color.actionbarcolor);
    }

    DocumentActionBarColorUpdater(DocumentMultiChoiceListener listener, int colorRes) {
        this.listener = listener;
        tabBarColorDrawable = new ColorDrawable(listener.fragment.getResources().getColor(colorRes));
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // If a frame fails, for example because tbl_pages is null, that frame is skipped and the
        // animation goes on.
        try {
            tabBarColorDrawable.setColor((Integer) animator.getAnimatedValue());
            MainActivity.tbl_pages.setBackground(tabBarColorDrawable);
        } catch (Exception e) {
            //do nothing
        }
    }
}
