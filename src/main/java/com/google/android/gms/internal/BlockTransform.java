package com.google.android.gms.internal;

/**
 * One bitsliced pass over a shared BitsliceState; the byte arrays are passed along and not read.
 */
interface BlockTransform {
    /**
     * Implementations change the shared state, so the order of the calls matters.
     */
    void apply(byte[] input, byte[] output);
}
