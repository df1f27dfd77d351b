package com.google.android.gms.internal;

/**
 * The shared state of the bitsliced rounds zzcf, zzch, zzci, zzck and zzcm: one int word per
 * field, each bit position a lane of its own. The rounds read and rewrite these fields in place.
 */
class zzca {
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
}
