/*
 * Applies one fixed bitwise mixing round to the fields of a BitsliceState held by reference,
 * through the BlockTransform apply method. The constructor stores the state, and each apply call
 * reads and rewrites dozens of its fields in a single straight-line sequence. That sequence uses
 * only AND, OR, XOR and NOT, with no branches, loops or arithmetic. Many fields serve as scratch
 * values that are overwritten within the same call, while others are updated with XOR so that
 * their earlier contents carry forward. The byte-array arguments are ignored, so the shared state
 * is the only input and output, and repeated calls compose round after round on it.
 */
package com.google.android.gms.internal;

/**
 * Bit-mixing step that works only on the fields of the BitsliceState it is given. It keeps no
 * state of its own, so two instances built over the same BitsliceState change the same fields.
 */
final class zzci implements BlockTransform {
    /**
     * The state that every apply call reads and rewrites; in this class it is assigned only in the
     * constructor.
     */
    private BitsliceState zzagq;

    /**
     * Stores the reference, not a copy, so each later call to apply changes this same BitsliceState
     * in place. A null argument is accepted here, but apply will then throw NullPointerException on
     * its first field access.
     */
    zzci(final BitsliceState state) {
        this.zzagq = state;
    }

    // Runs one fixed round of bitwise mixing over the shared state fields; the byte arrays are not touched.
    @Override
    public final void apply(final byte[] input, final byte[] output) {
        // The statements must run in exactly this order. Most fields are read after an earlier
        // line in this same method has overwritten them, so moving or merging a line changes which
        // value later lines see. Only &, |, ^ and ~ are used, so bit k of every result depends
        // only on bit k of its operands. Each bit position therefore evolves independently, and no
        // carry or overflow can arise, whatever the width of the fields.
        this.zzagq.bo = (this.zzagq.D & ~this.zzagq.T);
        // Here bo is only a scratch slot: it carries D AND NOT T into bT and is overwritten on the
        // very next line, so its value on entry is discarded.
        this.zzagq.bT ^= this.zzagq.bo;
        // bo becomes (ab OR T) XOR aZ and survives until it is masked again by L after L has been
        // updated further down.
        this.zzagq.bo = (this.zzagq.ab | this.zzagq.T);
        this.zzagq.bo ^= this.zzagq.aZ;
        // aK holds T XOR D, and bL and az are both derived from it before aK is itself overwritten
        // by an OR with L. For T=1, D=1, ab=0 the values are aK=0, bL=0 and az=0.
        this.zzagq.aK = (this.zzagq.T ^ this.zzagq.D);
        this.zzagq.bL = (this.zzagq.aK ^ this.zzagq.ab);
        this.zzagq.az = (this.zzagq.aK & ~this.zzagq.ab);
        // bJ is T AND D, the common factor of the next several lines.
        this.zzagq.bJ = (this.zzagq.T & this.zzagq.D);
        // The AND-NOT followed by XOR with bJ reduces to bJ AND ab. With bJ=1 and ab=1 the first
        // step gives 0 and the XOR restores 1; with ab=0 it gives 1 and the XOR cancels it to 0.
        this.zzagq.bK = (this.zzagq.bJ & ~this.zzagq.ab);
        this.zzagq.bK ^= this.zzagq.bJ;
        // cd and bi both start from ab OR bJ. Only cd is XORed with aZ here, while bi keeps the
        // plain OR for its later combination with L.
        this.zzagq.cd = (this.zzagq.ab | this.zzagq.bJ);
        this.zzagq.cd ^= this.zzagq.aZ;
        this.zzagq.bi = (this.zzagq.ab | this.zzagq.bJ);
        // D AND NOT (T AND D) equals D AND NOT T, and ap builds on that value.
        this.zzagq.ba = (this.zzagq.D & ~this.zzagq.bJ);
        this.zzagq.ap = (this.zzagq.ab | this.zzagq.ba);
        this.zzagq.ap ^= this.zzagq.aZ;
        // ci and bz share the subterm bJ AND NOT ab and differ only in the XOR operand, T versus
        // D. Both are consumed much later, after L has been mixed, so they act as stored
        // intermediates rather than scratch.
        this.zzagq.ci = (this.zzagq.bJ & ~this.zzagq.ab);
        this.zzagq.ci ^= this.zzagq.T;
        this.zzagq.bz = (this.zzagq.bJ & ~this.zzagq.ab);
        this.zzagq.bz ^= this.zzagq.D;
        this.zzagq.aE = (this.zzagq.aE & ~this.zzagq.I);
        this.zzagq.aE ^= this.zzagq.aV;
        this.zzagq.au = (this.zzagq.I | this.zzagq.au);
        this.zzagq.au ^= this.zzagq.aW;
        // au is rebuilt from I, aW and Y and then folded into h with XOR, so h keeps its earlier
        // bits and absorbs the new term. Y is read here as it stood on entry.
        this.zzagq.au = (this.zzagq.Y & ~this.zzagq.au);
        this.zzagq.au ^= this.zzagq.aE;
        this.zzagq.h ^= this.zzagq.au;
        this.zzagq.au = (this.zzagq.A & this.zzagq.I);
        this.zzagq.au ^= this.zzagq.c;
        this.zzagq.bD ^= this.zzagq.au;
        this.zzagq.av ^= this.zzagq.bD;
        this.zzagq.aH ^= this.zzagq.av;
        this.zzagq.z ^= this.zzagq.aH;
        // aH, av and bD are now recomputed from the freshly updated z and r, discarding the
        // chained values just used.
        this.zzagq.aH = (this.zzagq.r & ~this.zzagq.z);
        this.zzagq.av = (this.zzagq.z | this.zzagq.r);
        // (z OR r) XOR r reduces to z AND NOT r: z=1, r=0 gives 1 XOR 0 = 1, while z=1, r=1 gives
        // 1 XOR 1 = 0. The result is then masked by H and by NOT j.
        this.zzagq.bD = (this.zzagq.z | this.zzagq.r);
        this.zzagq.bD ^= this.zzagq.r;
        this.zzagq.bD = (this.zzagq.H & ~this.zzagq.bD);
        this.zzagq.bD = (this.zzagq.bD & ~this.zzagq.j);
        // bc picks up z by OR; it is XORed with bZ later, once bZ has been rebuilt from af.
        this.zzagq.bc = (this.zzagq.z | this.zzagq.bc);
        this.zzagq.bn = (this.zzagq.bn & ~this.zzagq.I);
        this.zzagq.bn ^= this.zzagq.bZ;
        this.zzagq.bC ^= this.zzagq.bn;
        this.zzagq.af ^= this.zzagq.bC;
        // bC holds af AND P. bR absorbs it, is widened by d and is then XORed with af.
        this.zzagq.bC = (this.zzagq.af & this.zzagq.P);
        this.zzagq.bR ^= this.zzagq.bC;
        this.zzagq.bR = (this.zzagq.bR | this.zzagq.d);
        this.zzagq.bR ^= this.zzagq.af;
        this.zzagq.bn = (this.zzagq.H & this.zzagq.bC);
        this.zzagq.bn ^= this.zzagq.bC;
        this.zzagq.aY ^= this.zzagq.bn;
        this.zzagq.aY = (this.zzagq.z | this.zzagq.aY);
        // Because bC is af AND P, P AND NOT bC equals P AND NOT af. For P=1, af=1 this gives bC=1
        // and bn=0; for P=1, af=0 it gives bC=0 and bn=1.
        this.zzagq.bn = (this.zzagq.P & ~this.zzagq.bC);
        // bZ and au receive the same value, H AND NOT bn. bZ is kept for a later XOR with ao,
        // while au is masked by d at once.
        this.zzagq.bZ = (this.zzagq.H & ~this.zzagq.bn);
        this.zzagq.au = (this.zzagq.H & ~this.zzagq.bn);
        this.zzagq.au = (this.zzagq.d & ~this.zzagq.au);
        this.zzagq.aE = (this.zzagq.bn ^ this.zzagq.H);
        // aW becomes P AND NOT af AND H, and aV is d with those bits cleared; both are reused
        // after bI is formed.
        this.zzagq.aW = (this.zzagq.P & ~this.zzagq.af);
        this.zzagq.aW = (this.zzagq.H & this.zzagq.aW);
        this.zzagq.aV = (this.zzagq.d & ~this.zzagq.aW);
        // bp is XORed with af and used to build aw. It is then overwritten with H AND af for ae
        // and aD, so the accumulated value is gone once aw is done.
        this.zzagq.bp ^= this.zzagq.af;
        this.zzagq.aw = (this.zzagq.bp | this.zzagq.d);
        this.zzagq.aw = (this.zzagq.z | this.zzagq.aw);
        this.zzagq.aw ^= this.zzagq.bp;
        this.zzagq.aw = (this.zzagq.X | this.zzagq.aw);
        this.zzagq.bp = (this.zzagq.H & this.zzagq.af);
        this.zzagq.ae = (this.zzagq.bp & ~this.zzagq.d);
        this.zzagq.bu = (this.zzagq.af & ~this.zzagq.P);
        this.zzagq.bY ^= this.zzagq.bu;
        this.zzagq.bu = (this.zzagq.d & this.zzagq.bY);
        this.zzagq.bu = (this.zzagq.z | this.zzagq.bu);
        // bI is af OR P and feeds ao, aV and bu; ao is overwritten a few lines later with af XOR
        // P.
        this.zzagq.bI = (this.zzagq.af | this.zzagq.P);
        this.zzagq.ao ^= this.zzagq.bI;
        this.zzagq.au ^= this.zzagq.ao;
        this.zzagq.aY ^= this.zzagq.au;
        this.zzagq.aV ^= this.zzagq.bI;
        this.zzagq.aV = (this.zzagq.aV & ~this.zzagq.z);
        this.zzagq.au = (this.zzagq.d & ~this.zzagq.af);
        // ao = af XOR P is a key intermediate used by aD, bN, bZ, bu and bO, and it is not
        // reassigned afterwards in this method.
        this.zzagq.ao = (this.zzagq.af ^ this.zzagq.P);
        // aD is built in nested AND, AND-NOT and OR steps over H, d, z and X. The result is XORed
        // into bb, which keeps its earlier bits.
        this.zzagq.aD = (this.zzagq.H & this.zzagq.ao);
        this.zzagq.aD ^= this.zzagq.bn;
        this.zzagq.aD = (this.zzagq.d & ~this.zzagq.aD);
        this.zzagq.aD ^= this.zzagq.bp;
        this.zzagq.aD = (this.zzagq.aD & ~this.zzagq.z);
        this.zzagq.aD ^= this.zzagq.ae;
        this.zzagq.aD = (this.zzagq.X | this.zzagq.aD);
        this.zzagq.aD ^= this.zzagq.aY;
        this.zzagq.bb ^= this.zzagq.aD;
        // bN collects ao and d by XOR here and is added into bu at the end of this group.
        this.zzagq.bN ^= this.zzagq.ao;
        this.zzagq.bN ^= this.zzagq.d;
        // bZ serves as scratch three times: first for bc, then for aV, then for bu. Each
        // reassignment overwrites the previous value, so the three groups cannot be reordered.
        this.zzagq.bZ ^= this.zzagq.ao;
        this.zzagq.bZ = (this.zzagq.bZ & ~this.zzagq.d);
        this.zzagq.bZ ^= this.zzagq.aE;
        this.zzagq.bc ^= this.zzagq.bZ;
        this.zzagq.bZ = (this.zzagq.d & this.zzagq.ao);
        this.zzagq.bZ ^= this.zzagq.aE;
        this.zzagq.aV ^= this.zzagq.bZ;
        this.zzagq.bZ = (this.zzagq.H & this.zzagq.ao);
        this.zzagq.bZ ^= this.zzagq.bC;
        this.zzagq.bZ = (this.zzagq.bZ | this.zzagq.d);
        this.zzagq.bZ ^= this.zzagq.bY;
        // bu is computed from bZ, X and bc and XORed into a. It is then rebuilt independently and
        // sent through aw into o.
        this.zzagq.bu ^= this.zzagq.bZ;
        this.zzagq.bu = (this.zzagq.bu & ~this.zzagq.X);
        this.zzagq.bu ^= this.zzagq.bc;
        this.zzagq.a ^= this.zzagq.bu;
        this.zzagq.bu = (this.zzagq.H & ~this.zzagq.ao);
        this.zzagq.bu ^= this.zzagq.bI;
        this.zzagq.bu = (this.zzagq.bu | this.zzagq.d);
        this.zzagq.bu ^= this.zzagq.aW;
        this.zzagq.bu = (this.zzagq.bu & ~this.zzagq.z);
        this.zzagq.bu ^= this.zzagq.bN;
        this.zzagq.aw ^= this.zzagq.bu;
        this.zzagq.o ^= this.zzagq.aw;
        // The group closes by folding bO, ao, z, bR, X and aV into au and XORing it into K. g OR K
        // is then parked in au until it meets ah.
        this.zzagq.bO ^= this.zzagq.ao;
        this.zzagq.au ^= this.zzagq.bO;
        this.zzagq.au = (this.zzagq.z | this.zzagq.au);
        this.zzagq.au ^= this.zzagq.bR;
        this.zzagq.au = (this.zzagq.au | this.zzagq.X);
        this.zzagq.au ^= this.zzagq.aV;
        this.zzagq.K ^= this.zzagq.au;
        this.zzagq.au = (this.zzagq.g | this.zzagq.K);
        // W absorbs ah, which is bA OR ah XORed with s. The new W then masks as, bU, bB and aP
        // before L absorbs aP.
        this.zzagq.ah = (this.zzagq.bA | this.zzagq.ah);
        this.zzagq.ah ^= this.zzagq.s;
        this.zzagq.W ^= this.zzagq.ah;
        this.zzagq.as = (this.zzagq.as & this.zzagq.W);
        this.zzagq.as ^= this.zzagq.bt;
        this.zzagq.bU = (this.zzagq.W & ~this.zzagq.bU);
        this.zzagq.bU ^= this.zzagq.bs;
        this.zzagq.bU = (this.zzagq.bU & ~this.zzagq.aI);
        this.zzagq.bB = (this.zzagq.W & ~this.zzagq.bB);
        this.zzagq.bB ^= this.zzagq.bX;
        this.zzagq.aP = (this.zzagq.W & ~this.zzagq.aP);
        this.zzagq.aP ^= this.zzagq.bk;
        this.zzagq.aP = (this.zzagq.aI | this.zzagq.aP);
        this.zzagq.aP ^= this.zzagq.as;
        this.zzagq.L ^= this.zzagq.aP;
        // With L updated, this stretch builds several h- and aj-masked terms from it and from the
        // T, D and ab intermediates computed at the top, ending in a single XOR into c.
        this.zzagq.aP = (this.zzagq.L | this.zzagq.aZ);
        this.zzagq.aP ^= this.zzagq.cb;
        this.zzagq.aP = (this.zzagq.h & ~this.zzagq.aP);
        this.zzagq.bL ^= this.zzagq.L;
        // bQ is read here before it is rewritten lower down as (bQ AND NOT L) XOR ci.
        this.zzagq.cb = (this.zzagq.L & ~this.zzagq.bQ);
        this.zzagq.cb ^= this.zzagq.bK;
        this.zzagq.as = (this.zzagq.cb & this.zzagq.h);
        this.zzagq.as ^= this.zzagq.cb;
        this.zzagq.as = (this.zzagq.aj & ~this.zzagq.as);
        this.zzagq.bi = (this.zzagq.L | this.zzagq.bi);
        this.zzagq.bi ^= this.zzagq.az;
        this.zzagq.bi = (this.zzagq.h & this.zzagq.bi);
        this.zzagq.cd = (this.zzagq.cd & ~this.zzagq.L);
        this.zzagq.cd ^= this.zzagq.aL;
        this.zzagq.cd = (this.zzagq.h & ~this.zzagq.cd);
        // bo now becomes L AND NOT the earlier (ab OR T) XOR aZ, is XORed with bQ, and is added
        // into cd.
        this.zzagq.bo = (this.zzagq.L & ~this.zzagq.bo);
        this.zzagq.bo ^= this.zzagq.bQ;
        this.zzagq.cd ^= this.zzagq.bo;
        this.zzagq.cc = (this.zzagq.cc & ~this.zzagq.L);
        this.zzagq.cc ^= this.zzagq.ab;
        this.zzagq.aP ^= this.zzagq.cc;
        this.zzagq.aP = (this.zzagq.aj & this.zzagq.aP);
        // bK, which held bJ AND ab, is masked by NOT L, XORed with bJ, masked by h and joined with
        // bL before being added to aP.
        this.zzagq.bK = (this.zzagq.bK & ~this.zzagq.L);
        this.zzagq.bK ^= this.zzagq.bJ;
        this.zzagq.bK = (this.zzagq.h & ~this.zzagq.bK);
        this.zzagq.bK ^= this.zzagq.bL;
        this.zzagq.aP ^= this.zzagq.bK;
        this.zzagq.c ^= this.zzagq.aP;
        // aP, bK and cc all get the same value, bF OR c, as starting points for separate later
        // chains. bo becomes (c OR bF) XOR bF, which reduces to c AND NOT bF: for c=1, bF=0 it is
        // 1, and for c=1, bF=1 it is 0.
        this.zzagq.aP = (this.zzagq.bF | this.zzagq.c);
        this.zzagq.bK = (this.zzagq.bF | this.zzagq.c);
        this.zzagq.bL = (this.zzagq.bF & ~this.zzagq.c);
        this.zzagq.cc = (this.zzagq.bF | this.zzagq.c);
        this.zzagq.bo = (this.zzagq.c | this.zzagq.bF);
        this.zzagq.bo ^= this.zzagq.bF;
        // aZ and ap are widened by L and then absorb bT and bQ. The ap result is folded into bi,
        // after which ap is reused as v AND NOT L.
        this.zzagq.aZ = (this.zzagq.L | this.zzagq.aZ);
        this.zzagq.aZ ^= this.zzagq.bT;
        this.zzagq.ap = (this.zzagq.L | this.zzagq.ap);
        this.zzagq.ap ^= this.zzagq.bQ;
        this.zzagq.bi ^= this.zzagq.ap;
        this.zzagq.ap = (this.zzagq.v & ~this.zzagq.L);
        this.zzagq.bQ = (this.zzagq.bQ & ~this.zzagq.L);
        this.zzagq.bQ ^= this.zzagq.ci;
        // ci is set to L OR f, and bT and aL both take v AND ci. Then ci drops the f bits, leaving
        // L AND NOT f, before bT absorbs it.
        this.zzagq.ci = (this.zzagq.L | this.zzagq.f);
        this.zzagq.bT = (this.zzagq.v & this.zzagq.ci);
        this.zzagq.aL = (this.zzagq.v & this.zzagq.ci);
        this.zzagq.ci = (this.zzagq.ci & ~this.zzagq.f);
        this.zzagq.bT ^= this.zzagq.ci;
        this.zzagq.bT = (this.zzagq.D & ~this.zzagq.bT);
        // From here v, L, f, D and aG are combined into the aX, bX, aS, bs and ci chains. aL is
        // reassigned several times: v AND ci XORed with bk, then L AND f, then f AND NOT that,
        // then (v AND NOT that) XOR L. Each read takes whichever version the preceding lines left.
        this.zzagq.ci = (this.zzagq.v & ~this.zzagq.L);
        this.zzagq.cb = (this.zzagq.v & this.zzagq.L);
        this.zzagq.bk = (this.zzagq.f & ~this.zzagq.L);
        this.zzagq.aL ^= this.zzagq.bk;
        this.zzagq.aX ^= this.zzagq.aL;
        this.zzagq.aX = (this.zzagq.aG & this.zzagq.aX);
        this.zzagq.bk = (this.zzagq.v & this.zzagq.bk);
        this.zzagq.bk ^= this.zzagq.f;
        this.zzagq.aL = (this.zzagq.L & this.zzagq.f);
        this.zzagq.cb ^= this.zzagq.aL;
        this.zzagq.cb = (this.zzagq.D & ~this.zzagq.cb);
        this.zzagq.cb ^= this.zzagq.bk;
        this.zzagq.bX = (this.zzagq.v & this.zzagq.aL);
        this.zzagq.bX = (this.zzagq.D & ~this.zzagq.bX);
        // bX absorbs bq as it stood on entry, since bq is only rebuilt after aX has been split.
        this.zzagq.bX ^= this.zzagq.bq;
        this.zzagq.aX ^= this.zzagq.bX;
        // bX must be taken from aX before aX is narrowed to br AND aX on the next line. Swapping
        // the two lines would feed the narrowed value into bX.
        this.zzagq.bX = (this.zzagq.aX | this.zzagq.br);
        this.zzagq.aX = (this.zzagq.br & this.zzagq.aX);
        this.zzagq.bq = (this.zzagq.v & ~this.zzagq.aL);
        this.zzagq.bq = (this.zzagq.D & ~this.zzagq.bq);
        this.zzagq.bs = (this.zzagq.v & ~this.zzagq.aL);
        this.zzagq.bs ^= this.zzagq.L;
        // aS absorbs (v AND NOT aL) XOR L and is masked by aG. It later absorbs bT before being
        // split by br.
        this.zzagq.aS ^= this.zzagq.bs;
        this.zzagq.aS = (this.zzagq.aG & ~this.zzagq.aS);
        this.zzagq.ci ^= this.zzagq.aL;
        this.zzagq.bs = (this.zzagq.D & this.zzagq.ci);
        this.zzagq.bs ^= this.zzagq.bk;
        this.zzagq.bs = (this.zzagq.aG & ~this.zzagq.bs);
        this.zzagq.ci = (this.zzagq.D & this.zzagq.ci);
        this.zzagq.aL = (this.zzagq.f & ~this.zzagq.aL);
        this.zzagq.ap ^= this.zzagq.aL;
        this.zzagq.ci ^= this.zzagq.ap;
        this.zzagq.ci = (this.zzagq.aG & ~this.zzagq.ci);
        this.zzagq.ci ^= this.zzagq.cb;
        this.zzagq.aL = (this.zzagq.v & ~this.zzagq.aL);
        this.zzagq.aL ^= this.zzagq.L;
        this.zzagq.bT ^= this.zzagq.aL;
        this.zzagq.aS ^= this.zzagq.bT;
        // bT becomes ((aS OR br) XOR ci) XOR W, and cc then keeps only the bT bits outside bF OR
        // c. aS is then narrowed with br, XORed with ci and XORed into I.
        this.zzagq.bT = (this.zzagq.aS | this.zzagq.br);
        this.zzagq.bT ^= this.zzagq.ci;
        this.zzagq.bT ^= this.zzagq.W;
        this.zzagq.cc = (this.zzagq.bT & ~this.zzagq.cc);
        this.zzagq.aS = (this.zzagq.br & this.zzagq.aS);
        this.zzagq.aS ^= this.zzagq.ci;
        this.zzagq.I ^= this.zzagq.aS;
        // aS is immediately reused for bo AND NOT I, where bo is still c AND NOT bF.
        this.zzagq.aS = (this.zzagq.bo & ~this.zzagq.I);
        // bq and bs finish the chain: bs reaches aa through aX, and ak through bX, both by XOR.
        this.zzagq.bq ^= this.zzagq.aL;
        this.zzagq.bs ^= this.zzagq.bq;
        this.zzagq.aX ^= this.zzagq.bs;
        this.zzagq.aa ^= this.zzagq.aX;
        this.zzagq.bX ^= this.zzagq.bs;
        this.zzagq.ak ^= this.zzagq.bX;
        // (ak AND NOT a) XOR a reduces to ak OR a. For ak=1, a=0 it gives 1 XOR 0 = 1; for ak=0,
        // a=1 it gives 0 XOR 1 = 1; for both 1 it gives 0 XOR 1 = 1. bs is then set to ak AND a.
        this.zzagq.bX = (this.zzagq.ak & ~this.zzagq.a);
        this.zzagq.bX ^= this.zzagq.a;
        this.zzagq.bs = (this.zzagq.ak & this.zzagq.a);
        // aK and aU follow the same pattern: OR with L, XOR with a term saved at the top (bz or
        // az), mask by h, then XOR with bQ or ba. The aK result goes through as into w. The aU
        // result takes a further aj mask and an XOR with bi before entering e.
        this.zzagq.aK = (this.zzagq.L | this.zzagq.aK);
        this.zzagq.aK = (this.zzagq.bz ^ this.zzagq.aK);
        this.zzagq.aK = (this.zzagq.h & ~this.zzagq.aK);
        this.zzagq.aK = (this.zzagq.bQ ^ this.zzagq.aK);
        this.zzagq.as ^= this.zzagq.aK;
        this.zzagq.w ^= this.zzagq.as;
        this.zzagq.aU = (this.zzagq.L | this.zzagq.aU);
        this.zzagq.aU = (this.zzagq.az ^ this.zzagq.aU);
        this.zzagq.aU = (this.zzagq.h & ~this.zzagq.aU);
        this.zzagq.aU = (this.zzagq.ba ^ this.zzagq.aU);
        this.zzagq.aU = (this.zzagq.aj & ~this.zzagq.aU);
        this.zzagq.aU = (this.zzagq.bi ^ this.zzagq.aU);
        this.zzagq.e ^= this.zzagq.aU;
        // With e updated, these lines enumerate its combinations with u: aU = e AND u, bi = u AND
        // NOT e, ba and aX = e AND NOT u, as = u AND NOT e, bQ = e XOR u and bz = e OR u. az and
        // aK are further masked by K. They overwrite bi, ba, bQ, bz, az and aK, whose earlier
        // values have all been consumed above.
        this.zzagq.aU = (this.zzagq.e & this.zzagq.u);
        this.zzagq.bi = (this.zzagq.u & ~this.zzagq.aU);
        this.zzagq.ba = (this.zzagq.e & ~this.zzagq.u);
        this.zzagq.az = (this.zzagq.ba & ~this.zzagq.K);
        this.zzagq.as = (this.zzagq.u & ~this.zzagq.e);
        this.zzagq.aK = (this.zzagq.K & this.zzagq.as);
        this.zzagq.bQ = (this.zzagq.e ^ this.zzagq.u);
        this.zzagq.bz = (this.zzagq.u | this.zzagq.e);
        this.zzagq.aX = (this.zzagq.bz & ~this.zzagq.u);
        // bJ goes through the same OR-with-L, mask and XOR steps with bj, h, aZ, aj and cd, and
        // ends up XORed into q.
        this.zzagq.bJ = (this.zzagq.L | this.zzagq.bJ);
        this.zzagq.bJ = (this.zzagq.bj ^ this.zzagq.bJ);
        this.zzagq.bJ = (this.zzagq.bJ & this.zzagq.h);
        this.zzagq.bJ = (this.zzagq.aZ ^ this.zzagq.bJ);
        this.zzagq.bJ = (this.zzagq.bJ & this.zzagq.aj);
        this.zzagq.bJ = (this.zzagq.cd ^ this.zzagq.bJ);
        this.zzagq.q ^= this.zzagq.bJ;
        // bd and bh are derived from the updated W. bh enters p through bU, while bd is held until
        // it is combined with bl.
        this.zzagq.bd = (this.zzagq.W & ~this.zzagq.bd);
        this.zzagq.bd ^= this.zzagq.n;
        this.zzagq.bd = (this.zzagq.aI | this.zzagq.bd);
        this.zzagq.bh = (this.zzagq.W & this.zzagq.bh);
        this.zzagq.bh ^= this.zzagq.bg;
        this.zzagq.bU ^= this.zzagq.bh;
        this.zzagq.p ^= this.zzagq.bU;
        // bU = p XOR N is masked by F, XORed with bV and then XORed into at. After that, p, aj, N,
        // F and x produce bh, bV, bg, n, bJ, cd, aZ and bU in interleaved order.
        this.zzagq.bU = (this.zzagq.p ^ this.zzagq.N);
        this.zzagq.bh = (this.zzagq.bU & this.zzagq.F);
        this.zzagq.bh ^= this.zzagq.bV;
        this.zzagq.at ^= this.zzagq.bh;
        this.zzagq.bh = (this.zzagq.p & ~this.zzagq.aj);
        this.zzagq.bV = (this.zzagq.aj | this.zzagq.bh);
        this.zzagq.bV = (this.zzagq.bV & ~this.zzagq.N);
        this.zzagq.bg = (this.zzagq.bh & ~this.zzagq.N);
        this.zzagq.bg ^= this.zzagq.bh;
        this.zzagq.bg = (this.zzagq.bg & this.zzagq.F);
        this.zzagq.n = (this.zzagq.bh ^ this.zzagq.N);
        this.zzagq.n = (this.zzagq.F & this.zzagq.n);
        this.zzagq.bh = (this.zzagq.N | this.zzagq.bh);
        this.zzagq.bJ = (this.zzagq.p ^ this.zzagq.aj);
        this.zzagq.bG ^= this.zzagq.bJ;
        // The first value of cd feeds aq. cd is then recomputed to the same p AND NOT N, since
        // neither input changes in between, and extended with bJ, F, bV and x.
        this.zzagq.cd = (this.zzagq.p & ~this.zzagq.N);
        this.zzagq.aq ^= this.zzagq.cd;
        this.zzagq.aq = (this.zzagq.aq & ~this.zzagq.x);
        this.zzagq.cd = (this.zzagq.p & ~this.zzagq.N);
        this.zzagq.cd ^= this.zzagq.bJ;
        this.zzagq.cd = (this.zzagq.cd & this.zzagq.F);
        this.zzagq.cd ^= this.zzagq.bV;
        this.zzagq.cd = (this.zzagq.x | this.zzagq.cd);
        this.zzagq.bV = (this.zzagq.p | this.zzagq.aj);
        this.zzagq.aZ = (this.zzagq.F & ~this.zzagq.bV);
        this.zzagq.aZ ^= this.zzagq.bU;
        this.zzagq.aB ^= this.zzagq.aZ;
        this.zzagq.bV = (this.zzagq.N | this.zzagq.bV);
        this.zzagq.bV ^= this.zzagq.p;
        // aZ = aj AND NOT p, and bU = aj AND NOT aZ then equals aj AND p. With aj=1, p=1 this
        // gives aZ=0 and bU=1; with aj=1, p=0 it gives aZ=1 and bU=0. bU is then widened by N,
        // XORed with aZ, masked by F and XORed with bJ before entering ce.
        this.zzagq.aZ = (this.zzagq.aj & ~this.zzagq.p);
        this.zzagq.bU = (this.zzagq.aj & ~this.zzagq.aZ);
        this.zzagq.bU = (this.zzagq.N | this.zzagq.bU);
        this.zzagq.bU ^= this.zzagq.aZ;
        this.zzagq.bU = (this.zzagq.F & this.zzagq.bU);
        this.zzagq.bU ^= this.zzagq.bJ;
        this.zzagq.ce ^= this.zzagq.bU;
        // ay collects aZ, x, bg, h and aB and is XORed into G. G is read by many of the later y
        // and a combinations.
        this.zzagq.ay ^= this.zzagq.aZ;
        this.zzagq.ay = (this.zzagq.ay & ~this.zzagq.x);
        this.zzagq.ay ^= this.zzagq.bg;
        this.zzagq.ay = (this.zzagq.h & ~this.zzagq.ay);
        this.zzagq.ay ^= this.zzagq.aB;
        this.zzagq.G ^= this.zzagq.ay;
        // These lines take G and q apart. ay = G AND NOT q, aB = G AND NOT ay (equal to G AND q),
        // bU = G AND q, bj = q OR G, bq = q AND NOT G, aL = bq OR G and ci = q XOR G. bg, bJ and
        // cb also bring in a.
        this.zzagq.ay = (this.zzagq.G & ~this.zzagq.q);
        this.zzagq.aB = (this.zzagq.G & ~this.zzagq.ay);
        this.zzagq.bg = (this.zzagq.a | this.zzagq.G);
        this.zzagq.bU = (this.zzagq.G & this.zzagq.q);
        this.zzagq.bJ = (this.zzagq.bU & this.zzagq.a);
        this.zzagq.bj = (this.zzagq.q | this.zzagq.G);
        this.zzagq.bq = (this.zzagq.q & ~this.zzagq.G);
        this.zzagq.aL = (this.zzagq.bq | this.zzagq.G);
        this.zzagq.ci = (this.zzagq.q ^ this.zzagq.G);
        this.zzagq.cb = (this.zzagq.a | this.zzagq.ci);
        // n and bM route N, aZ, h and ce into Y with XOR, so Y keeps its earlier bits.
        this.zzagq.aZ = (this.zzagq.N | this.zzagq.aZ);
        this.zzagq.n = (this.zzagq.aZ ^ this.zzagq.n);
        this.zzagq.bM = (this.zzagq.n ^ this.zzagq.bM);
        this.zzagq.bM = (this.zzagq.h & this.zzagq.bM);
        this.zzagq.bM = (this.zzagq.ce ^ this.zzagq.bM);
        this.zzagq.Y = (this.zzagq.bM ^ this.zzagq.Y);
        // bM is reused for p AND aj. It first updates bh, which passes through by, aQ and at into
        // C. It is then masked by NOT N for the aZ and bM chain.
        this.zzagq.bM = (this.zzagq.p & this.zzagq.aj);
        this.zzagq.bh ^= this.zzagq.bM;
        this.zzagq.bh = (this.zzagq.F | this.zzagq.bh);
        this.zzagq.bh = (this.zzagq.by ^ this.zzagq.bh);
        this.zzagq.aQ = (this.zzagq.bh ^ this.zzagq.aQ);
        this.zzagq.aQ = (this.zzagq.aQ & this.zzagq.h);
        this.zzagq.aQ = (this.zzagq.at ^ this.zzagq.aQ);
        this.zzagq.C = (this.zzagq.aQ ^ this.zzagq.C);
        // C, g and K are combined into aQ, at, bh, by, ce and n. by and ce receive the same value,
        // g AND NOT C AND NOT K, while n holds g AND NOT C.
        this.zzagq.aQ = (this.zzagq.C | this.zzagq.g);
        this.zzagq.aQ = (this.zzagq.K & ~this.zzagq.aQ);
        this.zzagq.at = (this.zzagq.C | this.zzagq.K);
        this.zzagq.bh = (this.zzagq.C | this.zzagq.g);
        this.zzagq.by = (this.zzagq.g & ~this.zzagq.C);
        this.zzagq.ce = (this.zzagq.by & ~this.zzagq.K);
        this.zzagq.by = (this.zzagq.by & ~this.zzagq.K);
        this.zzagq.n = (this.zzagq.g & ~this.zzagq.C);
        this.zzagq.bM = (this.zzagq.bM & ~this.zzagq.N);
        // aZ, aq, bM and cd are merged and XORed into ac.
        this.zzagq.aZ = (this.zzagq.bM & this.zzagq.F);
        this.zzagq.aZ = (this.zzagq.bG ^ this.zzagq.aZ);
        this.zzagq.aq = (this.zzagq.aZ ^ this.zzagq.aq);
        this.zzagq.aq = (this.zzagq.h & ~this.zzagq.aq);
        this.zzagq.bM = (this.zzagq.F & ~this.zzagq.bM);
        this.zzagq.bM = (this.zzagq.bV ^ this.zzagq.bM);
        this.zzagq.cd = (this.zzagq.bM ^ this.zzagq.cd);
        this.zzagq.aq = (this.zzagq.cd ^ this.zzagq.aq);
        this.zzagq.ac = (this.zzagq.aq ^ this.zzagq.ac);
        this.zzagq.aq = (this.zzagq.ac & ~this.zzagq.a);
        // bl and bd, both built from the updated W, are merged into t. The block that follows
        // combines t with l, af, B, J, d and the aN, aO, bm, bE and bv fields.
        this.zzagq.bl = (this.zzagq.W & ~this.zzagq.bl);
        this.zzagq.bl = (this.zzagq.aR ^ this.zzagq.bl);
        this.zzagq.bd = (this.zzagq.bl ^ this.zzagq.bd);
        this.zzagq.t ^= this.zzagq.bd;
        this.zzagq.bd = (this.zzagq.d & ~this.zzagq.t);
        this.zzagq.bd = (this.zzagq.bE ^ this.zzagq.bd);
        this.zzagq.bd = (this.zzagq.bd & ~this.zzagq.l);
        // cg is widened by t and XORed with aN and with l; it is later XORed into ax.
        this.zzagq.cg = (this.zzagq.t | this.zzagq.cg);
        this.zzagq.cg = (this.zzagq.aN ^ this.zzagq.cg);
        this.zzagq.cg = (this.zzagq.cg ^ this.zzagq.l);
        this.zzagq.bl = (this.zzagq.aO & ~this.zzagq.t);
        this.zzagq.bl = (this.zzagq.bm ^ this.zzagq.bl);
        this.zzagq.aR = (this.zzagq.t | this.zzagq.aN);
        this.zzagq.aR = (this.zzagq.d ^ this.zzagq.aR);
        this.zzagq.be = (this.zzagq.aR ^ this.zzagq.be);
        this.zzagq.aR = (this.zzagq.J & ~this.zzagq.t);
        this.zzagq.aR = (this.zzagq.aO ^ this.zzagq.aR);
        this.zzagq.aR = (this.zzagq.aR & this.zzagq.l);
        this.zzagq.cd = (this.zzagq.t | this.zzagq.J);
        this.zzagq.cd = (this.zzagq.aN ^ this.zzagq.cd);
        this.zzagq.cd = (this.zzagq.l | this.zzagq.cd);
        this.zzagq.bM = (this.zzagq.t | this.zzagq.J);
        this.zzagq.bV = (this.zzagq.bm ^ this.zzagq.t);
        this.zzagq.bV = (this.zzagq.l & ~this.zzagq.bV);
        this.zzagq.bV = (this.zzagq.bM ^ this.zzagq.bV);
        this.zzagq.bV = (this.zzagq.af | this.zzagq.bV);
        this.zzagq.bM = (this.zzagq.d & ~this.zzagq.t);
        this.zzagq.bM = (this.zzagq.l | this.zzagq.bM);
        // (bE AND NOT t) XOR bE reduces to bE AND t: for bE=1, t=1 it gives 0 XOR 1 = 1, and for
        // bE=1, t=0 it gives 1 XOR 1 = 0. This aZ is then added to bw, bd, aR and cf.
        this.zzagq.aZ = (this.zzagq.bE & ~this.zzagq.t);
        this.zzagq.aZ = (this.zzagq.bE ^ this.zzagq.aZ);
        this.zzagq.bw ^= this.zzagq.aZ;
        this.zzagq.bw = (this.zzagq.af | this.zzagq.bw);
        this.zzagq.bd ^= this.zzagq.aZ;
        this.zzagq.bd = (this.zzagq.af | this.zzagq.bd);
        this.zzagq.aR ^= this.zzagq.aZ;
        this.zzagq.aR = (this.zzagq.aR & ~this.zzagq.af);
        this.zzagq.aR ^= this.zzagq.t;
        this.zzagq.aR = (this.zzagq.B & ~this.zzagq.aR);
        this.zzagq.cf ^= this.zzagq.aZ;
        this.zzagq.aZ = (this.zzagq.l | this.zzagq.t);
        this.zzagq.bV ^= this.zzagq.aZ;
        this.zzagq.bV = (this.zzagq.B & ~this.zzagq.bV);
        this.zzagq.aZ = (this.zzagq.bm & ~this.zzagq.t);
        this.zzagq.aZ = (this.zzagq.J ^ this.zzagq.aZ);
        this.zzagq.aZ = (this.zzagq.aZ & this.zzagq.l);
        this.zzagq.aZ ^= this.zzagq.J;
        this.zzagq.aZ = (this.zzagq.af | this.zzagq.aZ);
        this.zzagq.bG = (this.zzagq.t | this.zzagq.aN);
        // bE is overwritten only after its earlier value has been read into bd and aZ. Moving this
        // line earlier would change aZ and the four fields built from it.
        this.zzagq.bE = (this.zzagq.bE & ~this.zzagq.t);
        this.zzagq.bE = (this.zzagq.aO ^ this.zzagq.bE);
        this.zzagq.ax ^= this.zzagq.bE;
        this.zzagq.ax = (this.zzagq.ax & ~this.zzagq.af);
        this.zzagq.ax ^= this.zzagq.cg;
        this.zzagq.cg = (this.zzagq.bv & ~this.zzagq.t);
        this.zzagq.cg = (this.zzagq.d ^ this.zzagq.cg);
        this.zzagq.cg = (this.zzagq.cg & this.zzagq.l);
        this.zzagq.cg = (this.zzagq.bG ^ this.zzagq.cg);
        this.zzagq.bw ^= this.zzagq.cg;
        // bm is narrowed by NOT t and XORed with aN before aN is overwritten on the next line. The
        // two new values then run through aZ and bV into Q, and through bM, bd and aR into M.
        this.zzagq.bm = (this.zzagq.bm & ~this.zzagq.t);
        this.zzagq.bm = (this.zzagq.aN ^ this.zzagq.bm);
        this.zzagq.aN = (this.zzagq.l & ~this.zzagq.bm);
        this.zzagq.aN = (this.zzagq.bl ^ this.zzagq.aN);
        this.zzagq.aZ ^= this.zzagq.aN;
        this.zzagq.bV ^= this.zzagq.aZ;
        this.zzagq.Q ^= this.zzagq.bV;
        this.zzagq.bM ^= this.zzagq.bm;
        this.zzagq.bd ^= this.zzagq.bM;
        this.zzagq.aR ^= this.zzagq.bd;
        this.zzagq.M ^= this.zzagq.aR;
        // ch is widened by t and XORed with bv. cd absorbs it, passes through af, cf, B and bw,
        // and is XORed into y.
        this.zzagq.ch = (this.zzagq.t | this.zzagq.ch);
        this.zzagq.ch = (this.zzagq.bv ^ this.zzagq.ch);
        this.zzagq.cd ^= this.zzagq.ch;
        this.zzagq.cd = (this.zzagq.cd & ~this.zzagq.af);
        this.zzagq.cd ^= this.zzagq.cf;
        this.zzagq.cd = (this.zzagq.B & ~this.zzagq.cd);
        this.zzagq.cd ^= this.zzagq.bw;
        this.zzagq.y ^= this.zzagq.cd;
        // y now joins c, bF, bT and G. cd = c OR y widens aP, and cc is rebuilt from aP and masked
        // by G. cd then becomes bF OR c OR y OR bT and is extended further.
        this.zzagq.cd = (this.zzagq.c | this.zzagq.y);
        this.zzagq.aP ^= this.zzagq.cd;
        this.zzagq.cc ^= this.zzagq.aP;
        this.zzagq.cc = (this.zzagq.G & ~this.zzagq.cc);
        this.zzagq.cd = (this.zzagq.bF | this.zzagq.cd);
        this.zzagq.cd = (this.zzagq.bT | this.zzagq.cd);
        this.zzagq.aL = (this.zzagq.y & this.zzagq.aL);
        this.zzagq.aL ^= this.zzagq.G;
        this.zzagq.bw = (this.zzagq.bF | this.zzagq.y);
        this.zzagq.cf = (this.zzagq.y & this.zzagq.bq);
        // bv = c XOR y is the base for aR, bd, bM and bm in the next lines.
        this.zzagq.bv = (this.zzagq.c ^ this.zzagq.y);
        this.zzagq.aR = (this.zzagq.bT | this.zzagq.bv);
        this.zzagq.bd = (this.zzagq.bv & ~this.zzagq.bF);
        this.zzagq.bd = (this.zzagq.c ^ this.zzagq.bd);
        this.zzagq.bM = (this.zzagq.bv ^ this.zzagq.bF);
        this.zzagq.bm = (this.zzagq.bv & ~this.zzagq.bF);
        this.zzagq.bV = (this.zzagq.y & this.zzagq.G);
        this.zzagq.bV = (this.zzagq.a | this.zzagq.bV);
        this.zzagq.bV ^= this.zzagq.aL;
        // aL is reset to c AND NOT y. It is reused for aZ, for cd and, as aN = aL OR y, for bl. It
        // is then masked by bT, XORed with aP, masked by G and XORed with aZ.
        this.zzagq.aL = (this.zzagq.c & ~this.zzagq.y);
        this.zzagq.aZ = (this.zzagq.aL & ~this.zzagq.bF);
        this.zzagq.aZ = (this.zzagq.aZ & ~this.zzagq.bT);
        this.zzagq.cd ^= this.zzagq.aL;
        this.zzagq.cd = (this.zzagq.G & ~this.zzagq.cd);
        this.zzagq.aN = (this.zzagq.aL | this.zzagq.y);
        this.zzagq.bl = (this.zzagq.aN ^ this.zzagq.bF);
        this.zzagq.aZ ^= this.zzagq.bl;
        this.zzagq.aL = (this.zzagq.aL & ~this.zzagq.bT);
        this.zzagq.aL ^= this.zzagq.aP;
        this.zzagq.aL = (this.zzagq.G & this.zzagq.aL);
        this.zzagq.aL ^= this.zzagq.aZ;
        // aZ = y AND c seeds aP and bl. aP reads bd as set just above, c XOR (bv AND NOT bF). bl
        // ends as (bF OR y) XOR its masked value before joining aP.
        this.zzagq.aZ = (this.zzagq.y & this.zzagq.c);
        this.zzagq.aP = (this.zzagq.aZ & ~this.zzagq.bT);
        this.zzagq.aP ^= this.zzagq.bd;
        this.zzagq.aP = (this.zzagq.G & ~this.zzagq.aP);
        this.zzagq.bl = (this.zzagq.aZ & ~this.zzagq.bF);
        this.zzagq.bl = (this.zzagq.aZ ^ this.zzagq.bl);
        this.zzagq.aR ^= this.zzagq.bl;
        this.zzagq.aR = (this.zzagq.G & ~this.zzagq.aR);
        this.zzagq.bl = (this.zzagq.bl & ~this.zzagq.bT);
        this.zzagq.bl = (this.zzagq.bw ^ this.zzagq.bl);
        this.zzagq.aP ^= this.zzagq.bl;
        this.zzagq.aZ = (this.zzagq.bT | this.zzagq.aZ);
        this.zzagq.aZ = (this.zzagq.bM ^ this.zzagq.aZ);
        this.zzagq.cd ^= this.zzagq.aZ;
        // ci still holds q XOR G from the G-and-q split, so aZ becomes q XOR G XOR y.
        this.zzagq.aZ = (this.zzagq.ci ^ this.zzagq.y);
        this.zzagq.bM = (this.zzagq.y & ~this.zzagq.bq);
        this.zzagq.bM = (this.zzagq.bU ^ this.zzagq.bM);
        this.zzagq.bl = (this.zzagq.y & this.zzagq.bU);
        this.zzagq.cb ^= this.zzagq.bl;
        this.zzagq.bl = (this.zzagq.y & ~this.zzagq.bF);
        // bK, which held bF OR c, now absorbs y. Its complement masks bT to build bw and then aR.
        this.zzagq.bK = (this.zzagq.y ^ this.zzagq.bK);
        this.zzagq.bw = (this.zzagq.bT & ~this.zzagq.bK);
        this.zzagq.bw = (this.zzagq.bd ^ this.zzagq.bw);
        this.zzagq.aR = (this.zzagq.bw ^ this.zzagq.aR);
        this.zzagq.bw = (this.zzagq.y & ~this.zzagq.ci);
        this.zzagq.bw ^= this.zzagq.ci;
        this.zzagq.bj = (this.zzagq.y & ~this.zzagq.bj);
        this.zzagq.bj = (this.zzagq.bq ^ this.zzagq.bj);
        // bd is reset to y AND NOT c, and cg = y AND NOT bd then equals y AND c. For y=1, c=1 this
        // gives bd=0 and cg=1; for y=1, c=0 it gives bd=1 and cg=0. cg feeds bG, bm, bl and bK,
        // and the bd chain ends with an XOR by G.
        this.zzagq.bd = (this.zzagq.y & ~this.zzagq.c);
        this.zzagq.cg = (this.zzagq.y & ~this.zzagq.bd);
        this.zzagq.bG = (this.zzagq.bF | this.zzagq.cg);
        this.zzagq.bG = (this.zzagq.bv ^ this.zzagq.bG);
        this.zzagq.bG = (this.zzagq.bG & ~this.zzagq.bT);
        this.zzagq.bG = (this.zzagq.bK ^ this.zzagq.bG);
        this.zzagq.cc ^= this.zzagq.bG;
        this.zzagq.bm ^= this.zzagq.cg;
        this.zzagq.bl ^= this.zzagq.cg;
        this.zzagq.cg = (this.zzagq.bd & ~this.zzagq.bF);
        this.zzagq.cg ^= this.zzagq.bd;
        this.zzagq.bG = (this.zzagq.G & ~this.zzagq.cg);
        this.zzagq.bK = (this.zzagq.bF | this.zzagq.bd);
        this.zzagq.bK ^= this.zzagq.bd;
        this.zzagq.bK = (this.zzagq.bT & ~this.zzagq.bK);
        this.zzagq.bK ^= this.zzagq.bv;
        this.zzagq.bG ^= this.zzagq.bK;
        this.zzagq.bK = (this.zzagq.bT | this.zzagq.bd);
        this.zzagq.bK ^= this.zzagq.bl;
        this.zzagq.bK = (this.zzagq.G & this.zzagq.bK);
        this.zzagq.bK ^= this.zzagq.cg;
        this.zzagq.bd = (this.zzagq.bF | this.zzagq.bd);
        this.zzagq.bd ^= this.zzagq.aN;
        this.zzagq.bd = (this.zzagq.bT | this.zzagq.bd);
        this.zzagq.bd ^= this.zzagq.bm;
        this.zzagq.bd ^= this.zzagq.G;
        // bm, aN, bj, aB, cf, ci, ay, bM, bq and bU are built from y and G, or from the ay, aB, bq
        // and bU values left by the G-and-q split, and are combined with a. Several of them are
        // later masked by i.
        this.zzagq.bm = (this.zzagq.y & ~this.zzagq.ay);
        this.zzagq.bm = (this.zzagq.aB ^ this.zzagq.bm);
        this.zzagq.aN = (this.zzagq.a | this.zzagq.bm);
        this.zzagq.aN = (this.zzagq.bj ^ this.zzagq.aN);
        this.zzagq.bm = (this.zzagq.a | this.zzagq.bm);
        this.zzagq.bm ^= this.zzagq.ay;
        this.zzagq.bj = (this.zzagq.y & ~this.zzagq.G);
        this.zzagq.bj = (this.zzagq.bq ^ this.zzagq.bj);
        this.zzagq.bj = (this.zzagq.a | this.zzagq.bj);
        this.zzagq.bj = (this.zzagq.bM ^ this.zzagq.bj);
        this.zzagq.aB = (this.zzagq.y & ~this.zzagq.aB);
        this.zzagq.aB = (this.zzagq.ci ^ this.zzagq.aB);
        this.zzagq.aB = (this.zzagq.a | this.zzagq.aB);
        this.zzagq.aB = (this.zzagq.cf ^ this.zzagq.aB);
        // cf and bq both start from y AND NOT G, the same value bj took a few steps earlier. By
        // then bj has already been extended with bq, a and bM.
        this.zzagq.cf = (this.zzagq.y & ~this.zzagq.G);
        this.zzagq.cf = (this.zzagq.G ^ this.zzagq.cf);
        this.zzagq.ci = (this.zzagq.cf & ~this.zzagq.a);
        this.zzagq.ci = (this.zzagq.y ^ this.zzagq.ci);
        this.zzagq.cf = (this.zzagq.a | this.zzagq.cf);
        this.zzagq.ay = (this.zzagq.y & this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.G ^ this.zzagq.ay);
        this.zzagq.cf ^= this.zzagq.ay;
        this.zzagq.bM = (this.zzagq.a | this.zzagq.ay);
        this.zzagq.bM = (this.zzagq.aZ ^ this.zzagq.bM);
        this.zzagq.bq = (this.zzagq.y & ~this.zzagq.G);
        this.zzagq.bq = (this.zzagq.a | this.zzagq.bq);
        this.zzagq.bq = (this.zzagq.bw ^ this.zzagq.bq);
        this.zzagq.bU = (this.zzagq.y & this.zzagq.bU);
        this.zzagq.bU = (this.zzagq.q ^ this.zzagq.bU);
        this.zzagq.bU = (this.zzagq.a & this.zzagq.bU);
        this.zzagq.bU = (this.zzagq.aZ ^ this.zzagq.bU);
        // aJ gathers ch, af, be, B and ax and is XORed into S. S and g then split into aJ = S AND
        // NOT g, ax = g AND NOT S, aZ = S XOR g, cg = S AND g and ap = g OR S, which are then
        // combined with C and K.
        this.zzagq.aJ = (this.zzagq.ch ^ this.zzagq.aJ);
        this.zzagq.aJ = (this.zzagq.af | this.zzagq.aJ);
        this.zzagq.aJ = (this.zzagq.be ^ this.zzagq.aJ);
        this.zzagq.aJ = (this.zzagq.aJ & this.zzagq.B);
        this.zzagq.aJ = (this.zzagq.ax ^ this.zzagq.aJ);
        this.zzagq.S ^= this.zzagq.aJ;
        this.zzagq.aJ = (this.zzagq.S & ~this.zzagq.g);
        this.zzagq.ax = (this.zzagq.g & ~this.zzagq.S);
        this.zzagq.be = (this.zzagq.ax & ~this.zzagq.C);
        this.zzagq.be = (this.zzagq.ax ^ this.zzagq.be);
        this.zzagq.be = (this.zzagq.be & ~this.zzagq.K);
        this.zzagq.ax = (this.zzagq.ax & ~this.zzagq.C);
        this.zzagq.ax = (this.zzagq.aJ ^ this.zzagq.ax);
        this.zzagq.ch = (this.zzagq.ax & ~this.zzagq.K);
        this.zzagq.ax = (this.zzagq.ax & ~this.zzagq.K);
        this.zzagq.aZ = (this.zzagq.S ^ this.zzagq.g);
        this.zzagq.bw = (this.zzagq.aZ & ~this.zzagq.C);
        this.zzagq.cg = (this.zzagq.S & this.zzagq.g);
        // bl = g AND NOT cg equals g AND NOT S: for g=1, S=1 it gives 0, and for g=1, S=0 it gives
        // 1. It is added to at and bh, which were set earlier from C, K and g.
        this.zzagq.bl = (this.zzagq.g & ~this.zzagq.cg);
        this.zzagq.at ^= this.zzagq.bl;
        this.zzagq.bv = (this.zzagq.C | this.zzagq.bl);
        this.zzagq.bv = (this.zzagq.aJ ^ this.zzagq.bv);
        this.zzagq.bv = (this.zzagq.bv ^ this.zzagq.K);
        this.zzagq.bh ^= this.zzagq.bl;
        this.zzagq.bE = (this.zzagq.bh & ~this.zzagq.K);
        this.zzagq.ax = (this.zzagq.bh ^ this.zzagq.ax);
        this.zzagq.n ^= this.zzagq.cg;
        this.zzagq.ce = (this.zzagq.n ^ this.zzagq.ce);
        this.zzagq.aO = (this.zzagq.cg & ~this.zzagq.C);
        this.zzagq.aO = (this.zzagq.aO & ~this.zzagq.K);
        this.zzagq.aO = (this.zzagq.bl ^ this.zzagq.aO);
        this.zzagq.bl = (this.zzagq.C | this.zzagq.cg);
        this.zzagq.ap = (this.zzagq.g | this.zzagq.S);
        // ap = g OR S is combined with C in three ways (AND NOT, OR then XOR, OR again) to build
        // bk, bt and ah. ap is then overwritten with (C OR ap) XOR aZ, which closes ah.
        this.zzagq.bk = (this.zzagq.ap & ~this.zzagq.C);
        this.zzagq.bt = (this.zzagq.C | this.zzagq.ap);
        this.zzagq.bt = (this.zzagq.ap ^ this.zzagq.bt);
        this.zzagq.bt = (this.zzagq.bt ^ this.zzagq.K);
        this.zzagq.ah = (this.zzagq.C | this.zzagq.ap);
        this.zzagq.ah = (this.zzagq.aJ ^ this.zzagq.ah);
        this.zzagq.au = (this.zzagq.ah ^ this.zzagq.au);
        this.zzagq.ah = (this.zzagq.ap & ~this.zzagq.C);
        this.zzagq.ah = (this.zzagq.cg ^ this.zzagq.ah);
        this.zzagq.ah = (this.zzagq.ah & ~this.zzagq.K);
        // aJ is reset to ap AND NOT g, which reduces again to S AND NOT g, and feeds ch, bw, bh
        // and bk.
        this.zzagq.aJ = (this.zzagq.ap & ~this.zzagq.g);
        this.zzagq.ch = (this.zzagq.aJ ^ this.zzagq.ch);
        this.zzagq.bw = (this.zzagq.aJ ^ this.zzagq.bw);
        this.zzagq.by = (this.zzagq.bw ^ this.zzagq.by);
        this.zzagq.bw = (this.zzagq.K & ~this.zzagq.bw);
        this.zzagq.bw = (this.zzagq.bh ^ this.zzagq.bw);
        this.zzagq.bh = (this.zzagq.C | this.zzagq.aJ);
        this.zzagq.bh = (this.zzagq.cg ^ this.zzagq.bh);
        this.zzagq.bE = (this.zzagq.bh ^ this.zzagq.bE);
        this.zzagq.bk = (this.zzagq.aJ ^ this.zzagq.bk);
        this.zzagq.bk = (this.zzagq.K | this.zzagq.bk);
        this.zzagq.bk = (this.zzagq.n ^ this.zzagq.bk);
        this.zzagq.ap = (this.zzagq.C | this.zzagq.ap);
        this.zzagq.ap = (this.zzagq.aZ ^ this.zzagq.ap);
        this.zzagq.ah = (this.zzagq.ap ^ this.zzagq.ah);
        // From here W serves as scratch. It becomes (aA AND W) XOR ar, then joins aI OR bB in aI,
        // which is XORed into b. The new b drives a block built from r, z, H, j and al.
        this.zzagq.W = (this.zzagq.aA & this.zzagq.W);
        this.zzagq.W ^= this.zzagq.ar;
        this.zzagq.aI = (this.zzagq.W | this.zzagq.aI);
        this.zzagq.aI ^= this.zzagq.bB;
        this.zzagq.b ^= this.zzagq.aI;
        // aI = r AND b, and bB = r AND NOT aI reduces to r AND NOT b before it is widened by z and
        // masked by H.
        this.zzagq.aI = (this.zzagq.r & this.zzagq.b);
        this.zzagq.bB = (this.zzagq.r & ~this.zzagq.aI);
        this.zzagq.bB = (this.zzagq.z | this.zzagq.bB);
        this.zzagq.bB = (this.zzagq.H & this.zzagq.bB);
        // av, still z OR r from near the top, absorbs aI here and reaches bD through an H mask; bD
        // is then widened by al.
        this.zzagq.av ^= this.zzagq.aI;
        this.zzagq.av = (this.zzagq.H & ~this.zzagq.av);
        this.zzagq.bD ^= this.zzagq.av;
        this.zzagq.bD = (this.zzagq.al | this.zzagq.bD);
        this.zzagq.av = (this.zzagq.aI & ~this.zzagq.z);
        this.zzagq.av = (this.zzagq.aI ^ this.zzagq.av);
        this.zzagq.aI = (this.zzagq.H & this.zzagq.av);
        this.zzagq.av = (this.zzagq.H & ~this.zzagq.av);
        // W = b XOR r is the shared base for ar, aA, ap and a later W. aA = (z OR W) XOR W reduces
        // to z AND NOT W.
        this.zzagq.W = (this.zzagq.b ^ this.zzagq.r);
        this.zzagq.ar = (this.zzagq.z | this.zzagq.W);
        this.zzagq.aA = (this.zzagq.z | this.zzagq.W);
        this.zzagq.aA = (this.zzagq.W ^ this.zzagq.aA);
        this.zzagq.aA = (this.zzagq.H & ~this.zzagq.aA);
        this.zzagq.ap = (this.zzagq.W & ~this.zzagq.z);
        this.zzagq.ap = (this.zzagq.W ^ this.zzagq.ap);
        this.zzagq.aI ^= this.zzagq.ap;
        this.zzagq.bB ^= this.zzagq.ap;
        // aH, which held r AND NOT z, absorbs W. It is then split into bB = H AND aH and aH AND
        // NOT H, so the H-masked copy must be taken before aH is narrowed.
        this.zzagq.aH ^= this.zzagq.W;
        this.zzagq.aA ^= this.zzagq.aH;
        this.zzagq.aA = (this.zzagq.j | this.zzagq.aA);
        this.zzagq.aA ^= this.zzagq.bB;
        this.zzagq.aA = (this.zzagq.al | this.zzagq.aA);
        this.zzagq.bB = (this.zzagq.H & this.zzagq.aH);
        this.zzagq.aH = (this.zzagq.aH & ~this.zzagq.H);
        this.zzagq.W = (this.zzagq.z | this.zzagq.W);
        this.zzagq.W = (this.zzagq.b ^ this.zzagq.W);
        this.zzagq.ap = (this.zzagq.b & ~this.zzagq.r);
        this.zzagq.ap = (this.zzagq.ap ^ this.zzagq.z);
        this.zzagq.aH ^= this.zzagq.ap;
        this.zzagq.aZ = (this.zzagq.z | this.zzagq.b);
        this.zzagq.aZ = (this.zzagq.H & ~this.zzagq.aZ);
        this.zzagq.aZ ^= this.zzagq.W;
        this.zzagq.aZ = (this.zzagq.aZ & ~this.zzagq.j);
        // W is reused once more as b OR r, then as (b OR r) AND NOT r, which equals b AND NOT r.
        // bB absorbs that, is widened by j, XORed with aI and masked by al.
        this.zzagq.W = (this.zzagq.b | this.zzagq.r);
        this.zzagq.n = (this.zzagq.H & this.zzagq.W);
        this.zzagq.n ^= this.zzagq.ap;
        this.zzagq.aZ ^= this.zzagq.n;
        this.zzagq.W = (this.zzagq.W & ~this.zzagq.r);
        this.zzagq.bB ^= this.zzagq.W;
        this.zzagq.bB = (this.zzagq.j | this.zzagq.bB);
        this.zzagq.bB ^= this.zzagq.aI;
        this.zzagq.bB = (this.zzagq.al & this.zzagq.bB);
        // an picks up b and aT and is XORed into ai. ai then masks or widens by, at, be, aQ, bl,
        // ch, aO, ah, au and ce, sending results into d, x and f by XOR.
        this.zzagq.an = (this.zzagq.b | this.zzagq.an);
        this.zzagq.an = (this.zzagq.aT ^ this.zzagq.an);
        this.zzagq.ai ^= this.zzagq.an;
        this.zzagq.an = (this.zzagq.M | this.zzagq.ai);
        this.zzagq.by = (this.zzagq.ai & ~this.zzagq.by);
        this.zzagq.by = (this.zzagq.ax ^ this.zzagq.by);
        this.zzagq.at = (this.zzagq.ai & this.zzagq.at);
        this.zzagq.at = (this.zzagq.be ^ this.zzagq.at);
        this.zzagq.at = (this.zzagq.at | this.zzagq.aa);
        // be = ai AND NOT w, and ax = w OR be then reduces to w OR ai.
        this.zzagq.be = (this.zzagq.ai & ~this.zzagq.w);
        this.zzagq.ax = (this.zzagq.w | this.zzagq.be);
        this.zzagq.aQ = (this.zzagq.ai & ~this.zzagq.aQ);
        this.zzagq.aQ = (this.zzagq.bE ^ this.zzagq.aQ);
        this.zzagq.bl = (this.zzagq.ai & ~this.zzagq.bl);
        this.zzagq.bl = (this.zzagq.ch ^ this.zzagq.bl);
        this.zzagq.bl = (this.zzagq.aa | this.zzagq.bl);
        this.zzagq.ch = (this.zzagq.w | this.zzagq.ai);
        this.zzagq.aO = (this.zzagq.ai & this.zzagq.aO);
        this.zzagq.aO = (this.zzagq.bv ^ this.zzagq.aO);
        this.zzagq.at = (this.zzagq.aO ^ this.zzagq.at);
        this.zzagq.d ^= this.zzagq.at;
        this.zzagq.ah = (this.zzagq.ai & ~this.zzagq.ah);
        this.zzagq.ah = (this.zzagq.bw ^ this.zzagq.ah);
        this.zzagq.bl = (this.zzagq.ah ^ this.zzagq.bl);
        // bl gets a final XOR with r and is kept; it later meets aL and bE.
        this.zzagq.bl ^= this.zzagq.r;
        this.zzagq.ah = (this.zzagq.ai & this.zzagq.w);
        this.zzagq.bw = (this.zzagq.w & ~this.zzagq.ai);
        this.zzagq.at = (this.zzagq.M & ~this.zzagq.bw);
        this.zzagq.aO = (this.zzagq.w & ~this.zzagq.bw);
        this.zzagq.au = (this.zzagq.ai & this.zzagq.au);
        this.zzagq.au = (this.zzagq.bt ^ this.zzagq.au);
        this.zzagq.au = (this.zzagq.aa | this.zzagq.au);
        this.zzagq.au = (this.zzagq.aQ ^ this.zzagq.au);
        this.zzagq.x ^= this.zzagq.au;
        this.zzagq.ce = (this.zzagq.ai & this.zzagq.ce);
        this.zzagq.ce = (this.zzagq.bk ^ this.zzagq.ce);
        this.zzagq.ce = (this.zzagq.ce & ~this.zzagq.aa);
        this.zzagq.ce = (this.zzagq.by ^ this.zzagq.ce);
        this.zzagq.f ^= this.zzagq.ce;
        this.zzagq.ce = (this.zzagq.ai ^ this.zzagq.w);
        // bx picks up b and aC and is XORed into k. bx is then reused for (b AND NOT z) XOR r,
        // which goes into av, and for (z OR b) XOR b, which is z AND NOT b.
        this.zzagq.bx = (this.zzagq.b | this.zzagq.bx);
        this.zzagq.bx = (this.zzagq.aC ^ this.zzagq.bx);
        this.zzagq.k ^= this.zzagq.bx;
        this.zzagq.bx = (this.zzagq.b & ~this.zzagq.z);
        this.zzagq.bx = (this.zzagq.r ^ this.zzagq.bx);
        this.zzagq.av ^= this.zzagq.bx;
        this.zzagq.bx = (this.zzagq.z | this.zzagq.b);
        this.zzagq.bx = (this.zzagq.b ^ this.zzagq.bx);
        this.zzagq.aC = (this.zzagq.H & ~this.zzagq.bx);
        this.zzagq.aC = (this.zzagq.ar ^ this.zzagq.aC);
        this.zzagq.aC = (this.zzagq.j | this.zzagq.aC);
        // bH takes b and bW and is XORed into i. The new i then masks bV, cb, ay, bq, cf, ci and
        // bg, whose results end in P, B, F and aG by XOR.
        this.zzagq.bH = (this.zzagq.b | this.zzagq.bH);
        this.zzagq.bH = (this.zzagq.bW ^ this.zzagq.bH);
        this.zzagq.i ^= this.zzagq.bH;
        this.zzagq.bV = (this.zzagq.i & this.zzagq.bV);
        this.zzagq.bV = (this.zzagq.bm ^ this.zzagq.bV);
        this.zzagq.bV = (this.zzagq.ak & this.zzagq.bV);
        this.zzagq.cb = (this.zzagq.i & this.zzagq.cb);
        this.zzagq.cb = (this.zzagq.aB ^ this.zzagq.cb);
        this.zzagq.cb = (this.zzagq.cb | this.zzagq.ak);
        this.zzagq.ay = (this.zzagq.i & this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.bJ ^ this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.ak | this.zzagq.ay);
        this.zzagq.bq = (this.zzagq.i & this.zzagq.bq);
        this.zzagq.bq = (this.zzagq.aN ^ this.zzagq.bq);
        this.zzagq.bq = (this.zzagq.bq & ~this.zzagq.ak);
        this.zzagq.cf = (this.zzagq.i & this.zzagq.cf);
        this.zzagq.cf = (this.zzagq.bj ^ this.zzagq.cf);
        this.zzagq.ay = (this.zzagq.cf ^ this.zzagq.ay);
        this.zzagq.P ^= this.zzagq.ay;
        this.zzagq.ci = (this.zzagq.i & ~this.zzagq.ci);
        this.zzagq.ci = (this.zzagq.bM ^ this.zzagq.ci);
        this.zzagq.cb ^= this.zzagq.ci;
        this.zzagq.B ^= this.zzagq.cb;
        // Once B is updated, f and B are split into cb = f XOR (f AND NOT B), which is f AND B,
        // plus bM = B OR f, ay = f XOR B and cf = f AND NOT B.
        this.zzagq.cb = (this.zzagq.f & ~this.zzagq.B);
        this.zzagq.cb = (this.zzagq.f ^ this.zzagq.cb);
        this.zzagq.bM = (this.zzagq.B | this.zzagq.f);
        this.zzagq.ay = (this.zzagq.f ^ this.zzagq.B);
        this.zzagq.cf = (this.zzagq.f & ~this.zzagq.B);
        this.zzagq.bV ^= this.zzagq.ci;
        this.zzagq.F ^= this.zzagq.bV;
        this.zzagq.bg = (this.zzagq.i & this.zzagq.bg);
        this.zzagq.bg = (this.zzagq.bU ^ this.zzagq.bg);
        this.zzagq.bq ^= this.zzagq.bg;
        this.zzagq.aG ^= this.zzagq.bq;
        // bq and bg are reset to f OR aG and f AND NOT aG after aG has been updated. Both are
        // consumed in the v, L, f block near the end.
        this.zzagq.bq = (this.zzagq.f | this.zzagq.aG);
        this.zzagq.bg = (this.zzagq.f & ~this.zzagq.aG);
        // ag absorbs (am AND NOT b) XOR bP. ag, I, Q and Y then yield am, bP, bU, bV, ci, bj, aN,
        // bJ and aB, which the block driven by A combines below.
        this.zzagq.am = (this.zzagq.am & ~this.zzagq.b);
        this.zzagq.am = (this.zzagq.bP ^ this.zzagq.am);
        this.zzagq.ag ^= this.zzagq.am;
        this.zzagq.am = (this.zzagq.Q & this.zzagq.ag);
        this.zzagq.bP = (this.zzagq.I ^ this.zzagq.ag);
        this.zzagq.bU = (this.zzagq.Q & this.zzagq.bP);
        this.zzagq.bV = (this.zzagq.I & ~this.zzagq.ag);
        this.zzagq.ci = (this.zzagq.ag | this.zzagq.bV);
        this.zzagq.bj = (this.zzagq.I | this.zzagq.ag);
        this.zzagq.aN = (this.zzagq.ag & ~this.zzagq.I);
        this.zzagq.bJ = (this.zzagq.ag & ~this.zzagq.aN);
        this.zzagq.aB = (this.zzagq.Y & ~this.zzagq.aN);
        // bm = b AND NOT z is used twice. Its H-masked complement passes through bH and bD into O.
        // Its H-masked value passes through bm and bB into A.
        this.zzagq.bm = (this.zzagq.b & ~this.zzagq.z);
        this.zzagq.bH = (this.zzagq.bm & ~this.zzagq.H);
        this.zzagq.bH = (this.zzagq.j | this.zzagq.bH);
        this.zzagq.bH = (this.zzagq.aH ^ this.zzagq.bH);
        this.zzagq.bD ^= this.zzagq.bH;
        this.zzagq.O = (this.zzagq.O ^ this.zzagq.bD);
        // O masks bK, aL, aR and aP in turn, producing updates to p, L and t. aL also absorbs b
        // and is ANDed with bl into cc.
        this.zzagq.bK = (this.zzagq.O & ~this.zzagq.bK);
        this.zzagq.bK = (this.zzagq.bG ^ this.zzagq.bK);
        this.zzagq.p ^= this.zzagq.bK;
        this.zzagq.bK = (this.zzagq.p & ~this.zzagq.x);
        this.zzagq.bG = (this.zzagq.F | this.zzagq.p);
        this.zzagq.bD = (this.zzagq.p & this.zzagq.x);
        this.zzagq.aL = (this.zzagq.O & ~this.zzagq.aL);
        this.zzagq.aL ^= this.zzagq.cc;
        this.zzagq.aL = (this.zzagq.aL ^ this.zzagq.b);
        this.zzagq.cc = (this.zzagq.aL & this.zzagq.bl);
        this.zzagq.aR = (this.zzagq.O & ~this.zzagq.aR);
        this.zzagq.aR = (this.zzagq.bd ^ this.zzagq.aR);
        this.zzagq.L = (this.zzagq.aR ^ this.zzagq.L);
        this.zzagq.aR = (this.zzagq.L & ~this.zzagq.f);
        this.zzagq.bd = (this.zzagq.f | this.zzagq.L);
        this.zzagq.aP = (this.zzagq.O & this.zzagq.aP);
        this.zzagq.aP ^= this.zzagq.cd;
        this.zzagq.t ^= this.zzagq.aP;
        this.zzagq.aP = (this.zzagq.t & ~this.zzagq.B);
        this.zzagq.cd = (this.zzagq.B | this.zzagq.t);
        this.zzagq.bm = (this.zzagq.H & this.zzagq.bm);
        this.zzagq.bm ^= this.zzagq.bx;
        this.zzagq.bm = (this.zzagq.j | this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.av ^ this.zzagq.bm);
        this.zzagq.bB ^= this.zzagq.bm;
        this.zzagq.A ^= this.zzagq.bB;
        // The freshly updated A is combined with I, ag, Q, Y, bF, c and bb into many short-lived
        // terms. The results reach h, v, af, V and N.
        this.zzagq.bB = (this.zzagq.A & ~this.zzagq.bj);
        this.zzagq.bB = (this.zzagq.Q & this.zzagq.bB);
        this.zzagq.av = (this.zzagq.A & ~this.zzagq.ag);
        this.zzagq.av = (this.zzagq.Q | this.zzagq.av);
        this.zzagq.bj ^= this.zzagq.A;
        this.zzagq.bB ^= this.zzagq.bj;
        this.zzagq.bx = (this.zzagq.A & this.zzagq.I);
        this.zzagq.bx ^= this.zzagq.ag;
        this.zzagq.bx = (this.zzagq.Q & this.zzagq.bx);
        this.zzagq.bH = (this.zzagq.A & ~this.zzagq.aN);
        this.zzagq.bH = (this.zzagq.bV ^ this.zzagq.bH);
        this.zzagq.aH = (this.zzagq.Q & this.zzagq.bH);
        this.zzagq.aH = (this.zzagq.bJ ^ this.zzagq.aH);
        this.zzagq.bW = (this.zzagq.A & this.zzagq.ci);
        this.zzagq.bW = (this.zzagq.I ^ this.zzagq.bW);
        this.zzagq.am = (this.zzagq.bW ^ this.zzagq.am);
        this.zzagq.am = (this.zzagq.Y & this.zzagq.am);
        this.zzagq.bW = (this.zzagq.bF | this.zzagq.A);
        this.zzagq.ar = (this.zzagq.c | this.zzagq.bW);
        this.zzagq.bW = (this.zzagq.c | this.zzagq.bW);
        this.zzagq.bW = (this.zzagq.A ^ this.zzagq.bW);
        this.zzagq.by = (this.zzagq.A & ~this.zzagq.I);
        this.zzagq.by = (this.zzagq.bP ^ this.zzagq.by);
        this.zzagq.bk = (this.zzagq.Q & this.zzagq.by);
        this.zzagq.by = (this.zzagq.by & ~this.zzagq.Q);
        this.zzagq.au = (this.zzagq.A & ~this.zzagq.bJ);
        this.zzagq.au = (this.zzagq.ag ^ this.zzagq.au);
        // aQ = A AND bF is reused for bt, bv, bE and W. bt is then masked by bb, and bE is
        // combined with bb and masked by k.
        this.zzagq.aQ = (this.zzagq.A & this.zzagq.bF);
        this.zzagq.bt = (this.zzagq.aQ & ~this.zzagq.I);
        this.zzagq.bt = (this.zzagq.bo ^ this.zzagq.bt);
        this.zzagq.bt = (this.zzagq.bt & ~this.zzagq.bb);
        this.zzagq.bv = (this.zzagq.aQ & ~this.zzagq.c);
        this.zzagq.bE = (this.zzagq.aQ ^ this.zzagq.c);
        this.zzagq.bE = (this.zzagq.bE | this.zzagq.I);
        this.zzagq.bE ^= this.zzagq.aQ;
        this.zzagq.bE = (this.zzagq.bb | this.zzagq.bE);
        this.zzagq.aT = (this.zzagq.A & ~this.zzagq.aN);
        this.zzagq.aT ^= this.zzagq.aN;
        this.zzagq.aT = (this.zzagq.aT & ~this.zzagq.Q);
        this.zzagq.aT ^= this.zzagq.bH;
        this.zzagq.aB ^= this.zzagq.aT;
        // aT = bF XOR A feeds ar, aI, W and finally ap. ar is split into I AND ar, which goes to
        // bH, and I AND NOT ar, which stays in ar.
        this.zzagq.aT = (this.zzagq.bF ^ this.zzagq.A);
        this.zzagq.ar = (this.zzagq.aT ^ this.zzagq.ar);
        this.zzagq.bH = (this.zzagq.I & this.zzagq.ar);
        this.zzagq.bH = (this.zzagq.bb | this.zzagq.bH);
        this.zzagq.ar = (this.zzagq.I & ~this.zzagq.ar);
        this.zzagq.aI = (this.zzagq.c | this.zzagq.aT);
        this.zzagq.W = (this.zzagq.aI | this.zzagq.I);
        this.zzagq.W = (this.zzagq.bW ^ this.zzagq.W);
        this.zzagq.bE = (this.zzagq.W ^ this.zzagq.bE);
        this.zzagq.bE = (this.zzagq.k & this.zzagq.bE);
        this.zzagq.aI = (this.zzagq.aI & ~this.zzagq.I);
        this.zzagq.W = (this.zzagq.A & ~this.zzagq.bF);
        this.zzagq.aS = (this.zzagq.W ^ this.zzagq.aS);
        this.zzagq.aS = (this.zzagq.aS & ~this.zzagq.bb);
        this.zzagq.bW = (this.zzagq.W ^ this.zzagq.c);
        this.zzagq.W = (this.zzagq.A & ~this.zzagq.W);
        this.zzagq.W = (this.zzagq.c | this.zzagq.W);
        this.zzagq.W = (this.zzagq.aQ ^ this.zzagq.W);
        this.zzagq.W = (this.zzagq.I & ~this.zzagq.W);
        this.zzagq.W ^= this.zzagq.aT;
        // n is rebuilt twice. The first value, from A and aN, goes into am. The second, (A AND NOT
        // I) XOR ag, feeds by, bj and aH.
        this.zzagq.n = (this.zzagq.A & this.zzagq.aN);
        this.zzagq.n = (this.zzagq.aN ^ this.zzagq.n);
        this.zzagq.n = (this.zzagq.Q & ~this.zzagq.n);
        this.zzagq.n = (this.zzagq.bj ^ this.zzagq.n);
        this.zzagq.am = (this.zzagq.n ^ this.zzagq.am);
        this.zzagq.n = (this.zzagq.A & ~this.zzagq.I);
        this.zzagq.n = (this.zzagq.ag ^ this.zzagq.n);
        this.zzagq.by ^= this.zzagq.n;
        this.zzagq.by = (this.zzagq.Y & ~this.zzagq.by);
        this.zzagq.bj = (this.zzagq.Q & ~this.zzagq.n);
        this.zzagq.bj = (this.zzagq.au ^ this.zzagq.bj);
        this.zzagq.bj = (this.zzagq.Y & this.zzagq.bj);
        // (A AND NOT bP) XOR bP equals A OR bP: for A=1, bP=0 it gives 1 XOR 0 = 1; for A=0, bP=1
        // it gives 0 XOR 1 = 1; for both 1 it gives 0 XOR 1 = 1.
        this.zzagq.au = (this.zzagq.A & ~this.zzagq.bP);
        this.zzagq.au = (this.zzagq.bP ^ this.zzagq.au);
        this.zzagq.bU = (this.zzagq.au ^ this.zzagq.bU);
        this.zzagq.bU = (this.zzagq.Y & ~this.zzagq.bU);
        this.zzagq.bU = (this.zzagq.aH ^ this.zzagq.bU);
        this.zzagq.bU = (this.zzagq.e | this.zzagq.bU);
        this.zzagq.au = (this.zzagq.Q & ~this.zzagq.au);
        this.zzagq.aH = (this.zzagq.A & ~this.zzagq.bV);
        this.zzagq.aH = (this.zzagq.bP ^ this.zzagq.aH);
        this.zzagq.aH = (this.zzagq.Q | this.zzagq.aH);
        this.zzagq.aH ^= this.zzagq.n;
        // bj and bU are merged and XORed into h, and h then masks bG, which holds F OR p.
        this.zzagq.bj = (this.zzagq.aH ^ this.zzagq.bj);
        this.zzagq.bU = (this.zzagq.bj ^ this.zzagq.bU);
        this.zzagq.h = (this.zzagq.bU ^ this.zzagq.h);
        this.zzagq.bG = (this.zzagq.h & this.zzagq.bG);
        // bU is rebuilt twice more from A with I, bJ, ag and bP. The second value passes with Q,
        // I, Y, bx and e into bP, which is combined with av and by and XORed into v.
        this.zzagq.bU = (this.zzagq.A & ~this.zzagq.I);
        this.zzagq.bU = (this.zzagq.bJ ^ this.zzagq.bU);
        this.zzagq.bJ = (this.zzagq.Q & ~this.zzagq.bU);
        this.zzagq.bJ = (this.zzagq.bU ^ this.zzagq.bJ);
        this.zzagq.bU = (this.zzagq.A & this.zzagq.ag);
        this.zzagq.bU = (this.zzagq.bP ^ this.zzagq.bU);
        this.zzagq.bP = (this.zzagq.Q & this.zzagq.bU);
        this.zzagq.bP = (this.zzagq.I ^ this.zzagq.bP);
        this.zzagq.bP = (this.zzagq.Y & this.zzagq.bP);
        this.zzagq.bP = (this.zzagq.bx ^ this.zzagq.bP);
        this.zzagq.bP = (this.zzagq.e | this.zzagq.bP);
        this.zzagq.av ^= this.zzagq.bU;
        this.zzagq.by = (this.zzagq.av ^ this.zzagq.by);
        this.zzagq.bP = (this.zzagq.by ^ this.zzagq.bP);
        this.zzagq.v ^= this.zzagq.bP;
        // After v changes, v, L, f and aG are combined. bP = L AND NOT v, and by = L AND NOT bP
        // reduces to L AND v. The results update bd, av, aH, bg, aR, bj and bq.
        this.zzagq.bP = (this.zzagq.L & ~this.zzagq.v);
        this.zzagq.by = (this.zzagq.L & ~this.zzagq.bP);
        this.zzagq.bd = (this.zzagq.bP ^ this.zzagq.bd);
        this.zzagq.bd = (this.zzagq.bd & ~this.zzagq.aG);
        this.zzagq.bd ^= this.zzagq.v;
        this.zzagq.av = (this.zzagq.f | this.zzagq.bP);
        this.zzagq.av ^= this.zzagq.L;
        this.zzagq.av = (this.zzagq.aG | this.zzagq.av);
        this.zzagq.bU = (this.zzagq.f | this.zzagq.bP);
        this.zzagq.bx = (this.zzagq.bP & ~this.zzagq.f);
        this.zzagq.bj = (this.zzagq.v & ~this.zzagq.L);
        this.zzagq.aH = (this.zzagq.f | this.zzagq.bj);
        this.zzagq.n = (this.zzagq.f | this.zzagq.bj);
        this.zzagq.n = (this.zzagq.by ^ this.zzagq.n);
        this.zzagq.by = (this.zzagq.L | this.zzagq.bj);
        this.zzagq.aH = (this.zzagq.by ^ this.zzagq.aH);
        this.zzagq.aH = (this.zzagq.aG | this.zzagq.aH);
        this.zzagq.by = (this.zzagq.by & ~this.zzagq.f);
        this.zzagq.by = (this.zzagq.v ^ this.zzagq.by);
        this.zzagq.aH = (this.zzagq.by ^ this.zzagq.aH);
        this.zzagq.bj = (this.zzagq.bj & ~this.zzagq.f);
        this.zzagq.bj = (this.zzagq.bP ^ this.zzagq.bj);
        this.zzagq.bg = (this.zzagq.bj ^ this.zzagq.bg);
        this.zzagq.bj = (this.zzagq.L | this.zzagq.v);
        this.zzagq.aR = (this.zzagq.bj ^ this.zzagq.aR);
        this.zzagq.bj = (this.zzagq.aG & ~this.zzagq.aR);
        this.zzagq.bj = (this.zzagq.v ^ this.zzagq.bj);
        this.zzagq.av ^= this.zzagq.aR;
        // aR is reused as v XOR f, widened by aG and combined with bx and n. n is then reset to v
        // XOR L for bU and bq.
        this.zzagq.aR = (this.zzagq.v ^ this.zzagq.f);
        this.zzagq.bP = (this.zzagq.aR | this.zzagq.aG);
        this.zzagq.bP = (this.zzagq.bx ^ this.zzagq.bP);
        this.zzagq.aR = (this.zzagq.aR | this.zzagq.aG);
        this.zzagq.aR = (this.zzagq.n ^ this.zzagq.aR);
        this.zzagq.n = (this.zzagq.v ^ this.zzagq.L);
        this.zzagq.bU = (this.zzagq.n ^ this.zzagq.bU);
        this.zzagq.bq = (this.zzagq.bU ^ this.zzagq.bq);
        // ci still holds ag OR (I AND NOT ag), which equals ag OR I. The chain from bU = A AND ci
        // passes through Y, bB, e and aB and ends in af.
        this.zzagq.bU = (this.zzagq.A & this.zzagq.ci);
        this.zzagq.au = (this.zzagq.bU ^ this.zzagq.au);
        this.zzagq.au = (this.zzagq.Y & this.zzagq.au);
        this.zzagq.au = (this.zzagq.bB ^ this.zzagq.au);
        this.zzagq.au = (this.zzagq.au & ~this.zzagq.e);
        this.zzagq.au = (this.zzagq.aB ^ this.zzagq.au);
        this.zzagq.af ^= this.zzagq.au;
        // After af changes, two expressions are written into several fields: au and aB both get af
        // AND NOT P, and bB, bU and by all get af AND P. n and bx bring in d.
        this.zzagq.au = (this.zzagq.af & ~this.zzagq.P);
        this.zzagq.aB = (this.zzagq.af & ~this.zzagq.P);
        this.zzagq.bB = (this.zzagq.af & this.zzagq.P);
        this.zzagq.bU = (this.zzagq.af & this.zzagq.P);
        this.zzagq.n = (this.zzagq.af & this.zzagq.d);
        this.zzagq.bx = (this.zzagq.P ^ this.zzagq.af);
        this.zzagq.bx = (this.zzagq.d & this.zzagq.bx);
        this.zzagq.by = (this.zzagq.af & this.zzagq.P);
        // ci is narrowed by A, XORed with bV and carried through bk, Y, bJ, e and am into V.
        this.zzagq.ci = (this.zzagq.A & this.zzagq.ci);
        this.zzagq.ci = (this.zzagq.bV ^ this.zzagq.ci);
        this.zzagq.bk = (this.zzagq.ci ^ this.zzagq.bk);
        this.zzagq.bk = (this.zzagq.Y & ~this.zzagq.bk);
        this.zzagq.bk = (this.zzagq.bJ ^ this.zzagq.bk);
        this.zzagq.bk = (this.zzagq.bk & ~this.zzagq.e);
        this.zzagq.bk = (this.zzagq.am ^ this.zzagq.bk);
        this.zzagq.V ^= this.zzagq.bk;
        // bk = bF AND NOT A, and am = bk OR A reduces to bF OR A. bJ, aI, bH and bE follow, and bE
        // gains a final XOR with z.
        this.zzagq.bk = (this.zzagq.bF & ~this.zzagq.A);
        this.zzagq.am = (this.zzagq.bk | this.zzagq.A);
        this.zzagq.bJ = (this.zzagq.am & ~this.zzagq.c);
        this.zzagq.bJ = (this.zzagq.bF ^ this.zzagq.bJ);
        this.zzagq.aI ^= this.zzagq.bJ;
        this.zzagq.bH ^= this.zzagq.aI;
        this.zzagq.bE ^= this.zzagq.bH;
        this.zzagq.bE = (this.zzagq.bE ^ this.zzagq.z);
        // bH and ci both get bl OR bE, while aI and bV both get bE AND NOT bl.
        this.zzagq.bH = (this.zzagq.bl | this.zzagq.bE);
        this.zzagq.aI = (this.zzagq.bE & ~this.zzagq.bl);
        this.zzagq.ci = (this.zzagq.bl | this.zzagq.bE);
        this.zzagq.bV = (this.zzagq.bE & ~this.zzagq.bl);
        // The last block builds bv, bL and aN from c, bk, I, bb, bW and W. It then merges bv, bt,
        // k and aN into bt and XORs bt into N.
        this.zzagq.ar ^= this.zzagq.bJ;
        this.zzagq.am = (this.zzagq.am & ~this.zzagq.c);
        this.zzagq.am = (this.zzagq.am & ~this.zzagq.I);
        this.zzagq.am = (this.zzagq.bv ^ this.zzagq.am);
        this.zzagq.am = (this.zzagq.k & ~this.zzagq.am);
        this.zzagq.bL ^= this.zzagq.bk;
        this.zzagq.bL = (this.zzagq.bL | this.zzagq.I);
        this.zzagq.bL = (this.zzagq.c ^ this.zzagq.bL);
        this.zzagq.bL = (this.zzagq.bb | this.zzagq.bL);
        this.zzagq.bv = (this.zzagq.c | this.zzagq.bk);
        this.zzagq.bv = (this.zzagq.bF ^ this.zzagq.bv);
        this.zzagq.aN = (this.zzagq.I & this.zzagq.bv);
        this.zzagq.aN = (this.zzagq.bW ^ this.zzagq.aN);
        this.zzagq.aN = (this.zzagq.aN & ~this.zzagq.bb);
        this.zzagq.aN = (this.zzagq.W ^ this.zzagq.aN);
        this.zzagq.bv = (this.zzagq.bv & ~this.zzagq.I);
        this.zzagq.bv = (this.zzagq.aT ^ this.zzagq.bv);
        this.zzagq.bL = (this.zzagq.bv ^ this.zzagq.bL);
        this.zzagq.bv = (this.zzagq.bk & ~this.zzagq.c);
        this.zzagq.bv = (this.zzagq.bk ^ this.zzagq.bv);
        this.zzagq.bv = (this.zzagq.I & this.zzagq.bv);
        // bo here is still c AND NOT bF, since no line after the c update has reassigned it.
        this.zzagq.bv = (this.zzagq.bo ^ this.zzagq.bv);
        this.zzagq.bt = (this.zzagq.bv ^ this.zzagq.bt);
        this.zzagq.bt = (this.zzagq.k & ~this.zzagq.bt);
        this.zzagq.bt = (this.zzagq.aN ^ this.zzagq.bt);
        this.zzagq.N = (this.zzagq.bt ^ this.zzagq.N);
        // With N updated, bt and bv both get N AND NOT F, bo and W both get N AND F, and aN gets F
        // XOR N. For N=1, F=0 these are 1, 0 and 1.
        this.zzagq.bt = (this.zzagq.N & ~this.zzagq.F);
        this.zzagq.aN = (this.zzagq.F ^ this.zzagq.N);
        this.zzagq.bv = (this.zzagq.N & ~this.zzagq.F);
        this.zzagq.bo = (this.zzagq.N & this.zzagq.F);
        this.zzagq.W = (this.zzagq.N & this.zzagq.F);
        // ap ends as (c OR bk) XOR aT, that is (c OR (bF AND NOT A)) XOR (bF XOR A). It is the
        // last field written in a call.
        this.zzagq.ap = (this.zzagq.c | this.zzagq.bk);
        this.zzagq.ap = (this.zzagq.aT ^ this.zzagq.ap);
    }
}
