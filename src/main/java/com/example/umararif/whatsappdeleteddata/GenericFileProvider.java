/*
 * Adds nothing to FileProvider; it inherits all of its file-sharing behavior unchanged.
 */
package com.example.umararif.whatsappdeleteddata;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
