package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

/**
 * Animates the tab bar back to the primary colour when the document page's selection mode ends,
 * as PrimaryColorUpdater does for the status page.
 */
class DocumentFragmentClosure4x4 implements ValueAnimator.AnimatorUpdateListener {
    ColorDrawable primaryColorDrawable;
    final DocumentFragmentClosure4 listener;

    DocumentFragmentClosure4x4(DocumentFragmentClosure4 listener) {
        this.listener = listener;
        primaryColorDrawable = new ColorDrawable(listener.fragment.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            primaryColorDrawable.setColor((Integer) animator.getAnimatedValue());
            MainActivity.tbl_pages.setBackground(primaryColorDrawable);
        } catch (Exception e) {
            //do nothing!
        }
    }
}
