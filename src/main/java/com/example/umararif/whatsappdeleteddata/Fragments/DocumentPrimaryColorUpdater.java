package com.example.umararif.whatsappdeleteddata.Fragments;

import com.example.umararif.whatsappdeleteddata.R;

/**
 * Animates the tab bar back to the primary colour when the document page's selection mode ends,
 * as PrimaryColorUpdater does for the status page.
 */
class DocumentPrimaryColorUpdater extends DocumentActionBarColorUpdater {

    DocumentPrimaryColorUpdater(DocumentMultiChoiceListener listener) {
        // Only the target colour, R.color.colorPrimary, is fixed here; the listener comes from the
        // caller.
        super(listener, R.color.colorPrimary);
    }
}
