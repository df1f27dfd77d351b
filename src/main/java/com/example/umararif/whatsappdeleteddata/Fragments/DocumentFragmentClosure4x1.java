package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

/**
 * Sets each animated colour on the tab bar as the document page's selection mode starts, as
 * ActionBarColorUpdater does for the status page.
 */
class DocumentFragmentClosure4x1 implements ValueAnimator.AnimatorUpdateListener {
    ColorDrawable actionBarColorDrawable;
    final DocumentFragmentClosure4 listener;

    DocumentFragmentClosure4x1(DocumentFragmentClosure4 listener) {
        this.listener = listener;
        actionBarColorDrawable = new ColorDrawable(listener.fragment.getResources().getColor(R.color.actionbarcolor));
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            actionBarColorDrawable.setColor((Integer) animator.getAnimatedValue());
            MainActivity.tbl_pages.setBackground(actionBarColorDrawable);
        } catch (Exception e) {
            //do nothing
        }
    }
}
