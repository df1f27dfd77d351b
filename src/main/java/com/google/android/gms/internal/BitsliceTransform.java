/*
 * Runs one fixed, branch-free sequence of bitwise AND, OR, XOR and complement steps over the
 * numbered word fields of a BitsliceState. The constructor keeps a reference to a single state
 * object, and apply reads and rewrites that object's fields in place. Any code holding the same
 * object therefore sees the new values once apply returns. Every operator acts on all bit
 * positions at once, and no position ever affects another, so each bit lane is an independent run
 * of the same Boolean circuit. Many fields serve first as inputs and later as scratch, so the
 * order of the assignments is part of the result.
 */
package com.google.android.gms.internal;

/**
 * Keeps no state of its own besides the BitsliceState reference, so two instances built on the
 * same state object act on the same fields and their apply calls compound on each other.
 */
final class BitsliceTransform implements BlockTransform {
    /**
     * Read and written on every step of apply; the first step dereferences it, so an instance
     * built with null throws NullPointerException there, not at construction.
     */
    private BitsliceState state;

    /**
     * Stores the reference as given, without copying, so the results of apply are read back from
     * the caller's own object.
     */
    BitsliceTransform(BitsliceState state) {
        this.state = state;
    }

    /**
     * Rewrites state fields in place and returns nothing. Throughout, x ^ -1 is the bitwise
     * complement of x, so a & (b ^ -1) keeps the bits of a where b is 0, while a | b sets them
     * where b is 1. No step branches, loops or indexes, and bitwise operators cannot overflow, so
     * the same operations run for any field values.
     */
    @Override
    public final void apply(byte[] input, byte[] output) {
        // These three steps must run in this order because w4 reads the w3 just computed. w4 = w2
        // & ~(w2 & ~w1) reduces to w2 & w1: with w1=1 and w2=1 the lane gives w0=1, w3=0, w4=1,
        // and with w1=0 and w2=1 it gives w0=0, w3=1, w4=0.
        this.state.w0 = this.state.w1 & this.state.w2;
        this.state.w3 = this.state.w2 & (this.state.w1 ^ -1);
        this.state.w4 = this.state.w2 & (this.state.w3 ^ -1);
        this.state.w5 = this.state.w1 | this.state.w2;
        // A running XOR chain: each step reads the field updated by the one before, so before
        // masking w9 holds w6 ^ w7 ^ w8 ^ w9 of the old values. Reordering would feed stale values
        // forward. The updated w6 is read again by the w13 chain below.
        this.state.w6 = this.state.w6 ^ this.state.w7;
        this.state.w8 = this.state.w6 ^ this.state.w8;
        this.state.w9 = this.state.w8 ^ this.state.w9;
        // Clears w9 in lanes where w10 is set before w11 is mixed in: with w9=1 and w11=0 the lane
        // gives 0 when w10=1 and 1 when w10=0.
        this.state.w9 = this.state.w9 & (this.state.w10 ^ -1);
        this.state.w9 = this.state.w11 ^ this.state.w9;
        this.state.w12 = this.state.w9 ^ this.state.w12;
        // A second XOR chain, seeded with the updated w6, so after the w16 step w16 holds w6 ^ w7
        // ^ w13 ^ w14 ^ w15 ^ w16 of the old values.
        this.state.w13 = this.state.w6 ^ this.state.w13;
        this.state.w14 = this.state.w13 ^ this.state.w14;
        this.state.w15 = this.state.w14 ^ this.state.w15;
        this.state.w16 = this.state.w15 ^ this.state.w16;
        // w15 is replaced only after the w16 step has read its chained value; the new w15 keeps
        // w16 only in lanes where w17 is 0.
        this.state.w15 = this.state.w16 & (this.state.w17 ^ -1);
        // Here the complement falls on w18's own old value, so the lane is 1 only where w19 is 1
        // and the old w18 is 0. In the following steps w19 selects per lane: a field ANDed with
        // w19 and then XORed with a partner gives just the partner where w19 is 0, and partner ^
        // field where w19 is 1.
        this.state.w18 = this.state.w19 & (this.state.w18 ^ -1);
        this.state.w18 = this.state.w20 ^ this.state.w18;
        this.state.w20 = this.state.w21 & (this.state.w19 ^ -1);
        this.state.w20 = this.state.w22 ^ this.state.w20;
        // w23 gates the mix: wherever w23 is 0, w20 becomes 0 whatever came before. w22 is gated
        // the same way below.
        this.state.w20 = this.state.w23 & this.state.w20;
        this.state.w24 = this.state.w19 & (this.state.w24 ^ -1);
        this.state.w24 = this.state.w25 ^ this.state.w24;
        this.state.w22 = this.state.w19 & this.state.w22;
        this.state.w22 = this.state.w26 ^ this.state.w22;
        this.state.w22 = this.state.w23 & this.state.w22;
        this.state.w27 = this.state.w19 & this.state.w27;
        this.state.w27 = this.state.w28 ^ this.state.w27;
        this.state.w22 = this.state.w27 ^ this.state.w22;
        // w27 must be formed before w22 is narrowed on the next step, because both read the same
        // w22; with w29=1 and w22=0 the lane gives w27=1 and w22=0.
        this.state.w27 = this.state.w29 | this.state.w22;
        this.state.w22 = this.state.w29 & this.state.w22;
        this.state.w30 = this.state.w19 & (this.state.w30 ^ -1);
        this.state.w30 = this.state.w31 ^ this.state.w30;
        this.state.w20 = this.state.w30 ^ this.state.w20;
        // w30 serves as scratch twice: its first masked value has just gone into w20, and now it
        // is rebuilt from w32 and w33. After the complemented w23 gate, lanes where w23 is 0 keep
        // only the w18 term.
        this.state.w30 = this.state.w19 & (this.state.w32 ^ -1);
        this.state.w30 = this.state.w33 ^ this.state.w30;
        this.state.w30 = this.state.w23 & (this.state.w30 ^ -1);
        this.state.w30 = this.state.w18 ^ this.state.w30;
        // Folds the w29-gated mix into w34, which then drives a long block together with w10, w35,
        // w36 and w38, so w34 must be complete before any of those reads.
        this.state.w18 = this.state.w30 & (this.state.w29 ^ -1);
        this.state.w18 = this.state.w20 ^ this.state.w18;
        this.state.w34 = this.state.w18 ^ this.state.w34;
        // w18 holds w34 ^ w10 only long enough to update w39, then becomes w34 | w10; the XOR form
        // must be consumed first.
        this.state.w18 = this.state.w34 ^ this.state.w10;
        this.state.w39 = this.state.w18 ^ this.state.w39;
        this.state.w18 = this.state.w34 | this.state.w10;
        this.state.w33 = this.state.w35 & (this.state.w18 ^ -1);
        this.state.w33 = this.state.w36 & (this.state.w33 ^ -1);
        this.state.w33 = this.state.w37 ^ this.state.w33;
        this.state.w31 = this.state.w34 ^ this.state.w35;
        this.state.w28 = this.state.w10 & (this.state.w34 ^ -1);
        this.state.w26 = this.state.w28 & (this.state.w36 ^ -1);
        this.state.w26 = this.state.w38 & this.state.w26;
        this.state.w43 = this.state.w28 ^ this.state.w43;
        this.state.w25 = this.state.w35 & this.state.w28;
        this.state.w14 = this.state.w35 & (this.state.w28 ^ -1);
        this.state.w59 = this.state.w14 ^ this.state.w59;
        this.state.w59 = this.state.w38 & (this.state.w59 ^ -1);
        this.state.w59 = this.state.w33 ^ this.state.w59;
        // This step and the next both read w28 before it changes, so w33 and the new w28 carry the
        // same bits, w35 & w28. w33 is built on at once, while w28 waits for a later XOR with w18.
        this.state.w33 = this.state.w35 & this.state.w28;
        this.state.w28 = this.state.w35 & this.state.w28;
        // w14 can be reused because its previous value has already been folded into w59; it now
        // takes w34 & w10, which feeds w33, w13 and its own rewrite.
        this.state.w14 = this.state.w34 & this.state.w10;
        this.state.w33 = this.state.w14 ^ this.state.w33;
        this.state.w33 = this.state.w33 & (this.state.w36 ^ -1);
        this.state.w13 = this.state.w35 & this.state.w14;
        this.state.w13 = this.state.w18 ^ this.state.w13;
        this.state.w13 = this.state.w36 | this.state.w13;
        this.state.w13 = this.state.w37 ^ this.state.w13;
        this.state.w14 = this.state.w35 & this.state.w14;
        this.state.w14 = this.state.w34 ^ this.state.w14;
        this.state.w14 = this.state.w36 | this.state.w14;
        this.state.w14 = this.state.w41 ^ this.state.w14;
        this.state.w14 = this.state.w38 & (this.state.w14 ^ -1);
        this.state.w40 = this.state.w34 ^ this.state.w40;
        this.state.w41 = this.state.w40 & (this.state.w36 ^ -1);
        this.state.w41 = this.state.w38 & this.state.w41;
        this.state.w37 = this.state.w40 & (this.state.w36 ^ -1);
        // w18 is rebuilt as w34 & ~w10 only after every reader of its w34 | w10 value has run.
        // Then w6 = w10 | (w34 & ~w10) equals w10 | w34: w10=0 with w34=1 gives 1, and both 0 give
        // 0.
        this.state.w18 = this.state.w34 & (this.state.w10 ^ -1);
        this.state.w6 = this.state.w10 | this.state.w18;
        this.state.w25 = this.state.w6 ^ this.state.w25;
        this.state.w37 = this.state.w25 ^ this.state.w37;
        this.state.w37 = this.state.w38 & this.state.w37;
        this.state.w37 = this.state.w13 ^ this.state.w37;
        this.state.w13 = this.state.w6 & (this.state.w36 ^ -1);
        this.state.w13 = this.state.w31 ^ this.state.w13;
        this.state.w14 = this.state.w13 ^ this.state.w14;
        this.state.w42 = this.state.w6 ^ this.state.w42;
        this.state.w42 = this.state.w38 & (this.state.w42 ^ -1);
        this.state.w42 = this.state.w43 ^ this.state.w42;
        this.state.w42 = this.state.w44 & (this.state.w42 ^ -1);
        // Narrowing w6 by w35 and then by w36 leaves its value only in lanes where both are set;
        // the result reaches w45 by way of w26, the w44 gate and w59.
        this.state.w6 = this.state.w35 & this.state.w6;
        this.state.w6 = this.state.w36 & this.state.w6;
        this.state.w6 = this.state.w31 ^ this.state.w6;
        this.state.w26 = this.state.w6 ^ this.state.w26;
        this.state.w26 = this.state.w44 & this.state.w26;
        this.state.w26 = this.state.w59 ^ this.state.w26;
        this.state.w45 = this.state.w26 ^ this.state.w45;
        // Builds the two-input terms of w12 and w45 that the w138 block uses much later: w26 is
        // w12 & ~w45, w59 their OR, w31 their XOR and w43 their AND. w6 = (w45 | w12) & ~w45
        // reduces to w12 & ~w45, and w13 = w45 & ~(w12 & w45) reduces to w45 & ~w12, so w12=1 with
        // w45=0 gives w26=w6=1 and w13=0.
        this.state.w26 = this.state.w12 & (this.state.w45 ^ -1);
        this.state.w59 = this.state.w45 | this.state.w12;
        this.state.w6 = this.state.w59 & (this.state.w45 ^ -1);
        this.state.w31 = this.state.w12 ^ this.state.w45;
        this.state.w43 = this.state.w12 & this.state.w45;
        this.state.w13 = this.state.w45 & (this.state.w43 ^ -1);
        // w25 and w11 receive the same bits, w16 & ~w45, and w9 their OR counterpart; w25 and w9
        // are combined again in the w93 block.
        this.state.w25 = this.state.w16 & (this.state.w45 ^ -1);
        this.state.w9 = this.state.w45 | this.state.w16;
        this.state.w11 = this.state.w16 & (this.state.w45 ^ -1);
        this.state.w8 = this.state.w35 & (this.state.w18 ^ -1);
        this.state.w33 = this.state.w8 ^ this.state.w33;
        this.state.w46 = this.state.w33 ^ this.state.w46;
        this.state.w46 = this.state.w44 & (this.state.w46 ^ -1);
        this.state.w46 = this.state.w14 ^ this.state.w46;
        this.state.w47 = this.state.w46 ^ this.state.w47;
        this.state.w28 = this.state.w18 ^ this.state.w28;
        this.state.w28 = this.state.w36 & this.state.w28;
        this.state.w28 = this.state.w40 ^ this.state.w28;
        this.state.w41 = this.state.w28 ^ this.state.w41;
        this.state.w41 = this.state.w44 & (this.state.w41 ^ -1);
        this.state.w41 = this.state.w37 ^ this.state.w41;
        this.state.w48 = this.state.w41 ^ this.state.w48;
        // w41 and w37 both take w48 & ~w49, and w28 takes w48 & w49. Each copy then goes its own
        // way in the w131 block: w41 with w14, w37 with w136 and w28 with w5.
        this.state.w41 = this.state.w48 & (this.state.w49 ^ -1);
        this.state.w37 = this.state.w48 & (this.state.w49 ^ -1);
        this.state.w28 = this.state.w48 & this.state.w49;
        this.state.w40 = this.state.w35 & this.state.w18;
        this.state.w40 = this.state.w18 ^ this.state.w40;
        this.state.w40 = this.state.w36 & this.state.w40;
        this.state.w40 = this.state.w38 & (this.state.w40 ^ -1);
        this.state.w40 = this.state.w39 ^ this.state.w40;
        this.state.w42 = this.state.w40 ^ this.state.w42;
        // w50 takes this result and is read later as the gate on most of the precomputed w83 and
        // w108 terms.
        this.state.w50 = this.state.w42 ^ this.state.w50;
        this.state.w30 = this.state.w29 & (this.state.w30 ^ -1);
        this.state.w30 = this.state.w20 ^ this.state.w30;
        // w51 is complete from here on and selects throughout the next block, paired mostly with
        // w52, w53, w54 and w61.
        this.state.w51 = this.state.w30 ^ this.state.w51;
        this.state.w30 = this.state.w52 & this.state.w51;
        this.state.w20 = this.state.w53 & (this.state.w51 ^ -1);
        this.state.w42 = this.state.w52 & this.state.w20;
        this.state.w42 = this.state.w42 & (this.state.w54 ^ -1);
        // w55 and w57 follow one shape: the field's own old value is masked by w51, complemented
        // for w55 and direct for w57, and then w56 is XORed in. Where w51 is 1, w55 reduces to w56
        // and w57 to old w57 ^ w56; where w51 is 0 the roles swap. w56 is read here before it is
        // replaced by w53 ^ w51.
        this.state.w55 = this.state.w55 & (this.state.w51 ^ -1);
        this.state.w55 = this.state.w56 ^ this.state.w55;
        this.state.w57 = this.state.w57 & this.state.w51;
        this.state.w57 = this.state.w56 ^ this.state.w57;
        this.state.w56 = this.state.w53 ^ this.state.w51;
        this.state.w58 = this.state.w56 ^ this.state.w58;
        this.state.w40 = this.state.w54 & (this.state.w58 ^ -1);
        // w39, w18 and w46 each take w52 & w56 from the w56 just set. w46 is reshaped at once
        // while the other two wait, and w56 is rewritten only after all three copies are taken.
        this.state.w39 = this.state.w52 & this.state.w56;
        this.state.w18 = this.state.w52 & this.state.w56;
        this.state.w46 = this.state.w52 & this.state.w56;
        this.state.w46 = this.state.w20 ^ this.state.w46;
        this.state.w46 = this.state.w46 & this.state.w54;
        this.state.w46 = this.state.w60 ^ this.state.w46;
        this.state.w46 = this.state.w61 & (this.state.w46 ^ -1);
        this.state.w56 = this.state.w52 & (this.state.w56 ^ -1);
        this.state.w56 = this.state.w53 ^ this.state.w56;
        this.state.w40 = this.state.w56 ^ this.state.w40;
        // w60 = w51 ^ (w52 & ~w51) reduces to w51 | w52: w51=0 with w52=1 gives 1, and w51=1 gives
        // 1 whatever w52 is.
        this.state.w60 = this.state.w52 & (this.state.w51 ^ -1);
        this.state.w60 = this.state.w51 ^ this.state.w60;
        // The same masked-field shape repeats for w62, w64 and w67, with w61 gating the last two
        // before they are folded further. For w62 and w64 the mask keeps the lanes where w51 is 1,
        // and for w67 the lanes where it is 0. In the lanes masked out, only w63 or w65 survives.
        this.state.w62 = this.state.w51 & (this.state.w62 ^ -1);
        this.state.w62 = this.state.w63 ^ this.state.w62;
        this.state.w64 = this.state.w51 & (this.state.w64 ^ -1);
        this.state.w64 = this.state.w65 ^ this.state.w64;
        this.state.w64 = this.state.w61 & this.state.w64;
        this.state.w64 = this.state.w57 ^ this.state.w64;
        this.state.w66 = this.state.w64 ^ this.state.w66;
        this.state.w67 = this.state.w67 & (this.state.w51 ^ -1);
        this.state.w67 = this.state.w65 ^ this.state.w67;
        this.state.w67 = this.state.w61 & this.state.w67;
        this.state.w67 = this.state.w55 ^ this.state.w67;
        this.state.w68 = this.state.w67 ^ this.state.w68;
        // Both fields are recycled as scratch now that their earlier values have reached w68.
        this.state.w67 = this.state.w68 | this.state.w13;
        this.state.w55 = this.state.w68 | this.state.w49;
        this.state.w65 = this.state.w51 | this.state.w53;
        this.state.w69 = this.state.w65 ^ this.state.w69;
        this.state.w70 = this.state.w69 ^ this.state.w70;
        this.state.w42 = this.state.w69 ^ this.state.w42;
        this.state.w42 = this.state.w61 & this.state.w42;
        this.state.w69 = this.state.w52 & this.state.w65;
        this.state.w69 = this.state.w20 ^ this.state.w69;
        this.state.w64 = this.state.w69 & this.state.w54;
        this.state.w39 = this.state.w65 ^ this.state.w39;
        this.state.w39 = this.state.w54 & (this.state.w39 ^ -1);
        this.state.w39 = this.state.w56 ^ this.state.w39;
        this.state.w39 = this.state.w61 & (this.state.w39 ^ -1);
        this.state.w39 = this.state.w40 ^ this.state.w39;
        // The complement of w71 masks the whole w39 result before w58 is mixed in, so in lanes
        // where w71 is 1, w29 receives only the w58 part. The w69 and w46 steps below use w71 | x
        // instead, which forces those lanes to 1.
        this.state.w39 = this.state.w39 & (this.state.w71 ^ -1);
        // (w51 | w53) & ~w51 reduces to w53 & ~w51, the lanes where only w53 is set.
        this.state.w40 = this.state.w65 & (this.state.w51 ^ -1);
        this.state.w57 = this.state.w52 & (this.state.w40 ^ -1);
        this.state.w57 = this.state.w54 & (this.state.w57 ^ -1);
        this.state.w63 = this.state.w52 & (this.state.w40 ^ -1);
        this.state.w63 = this.state.w20 ^ this.state.w63;
        this.state.w63 = this.state.w63 & (this.state.w54 ^ -1);
        this.state.w63 = this.state.w69 ^ this.state.w63;
        this.state.w63 = this.state.w61 & (this.state.w63 ^ -1);
        this.state.w72 = this.state.w40 ^ this.state.w72;
        this.state.w72 = this.state.w54 | this.state.w72;
        this.state.w72 = this.state.w58 ^ this.state.w72;
        // w58 takes w51 & ~w53 and is read by the next two steps before being rebuilt in place, so
        // w69 keeps a copy of w52 & w58 while w58 continues from the same bits.
        this.state.w58 = this.state.w51 & (this.state.w53 ^ -1);
        this.state.w69 = this.state.w52 & this.state.w58;
        this.state.w58 = this.state.w52 & this.state.w58;
        this.state.w58 = this.state.w40 ^ this.state.w58;
        this.state.w58 = this.state.w54 & (this.state.w58 ^ -1);
        this.state.w58 = this.state.w56 ^ this.state.w58;
        this.state.w58 = this.state.w61 & this.state.w58;
        this.state.w58 = this.state.w72 ^ this.state.w58;
        this.state.w39 = this.state.w58 ^ this.state.w39;
        // Earlier w29 gates read its previous value. From here on w29 holds the updated bits and
        // is read again as a gate in the w138 block.
        this.state.w29 = this.state.w39 ^ this.state.w29;
        this.state.w73 = this.state.w51 & (this.state.w73 ^ -1);
        this.state.w73 = this.state.w74 ^ this.state.w73;
        this.state.w73 = this.state.w61 & (this.state.w73 ^ -1);
        this.state.w73 = this.state.w62 ^ this.state.w73;
        this.state.w73 = this.state.w73 ^ this.state.w19;
        this.state.w75 = this.state.w75 & this.state.w51;
        this.state.w75 = this.state.w76 ^ this.state.w75;
        this.state.w75 = this.state.w61 & (this.state.w75 ^ -1);
        this.state.w76 = this.state.w52 & this.state.w51;
        this.state.w77 = this.state.w51 & (this.state.w77 ^ -1);
        this.state.w77 = this.state.w78 ^ this.state.w77;
        this.state.w75 = this.state.w77 ^ this.state.w75;
        // w79 is complete and selects among w1, w2, w3, w80 and w81 through the next block: x &
        // ~w79 keeps x only where w79 is 0, and w79 | x forces 1 where w79 is 1. These terms are
        // combined with w131 further down.
        this.state.w79 = this.state.w75 ^ this.state.w79;
        this.state.w75 = this.state.w79 | this.state.w80;
        this.state.w75 = this.state.w1 ^ this.state.w75;
        this.state.w5 = this.state.w79 | this.state.w5;
        this.state.w5 = this.state.w81 ^ this.state.w5;
        this.state.w77 = this.state.w2 & (this.state.w79 ^ -1);
        this.state.w77 = this.state.w0 ^ this.state.w77;
        this.state.w78 = this.state.w79 | this.state.w3;
        this.state.w78 = this.state.w81 ^ this.state.w78;
        this.state.w62 = this.state.w81 & (this.state.w79 ^ -1);
        this.state.w62 = this.state.w4 ^ this.state.w62;
        // w4 can be reused because its earlier value was consumed by the w62 step just above. (w79
        // | w1) ^ w1 reduces to w79 & ~w1: w79=1 with w1=0 gives 1, while w1=1 gives 0 whatever
        // w79 is.
        this.state.w4 = this.state.w79 | this.state.w1;
        this.state.w4 = this.state.w1 ^ this.state.w4;
        this.state.w74 = this.state.w80 & (this.state.w79 ^ -1);
        this.state.w39 = this.state.w81 ^ this.state.w79;
        this.state.w58 = this.state.w1 & (this.state.w79 ^ -1);
        this.state.w58 = this.state.w0 ^ this.state.w58;
        this.state.w0 = this.state.w3 & (this.state.w79 ^ -1);
        this.state.w72 = this.state.w2 & (this.state.w79 ^ -1);
        this.state.w56 = this.state.w79 | this.state.w81;
        // w1 ^ (w1 & ~w79) reduces to w1 & w79, so the lane is 1 only where both are set.
        this.state.w40 = this.state.w1 & (this.state.w79 ^ -1);
        this.state.w40 = this.state.w1 ^ this.state.w40;
        // w80 and w81 are rewritten only after every term above has read their old values. w80 is
        // finished first because its step reads the old w81; moving either step up would change
        // those terms.
        this.state.w80 = this.state.w80 & (this.state.w79 ^ -1);
        this.state.w80 = this.state.w81 ^ this.state.w80;
        this.state.w81 = this.state.w2 & (this.state.w79 ^ -1);
        this.state.w81 = this.state.w1 ^ this.state.w81;
        this.state.w20 = this.state.w1 & (this.state.w79 ^ -1);
        this.state.w14 = this.state.w79 | this.state.w2;
        // w33 = w53 & w51, so w8 = w51 & ~w33 reduces to w51 & ~w53.
        this.state.w33 = this.state.w53 & this.state.w51;
        this.state.w8 = this.state.w51 & (this.state.w33 ^ -1);
        this.state.w82 = this.state.w8 ^ this.state.w82;
        this.state.w82 = this.state.w54 & (this.state.w82 ^ -1);
        this.state.w82 = this.state.w30 ^ this.state.w82;
        this.state.w82 = this.state.w61 & this.state.w82;
        this.state.w69 = this.state.w8 ^ this.state.w69;
        this.state.w57 = this.state.w69 ^ this.state.w57;
        this.state.w57 = this.state.w61 & (this.state.w57 ^ -1);
        this.state.w69 = this.state.w33 & this.state.w54;
        this.state.w69 = this.state.w18 ^ this.state.w69;
        this.state.w69 = this.state.w61 & this.state.w69;
        this.state.w69 = this.state.w70 ^ this.state.w69;
        // OR with w71 forces the lane to 1 wherever w71 is 1, the reverse of the w71 mask applied
        // to w39 above; w46 is treated the same way below.
        this.state.w69 = this.state.w71 | this.state.w69;
        this.state.w76 = this.state.w33 ^ this.state.w76;
        this.state.w76 = this.state.w54 | this.state.w76;
        this.state.w70 = this.state.w33 ^ this.state.w52;
        this.state.w76 = this.state.w70 ^ this.state.w76;
        this.state.w46 = this.state.w76 ^ this.state.w46;
        this.state.w46 = this.state.w71 | this.state.w46;
        this.state.w70 = this.state.w70 ^ this.state.w54;
        this.state.w42 = this.state.w70 ^ this.state.w42;
        this.state.w69 = this.state.w42 ^ this.state.w69;
        // w83 is final here. It is paired with w105 and w108 below to precompute the terms that
        // wait for w154.
        this.state.w83 = this.state.w69 ^ this.state.w83;
        this.state.w69 = this.state.w33 & (this.state.w54 ^ -1);
        this.state.w33 = this.state.w52 & this.state.w33;
        this.state.w33 = this.state.w65 ^ this.state.w33;
        this.state.w69 = this.state.w33 ^ this.state.w69;
        this.state.w63 = this.state.w69 ^ this.state.w63;
        this.state.w46 = this.state.w63 ^ this.state.w46;
        // w84 is final and gates several terms in the w131 and w152 blocks.
        this.state.w84 = this.state.w46 ^ this.state.w84;
        this.state.w64 = this.state.w33 ^ this.state.w64;
        this.state.w57 = this.state.w64 ^ this.state.w57;
        this.state.w64 = this.state.w54 & (this.state.w51 ^ -1);
        this.state.w64 = this.state.w60 ^ this.state.w64;
        this.state.w82 = this.state.w64 ^ this.state.w82;
        this.state.w82 = this.state.w82 & (this.state.w71 ^ -1);
        this.state.w82 = this.state.w57 ^ this.state.w82;
        // w85 is final. w82 and w64 both take w47 | w85, and w57 takes the lanes where w85 is set
        // and w47 is not; all three are read again in the w156 block.
        this.state.w85 = this.state.w82 ^ this.state.w85;
        this.state.w82 = this.state.w47 | this.state.w85;
        this.state.w57 = this.state.w85 & (this.state.w47 ^ -1);
        this.state.w64 = this.state.w47 | this.state.w85;
        // w19 selects once more: where w19 is 0 the step leaves w32. After the complemented w23
        // gate, lanes with w23=0 reduce to w24 alone.
        this.state.w21 = this.state.w19 & this.state.w21;
        this.state.w21 = this.state.w32 ^ this.state.w21;
        this.state.w21 = this.state.w23 & (this.state.w21 ^ -1);
        this.state.w21 = this.state.w24 ^ this.state.w21;
        this.state.w22 = this.state.w21 ^ this.state.w22;
        // w86 is final and selects for a pattern repeated below: a field is masked by w86, a
        // partner is XORed in, and the result is folded into another field, producing w93, w105,
        // w131 and w142 in turn.
        this.state.w86 = this.state.w22 ^ this.state.w86;
        // w22 is reused as scratch now that its previous value sits in w86.
        this.state.w22 = this.state.w86 ^ this.state.w87;
        this.state.w24 = this.state.w88 & this.state.w22;
        this.state.w32 = this.state.w22 | this.state.w89;
        // w22 ^ (w88 & ~w22) reduces to w22 | w88, which the next step keeps only where w89 is 0;
        // for example, w22=0, w88=1 and w89=0 give 1.
        this.state.w19 = this.state.w88 & (this.state.w22 ^ -1);
        this.state.w19 = this.state.w22 ^ this.state.w19;
        this.state.w19 = this.state.w19 & (this.state.w89 ^ -1);
        this.state.w60 = this.state.w88 & this.state.w22;
        this.state.w60 = this.state.w87 ^ this.state.w60;
        this.state.w60 = this.state.w60 & this.state.w90;
        // w22 becomes w22 ^ w88 only after the steps above have read it.
        this.state.w22 = this.state.w22 ^ this.state.w88;
        // w33 holds w87 & ~w86 here and later w86 & ~w87; each value is consumed before the next
        // replaces it.
        this.state.w33 = this.state.w87 & (this.state.w86 ^ -1);
        this.state.w46 = this.state.w88 & this.state.w33;
        this.state.w46 = this.state.w87 ^ this.state.w46;
        this.state.w46 = this.state.w89 | this.state.w46;
        this.state.w63 = this.state.w88 & this.state.w33;
        this.state.w63 = this.state.w63 & (this.state.w89 ^ -1);
        this.state.w24 = this.state.w33 ^ this.state.w24;
        this.state.w24 = this.state.w24 & (this.state.w89 ^ -1);
        this.state.w33 = this.state.w86 & (this.state.w87 ^ -1);
        this.state.w69 = this.state.w88 & this.state.w33;
        this.state.w65 = this.state.w89 & this.state.w69;
        this.state.w65 = this.state.w69 ^ this.state.w65;
        this.state.w65 = this.state.w90 & (this.state.w65 ^ -1);
        this.state.w63 = this.state.w69 ^ this.state.w63;
        this.state.w63 = this.state.w63 & this.state.w90;
        // Both steps read w33 before it changes, so w42 and the new w33 share the bits w88 & w33.
        this.state.w42 = this.state.w88 & this.state.w33;
        this.state.w33 = this.state.w88 & this.state.w33;
        this.state.w70 = this.state.w88 & (this.state.w86 ^ -1);
        // w76 is w86 | w87. w18 takes w88 & w76 and then w88 & ~w76, and w8 = w76 & ~w87 reduces
        // to w86 & ~w87.
        this.state.w76 = this.state.w86 | this.state.w87;
        this.state.w18 = this.state.w88 & this.state.w76;
        this.state.w46 = this.state.w18 ^ this.state.w46;
        this.state.w18 = this.state.w88 & (this.state.w76 ^ -1);
        this.state.w8 = this.state.w89 | this.state.w18;
        this.state.w8 = this.state.w22 ^ this.state.w8;
        this.state.w63 = this.state.w8 ^ this.state.w63;
        this.state.w8 = this.state.w76 & (this.state.w87 ^ -1);
        this.state.w42 = this.state.w8 ^ this.state.w42;
        this.state.w24 = this.state.w42 ^ this.state.w24;
        this.state.w24 = this.state.w90 & (this.state.w24 ^ -1);
        this.state.w24 = this.state.w46 ^ this.state.w24;
        this.state.w70 = this.state.w8 ^ this.state.w70;
        this.state.w70 = this.state.w89 & (this.state.w70 ^ -1);
        // First instance of the w86 pattern: where w86 is 0 the w91 term vanishes, and w93 is
        // XORed with w92 alone.
        this.state.w91 = this.state.w86 & this.state.w91;
        this.state.w91 = this.state.w92 ^ this.state.w91;
        this.state.w93 = this.state.w91 ^ this.state.w93;
        // The two-input terms of w93, w16 and w45 built here feed w25, w9 and later steps. w91 and
        // w92 can be reused as scratch because their values have reached w93.
        this.state.w91 = this.state.w93 & (this.state.w16 ^ -1);
        this.state.w92 = this.state.w91 & (this.state.w45 ^ -1);
        this.state.w91 = this.state.w91 ^ this.state.w45;
        this.state.w46 = this.state.w16 & this.state.w93;
        this.state.w42 = this.state.w93 & (this.state.w46 ^ -1);
        this.state.w25 = this.state.w42 ^ this.state.w25;
        this.state.w42 = this.state.w46 ^ this.state.w45;
        this.state.w30 = this.state.w46 & (this.state.w45 ^ -1);
        // w46 ^ (w46 & ~w45) reduces to w46 & w45; the same reduction turns w94 into w93 & w45
        // below.
        this.state.w30 = this.state.w46 ^ this.state.w30;
        this.state.w46 = this.state.w45 | this.state.w93;
        this.state.w46 = this.state.w16 ^ this.state.w46;
        this.state.w94 = this.state.w16 & (this.state.w93 ^ -1);
        this.state.w92 = this.state.w94 ^ this.state.w92;
        this.state.w94 = this.state.w93 & (this.state.w45 ^ -1);
        this.state.w94 = this.state.w93 ^ this.state.w94;
        this.state.w95 = this.state.w16 ^ this.state.w93;
        this.state.w96 = this.state.w95 & (this.state.w45 ^ -1);
        this.state.w97 = this.state.w93 | this.state.w16;
        this.state.w9 = this.state.w97 ^ this.state.w9;
        this.state.w98 = this.state.w97 & (this.state.w45 ^ -1);
        this.state.w98 = this.state.w93 ^ this.state.w98;
        this.state.w96 = this.state.w97 ^ this.state.w96;
        // w97 and w99 take the same bits, w45 | w93. Only w99 is then changed, into w95 ^ w99 with
        // w95 = w16 ^ w93.
        this.state.w97 = this.state.w45 | this.state.w93;
        this.state.w99 = this.state.w45 | this.state.w93;
        this.state.w99 = this.state.w95 ^ this.state.w99;
        this.state.w95 = this.state.w88 & (this.state.w86 ^ -1);
        // w86 ^ (w88 & ~w86) reduces to w86 | w88, and the next steps split it by w89: w100 keeps
        // the lanes where w89 is 0.
        this.state.w95 = this.state.w86 ^ this.state.w95;
        this.state.w70 = this.state.w95 ^ this.state.w70;
        this.state.w100 = this.state.w89 & this.state.w95;
        this.state.w100 = this.state.w95 ^ this.state.w100;
        this.state.w95 = this.state.w95 | this.state.w89;
        this.state.w95 = this.state.w18 ^ this.state.w95;
        this.state.w95 = this.state.w90 & (this.state.w95 ^ -1);
        this.state.w95 = this.state.w70 ^ this.state.w95;
        // w101 gates the combined result. w102 then becomes final and is read afterwards as a mask
        // in the w131 and w156 blocks.
        this.state.w95 = this.state.w101 & this.state.w95;
        this.state.w95 = this.state.w24 ^ this.state.w95;
        this.state.w102 = this.state.w95 ^ this.state.w102;
        this.state.w64 = this.state.w102 | this.state.w64;
        // Second instance of the w86 pattern, producing w105: where w86 is 1 the old w103 is
        // complemented, and where it is 0 only w104 reaches w105.
        this.state.w103 = this.state.w86 & (this.state.w103 ^ -1);
        this.state.w103 = this.state.w104 ^ this.state.w103;
        this.state.w105 = this.state.w103 ^ this.state.w105;
        this.state.w103 = this.state.w16 & this.state.w105;
        this.state.w104 = this.state.w103 & (this.state.w17 ^ -1);
        // w103 ^ (w103 & ~w17) reduces to w103 & w17; for example, w103=1 gives 1 with w17=1 and 0
        // with w17=0. w103 is then reused for w83 & w105.
        this.state.w104 = this.state.w103 ^ this.state.w104;
        this.state.w103 = this.state.w83 & this.state.w105;
        // w95 and w24 both take w17 | w105. w95 is then XORed with w16 & ~w105, while w24 waits
        // for the w4 term in the w137 block.
        this.state.w95 = this.state.w17 | this.state.w105;
        this.state.w24 = this.state.w17 | this.state.w105;
        this.state.w70 = this.state.w16 & (this.state.w105 ^ -1);
        this.state.w95 = this.state.w70 ^ this.state.w95;
        this.state.w70 = this.state.w16 & this.state.w105;
        this.state.w18 = this.state.w105 & (this.state.w17 ^ -1);
        // w106 takes w88 & ~w86, which starts two chains: w107 runs through the w89, w90 and
        // complemented w101 gates, and w106 itself runs through the w89, w90 and w101 gates into
        // w108.
        this.state.w106 = this.state.w88 & (this.state.w86 ^ -1);
        this.state.w107 = this.state.w89 & (this.state.w106 ^ -1);
        this.state.w107 = this.state.w86 ^ this.state.w107;
        this.state.w107 = this.state.w90 & this.state.w107;
        this.state.w107 = this.state.w100 ^ this.state.w107;
        this.state.w107 = this.state.w101 & (this.state.w107 ^ -1);
        this.state.w106 = this.state.w106 & (this.state.w89 ^ -1);
        this.state.w106 = this.state.w69 ^ this.state.w106;
        this.state.w106 = this.state.w90 & (this.state.w106 ^ -1);
        this.state.w106 = this.state.w19 ^ this.state.w106;
        this.state.w106 = this.state.w101 & this.state.w106;
        this.state.w106 = this.state.w63 ^ this.state.w106;
        this.state.w108 = this.state.w106 ^ this.state.w108;
        // w108 is final. From here to the w129 step the code precomputes terms of w83, w105, w108,
        // w109 and w110, most of them gated by w50. None of them depends on w154, which is
        // computed much later; there these terms are masked by it and combined.
        this.state.w106 = this.state.w109 ^ this.state.w108;
        this.state.w63 = this.state.w106 & (this.state.w110 ^ -1);
        this.state.w19 = this.state.w83 & this.state.w108;
        // w69 is w105 ^ w108, w100 adds w83 to it, and w111 = w105 ^ (w83 & ~w69). For example,
        // w105=1 and w108=1 give w69=0, so w111 = w105 ^ w83.
        this.state.w69 = this.state.w105 ^ this.state.w108;
        this.state.w100 = this.state.w69 ^ this.state.w83;
        this.state.w111 = this.state.w83 & (this.state.w69 ^ -1);
        this.state.w111 = this.state.w105 ^ this.state.w111;
        this.state.w112 = this.state.w108 | this.state.w109;
        this.state.w113 = this.state.w110 | this.state.w108;
        // w114 = w108 & ~w105 and w119 = w105 & ~w108 are the one-sided terms that many
        // precomputed values start from.
        this.state.w114 = this.state.w108 & (this.state.w105 ^ -1);
        this.state.w19 = this.state.w114 ^ this.state.w19;
        this.state.w115 = this.state.w83 & this.state.w114;
        this.state.w115 = this.state.w108 ^ this.state.w115;
        this.state.w116 = this.state.w83 & (this.state.w114 ^ -1);
        this.state.w116 = this.state.w105 ^ this.state.w116;
        this.state.w116 = this.state.w50 & this.state.w116;
        this.state.w117 = this.state.w108 & (this.state.w114 ^ -1);
        this.state.w118 = this.state.w105 & this.state.w108;
        this.state.w118 = this.state.w83 & this.state.w118;
        this.state.w119 = this.state.w105 & (this.state.w108 ^ -1);
        this.state.w120 = this.state.w83 & (this.state.w119 ^ -1);
        this.state.w120 = this.state.w69 ^ this.state.w120;
        this.state.w121 = this.state.w83 & (this.state.w119 ^ -1);
        this.state.w122 = this.state.w108 | this.state.w119;
        // Both steps read the w122 just formed, so w123 and the new w122 share w83 & w122; only
        // w122 then goes on to be XORed with w114 and gated by w50.
        this.state.w123 = this.state.w83 & this.state.w122;
        this.state.w122 = this.state.w83 & this.state.w122;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        this.state.w122 = this.state.w50 & this.state.w122;
        this.state.w124 = this.state.w83 & this.state.w119;
        this.state.w124 = this.state.w50 & (this.state.w124 ^ -1);
        this.state.w125 = this.state.w83 & this.state.w119;
        this.state.w125 = this.state.w119 ^ this.state.w125;
        this.state.w125 = this.state.w50 & (this.state.w125 ^ -1);
        this.state.w126 = this.state.w83 & (this.state.w119 ^ -1);
        this.state.w126 = this.state.w119 ^ this.state.w126;
        this.state.w127 = this.state.w83 & this.state.w119;
        this.state.w127 = this.state.w69 ^ this.state.w127;
        this.state.w69 = this.state.w83 & this.state.w119;
        this.state.w69 = this.state.w117 ^ this.state.w69;
        this.state.w117 = this.state.w83 & this.state.w108;
        this.state.w117 = this.state.w108 ^ this.state.w117;
        this.state.w117 = this.state.w50 & this.state.w117;
        // w128 = w105 | w108. w121 takes its XOR with w83 & ~w119 before w128 is narrowed to w108
        // ^ (w83 & ~w128).
        this.state.w128 = this.state.w105 | this.state.w108;
        this.state.w121 = this.state.w128 ^ this.state.w121;
        this.state.w128 = this.state.w83 & (this.state.w128 ^ -1);
        this.state.w128 = this.state.w108 ^ this.state.w128;
        // Third instance of the w86 pattern, yielding w131: where w86 is 0, only w130 reaches
        // w131.
        this.state.w129 = this.state.w129 & this.state.w86;
        this.state.w129 = this.state.w130 ^ this.state.w129;
        this.state.w131 = this.state.w129 ^ this.state.w131;
        this.state.w56 = this.state.w131 | this.state.w56;
        this.state.w56 = this.state.w80 ^ this.state.w56;
        this.state.w129 = this.state.w131 & (this.state.w49 ^ -1);
        this.state.w130 = this.state.w129 & (this.state.w68 ^ -1);
        // w129 ^ (w129 & ~w68) reduces to w129 & w68, so at this point w130 = w131 & ~w49 & w68.
        this.state.w130 = this.state.w129 ^ this.state.w130;
        this.state.w132 = this.state.w130 | this.state.w48;
        this.state.w129 = this.state.w68 | this.state.w129;
        this.state.w129 = this.state.w131 ^ this.state.w129;
        this.state.w129 = this.state.w48 & (this.state.w129 ^ -1);
        // Each w79 term waiting from above is now masked by w131 or its complement, XORed with
        // another term and gated by w48. The results then pass through w102 masks into w44, w61,
        // w7 and w58.
        this.state.w20 = this.state.w131 & (this.state.w20 ^ -1);
        this.state.w20 = this.state.w75 ^ this.state.w20;
        this.state.w20 = this.state.w48 & this.state.w20;
        this.state.w4 = this.state.w131 & (this.state.w4 ^ -1);
        this.state.w4 = this.state.w80 ^ this.state.w4;
        this.state.w20 = this.state.w4 ^ this.state.w20;
        this.state.w75 = this.state.w131 & (this.state.w1 ^ -1);
        this.state.w75 = this.state.w78 ^ this.state.w75;
        this.state.w75 = this.state.w75 ^ this.state.w48;
        this.state.w133 = this.state.w14 & (this.state.w131 ^ -1);
        this.state.w133 = this.state.w39 ^ this.state.w133;
        this.state.w14 = this.state.w131 & this.state.w14;
        this.state.w14 = this.state.w74 ^ this.state.w14;
        this.state.w77 = this.state.w77 & this.state.w131;
        this.state.w77 = this.state.w3 ^ this.state.w77;
        this.state.w77 = this.state.w48 | this.state.w77;
        this.state.w77 = this.state.w133 ^ this.state.w77;
        this.state.w39 = this.state.w131 & this.state.w39;
        this.state.w39 = this.state.w0 ^ this.state.w39;
        this.state.w39 = this.state.w39 & (this.state.w48 ^ -1);
        // w0 is reused because its earlier value was consumed by the w39 step just above.
        this.state.w0 = this.state.w131 | this.state.w48;
        this.state.w0 = this.state.w130 ^ this.state.w0;
        this.state.w81 = this.state.w81 & this.state.w131;
        this.state.w81 = this.state.w48 | this.state.w81;
        this.state.w81 = this.state.w14 ^ this.state.w81;
        this.state.w81 = this.state.w102 | this.state.w81;
        this.state.w81 = this.state.w20 ^ this.state.w81;
        // w44 was a gate throughout the w34 block and is updated only now, so those gates saw its
        // old value; the new bits are what the w139 and w36 terms read later.
        this.state.w44 = this.state.w81 ^ this.state.w44;
        // w81 is reused for w49 & w131. w20, w14, w133 and w130 all take w81 & ~w68 and then each
        // follows its own chain, so the copies must be taken before w81 changes again.
        this.state.w81 = this.state.w49 & this.state.w131;
        this.state.w20 = this.state.w81 & (this.state.w68 ^ -1);
        this.state.w14 = this.state.w81 & (this.state.w68 ^ -1);
        this.state.w133 = this.state.w81 & (this.state.w68 ^ -1);
        this.state.w133 = this.state.w133 & (this.state.w48 ^ -1);
        this.state.w133 = this.state.w130 ^ this.state.w133;
        this.state.w130 = this.state.w81 & (this.state.w68 ^ -1);
        // w3 = w131 ^ w49 can reuse the field because its earlier value was read by the w77 step
        // above.
        this.state.w3 = this.state.w131 ^ this.state.w49;
        this.state.w20 = this.state.w3 ^ this.state.w20;
        this.state.w20 = this.state.w48 & this.state.w20;
        this.state.w134 = this.state.w3 & (this.state.w68 ^ -1);
        this.state.w135 = this.state.w3 ^ this.state.w68;
        this.state.w129 = this.state.w135 ^ this.state.w129;
        this.state.w135 = this.state.w40 & this.state.w131;
        this.state.w135 = this.state.w74 ^ this.state.w135;
        this.state.w40 = this.state.w40 & this.state.w131;
        this.state.w40 = this.state.w5 ^ this.state.w40;
        this.state.w40 = this.state.w40 | this.state.w48;
        this.state.w40 = this.state.w135 ^ this.state.w40;
        this.state.w40 = this.state.w40 & (this.state.w102 ^ -1);
        // w135 = w49 & ~w131, so w5 = w49 & ~w135 reduces to w49 & w131, the same bits as the w81
        // formed above.
        this.state.w135 = this.state.w49 & (this.state.w131 ^ -1);
        this.state.w5 = this.state.w49 & (this.state.w135 ^ -1);
        this.state.w55 = this.state.w5 ^ this.state.w55;
        this.state.w14 = this.state.w5 ^ this.state.w14;
        this.state.w74 = this.state.w48 & (this.state.w14 ^ -1);
        this.state.w41 = this.state.w14 ^ this.state.w41;
        // Three steps start from w68 | w5: the first two rebuild w14 with w3 and with w49, and the
        // third overwrites w5 itself, so w5 must stay unchanged until both w14 variants are taken.
        this.state.w14 = this.state.w68 | this.state.w5;
        this.state.w14 = this.state.w3 ^ this.state.w14;
        this.state.w20 = this.state.w14 ^ this.state.w20;
        this.state.w14 = this.state.w68 | this.state.w5;
        this.state.w14 = this.state.w49 ^ this.state.w14;
        this.state.w14 = this.state.w48 & (this.state.w14 ^ -1);
        this.state.w14 = this.state.w55 ^ this.state.w14;
        this.state.w5 = this.state.w68 | this.state.w5;
        this.state.w5 = this.state.w81 ^ this.state.w5;
        this.state.w28 = this.state.w5 ^ this.state.w28;
        this.state.w81 = this.state.w135 & (this.state.w68 ^ -1);
        this.state.w81 = this.state.w49 ^ this.state.w81;
        this.state.w55 = this.state.w48 | this.state.w81;
        this.state.w55 = this.state.w49 ^ this.state.w55;
        this.state.w81 = this.state.w48 & this.state.w81;
        this.state.w136 = this.state.w135 ^ this.state.w68;
        this.state.w37 = this.state.w136 ^ this.state.w37;
        this.state.w136 = this.state.w68 | this.state.w135;
        this.state.w136 = this.state.w3 ^ this.state.w136;
        this.state.w3 = this.state.w48 & this.state.w136;
        this.state.w3 = this.state.w84 | this.state.w3;
        this.state.w81 = this.state.w136 ^ this.state.w81;
        this.state.w62 = this.state.w131 | this.state.w62;
        this.state.w62 = this.state.w78 ^ this.state.w62;
        this.state.w62 = this.state.w62 & (this.state.w48 ^ -1);
        this.state.w62 = this.state.w4 ^ this.state.w62;
        this.state.w40 = this.state.w62 ^ this.state.w40;
        // w61 receives its update here after serving as a gate in the w51 block, so those gates
        // used its old value.
        this.state.w61 = this.state.w40 ^ this.state.w61;
        this.state.w40 = this.state.w68 | this.state.w131;
        this.state.w40 = this.state.w135 ^ this.state.w40;
        // w135 is reused for w131 | w49 once the w5, w81, w136 and w40 steps have read its
        // previous value.
        this.state.w135 = this.state.w131 | this.state.w49;
        this.state.w130 = this.state.w135 ^ this.state.w130;
        this.state.w74 = this.state.w130 ^ this.state.w74;
        this.state.w132 = this.state.w135 ^ this.state.w132;
        this.state.w134 = this.state.w135 ^ this.state.w134;
        this.state.w134 = this.state.w48 & (this.state.w134 ^ -1);
        this.state.w134 = this.state.w5 ^ this.state.w134;
        this.state.w135 = this.state.w48 & (this.state.w135 ^ -1);
        this.state.w135 = this.state.w40 ^ this.state.w135;
        this.state.w72 = this.state.w72 & this.state.w131;
        this.state.w39 = this.state.w72 ^ this.state.w39;
        this.state.w39 = this.state.w102 | this.state.w39;
        this.state.w39 = this.state.w75 ^ this.state.w39;
        this.state.w7 = this.state.w39 ^ this.state.w7;
        this.state.w58 = this.state.w58 & (this.state.w131 ^ -1);
        this.state.w58 = this.state.w80 ^ this.state.w58;
        this.state.w58 = this.state.w58 & (this.state.w48 ^ -1);
        this.state.w58 = this.state.w56 ^ this.state.w58;
        this.state.w58 = this.state.w58 & (this.state.w102 ^ -1);
        this.state.w58 = this.state.w77 ^ this.state.w58;
        // w101 is read here and by the w60 gate below before it is rebuilt from w88 and w77, so
        // both reads see the same value.
        this.state.w58 = this.state.w58 ^ this.state.w101;
        // w77 = w87 & w86, so w56 = w87 & ~w77 reduces to w87 & ~w86 before the complemented w88
        // gate.
        this.state.w77 = this.state.w87 & this.state.w86;
        this.state.w56 = this.state.w87 & (this.state.w77 ^ -1);
        this.state.w56 = this.state.w88 & (this.state.w56 ^ -1);
        this.state.w56 = this.state.w8 ^ this.state.w56;
        this.state.w56 = this.state.w89 & (this.state.w56 ^ -1);
        this.state.w56 = this.state.w90 & (this.state.w56 ^ -1);
        this.state.w33 = this.state.w77 ^ this.state.w33;
        this.state.w33 = this.state.w89 | this.state.w33;
        this.state.w33 = this.state.w86 ^ this.state.w33;
        this.state.w60 = this.state.w33 ^ this.state.w60;
        this.state.w60 = this.state.w101 & (this.state.w60 ^ -1);
        this.state.w101 = this.state.w88 & (this.state.w77 ^ -1);
        this.state.w101 = this.state.w89 & (this.state.w101 ^ -1);
        this.state.w101 = this.state.w22 ^ this.state.w101;
        this.state.w56 = this.state.w101 ^ this.state.w56;
        this.state.w107 = this.state.w56 ^ this.state.w107;
        this.state.w137 = this.state.w107 ^ this.state.w137;
        // w137 is final. The code forms the two-input terms of w137 and w105 (w105 & ~w137, their
        // XOR, AND and OR, and w137 & ~w105), spreads each through w16 and then w17, and folds the
        // results into fields such as w15, w18, w24, w39, w62, w72, w75 and w78.
        this.state.w107 = this.state.w105 & (this.state.w137 ^ -1);
        this.state.w56 = this.state.w16 & this.state.w107;
        this.state.w101 = this.state.w16 & (this.state.w107 ^ -1);
        this.state.w101 = this.state.w101 & (this.state.w17 ^ -1);
        this.state.w22 = this.state.w16 & this.state.w107;
        this.state.w15 = this.state.w22 ^ this.state.w15;
        this.state.w33 = this.state.w105 & (this.state.w107 ^ -1);
        this.state.w8 = this.state.w16 & (this.state.w33 ^ -1);
        this.state.w18 = this.state.w33 ^ this.state.w18;
        this.state.w80 = this.state.w17 | this.state.w33;
        // w33 ^ (w17 | w33) reduces to w17 & ~w33: w17=1 with w33=0 gives 1, and w33=1 gives 0.
        this.state.w80 = this.state.w33 ^ this.state.w80;
        this.state.w39 = this.state.w33 & (this.state.w17 ^ -1);
        this.state.w33 = this.state.w16 & (this.state.w33 ^ -1);
        this.state.w75 = this.state.w16 & (this.state.w107 ^ -1);
        this.state.w70 = this.state.w107 ^ this.state.w70;
        this.state.w72 = this.state.w70 & (this.state.w17 ^ -1);
        this.state.w40 = this.state.w137 ^ this.state.w105;
        this.state.w33 = this.state.w40 ^ this.state.w33;
        this.state.w39 = this.state.w33 ^ this.state.w39;
        this.state.w33 = this.state.w16 & (this.state.w40 ^ -1);
        this.state.w5 = this.state.w16 & this.state.w137;
        this.state.w5 = this.state.w40 ^ this.state.w5;
        this.state.w5 = this.state.w5 ^ this.state.w17;
        // w130 holds w137 & w105 and then, like w62, w16 & w137 & w105.
        this.state.w130 = this.state.w137 & this.state.w105;
        this.state.w62 = this.state.w16 & this.state.w130;
        this.state.w8 = this.state.w130 ^ this.state.w8;
        this.state.w8 = this.state.w8 & (this.state.w17 ^ -1);
        this.state.w8 = this.state.w22 ^ this.state.w8;
        this.state.w130 = this.state.w16 & this.state.w130;
        // w22 is reused twice, first for w105 | w137 and then for w105 | w4; the steps in between
        // read each value before the next replaces it.
        this.state.w22 = this.state.w105 | this.state.w137;
        this.state.w56 = this.state.w22 ^ this.state.w56;
        this.state.w62 = this.state.w22 ^ this.state.w62;
        this.state.w62 = this.state.w17 & (this.state.w62 ^ -1);
        this.state.w62 = this.state.w70 ^ this.state.w62;
        this.state.w70 = this.state.w16 & (this.state.w22 ^ -1);
        this.state.w4 = this.state.w137 & (this.state.w105 ^ -1);
        this.state.w78 = this.state.w16 & this.state.w4;
        this.state.w78 = this.state.w40 ^ this.state.w78;
        this.state.w101 = this.state.w78 ^ this.state.w101;
        this.state.w78 = this.state.w16 & this.state.w4;
        this.state.w78 = this.state.w22 ^ this.state.w78;
        this.state.w78 = this.state.w17 & (this.state.w78 ^ -1);
        this.state.w22 = this.state.w105 | this.state.w4;
        this.state.w33 = this.state.w22 ^ this.state.w33;
        this.state.w72 = this.state.w33 ^ this.state.w72;
        this.state.w70 = this.state.w22 ^ this.state.w70;
        this.state.w33 = this.state.w70 & (this.state.w17 ^ -1);
        this.state.w33 = this.state.w56 ^ this.state.w33;
        this.state.w78 = this.state.w70 ^ this.state.w78;
        this.state.w75 = this.state.w22 ^ this.state.w75;
        this.state.w75 = this.state.w75 & (this.state.w17 ^ -1);
        this.state.w75 = this.state.w130 ^ this.state.w75;
        // With w4 = w137 & ~w105, this forms w107 ^ (w16 & ~w4) and folds it into w24, completing
        // the w17 | w105 copy kept from above.
        this.state.w4 = this.state.w16 & (this.state.w4 ^ -1);
        this.state.w4 = this.state.w107 ^ this.state.w4;
        this.state.w24 = this.state.w4 ^ this.state.w24;
        this.state.w77 = this.state.w88 & (this.state.w77 ^ -1);
        this.state.w77 = this.state.w76 ^ this.state.w77;
        this.state.w32 = this.state.w77 ^ this.state.w32;
        this.state.w65 = this.state.w32 ^ this.state.w65;
        this.state.w60 = this.state.w65 ^ this.state.w60;
        // w138 is final. Below, it is combined with the w12 and w45 terms built long before, under
        // the w68, w49 and w29 gates, nested in that order.
        this.state.w138 = this.state.w60 ^ this.state.w138;
        this.state.w60 = this.state.w138 & this.state.w26;
        this.state.w60 = this.state.w68 | this.state.w60;
        this.state.w65 = this.state.w138 & this.state.w26;
        this.state.w65 = this.state.w13 ^ this.state.w65;
        this.state.w32 = this.state.w138 & (this.state.w59 ^ -1);
        this.state.w32 = this.state.w32 & (this.state.w68 ^ -1);
        this.state.w77 = this.state.w138 & this.state.w45;
        this.state.w77 = this.state.w12 ^ this.state.w77;
        this.state.w77 = this.state.w77 & (this.state.w68 ^ -1);
        this.state.w76 = this.state.w138 & (this.state.w43 ^ -1);
        this.state.w76 = this.state.w45 ^ this.state.w76;
        this.state.w107 = this.state.w138 & this.state.w31;
        this.state.w107 = this.state.w107 & (this.state.w68 ^ -1);
        this.state.w107 = this.state.w65 ^ this.state.w107;
        this.state.w107 = this.state.w107 | this.state.w49;
        this.state.w65 = this.state.w138 & this.state.w31;
        this.state.w65 = this.state.w13 ^ this.state.w65;
        this.state.w65 = this.state.w68 & (this.state.w65 ^ -1);
        this.state.w43 = this.state.w138 & (this.state.w43 ^ -1);
        this.state.w43 = this.state.w26 ^ this.state.w43;
        this.state.w130 = this.state.w138 & (this.state.w31 ^ -1);
        this.state.w6 = this.state.w138 & (this.state.w6 ^ -1);
        this.state.w6 = this.state.w45 ^ this.state.w6;
        this.state.w6 = this.state.w68 | this.state.w6;
        this.state.w6 = this.state.w12 ^ this.state.w6;
        this.state.w6 = this.state.w6 & (this.state.w49 ^ -1);
        this.state.w22 = this.state.w138 & this.state.w45;
        this.state.w22 = this.state.w59 ^ this.state.w22;
        this.state.w70 = this.state.w68 & (this.state.w22 ^ -1);
        this.state.w22 = this.state.w68 & this.state.w22;
        this.state.w13 = this.state.w13 ^ this.state.w138;
        this.state.w22 = this.state.w13 ^ this.state.w22;
        this.state.w56 = this.state.w13 & (this.state.w68 ^ -1);
        this.state.w40 = this.state.w68 | this.state.w13;
        this.state.w40 = this.state.w76 ^ this.state.w40;
        this.state.w76 = this.state.w138 & this.state.w59;
        this.state.w136 = this.state.w76 & (this.state.w68 ^ -1);
        this.state.w136 = this.state.w130 ^ this.state.w136;
        this.state.w136 = this.state.w29 | this.state.w136;
        this.state.w76 = this.state.w76 & (this.state.w68 ^ -1);
        this.state.w76 = this.state.w12 ^ this.state.w76;
        this.state.w76 = this.state.w76 & (this.state.w49 ^ -1);
        this.state.w59 = this.state.w138 & this.state.w59;
        this.state.w59 = this.state.w26 ^ this.state.w59;
        this.state.w26 = this.state.w59 & (this.state.w68 ^ -1);
        this.state.w26 = this.state.w13 ^ this.state.w26;
        this.state.w76 = this.state.w26 ^ this.state.w76;
        this.state.w60 = this.state.w59 ^ this.state.w60;
        this.state.w107 = this.state.w60 ^ this.state.w107;
        this.state.w136 = this.state.w107 ^ this.state.w136;
        this.state.w139 = this.state.w136 ^ this.state.w139;
        // w139 is final. w136 and w60 both take w44 & ~w139 and w107 takes w44 & w139; each is
        // reused later with w36.
        this.state.w136 = this.state.w44 & (this.state.w139 ^ -1);
        this.state.w107 = this.state.w44 & this.state.w139;
        this.state.w60 = this.state.w44 & (this.state.w139 ^ -1);
        this.state.w65 = this.state.w59 ^ this.state.w65;
        this.state.w65 = this.state.w49 | this.state.w65;
        this.state.w65 = this.state.w22 ^ this.state.w65;
        this.state.w22 = this.state.w138 & this.state.w12;
        this.state.w22 = this.state.w45 ^ this.state.w22;
        this.state.w67 = this.state.w22 ^ this.state.w67;
        this.state.w6 = this.state.w67 ^ this.state.w6;
        this.state.w67 = this.state.w31 ^ this.state.w138;
        // Nested gates in one chain: w70 = ((((w67 ^ w70) & ~w49) ^ w32) | w29) ^ w76 ^ w88. In a
        // lane with w29=1 the inner part is forced to 1, so w70 becomes ~w76 ^ w88; with w29=0 and
        // w49=1 it becomes w32 ^ w76 ^ w88.
        this.state.w70 = this.state.w67 ^ this.state.w70;
        this.state.w70 = this.state.w70 & (this.state.w49 ^ -1);
        this.state.w70 = this.state.w32 ^ this.state.w70;
        this.state.w70 = this.state.w70 | this.state.w29;
        this.state.w70 = this.state.w76 ^ this.state.w70;
        this.state.w70 = this.state.w70 ^ this.state.w88;
        this.state.w77 = this.state.w67 ^ this.state.w77;
        this.state.w77 = this.state.w77 | this.state.w49;
        this.state.w77 = this.state.w40 ^ this.state.w77;
        this.state.w77 = this.state.w77 & (this.state.w29 ^ -1);
        this.state.w77 = this.state.w65 ^ this.state.w77;
        // w10 receives its update after acting as a selector in the w34 block; the new bits are
        // read with w52 further down.
        this.state.w10 = this.state.w77 ^ this.state.w10;
        this.state.w77 = this.state.w138 & (this.state.w45 ^ -1);
        this.state.w77 = this.state.w31 ^ this.state.w77;
        this.state.w56 = this.state.w77 ^ this.state.w56;
        this.state.w56 = this.state.w56 | this.state.w49;
        this.state.w56 = this.state.w43 ^ this.state.w56;
        this.state.w56 = this.state.w56 | this.state.w29;
        this.state.w56 = this.state.w6 ^ this.state.w56;
        // w71 is updated after serving as the mask and OR term in the w51 block.
        this.state.w71 = this.state.w56 ^ this.state.w71;
        // Fourth instance of the w86 pattern, yielding w142, which gates several terms in the w156
        // block.
        this.state.w140 = this.state.w86 & (this.state.w140 ^ -1);
        this.state.w140 = this.state.w141 ^ this.state.w140;
        this.state.w142 = this.state.w140 ^ this.state.w142;
        // w143 is final once the w21 ^ w27 term is folded in, and w27 is then reused for w144 ^
        // w143.
        this.state.w27 = this.state.w21 ^ this.state.w27;
        this.state.w143 = this.state.w27 ^ this.state.w143;
        this.state.w27 = this.state.w144 ^ this.state.w143;
        // From here to the w152 step the code builds terms of w143, w144 and w145, gated by w89,
        // by w149 and finally by the complement of w88, and combines them into w152.
        this.state.w21 = this.state.w145 & this.state.w27;
        this.state.w21 = this.state.w89 & this.state.w21;
        this.state.w21 = this.state.w146 ^ this.state.w21;
        this.state.w140 = this.state.w145 & this.state.w27;
        this.state.w141 = this.state.w27 ^ this.state.w145;
        this.state.w147 = this.state.w141 ^ this.state.w147;
        this.state.w141 = this.state.w89 & (this.state.w141 ^ -1);
        this.state.w141 = this.state.w148 ^ this.state.w141;
        this.state.w141 = this.state.w141 & (this.state.w149 ^ -1);
        this.state.w141 = this.state.w143 ^ this.state.w141;
        this.state.w141 = this.state.w141 & (this.state.w88 ^ -1);
        this.state.w150 = this.state.w143 ^ this.state.w150;
        this.state.w56 = this.state.w89 & (this.state.w150 ^ -1);
        this.state.w56 = this.state.w146 ^ this.state.w56;
        this.state.w56 = this.state.w56 & (this.state.w149 ^ -1);
        this.state.w150 = this.state.w89 & this.state.w150;
        this.state.w146 = this.state.w145 & (this.state.w143 ^ -1);
        this.state.w6 = this.state.w144 | this.state.w143;
        this.state.w43 = this.state.w145 & (this.state.w6 ^ -1);
        this.state.w43 = this.state.w143 ^ this.state.w43;
        this.state.w146 = this.state.w6 ^ this.state.w146;
        this.state.w146 = this.state.w89 & (this.state.w146 ^ -1);
        this.state.w6 = this.state.w145 & (this.state.w6 ^ -1);
        this.state.w6 = this.state.w27 ^ this.state.w6;
        this.state.w6 = this.state.w6 & (this.state.w89 ^ -1);
        // w77 = w143 & ~w144, so w31 = w143 & ~w77 reduces to w143 & w144.
        this.state.w77 = this.state.w143 & (this.state.w144 ^ -1);
        this.state.w31 = this.state.w143 & (this.state.w77 ^ -1);
        this.state.w65 = this.state.w145 & (this.state.w77 ^ -1);
        this.state.w65 = this.state.w144 ^ this.state.w65;
        this.state.w65 = this.state.w89 & (this.state.w65 ^ -1);
        this.state.w65 = this.state.w43 ^ this.state.w65;
        this.state.w65 = this.state.w65 & (this.state.w149 ^ -1);
        this.state.w43 = this.state.w145 & this.state.w77;
        this.state.w43 = this.state.w77 ^ this.state.w43;
        this.state.w150 = this.state.w43 ^ this.state.w150;
        this.state.w150 = this.state.w149 | this.state.w150;
        this.state.w151 = this.state.w77 ^ this.state.w151;
        this.state.w146 = this.state.w151 ^ this.state.w146;
        this.state.w146 = this.state.w146 & (this.state.w149 ^ -1);
        this.state.w146 = this.state.w21 ^ this.state.w146;
        this.state.w146 = this.state.w146 & (this.state.w88 ^ -1);
        this.state.w77 = this.state.w145 & (this.state.w77 ^ -1);
        this.state.w77 = this.state.w27 ^ this.state.w77;
        this.state.w27 = this.state.w89 & (this.state.w77 ^ -1);
        this.state.w27 = this.state.w148 ^ this.state.w27;
        this.state.w27 = this.state.w149 & (this.state.w27 ^ -1);
        this.state.w77 = this.state.w89 & this.state.w77;
        // w148 = w144 & ~w143, so w151 = w143 | w148 reduces to w143 | w144.
        this.state.w148 = this.state.w144 & (this.state.w143 ^ -1);
        this.state.w21 = this.state.w89 & this.state.w148;
        this.state.w21 = this.state.w148 ^ this.state.w21;
        this.state.w21 = this.state.w21 & (this.state.w149 ^ -1);
        this.state.w151 = this.state.w143 | this.state.w148;
        this.state.w43 = this.state.w145 & this.state.w151;
        this.state.w43 = this.state.w148 ^ this.state.w43;
        this.state.w43 = this.state.w43 & (this.state.w89 ^ -1);
        this.state.w43 = this.state.w149 | this.state.w43;
        this.state.w43 = this.state.w147 ^ this.state.w43;
        this.state.w146 = this.state.w43 ^ this.state.w146;
        this.state.w152 = this.state.w146 ^ this.state.w152;
        // w152 is final. The pending terms of the w131 block are now masked by w152 or its
        // complement, then by w84, and folded into w35, w149, w153 and w52.
        this.state.w14 = this.state.w14 & (this.state.w152 ^ -1);
        this.state.w14 = this.state.w129 ^ this.state.w14;
        this.state.w3 = this.state.w14 ^ this.state.w3;
        this.state.w35 = this.state.w3 ^ this.state.w35;
        this.state.w55 = this.state.w152 | this.state.w55;
        this.state.w55 = this.state.w81 ^ this.state.w55;
        this.state.w20 = this.state.w20 & (this.state.w152 ^ -1);
        this.state.w20 = this.state.w74 ^ this.state.w20;
        this.state.w28 = this.state.w152 | this.state.w28;
        this.state.w28 = this.state.w37 ^ this.state.w28;
        this.state.w41 = this.state.w41 & (this.state.w152 ^ -1);
        this.state.w41 = this.state.w134 ^ this.state.w41;
        this.state.w41 = this.state.w84 | this.state.w41;
        this.state.w41 = this.state.w55 ^ this.state.w41;
        this.state.w149 = this.state.w41 ^ this.state.w149;
        this.state.w135 = this.state.w152 | this.state.w135;
        this.state.w135 = this.state.w132 ^ this.state.w135;
        this.state.w135 = this.state.w135 & (this.state.w84 ^ -1);
        this.state.w135 = this.state.w28 ^ this.state.w135;
        this.state.w153 = this.state.w135 ^ this.state.w153;
        this.state.w0 = this.state.w152 | this.state.w0;
        this.state.w0 = this.state.w133 ^ this.state.w0;
        this.state.w0 = this.state.w0 & (this.state.w84 ^ -1);
        this.state.w0 = this.state.w20 ^ this.state.w0;
        this.state.w52 = this.state.w0 ^ this.state.w52;
        // w0, w20 and w133 all start from w10 & w52. w133 then becomes w52 & ~w10 by XORing w52
        // back in (w52=1 with w10=0 gives 1), and w28 ends as w52 ^ w10 ^ w7.
        this.state.w0 = this.state.w10 & this.state.w52;
        this.state.w20 = this.state.w10 & this.state.w52;
        this.state.w133 = this.state.w10 & this.state.w52;
        this.state.w133 = this.state.w52 ^ this.state.w133;
        this.state.w135 = this.state.w7 | this.state.w52;
        this.state.w28 = this.state.w52 ^ this.state.w10;
        this.state.w28 = this.state.w28 ^ this.state.w7;
        // w132 = w144 ^ (w145 & w151) feeds both the w6 chain into w150 and the w77 chain into
        // w65, w27 and, through w141, w154.
        this.state.w132 = this.state.w145 & this.state.w151;
        this.state.w132 = this.state.w144 ^ this.state.w132;
        this.state.w6 = this.state.w132 ^ this.state.w6;
        this.state.w150 = this.state.w6 ^ this.state.w150;
        this.state.w77 = this.state.w132 ^ this.state.w77;
        this.state.w65 = this.state.w77 ^ this.state.w65;
        this.state.w27 = this.state.w77 ^ this.state.w27;
        this.state.w141 = this.state.w27 ^ this.state.w141;
        this.state.w154 = this.state.w141 ^ this.state.w154;
        // w154 is final and now consumes the terms precomputed from w83, w105 and w108: each is
        // masked by w154 or its complement, combined, and mostly gated by w50 and w66. For
        // example, in a lane with w154=0, w19 becomes w50 & ~w114.
        this.state.w19 = this.state.w154 & this.state.w19;
        this.state.w19 = this.state.w114 ^ this.state.w19;
        this.state.w19 = this.state.w50 & (this.state.w19 ^ -1);
        this.state.w115 = this.state.w115 | this.state.w154;
        this.state.w115 = this.state.w126 ^ this.state.w115;
        this.state.w114 = this.state.w108 | this.state.w154;
        this.state.w114 = this.state.w126 ^ this.state.w114;
        this.state.w114 = this.state.w50 & (this.state.w114 ^ -1);
        this.state.w114 = this.state.w115 ^ this.state.w114;
        this.state.w114 = this.state.w66 & this.state.w114;
        this.state.w115 = this.state.w154 & (this.state.w69 ^ -1);
        this.state.w115 = this.state.w123 ^ this.state.w115;
        this.state.w117 = this.state.w115 ^ this.state.w117;
        this.state.w117 = this.state.w66 & this.state.w117;
        this.state.w115 = this.state.w154 & (this.state.w103 ^ -1);
        this.state.w115 = this.state.w100 ^ this.state.w115;
        this.state.w103 = this.state.w154 & this.state.w103;
        this.state.w103 = this.state.w83 ^ this.state.w103;
        this.state.w103 = this.state.w50 & this.state.w103;
        this.state.w103 = this.state.w115 ^ this.state.w103;
        this.state.w69 = this.state.w154 & this.state.w69;
        this.state.w69 = this.state.w120 ^ this.state.w69;
        this.state.w124 = this.state.w69 ^ this.state.w124;
        this.state.w117 = this.state.w124 ^ this.state.w117;
        // w36 is updated after serving as a gate in the w34 block; the next steps form its
        // two-input terms with w139 and w44.
        this.state.w36 = this.state.w117 ^ this.state.w36;
        this.state.w117 = this.state.w36 | this.state.w139;
        this.state.w124 = this.state.w44 & (this.state.w117 ^ -1);
        this.state.w69 = this.state.w44 & (this.state.w117 ^ -1);
        this.state.w69 = this.state.w139 ^ this.state.w69;
        this.state.w120 = this.state.w44 & (this.state.w36 ^ -1);
        this.state.w115 = this.state.w44 & (this.state.w36 ^ -1);
        this.state.w100 = this.state.w36 & (this.state.w35 ^ -1);
        this.state.w123 = this.state.w44 & this.state.w36;
        this.state.w141 = this.state.w36 & this.state.w139;
        this.state.w136 = this.state.w141 ^ this.state.w136;
        this.state.w141 = this.state.w44 & (this.state.w36 ^ -1);
        // w36 ^ (w44 & ~w36) reduces to w36 | w44; for example, w36=0 with w44=1 gives 1.
        this.state.w141 = this.state.w36 ^ this.state.w141;
        this.state.w27 = this.state.w141 & (this.state.w35 ^ -1);
        this.state.w77 = this.state.w139 & (this.state.w36 ^ -1);
        this.state.w132 = this.state.w44 & (this.state.w77 ^ -1);
        this.state.w132 = this.state.w117 ^ this.state.w132;
        this.state.w117 = this.state.w77 ^ this.state.w44;
        this.state.w77 = this.state.w139 & (this.state.w77 ^ -1);
        this.state.w77 = this.state.w44 & (this.state.w77 ^ -1);
        // w6 holds w36 ^ w139 and is read by the w107 and w77 steps before it is rebuilt as w139 ^
        // (w44 & ~w6).
        this.state.w6 = this.state.w36 ^ this.state.w139;
        this.state.w107 = this.state.w6 ^ this.state.w107;
        this.state.w77 = this.state.w6 ^ this.state.w77;
        this.state.w6 = this.state.w44 & (this.state.w6 ^ -1);
        this.state.w6 = this.state.w139 ^ this.state.w6;
        this.state.w41 = this.state.w36 & (this.state.w139 ^ -1);
        this.state.w55 = this.state.w44 & this.state.w41;
        this.state.w55 = this.state.w36 ^ this.state.w55;
        this.state.w134 = this.state.w139 | this.state.w41;
        this.state.w124 = this.state.w134 ^ this.state.w124;
        this.state.w41 = this.state.w44 & this.state.w41;
        this.state.w41 = this.state.w139 ^ this.state.w41;
        this.state.w60 = this.state.w36 ^ this.state.w60;
        this.state.w126 = this.state.w154 & (this.state.w126 ^ -1);
        this.state.w125 = this.state.w126 ^ this.state.w125;
        this.state.w125 = this.state.w66 & (this.state.w125 ^ -1);
        this.state.w125 = this.state.w103 ^ this.state.w125;
        this.state.w145 = this.state.w125 ^ this.state.w145;
        this.state.w118 = this.state.w154 & (this.state.w118 ^ -1);
        this.state.w118 = this.state.w128 ^ this.state.w118;
        this.state.w122 = this.state.w118 ^ this.state.w122;
        this.state.w119 = this.state.w154 & (this.state.w119 ^ -1);
        this.state.w119 = this.state.w127 ^ this.state.w119;
        this.state.w19 = this.state.w119 ^ this.state.w19;
        this.state.w114 = this.state.w19 ^ this.state.w114;
        // w53 receives its update after acting as a partner in the w51 block.
        this.state.w53 = this.state.w114 ^ this.state.w53;
        this.state.w114 = this.state.w53 & (this.state.w61 ^ -1);
        this.state.w111 = this.state.w154 & this.state.w111;
        this.state.w111 = this.state.w121 ^ this.state.w111;
        this.state.w116 = this.state.w111 ^ this.state.w116;
        this.state.w116 = this.state.w66 & (this.state.w116 ^ -1);
        this.state.w116 = this.state.w122 ^ this.state.w116;
        this.state.w155 = this.state.w116 ^ this.state.w155;
        // w140 is reused: its previous value, w145 & w27, is folded in here before the w89 gate.
        this.state.w140 = this.state.w151 ^ this.state.w140;
        this.state.w140 = this.state.w89 & this.state.w140;
        this.state.w140 = this.state.w31 ^ this.state.w140;
        this.state.w21 = this.state.w140 ^ this.state.w21;
        this.state.w21 = this.state.w88 | this.state.w21;
        this.state.w21 = this.state.w65 ^ this.state.w21;
        this.state.w156 = this.state.w21 ^ this.state.w156;
        // w156 is final. The remaining steps build terms of w156 with w85, w47, w108 and w109,
        // mask them by w102, w110, w142 and w2, and mix in the copies of w47 | w85 and the related
        // terms kept from the w85 step.
        this.state.w21 = this.state.w109 & (this.state.w156 ^ -1);
        this.state.w65 = this.state.w21 ^ this.state.w108;
        this.state.w140 = this.state.w21 & (this.state.w108 ^ -1);
        this.state.w116 = this.state.w85 ^ this.state.w156;
        this.state.w122 = this.state.w47 | this.state.w116;
        this.state.w82 = this.state.w116 ^ this.state.w82;
        this.state.w82 = this.state.w102 & this.state.w82;
        this.state.w111 = this.state.w116 & (this.state.w47 ^ -1);
        // w116 ^ (w116 & ~w47) reduces to w116 & w47; for example, w116=1 with w47=0 gives 0.
        this.state.w111 = this.state.w116 ^ this.state.w111;
        this.state.w64 = this.state.w111 ^ this.state.w64;
        this.state.w64 = this.state.w110 & (this.state.w64 ^ -1);
        this.state.w111 = this.state.w111 & this.state.w102;
        this.state.w121 = this.state.w116 ^ this.state.w47;
        this.state.w112 = this.state.w156 ^ this.state.w112;
        this.state.w63 = this.state.w112 ^ this.state.w63;
        // w112 = w85 & w156 is read by several steps below before the last step overwrites it.
        this.state.w112 = this.state.w85 & this.state.w156;
        this.state.w111 = this.state.w112 ^ this.state.w111;
        this.state.w111 = this.state.w110 & this.state.w111;
        this.state.w19 = this.state.w112 ^ this.state.w47;
        this.state.w19 = this.state.w102 | this.state.w19;
        this.state.w57 = this.state.w112 ^ this.state.w57;
        this.state.w119 = this.state.w57 & (this.state.w102 ^ -1);
        this.state.w119 = this.state.w119 & this.state.w110;
        this.state.w57 = this.state.w102 & (this.state.w57 ^ -1);
        // w156 & ~w112 reduces to w156 & ~w85.
        this.state.w127 = this.state.w156 & (this.state.w112 ^ -1);
        this.state.w118 = this.state.w112 & (this.state.w47 ^ -1);
        this.state.w118 = this.state.w85 ^ this.state.w118;
        this.state.w128 = this.state.w108 | this.state.w156;
        this.state.w128 = this.state.w21 ^ this.state.w128;
        this.state.w128 = this.state.w110 & (this.state.w128 ^ -1);
        this.state.w125 = this.state.w156 | this.state.w109;
        this.state.w103 = this.state.w108 | this.state.w125;
        this.state.w103 = this.state.w109 ^ this.state.w103;
        this.state.w126 = this.state.w125 & (this.state.w108 ^ -1);
        this.state.w126 = this.state.w21 ^ this.state.w126;
        this.state.w140 = this.state.w125 ^ this.state.w140;
        this.state.w21 = this.state.w125 & (this.state.w108 ^ -1);
        this.state.w134 = this.state.w125 & (this.state.w109 ^ -1);
        this.state.w37 = this.state.w110 | this.state.w134;
        this.state.w74 = this.state.w108 | this.state.w134;
        this.state.w74 = this.state.w110 & (this.state.w74 ^ -1);
        this.state.w81 = this.state.w156 & (this.state.w108 ^ -1);
        this.state.w74 = this.state.w81 ^ this.state.w74;
        this.state.w3 = this.state.w156 & (this.state.w109 ^ -1);
        this.state.w14 = this.state.w3 & (this.state.w108 ^ -1);
        this.state.w14 = this.state.w134 ^ this.state.w14;
        this.state.w129 = this.state.w110 | this.state.w14;
        this.state.w113 = this.state.w14 ^ this.state.w113;
        this.state.w113 = this.state.w113 & (this.state.w142 ^ -1);
        this.state.w14 = this.state.w3 & (this.state.w108 ^ -1);
        this.state.w146 = this.state.w47 | this.state.w156;
        this.state.w43 = this.state.w108 | this.state.w156;
        this.state.w147 = this.state.w43 & (this.state.w110 ^ -1);
        this.state.w147 = this.state.w81 ^ this.state.w147;
        this.state.w147 = this.state.w142 | this.state.w147;
        this.state.w43 = this.state.w110 | this.state.w43;
        this.state.w43 = this.state.w140 ^ this.state.w43;
        this.state.w43 = this.state.w142 | this.state.w43;
        this.state.w43 = this.state.w63 ^ this.state.w43;
        this.state.w63 = this.state.w156 & (this.state.w85 ^ -1);
        this.state.w122 = this.state.w63 ^ this.state.w122;
        this.state.w122 = this.state.w102 & (this.state.w122 ^ -1);
        this.state.w140 = this.state.w156 & (this.state.w47 ^ -1);
        this.state.w140 = this.state.w63 ^ this.state.w140;
        this.state.w140 = this.state.w140 & this.state.w102;
        this.state.w140 = this.state.w112 ^ this.state.w140;
        this.state.w111 = this.state.w140 ^ this.state.w111;
        // w2 gates the final form of w111 here and of w122 below: lanes where w2 is 0 become 0.
        this.state.w111 = this.state.w2 & (this.state.w111 ^ -1);
        this.state.w63 = this.state.w156 & (this.state.w108 ^ -1);
        this.state.w63 = this.state.w134 ^ this.state.w63;
        this.state.w63 = this.state.w110 | this.state.w63;
        this.state.w63 = this.state.w103 ^ this.state.w63;
        this.state.w63 = this.state.w63 & (this.state.w142 ^ -1);
        // w103 and w134 both take w47 | w156; w134 then XORs in w116, giving w116 ^ (w47 | w156).
        this.state.w103 = this.state.w47 | this.state.w156;
        this.state.w134 = this.state.w47 | this.state.w156;
        this.state.w134 = this.state.w116 ^ this.state.w134;
        this.state.w122 = this.state.w134 ^ this.state.w122;
        this.state.w122 = this.state.w122 & (this.state.w110 ^ -1);
        this.state.w122 = this.state.w140 ^ this.state.w122;
        this.state.w122 = this.state.w2 & (this.state.w122 ^ -1);
        this.state.w19 = this.state.w134 ^ this.state.w19;
        this.state.w19 = this.state.w19 ^ this.state.w110;
        this.state.w134 = this.state.w156 & (this.state.w47 ^ -1);
        // w140 is reused for w85 | w156 once the w111 and w122 steps above have read its prior
        // value.
        this.state.w140 = this.state.w85 | this.state.w156;
        this.state.w146 = this.state.w140 ^ this.state.w146;
        this.state.w146 = this.state.w146 & (this.state.w102 ^ -1);
        this.state.w146 = this.state.w112 ^ this.state.w146;
        this.state.w146 = this.state.w110 & (this.state.w146 ^ -1);
        // (w85 | w156) & ~w156 reduces to w85 & ~w156: w85=1 with w156=0 gives 1, and w156=1 gives
        // 0. w112 is overwritten only now, after the steps above have read its previous value, w85
        // & w156.
        this.state.w112 = this.state.w140 & (this.state.w156 ^ -1);
    }
}
