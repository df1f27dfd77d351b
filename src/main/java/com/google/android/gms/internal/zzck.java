/*
 * Mixes one shared BitsliceState in place with a long straight-line run of bitwise steps, with no
 * branches, loops or allocation. The constructor binds the state once, and apply then rewrites
 * dozens of its fields in a fixed order. Each assignment reads values written earlier in the same
 * call, or left by earlier calls and by any other code sharing the state. So both the statement
 * order and the call history decide the outcome. The byte-array parameters required by
 * BlockTransform take no part.
 */
package com.google.android.gms.internal;

/**
 * Applies a fixed, order-dependent sequence of bitwise AND, OR, XOR and AND-NOT steps to the
 * fields of one shared BitsliceState, in place. Nothing is copied or returned; every effect of a
 * call is a field change on that object.
 */
final class zzck implements BlockTransform
{
    /**
     * The only object this transform touches. The constructor sets it and every statement of apply
     * reads it. All of apply's effects land on the referenced object, so any other holder of the
     * same BitsliceState sees them once the call returns.
     */
    private BitsliceState zzagq;
    
    /**
     * The state is not checked. A null reference gets through construction and fails with a
     * NullPointerException at the first field access in apply.
     */
    zzck(final BitsliceState state) {
        // Keeps the reference as given. Java assignment copies no fields, so changes made through
        // apply and changes made elsewhere through the same object are visible to each other.
        this.zzagq = state;
    }
    
