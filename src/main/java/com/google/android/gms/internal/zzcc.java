package com.google.android.gms.internal;

/**
 * One round over a shared zzca state; the byte arrays are passed along and not read.
 */
interface zzcc {
    void zzb(byte[] input, byte[] output);
}
