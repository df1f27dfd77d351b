/*
 * Rewrites many integral fields of one shared BitsliceState through a single straight-line run of
 * AND, OR, XOR and NOT steps, with no loops, branches or calls. The transform keeps nothing but a
 * reference to that state, so apply reads its inputs from the fields and leaves every result in
 * them. Most fields act first as inputs, are then combined into a small set of fields by XOR, and
 * are afterwards reused as scratch for the next group of steps. Because scratch values are
 * overwritten again and again, each step depends on the exact values the steps above it left.
 * Reordering, merging or skipping any assignment changes the final state.
 */
package com.google.android.gms.internal;

/**
 * Applies one fixed sequence of bitwise operations to the BitsliceState passed to the constructor.
 * Every call changes that object in place and keeps nothing of its own between calls. Each call
 * continues from wherever the previous call left the fields. Calling apply twice gives a different
 * state from calling it once.
 */
final class zzcf implements BlockTransform {
    /**
     * Every value apply reads or writes goes through this reference. No method shown here
     * reassigns it after construction, so two instances built on the same BitsliceState update the
     * same fields.
     */
    private BitsliceState zzagq;

    /**
     * Stores the reference it is given, so later changes to the state made through any other
     * holder of that object are seen by apply. No null check happens here; a null state only fails
     * at the first field access inside apply.
     */
    zzcf(BitsliceState state) {
        this.zzagq = state;
    }