    // Runs a fixed sequence of bitwise mixing steps over the shared state; the byte arrays are not read.
    @Override
    public final void apply(final byte[] array, final byte[] array2) {
        // bV is read here before it is replaced further down, so ag mixes in whatever bV was left
        // holding before this call. A second call on the same state therefore starts from the
        // first call's outputs and does not repeat the same change. Every step is a plain AND, OR,
        // XOR or complement on integral fields, which cannot overflow or throw.
        this.zzagq.ag ^= this.zzagq.bV;
        this.zzagq.bk ^= this.zzagq.ag;
        // OR cannot be undone later by the same operand. Bits set in l stay set in bk whatever bk
        // held, e.g. bk = 0101 and l = 0011 give 0111.
        this.zzagq.bk |= this.zzagq.l;
        this.zzagq.bJ |= this.zzagq.J;
        this.zzagq.bJ ^= this.zzagq.at;
        // The chain bJ, ay, U carries the newly ORed J bits into U. ay's value from this step
        // survives only through U, because the step after next overwrites ay.
        this.zzagq.ay ^= this.zzagq.bJ;
        this.zzagq.U ^= this.zzagq.ay;
        // ay, at and, a few steps on, ah all come from the same pair. With a = 1100 and U = 1010,
        // a & U = 1000, U ^ a = 0110 and U | a = 1110. They must follow the U update, or they
        // would mix the old U.
        this.zzagq.ay = (this.zzagq.a & this.zzagq.U);
        this.zzagq.bJ = (this.zzagq.ay ^ this.zzagq.ac);
        this.zzagq.at = (this.zzagq.U ^ this.zzagq.a);
        this.zzagq.ag = (this.zzagq.at ^ this.zzagq.ac);
        // bV is rebuilt as at with E's bits cleared, then XORed with ag. For at = 0110, E = 0011
        // and ag = 0001 the two steps give 0100, then 0101.
        this.zzagq.bV = this.zzagq.at;
        this.zzagq.bV &= ~this.zzagq.E;
        this.zzagq.bV ^= this.zzagq.ag;
        this.zzagq.an = (this.zzagq.ac & this.zzagq.at);
        // Equals E & ~(ac & at): E keeps only the bits where ac and at are not both set. With ac =
        // 1100, at = 0110 and E = 1111 the result is 1011.
        this.zzagq.an = (this.zzagq.E & ~this.zzagq.an);
        this.zzagq.ah = (this.zzagq.U | this.zzagq.a);
        // ao absorbs U | a and bx then absorbs that new ao. Both reads must stay ahead of the step
        // that overwrites ao with E & ~aV.
        this.zzagq.ao ^= this.zzagq.ah;
        this.zzagq.bx ^= this.zzagq.ao;
        this.zzagq.aV ^= this.zzagq.U;
        this.zzagq.ao = (this.zzagq.E & ~this.zzagq.aV);
        // ah changes from U | a to a & ~U; the OR value was only ever consumed by ao. With a =
        // 1100 and U = 1010, ah becomes 0100.
        this.zzagq.ah = (this.zzagq.a & ~this.zzagq.U);
        this.zzagq.bZ ^= this.zzagq.ah;
        this.zzagq.bz = (this.zzagq.bZ & this.zzagq.E);
        this.zzagq.bz ^= this.zzagq.ag;
        // Since ah is a & ~U, a & ~ah reduces to a & U. With a = 1100 and U = 1010, ah = 0100 and
        // aO = 1000, the value ay held right after U was updated.
        this.zzagq.aO = (this.zzagq.a & ~this.zzagq.ah);
        this.zzagq.bw = (this.zzagq.ac & ~this.zzagq.aO);
        this.zzagq.bw ^= this.zzagq.ay;
        this.zzagq.bc ^= this.zzagq.aO;
        this.zzagq.aW ^= this.zzagq.bc;
        // bc is XORed into aW first, then reused as scratch. (ac & ~ah) ^ ah equals ac | ah
        // because the two operands share no bits: ac = 1001 and ah = 0100 give 1101. E then masks
        // it and ag is mixed in.
        this.zzagq.bc = (this.zzagq.ac & ~this.zzagq.ah);
        this.zzagq.bc ^= this.zzagq.ah;
        this.zzagq.bc &= this.zzagq.E;
        this.zzagq.bc ^= this.zzagq.ag;
        // ay briefly holds ac & ah only so ao can absorb it. The next step rebuilds ay from
        // scratch, so this pair must stay together and in this order.
        this.zzagq.ay = (this.zzagq.ac & this.zzagq.ah);
        this.zzagq.ao ^= this.zzagq.ay;
        // ay becomes E & ~((ac & ~ah) ^ U), then takes in bw. bw is read here while it still holds
        // its earlier mixing value, just before it is reassigned.
        this.zzagq.ay = (this.zzagq.ac & ~this.zzagq.ah);
        this.zzagq.ay ^= this.zzagq.U;
        this.zzagq.ay = (this.zzagq.E & ~this.zzagq.ay);
        this.zzagq.ay ^= this.zzagq.bw;
        // bw becomes U & ~a, the mirror of ah. aC, bJ, ag, ch and aV all read it before bw's own
        // rebuild reads it last and replaces it.
        this.zzagq.bw = (this.zzagq.U & ~this.zzagq.a);
        // bw | a equals U | a here because bw is U & ~a. aC then keeps only the part inside ac
        // before at and E shape it further.
        this.zzagq.aC = (this.zzagq.bw | this.zzagq.a);
        this.zzagq.aC = (this.zzagq.ac & this.zzagq.aC);
        this.zzagq.aC ^= this.zzagq.at;
        this.zzagq.aC = (this.zzagq.E & this.zzagq.aC);
        this.zzagq.aC ^= this.zzagq.bJ;
        // bJ becomes U ^ (ac & U & ~a), which is U with those bits cleared, since they are a
        // subset of U. an, set earlier to E & ~(ac & at), now absorbs it.
        this.zzagq.bJ = (this.zzagq.ac & this.zzagq.bw);
        this.zzagq.bJ = (this.zzagq.U ^ this.zzagq.bJ);
        this.zzagq.an ^= this.zzagq.bJ;
        this.zzagq.at = (this.zzagq.E & ~this.zzagq.bJ);
        this.zzagq.at = (this.zzagq.ag ^ this.zzagq.at);
        // ag is overwritten right after at reads it. Its previous value now survives only through
        // bV, bz, bc and at.
        this.zzagq.ag = (this.zzagq.ac & this.zzagq.bw);
        this.zzagq.ag &= this.zzagq.E;
        this.zzagq.ch ^= this.zzagq.bw;
        // ch is read twice with opposite masks. aI gets the bits of ch outside E, while ch itself
        // becomes E | ch, so all of E's bits are set before bZ is XORed in.
        this.zzagq.aI = (this.zzagq.ch & ~this.zzagq.E);
        this.zzagq.aI = (this.zzagq.aV ^ this.zzagq.aI);
        this.zzagq.ch = (this.zzagq.E | this.zzagq.ch);
        this.zzagq.ch ^= this.zzagq.bZ;
        this.zzagq.aV = (this.zzagq.ac & this.zzagq.bw);
        this.zzagq.aV = (this.zzagq.ah ^ this.zzagq.aV);
        this.zzagq.aV = (this.zzagq.E | this.zzagq.aV);
        this.zzagq.aV = (this.zzagq.bJ ^ this.zzagq.aV);
        // bJ is rebuilt again. (ac & ~bw) ^ bw equals ac | bw because the operands are disjoint,
        // and E and U follow. With ac = 1000, bw = 0010, E = 1110 and U = 0101 the steps give
        // 1010, 1010, then 1111.
        this.zzagq.bJ = (this.zzagq.ac & ~this.zzagq.bw);
        this.zzagq.bJ = (this.zzagq.bw ^ this.zzagq.bJ);
        this.zzagq.bJ = (this.zzagq.E & this.zzagq.bJ);
        this.zzagq.bJ = (this.zzagq.U ^ this.zzagq.bJ);
        // bw's last rebuild here reads its own U & ~a value. The final XOR reads bZ before bZ is
        // overwritten with ac & U just below.
        this.zzagq.bw = (this.zzagq.ac & this.zzagq.bw);
        this.zzagq.bw = (this.zzagq.a ^ this.zzagq.bw);
        this.zzagq.bw = (this.zzagq.E | this.zzagq.bw);
        this.zzagq.bw ^= this.zzagq.bZ;
        this.zzagq.bZ = (this.zzagq.ac & this.zzagq.U);
        this.zzagq.bZ = (this.zzagq.aO ^ this.zzagq.bZ);
        this.zzagq.ag ^= this.zzagq.bZ;
        // bZ now holds t & J, from fields not yet touched in this call. The ci chain and, much
        // later, two bZ & ~B masks read it, and bZ is not reassigned until the second of those.
        this.zzagq.bZ = (this.zzagq.t & this.zzagq.J);
        this.zzagq.ci ^= this.zzagq.bZ;
        // ci alternates AND and XOR steps with af, aP, B, bd, bi, d and bU, each reading the
        // previous ci, so the chain cannot be reordered. Its first result goes into bD before ci
        // restarts from bZ & ~B.
        this.zzagq.ci = (this.zzagq.af & this.zzagq.ci);
        this.zzagq.ci = (this.zzagq.aP ^ this.zzagq.ci);
        this.zzagq.bD ^= this.zzagq.ci;
        this.zzagq.ci = (this.zzagq.bZ & ~this.zzagq.B);
        this.zzagq.ci = (this.zzagq.bd ^ this.zzagq.ci);
        this.zzagq.ci = (this.zzagq.af & ~this.zzagq.ci);
        this.zzagq.ci = (this.zzagq.bi ^ this.zzagq.ci);
        this.zzagq.ci = (this.zzagq.d | this.zzagq.ci);
        this.zzagq.ci = (this.zzagq.bU ^ this.zzagq.ci);
        this.zzagq.ce ^= this.zzagq.ci;
        // M is the hinge of the next long stretch. Dozens of steps mask with M or ~M, so every
        // field feeding those masks must already be final when M changes here.
        this.zzagq.M ^= this.zzagq.ce;
        // Keeping M's bits outside a field and then XORing a second value is the most common shape
        // below. With M = 1110 and aW = 0110, M & ~aW is 1000.
        this.zzagq.aW = (this.zzagq.M & ~this.zzagq.aW);
        this.zzagq.aW = (this.zzagq.aV ^ this.zzagq.aW);
        this.zzagq.aW &= this.zzagq.ak;
        this.zzagq.ao = (this.zzagq.M & ~this.zzagq.ao);
        this.zzagq.ao = (this.zzagq.an ^ this.zzagq.ao);
        // This step and the aV step below read b before b is replaced by bP & ~M. Moving that
        // assignment up would feed the new b into both places.
        this.zzagq.an = (this.zzagq.b | this.zzagq.M);
        this.zzagq.an = (this.zzagq.bo ^ this.zzagq.an);
        this.zzagq.an = (this.zzagq.o | this.zzagq.an);
        this.zzagq.aV = (this.zzagq.M & this.zzagq.ai);
        this.zzagq.aV = (this.zzagq.b ^ this.zzagq.aV);
        this.zzagq.aV = (this.zzagq.o | this.zzagq.aV);
        this.zzagq.b = (this.zzagq.bP & ~this.zzagq.M);
        this.zzagq.b = (this.zzagq.az ^ this.zzagq.b);
        this.zzagq.aV = (this.zzagq.b ^ this.zzagq.aV);
        // aV now mixes the old b, via o | ((M & ai) ^ b), with the new b. Clearing g's bits comes
        // last, so no bit set in g survives in aV.
        this.zzagq.aV = (this.zzagq.aV & ~this.zzagq.g);
        // aY takes M's bits, then W, then o's bits. Once a bit is set in o, aY keeps it whatever M
        // and W hold.
        this.zzagq.aY |= this.zzagq.M;
        this.zzagq.aY = (this.zzagq.W ^ this.zzagq.aY);
        this.zzagq.aY = (this.zzagq.o | this.zzagq.aY);
        this.zzagq.ay = (this.zzagq.M & this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.ch ^ this.zzagq.ay);
        // aQ keeps only its bits outside M. bm, ap, bp and bC get the same M-clearing below before
        // each is combined with a second field.
        this.zzagq.aQ = (this.zzagq.aQ & ~this.zzagq.M);
        this.zzagq.aQ = (this.zzagq.az ^ this.zzagq.aQ);
        this.zzagq.aw ^= this.zzagq.aQ;
        this.zzagq.bm = (this.zzagq.bm & ~this.zzagq.M);
        this.zzagq.bm = (this.zzagq.E ^ this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.bm & ~this.zzagq.o);
        this.zzagq.ap = (this.zzagq.ap & ~this.zzagq.M);
        this.zzagq.ap = (this.zzagq.o | this.zzagq.ap);
        // bx keeps M's bits outside the old bx, takes in ag, keeps ak's bits outside that, then
        // takes in ao. The result goes into aj, which later masks D, F and h.
        this.zzagq.bx = (this.zzagq.M & ~this.zzagq.bx);
        this.zzagq.bx = (this.zzagq.ag ^ this.zzagq.bx);
        this.zzagq.bx = (this.zzagq.ak & ~this.zzagq.bx);
        this.zzagq.bx = (this.zzagq.ao ^ this.zzagq.bx);
        this.zzagq.aj ^= this.zzagq.bx;
        // aD and bO accumulate here. an reads the new bO just below, so this update must come
        // first.
        this.zzagq.aD ^= this.zzagq.M;
        this.zzagq.bO ^= this.zzagq.aD;
        // bJ, at and aW chain into j. aW here still holds the value ANDed with ak earlier, so that
        // masking must precede this XOR.
        this.zzagq.bJ = (this.zzagq.M & ~this.zzagq.bJ);
        this.zzagq.bJ = (this.zzagq.at ^ this.zzagq.bJ);
        this.zzagq.aW = (this.zzagq.bJ ^ this.zzagq.aW);
        this.zzagq.j ^= this.zzagq.aW;
        this.zzagq.bp = (this.zzagq.bp & ~this.zzagq.M);
        this.zzagq.bp = (this.zzagq.bo ^ this.zzagq.bp);
        this.zzagq.an = (this.zzagq.bp ^ this.zzagq.an);
        this.zzagq.an = (this.zzagq.an & ~this.zzagq.g);
        this.zzagq.an = (this.zzagq.bO ^ this.zzagq.an);
        this.zzagq.aS ^= this.zzagq.an;
        this.zzagq.an = (this.zzagq.bE | this.zzagq.aS);
        this.zzagq.bz = (this.zzagq.M & this.zzagq.bz);
        this.zzagq.bz = (this.zzagq.bc ^ this.zzagq.bz);
        this.zzagq.bz = (this.zzagq.ak & ~this.zzagq.bz);
        // aq = o | (M & aq) keeps aq only where M is set, then forces o's bits on. With M = 1100,
        // aq = 1010 and o = 0001 the result is 1001.
        this.zzagq.aq = (this.zzagq.M & this.zzagq.aq);
        this.zzagq.aq = (this.zzagq.o | this.zzagq.aq);
        // aI clears the old aI's bits from M, takes in aC, is restricted to ak, then takes in ay,
        // which was rebuilt from M and ch a few steps up. br absorbs the result.
        this.zzagq.aI = (this.zzagq.M & ~this.zzagq.aI);
        this.zzagq.aI = (this.zzagq.aC ^ this.zzagq.aI);
        this.zzagq.aI = (this.zzagq.ak & this.zzagq.aI);
        this.zzagq.aI = (this.zzagq.ay ^ this.zzagq.aI);
        this.zzagq.br ^= this.zzagq.aI;
        this.zzagq.bw = (this.zzagq.M & ~this.zzagq.bw);
        this.zzagq.bw = (this.zzagq.bV ^ this.zzagq.bw);
        this.zzagq.bz = (this.zzagq.bw ^ this.zzagq.bz);
        this.zzagq.bz ^= this.zzagq.l;
        // bC becomes E ^ (bC & ~M). bm absorbs it, takes g's bits, then aw, and D absorbs bm, so D
        // is updated before aj and D are combined below.
        this.zzagq.bC = (this.zzagq.bC & ~this.zzagq.M);
        this.zzagq.bC = (this.zzagq.E ^ this.zzagq.bC);
        this.zzagq.bm = (this.zzagq.bC ^ this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.g | this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.aw ^ this.zzagq.bm);
        this.zzagq.D ^= this.zzagq.bm;
        // bm and aw both start as aj | D, and bC, bw and bV all start as D & ~aj; each is later
        // mixed differently. aw ^ D reduces to aj & ~D: with aj = 1100 and D = 1010, aj | D = 1110
        // and aw = 0100.
        this.zzagq.bm = (this.zzagq.aj | this.zzagq.D);
        this.zzagq.aw = (this.zzagq.aj | this.zzagq.D);
        this.zzagq.aw ^= this.zzagq.D;
        this.zzagq.bC = (this.zzagq.D & ~this.zzagq.aj);
        this.zzagq.bw = (this.zzagq.D & ~this.zzagq.aj);
        this.zzagq.bV = (this.zzagq.D & ~this.zzagq.aj);
        // ORing M into aA before XORing bP means that wherever M is set, aA ends up set exactly
        // where bP is clear.
        this.zzagq.aA |= this.zzagq.M;
        this.zzagq.aA = (this.zzagq.bP ^ this.zzagq.aA);
        this.zzagq.aY = (this.zzagq.aA ^ this.zzagq.aY);
        // ae, aq and ad chain, and ad absorbs the mix. aq is then restarted as ad & ~N, which
        // later combines with aM, bd and bQ.
        this.zzagq.ae |= this.zzagq.M;
        this.zzagq.aq = (this.zzagq.ae ^ this.zzagq.aq);
        this.zzagq.aq = (this.zzagq.g | this.zzagq.aq);
        this.zzagq.aq = (this.zzagq.aY ^ this.zzagq.aq);
        this.zzagq.ad ^= this.zzagq.aq;
        this.zzagq.aq = (this.zzagq.ad & ~this.zzagq.N);
        // bg repeats aY's M, W pattern; ap and aV carry it into Z.
        this.zzagq.bg |= this.zzagq.M;
        this.zzagq.bg = (this.zzagq.W ^ this.zzagq.bg);
        this.zzagq.ap = (this.zzagq.bg ^ this.zzagq.ap);
        this.zzagq.aV = (this.zzagq.ap ^ this.zzagq.aV);
        this.zzagq.Z = (this.zzagq.aV ^ this.zzagq.Z);
        // br & ~Z keeps br's bits that Z lacks. With br = 1110 and Z = 0110 this gives 1000.
        this.zzagq.aV = (this.zzagq.br & ~this.zzagq.Z);
        // bZ & ~B is computed twice, once into ap, which af then masks, and once into bZ itself,
        // which aT then mixes. Both reads need bZ's t & J value, so the ap step must come first.
        this.zzagq.ap = (this.zzagq.bZ & ~this.zzagq.B);
        this.zzagq.ap = (this.zzagq.af & this.zzagq.ap);
        this.zzagq.bZ = (this.zzagq.bZ & ~this.zzagq.B);
        this.zzagq.bZ = (this.zzagq.aT ^ this.zzagq.bZ);
        this.zzagq.ap = (this.zzagq.bZ ^ this.zzagq.ap);
        this.zzagq.ap = (this.zzagq.d | this.zzagq.ap);
        this.zzagq.ap = (this.zzagq.cg ^ this.zzagq.ap);
        this.zzagq.bk ^= this.zzagq.ap;
        // y absorbs bk. Nearly every step up to the aL update reads the new y, so this must run
        // before them.
        this.zzagq.y = (this.zzagq.bk ^ this.zzagq.y);
        this.zzagq.bk = (this.zzagq.bF | this.zzagq.y);
        // ap = c | y is shared. cg and aT both take ap & ~bT, bZ takes bF | ap, W takes bT | ap,
        // and bg takes ap & ~c, which equals y & ~c.
        this.zzagq.ap = (this.zzagq.c | this.zzagq.y);
        this.zzagq.cg = (this.zzagq.ap & ~this.zzagq.bT);
        this.zzagq.bZ = (this.zzagq.bF | this.zzagq.ap);
        this.zzagq.aT = (this.zzagq.ap & ~this.zzagq.bT);
        this.zzagq.bg = (this.zzagq.ap & ~this.zzagq.c);
        this.zzagq.W = (this.zzagq.bT | this.zzagq.ap);
        // aY = y ^ c, and ae becomes y ^ (bT | aY). With y = 1100, c = 1010 and bT = 0001: aY =
        // 0110, bT | aY = 0111, ae = 1011.
        this.zzagq.aY = (this.zzagq.y ^ this.zzagq.c);
        this.zzagq.ae = (this.zzagq.bT | this.zzagq.aY);
        this.zzagq.ae = (this.zzagq.y ^ this.zzagq.ae);
        this.zzagq.aA = (this.zzagq.aY & ~this.zzagq.bF);
        this.zzagq.bj = (this.zzagq.aY ^ this.zzagq.bj);
        this.zzagq.bj &= ~this.zzagq.bF;
        this.zzagq.bj ^= this.zzagq.ae;
        // The previous ae was consumed by bj one step earlier. (bT | aY) ^ aY equals bT & ~aY:
        // with bT = 0011 and aY = 0110 it gives 0001.
        this.zzagq.ae = (this.zzagq.bT | this.zzagq.aY);
        this.zzagq.ae = (this.zzagq.aY ^ this.zzagq.ae);
        this.zzagq.bZ ^= this.zzagq.ae;
        this.zzagq.bZ = (this.zzagq.G | this.zzagq.bZ);
        this.zzagq.bZ ^= this.zzagq.bj;
        // bZ has O's bits cleared only after the G OR and the bj XOR, so no bit of O reaches bZ.
        this.zzagq.bZ = (this.zzagq.bZ & ~this.zzagq.O);
        // bj becomes aY ^ bT and is next read when bg is finished.
        this.zzagq.bj = (this.zzagq.aY ^ this.zzagq.bT);
        this.zzagq.ae = (this.zzagq.q & this.zzagq.y);
        this.zzagq.bP = (this.zzagq.y ^ this.zzagq.G);
        this.zzagq.aI = (this.zzagq.bP ^ this.zzagq.q);
        // ay = G | y is read by aC as q & ~ay before ay itself is replaced by that same
        // expression. aC and the new ay therefore hold equal values.
        this.zzagq.ay = (this.zzagq.G | this.zzagq.y);
        this.zzagq.aC = (this.zzagq.q & ~this.zzagq.ay);
        this.zzagq.bY ^= this.zzagq.aC;
        this.zzagq.bY = (this.zzagq.i & ~this.zzagq.bY);
        this.zzagq.ay = (this.zzagq.q & ~this.zzagq.ay);
        // aC = y & ~c is read four times, by bc, aT, bO and its own masked copy, before being
        // replaced. bc, bO and that copy all equal aC & ~bT.
        this.zzagq.aC = (this.zzagq.y & ~this.zzagq.c);
        this.zzagq.bc = (this.zzagq.aC & ~this.zzagq.bT);
        this.zzagq.bc ^= this.zzagq.bg;
        this.zzagq.bc = (this.zzagq.bF | this.zzagq.bc);
        this.zzagq.aT ^= this.zzagq.aC;
        this.zzagq.aT = (this.zzagq.aT & ~this.zzagq.bF);
        this.zzagq.bO = (this.zzagq.aC & ~this.zzagq.bT);
        this.zzagq.bO = (this.zzagq.y ^ this.zzagq.bO);
        this.zzagq.bc = (this.zzagq.bO ^ this.zzagq.bc);
        this.zzagq.aC = (this.zzagq.aC & ~this.zzagq.bT);
        this.zzagq.aC = (this.zzagq.aY ^ this.zzagq.aC);
        this.zzagq.aX ^= this.zzagq.aC;
        this.zzagq.aX = (this.zzagq.aX & ~this.zzagq.G);
        this.zzagq.aX = (this.zzagq.bc ^ this.zzagq.aX);
        // aX ends ORed with O, so O's bits are always set in aX here, whereas bZ had them cleared.
        this.zzagq.aX = (this.zzagq.aX | this.zzagq.O);
        // bc = y & c, and c & ~bc reduces to c & ~y. With y = 1100 and c = 1010, bc = 1000 and aC
        // = 0010.
        this.zzagq.bc = (this.zzagq.y & this.zzagq.c);
        this.zzagq.aC = (this.zzagq.c & ~this.zzagq.bc);
        // c & ~y is ORed with bT twice, into aY and into bg. bg is then widened with bF and takes
        // in bj.
        this.zzagq.aY = (this.zzagq.bT | this.zzagq.aC);
        this.zzagq.aY = (this.zzagq.bg ^ this.zzagq.aY);
        this.zzagq.aY = (this.zzagq.aY & ~this.zzagq.bF);
        this.zzagq.bg = (this.zzagq.bT | this.zzagq.aC);
        this.zzagq.bk = (this.zzagq.bg ^ this.zzagq.bk);
        this.zzagq.bk = (this.zzagq.bk & ~this.zzagq.G);
        this.zzagq.bg = (this.zzagq.bF | this.zzagq.bg);
        this.zzagq.bg = (this.zzagq.bj ^ this.zzagq.bg);
        this.zzagq.W ^= this.zzagq.aC;
        this.zzagq.aA = (this.zzagq.W ^ this.zzagq.aA);
        this.zzagq.aA = (this.zzagq.aA & ~this.zzagq.G);
        this.zzagq.W = (this.zzagq.W & ~this.zzagq.bF);
        this.zzagq.W = (this.zzagq.y ^ this.zzagq.W);
        this.zzagq.aA = (this.zzagq.W ^ this.zzagq.aA);
        this.zzagq.aA = (this.zzagq.O | this.zzagq.aA);
        // (bc & ~bT) ^ bc reduces to bc & bT. With bc = 1100 and bT = 0110: 1000 ^ 1100 = 0100.
        this.zzagq.W = (this.zzagq.bc & ~this.zzagq.bT);
        this.zzagq.W = (this.zzagq.bc ^ this.zzagq.W);
        this.zzagq.W &= ~this.zzagq.bF;
        this.zzagq.cg = (this.zzagq.bc ^ this.zzagq.cg);
        this.zzagq.cg ^= this.zzagq.bF;
        this.zzagq.aC = (this.zzagq.bT | this.zzagq.bc);
        this.zzagq.aC = (this.zzagq.ap ^ this.zzagq.aC);
        this.zzagq.aT = (this.zzagq.aC ^ this.zzagq.aT);
        this.zzagq.bc = (this.zzagq.bc & ~this.zzagq.bT);
        this.zzagq.bc = (this.zzagq.y ^ this.zzagq.bc);
        this.zzagq.W = (this.zzagq.bc ^ this.zzagq.W);
        this.zzagq.W = (this.zzagq.W & ~this.zzagq.G);
        this.zzagq.W = (this.zzagq.cg ^ this.zzagq.W);
        this.zzagq.aA = (this.zzagq.W ^ this.zzagq.aA);
        // cg, aT, W and aA all feed t. ax and af are later masked with t, so this accumulation
        // must come first.
        this.zzagq.t ^= this.zzagq.aA;
        // c & ~y starts a chain through ba, bv and aX that ends in aL. aL then masks the aS values
        // below.
        this.zzagq.aA = (this.zzagq.c & ~this.zzagq.y);
        this.zzagq.ba = (this.zzagq.aA ^ this.zzagq.ba);
        this.zzagq.bv = (this.zzagq.ba ^ this.zzagq.bv);
        this.zzagq.bv = (this.zzagq.G | this.zzagq.bv);
        this.zzagq.bv = (this.zzagq.aT ^ this.zzagq.bv);
        this.zzagq.aX = (this.zzagq.bv ^ this.zzagq.aX);
        this.zzagq.aL = (this.zzagq.aX ^ this.zzagq.aL);
        // aX, aT, bc, aC and ap all start as aL | aS. ap then XORs aS out, leaving aL & ~aS: aL =
        // 1100 and aS = 1010 give 1110, then 0100. bv and cg both hold aS & ~aL.
        this.zzagq.aX = (this.zzagq.aL | this.zzagq.aS);
        this.zzagq.bv = (this.zzagq.aS & ~this.zzagq.aL);
        this.zzagq.aT = (this.zzagq.aL | this.zzagq.aS);
        this.zzagq.W = (this.zzagq.bE & this.zzagq.aT);
        this.zzagq.W = (this.zzagq.bv ^ this.zzagq.W);
        this.zzagq.W = (this.zzagq.j | this.zzagq.W);
        this.zzagq.aT = (this.zzagq.aT & ~this.zzagq.j);
        this.zzagq.cg = (this.zzagq.aS & ~this.zzagq.aL);
        this.zzagq.bc = (this.zzagq.aL | this.zzagq.aS);
        this.zzagq.aC = (this.zzagq.aL | this.zzagq.aS);
        this.zzagq.ap = (this.zzagq.aL | this.zzagq.aS);
        this.zzagq.ap ^= this.zzagq.aS;
        this.zzagq.aY = (this.zzagq.ba ^ this.zzagq.aY);
        this.zzagq.aY = (this.zzagq.aY ^ this.zzagq.G);
        this.zzagq.bZ = (this.zzagq.aY ^ this.zzagq.bZ);
        this.zzagq.L = (this.zzagq.bZ ^ this.zzagq.L);
        // bZ = L ^ D is read by bw, aY, ba and later aQ. aY ends as L ^ (bZ & ~aj).
        this.zzagq.bZ = (this.zzagq.L ^ this.zzagq.D);
        this.zzagq.bw = (this.zzagq.bZ ^ this.zzagq.bw);
        this.zzagq.aY = (this.zzagq.bZ & ~this.zzagq.aj);
        this.zzagq.aY = (this.zzagq.L ^ this.zzagq.aY);
        this.zzagq.ba = (this.zzagq.bZ ^ this.zzagq.aj);
        // bj first holds L & D for bm, then D & ~L for bO, bp, bo and aW. D & ~bj reduces to D &
        // L: with D = 1100 and L = 1010, bj = 0100 and bO = 1000.
        this.zzagq.bj = (this.zzagq.L & this.zzagq.D);
        this.zzagq.bm = (this.zzagq.bj ^ this.zzagq.bm);
        this.zzagq.bj = (this.zzagq.D & ~this.zzagq.L);
        this.zzagq.bO = (this.zzagq.D & ~this.zzagq.bj);
        this.zzagq.bp = (this.zzagq.bj & ~this.zzagq.aj);
        this.zzagq.bp = (this.zzagq.D ^ this.zzagq.bp);
        this.zzagq.bo = (this.zzagq.bj ^ this.zzagq.aj);
        this.zzagq.aW = (this.zzagq.bj & ~this.zzagq.aj);
        this.zzagq.aW = (this.zzagq.L ^ this.zzagq.aW);
        // bJ = L & ~D is read by bC, at, aD and bx, then widened to D | bJ, which equals D | L. ao
        // and the next bJ both take that & ~aj, and bJ then takes in bO.
        this.zzagq.bJ = (this.zzagq.L & ~this.zzagq.D);
        this.zzagq.bC = (this.zzagq.bJ ^ this.zzagq.bC);
        // (aj | bJ) ^ bJ reduces to aj & ~bJ, since the XOR removes exactly the bJ bits the OR
        // added.
        this.zzagq.at = (this.zzagq.aj | this.zzagq.bJ);
        this.zzagq.at = (this.zzagq.bJ ^ this.zzagq.at);
        this.zzagq.aD = (this.zzagq.aj | this.zzagq.bJ);
        this.zzagq.bx = (this.zzagq.bJ & ~this.zzagq.aj);
        this.zzagq.bJ = (this.zzagq.D | this.zzagq.bJ);
        this.zzagq.ao = (this.zzagq.bJ & ~this.zzagq.aj);
        this.zzagq.bJ = (this.zzagq.bJ & ~this.zzagq.aj);
        this.zzagq.bJ = (this.zzagq.bO ^ this.zzagq.bJ);
        this.zzagq.ag = (this.zzagq.D | this.zzagq.L);
        // ao = (D | L) ^ ((D | L) & ~aj) reduces to (D | L) & aj. With D = 1100, L = 1010 and aj =
        // 0110: 1110 ^ 1000 = 0110.
        this.zzagq.ao = (this.zzagq.ag ^ this.zzagq.ao);
        this.zzagq.aQ = (this.zzagq.aj | this.zzagq.ag);
        this.zzagq.aQ = (this.zzagq.bZ ^ this.zzagq.aQ);
        this.zzagq.aA = (this.zzagq.aA & ~this.zzagq.bF);
        this.zzagq.bk = (this.zzagq.aA ^ this.zzagq.bk);
        this.zzagq.bk = (this.zzagq.O | this.zzagq.bk);
        this.zzagq.aA = (this.zzagq.G | this.zzagq.aA);
        this.zzagq.aA = (this.zzagq.bg ^ this.zzagq.aA);
        this.zzagq.bk = (this.zzagq.aA ^ this.zzagq.bk);
        // p absorbs the bk chain built from aA, O, G and bg.
        this.zzagq.p = (this.zzagq.bk ^ this.zzagq.p);
        // bk = y & G is read by ae before being narrowed to q & bk.
        this.zzagq.bk = (this.zzagq.y & this.zzagq.G);
        this.zzagq.ae = (this.zzagq.bk ^ this.zzagq.ae);
        this.zzagq.bk = (this.zzagq.q & this.zzagq.bk);
        // aA = G & ~y, and G & ~aA reduces to G & y. With G = 1100 and y = 1010, aA = 0100 and ae
        // = 1000.
        this.zzagq.aA = (this.zzagq.G & ~this.zzagq.y);
        this.zzagq.bg = (this.zzagq.aA | this.zzagq.a);
        this.zzagq.bg = (this.zzagq.ae ^ this.zzagq.bg);
        this.zzagq.bg = (this.zzagq.i & ~this.zzagq.bg);
        this.zzagq.ae = (this.zzagq.G & ~this.zzagq.aA);
        this.zzagq.az = (this.zzagq.ae & ~this.zzagq.a);
        this.zzagq.ch = (this.zzagq.q & ~this.zzagq.ae);
        this.zzagq.ch = (this.zzagq.y ^ this.zzagq.ch);
        this.zzagq.ae = (this.zzagq.a | this.zzagq.ae);
        this.zzagq.ae = (this.zzagq.y ^ this.zzagq.ae);
        this.zzagq.ae = (this.zzagq.i & ~this.zzagq.ae);
        this.zzagq.b = (this.zzagq.q & this.zzagq.aA);
        this.zzagq.aZ ^= this.zzagq.aA;
        this.zzagq.aZ = (this.zzagq.aZ | this.zzagq.a);
        this.zzagq.aZ = (this.zzagq.ch ^ this.zzagq.aZ);
        this.zzagq.ch = (this.zzagq.q & this.zzagq.aA);
        this.zzagq.bk = (this.zzagq.aA ^ this.zzagq.bk);
        // ce = y & ~G. aA and ci both start as ci | a from the same ci, then one takes in ar and
        // the other bk.
        this.zzagq.ce = (this.zzagq.y & ~this.zzagq.G);
        this.zzagq.ci = (this.zzagq.q & this.zzagq.ce);
        this.zzagq.ci = (this.zzagq.aA ^ this.zzagq.ci);
        this.zzagq.aA = (this.zzagq.ci | this.zzagq.a);
        this.zzagq.aA = (this.zzagq.ar ^ this.zzagq.aA);
        this.zzagq.ci = (this.zzagq.ci | this.zzagq.a);
        this.zzagq.ci = (this.zzagq.bk ^ this.zzagq.ci);
        this.zzagq.bg = (this.zzagq.ci ^ this.zzagq.bg);
        this.zzagq.bg &= ~this.zzagq.ak;
        this.zzagq.ch = (this.zzagq.ce ^ this.zzagq.ch);
        this.zzagq.ay = (this.zzagq.ce ^ this.zzagq.ay);
        this.zzagq.ci = (this.zzagq.a | this.zzagq.ay);
        this.zzagq.ci = (this.zzagq.aI ^ this.zzagq.ci);
        this.zzagq.ae = (this.zzagq.ci ^ this.zzagq.ae);
        this.zzagq.az = (this.zzagq.ay ^ this.zzagq.az);
        this.zzagq.az = (this.zzagq.i & ~this.zzagq.az);
        this.zzagq.az = (this.zzagq.aZ ^ this.zzagq.az);
        this.zzagq.ay = (this.zzagq.i & this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.av ^ this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.ak | this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.az ^ this.zzagq.ay);
        // P absorbs the ay chain built from i, av, ak and az.
        this.zzagq.P = (this.zzagq.ay ^ this.zzagq.P);
        this.zzagq.ce = (this.zzagq.G | this.zzagq.ce);
        this.zzagq.ay = (this.zzagq.ce & ~this.zzagq.a);
        this.zzagq.ay = (this.zzagq.ch ^ this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.i & ~this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.aA ^ this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.ak & ~this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.ae ^ this.zzagq.ay);
        // F absorbs this ay chain. Nearly every step that follows until al changes masks with F.
        this.zzagq.F = (this.zzagq.ay ^ this.zzagq.F);
        this.zzagq.ay = (this.zzagq.ad & this.zzagq.F);
        // Most values up to the next block are small functions of ad, F and N. With F = 1010 and N
        // = 1100: F ^ N = 0110, F & ~N = 0010, F | N = 1110, N & F = 1000, N & ~F = 0100.
        this.zzagq.aA = (this.zzagq.F ^ this.zzagq.N);
        this.zzagq.ay = (this.zzagq.aA ^ this.zzagq.ay);
        this.zzagq.ch = (this.zzagq.ad & ~this.zzagq.aA);
        this.zzagq.ch = (this.zzagq.F ^ this.zzagq.ch);
        this.zzagq.az = (this.zzagq.ad & ~this.zzagq.F);
        this.zzagq.av = (this.zzagq.ad & ~this.zzagq.F);
        // F & ~(F & ~aj) reduces to F & aj, the same value bk gets next. With F = 1010 and aj =
        // 0110, aZ = 1000 and ci = 0010.
        this.zzagq.aZ = (this.zzagq.F & ~this.zzagq.aj);
        this.zzagq.ci = (this.zzagq.F & ~this.zzagq.aZ);
        this.zzagq.bk = (this.zzagq.aj & this.zzagq.F);
        this.zzagq.ar = (this.zzagq.F & ~this.zzagq.N);
        // bU and bi start equal (ad & ar) and diverge when aO and aF are XORed in.
        this.zzagq.bU = (this.zzagq.ad & this.zzagq.ar);
        this.zzagq.bi = (this.zzagq.ad & this.zzagq.ar);
        // ar | N reduces to F | N because ar is F & ~N.
        this.zzagq.bd = (this.zzagq.ar | this.zzagq.N);
        this.zzagq.aP = (this.zzagq.ad & this.zzagq.bd);
        this.zzagq.aP = (this.zzagq.ar ^ this.zzagq.aP);
        this.zzagq.bd = (this.zzagq.ad & this.zzagq.bd);
        this.zzagq.aO = (this.zzagq.N & this.zzagq.F);
        this.zzagq.bU = (this.zzagq.aO ^ this.zzagq.bU);
        this.zzagq.ah = (this.zzagq.ad & this.zzagq.aO);
        this.zzagq.av = (this.zzagq.aO ^ this.zzagq.av);
        // ad & ~F is computed five times, into az, av, aO, ca and aF, and each copy is then mixed
        // differently.
        this.zzagq.aO = (this.zzagq.ad & ~this.zzagq.F);
        this.zzagq.aO = (this.zzagq.aA ^ this.zzagq.aO);
        this.zzagq.au = (this.zzagq.aj & ~this.zzagq.F);
        // F | (aj & ~F) reduces to F | aj.
        this.zzagq.C = (this.zzagq.F | this.zzagq.au);
        this.zzagq.bQ = (this.zzagq.N & ~this.zzagq.F);
        this.zzagq.aE = (this.zzagq.ad & this.zzagq.bQ);
        this.zzagq.aE = (this.zzagq.aA ^ this.zzagq.aE);
        this.zzagq.bn = (this.zzagq.ad & this.zzagq.bQ);
        // N & ~bQ reduces to N & F because bQ is N & ~F. With N = 1100 and F = 1010, bQ = 0100 and
        // aM = 1000.
        this.zzagq.aM = (this.zzagq.N & ~this.zzagq.bQ);
        this.zzagq.aq = (this.zzagq.aM ^ this.zzagq.aq);
        this.zzagq.bS = (this.zzagq.ad & ~this.zzagq.aM);
        this.zzagq.bS = (this.zzagq.N ^ this.zzagq.bS);
        this.zzagq.ah ^= this.zzagq.aM;
        this.zzagq.bQ = (this.zzagq.ad & this.zzagq.bQ);
        this.zzagq.bQ = (this.zzagq.N ^ this.zzagq.bQ);
        this.zzagq.bf = (this.zzagq.aj ^ this.zzagq.F);
        this.zzagq.ca = (this.zzagq.ad & ~this.zzagq.F);
        this.zzagq.ca = (this.zzagq.F ^ this.zzagq.ca);
        this.zzagq.aF = (this.zzagq.F | this.zzagq.N);
        this.zzagq.az = (this.zzagq.aF ^ this.zzagq.az);
        this.zzagq.cj = (this.zzagq.ad & ~this.zzagq.aF);
        this.zzagq.cj = (this.zzagq.aA ^ this.zzagq.cj);
        this.zzagq.bn = (this.zzagq.aF ^ this.zzagq.bn);
        this.zzagq.bi = (this.zzagq.aF ^ this.zzagq.bi);
        this.zzagq.aF = (this.zzagq.ad & ~this.zzagq.F);
        this.zzagq.aF = (this.zzagq.N ^ this.zzagq.aF);
        this.zzagq.aA = (this.zzagq.q & this.zzagq.ce);
        this.zzagq.aA = (this.zzagq.a & this.zzagq.aA);
        this.zzagq.aA = (this.zzagq.aI ^ this.zzagq.aA);
        this.zzagq.bI = (this.zzagq.aA ^ this.zzagq.bI);
        this.zzagq.bg = (this.zzagq.bI ^ this.zzagq.bg);
        this.zzagq.aG = (this.zzagq.bg ^ this.zzagq.aG);
        this.zzagq.ce = (this.zzagq.q & this.zzagq.ce);
        this.zzagq.ce = (this.zzagq.bP ^ this.zzagq.ce);
        this.zzagq.ce |= this.zzagq.a;
        this.zzagq.ce = (this.zzagq.b ^ this.zzagq.ce);
        this.zzagq.bY = (this.zzagq.ce ^ this.zzagq.bY);
        this.zzagq.bY = (this.zzagq.ak | this.zzagq.bY);
        this.zzagq.bY = (this.zzagq.ae ^ this.zzagq.bY);
        // bY's last XOR reads B before B is rewritten as B & ~J further down.
        this.zzagq.bY = (this.zzagq.bY ^ this.zzagq.B);
        this.zzagq.aH = (this.zzagq.aH & ~this.zzagq.J);
        this.zzagq.aH = (this.zzagq.bG ^ this.zzagq.aH);
        this.zzagq.aH = (this.zzagq.R & ~this.zzagq.aH);
        this.zzagq.aH = (this.zzagq.ax ^ this.zzagq.aH);
        // u absorbs the aH chain. The next block is built from u, e and K.
        this.zzagq.u = (this.zzagq.aH ^ this.zzagq.u);
        // aH = u & e is read by ax, R, bG, ae and ce before being replaced. K & ~aH is computed
        // four times, into bG, ae, ax and finally aH itself. ax = e & ~aH reduces to e & ~u.
        this.zzagq.aH = (this.zzagq.u & this.zzagq.e);
        this.zzagq.ax = (this.zzagq.e & ~this.zzagq.aH);
        this.zzagq.R = (this.zzagq.K & this.zzagq.aH);
        // aH ^ (K & aH) reduces to aH & ~K.
        this.zzagq.R = (this.zzagq.aH ^ this.zzagq.R);
        this.zzagq.bG = (this.zzagq.K & ~this.zzagq.aH);
        this.zzagq.bG = (this.zzagq.aH ^ this.zzagq.bG);
        this.zzagq.bG = (this.zzagq.m & this.zzagq.bG);
        this.zzagq.ae = (this.zzagq.K & ~this.zzagq.aH);
        this.zzagq.ae = (this.zzagq.ax ^ this.zzagq.ae);
        this.zzagq.ae = (this.zzagq.m & ~this.zzagq.ae);
        this.zzagq.ax = (this.zzagq.K & ~this.zzagq.aH);
        this.zzagq.ce = (this.zzagq.K & this.zzagq.aH);
        this.zzagq.aH = (this.zzagq.K & ~this.zzagq.aH);
        // b = u ^ e is read six times below; bG = u | e follows later and feeds ax and R.
        this.zzagq.b = (this.zzagq.u ^ this.zzagq.e);
        this.zzagq.bP = (this.zzagq.m & ~this.zzagq.b);
        this.zzagq.bP = (this.zzagq.R ^ this.zzagq.bP);
        this.zzagq.bP = (this.zzagq.bs | this.zzagq.bP);
        this.zzagq.ce = (this.zzagq.b ^ this.zzagq.ce);
        this.zzagq.bG = (this.zzagq.ce ^ this.zzagq.bG);
        this.zzagq.ce = (this.zzagq.m & ~this.zzagq.b);
        this.zzagq.R = (this.zzagq.K & this.zzagq.b);
        this.zzagq.R = (this.zzagq.e ^ this.zzagq.R);
        this.zzagq.ae = (this.zzagq.R ^ this.zzagq.ae);
        this.zzagq.R = (this.zzagq.K & this.zzagq.b);
        this.zzagq.R = (this.zzagq.u ^ this.zzagq.R);
        this.zzagq.bg = (this.zzagq.m & ~this.zzagq.R);
        this.zzagq.bg = (this.zzagq.u ^ this.zzagq.bg);
        this.zzagq.bg = (this.zzagq.bg & ~this.zzagq.bs);
        this.zzagq.bI = (this.zzagq.m & ~this.zzagq.R);
        this.zzagq.bI = (this.zzagq.ax ^ this.zzagq.bI);
        this.zzagq.bI = (this.zzagq.bs | this.zzagq.bI);
        this.zzagq.bI = (this.zzagq.bG ^ this.zzagq.bI);
        this.zzagq.bG = (this.zzagq.u | this.zzagq.e);
        this.zzagq.ax = (this.zzagq.K & this.zzagq.bG);
        this.zzagq.ax = (this.zzagq.e ^ this.zzagq.ax);
        this.zzagq.ax = (this.zzagq.m | this.zzagq.ax);
        this.zzagq.ax = (this.zzagq.R ^ this.zzagq.ax);
        this.zzagq.bP = (this.zzagq.ax ^ this.zzagq.bP);
        // ax must take bu & bP before bP is widened with bu. Swapped, ax would equal bu & (bP |
        // bu), which is simply bu.
        this.zzagq.ax = (this.zzagq.bu & this.zzagq.bP);
        this.zzagq.bP |= this.zzagq.bu;
        this.zzagq.R = (this.zzagq.K & ~this.zzagq.bG);
        this.zzagq.R = (this.zzagq.b ^ this.zzagq.R);
        this.zzagq.ce = (this.zzagq.R ^ this.zzagq.ce);
        this.zzagq.ce = (this.zzagq.ce & ~this.zzagq.bs);
        this.zzagq.ce = (this.zzagq.ae ^ this.zzagq.ce);
        this.zzagq.ae = (this.zzagq.ce & ~this.zzagq.bu);
        this.zzagq.ae = (this.zzagq.bI ^ this.zzagq.ae);
        // al absorbs this chain and then masks most of the ad, F and N values above; aL widens or
        // clears them before pairs are XORed together.
        this.zzagq.al = (this.zzagq.ae ^ this.zzagq.al);
        this.zzagq.ae = (this.zzagq.al & ~this.zzagq.aO);
        this.zzagq.ae = (this.zzagq.ch ^ this.zzagq.ae);
        this.zzagq.ae = (this.zzagq.aL | this.zzagq.ae);
        this.zzagq.aM = (this.zzagq.al & ~this.zzagq.aM);
        this.zzagq.aM = (this.zzagq.bd ^ this.zzagq.aM);
        this.zzagq.aP |= this.zzagq.al;
        this.zzagq.aP = (this.zzagq.bS ^ this.zzagq.aP);
        this.zzagq.bd = (this.zzagq.al & this.zzagq.bi);
        this.zzagq.bd = (this.zzagq.aq ^ this.zzagq.bd);
        this.zzagq.aF = (this.zzagq.al & this.zzagq.aF);
        this.zzagq.aF = (this.zzagq.cj ^ this.zzagq.aF);
        this.zzagq.aF = (this.zzagq.aL | this.zzagq.aF);
        this.zzagq.ch = (this.zzagq.N & ~this.zzagq.al);
        this.zzagq.ch = (this.zzagq.bU ^ this.zzagq.ch);
        this.zzagq.R = (this.zzagq.al & ~this.zzagq.bi);
        this.zzagq.R = (this.zzagq.aO ^ this.zzagq.R);
        this.zzagq.R = (this.zzagq.R & ~this.zzagq.aL);
        this.zzagq.R = (this.zzagq.bd ^ this.zzagq.R);
        this.zzagq.bd = (this.zzagq.al & this.zzagq.bU);
        this.zzagq.bd = (this.zzagq.bU ^ this.zzagq.bd);
        this.zzagq.bd = (this.zzagq.aL | this.zzagq.bd);
        this.zzagq.bd = (this.zzagq.aM ^ this.zzagq.bd);
        this.zzagq.bn = (this.zzagq.al & ~this.zzagq.bn);
        this.zzagq.bn = (this.zzagq.F ^ this.zzagq.bn);
        this.zzagq.bn = (this.zzagq.bn & ~this.zzagq.aL);
        this.zzagq.bn = (this.zzagq.aP ^ this.zzagq.bn);
        this.zzagq.av = (this.zzagq.al & this.zzagq.av);
        this.zzagq.av = (this.zzagq.bS ^ this.zzagq.av);
        this.zzagq.av = (this.zzagq.av & ~this.zzagq.aL);
        this.zzagq.bS = (this.zzagq.az | this.zzagq.al);
        this.zzagq.bS = (this.zzagq.bi ^ this.zzagq.bS);
        this.zzagq.bS = (this.zzagq.bS & ~this.zzagq.aL);
        this.zzagq.bS = (this.zzagq.ch ^ this.zzagq.bS);
        this.zzagq.az = (this.zzagq.al & ~this.zzagq.az);
        this.zzagq.az = (this.zzagq.ca ^ this.zzagq.az);
        this.zzagq.av = (this.zzagq.az ^ this.zzagq.av);
        this.zzagq.ay = (this.zzagq.al & ~this.zzagq.ay);
        this.zzagq.ay = (this.zzagq.ar ^ this.zzagq.ay);
        this.zzagq.ae = (this.zzagq.ay ^ this.zzagq.ae);
        this.zzagq.ca = (this.zzagq.al & this.zzagq.ca);
        this.zzagq.ca = (this.zzagq.cj ^ this.zzagq.ca);
        this.zzagq.aF = (this.zzagq.ca ^ this.zzagq.aF);
        this.zzagq.bQ &= ~this.zzagq.al;
        this.zzagq.bQ = (this.zzagq.aq ^ this.zzagq.bQ);
        this.zzagq.bQ = (this.zzagq.aL | this.zzagq.bQ);
        this.zzagq.ah = (this.zzagq.al & ~this.zzagq.ah);
        this.zzagq.ah = (this.zzagq.aE ^ this.zzagq.ah);
        this.zzagq.bQ = (this.zzagq.ah ^ this.zzagq.bQ);
        this.zzagq.ce = (this.zzagq.bu & ~this.zzagq.ce);
        this.zzagq.ce = (this.zzagq.bI ^ this.zzagq.ce);
        // ab absorbs the ce chain and masks the h-derived values later on.
        this.zzagq.ab = (this.zzagq.ce ^ this.zzagq.ab);
        this.zzagq.aH ^= this.zzagq.bG;
        this.zzagq.aN = (this.zzagq.aH ^ this.zzagq.aN);
        this.zzagq.bg = (this.zzagq.aN ^ this.zzagq.bg);
        this.zzagq.bP = (this.zzagq.bg ^ this.zzagq.bP);
        this.zzagq.X = (this.zzagq.bP ^ this.zzagq.X);
        this.zzagq.ax = (this.zzagq.bg ^ this.zzagq.ax);
        // ax gains J here, before J is read once more as a mask for B and then overwritten.
        this.zzagq.ax ^= this.zzagq.J;
        // (t & ax) ^ ax reduces to ax & ~t, while aN takes t & ~ax. With t = 1100 and ax = 1010,
        // bg = 0010 and aN = 0100.
        this.zzagq.bg = (this.zzagq.t & this.zzagq.ax);
        this.zzagq.bg = (this.zzagq.ax ^ this.zzagq.bg);
        this.zzagq.bP = (this.zzagq.t & this.zzagq.ax);
        this.zzagq.aN = (this.zzagq.t & ~this.zzagq.ax);
        // (B | J) ^ J reduces to B & ~J. With B = 1010 and J = 0110: 1110 ^ 0110 = 1000.
        this.zzagq.B |= this.zzagq.J;
        this.zzagq.B = (this.zzagq.J ^ this.zzagq.B);
        this.zzagq.bA = (this.zzagq.B ^ this.zzagq.bA);
        this.zzagq.bA = (this.zzagq.bA & ~this.zzagq.d);
        this.zzagq.bA = (this.zzagq.cd ^ this.zzagq.bA);
        this.zzagq.bA = (this.zzagq.bA & ~this.zzagq.l);
        this.zzagq.bA = (this.zzagq.bD ^ this.zzagq.bA);
        // Q absorbs bA, and the next block applies Q or ~Q to many fields before masking them with
        // bu.
        this.zzagq.Q = (this.zzagq.bA ^ this.zzagq.Q);
        // r becomes bu & ~(r & ~Q). bt is read for bA here while it still holds its old value,
        // before bt |= Q below.
        this.zzagq.r &= ~this.zzagq.Q;
        this.zzagq.r = (this.zzagq.bu & ~this.zzagq.r);
        this.zzagq.bA = (this.zzagq.Q & this.zzagq.bt);
        this.zzagq.bA = (this.zzagq.aB ^ this.zzagq.bA);
        this.zzagq.r = (this.zzagq.bA ^ this.zzagq.r);
        this.zzagq.bH = (this.zzagq.Q & this.zzagq.bH);
        this.zzagq.bH = (this.zzagq.bh ^ this.zzagq.bH);
        this.zzagq.bH = (this.zzagq.bu & this.zzagq.bH);
        this.zzagq.bA = (this.zzagq.Q & ~this.zzagq.z);
        this.zzagq.bA = (this.zzagq.am ^ this.zzagq.bA);
        this.zzagq.bA = (this.zzagq.bu & ~this.zzagq.bA);
        this.zzagq.am = (this.zzagq.Q & ~this.zzagq.Y);
        this.zzagq.am = (this.zzagq.by ^ this.zzagq.am);
        this.zzagq.aR = (this.zzagq.Q & ~this.zzagq.aR);
        this.zzagq.aR = (this.zzagq.bM ^ this.zzagq.aR);
        this.zzagq.bL = (this.zzagq.Q & ~this.zzagq.bL);
        this.zzagq.bL = (this.zzagq.bR ^ this.zzagq.bL);
        this.zzagq.bL = (this.zzagq.bu & ~this.zzagq.bL);
        this.zzagq.bt |= this.zzagq.Q;
        this.zzagq.bt = (this.zzagq.Y ^ this.zzagq.bt);
        this.zzagq.bA = (this.zzagq.bt ^ this.zzagq.bA);
        this.zzagq.bA &= ~this.zzagq.I;
        this.zzagq.bA = (this.zzagq.r ^ this.zzagq.bA);
        // af absorbs the bA chain; t, ax and af then drive the next block.
        this.zzagq.af = (this.zzagq.bA ^ this.zzagq.af);
        this.zzagq.bA = (this.zzagq.t & this.zzagq.af);
        // r = af & ~ax feeds bt as (af & ~ax) ^ t before being narrowed to t & r.
        this.zzagq.r = (this.zzagq.af & ~this.zzagq.ax);
        this.zzagq.bt = (this.zzagq.r ^ this.zzagq.t);
        this.zzagq.r = (this.zzagq.t & this.zzagq.r);
        this.zzagq.bR = (this.zzagq.ax & ~this.zzagq.af);
        this.zzagq.aN = (this.zzagq.bR ^ this.zzagq.aN);
        this.zzagq.bM = (this.zzagq.t & this.zzagq.bR);
        this.zzagq.bM = (this.zzagq.bR ^ this.zzagq.bM);
        this.zzagq.bP = (this.zzagq.af ^ this.zzagq.bP);
        // aB = af | ax, and aB & ~ax reduces to af & ~ax.
        this.zzagq.aB = (this.zzagq.af | this.zzagq.ax);
        this.zzagq.bD = (this.zzagq.aB & ~this.zzagq.ax);
        this.zzagq.cd = (this.zzagq.t & ~this.zzagq.bD);
        // J's old value has been used. (t & ~aB) ^ aB equals t | aB because the parts are
        // disjoint: t = 0011 and aB = 0110 give 0001 ^ 0110 = 0111.
        this.zzagq.J = (this.zzagq.t & ~this.zzagq.aB);
        this.zzagq.J = (this.zzagq.aB ^ this.zzagq.J);
        // aH = af & ax. (t & aH) ^ aH reduces to aH & ~t, and ax & ~aH reduces to ax & ~af.
        this.zzagq.aH = (this.zzagq.af & this.zzagq.ax);
        this.zzagq.bG = (this.zzagq.t & ~this.zzagq.aH);
        this.zzagq.ce = (this.zzagq.t & this.zzagq.aH);
        this.zzagq.ce = (this.zzagq.aH ^ this.zzagq.ce);
        this.zzagq.bI = (this.zzagq.ax & ~this.zzagq.aH);
        this.zzagq.bG = (this.zzagq.bI ^ this.zzagq.bG);
        this.zzagq.ah = (this.zzagq.t & ~this.zzagq.bI);
        this.zzagq.ah = (this.zzagq.bR ^ this.zzagq.ah);
        // ah, aE and bI all start from t & ~bI. bI's last step keeps the bits of bY outside that
        // value.
        this.zzagq.aE = (this.zzagq.t & ~this.zzagq.bI);
        this.zzagq.aE = (this.zzagq.aB ^ this.zzagq.aE);
        this.zzagq.bI = (this.zzagq.t & ~this.zzagq.bI);
        this.zzagq.bI = (this.zzagq.bY & ~this.zzagq.bI);
        this.zzagq.aq = (this.zzagq.t & this.zzagq.aH);
        this.zzagq.aq = (this.zzagq.aB ^ this.zzagq.aq);
        this.zzagq.ca = (this.zzagq.af ^ this.zzagq.ax);
        this.zzagq.cj = (this.zzagq.t & this.zzagq.af);
        this.zzagq.cj = (this.zzagq.bR ^ this.zzagq.cj);
        this.zzagq.z |= this.zzagq.Q;
        this.zzagq.z = (this.zzagq.bN ^ this.zzagq.z);
        this.zzagq.bL = (this.zzagq.z ^ this.zzagq.bL);
        this.zzagq.as = (this.zzagq.as & ~this.zzagq.Q);
        this.zzagq.as = (this.zzagq.bu & ~this.zzagq.as);
        this.zzagq.as = (this.zzagq.aR ^ this.zzagq.as);
        this.zzagq.aJ |= this.zzagq.Q;
        this.zzagq.aJ = (this.zzagq.by ^ this.zzagq.aJ);
        this.zzagq.bH = (this.zzagq.aJ ^ this.zzagq.bH);
        this.zzagq.bH &= ~this.zzagq.I;
        this.zzagq.bH = (this.zzagq.bL ^ this.zzagq.bH);
        // h absorbs the bH chain. The following block masks the D, L and aj values with h and ab,
        // and its results end in c, q, w and e.
        this.zzagq.h = (this.zzagq.bH ^ this.zzagq.h);
        this.zzagq.bH = (this.zzagq.aj & ~this.zzagq.h);
        this.zzagq.bH = (this.zzagq.bk ^ this.zzagq.bH);
        this.zzagq.bH &= ~this.zzagq.p;
        this.zzagq.bL = (this.zzagq.C & ~this.zzagq.h);
        this.zzagq.bL = (this.zzagq.p | this.zzagq.bL);
        this.zzagq.ag |= this.zzagq.h;
        this.zzagq.ag = (this.zzagq.aw ^ this.zzagq.ag);
        this.zzagq.ag = (this.zzagq.ab & this.zzagq.ag);
        this.zzagq.aW = (this.zzagq.aW & ~this.zzagq.h);
        this.zzagq.aW = (this.zzagq.aD ^ this.zzagq.aW);
        this.zzagq.aD = (this.zzagq.h & ~this.zzagq.C);
        this.zzagq.aD = (this.zzagq.C ^ this.zzagq.aD);
        this.zzagq.aD = (this.zzagq.p | this.zzagq.aD);
        this.zzagq.bx = (this.zzagq.bx & ~this.zzagq.h);
        this.zzagq.bx = (this.zzagq.L ^ this.zzagq.bx);
        this.zzagq.bx = (this.zzagq.bx & this.zzagq.ab);
        this.zzagq.bm |= this.zzagq.h;
        this.zzagq.bm = (this.zzagq.L ^ this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.ab & ~this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.aW ^ this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.T & this.zzagq.bm);
        this.zzagq.aW = (this.zzagq.bo & ~this.zzagq.h);
        this.zzagq.aW = (this.zzagq.aW & this.zzagq.ab);
        this.zzagq.bO |= this.zzagq.h;
        this.zzagq.bO = (this.zzagq.bJ ^ this.zzagq.bO);
        this.zzagq.bJ = (this.zzagq.h & ~this.zzagq.F);
        this.zzagq.bJ = (this.zzagq.p | this.zzagq.bJ);
        this.zzagq.aY = (this.zzagq.h & this.zzagq.aY);
        this.zzagq.aY = (this.zzagq.L ^ this.zzagq.aY);
        this.zzagq.aY = (this.zzagq.ab & ~this.zzagq.aY);
        this.zzagq.aw = (this.zzagq.bo & ~this.zzagq.h);
        this.zzagq.aw = (this.zzagq.ao ^ this.zzagq.aw);
        this.zzagq.aw = (this.zzagq.ab & ~this.zzagq.aw);
        this.zzagq.aw = (this.zzagq.bO ^ this.zzagq.aw);
        this.zzagq.bV = (this.zzagq.h & this.zzagq.bV);
        this.zzagq.bV = (this.zzagq.bV & this.zzagq.ab);
        this.zzagq.bO = (this.zzagq.aZ & ~this.zzagq.h);
        this.zzagq.bO = (this.zzagq.bO & ~this.zzagq.p);
        this.zzagq.aQ = (this.zzagq.aQ & ~this.zzagq.h);
        this.zzagq.aW = (this.zzagq.aQ ^ this.zzagq.aW);
        this.zzagq.aW = (this.zzagq.T & ~this.zzagq.aW);
        this.zzagq.aW = (this.zzagq.aw ^ this.zzagq.aW);
        // c absorbs aW, built from aQ, T and aw. c is read again only after this call, in its
        // earlier role as a mask.
        this.zzagq.c = (this.zzagq.aW ^ this.zzagq.c);
        this.zzagq.at |= this.zzagq.h;
        this.zzagq.at = (this.zzagq.bZ ^ this.zzagq.at);
        this.zzagq.ag = (this.zzagq.at ^ this.zzagq.ag);
        this.zzagq.bm = (this.zzagq.ag ^ this.zzagq.bm);
        this.zzagq.q = (this.zzagq.bm ^ this.zzagq.q);
        this.zzagq.bw = (this.zzagq.h & ~this.zzagq.bw);
        this.zzagq.bw = (this.zzagq.L ^ this.zzagq.bw);
        this.zzagq.bV = (this.zzagq.bw ^ this.zzagq.bV);
        this.zzagq.bV = (this.zzagq.T & this.zzagq.bV);
        this.zzagq.bo |= this.zzagq.h;
        this.zzagq.bo = (this.zzagq.bj ^ this.zzagq.bo);
        this.zzagq.bo = (this.zzagq.ab & ~this.zzagq.bo);
        this.zzagq.bo = (this.zzagq.bC ^ this.zzagq.bo);
        this.zzagq.bo = (this.zzagq.T & ~this.zzagq.bo);
        this.zzagq.bp = (this.zzagq.h & this.zzagq.bp);
        this.zzagq.bp = (this.zzagq.ba ^ this.zzagq.bp);
        this.zzagq.aY = (this.zzagq.bp ^ this.zzagq.aY);
        this.zzagq.bV = (this.zzagq.aY ^ this.zzagq.bV);
        this.zzagq.w = (this.zzagq.bV ^ this.zzagq.w);
        this.zzagq.ba = (this.zzagq.ba ^ this.zzagq.h);
        this.zzagq.bx = (this.zzagq.ba ^ this.zzagq.bx);
        this.zzagq.bo = (this.zzagq.bx ^ this.zzagq.bo);
        this.zzagq.e = (this.zzagq.bo ^ this.zzagq.e);
        this.zzagq.s = (this.zzagq.Q & this.zzagq.s);
        this.zzagq.s = (this.zzagq.Y ^ this.zzagq.s);
        this.zzagq.s = (this.zzagq.bu & this.zzagq.s);
        this.zzagq.s = (this.zzagq.am ^ this.zzagq.s);
        this.zzagq.bK = (this.zzagq.Q & ~this.zzagq.bK);
        this.zzagq.bK = (this.zzagq.bB ^ this.zzagq.bK);
        this.zzagq.bK = (this.zzagq.bu & this.zzagq.bK);
        this.zzagq.cc = (this.zzagq.Q & ~this.zzagq.cc);
        this.zzagq.cc = (this.zzagq.bN ^ this.zzagq.cc);
        this.zzagq.bK = (this.zzagq.cc ^ this.zzagq.bK);
        this.zzagq.bK = (this.zzagq.bK | this.zzagq.I);
        this.zzagq.bK = (this.zzagq.s ^ this.zzagq.bK);
        // V absorbs the bK chain and then gates ae, aF, av and bS, whose results end in i, bu and
        // k.
        this.zzagq.V = (this.zzagq.bK ^ this.zzagq.V);
        this.zzagq.ae = (this.zzagq.V & this.zzagq.ae);
        this.zzagq.ae = (this.zzagq.R ^ this.zzagq.ae);
        this.zzagq.ae = (this.zzagq.ae ^ this.zzagq.ai);
        this.zzagq.aF = (this.zzagq.V & ~this.zzagq.aF);
        this.zzagq.aF = (this.zzagq.bd ^ this.zzagq.aF);
        this.zzagq.i = (this.zzagq.aF ^ this.zzagq.i);
        this.zzagq.av = (this.zzagq.V & this.zzagq.av);
        this.zzagq.av = (this.zzagq.bn ^ this.zzagq.av);
        this.zzagq.bu = (this.zzagq.av ^ this.zzagq.bu);
        this.zzagq.bS = (this.zzagq.V & ~this.zzagq.bS);
        this.zzagq.bS = (this.zzagq.bQ ^ this.zzagq.bS);
        this.zzagq.k = (this.zzagq.bS ^ this.zzagq.k);
        this.zzagq.bq = (this.zzagq.Q & this.zzagq.bq);
        this.zzagq.bq = (this.zzagq.bh ^ this.zzagq.bq);
        this.zzagq.bq = (this.zzagq.I | this.zzagq.bq);
        this.zzagq.bq = (this.zzagq.as ^ this.zzagq.bq);
        // v absorbs the bq chain. aG & ~v and aG & v then seed bq and as.
        this.zzagq.v = (this.zzagq.bq ^ this.zzagq.v);
        this.zzagq.bq = (this.zzagq.aG & ~this.zzagq.v);
        this.zzagq.as = (this.zzagq.aG & this.zzagq.v);
        this.zzagq.as = (this.zzagq.v ^ this.zzagq.as);
        this.zzagq.as = (this.zzagq.D | this.zzagq.as);
        this.zzagq.n = (this.zzagq.B ^ this.zzagq.n);
        // n ^ (n & ~d) reduces to n & d. With n = 1100 and d = 1010: 0100 ^ 1100 = 1000.
        this.zzagq.B = (this.zzagq.n & ~this.zzagq.d);
        this.zzagq.B = (this.zzagq.n ^ this.zzagq.B);
        this.zzagq.B = (this.zzagq.l | this.zzagq.B);
        this.zzagq.B = (this.zzagq.be ^ this.zzagq.B);
        // S absorbs B. The next block builds many values from S, bs, g, ai and aa.
        this.zzagq.S = (this.zzagq.B ^ this.zzagq.S);
        this.zzagq.B = (this.zzagq.S & ~this.zzagq.g);
        this.zzagq.be = (this.zzagq.bs | this.zzagq.S);
        // l = bs ^ S, and (g | l) ^ l reduces to g & ~l.
        this.zzagq.l = (this.zzagq.bs ^ this.zzagq.S);
        this.zzagq.n = (this.zzagq.g | this.zzagq.l);
        this.zzagq.n = (this.zzagq.l ^ this.zzagq.n);
        this.zzagq.n = (this.zzagq.n & ~this.zzagq.ai);
        this.zzagq.n = (this.zzagq.aa & ~this.zzagq.n);
        this.zzagq.bh = (this.zzagq.g | this.zzagq.l);
        this.zzagq.bS = (this.zzagq.S & ~this.zzagq.bs);
        this.zzagq.bQ = (this.zzagq.bS & ~this.zzagq.g);
        this.zzagq.bQ = (this.zzagq.be ^ this.zzagq.bQ);
        this.zzagq.bQ = (this.zzagq.ai & ~this.zzagq.bQ);
        this.zzagq.bQ = (this.zzagq.B ^ this.zzagq.bQ);
        this.zzagq.bQ = (this.zzagq.aa & ~this.zzagq.bQ);
        // (bS & ~g) ^ bS reduces to bS & g; the same shape later turns av into av & g.
        this.zzagq.B = (this.zzagq.bS & ~this.zzagq.g);
        this.zzagq.B = (this.zzagq.bS ^ this.zzagq.B);
        this.zzagq.B = (this.zzagq.B & this.zzagq.ai);
        this.zzagq.av = (this.zzagq.bs & ~this.zzagq.S);
        this.zzagq.bn = (this.zzagq.av ^ this.zzagq.g);
        // g | av is computed here and five more times, into aF, B, bS and av itself, each then
        // mixed differently.
        this.zzagq.aF = (this.zzagq.g | this.zzagq.av);
        this.zzagq.aF = (this.zzagq.bs ^ this.zzagq.aF);
        this.zzagq.cb = (this.zzagq.aF ^ this.zzagq.cb);
        this.zzagq.cb = (this.zzagq.aa & ~this.zzagq.cb);
        this.zzagq.aF = (this.zzagq.g | this.zzagq.av);
        this.zzagq.aF = (this.zzagq.bS ^ this.zzagq.aF);
        this.zzagq.bS = (this.zzagq.S | this.zzagq.av);
        this.zzagq.bd = (this.zzagq.bS & ~this.zzagq.g);
        this.zzagq.bd = (this.zzagq.S ^ this.zzagq.bd);
        this.zzagq.bd = (this.zzagq.ai & ~this.zzagq.bd);
        this.zzagq.bd = (this.zzagq.bn ^ this.zzagq.bd);
        this.zzagq.bQ = (this.zzagq.bd ^ this.zzagq.bQ);
        this.zzagq.bh = (this.zzagq.bS ^ this.zzagq.bh);
        this.zzagq.bS = (this.zzagq.ai | this.zzagq.bh);
        this.zzagq.bS = (this.zzagq.bn ^ this.zzagq.bS);
        this.zzagq.n = (this.zzagq.bS ^ this.zzagq.n);
        this.zzagq.bS = (this.zzagq.av & ~this.zzagq.g);
        this.zzagq.bS = (this.zzagq.av ^ this.zzagq.bS);
        this.zzagq.aU = (this.zzagq.bS ^ this.zzagq.aU);
        this.zzagq.aU = (this.zzagq.aa & this.zzagq.aU);
        this.zzagq.aU = (this.zzagq.B ^ this.zzagq.aU);
        this.zzagq.aU = (this.zzagq.K | this.zzagq.aU);
        this.zzagq.B = (this.zzagq.g | this.zzagq.av);
        this.zzagq.B = (this.zzagq.ai | this.zzagq.B);
        this.zzagq.B = (this.zzagq.g ^ this.zzagq.B);
        this.zzagq.B = (this.zzagq.aa & this.zzagq.B);
        this.zzagq.bS = (this.zzagq.g | this.zzagq.av);
        this.zzagq.bS = (this.zzagq.be ^ this.zzagq.bS);
        this.zzagq.cf = (this.zzagq.bS ^ this.zzagq.cf);
        this.zzagq.cb = (this.zzagq.cf ^ this.zzagq.cb);
        this.zzagq.cb &= ~this.zzagq.K;
        this.zzagq.cb = (this.zzagq.n ^ this.zzagq.cb);
        // f absorbs the cb chain. Almost every remaining step up to U combines f with Z, v, br, bY
        // or aG.
        this.zzagq.f = (this.zzagq.cb ^ this.zzagq.f);
        this.zzagq.cb = (this.zzagq.f ^ this.zzagq.v);
        this.zzagq.n = (this.zzagq.aG & ~this.zzagq.cb);
        this.zzagq.n = (this.zzagq.D | this.zzagq.n);
        this.zzagq.cf = (this.zzagq.aG & this.zzagq.cb);
        this.zzagq.be = (this.zzagq.aG & ~this.zzagq.cb);
        this.zzagq.bn = (this.zzagq.aG & ~this.zzagq.f);
        this.zzagq.bd = (this.zzagq.f ^ this.zzagq.br);
        this.zzagq.bd = (this.zzagq.bY | this.zzagq.bd);
        this.zzagq.R = (this.zzagq.Z ^ this.zzagq.f);
        this.zzagq.bK = (this.zzagq.R & ~this.zzagq.bY);
        this.zzagq.s = (this.zzagq.R ^ this.zzagq.br);
        this.zzagq.cc = (this.zzagq.f & ~this.zzagq.v);
        this.zzagq.cc = (this.zzagq.aG & this.zzagq.cc);
        // bN = Z & f. (br & bN) ^ bN reduces to bN & ~br, and f & ~bN reduces to f & ~Z.
        this.zzagq.bN = (this.zzagq.Z & this.zzagq.f);
        this.zzagq.bB = (this.zzagq.br & this.zzagq.bN);
        this.zzagq.bB = (this.zzagq.bN ^ this.zzagq.bB);
        this.zzagq.bB = (this.zzagq.bY | this.zzagq.bB);
        this.zzagq.am = (this.zzagq.f & ~this.zzagq.bN);
        this.zzagq.bo = (this.zzagq.br & ~this.zzagq.am);
        this.zzagq.bo = (this.zzagq.R ^ this.zzagq.bo);
        this.zzagq.bx = (this.zzagq.am ^ this.zzagq.br);
        this.zzagq.ba = (this.zzagq.bY & ~this.zzagq.bx);
        this.zzagq.bx = (this.zzagq.bx ^ this.zzagq.bY);
        this.zzagq.bV = (this.zzagq.bN ^ this.zzagq.br);
        this.zzagq.aY = (this.zzagq.br & this.zzagq.bN);
        this.zzagq.aY = (this.zzagq.aY & ~this.zzagq.bY);
        this.zzagq.bp = (this.zzagq.br & ~this.zzagq.bN);
        this.zzagq.bC = (this.zzagq.br & ~this.zzagq.f);
        this.zzagq.bC = (this.zzagq.R ^ this.zzagq.bC);
        this.zzagq.bC = (this.zzagq.bC & this.zzagq.bY);
        this.zzagq.R = (this.zzagq.f & this.zzagq.v);
        this.zzagq.bj = (this.zzagq.aG & ~this.zzagq.R);
        this.zzagq.bj = (this.zzagq.R ^ this.zzagq.bj);
        this.zzagq.bn = (this.zzagq.R ^ this.zzagq.bn);
        this.zzagq.bn = (this.zzagq.bn & ~this.zzagq.D);
        this.zzagq.be = (this.zzagq.R ^ this.zzagq.be);
        this.zzagq.be = (this.zzagq.D | this.zzagq.be);
        this.zzagq.cf = (this.zzagq.R ^ this.zzagq.cf);
        this.zzagq.bw = (this.zzagq.D & ~this.zzagq.cf);
        this.zzagq.bw = (this.zzagq.bj ^ this.zzagq.bw);
        this.zzagq.bw = (this.zzagq.bw & ~this.zzagq.L);
        this.zzagq.cf = (this.zzagq.D & this.zzagq.cf);
        this.zzagq.R = (this.zzagq.R & ~this.zzagq.D);
        this.zzagq.bm = (this.zzagq.aG & this.zzagq.f);
        this.zzagq.bm = (this.zzagq.cb ^ this.zzagq.bm);
        this.zzagq.bn = (this.zzagq.bm ^ this.zzagq.bn);
        this.zzagq.bw = (this.zzagq.bn ^ this.zzagq.bw);
        this.zzagq.bn = (this.zzagq.f & ~this.zzagq.Z);
        this.zzagq.bm = (this.zzagq.bn & this.zzagq.bY);
        this.zzagq.bm = (this.zzagq.s ^ this.zzagq.bm);
        this.zzagq.s = (this.zzagq.br & this.zzagq.bn);
        this.zzagq.bK = (this.zzagq.bn ^ this.zzagq.bK);
        this.zzagq.bK = (this.zzagq.bK & this.zzagq.ax);
        this.zzagq.bp = (this.zzagq.bn ^ this.zzagq.bp);
        this.zzagq.bp = (this.zzagq.bp & this.zzagq.bY);
        this.zzagq.bn = (this.zzagq.br & this.zzagq.f);
        this.zzagq.bn = (this.zzagq.am ^ this.zzagq.bn);
        this.zzagq.cb = (this.zzagq.br & this.zzagq.f);
        this.zzagq.cb = (this.zzagq.bN ^ this.zzagq.cb);
        this.zzagq.bC = (this.zzagq.cb ^ this.zzagq.bC);
        this.zzagq.bC = (this.zzagq.ax & ~this.zzagq.bC);
        // cb = f | v; cb & ~v then reduces to f & ~v.
        this.zzagq.cb = this.zzagq.f;
        this.zzagq.cb |= this.zzagq.v;
        this.zzagq.cc = (this.zzagq.cb ^ this.zzagq.cc);
        this.zzagq.n = (this.zzagq.cc ^ this.zzagq.n);
        this.zzagq.cc = (this.zzagq.cb & ~this.zzagq.v);
        this.zzagq.cc = (this.zzagq.aG & ~this.zzagq.cc);
        this.zzagq.ag = (this.zzagq.D | this.zzagq.cb);
        this.zzagq.ag = (this.zzagq.bj ^ this.zzagq.ag);
        this.zzagq.ag = (this.zzagq.ag & ~this.zzagq.L);
        this.zzagq.cb = (this.zzagq.aG & this.zzagq.cb);
        this.zzagq.cf = (this.zzagq.cb ^ this.zzagq.cf);
        this.zzagq.cf |= this.zzagq.L;
        this.zzagq.R = (this.zzagq.cb ^ this.zzagq.R);
        this.zzagq.R = (this.zzagq.R & ~this.zzagq.L);
        this.zzagq.R = (this.zzagq.n ^ this.zzagq.R);
        // n and R both read R before R is replaced. With R = 1100 and br = 1010, n = R & ~br =
        // 0100 and R = br & ~R = 0010.
        this.zzagq.n = (this.zzagq.R & ~this.zzagq.br);
        this.zzagq.R = (this.zzagq.br & ~this.zzagq.R);
        // cb = Z | f, and cb & ~f reduces to Z & ~f.
        this.zzagq.cb = (this.zzagq.Z | this.zzagq.f);
        this.zzagq.bj = (this.zzagq.cb & ~this.zzagq.f);
        this.zzagq.aV = (this.zzagq.bj ^ this.zzagq.aV);
        this.zzagq.aV = (this.zzagq.bY & ~this.zzagq.aV);
        this.zzagq.aV = (this.zzagq.bn ^ this.zzagq.aV);
        this.zzagq.aV = (this.zzagq.ax & ~this.zzagq.aV);
        this.zzagq.bn = (this.zzagq.br & ~this.zzagq.bj);
        this.zzagq.bn = (this.zzagq.bN ^ this.zzagq.bn);
        this.zzagq.bn = (this.zzagq.bY & ~this.zzagq.bn);
        this.zzagq.at = (this.zzagq.bY & ~this.zzagq.bj);
        this.zzagq.bZ = (this.zzagq.ax & ~this.zzagq.bj);
        this.zzagq.bZ = (this.zzagq.bx ^ this.zzagq.bZ);
        this.zzagq.s = (this.zzagq.cb ^ this.zzagq.s);
        this.zzagq.at = (this.zzagq.s ^ this.zzagq.at);
        this.zzagq.s = (this.zzagq.br & this.zzagq.cb);
        this.zzagq.s = (this.zzagq.bj ^ this.zzagq.s);
        this.zzagq.bn = (this.zzagq.s ^ this.zzagq.bn);
        this.zzagq.aV = (this.zzagq.bn ^ this.zzagq.aV);
        this.zzagq.bn = (this.zzagq.br & this.zzagq.cb);
        this.zzagq.bn = (this.zzagq.f ^ this.zzagq.bn);
        this.zzagq.bp = (this.zzagq.bn ^ this.zzagq.bp);
        this.zzagq.bK = (this.zzagq.bp ^ this.zzagq.bK);
        this.zzagq.bK = (this.zzagq.H & ~this.zzagq.bK);
        this.zzagq.bK = (this.zzagq.bZ ^ this.zzagq.bK);
        // u absorbs bK. u & ~(e & u) reduces to u & ~e, the same as bj, and (e | u) & ~u reduces
        // to e & ~u, the same as bx.
        this.zzagq.u = (this.zzagq.bK ^ this.zzagq.u);
        this.zzagq.bK = (this.zzagq.e & this.zzagq.u);
        this.zzagq.bK = (this.zzagq.u & ~this.zzagq.bK);
        this.zzagq.bZ = (this.zzagq.e | this.zzagq.u);
        this.zzagq.bp = (this.zzagq.bZ & ~this.zzagq.u);
        this.zzagq.s = (this.zzagq.e ^ this.zzagq.u);
        this.zzagq.bj = (this.zzagq.u & ~this.zzagq.e);
        this.zzagq.bx = (this.zzagq.e & ~this.zzagq.u);
        this.zzagq.bd = (this.zzagq.bn ^ this.zzagq.bd);
        this.zzagq.bC = (this.zzagq.bd ^ this.zzagq.bC);
        this.zzagq.bC = (this.zzagq.H & ~this.zzagq.bC);
        this.zzagq.bC = (this.zzagq.aV ^ this.zzagq.bC);
        this.zzagq.bC = (this.zzagq.bC ^ this.zzagq.g);
        this.zzagq.aV = (this.zzagq.bC & ~this.zzagq.ae);
        this.zzagq.bd = (this.zzagq.bC & this.zzagq.ae);
        this.zzagq.cb = (this.zzagq.br & this.zzagq.cb);
        this.zzagq.cb = (this.zzagq.Z ^ this.zzagq.cb);
        this.zzagq.aY = (this.zzagq.cb ^ this.zzagq.aY);
        this.zzagq.aY = (this.zzagq.ax & ~this.zzagq.aY);
        this.zzagq.aY = (this.zzagq.bm ^ this.zzagq.aY);
        this.zzagq.bm = (this.zzagq.Z & ~this.zzagq.f);
        this.zzagq.bm = (this.zzagq.br & this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.f ^ this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.bY & this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.bo ^ this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.ax & this.zzagq.bm);
        this.zzagq.bm = (this.zzagq.at ^ this.zzagq.bm);
        this.zzagq.at = (this.zzagq.v & ~this.zzagq.f);
        this.zzagq.bq = (this.zzagq.at ^ this.zzagq.bq);
        this.zzagq.be = (this.zzagq.bq ^ this.zzagq.be);
        this.zzagq.ag = (this.zzagq.be ^ this.zzagq.ag);
        this.zzagq.be = (this.zzagq.ag | this.zzagq.br);
        this.zzagq.be = (this.zzagq.bw ^ this.zzagq.be);
        this.zzagq.be = (this.zzagq.be ^ this.zzagq.aa);
        this.zzagq.bq = (this.zzagq.ae & ~this.zzagq.be);
        this.zzagq.ag = (this.zzagq.br & this.zzagq.ag);
        this.zzagq.ag = (this.zzagq.bw ^ this.zzagq.ag);
        // ak absorbs ag. be reads ag before ag is reassigned.
        this.zzagq.ak = (this.zzagq.ag ^ this.zzagq.ak);
        this.zzagq.cc = (this.zzagq.at ^ this.zzagq.cc);
        this.zzagq.as = (this.zzagq.cc ^ this.zzagq.as);
        this.zzagq.cf = (this.zzagq.as ^ this.zzagq.cf);
        this.zzagq.R = (this.zzagq.cf ^ this.zzagq.R);
        this.zzagq.I = (this.zzagq.R ^ this.zzagq.I);
        this.zzagq.R = (this.zzagq.k & ~this.zzagq.I);
        this.zzagq.R = (this.zzagq.R & this.zzagq.c);
        this.zzagq.as = (this.zzagq.k & this.zzagq.I);
        this.zzagq.cc = (this.zzagq.k & ~this.zzagq.I);
        this.zzagq.at = (this.zzagq.k & ~this.zzagq.I);
        this.zzagq.n = (this.zzagq.cf ^ this.zzagq.n);
        // bT absorbs n; bF absorbs a second n chain further down.
        this.zzagq.bT = (this.zzagq.n ^ this.zzagq.bT);
        this.zzagq.n = (this.zzagq.br & ~this.zzagq.f);
        this.zzagq.n = (this.zzagq.bN ^ this.zzagq.n);
        this.zzagq.n = (this.zzagq.bY & ~this.zzagq.n);
        this.zzagq.n = (this.zzagq.bV ^ this.zzagq.n);
        this.zzagq.n = (this.zzagq.ax & ~this.zzagq.n);
        this.zzagq.n = (this.zzagq.bB ^ this.zzagq.n);
        this.zzagq.n = (this.zzagq.H & this.zzagq.n);
        this.zzagq.n = (this.zzagq.aY ^ this.zzagq.n);
        this.zzagq.bF = (this.zzagq.n ^ this.zzagq.bF);
        this.zzagq.n = (this.zzagq.bT | this.zzagq.bF);
        this.zzagq.aY = (this.zzagq.br & ~this.zzagq.f);
        this.zzagq.aY = (this.zzagq.am ^ this.zzagq.aY);
        this.zzagq.ba = (this.zzagq.aY ^ this.zzagq.ba);
        this.zzagq.ba = (this.zzagq.ax & ~this.zzagq.ba);
        this.zzagq.ba = (this.zzagq.cb ^ this.zzagq.ba);
        this.zzagq.ba = (this.zzagq.H & ~this.zzagq.ba);
        this.zzagq.ba = (this.zzagq.bm ^ this.zzagq.ba);
        // U absorbs the ba chain. The opening steps of the next call read U, so its value here
        // carries into that call.
        this.zzagq.U = (this.zzagq.ba ^ this.zzagq.U);
        this.zzagq.bS = (this.zzagq.aa & this.zzagq.bS);
        this.zzagq.av = (this.zzagq.g | this.zzagq.av);
        this.zzagq.av = (this.zzagq.l ^ this.zzagq.av);
        this.zzagq.l = (this.zzagq.ai & this.zzagq.av);
        this.zzagq.l = (this.zzagq.bh ^ this.zzagq.l);
        this.zzagq.bS = (this.zzagq.l ^ this.zzagq.bS);
        this.zzagq.bS |= this.zzagq.K;
        this.zzagq.bS = (this.zzagq.bQ ^ this.zzagq.bS);
        // bl absorbs the bS chain. The rest of the method combines bl with aS, aL and bE.
        this.zzagq.bl ^= this.zzagq.bS;
        // bS = bl & ~aS, and bl & ~bS reduces to bl & aS. With bl = 1100 and aS = 1010, bS = 0100
        // and l = 1000. bh and ba both start as aL | l.
        this.zzagq.bS = (this.zzagq.bl & ~this.zzagq.aS);
        this.zzagq.bQ = (this.zzagq.aL | this.zzagq.bS);
        this.zzagq.l = (this.zzagq.bl & ~this.zzagq.bS);
        this.zzagq.bh = (this.zzagq.aL | this.zzagq.l);
        this.zzagq.ba = (this.zzagq.aL | this.zzagq.l);
        this.zzagq.ba ^= this.zzagq.bS;
        this.zzagq.bm = (this.zzagq.bE & ~this.zzagq.ba);
        this.zzagq.aX = (this.zzagq.bS ^ this.zzagq.aX);
        this.zzagq.bS = (this.zzagq.aX & this.zzagq.bE);
        this.zzagq.cb = (this.zzagq.bl & ~this.zzagq.aL);
        this.zzagq.cb = (this.zzagq.aS ^ this.zzagq.cb);
        this.zzagq.aY = (this.zzagq.aS ^ this.zzagq.bl);
        this.zzagq.aC = (this.zzagq.aY ^ this.zzagq.aC);
        this.zzagq.am = (this.zzagq.aC & ~this.zzagq.bE);
        this.zzagq.am = (this.zzagq.bv ^ this.zzagq.am);
        this.zzagq.am = (this.zzagq.am & ~this.zzagq.j);
        this.zzagq.aY = (this.zzagq.aL | this.zzagq.aY);
        this.zzagq.bm = (this.zzagq.aY ^ this.zzagq.bm);
        this.zzagq.bv = (this.zzagq.bl | this.zzagq.aS);
        // bB = aS & ~bl is read five times before bl | bB, which reduces to bl | aS, replaces it.
        this.zzagq.bB = (this.zzagq.aS & ~this.zzagq.bl);
        this.zzagq.bV = (this.zzagq.bB & this.zzagq.bE);
        this.zzagq.bV = (this.zzagq.aS ^ this.zzagq.bV);
        this.zzagq.bV = (this.zzagq.bV & ~this.zzagq.j);
        this.zzagq.bN = (this.zzagq.bB & ~this.zzagq.aL);
        this.zzagq.bN = (this.zzagq.bE & ~this.zzagq.bN);
        this.zzagq.bN = (this.zzagq.aC ^ this.zzagq.bN);
        this.zzagq.W = (this.zzagq.bN ^ this.zzagq.W);
        this.zzagq.bc = (this.zzagq.bB ^ this.zzagq.bc);
        this.zzagq.bc = (this.zzagq.bE & ~this.zzagq.bc);
        this.zzagq.bc = (this.zzagq.ap ^ this.zzagq.bc);
        this.zzagq.bc = (this.zzagq.bc & ~this.zzagq.j);
        this.zzagq.bh = (this.zzagq.bB ^ this.zzagq.bh);
        this.zzagq.ap = (this.zzagq.aL | this.zzagq.bB);
        this.zzagq.ap = (this.zzagq.bv ^ this.zzagq.ap);
        this.zzagq.ap = (this.zzagq.ap & this.zzagq.bE);
        this.zzagq.ap = (this.zzagq.ba ^ this.zzagq.ap);
        this.zzagq.am = (this.zzagq.ap ^ this.zzagq.am);
        this.zzagq.am = (this.zzagq.am & ~this.zzagq.al);
        this.zzagq.ap = (this.zzagq.aL | this.zzagq.bB);
        this.zzagq.ap = (this.zzagq.bE & ~this.zzagq.ap);
        this.zzagq.ap = (this.zzagq.bh ^ this.zzagq.ap);
        this.zzagq.bB = (this.zzagq.bl | this.zzagq.bB);
        this.zzagq.cg = (this.zzagq.bB ^ this.zzagq.cg);
        this.zzagq.cg = (this.zzagq.cg & ~this.zzagq.bE);
        this.zzagq.cg = (this.zzagq.aX ^ this.zzagq.cg);
        this.zzagq.cg = (this.zzagq.cg & ~this.zzagq.j);
        this.zzagq.cg = (this.zzagq.ap ^ this.zzagq.cg);
        // cg's final step keeps only al's bits, so al, set much earlier, masks this last result.
        this.zzagq.cg = (this.zzagq.al & this.zzagq.cg);
    }
}
