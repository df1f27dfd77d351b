// Stand-in for the RippleView layout library, which no registry serves: a RelativeLayout that
// calls its listener when tapped, without drawing a ripple.
package com.andexert.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class RippleView extends RelativeLayout {
    private OnRippleCompleteListener onCompletionListener;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener fires at once, not after the ripple animation ends.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCompletionListener != null) {
                    onCompletionListener.onComplete(RippleView.this);
                }
            }
        });
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        onCompletionListener = listener;
    }

    public interface OnRippleCompleteListener {
        void onComplete(RippleView rippleView);
    }
}
