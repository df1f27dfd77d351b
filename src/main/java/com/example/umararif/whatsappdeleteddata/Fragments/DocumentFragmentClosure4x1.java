package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

/**
 * Sets each animated colour on the tab bar as the document page's selection mode starts, as
 * ActionBarColorUpdater does for the status page; DocumentFragmentClosure4x4 animates it back.
 */
class DocumentFragmentClosure4x1 implements ValueAnimator.AnimatorUpdateListener {
    ColorDrawable tabBarColorDrawable;
    final DocumentFragmentClosure4 listener;

    DocumentFragmentClosure4x1(DocumentFragmentClosure4 listener) {
        this(listener, R.color.actionbarcolor);
    }

    DocumentFragmentClosure4x1(DocumentFragmentClosure4 listener, int colorRes) {
        this.listener = listener;
        tabBarColorDrawable = new ColorDrawable(listener.fragment.getResources().getColor(colorRes));
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            tabBarColorDrawable.setColor((Integer) animator.getAnimatedValue());
            MainActivity.tbl_pages.setBackground(tabBarColorDrawable);
        } catch (Exception e) {
            //do nothing
        }
    }
}