    // One round of bitsliced boolean mixing on the shared state; the byte arrays are not read.
    @Override
    public final void apply(byte[] data, byte[] extra) {
        // Writing x ^ -1 flips every bit of x, the same as ~x, because -1 has all bits set in
        // two's complement; a & (b ^ -1) therefore keeps the bits of a where b is 0. Example on
        // four low bits: aR=1100 and incoming aN=1010 give aN=0110 here, and with br=0011 the next
        // line leaves aN=0100.
        this.zzagq.aN = this.zzagq.aR ^ this.zzagq.aN;
        this.zzagq.aN = this.zzagq.aN & (this.zzagq.br ^ -1);
        this.zzagq.aN = this.zzagq.C ^ this.zzagq.aN;
        this.zzagq.ao = this.zzagq.aN ^ this.zzagq.ao;
        // bt & ~ao keeps the bits set in bt and clear in ao. This reads bt's incoming value, which
        // is replaced by M & ~U a few lines down, so this step must stay above that rewrite.
        this.zzagq.ao = this.zzagq.bt & (this.zzagq.ao ^ -1);
        this.zzagq.ao = this.zzagq.cv ^ this.zzagq.ao;
        // U takes the mixed term by XOR into its previous value. The lines right after derive ao,
        // cv, bt, aN and C from this new U, and U keeps this value until it is recomputed from M
        // and C much further down.
        this.zzagq.U = this.zzagq.ao ^ this.zzagq.U;
        // ao is reused as scratch: its previous value is already folded into U, so nothing is lost
        // by overwriting it with U & ~ci.
        this.zzagq.ao = this.zzagq.U & (this.zzagq.ci ^ -1);
        // cv, bt, aN and C each drop their incoming value here for a mask built from M, U and ci.
        // Those incoming values were read above while U was being built, so none of these four
        // steps can move above the XOR into U.
        this.zzagq.cv = this.zzagq.M & this.zzagq.ao;
        this.zzagq.bt = this.zzagq.M & (this.zzagq.U ^ -1);
        this.zzagq.aN = this.zzagq.M & this.zzagq.U;
        this.zzagq.C = this.zzagq.U & this.zzagq.ci;
        // aR's incoming value was consumed by the very first step. Because C is U & ci, ci & ~C
        // equals ci & ~U. Example: ci=1010, U=0110 gives C=0010 and aR=1000.
        this.zzagq.aR = this.zzagq.ci & (this.zzagq.C ^ -1);
        this.zzagq.bB = this.zzagq.C ^ this.zzagq.bB;
        this.zzagq.aN = this.zzagq.C ^ this.zzagq.aN;
        // H must take the part of aN inside ay before the next line ORs ay into aN. With the order
        // reversed, H would become ay itself wherever aN was clear.
        this.zzagq.H = this.zzagq.ay & this.zzagq.aN;
        this.zzagq.aN = this.zzagq.aN | this.zzagq.ay;
        this.zzagq.cD = this.zzagq.M & this.zzagq.C;
        this.zzagq.cD = this.zzagq.U ^ this.zzagq.cD;
        this.zzagq.cD = this.zzagq.cD | this.zzagq.ay;
        // cr still holds its incoming value here. It is XORed with C, read by the next four lines,
        // and only then replaced by U | ci.
        this.zzagq.cr = this.zzagq.C ^ this.zzagq.cr;
        this.zzagq.aw = this.zzagq.ay & this.zzagq.cr;
        this.zzagq.aw = this.zzagq.bB ^ this.zzagq.aw;
        this.zzagq.aH = this.zzagq.cr | this.zzagq.ay;
        this.zzagq.aH = this.zzagq.bB ^ this.zzagq.aH;
        // ag follows a shape used many times in this method: XOR in a term, mask by ay, XOR again,
        // then clear the bits set in E. E is not assigned until much further down, so every mask
        // by E ^ -1 in this stretch uses the E that apply started with.
        this.zzagq.ag = this.zzagq.U ^ this.zzagq.ag;
        this.zzagq.ag = this.zzagq.ay & this.zzagq.ag;
        this.zzagq.ag = this.zzagq.cr ^ this.zzagq.ag;
        this.zzagq.ag = this.zzagq.ag & (this.zzagq.E ^ -1);
        this.zzagq.cr = this.zzagq.U | this.zzagq.ci;
        // bB's earlier value, C ^ bB, has already been consumed by aw and aH above, so bB can take
        // M & ~cr without losing anything the following steps need.
        this.zzagq.bB = this.zzagq.M & (this.zzagq.cr ^ -1);
        this.zzagq.bB = this.zzagq.ci ^ this.zzagq.bB;
        this.zzagq.bB = this.zzagq.ay & this.zzagq.bB;
        this.zzagq.cF = this.zzagq.M & this.zzagq.cr;
        this.zzagq.cF = this.zzagq.aR ^ this.zzagq.cF;
        this.zzagq.aQ = this.zzagq.ay | this.zzagq.cF;
        // bp is read here with its incoming value. It is overwritten from M and cr a few lines
        // down, so this step must stay above that.
        this.zzagq.aQ = this.zzagq.bp ^ this.zzagq.aQ;
        this.zzagq.bB = this.zzagq.cF ^ this.zzagq.bB;
        this.zzagq.bB = this.zzagq.bB & (this.zzagq.E ^ -1);
        // This recomputes M & cr because cF has changed since the same product was taken above.
        // Neither M nor cr changes in between, so cF gets back exactly that earlier value.
        this.zzagq.cF = this.zzagq.M & this.zzagq.cr;
        // With cr = U | ci, masking by ~ci leaves U & ~ci. Example: U=0110, ci=1010 gives cr=1110,
        // then 0100.
        this.zzagq.cr = this.zzagq.cr & (this.zzagq.ci ^ -1);
        this.zzagq.cF = this.zzagq.cr ^ this.zzagq.cF;
        this.zzagq.cF = this.zzagq.ay | this.zzagq.cF;
        this.zzagq.bp = this.zzagq.M & (this.zzagq.cr ^ -1);
        this.zzagq.bp = this.zzagq.ao ^ this.zzagq.bp;
        this.zzagq.bp = this.zzagq.bp & (this.zzagq.ay ^ -1);
        // aV = ci & ~U. Besides feeding g and bt here, aV is read again later when cr is rebuilt
        // from M and aV, so nothing between here and that rebuild may overwrite it.
        this.zzagq.aV = this.zzagq.ci & (this.zzagq.U ^ -1);
        // g combines aV with g's incoming value. This g is read by the masks just below and is
        // replaced by S & ao only after the y mixing.
        this.zzagq.g = this.zzagq.aV ^ this.zzagq.g;
        this.zzagq.av = this.zzagq.g & (this.zzagq.ay ^ -1);
        this.zzagq.av = this.zzagq.bt ^ this.zzagq.av;
        this.zzagq.av = this.zzagq.E | this.zzagq.av;
        this.zzagq.av = this.zzagq.aQ ^ this.zzagq.av;
        this.zzagq.aQ = this.zzagq.g & (this.zzagq.ay ^ -1);
        this.zzagq.aQ = this.zzagq.U ^ this.zzagq.aQ;
        this.zzagq.aQ = this.zzagq.E | this.zzagq.aQ;
        this.zzagq.bt = this.zzagq.M & this.zzagq.aV;
        this.zzagq.bt = this.zzagq.cr ^ this.zzagq.bt;
        this.zzagq.bp = this.zzagq.bt ^ this.zzagq.bp;
        this.zzagq.bp = this.zzagq.E | this.zzagq.bp;
        // cr now holds U ^ ci, the union of the two disjoint pieces U & ~ci and ci & ~U taken
        // above. This value feeds the M-masked terms below and survives until it is masked by M
        // after the br section. By then ci has changed, so later reads see the earlier ci.
        this.zzagq.cr = this.zzagq.U ^ this.zzagq.ci;
        this.zzagq.cv = this.zzagq.cr ^ this.zzagq.cv;
        this.zzagq.cD = this.zzagq.cv ^ this.zzagq.cD;
        this.zzagq.ag = this.zzagq.cD ^ this.zzagq.ag;
        // cD has already gone into ag on the line above, so it is free to take M & ~cr. Its new
        // value passes into cF and then bp.
        this.zzagq.cD = this.zzagq.M & (this.zzagq.cr ^ -1);
        this.zzagq.cD = this.zzagq.aR ^ this.zzagq.cD;
        this.zzagq.cF = this.zzagq.cD ^ this.zzagq.cF;
        this.zzagq.bp = this.zzagq.cF ^ this.zzagq.bp;
        // Recomputes M & ~cr, the product just used for cD, because cD has since been altered. M
        // and cr are unchanged between the two steps, so the value is identical.
        this.zzagq.cF = this.zzagq.M & (this.zzagq.cr ^ -1);
        this.zzagq.cF = this.zzagq.ao ^ this.zzagq.cF;
        this.zzagq.cF = this.zzagq.ay & this.zzagq.cF;
        this.zzagq.cF = this.zzagq.g ^ this.zzagq.cF;
        this.zzagq.cF = this.zzagq.cF & (this.zzagq.E ^ -1);
        this.zzagq.cF = this.zzagq.aw ^ this.zzagq.cF;
        // (x ^ -1) & ac is ac & ~x, so the operand order does not affect the result. ac is first
        // read here and stays an input until a new term is XORed into it in the last third of the
        // method.
        this.zzagq.cF = (this.zzagq.cF ^ -1) & this.zzagq.ac;
        // aw's earlier value was consumed into cF on the line above. aw is now rebuilt from M & cr
        // and, after the masks by ay, E and ac, is combined with bp to form the term that reaches
        // bz.
        this.zzagq.aw = this.zzagq.M & this.zzagq.cr;
        this.zzagq.aw = this.zzagq.ao ^ this.zzagq.aw;
        this.zzagq.aw = this.zzagq.aw & (this.zzagq.ay ^ -1);
        this.zzagq.aw = this.zzagq.C ^ this.zzagq.aw;
        this.zzagq.aw = this.zzagq.aw & (this.zzagq.E ^ -1);
        this.zzagq.aw = this.zzagq.aH ^ this.zzagq.aw;
        this.zzagq.aw = this.zzagq.aw & this.zzagq.ac;
        this.zzagq.aw = this.zzagq.bp ^ this.zzagq.aw;
        // bz takes the combined term by XOR. The next group masks bN, bw, X, ai, by, bU, an and bQ
        // with this new bz, so all of those steps must stay below it.
        this.zzagq.bz = this.zzagq.aw ^ this.zzagq.bz;
        this.zzagq.bN = this.zzagq.bN & this.zzagq.bz;
        this.zzagq.bN = this.zzagq.aa ^ this.zzagq.bN;
        // aa's incoming value was read on the line above, so it can be replaced now. bw is read
        // here before it is overwritten with am & ~ai a few lines below.
        this.zzagq.aa = this.zzagq.bz & this.zzagq.bw;
        this.zzagq.aa = this.zzagq.aM ^ this.zzagq.aa;
        this.zzagq.X = this.zzagq.bz & this.zzagq.X;
        this.zzagq.X = this.zzagq.i ^ this.zzagq.X;
        this.zzagq.X = this.zzagq.cf & this.zzagq.X;
        this.zzagq.ai = this.zzagq.bz | this.zzagq.ai;
        this.zzagq.ai = this.zzagq.bw ^ this.zzagq.ai;
        this.zzagq.X = this.zzagq.ai ^ this.zzagq.X;
        // M still holds the value it had when apply began. It is not assigned until the j and aL
        // mixing, so X depends directly on that incoming M.
        this.zzagq.X = this.zzagq.X ^ this.zzagq.M;
        // The next seven lines spread X against am, plus one mask by o, into separate fields: X &
        // am in ai, am & ~ai in bw (equal to am & ~X), X & ~am in i, X & o in aM, X ^ am in aw, X
        // | am in bp and am & ~X in aH. For X=1100 and am=1010 this gives ai=1000, bw=0010,
        // i=0100, aw=0110, bp=1110 and aH=0010.
        this.zzagq.ai = this.zzagq.X & this.zzagq.am;
        this.zzagq.bw = this.zzagq.am & (this.zzagq.ai ^ -1);
        this.zzagq.i = (this.zzagq.am ^ -1) & this.zzagq.X;
        this.zzagq.aM = this.zzagq.X & this.zzagq.o;
        this.zzagq.aw = this.zzagq.am ^ this.zzagq.X;
        this.zzagq.bp = this.zzagq.X | this.zzagq.am;
        this.zzagq.aH = (this.zzagq.X ^ -1) & this.zzagq.am;
        // by starts from bz & ~by, reading by's incoming value before by is reused. The chain ends
        // in an XOR into y, and the lines after it build combinations of that new y with aI and S.
        this.zzagq.by = (this.zzagq.by ^ -1) & this.zzagq.bz;
        this.zzagq.by = this.zzagq.d ^ this.zzagq.by;
        this.zzagq.by = this.zzagq.cf & (this.zzagq.by ^ -1);
        this.zzagq.by = this.zzagq.bN ^ this.zzagq.by;
        this.zzagq.y = this.zzagq.by ^ this.zzagq.y;
        this.zzagq.by = this.zzagq.y | this.zzagq.aI;
        this.zzagq.by = this.zzagq.aI ^ this.zzagq.by;
        this.zzagq.by = (this.zzagq.S ^ -1) & this.zzagq.by;
        // bN keeps the complement of y. Nothing below reads bN, so this is the value the state
        // holds for it after the call.
        this.zzagq.bN = this.zzagq.y ^ -1;
        // (y ^ -1) & aI is aI & ~y; d is then widened with S and is read again much later, when y
        // and aC are combined.
        this.zzagq.d = (this.zzagq.y ^ -1) & this.zzagq.aI;
        this.zzagq.d = this.zzagq.S | this.zzagq.d;
        this.zzagq.ao = this.zzagq.y ^ this.zzagq.aI;
        this.zzagq.g = this.zzagq.S & this.zzagq.ao;
        this.zzagq.cD = this.zzagq.aI | this.zzagq.y;
        // Same pattern as by above: mask the incoming field by bz, XOR with a second field, clear
        // the bits set in cf, then XOR with a separately built term. cf stays an input until near
        // the end, where it takes a new term and is inverted.
        this.zzagq.bU = this.zzagq.bU & this.zzagq.bz;
        this.zzagq.bU = this.zzagq.cm ^ this.zzagq.bU;
        this.zzagq.bU = this.zzagq.cf & (this.zzagq.bU ^ -1);
        this.zzagq.an = this.zzagq.bz & (this.zzagq.an ^ -1);
        this.zzagq.an = this.zzagq.r ^ this.zzagq.an;
        this.zzagq.bU = this.zzagq.an ^ this.zzagq.bU;
        this.zzagq.aP = this.zzagq.bU ^ this.zzagq.aP;
        // bU and an both receive aP & ~bs. Each had already been consumed above, and neither is
        // read again below, so both are left holding this value.
        this.zzagq.bU = this.zzagq.aP & (this.zzagq.bs ^ -1);
        this.zzagq.an = this.zzagq.aP & (this.zzagq.bs ^ -1);
        this.zzagq.bQ = this.zzagq.bQ & this.zzagq.bz;
        this.zzagq.bQ = this.zzagq.cj ^ this.zzagq.bQ;
        this.zzagq.bQ = this.zzagq.cf & (this.zzagq.bQ ^ -1);
        this.zzagq.bQ = this.zzagq.aa ^ this.zzagq.bQ;
        this.zzagq.Q = this.zzagq.bQ ^ this.zzagq.Q;
        this.zzagq.bQ = (this.zzagq.Q ^ -1) & this.zzagq.bu;
        // aa keeps ~Q; nothing after this reads aa.
        this.zzagq.aa = this.zzagq.Q ^ -1;
        // M & ~cr is the same product formed twice above. cr and M still have not changed, so cj
        // starts from that same value before ci, ay and bt are mixed in.
        this.zzagq.cj = this.zzagq.M & (this.zzagq.cr ^ -1);
        this.zzagq.cj = this.zzagq.ci ^ this.zzagq.cj;
        this.zzagq.cj = this.zzagq.cj | this.zzagq.ay;
        this.zzagq.cj = this.zzagq.bt ^ this.zzagq.cj;
        this.zzagq.bB = this.zzagq.cj ^ this.zzagq.bB;
        this.zzagq.cF = this.zzagq.bB ^ this.zzagq.cF;
        // br takes the combined term by XOR. Many of the following steps mask cB, cx, aS, bM, bI,
        // aO, W, aK, cb, cA, ck, t, cg and aJ by this new br, so it must be updated first. br is
        // XORed again only much further down.
        this.zzagq.br = this.zzagq.cF ^ this.zzagq.br;
        // (br ^ -1) & cB keeps the bits of cB outside br. cx is read here with its incoming value
        // before it is replaced by br | aK on the next line.
        this.zzagq.cB = (this.zzagq.br ^ -1) & this.zzagq.cB;
        this.zzagq.cB = this.zzagq.cx ^ this.zzagq.cB;
        this.zzagq.cx = this.zzagq.br | this.zzagq.aK;
        this.zzagq.cx = this.zzagq.bv ^ this.zzagq.cx;
        this.zzagq.cx = this.zzagq.aT & (this.zzagq.cx ^ -1);
        this.zzagq.cx = this.zzagq.a ^ this.zzagq.cx;
        this.zzagq.cx = this.zzagq.cx | this.zzagq.aF;
        this.zzagq.aS = this.zzagq.aS & (this.zzagq.br ^ -1);
        this.zzagq.aS = this.zzagq.bI ^ this.zzagq.aS;
        this.zzagq.aS = this.zzagq.aT & (this.zzagq.aS ^ -1);
        this.zzagq.bM = this.zzagq.br & (this.zzagq.bM ^ -1);
        this.zzagq.bM = this.zzagq.ch ^ this.zzagq.bM;
        // bI is rebuilt from aK & ~br. Its incoming value was consumed when aS was formed just
        // above, so this step must stay below that one.
        this.zzagq.bI = this.zzagq.aK & (this.zzagq.br ^ -1);
        this.zzagq.bI = this.zzagq.ch ^ this.zzagq.bI;
        this.zzagq.aO = this.zzagq.br | this.zzagq.aO;
        this.zzagq.aO = this.zzagq.cy ^ this.zzagq.aO;
        this.zzagq.aO = this.zzagq.aT & (this.zzagq.aO ^ -1);
        this.zzagq.aO = this.zzagq.bM ^ this.zzagq.aO;
        this.zzagq.W = this.zzagq.br | this.zzagq.W;
        this.zzagq.W = this.zzagq.R ^ this.zzagq.W;
        this.zzagq.W = this.zzagq.W & this.zzagq.aT;
        this.zzagq.W = this.zzagq.bI ^ this.zzagq.W;
        this.zzagq.W = this.zzagq.W | this.zzagq.aF;
        this.zzagq.W = this.zzagq.aO ^ this.zzagq.W;
        // bC takes W by XOR. The group after it masks X, ai, bp, am and aH with this new bC and
        // then splits several results on o.
        this.zzagq.bC = this.zzagq.W ^ this.zzagq.bC;
        // W and aO both start from bC & ~X. W then picks up aH and is masked by o, while XORing X
        // into aO gives X | bC. Example: X=1100, bC=0110 gives bC & ~X = 0010 and aO = 1110.
        this.zzagq.W = (this.zzagq.X ^ -1) & this.zzagq.bC;
        this.zzagq.W = this.zzagq.aH ^ this.zzagq.W;
        this.zzagq.W = this.zzagq.o & this.zzagq.W;
        this.zzagq.aO = (this.zzagq.X ^ -1) & this.zzagq.bC;
        this.zzagq.aO = this.zzagq.X ^ this.zzagq.aO;
        this.zzagq.W = this.zzagq.aO ^ this.zzagq.W;
        this.zzagq.bI = this.zzagq.ai & this.zzagq.bC;
        this.zzagq.bI = this.zzagq.aw ^ this.zzagq.bI;
        this.zzagq.aM = this.zzagq.bI ^ this.zzagq.aM;
        this.zzagq.R = (this.zzagq.ai ^ -1) & this.zzagq.bC;
        // bM is built from R & ~o before R is widened with o two lines down. R must still hold the
        // bits of bC outside ai at that moment.
        this.zzagq.bM = (this.zzagq.o ^ -1) & this.zzagq.R;
        this.zzagq.bM = this.zzagq.bI ^ this.zzagq.bM;
        this.zzagq.R = this.zzagq.o | this.zzagq.R;
        this.zzagq.R = this.zzagq.aO ^ this.zzagq.R;
        // bC & ~bp, XORed back with bp, gives bp | bC. With bp = X | am = 1110 and bC = 0011:
        // 0001, then 1111.
        this.zzagq.aO = (this.zzagq.bp ^ -1) & this.zzagq.bC;
        this.zzagq.aO = this.zzagq.bp ^ this.zzagq.aO;
        this.zzagq.aO = this.zzagq.aO | this.zzagq.o;
        this.zzagq.bI = this.zzagq.bp & this.zzagq.bC;
        this.zzagq.bI = this.zzagq.i ^ this.zzagq.bI;
        this.zzagq.cy = this.zzagq.X & this.zzagq.bC;
        this.zzagq.cy = this.zzagq.aw ^ this.zzagq.cy;
        // aw becomes am | bC by the same XOR step. ch starts from the same bC & ~am but keeps only
        // the bits outside o before aw is added.
        this.zzagq.aw = (this.zzagq.am ^ -1) & this.zzagq.bC;
        this.zzagq.aw = this.zzagq.am ^ this.zzagq.aw;
        this.zzagq.ch = (this.zzagq.am ^ -1) & this.zzagq.bC;
        this.zzagq.ch = (this.zzagq.o ^ -1) & this.zzagq.ch;
        this.zzagq.ch = this.zzagq.aw ^ this.zzagq.ch;
        // aw's previous value has already gone into ch, so it can take ai & bC. This value is read
        // again when w is mixed in near the end.
        this.zzagq.aw = this.zzagq.ai & this.zzagq.bC;
        this.zzagq.a = this.zzagq.aH & this.zzagq.bC;
        this.zzagq.a = this.zzagq.am ^ this.zzagq.a;
        this.zzagq.bv = (this.zzagq.ai ^ -1) & this.zzagq.bC;
        this.zzagq.bv = this.zzagq.aH ^ this.zzagq.bv;
        this.zzagq.cF = this.zzagq.i & this.zzagq.bC;
        this.zzagq.bB = this.zzagq.am & this.zzagq.bC;
        this.zzagq.bB = this.zzagq.i ^ this.zzagq.bB;
        this.zzagq.bB = this.zzagq.bB & (this.zzagq.o ^ -1);
        this.zzagq.bB = this.zzagq.cy ^ this.zzagq.bB;
        this.zzagq.cy = this.zzagq.X ^ this.zzagq.bC;
        this.zzagq.cy = this.zzagq.cy ^ this.zzagq.o;
        // bw still holds am & ~X from the X group. It is XORed with bC and then kept only where o
        // is set and it is clear, before aw is added.
        this.zzagq.bw = this.zzagq.bw ^ this.zzagq.bC;
        this.zzagq.bw = this.zzagq.o & (this.zzagq.bw ^ -1);
        this.zzagq.bw = this.zzagq.aw ^ this.zzagq.bw;
        this.zzagq.bp = (this.zzagq.bp ^ -1) & this.zzagq.bC;
        this.zzagq.bp = this.zzagq.o | this.zzagq.bp;
        this.zzagq.bp = this.zzagq.a ^ this.zzagq.bp;
        this.zzagq.ai = this.zzagq.ai & this.zzagq.bC;
        this.zzagq.ai = this.zzagq.am ^ this.zzagq.ai;
        this.zzagq.ai = this.zzagq.o & this.zzagq.ai;
        this.zzagq.ai = this.zzagq.aw ^ this.zzagq.ai;
        // aK is XORed with br in place and added to aS. The incoming aK was needed first by cx and
        // bI above, so this step must come after both.
        this.zzagq.aK = this.zzagq.aK ^ this.zzagq.br;
        this.zzagq.aS = this.zzagq.aK ^ this.zzagq.aS;
        this.zzagq.aK = this.zzagq.br | this.zzagq.cz;
        this.zzagq.aK = this.zzagq.s ^ this.zzagq.aK;
        this.zzagq.bL = this.zzagq.aK ^ this.zzagq.bL;
        this.zzagq.bL = (this.zzagq.aF ^ -1) & this.zzagq.bL;
        this.zzagq.aK = this.zzagq.cA & (this.zzagq.br ^ -1);
        this.zzagq.aK = this.zzagq.cC ^ this.zzagq.aK;
        // ci takes a new term by XOR. ci was a mask for the U and M products at the start; reads
        // after this point see the new ci, and aK keeps its complement, which nothing below reads.
        this.zzagq.ci = this.zzagq.aK ^ this.zzagq.ci;
        this.zzagq.aK = this.zzagq.ci ^ -1;
        this.zzagq.s = this.zzagq.aJ & this.zzagq.br;
        this.zzagq.s = this.zzagq.af ^ this.zzagq.s;
        this.zzagq.I = this.zzagq.s ^ this.zzagq.I;
        this.zzagq.s = this.zzagq.I & (this.zzagq.bu ^ -1);
        this.zzagq.a = this.zzagq.bu & (this.zzagq.I ^ -1);
        this.zzagq.i = this.zzagq.I & this.zzagq.bu;
        // bu & ~(I & bu) equals bu & ~I, the same bits as a (1010 & 0111 = 0010 in the example),
        // and cv below equals I & ~bu, the same bits as s. They are stored apart because a, s and
        // cv are each rewritten differently later, while cj is only read.
        this.zzagq.cj = this.zzagq.bu & (this.zzagq.i ^ -1);
        this.zzagq.bt = this.zzagq.I ^ this.zzagq.bu;
        this.zzagq.r = this.zzagq.bt & this.zzagq.Q;
        // cm keeps ~I; nothing below reads cm.
        this.zzagq.cm = this.zzagq.I ^ -1;
        this.zzagq.aR = this.zzagq.I | this.zzagq.bu;
        this.zzagq.cv = (this.zzagq.bu ^ -1) & this.zzagq.aR;
        this.zzagq.cb = this.zzagq.br | this.zzagq.cb;
        this.zzagq.cb = this.zzagq.bk ^ this.zzagq.cb;
        this.zzagq.cb = this.zzagq.cb & this.zzagq.aT;
        this.zzagq.cA = this.zzagq.br & (this.zzagq.cA ^ -1);
        this.zzagq.cA = this.zzagq.cC ^ this.zzagq.cA;
        // be takes a new term by XOR and is not assigned again. It serves as a mask for cA and cC
        // here and for several products of bK at the end.
        this.zzagq.be = this.zzagq.cA ^ this.zzagq.be;
        this.zzagq.cA = this.zzagq.be & this.zzagq.bs;
        this.zzagq.cC = (this.zzagq.aP ^ -1) & this.zzagq.be;
        this.zzagq.ck = this.zzagq.br | this.zzagq.ck;
        this.zzagq.ck = this.zzagq.cg ^ this.zzagq.ck;
        this.zzagq.bO = this.zzagq.ck ^ this.zzagq.bO;
        this.zzagq.bL = this.zzagq.bO ^ this.zzagq.bL;
        this.zzagq.u = this.zzagq.bL ^ this.zzagq.u;
        this.zzagq.t = this.zzagq.t & this.zzagq.br;
        this.zzagq.t = this.zzagq.cz ^ this.zzagq.t;
        this.zzagq.t = this.zzagq.aT & (this.zzagq.t ^ -1);
        this.zzagq.t = this.zzagq.cB ^ this.zzagq.t;
        this.zzagq.t = this.zzagq.t & (this.zzagq.aF ^ -1);
        this.zzagq.t = this.zzagq.aS ^ this.zzagq.t;
        // bF takes t by XOR, and t is reused at once as bF & y. That value of t is read again when
        // aX is built from c, y and bT much further down, before t is reassigned.
        this.zzagq.bF = this.zzagq.t ^ this.zzagq.bF;
        this.zzagq.t = this.zzagq.bF & this.zzagq.y;
        this.zzagq.cg = this.zzagq.cg & (this.zzagq.br ^ -1);
        this.zzagq.cg = this.zzagq.as ^ this.zzagq.cg;
        this.zzagq.cb = this.zzagq.cg ^ this.zzagq.cb;
        // cx adds cb, then U. U still holds the value set at the start of apply and is recomputed
        // only a few lines below, so this read must stay above that.
        this.zzagq.cx = this.zzagq.cb ^ this.zzagq.cx;
        this.zzagq.cx = this.zzagq.cx ^ this.zzagq.U;
        this.zzagq.cb = this.zzagq.cx | this.zzagq.S;
        this.zzagq.cg = this.zzagq.cx & this.zzagq.S;
        // as keeps ~cx; nothing below reads as.
        this.zzagq.as = this.zzagq.cx ^ -1;
        this.zzagq.aJ = this.zzagq.br | this.zzagq.aJ;
        this.zzagq.aJ = this.zzagq.af ^ this.zzagq.aJ;
        this.zzagq.bT = this.zzagq.aJ ^ this.zzagq.bT;
        this.zzagq.aJ = this.zzagq.bT ^ -1;
        // cr still holds U ^ ci from the start of apply, even though ci has since been changed;
        // masking by M, adding aV and masking by ay starts the term that reaches j.
        this.zzagq.cr = this.zzagq.M & this.zzagq.cr;
        this.zzagq.cr = this.zzagq.aV ^ this.zzagq.cr;
        this.zzagq.cr = this.zzagq.ay & this.zzagq.cr;
        // U is recomputed as M & ~U, then XORed with C, which still holds U & ci from the start of
        // apply. This U feeds H here and the aN update much later, so that update sees this value,
        // not the one set at the top.
        this.zzagq.U = (this.zzagq.U ^ -1) & this.zzagq.M;
        this.zzagq.U = this.zzagq.C ^ this.zzagq.U;
        this.zzagq.cr = this.zzagq.U ^ this.zzagq.cr;
        this.zzagq.cr = this.zzagq.E | this.zzagq.cr;
        this.zzagq.H = this.zzagq.U ^ this.zzagq.H;
        this.zzagq.cr = this.zzagq.H ^ this.zzagq.cr;
        this.zzagq.cr = (this.zzagq.cr ^ -1) & this.zzagq.ac;
        this.zzagq.cr = this.zzagq.ag ^ this.zzagq.cr;
        // j takes cr by XOR. j, aL, bl and bi then seed a group of masks that feeds into J, A and
        // E.
        this.zzagq.j = this.zzagq.cr ^ this.zzagq.j;
        this.zzagq.cr = this.zzagq.j | this.zzagq.aL;
        this.zzagq.ag = this.zzagq.bl | this.zzagq.cr;
        this.zzagq.ag = this.zzagq.j ^ this.zzagq.ag;
        // H takes (j | aL) & bi and the next line gives cr bi & ~(j | aL), so H and the new cr
        // split bi by whether j | aL is set. Example: j | aL = 1100, bi = 1010 gives H = 1000 and
        // cr = 0010.
        this.zzagq.H = this.zzagq.cr & this.zzagq.bi;
        this.zzagq.cr = this.zzagq.bi & (this.zzagq.cr ^ -1);
        this.zzagq.cr = this.zzagq.ag ^ this.zzagq.cr;
        this.zzagq.ag = this.zzagq.aL & (this.zzagq.j ^ -1);
        this.zzagq.C = this.zzagq.aL & (this.zzagq.ag ^ -1);
        this.zzagq.bD = this.zzagq.ag ^ this.zzagq.bD;
        this.zzagq.bD = this.zzagq.bD & (this.zzagq.bi ^ -1);
        this.zzagq.bD = this.zzagq.cc ^ this.zzagq.bD;
        this.zzagq.bo = this.zzagq.ag ^ this.zzagq.bo;
        // M is assigned here for the first time, as j & ~aL. Every use of the incoming M is above
        // this line, so moving any of them below it changes the result.
        this.zzagq.M = this.zzagq.j & (this.zzagq.aL ^ -1);
        // ay is assigned here for the first time; all of its uses as the incoming mask come
        // earlier. It holds bo ^ (bi & ~M) only long enough to reach J, then becomes j ^ aL.
        this.zzagq.ay = this.zzagq.bi & (this.zzagq.M ^ -1);
        this.zzagq.ay = this.zzagq.bo ^ this.zzagq.ay;
        // J takes ay by XOR; J is next read when the K chain adds it in, and is replaced right
        // after that.
        this.zzagq.J = this.zzagq.ay ^ this.zzagq.J;
        this.zzagq.bX = this.zzagq.M ^ this.zzagq.bX;
        this.zzagq.bX = this.zzagq.bi & (this.zzagq.bX ^ -1);
        this.zzagq.bX = this.zzagq.C ^ this.zzagq.bX;
        this.zzagq.bX = this.zzagq.bE & (this.zzagq.bX ^ -1);
        this.zzagq.C = this.zzagq.aL | this.zzagq.M;
        this.zzagq.ay = this.zzagq.j ^ this.zzagq.aL;
        this.zzagq.bo = this.zzagq.ay & (this.zzagq.bl ^ -1);
        this.zzagq.bo = this.zzagq.ay ^ this.zzagq.bo;
        this.zzagq.bo = this.zzagq.bo & this.zzagq.bi;
        this.zzagq.bo = this.zzagq.cc ^ this.zzagq.bo;
        this.zzagq.bo = (this.zzagq.bo ^ -1) & this.zzagq.bE;
        this.zzagq.bo = this.zzagq.cr ^ this.zzagq.bo;
        this.zzagq.bo = this.zzagq.al | this.zzagq.bo;
        this.zzagq.bf = this.zzagq.ay ^ this.zzagq.bf;
        this.zzagq.cr = this.zzagq.bf & (this.zzagq.bi ^ -1);
        this.zzagq.cr = this.zzagq.bf ^ this.zzagq.cr;
        this.zzagq.cc = this.zzagq.bf & this.zzagq.bi;
        this.zzagq.bf = (this.zzagq.bf ^ -1) & this.zzagq.bi;
        this.zzagq.bf = this.zzagq.ag ^ this.zzagq.bf;
        this.zzagq.ag = this.zzagq.bl | this.zzagq.ay;
        this.zzagq.ag = this.zzagq.M ^ this.zzagq.ag;
        this.zzagq.ag = (this.zzagq.ag ^ -1) & this.zzagq.bi;
        // M becomes ay ^ bl, the same value as bl ^ ay that started ag a few lines up. ag has
        // since been altered, so M keeps this value for H.
        this.zzagq.M = this.zzagq.ay ^ this.zzagq.bl;
        this.zzagq.H = this.zzagq.M ^ this.zzagq.H;
        this.zzagq.bX = this.zzagq.H ^ this.zzagq.bX;
        this.zzagq.bo = this.zzagq.bX ^ this.zzagq.bo;
        // A takes the combined term by XOR. The group below masks I, bu, s, cv, i, cj, bt and aR
        // with this A and picks pieces out by Q.
        this.zzagq.A = this.zzagq.bo ^ this.zzagq.A;
        // bo = bF & ~A is read much later, when c is mixed in, and is only reassigned there, so
        // nothing in between may reuse it.
        this.zzagq.bo = this.zzagq.bF & (this.zzagq.A ^ -1);
        this.zzagq.H = this.zzagq.A & this.zzagq.aR;
        this.zzagq.M = this.zzagq.A & this.zzagq.s;
        this.zzagq.M = this.zzagq.cv ^ this.zzagq.M;
        this.zzagq.aV = this.zzagq.A & this.zzagq.I;
        this.zzagq.aV = this.zzagq.bt ^ this.zzagq.aV;
        this.zzagq.aV = this.zzagq.aV & this.zzagq.Q;
        this.zzagq.af = this.zzagq.A ^ this.zzagq.bF;
        this.zzagq.aS = this.zzagq.A & this.zzagq.bu;
        this.zzagq.aS = this.zzagq.I ^ this.zzagq.aS;
        this.zzagq.cB = this.zzagq.aS & (this.zzagq.Q ^ -1);
        this.zzagq.cz = (this.zzagq.I ^ -1) & this.zzagq.A;
        this.zzagq.cz = this.zzagq.s ^ this.zzagq.cz;
        this.zzagq.cz = this.zzagq.cz & (this.zzagq.Q ^ -1);
        this.zzagq.cv = (this.zzagq.cv ^ -1) & this.zzagq.A;
        this.zzagq.cv = this.zzagq.a ^ this.zzagq.cv;
        this.zzagq.cv = this.zzagq.cv & (this.zzagq.Q ^ -1);
        this.zzagq.s = (this.zzagq.i ^ -1) & this.zzagq.A;
        this.zzagq.s = this.zzagq.aR ^ this.zzagq.s;
        this.zzagq.bL = this.zzagq.A & this.zzagq.bu;
        this.zzagq.cB = this.zzagq.bL ^ this.zzagq.cB;
        this.zzagq.bL = (this.zzagq.cj ^ -1) & this.zzagq.A;
        this.zzagq.bL = this.zzagq.bt ^ this.zzagq.bL;
        this.zzagq.bO = this.zzagq.Q | this.zzagq.bL;
        this.zzagq.ck = (this.zzagq.I ^ -1) & this.zzagq.A;
        this.zzagq.ck = this.zzagq.bu ^ this.zzagq.ck;
        // bk and ck both take Q | ck. ck then gets aS XORed in, while bk first picks up H, so they
        // diverge.
        this.zzagq.bk = this.zzagq.Q | this.zzagq.ck;
        this.zzagq.ck = this.zzagq.Q | this.zzagq.ck;
        this.zzagq.a = this.zzagq.A & this.zzagq.a;
        this.zzagq.a = this.zzagq.Q | this.zzagq.a;
        this.zzagq.ct = this.zzagq.A & this.zzagq.bF;
        this.zzagq.at = (this.zzagq.ct ^ -1) & this.zzagq.bF;
        this.zzagq.ba = this.zzagq.ct & this.zzagq.bb;
        this.zzagq.bx = this.zzagq.A | this.zzagq.bF;
        this.zzagq.aX = (this.zzagq.bF ^ -1) & this.zzagq.bx;
        this.zzagq.bJ = (this.zzagq.bF ^ -1) & this.zzagq.A;
        // bR and bY both receive bb & bJ. They are stored apart because each later joins a
        // different chain, one with bS and one with bo.
        this.zzagq.bR = this.zzagq.bb & this.zzagq.bJ;
        this.zzagq.bY = this.zzagq.bb & this.zzagq.bJ;
        this.zzagq.ca = (this.zzagq.cj ^ -1) & this.zzagq.A;
        this.zzagq.ca = this.zzagq.aR ^ this.zzagq.ca;
        this.zzagq.a = this.zzagq.ca ^ this.zzagq.a;
        this.zzagq.bO = this.zzagq.ca ^ this.zzagq.bO;
        this.zzagq.ca = (this.zzagq.aR ^ -1) & this.zzagq.A;
        this.zzagq.ca = this.zzagq.aR ^ this.zzagq.ca;
        this.zzagq.ca = this.zzagq.Q | this.zzagq.ca;
        this.zzagq.ca = this.zzagq.H ^ this.zzagq.ca;
        this.zzagq.H = (this.zzagq.cj ^ -1) & this.zzagq.A;
        this.zzagq.au = this.zzagq.Q | this.zzagq.H;
        this.zzagq.au = this.zzagq.bL ^ this.zzagq.au;
        this.zzagq.bk = this.zzagq.H ^ this.zzagq.bk;
        this.zzagq.H = (this.zzagq.bt ^ -1) & this.zzagq.A;
        this.zzagq.bL = this.zzagq.H & (this.zzagq.Q ^ -1);
        this.zzagq.bL = this.zzagq.s ^ this.zzagq.bL;
        this.zzagq.r = this.zzagq.H ^ this.zzagq.r;
        this.zzagq.H = (this.zzagq.bu ^ -1) & this.zzagq.A;
        this.zzagq.H = this.zzagq.bu ^ this.zzagq.H;
        this.zzagq.H = this.zzagq.H & (this.zzagq.Q ^ -1);
        this.zzagq.H = this.zzagq.aS ^ this.zzagq.H;
        this.zzagq.aS = (this.zzagq.I ^ -1) & this.zzagq.A;
        this.zzagq.aS = this.zzagq.bt ^ this.zzagq.aS;
        this.zzagq.ck = this.zzagq.aS ^ this.zzagq.ck;
        // Q is overwritten only now, after every mask by ~Q in this group has been taken. aS must
        // already hold bt ^ (A & ~I) from the line above.
        this.zzagq.Q = this.zzagq.aS & (this.zzagq.Q ^ -1);
        this.zzagq.Q = this.zzagq.M ^ this.zzagq.Q;
        this.zzagq.cv = this.zzagq.aS ^ this.zzagq.cv;
        this.zzagq.aR = this.zzagq.A & this.zzagq.aR;
        this.zzagq.aR = this.zzagq.i ^ this.zzagq.aR;
        this.zzagq.bQ = this.zzagq.aR ^ this.zzagq.bQ;
        // aR is free for j & ~bl: its A-masked value went into bQ on the line above.
        this.zzagq.aR = this.zzagq.j & (this.zzagq.bl ^ -1);
        this.zzagq.i = this.zzagq.aR & this.zzagq.bi;
        this.zzagq.i = this.zzagq.bE & this.zzagq.i;
        this.zzagq.i = this.zzagq.cr ^ this.zzagq.i;
        this.zzagq.i = this.zzagq.al | this.zzagq.i;
        this.zzagq.cr = this.zzagq.j & this.zzagq.aL;
        this.zzagq.K = this.zzagq.cr ^ this.zzagq.K;
        this.zzagq.K = this.zzagq.K & this.zzagq.bi;
        this.zzagq.cr = (this.zzagq.bl ^ -1) & this.zzagq.j;
        this.zzagq.cr = this.zzagq.ay ^ this.zzagq.cr;
        this.zzagq.ag = this.zzagq.cr ^ this.zzagq.ag;
        this.zzagq.ag = (this.zzagq.ag ^ -1) & this.zzagq.bE;
        this.zzagq.ag = this.zzagq.bf ^ this.zzagq.ag;
        this.zzagq.ag = this.zzagq.al & this.zzagq.ag;
        this.zzagq.ag = this.zzagq.bX ^ this.zzagq.ag;
        // E is assigned here for the first time, by XOR with ag. The next lines spread S against E
        // for the ac step: S ^ E in ag, S & E in bX, S & ~E in bf, E & ~S in ay, S | E in s and in
        // cr before its mask by ~cx.
        this.zzagq.E = this.zzagq.ag ^ this.zzagq.E;
        this.zzagq.ag = this.zzagq.S ^ this.zzagq.E;
        this.zzagq.bX = this.zzagq.S & this.zzagq.E;
        this.zzagq.bf = this.zzagq.S & (this.zzagq.E ^ -1);
        this.zzagq.cr = this.zzagq.E | this.zzagq.bf;
        this.zzagq.cr = (this.zzagq.cx ^ -1) & this.zzagq.cr;
        this.zzagq.ay = (this.zzagq.S ^ -1) & this.zzagq.E;
        // E & ~(E & ~S) equals E & S, the same bits as bX. With S=1100 and E=1010, both are 1000.
        this.zzagq.aS = (this.zzagq.ay ^ -1) & this.zzagq.E;
        this.zzagq.M = (this.zzagq.cx ^ -1) & this.zzagq.aS;
        this.zzagq.bt = this.zzagq.cx | this.zzagq.aS;
        this.zzagq.s = this.zzagq.S | this.zzagq.E;
        // bh keeps ~E; nothing below reads bh.
        this.zzagq.bh = this.zzagq.E ^ -1;
        this.zzagq.ar = this.zzagq.bl | this.zzagq.j;
        this.zzagq.ar = this.zzagq.C ^ this.zzagq.ar;
        this.zzagq.C = this.zzagq.bi | this.zzagq.ar;
        this.zzagq.C = this.zzagq.aR ^ this.zzagq.C;
        this.zzagq.C = this.zzagq.bE & this.zzagq.C;
        this.zzagq.C = this.zzagq.bD ^ this.zzagq.C;
        this.zzagq.i = this.zzagq.C ^ this.zzagq.i;
        // O takes i by XOR, and i keeps ~O, which nothing below reads. O itself is used later as a
        // mask for cn, cL, ak, aX, cH, aZ and bT.
        this.zzagq.O = this.zzagq.i ^ this.zzagq.O;
        this.zzagq.i = this.zzagq.O ^ -1;
        this.zzagq.K = this.zzagq.ar ^ this.zzagq.K;
        this.zzagq.K = this.zzagq.bE & this.zzagq.K;
        this.zzagq.cc = this.zzagq.ar ^ this.zzagq.cc;
        this.zzagq.K = this.zzagq.cc ^ this.zzagq.K;
        this.zzagq.K = this.zzagq.K & (this.zzagq.al ^ -1);
        this.zzagq.K = this.zzagq.J ^ this.zzagq.K;
        // m takes K by XOR and K is reused at once as u & ~m. The next lines spread u against m: m
        // ^ u in cc, m & ~u in ar, their union in C, u & m in aR. The bK group at the end reads
        // these.
        this.zzagq.m = this.zzagq.K ^ this.zzagq.m;
        this.zzagq.K = this.zzagq.u & (this.zzagq.m ^ -1);
        this.zzagq.J = this.zzagq.K & (this.zzagq.bs ^ -1);
        this.zzagq.cc = this.zzagq.m ^ this.zzagq.u;
        this.zzagq.ar = (this.zzagq.u ^ -1) & this.zzagq.m;
        this.zzagq.C = this.zzagq.ar | this.zzagq.u;
        this.zzagq.bD = this.zzagq.m ^ -1;
        this.zzagq.aR = this.zzagq.u & this.zzagq.m;
        // aN adds U as recomputed after the br section, not the U set at the top of apply.
        this.zzagq.aN = this.zzagq.U ^ this.zzagq.aN;
        this.zzagq.aQ = this.zzagq.aN ^ this.zzagq.aQ;
        this.zzagq.aQ = this.zzagq.ac & this.zzagq.aQ;
        this.zzagq.aQ = this.zzagq.av ^ this.zzagq.aQ;
        // aj takes aQ by XOR. It then masks aW, N, bG, cp, cE, bV, bS, aD, h, b, bZ, bg and aY, so
        // those steps must stay below this one.
        this.zzagq.aj = this.zzagq.aQ ^ this.zzagq.aj;
        this.zzagq.aQ = this.zzagq.aj & (this.zzagq.aW ^ -1);
        this.zzagq.aQ = this.zzagq.bG ^ this.zzagq.aQ;
        this.zzagq.av = this.zzagq.aj & (this.zzagq.N ^ -1);
        this.zzagq.av = this.zzagq.b ^ this.zzagq.av;
        this.zzagq.av = (this.zzagq.p ^ -1) & this.zzagq.av;
        this.zzagq.av = this.zzagq.aD ^ this.zzagq.av;
        // N ^ (aj & ~N) equals N | aj. Example: N=0101, aj=0011 gives 0010, then 0111.
        this.zzagq.aN = this.zzagq.aj & (this.zzagq.N ^ -1);
        this.zzagq.aN = this.zzagq.N ^ this.zzagq.aN;
        this.zzagq.aN = this.zzagq.F | this.zzagq.aN;
        this.zzagq.U = this.zzagq.aj & this.zzagq.bG;
        this.zzagq.U = this.zzagq.N ^ this.zzagq.U;
        this.zzagq.aU = this.zzagq.aj & this.zzagq.cp;
        this.zzagq.aU = this.zzagq.bZ ^ this.zzagq.aU;
        this.zzagq.bj = this.zzagq.aU ^ this.zzagq.bj;
        this.zzagq.aU = (this.zzagq.bG ^ -1) & this.zzagq.aj;
        this.zzagq.aU = this.zzagq.b ^ this.zzagq.aU;
        this.zzagq.aq = this.zzagq.aj & this.zzagq.cp;
        this.zzagq.aN = this.zzagq.aq ^ this.zzagq.aN;
        this.zzagq.aN = this.zzagq.x & this.zzagq.aN;
        this.zzagq.aq = this.zzagq.aj & (this.zzagq.cE ^ -1);
        this.zzagq.aq = this.zzagq.p | this.zzagq.aq;
        this.zzagq.aq = this.zzagq.U ^ this.zzagq.aq;
        this.zzagq.U = (this.zzagq.aW ^ -1) & this.zzagq.aj;
        this.zzagq.U = this.zzagq.bZ ^ this.zzagq.U;
        this.zzagq.n = this.zzagq.aj & this.zzagq.cp;
        this.zzagq.n = this.zzagq.aW ^ this.zzagq.n;
        this.zzagq.n = this.zzagq.F | this.zzagq.n;
        this.zzagq.bV = this.zzagq.aj & (this.zzagq.bV ^ -1);
        this.zzagq.bV = this.zzagq.bA ^ this.zzagq.bV;
        // cd takes bV by XOR. The lines after it build many masked combinations of cd, aI, y and
        // S, each kept in its own field until the G group near the end reads it.
        this.zzagq.cd = this.zzagq.bV ^ this.zzagq.cd;
        this.zzagq.bV = this.zzagq.cd & this.zzagq.aI;
        this.zzagq.bV = this.zzagq.bV & (this.zzagq.y ^ -1);
        this.zzagq.bV = this.zzagq.aI ^ this.zzagq.bV;
        this.zzagq.g = this.zzagq.bV ^ this.zzagq.g;
        this.zzagq.bA = (this.zzagq.cd ^ -1) & this.zzagq.aI;
        this.zzagq.bA = this.zzagq.bA & (this.zzagq.y ^ -1);
        this.zzagq.bA = this.zzagq.aI ^ this.zzagq.bA;
        this.zzagq.bH = this.zzagq.cd & (this.zzagq.aI ^ -1);
        this.zzagq.bm = this.zzagq.bH & (this.zzagq.y ^ -1);
        this.zzagq.bm = this.zzagq.bH ^ this.zzagq.bm;
        this.zzagq.by = this.zzagq.bm ^ this.zzagq.by;
        this.zzagq.bm = this.zzagq.y | this.zzagq.bH;
        this.zzagq.bm = this.zzagq.aI ^ this.zzagq.bm;
        this.zzagq.bH = this.zzagq.y | this.zzagq.bH;
        this.zzagq.aB = this.zzagq.cd | this.zzagq.aI;
        this.zzagq.aB = this.zzagq.aB ^ this.zzagq.y;
        this.zzagq.aB = this.zzagq.aB & this.zzagq.S;
        this.zzagq.bc = (this.zzagq.y ^ -1) & this.zzagq.cd;
        this.zzagq.bc = this.zzagq.aI ^ this.zzagq.bc;
        this.zzagq.bW = this.zzagq.S | this.zzagq.bc;
        this.zzagq.bW = this.zzagq.bV ^ this.zzagq.bW;
        this.zzagq.bV = (this.zzagq.S ^ -1) & this.zzagq.bc;
        this.zzagq.bV = this.zzagq.aI ^ this.zzagq.bV;
        this.zzagq.aB = this.zzagq.bc ^ this.zzagq.aB;
        this.zzagq.bc = this.zzagq.cd ^ -1;
        this.zzagq.aC = this.zzagq.cd ^ this.zzagq.aI;
        this.zzagq.cD = this.zzagq.aC ^ this.zzagq.cD;
        this.zzagq.ah = this.zzagq.S | this.zzagq.cD;
        this.zzagq.ah = this.zzagq.bH ^ this.zzagq.ah;
        this.zzagq.cD = (this.zzagq.S ^ -1) & this.zzagq.cD;
        this.zzagq.bH = this.zzagq.y | this.zzagq.aC;
        this.zzagq.bH = this.zzagq.cd ^ this.zzagq.bH;
        this.zzagq.q = this.zzagq.S | this.zzagq.bH;
        this.zzagq.q = this.zzagq.aI ^ this.zzagq.q;
        this.zzagq.bH = this.zzagq.S | this.zzagq.bH;
        this.zzagq.bH = this.zzagq.bm ^ this.zzagq.bH;
        this.zzagq.bm = this.zzagq.y | this.zzagq.aC;
        this.zzagq.bm = this.zzagq.aI ^ this.zzagq.bm;
        // aI is assigned only after every read of its earlier value in this group. bm ^ (bm & ~S)
        // equals bm & S. Example: bm=1100, S=1010 gives 0100, then 1000.
        this.zzagq.aI = (this.zzagq.S ^ -1) & this.zzagq.bm;
        this.zzagq.aI = this.zzagq.bm ^ this.zzagq.aI;
        this.zzagq.bm = this.zzagq.aC ^ this.zzagq.y;
        this.zzagq.d = this.zzagq.bm ^ this.zzagq.d;
        this.zzagq.bm = (this.zzagq.y ^ -1) & this.zzagq.aC;
        this.zzagq.bm = this.zzagq.cd ^ this.zzagq.bm;
        this.zzagq.cD = this.zzagq.bm ^ this.zzagq.cD;
        this.zzagq.aC = this.zzagq.aC & this.zzagq.S;
        this.zzagq.aC = this.zzagq.ao ^ this.zzagq.aC;
        this.zzagq.cd = this.zzagq.cd & (this.zzagq.S ^ -1);
        this.zzagq.cd = this.zzagq.bA ^ this.zzagq.cd;
        this.zzagq.bS = this.zzagq.aj & (this.zzagq.bS ^ -1);
        this.zzagq.bS = this.zzagq.cq ^ this.zzagq.bS;
        // c takes bS by XOR. c, y, bF, bT, bb and k then drive a long group; y is assigned only
        // near the end of that group, so the masks before that all see the same y.
        this.zzagq.c = this.zzagq.bS ^ this.zzagq.c;
        this.zzagq.bS = this.zzagq.bb & this.zzagq.c;
        this.zzagq.bS = this.zzagq.af ^ this.zzagq.bS;
        this.zzagq.cq = this.zzagq.bF & this.zzagq.c;
        this.zzagq.aX = this.zzagq.c | this.zzagq.aX;
        this.zzagq.aX = this.zzagq.bo ^ this.zzagq.aX;
        this.zzagq.bA = this.zzagq.c & (this.zzagq.y ^ -1);
        this.zzagq.ao = this.zzagq.bA ^ this.zzagq.bF;
        this.zzagq.bm = this.zzagq.bF & this.zzagq.bA;
        this.zzagq.bm = this.zzagq.bA ^ this.zzagq.bm;
        this.zzagq.bm = this.zzagq.bm & this.zzagq.bT;
        this.zzagq.bA = (this.zzagq.c ^ -1) & this.zzagq.bx;
        this.zzagq.bA = this.zzagq.bJ ^ this.zzagq.bA;
        this.zzagq.ax = this.zzagq.c | this.zzagq.at;
        this.zzagq.ax = this.zzagq.k & (this.zzagq.ax ^ -1);
        // ct still holds A & bF from the A group. It is XORed with c here and, a few steps on,
        // reassigned to c | y.
        this.zzagq.ct = this.zzagq.ct ^ this.zzagq.c;
        this.zzagq.ba = this.zzagq.ct ^ this.zzagq.ba;
        this.zzagq.ba = this.zzagq.k & (this.zzagq.ba ^ -1);
        this.zzagq.ba = this.zzagq.bS ^ this.zzagq.ba;
        this.zzagq.bS = this.zzagq.c | this.zzagq.bx;
        this.zzagq.bS = this.zzagq.bx ^ this.zzagq.bS;
        this.zzagq.bR = this.zzagq.bS ^ this.zzagq.bR;
        this.zzagq.bR = this.zzagq.k & this.zzagq.bR;
        this.zzagq.ct = this.zzagq.c | this.zzagq.y;
        this.zzagq.cn = (this.zzagq.ct ^ -1) & this.zzagq.bF;
        this.zzagq.cn = this.zzagq.ct ^ this.zzagq.cn;
        this.zzagq.cn = this.zzagq.bT | this.zzagq.cn;
        this.zzagq.bm = this.zzagq.ct ^ this.zzagq.bm;
        this.zzagq.bq = this.zzagq.bF & this.zzagq.ct;
        this.zzagq.aZ = this.zzagq.bT | this.zzagq.ct;
        this.zzagq.z = this.zzagq.bF & this.zzagq.ct;
        this.zzagq.z = this.zzagq.y ^ this.zzagq.z;
        this.zzagq.cn = this.zzagq.z ^ this.zzagq.cn;
        this.zzagq.cn = this.zzagq.cn & (this.zzagq.O ^ -1);
        this.zzagq.ct = this.zzagq.ct & (this.zzagq.y ^ -1);
        this.zzagq.z = (this.zzagq.c ^ -1) & this.zzagq.bo;
        this.zzagq.z = this.zzagq.af ^ this.zzagq.z;
        this.zzagq.bP = (this.zzagq.z ^ -1) & this.zzagq.bb;
        this.zzagq.az = this.zzagq.bb & this.zzagq.z;
        this.zzagq.bd = this.zzagq.c ^ -1;
        this.zzagq.cG = this.zzagq.c | this.zzagq.bx;
        this.zzagq.cG = this.zzagq.at ^ this.zzagq.cG;
        this.zzagq.cG = this.zzagq.bb & this.zzagq.cG;
        this.zzagq.cG = this.zzagq.aX ^ this.zzagq.cG;
        this.zzagq.aX = this.zzagq.c | this.zzagq.bF;
        this.zzagq.aX = this.zzagq.bx ^ this.zzagq.aX;
        this.zzagq.co = this.zzagq.bb & (this.zzagq.aX ^ -1);
        this.zzagq.ak = (this.zzagq.c ^ -1) & this.zzagq.y;
        this.zzagq.cH = this.zzagq.bF & this.zzagq.ak;
        this.zzagq.cH = this.zzagq.cH & (this.zzagq.bT ^ -1);
        this.zzagq.cI = this.zzagq.bT | this.zzagq.ak;
        this.zzagq.cI = this.zzagq.ao ^ this.zzagq.cI;
        this.zzagq.ao = this.zzagq.bF & this.zzagq.ak;
        this.zzagq.ak = this.zzagq.ak & this.zzagq.bT;
        this.zzagq.cJ = this.zzagq.bJ & (this.zzagq.c ^ -1);
        this.zzagq.cJ = this.zzagq.k & (this.zzagq.cJ ^ -1);
        // cK = c ^ y is never reassigned and is read by several later steps, including the
        // rebuilds of ao, bq and bP, so it must keep this value.
        this.zzagq.cK = this.zzagq.c ^ this.zzagq.y;
        this.zzagq.cL = this.zzagq.cK & (this.zzagq.bT ^ -1);
        this.zzagq.cM = (this.zzagq.cK ^ -1) & this.zzagq.bF;
        this.zzagq.cM = this.zzagq.y ^ this.zzagq.cM;
        this.zzagq.ak = this.zzagq.cM ^ this.zzagq.ak;
        this.zzagq.ak = this.zzagq.O | this.zzagq.ak;
        this.zzagq.ak = this.zzagq.bm ^ this.zzagq.ak;
        this.zzagq.ao = this.zzagq.cK ^ this.zzagq.ao;
        this.zzagq.cL = this.zzagq.ao ^ this.zzagq.cL;
        this.zzagq.cL = this.zzagq.cL & (this.zzagq.O ^ -1);
        this.zzagq.ao = (this.zzagq.c ^ -1) & this.zzagq.bx;
        this.zzagq.ao = this.zzagq.af ^ this.zzagq.ao;
        this.zzagq.ao = this.zzagq.bb & this.zzagq.ao;
        this.zzagq.ao = this.zzagq.z ^ this.zzagq.ao;
        this.zzagq.ax = this.zzagq.ao ^ this.zzagq.ax;
        this.zzagq.ax = this.zzagq.I | this.zzagq.ax;
        this.zzagq.af = (this.zzagq.c ^ -1) & this.zzagq.af;
        this.zzagq.az = this.zzagq.af ^ this.zzagq.az;
        this.zzagq.at = this.zzagq.c | this.zzagq.at;
        this.zzagq.at = this.zzagq.bF ^ this.zzagq.at;
        this.zzagq.ao = this.zzagq.at | this.zzagq.bb;
        this.zzagq.ao = this.zzagq.z ^ this.zzagq.ao;
        this.zzagq.cJ = this.zzagq.ao ^ this.zzagq.cJ;
        this.zzagq.ax = this.zzagq.cJ ^ this.zzagq.ax;
        // T takes ax by XOR; T is not read or written anywhere else in this method.
        this.zzagq.T = this.zzagq.ax ^ this.zzagq.T;
        this.zzagq.bP = this.zzagq.at ^ this.zzagq.bP;
        this.zzagq.bx = (this.zzagq.c ^ -1) & this.zzagq.bx;
        this.zzagq.bx = this.zzagq.bF ^ this.zzagq.bx;
        this.zzagq.co = this.zzagq.bx ^ this.zzagq.co;
        this.zzagq.bx = (this.zzagq.bb ^ -1) & this.zzagq.bx;
        this.zzagq.bx = this.zzagq.aX ^ this.zzagq.bx;
        this.zzagq.bR = this.zzagq.bx ^ this.zzagq.bR;
        this.zzagq.bR = this.zzagq.I | this.zzagq.bR;
        this.zzagq.bx = this.zzagq.c & this.zzagq.y;
        this.zzagq.aX = this.zzagq.bT | this.zzagq.bx;
        this.zzagq.aX = this.zzagq.t ^ this.zzagq.aX;
        this.zzagq.aX = this.zzagq.O | this.zzagq.aX;
        this.zzagq.bq = this.zzagq.bx ^ this.zzagq.bq;
        this.zzagq.t = this.zzagq.bF & this.zzagq.bx;
        this.zzagq.at = this.zzagq.O | this.zzagq.t;
        this.zzagq.aX = this.zzagq.t ^ this.zzagq.aX;
        this.zzagq.t = this.zzagq.bF & (this.zzagq.bx ^ -1);
        this.zzagq.t = this.zzagq.c ^ this.zzagq.t;
        this.zzagq.t = this.zzagq.t & (this.zzagq.bT ^ -1);
        this.zzagq.t = this.zzagq.bq ^ this.zzagq.t;
        this.zzagq.bq = this.zzagq.bF & (this.zzagq.bx ^ -1);
        this.zzagq.bq = this.zzagq.bT | this.zzagq.bq;
        this.zzagq.bq = this.zzagq.cK ^ this.zzagq.bq;
        this.zzagq.at = this.zzagq.bq ^ this.zzagq.at;
        this.zzagq.cq = this.zzagq.bx ^ this.zzagq.cq;
        this.zzagq.bq = this.zzagq.bF & (this.zzagq.bx ^ -1);
        this.zzagq.bq = this.zzagq.y ^ this.zzagq.bq;
        this.zzagq.cH = this.zzagq.bq ^ this.zzagq.cH;
        this.zzagq.cH = this.zzagq.cH & (this.zzagq.O ^ -1);
        this.zzagq.cH = this.zzagq.cI ^ this.zzagq.cH;
        this.zzagq.bx = this.zzagq.y & (this.zzagq.bx ^ -1);
        this.zzagq.bx = this.zzagq.bF & (this.zzagq.bx ^ -1);
        this.zzagq.bx = this.zzagq.ct ^ this.zzagq.bx;
        this.zzagq.bx = this.zzagq.bT & (this.zzagq.bx ^ -1);
        this.zzagq.ct = this.zzagq.bF & this.zzagq.c;
        this.zzagq.ct = this.zzagq.c ^ this.zzagq.ct;
        this.zzagq.ct = this.zzagq.ct & (this.zzagq.bT ^ -1);
        this.zzagq.ct = this.zzagq.cq ^ this.zzagq.ct;
        this.zzagq.cq = this.zzagq.bF & (this.zzagq.c ^ -1);
        this.zzagq.cq = this.zzagq.bF ^ this.zzagq.cq;
        // y is assigned here for the first time since the by chain. Every mask that needed that
        // earlier y comes before this line.
        this.zzagq.y = this.zzagq.cq & (this.zzagq.bb ^ -1);
        this.zzagq.y = this.zzagq.bS ^ this.zzagq.y;
        this.zzagq.y = this.zzagq.k & (this.zzagq.y ^ -1);
        this.zzagq.y = this.zzagq.cG ^ this.zzagq.y;
        this.zzagq.bR = this.zzagq.y ^ this.zzagq.bR;
        this.zzagq.bR = this.zzagq.bR ^ this.zzagq.N;
        this.zzagq.cq = this.zzagq.bb & this.zzagq.cq;
        this.zzagq.cq = this.zzagq.bA ^ this.zzagq.cq;
        this.zzagq.cq = this.zzagq.k & this.zzagq.cq;
        this.zzagq.cq = this.zzagq.co ^ this.zzagq.cq;
        this.zzagq.cq = this.zzagq.cq & (this.zzagq.I ^ -1);
        this.zzagq.cq = this.zzagq.ba ^ this.zzagq.cq;
        // ae takes cq by XOR and the next line inverts it, so ae ends as ~(cq ^ ae). Example:
        // cq=0110, incoming ae=0011 gives 0101, then 1010 on those bits with every higher bit set.
        this.zzagq.ae = this.zzagq.cq ^ this.zzagq.ae;
        this.zzagq.ae = this.zzagq.ae ^ -1;
        this.zzagq.bo = this.zzagq.bo & (this.zzagq.c ^ -1);
        this.zzagq.bo = this.zzagq.A ^ this.zzagq.bo;
        this.zzagq.bY = this.zzagq.bo ^ this.zzagq.bY;
        this.zzagq.bY = this.zzagq.k & (this.zzagq.bY ^ -1);
        this.zzagq.bY = this.zzagq.bP ^ this.zzagq.bY;
        this.zzagq.bP = this.zzagq.bF & this.zzagq.c;
        this.zzagq.bP = this.zzagq.cK ^ this.zzagq.bP;
        this.zzagq.bx = this.zzagq.bP ^ this.zzagq.bx;
        this.zzagq.cn = this.zzagq.bx ^ this.zzagq.cn;
        this.zzagq.aZ = this.zzagq.bP ^ this.zzagq.aZ;
        this.zzagq.aZ = this.zzagq.aZ & (this.zzagq.O ^ -1);
        this.zzagq.aZ = this.zzagq.ct ^ this.zzagq.aZ;
        this.zzagq.bT = this.zzagq.bP & (this.zzagq.bT ^ -1);
        this.zzagq.bT = this.zzagq.cM ^ this.zzagq.bT;
        this.zzagq.bT = this.zzagq.O | this.zzagq.bT;
        this.zzagq.bT = this.zzagq.t ^ this.zzagq.bT;
        // c is overwritten only now, after its last use as a mask for bo; the rebuilt c reaches
        // bE.
        this.zzagq.c = this.zzagq.bJ ^ this.zzagq.c;
        this.zzagq.c = this.zzagq.bb & (this.zzagq.c ^ -1);
        this.zzagq.c = this.zzagq.af ^ this.zzagq.c;
        this.zzagq.c = this.zzagq.k & this.zzagq.c;
        this.zzagq.c = this.zzagq.az ^ this.zzagq.c;
        this.zzagq.c = this.zzagq.I | this.zzagq.c;
        this.zzagq.c = this.zzagq.bY ^ this.zzagq.c;
        // bE takes c by XOR. bE was used as a mask in the j and aL group, and all of those uses
        // come earlier.
        this.zzagq.bE = this.zzagq.c ^ this.zzagq.bE;
        this.zzagq.bG = this.zzagq.aj & (this.zzagq.bG ^ -1);
        this.zzagq.aD = this.zzagq.aj & (this.zzagq.aD ^ -1);
        this.zzagq.aD = this.zzagq.h ^ this.zzagq.aD;
        this.zzagq.aD = this.zzagq.F | this.zzagq.aD;
        this.zzagq.aD = this.zzagq.aU ^ this.zzagq.aD;
        this.zzagq.aD = this.zzagq.x & (this.zzagq.aD ^ -1);
        this.zzagq.aU = this.zzagq.aj & (this.zzagq.h ^ -1);
        this.zzagq.c = this.zzagq.aU & (this.zzagq.p ^ -1);
        this.zzagq.c = this.zzagq.aj ^ this.zzagq.c;
        this.zzagq.n = this.zzagq.c ^ this.zzagq.n;
        this.zzagq.n = this.zzagq.x & (this.zzagq.n ^ -1);
        this.zzagq.aU = this.zzagq.p | this.zzagq.aU;
        this.zzagq.b = this.zzagq.aj & this.zzagq.b;
        this.zzagq.b = this.zzagq.N ^ this.zzagq.b;
        this.zzagq.b = this.zzagq.b & this.zzagq.p;
        this.zzagq.N = this.zzagq.aj & (this.zzagq.bZ ^ -1);
        this.zzagq.N = this.zzagq.h ^ this.zzagq.N;
        this.zzagq.N = this.zzagq.p | this.zzagq.N;
        this.zzagq.N = this.zzagq.aQ ^ this.zzagq.N;
        this.zzagq.N = this.zzagq.F | this.zzagq.N;
        this.zzagq.N = this.zzagq.aq ^ this.zzagq.N;
        this.zzagq.aD = this.zzagq.N ^ this.zzagq.aD;
        // Y takes aD by XOR, and aD keeps ~Y, which nothing below reads. Y is then a mask in the e
        // group and is reused as scratch in the ac group.
        this.zzagq.Y = this.zzagq.aD ^ this.zzagq.Y;
        this.zzagq.aD = this.zzagq.Y ^ -1;
        this.zzagq.bZ = this.zzagq.bZ ^ this.zzagq.aj;
        this.zzagq.aU = this.zzagq.bZ ^ this.zzagq.aU;
        this.zzagq.bg = this.zzagq.aj & (this.zzagq.bg ^ -1);
        this.zzagq.bg = this.zzagq.aA ^ this.zzagq.bg;
        // w takes bg by XOR and then masks cF, aM, W, bv, aH, ch, aw and bI, each built during the
        // bC group above.
        this.zzagq.w = this.zzagq.bg ^ this.zzagq.w;
        this.zzagq.cF = this.zzagq.w & (this.zzagq.cF ^ -1);
        this.zzagq.cF = this.zzagq.bM ^ this.zzagq.cF;
        this.zzagq.aM = this.zzagq.w & (this.zzagq.aM ^ -1);
        this.zzagq.aM = this.zzagq.aO ^ this.zzagq.aM;
        this.zzagq.aM = this.zzagq.E & this.zzagq.aM;
        this.zzagq.W = this.zzagq.w & this.zzagq.W;
        this.zzagq.W = this.zzagq.bw ^ this.zzagq.W;
        this.zzagq.aM = this.zzagq.W ^ this.zzagq.aM;
        // ad takes aM by XOR and is inverted on the next line, the same shape as ae above.
        this.zzagq.ad = this.zzagq.aM ^ this.zzagq.ad;
        this.zzagq.ad = this.zzagq.ad ^ -1;
        this.zzagq.bv = this.zzagq.w & this.zzagq.bv;
        this.zzagq.bv = this.zzagq.bp ^ this.zzagq.bv;
        this.zzagq.aH = this.zzagq.w & this.zzagq.aH;
        this.zzagq.aH = this.zzagq.R ^ this.zzagq.aH;
        this.zzagq.aH = this.zzagq.E & (this.zzagq.aH ^ -1);
        this.zzagq.aH = this.zzagq.cF ^ this.zzagq.aH;
        this.zzagq.D = this.zzagq.aH ^ this.zzagq.D;
        this.zzagq.ch = this.zzagq.w & (this.zzagq.ch ^ -1);
        this.zzagq.ch = this.zzagq.cy ^ this.zzagq.ch;
        this.zzagq.aw = this.zzagq.w & (this.zzagq.aw ^ -1);
        this.zzagq.aw = this.zzagq.ai ^ this.zzagq.aw;
        this.zzagq.aw = this.zzagq.aw & this.zzagq.E;
        this.zzagq.aw = this.zzagq.ch ^ this.zzagq.aw;
        this.zzagq.bi = this.zzagq.aw ^ this.zzagq.bi;
        this.zzagq.bI = this.zzagq.w & this.zzagq.bI;
        this.zzagq.bI = this.zzagq.bB ^ this.zzagq.bI;
        this.zzagq.bI = this.zzagq.E & (this.zzagq.bI ^ -1);
        this.zzagq.bI = this.zzagq.bv ^ this.zzagq.bI;
        this.zzagq.Z = this.zzagq.bI ^ this.zzagq.Z;
        this.zzagq.Z = this.zzagq.Z ^ -1;
        this.zzagq.aY = this.zzagq.aj & this.zzagq.aY;
        this.zzagq.aY = this.zzagq.B ^ this.zzagq.aY;
        // e takes aY by XOR and then masks ca, r, bk, bO, aV, bL, cz and cB, which all come from
        // the A group.
        this.zzagq.e = this.zzagq.aY ^ this.zzagq.e;
        this.zzagq.ca = this.zzagq.e & (this.zzagq.ca ^ -1);
        this.zzagq.ca = this.zzagq.au ^ this.zzagq.ca;
        this.zzagq.r = this.zzagq.e & this.zzagq.r;
        this.zzagq.r = this.zzagq.Q ^ this.zzagq.r;
        this.zzagq.r = this.zzagq.Y | this.zzagq.r;
        this.zzagq.bk = this.zzagq.e & (this.zzagq.bk ^ -1);
        this.zzagq.bk = this.zzagq.bQ ^ this.zzagq.bk;
        this.zzagq.bk = this.zzagq.bk & (this.zzagq.Y ^ -1);
        this.zzagq.bO = this.zzagq.e & (this.zzagq.bO ^ -1);
        this.zzagq.bO = this.zzagq.cv ^ this.zzagq.bO;
        this.zzagq.r = this.zzagq.bO ^ this.zzagq.r;
        // h ends as ~(r ^ h); r is read here after it has taken bO and the Y-masked term.
        this.zzagq.h = this.zzagq.r ^ this.zzagq.h;
        this.zzagq.h = this.zzagq.h ^ -1;
        this.zzagq.aV = this.zzagq.e & (this.zzagq.aV ^ -1);
        this.zzagq.aV = this.zzagq.H ^ this.zzagq.aV;
        this.zzagq.bL = this.zzagq.e & this.zzagq.bL;
        this.zzagq.bL = this.zzagq.cj ^ this.zzagq.bL;
        this.zzagq.bL = this.zzagq.Y | this.zzagq.bL;
        this.zzagq.bL = this.zzagq.ca ^ this.zzagq.bL;
        this.zzagq.cf = this.zzagq.bL ^ this.zzagq.cf;
        this.zzagq.cf = this.zzagq.cf ^ -1;
        this.zzagq.cz = this.zzagq.e & (this.zzagq.cz ^ -1);
        this.zzagq.cz = this.zzagq.a ^ this.zzagq.cz;
        this.zzagq.bk = this.zzagq.cz ^ this.zzagq.bk;
        this.zzagq.V = this.zzagq.bk ^ this.zzagq.V;
        this.zzagq.cB = this.zzagq.e & this.zzagq.cB;
        this.zzagq.cB = this.zzagq.ck ^ this.zzagq.cB;
        this.zzagq.cB = this.zzagq.Y | this.zzagq.cB;
        this.zzagq.cB = this.zzagq.aV ^ this.zzagq.cB;
        this.zzagq.v = this.zzagq.cB ^ this.zzagq.v;
        this.zzagq.cB = this.zzagq.aj & (this.zzagq.aW ^ -1);
        this.zzagq.cB = this.zzagq.aW ^ this.zzagq.cB;
        this.zzagq.cu = this.zzagq.cB ^ this.zzagq.cu;
        this.zzagq.cu = this.zzagq.cu & (this.zzagq.F ^ -1);
        this.zzagq.cu = this.zzagq.av ^ this.zzagq.cu;
        this.zzagq.cu = this.zzagq.x & (this.zzagq.cu ^ -1);
        this.zzagq.b = this.zzagq.cB ^ this.zzagq.b;
        this.zzagq.b = this.zzagq.F | this.zzagq.b;
        this.zzagq.b = this.zzagq.bj ^ this.zzagq.b;
        this.zzagq.cu = this.zzagq.b ^ this.zzagq.cu;
        // ac takes cu by XOR. From here, S, E, ay, bf, bX and s are split by whether ac is set; cu
        // is reused right away as S ^ ac.
        this.zzagq.ac = this.zzagq.cu ^ this.zzagq.ac;
        this.zzagq.cu = this.zzagq.S ^ this.zzagq.ac;
        this.zzagq.b = this.zzagq.ac | this.zzagq.s;
        this.zzagq.b = this.zzagq.ag ^ this.zzagq.b;
        this.zzagq.b = this.zzagq.cx | this.zzagq.b;
        this.zzagq.bj = this.zzagq.ac | this.zzagq.E;
        this.zzagq.bj = this.zzagq.ag ^ this.zzagq.bj;
        this.zzagq.M = this.zzagq.bj ^ this.zzagq.M;
        this.zzagq.bj = this.zzagq.ay & (this.zzagq.ac ^ -1);
        this.zzagq.cr = this.zzagq.bj ^ this.zzagq.cr;
        this.zzagq.cr = this.zzagq.ci | this.zzagq.cr;
        this.zzagq.av = this.zzagq.ac | this.zzagq.ay;
        this.zzagq.av = this.zzagq.E ^ this.zzagq.av;
        this.zzagq.aW = this.zzagq.ag & (this.zzagq.ac ^ -1);
        this.zzagq.s = this.zzagq.ac | this.zzagq.s;
        this.zzagq.s = this.zzagq.S ^ this.zzagq.s;
        this.zzagq.aV = this.zzagq.cx | this.zzagq.s;
        this.zzagq.cb = this.zzagq.s ^ this.zzagq.cb;
        this.zzagq.cb = this.zzagq.ci | this.zzagq.cb;
        this.zzagq.Y = this.zzagq.bX & (this.zzagq.ac ^ -1);
        this.zzagq.Y = this.zzagq.Y & (this.zzagq.cx ^ -1);
        this.zzagq.Y = this.zzagq.ci | this.zzagq.Y;
        this.zzagq.ck = this.zzagq.ac | this.zzagq.E;
        this.zzagq.ck = this.zzagq.aS ^ this.zzagq.ck;
        this.zzagq.aS = this.zzagq.ay & (this.zzagq.ac ^ -1);
        this.zzagq.aS = this.zzagq.ay ^ this.zzagq.aS;
        this.zzagq.aS = this.zzagq.cx | this.zzagq.aS;
        this.zzagq.bk = this.zzagq.E & (this.zzagq.ac ^ -1);
        this.zzagq.aS = this.zzagq.bk ^ this.zzagq.aS;
        this.zzagq.bk = this.zzagq.ac | this.zzagq.E;
        this.zzagq.bk = this.zzagq.E ^ this.zzagq.bk;
        this.zzagq.bk = this.zzagq.bk & (this.zzagq.cx ^ -1);
        this.zzagq.bk = this.zzagq.aW ^ this.zzagq.bk;
        this.zzagq.aW = this.zzagq.bf & (this.zzagq.ac ^ -1);
        this.zzagq.aW = this.zzagq.bf ^ this.zzagq.aW;
        this.zzagq.cz = this.zzagq.cx | this.zzagq.aW;
        this.zzagq.cz = this.zzagq.cu ^ this.zzagq.cz;
        this.zzagq.cu = this.zzagq.S & (this.zzagq.ac ^ -1);
        this.zzagq.cu = this.zzagq.E ^ this.zzagq.cu;
        this.zzagq.b = this.zzagq.cu ^ this.zzagq.b;
        this.zzagq.Y = this.zzagq.b ^ this.zzagq.Y;
        this.zzagq.cu = this.zzagq.cx & this.zzagq.cu;
        this.zzagq.cu = this.zzagq.bj ^ this.zzagq.cu;
        this.zzagq.cb = this.zzagq.cu ^ this.zzagq.cb;
        this.zzagq.cb = this.zzagq.cb & (this.zzagq.X ^ -1);
        // S is reused as scratch only after its last read as an input above. It is set to ~ac a
        // few lines below, which nothing later reads.
        this.zzagq.S = this.zzagq.ac | this.zzagq.S;
        this.zzagq.S = this.zzagq.ay ^ this.zzagq.S;
        this.zzagq.aV = this.zzagq.S ^ this.zzagq.aV;
        this.zzagq.S = this.zzagq.ac | this.zzagq.ay;
        this.zzagq.S = (this.zzagq.cx ^ -1) & this.zzagq.S;
        this.zzagq.S = this.zzagq.s ^ this.zzagq.S;
        this.zzagq.S = this.zzagq.ci | this.zzagq.S;
        this.zzagq.S = this.zzagq.bk ^ this.zzagq.S;
        this.zzagq.cb = this.zzagq.S ^ this.zzagq.cb;
        // cb adds aj, which still holds the value it took before the long c group, then is
        // inverted.
        this.zzagq.cb = this.zzagq.cb ^ this.zzagq.aj;
        this.zzagq.cb = this.zzagq.cb ^ -1;
        this.zzagq.S = this.zzagq.ac ^ -1;
        this.zzagq.bk = this.zzagq.ay & (this.zzagq.ac ^ -1);
        this.zzagq.bk = this.zzagq.bX ^ this.zzagq.bk;
        this.zzagq.bX = this.zzagq.cx | this.zzagq.bk;
        this.zzagq.bX = this.zzagq.aW ^ this.zzagq.bX;
        this.zzagq.bX = this.zzagq.bX & (this.zzagq.ci ^ -1);
        this.zzagq.bX = this.zzagq.M ^ this.zzagq.bX;
        this.zzagq.bk = (this.zzagq.cx ^ -1) & this.zzagq.bk;
        this.zzagq.bk = this.zzagq.ck ^ this.zzagq.bk;
        this.zzagq.bk = this.zzagq.bk & (this.zzagq.ci ^ -1);
        this.zzagq.bk = this.zzagq.cz ^ this.zzagq.bk;
        this.zzagq.cz = this.zzagq.bf & (this.zzagq.ac ^ -1);
        this.zzagq.cz = this.zzagq.ag ^ this.zzagq.cz;
        this.zzagq.cg = this.zzagq.cz ^ this.zzagq.cg;
        this.zzagq.cg = this.zzagq.ci | this.zzagq.cg;
        this.zzagq.cg = this.zzagq.aS ^ this.zzagq.cg;
        this.zzagq.cg = this.zzagq.X | this.zzagq.cg;
        this.zzagq.cg = this.zzagq.bX ^ this.zzagq.cg;
        // j takes cg by XOR; this is the second update of j in this method.
        this.zzagq.j = this.zzagq.cg ^ this.zzagq.j;
        this.zzagq.cx = (this.zzagq.cx ^ -1) & this.zzagq.cz;
        this.zzagq.cx = this.zzagq.av ^ this.zzagq.cx;
        this.zzagq.cr = this.zzagq.cx ^ this.zzagq.cr;
        this.zzagq.cr = this.zzagq.cr & (this.zzagq.X ^ -1);
        this.zzagq.cr = this.zzagq.bk ^ this.zzagq.cr;
        // br takes cr by XOR. All the masks by the earlier br come before this line.
        this.zzagq.br = this.zzagq.cr ^ this.zzagq.br;
        this.zzagq.ay = this.zzagq.ac | this.zzagq.ay;
        this.zzagq.ay = this.zzagq.bf ^ this.zzagq.ay;
        this.zzagq.bt = this.zzagq.ay ^ this.zzagq.bt;
        this.zzagq.bt = this.zzagq.bt & (this.zzagq.ci ^ -1);
        this.zzagq.bt = this.zzagq.aV ^ this.zzagq.bt;
        this.zzagq.bt = this.zzagq.X | this.zzagq.bt;
        this.zzagq.bt = this.zzagq.Y ^ this.zzagq.bt;
        // bz takes bt by XOR and is inverted on the next line, so bz ends as ~(bt ^ bz).
        this.zzagq.bz = this.zzagq.bt ^ this.zzagq.bz;
        this.zzagq.bz = this.zzagq.bz ^ -1;
        this.zzagq.cB = this.zzagq.p | this.zzagq.cB;
        this.zzagq.cB = this.zzagq.cB & (this.zzagq.F ^ -1);
        this.zzagq.cB = this.zzagq.aU ^ this.zzagq.cB;
        this.zzagq.n = this.zzagq.cB ^ this.zzagq.n;
        // G takes n by XOR. It then masks cL, bH, bW, cd, aZ, aI, ah, ak, q, bV and aX, each built
        // earlier, so those steps must stay below this one.
        this.zzagq.G = this.zzagq.n ^ this.zzagq.G;
        this.zzagq.cL = this.zzagq.G | this.zzagq.cL;
        this.zzagq.cL = this.zzagq.bT ^ this.zzagq.cL;
        this.zzagq.L = this.zzagq.cL ^ this.zzagq.L;
        this.zzagq.bH = this.zzagq.G & (this.zzagq.bH ^ -1);
        this.zzagq.bH = this.zzagq.g ^ this.zzagq.bH;
        this.zzagq.bH = this.zzagq.ci & (this.zzagq.bH ^ -1);
        this.zzagq.bW = this.zzagq.G & this.zzagq.bW;
        this.zzagq.bW = this.zzagq.aB ^ this.zzagq.bW;
        this.zzagq.bW = this.zzagq.bW & (this.zzagq.ci ^ -1);
        this.zzagq.cd = this.zzagq.G & this.zzagq.cd;
        this.zzagq.cd = this.zzagq.ci | this.zzagq.cd;
        this.zzagq.aZ = this.zzagq.aZ | this.zzagq.G;
        this.zzagq.aZ = this.zzagq.cn ^ this.zzagq.aZ;
        this.zzagq.aL = this.zzagq.aZ ^ this.zzagq.aL;
        this.zzagq.aI = this.zzagq.G & (this.zzagq.aI ^ -1);
        this.zzagq.aI = this.zzagq.d ^ this.zzagq.aI;
        this.zzagq.bW = this.zzagq.aI ^ this.zzagq.bW;
        this.zzagq.aF = this.zzagq.bW ^ this.zzagq.aF;
        this.zzagq.aF = this.zzagq.aF ^ -1;
        this.zzagq.bH = this.zzagq.aI ^ this.zzagq.bH;
        // F still holds the value it had when apply began. It is assigned only a few lines below,
        // so this read must stay above that.
        this.zzagq.bH = this.zzagq.bH ^ this.zzagq.F;
        this.zzagq.bH = this.zzagq.bH ^ -1;
        this.zzagq.ah = this.zzagq.G & this.zzagq.ah;
        this.zzagq.ah = this.zzagq.cD ^ this.zzagq.ah;
        this.zzagq.cd = this.zzagq.ah ^ this.zzagq.cd;
        this.zzagq.P = this.zzagq.cd ^ this.zzagq.P;
        this.zzagq.ak = this.zzagq.ak & (this.zzagq.G ^ -1);
        this.zzagq.ak = this.zzagq.cH ^ this.zzagq.ak;
        this.zzagq.ap = this.zzagq.ak ^ this.zzagq.ap;
        this.zzagq.q = this.zzagq.G & (this.zzagq.q ^ -1);
        this.zzagq.q = this.zzagq.by ^ this.zzagq.q;
        // ci is reused as scratch here, after its last read as a mask in the G group. It then
        // passes into aG.
        this.zzagq.ci = this.zzagq.q & (this.zzagq.ci ^ -1);
        this.zzagq.bV = this.zzagq.G & (this.zzagq.bV ^ -1);
        this.zzagq.bV = this.zzagq.aC ^ this.zzagq.bV;
        this.zzagq.ci = this.zzagq.bV ^ this.zzagq.ci;
        this.zzagq.aG = this.zzagq.ci ^ this.zzagq.aG;
        this.zzagq.aX = this.zzagq.aX & (this.zzagq.G ^ -1);
        this.zzagq.aX = this.zzagq.at ^ this.zzagq.aX;
        this.zzagq.aX = this.zzagq.aX ^ this.zzagq.p;
        this.zzagq.aX = this.zzagq.aX ^ -1;
        // cp is masked by aj, which still holds the value it took before the c group.
        this.zzagq.cp = this.zzagq.aj & this.zzagq.cp;
        this.zzagq.cp = this.zzagq.cE ^ this.zzagq.cp;
        this.zzagq.cE = this.zzagq.cp & (this.zzagq.p ^ -1);
        this.zzagq.cE = this.zzagq.bG ^ this.zzagq.cE;
        this.zzagq.F = this.zzagq.cE & (this.zzagq.F ^ -1);
        this.zzagq.cp = this.zzagq.p | this.zzagq.cp;
        this.zzagq.cp = this.zzagq.U ^ this.zzagq.cp;
        this.zzagq.F = this.zzagq.cp ^ this.zzagq.F;
        this.zzagq.aN = this.zzagq.F ^ this.zzagq.aN;
        // bK takes aN by XOR. The closing steps build terms from bK, u, m, bs, be, aP and e, and
        // pass two of them into l and aT.
        this.zzagq.bK = this.zzagq.aN ^ this.zzagq.bK;
        this.zzagq.aN = this.zzagq.be & (this.zzagq.bK ^ -1);
        this.zzagq.aR = this.zzagq.aR & (this.zzagq.bK ^ -1);
        this.zzagq.aR = this.zzagq.u ^ this.zzagq.aR;
        this.zzagq.aR = this.zzagq.aR & this.zzagq.bs;
        // F is reused as aP & bK. The first-time write of F just above has already been folded
        // into aN and bK.
        this.zzagq.F = this.zzagq.aP & this.zzagq.bK;
        this.zzagq.cp = this.zzagq.F & (this.zzagq.bs ^ -1);
        this.zzagq.cp = this.zzagq.be & this.zzagq.cp;
        this.zzagq.cp = this.zzagq.bC & (this.zzagq.cp ^ -1);
        this.zzagq.U = this.zzagq.C & (this.zzagq.bK ^ -1);
        this.zzagq.U = this.zzagq.u ^ this.zzagq.U;
        this.zzagq.p = this.zzagq.bs | this.zzagq.bK;
        this.zzagq.cE = this.zzagq.p & (this.zzagq.be ^ -1);
        this.zzagq.p = this.zzagq.p | this.zzagq.be;
        this.zzagq.bG = this.zzagq.u & (this.zzagq.bK ^ -1);
        this.zzagq.bG = this.zzagq.ar ^ this.zzagq.bG;
        this.zzagq.bG = this.zzagq.bs & (this.zzagq.bG ^ -1);
        // aj is reused as scratch here; its last use as a mask was for cp above.
        this.zzagq.aj = this.zzagq.m & (this.zzagq.bK ^ -1);
        this.zzagq.aj = this.zzagq.u ^ this.zzagq.aj;
        this.zzagq.aj = this.zzagq.bs | this.zzagq.aj;
        this.zzagq.aj = this.zzagq.cc ^ this.zzagq.aj;
        this.zzagq.aj = this.zzagq.e & (this.zzagq.aj ^ -1);
        this.zzagq.at = this.zzagq.bK | this.zzagq.u;
        this.zzagq.at = this.zzagq.cc ^ this.zzagq.at;
        this.zzagq.ci = this.zzagq.at & (this.zzagq.bs ^ -1);
        this.zzagq.ci = this.zzagq.U ^ this.zzagq.ci;
        this.zzagq.aR = this.zzagq.at ^ this.zzagq.aR;
        this.zzagq.aj = this.zzagq.aR ^ this.zzagq.aj;
        this.zzagq.aR = this.zzagq.aP & (this.zzagq.bK ^ -1);
        this.zzagq.at = this.zzagq.aR & (this.zzagq.bs ^ -1);
        this.zzagq.at = this.zzagq.F ^ this.zzagq.at;
        this.zzagq.aN = this.zzagq.at ^ this.zzagq.aN;
        this.zzagq.at = this.zzagq.be & this.zzagq.aR;
        this.zzagq.U = this.zzagq.aR & (this.zzagq.bs ^ -1);
        this.zzagq.cC = this.zzagq.U ^ this.zzagq.cC;
        this.zzagq.cC = this.zzagq.bC & this.zzagq.cC;
        this.zzagq.cC = this.zzagq.cE ^ this.zzagq.cC;
        this.zzagq.cC = this.zzagq.cC & (this.zzagq.am ^ -1);
        this.zzagq.aR = this.zzagq.aR ^ this.zzagq.bs;
        this.zzagq.aR = this.zzagq.aR ^ this.zzagq.be;
        this.zzagq.cE = this.zzagq.bK | this.zzagq.cc;
        this.zzagq.cE = this.zzagq.u ^ this.zzagq.cE;
        this.zzagq.U = this.zzagq.bK | this.zzagq.u;
        this.zzagq.U = this.zzagq.K ^ this.zzagq.U;
        this.zzagq.U = this.zzagq.U & (this.zzagq.bs ^ -1);
        this.zzagq.bV = this.zzagq.bK | this.zzagq.m;
        this.zzagq.bV = this.zzagq.u ^ this.zzagq.bV;
        this.zzagq.bV = this.zzagq.bs & (this.zzagq.bV ^ -1);
        this.zzagq.bV = this.zzagq.cc ^ this.zzagq.bV;
        this.zzagq.bV = this.zzagq.e & this.zzagq.bV;
        this.zzagq.aC = (this.zzagq.bs ^ -1) & this.zzagq.bK;
        this.zzagq.aC = this.zzagq.F ^ this.zzagq.aC;
        // K still holds u & ~m from the m step. It is masked by ~bK and widened with bs.
        this.zzagq.K = this.zzagq.K & (this.zzagq.bK ^ -1);
        this.zzagq.K = this.zzagq.bs | this.zzagq.K;
        this.zzagq.K = this.zzagq.cE ^ this.zzagq.K;
        this.zzagq.bV = this.zzagq.K ^ this.zzagq.bV;
        this.zzagq.cc = this.zzagq.bK | this.zzagq.cc;
        this.zzagq.cc = this.zzagq.m ^ this.zzagq.cc;
        this.zzagq.U = this.zzagq.cc ^ this.zzagq.U;
        this.zzagq.U = this.zzagq.e & this.zzagq.U;
        this.zzagq.U = this.zzagq.ci ^ this.zzagq.U;
        // U is split by bu: U & bu goes into l via ci, and U | bu goes into aT. Both add aj, and
        // the split into l must come first because U is overwritten by the second.
        this.zzagq.ci = this.zzagq.U & this.zzagq.bu;
        this.zzagq.ci = this.zzagq.aj ^ this.zzagq.ci;
        this.zzagq.l = this.zzagq.ci ^ this.zzagq.l;
        this.zzagq.U = this.zzagq.bu | this.zzagq.U;
        this.zzagq.U = this.zzagq.aj ^ this.zzagq.U;
        this.zzagq.aT = this.zzagq.U ^ this.zzagq.aT;
        // bG, cc and U get values here that nothing below reads, so they stay in the state as
        // computed; U ends as ~bK.
        this.zzagq.bG = this.zzagq.cc ^ this.zzagq.bG;
        this.zzagq.bG = this.zzagq.e & (this.zzagq.bG ^ -1);
        this.zzagq.cc = this.zzagq.bs | this.zzagq.bK;
        this.zzagq.U = this.zzagq.bK ^ -1;
    }
}
