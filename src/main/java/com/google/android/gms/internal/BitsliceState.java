package com.google.android.gms.internal;

/**
 * The shared state of the bitsliced rounds BitsliceTransform, BitslicedRounds, zzcf, zzch, zzci,
 * zzck and zzcm: one int word per field, each bit position a lane of its own. The rounds read and
 * rewrite these fields in place; BitsliceTransform works on the words w0 to w156.
 */
class BitsliceState {
    /**
     * Each int holds one bit of each of 32 lanes, so a single bitwise operation acts on all lanes
     * at once.
     */
    int A, a, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae;
    int aF, af, aG, ag, aH, ah, aI, ai, aJ, aj, aK, ak;
    int aL, al, aM, am, aN, an, aO, ao, aP, ap, aQ, aq;
    int aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw;
    int aX, ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb;
    int bC, bc, bD, bd, bE, be, bF, bf, bG, bg, bH, bh;
    int bI, bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn;
    int bO, bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt;
    int bU, bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz;
    int C, c, cA, ca, cB, cb, cC, cc, cD, cd, cE, ce;
    int cF, cf, cG, cg, cH, ch, cI, ci, cJ, cj, cK, ck;
    int cL, cl, cM, cm, cn, co, cp, cq, cr, cs, ct, cu;
    int cv, cw, cx, cy, cz, D, d, E, e, F, f, G;
    int g, H, h, I, i, J, j, K, k, L, l, M;
    int m, N, n, O, o, P, p, Q, q, R, r, S;
    int s, T, t, U, u, V, v, W, w, X, x, Y;
    int y, Z, z;
    /**
     * Java starts these fields at zero, so a fresh state begins with every lane cleared.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    int w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    int w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    int w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    int w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    int w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
    int w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    int w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155;
    int w156;
}
