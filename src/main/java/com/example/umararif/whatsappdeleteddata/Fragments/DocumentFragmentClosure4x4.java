package com.example.umararif.whatsappdeleteddata.Fragments;

import com.example.umararif.whatsappdeleteddata.R;

/**
 * Animates the tab bar back to the primary colour when the document page's selection mode ends,
 * as PrimaryColorUpdater does for the status page.
 */
class DocumentFragmentClosure4x4 extends DocumentFragmentClosure4x1 {

    DocumentFragmentClosure4x4(DocumentFragmentClosure4 listener) {
        super(listener, R.color.colorPrimary);
    }
}
