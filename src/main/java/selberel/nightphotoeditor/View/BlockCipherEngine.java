/*
 * Takes a zzbn object and rewrites many of its integer fields in place, using one long, fixed
 * sequence of AND, OR, XOR and NOT steps. The sequence is reached through the BlockTransform
 * method permute. Both constructors only keep the zzbn reference, so every value the method
 * reads or writes lives in that shared object and lasts from one call to the next. Inside the
 * method each field is used again and again as a scratch register: a value written on one line is
 * read by later lines, so the order of the statements decides the result. Several fields are XORed
 * with their own earlier value, so two calls in a row do not leave the same state. The code uses
 * no arithmetic, so no step can overflow.
 */
package selberel.nightphotoeditor.View;

import com.google.android.gms.internal.ads.zzbn;

/**
 * The class is final, so nothing can override the bit network in permute. Outside code can
 * only create an instance through the public two-argument constructor, because the one-argument
 * constructor is private.
 */
public final class BlockCipherEngine implements BlockTransform {
  /**
   * This is the only field. The reference is final, but the object it points to is changed on
   * every permute call, and any other holder of the same zzbn sees those writes.
   */
  private final zzbn state;

  /**
   * Keeps the given reference with no copy and no null check. A null state is only noticed later:
   * the first dereference in permute throws NullPointerException.
   */
  private BlockCipherEngine(zzbn state) {
    this.state = state;
  }

  /**
   * Every step runs unconditionally, with no loops or branches, so the same operations run
   * whatever the field values are. Null input or output arrays therefore cause no exception.
   * Fields such as zzii are rebuilt from their own earlier values, so the state after a call
   * depends on every earlier call on the same zzbn.
   */
  @Override
  public final void permute(byte[] input, byte[] output) {
    // Fixed network of bitwise operations over the shared state fields; the arguments are not read.
    state.zzie = state.zzjd & state.zzkr;
    state.zzie = state.zznm ^ state.zzie;
    state.zzie = state.zzie | state.zzjt;
    // x & ~y clears in x every bit that is set in y. With zzie = 0b1110 and zzmx = 0b0110 the
    // result is 0b1000.
    state.zzie = state.zzie & ~state.zzmx;

    // zzoy serves only as scratch here, and its old value is thrown away. zznr below is different:
    // it is XORed with its own old value.
    state.zzoy = state.zzjd & ~state.zzih;
    state.zzoy = state.zzkb ^ state.zzoy;
    state.zznr = state.zzoy ^ state.zznr;
    // Folds the zznr chain into the zzie built above. Swapping the XOR operands would not change
    // the result, but moving this line above the zzie steps would.
    state.zzie = state.zznr ^ state.zzie;

    // Reads the old zzpc before replacing it, so the previous state value of zzpc is what enters
    // the zzpf, zznl and zzov chain.
    state.zzpc = state.zzjd & ~state.zzpc;
    state.zzpc = state.zzpf ^ state.zzpc;
    state.zznl = state.zzpc ^ state.zznl;
    state.zzov = state.zznl ^ state.zzov;

    // Computes zzjd & ~zzih again because the earlier copy in zzoy has already been overwritten.
    state.zznl = state.zzjd & ~state.zzih;
    state.zznl = state.zzkr ^ state.zznl;
    state.zzlz = state.zznl ^ state.zzlz;
    state.zznv = state.zzlz ^ state.zznv;

    state.zzlz = state.zzjd & ~state.zzkb;
    state.zzjv = state.zzlz ^ state.zzjv;
    state.zzkp = state.zzjv ^ state.zzkp;

    // Overwrites zznm only after the earlier read that built zzie. From here on zznm means zzjd &
    // zznm, combined with zzpb.
    state.zznm = state.zzjd & state.zznm;
    state.zznm = state.zzpb ^ state.zznm;
    state.zzop = state.zznm ^ state.zzop;

    // Builds on the zznm just produced. The result in zznm is read again only once zzjl exists,
    // where it is masked by zzjl.
    state.zznm = state.zzjt & state.zznm;
    state.zznm = state.zzkw ^ state.zznm;

    // Worked example: zzph = 0b0101 and zzjd = 0b0011 give 0b0110. The next step then keeps only
    // the zzjt bits that are not in that value.
    state.zzph = (state.zzph) ^ state.zzjd;
    state.zzph = state.zzjt & ~state.zzph;
    state.zzph = state.zzna ^ state.zzph;
    state.zzph = state.zzmx | state.zzph;
    state.zzph = state.zzop ^ state.zzph;

    // Four chained XORs. zzii ends up as the XOR of the old zzmv, zznb, zzma, zzlh and zzii, and
    // each partial result is also written back into its own field.
    state.zznb = state.zzmv ^ state.zznb;
    state.zzma = state.zznb ^ state.zzma;
    state.zzlh = state.zzma ^ state.zzlh;
    state.zzii = state.zzlh ^ state.zzii;

    // From here zzlh, zzma and zznb are reused as scratch values built from zziy, zzii and zzjo.
    // Their chained values from above survive only through zzii.
    state.zzlh = state.zziy | state.zzii;
    state.zzma = state.zzjo | state.zzlh;
    // (zziy | zzii) & ~zziy equals zzii & ~zziy. With zziy = 0b1100 and zzii = 0b1010 it gives
    // 0b1110 & 0b0011 = 0b0010.
    state.zznb = state.zzlh & ~state.zziy;
    state.zzlh = state.zzlh & ~state.zzjo;
    // Together with the step before, zzlh becomes zzii ^ ((zziy | zzii) & ~zzjo).
    state.zzlh = state.zzii ^ state.zzlh;
    state.zzmv = state.zzii & state.zziy;
    state.zzop = state.zzjo | state.zzmv;
    state.zzop = state.zznb ^ state.zzop;
    state.zzom = state.zzop ^ state.zzom;

    state.zznb = state.zzjo | state.zzmv;
    // (zzjo | zzmv) ^ zzmv equals zzjo & ~zzmv. For example, zzjo = 0b1010 and zzmv = 0b0110 give
    // 0b1110 ^ 0b0110 = 0b1000.
    state.zznb = state.zzmv ^ state.zznb;
    state.zzna = state.zzmv & ~state.zzjo;

    state.zzkw = state.zzjo | state.zzmv;
    state.zzkw = state.zzjg & state.zzkw;
    state.zzpb = state.zzmv & ~state.zzjo;
    // zzmv ^ (zzmv & ~zzjo) leaves zzmv & zzjo. With zzmv = 0b1100 and zzjo = 0b1010, the two
    // steps give 0b0100 and then 0b1000.
    state.zzpb = state.zzmv ^ state.zzpb;
    state.zzpb = state.zzjg & ~state.zzpb;
    // zzmv is reassigned here. Every later use of zzmv in this block therefore means zzob & ~zzii,
    // not zzii & zziy.
    state.zzmv = state.zzob & ~state.zzii;
    state.zzka = state.zzmv ^ state.zzka;
    state.zzka = state.zzmu | state.zzka;
    state.zzjv = state.zzjk & ~state.zzmv;
    state.zzjv = state.zzmv ^ state.zzjv;
    state.zzjv = state.zzjv & ~state.zzmu;
    state.zzlz = state.zzjk & ~state.zzmv;
    state.zzlz = state.zzii ^ state.zzlz;
    state.zzka = state.zzlz ^ state.zzka;
    // Computes zzjk & ~zzmv again because the XOR above has just consumed and rewritten zzlz. This
    // copy lasts until zzlz is combined with zzlq further down.
    state.zzlz = state.zzjk & ~state.zzmv;

    // zzii | (zzob & ~zzii) reduces to zzii | zzob. For example, zzii = 0b1000 and zzob = 0b0110
    // give 0b1110.
    state.zznl = state.zzii | state.zzmv;
    state.zzkr = state.zznl & ~state.zzmu;
    state.zzjf = state.zznl ^ state.zzjf;
    state.zzpc = state.zznl ^ state.zzjk;
    state.zznl = state.zzjk & state.zznl;
    state.zznl = state.zzmv ^ state.zznl;
    state.zzpf = state.zznl & ~state.zzmu;
    state.zznr = state.zzjk & ~state.zzii;
    state.zzoy = state.zzmu | state.zznr;
    state.zzoy = state.zzpc ^ state.zzoy;
    state.zzoy = state.zzkc | state.zzoy;
    // zzpc takes a new meaning here, zzii ^ zziy. The zzkd, zzon, zzma and zznb terms that follow
    // all share it.
    state.zzpc = state.zzii ^ state.zziy;
    state.zzkd = state.zzpc & ~state.zzjo;
    state.zzkd = state.zzii ^ state.zzkd;
    state.zzon = state.zzjg & ~state.zzpc;
    state.zzon = state.zzlh ^ state.zzon;
    // zzlj is rewritten later from zzij, so this read and the next few see the value zzlj had on
    // entry.
    state.zzon = state.zzlj & ~state.zzon;
    state.zzma = state.zzpc ^ state.zzma;
    state.zzma = state.zzjg & ~state.zzma;
    state.zzma = state.zzkd ^ state.zzma;
    state.zzkd = state.zzpc & ~state.zzjo;
    state.zzkd = state.zziy ^ state.zzkd;
    state.zzlh = state.zzjg & ~state.zzkd;
    state.zzlh = state.zzii ^ state.zzlh;
    state.zzlh = state.zzlj & state.zzlh;
    state.zzlh = state.zzom ^ state.zzlh;
    state.zzkd = state.zzjg & ~state.zzkd;
    state.zzkd = state.zznb ^ state.zzkd;
    state.zzkd = state.zzlj & ~state.zzkd;
    state.zznb = state.zzjg & ~state.zzpc;
    state.zznb = state.zzop ^ state.zznb;
    state.zznb = state.zzlj & state.zznb;
    state.zznb = state.zzma ^ state.zznb;
    state.zzma = state.zzmu | state.zznb;
    state.zznb = state.zznb & state.zzmu;
    state.zzna = state.zzpc ^ state.zzna;
    state.zzpb = state.zzna ^ state.zzpb;
    state.zzon = state.zzpb ^ state.zzon;
    state.zzpb = state.zzmu | state.zzon;
    state.zzpb = state.zzlh ^ state.zzpb;
    // zzmh takes in the accumulated zzpb and keeps it for a long time. It feeds zzpb at once and
    // many zznf-based terms much further down.
    state.zzmh = state.zzpb ^ state.zzmh;
    state.zzpb = state.zzls ^ state.zzmh;
    state.zzon = state.zzmu & state.zzon;
    state.zzon = state.zzlh ^ state.zzon;
    state.zzol = state.zzon ^ state.zzol;
    // zzol has just been built from zzon. From here it selects the bits of zzms, zzij, zzkj and
    // zzli.
    state.zzms = state.zzol & state.zzms;
    state.zzms = state.zzne ^ state.zzms;
    state.zzjs = state.zzms ^ state.zzjs;
    state.zzms = state.zzol ^ state.zzjp;
    state.zzne = state.zzjp & state.zzol;
    state.zzij = state.zzol & ~state.zzij;
    // zzou is read here before it is overwritten a few lines down.
    state.zzij = state.zzou ^ state.zzij;
    state.zzlj = state.zzij ^ state.zzlj;
    // zzij and zzou get the same value, zzjp & ~zzol. zzne and zzkj both hold zzjp & zzol.
    state.zzij = state.zzjp & ~state.zzol;
    state.zzou = state.zzjp & ~state.zzol;
    state.zzkj = state.zzol & ~state.zzkj;
    state.zzkj = state.zzot ^ state.zzkj;
    state.zzji = state.zzkj ^ state.zzji;
    state.zzkj = state.zzjp & state.zzol;
    state.zzli = state.zzli & ~state.zzol;
    state.zzli = state.zzot ^ state.zzli;
    // zzob has not been assigned yet in this method, so this XOR uses its value on entry.
    state.zzli = state.zzli ^ state.zzob;
    state.zzkw = state.zzna ^ state.zzkw;
    state.zzkd = state.zzkw ^ state.zzkd;
    state.zzma = state.zzkd ^ state.zzma;
    // zzjl is updated from its own value. It then selects bits for the zznv, zzov, zzkp and zznm
    // updates that follow and for much of the zzni block.
    state.zzjl = state.zzma ^ state.zzjl;
    state.zznv = state.zzjl & state.zznv;
    state.zznv = state.zzkt ^ state.zznv;
    state.zzoi = state.zznv ^ state.zzoi;
    state.zzov = state.zzjl & state.zzov;
    state.zzov = state.zzph ^ state.zzov;
    state.zzik = state.zzov ^ state.zzik;
    state.zzkp = state.zzjl & ~state.zzkp;
    state.zzkp = state.zzkz ^ state.zzkp;
    state.zzjy = state.zzkp ^ state.zzjy;
    // Four fields get the identical value zzjy & zzji. Each is later consumed by a different XOR
    // with zzjq-block terms, so merging them would need a check of every later read.
    state.zzkp = state.zzjy & state.zzji;
    state.zzkz = state.zzjy & state.zzji;
    state.zzov = state.zzjy & state.zzji;
    state.zzph = state.zzjy & state.zzji;
    state.zznm = state.zzjl & ~state.zznm;
    state.zznm = state.zzie ^ state.zznm;
    state.zziy = state.zznm ^ state.zziy;
    // This zznm is kept untouched until far below, where it is XORed with zzii & zziy after zzii
    // has changed again.
    state.zznm = state.zzlj | state.zziy;
    state.zznb = state.zzkd ^ state.zznb;
    // zznw is the selector for the block that follows. Almost every term there is ANDed with zznw
    // or with its complement.
    state.zznw = state.zznb ^ state.zznw;

    // The pattern in this block: a field is masked by zznw or ~zznw, XORed with a partner, and
    // then often ORed or ANDed with zzif.
    state.zzmn = state.zzmn & state.zznw;
    state.zzmn = state.zzos ^ state.zzmn;
    state.zzkl = state.zzkl & state.zznw;
    state.zzkl = state.zzlw ^ state.zzkl;
    state.zzkl = state.zzkl & ~state.zzif;
    state.zzkl = state.zzmn ^ state.zzkl;
    state.zzmn = state.zznw & ~state.zzlg;
    state.zzmn = state.zzow ^ state.zzmn;
    state.zzmn = state.zzmn | state.zzif;
    state.zzow = state.zznw & ~state.zznp;
    state.zzow = state.zziw ^ state.zzow;
    state.zzow = state.zzow | state.zzif;
    state.zzlt = state.zznw & ~state.zzlt;
    state.zzlt = state.zznp ^ state.zzlt;
    state.zzlt = state.zzif & state.zzlt;
    state.zzkh = state.zzkh & state.zznw;
    state.zzkh = state.zzjr ^ state.zzkh;
    state.zzos = state.zznw | state.zzos;
    state.zzos = state.zzlg ^ state.zzos;
    state.zzmn = state.zzos ^ state.zzmn;
    state.zzlt = state.zzos ^ state.zzlt;
    // XOR with zznw flips exactly those bits of zzmb that are set in zznw.
    state.zzmb = state.zzmb ^ state.zznw;
    state.zzow = state.zzmb ^ state.zzow;
    state.zzoo = state.zznw & state.zzoo;
    state.zzoo = state.zzlw ^ state.zzoo;
    state.zzoo = state.zzoo | state.zzif;
    state.zzoo = state.zzkh ^ state.zzoo;
    state.zzkh = state.zziw & ~state.zznw;
    state.zzkh = state.zzif | state.zzkh;
    state.zzlw = state.zznw & ~state.zzlw;
    state.zzlw = state.zzlu ^ state.zzlw;
    state.zzkh = state.zzlw ^ state.zzkh;
    state.zzlw = state.zznw & ~state.zzjb;
    state.zzlw = state.zzkx ^ state.zzlw;
    state.zzlw = state.zzlw & ~state.zzif;
    // zziw is updated from its own earlier value, so the previous state affects this result.
    state.zziw = state.zziw ^ state.zznw;
    state.zzlw = state.zziw ^ state.zzlw;
    state.zznj = state.zznw & ~state.zznj;
    state.zznj = state.zzof ^ state.zznj;
    state.zznj = state.zzif | state.zznj;
    state.zzpe = state.zznw & state.zzpe;
    state.zzpe = state.zzpg ^ state.zzpe;
    state.zznj = state.zzpe ^ state.zznj;

    // zzpe and zzpg start from the same value, zzjk & ~zzii. Only zzpg is processed further right
    // away; zzpe waits until zzlq is XORed into it.
    state.zzpe = state.zzjk & ~state.zzii;
    state.zzpg = state.zzjk & ~state.zzii;
    state.zzpg = state.zzmv ^ state.zzpg;
    state.zzpg = state.zzpg & ~state.zzmu;
    // zzof becomes zzob | zzii. The next lines put zzjk & ~zzof into zziw, zzkx and zzmv, and
    // after that those three go separate ways.
    state.zzof = state.zzob | state.zzii;
    state.zziw = state.zzjk & ~state.zzof;
    state.zzkx = state.zzjk & ~state.zzof;
    state.zzkx = state.zzmv ^ state.zzkx;
    state.zzmv = state.zzjk & ~state.zzof;
    state.zzmv = state.zzof ^ state.zzmv;
    // zzof is rewritten to zzob & zzii right after its use. Its next read, in the zzon update much
    // further down, sees this narrower value.
    state.zzof = state.zzob & state.zzii;
    // zzlu = zzii & ~zzob drives the zzpg, zzka, zznr and zzlq terms below.
    state.zzlu = state.zzii & ~state.zzob;

    state.zzpg = state.zzlu ^ state.zzpg;
    state.zzpg = state.zzkc | state.zzpg;
    state.zzpg = state.zzka ^ state.zzpg;
    state.zzka = state.zzjk & ~state.zzlu;
    state.zzka = state.zzlu ^ state.zzka;
    state.zzka = state.zzmu & ~state.zzka;
    state.zzka = state.zznr ^ state.zzka;
    state.zzka = state.zzkc | state.zzka;
    // zzii & ~zzlu, with zzlu = zzii & ~zzob, reduces to zzii & zzob.
    state.zznr = state.zzii & ~state.zzlu;
    state.zzmb = state.zzmu | state.zznr;
    state.zzlq = state.zznr ^ state.zzlq;
    state.zzoy = state.zzlq ^ state.zzoy;
    state.zzlq = state.zzjk & state.zzlu;
    state.zzlq = state.zzlu ^ state.zzlq;

    // zzos is reset from zzlq here. The value it got in the zznw block has already been consumed.
    state.zzos = state.zzlq & state.zzmu;
    state.zzos = state.zznr ^ state.zzos;
    state.zzos = state.zzkc | state.zzos;

    state.zzkr = state.zzlq ^ state.zzkr;
    state.zzkr = state.zzkc | state.zzkr;
    state.zznr = state.zzmu | state.zzlq;
    state.zznr = state.zznl ^ state.zznr;
    state.zzos = state.zznr ^ state.zzos;
    state.zzmb = state.zzlq ^ state.zzmb;
    state.zzmb = state.zzmb & ~state.zzkc;
    // zzlq is set to zzob ^ zzii and keeps that value for a long time. The zziw, zzpe, zzjv and
    // zzon updates read it, and so does the very last step.
    state.zzlq = state.zzob ^ state.zzii;
    state.zzlz = state.zzlq ^ state.zzlz;
    state.zzlz = state.zzlz & ~state.zzmu;
    state.zzlz = state.zzmv ^ state.zzlz;
    state.zzmb = state.zzlz ^ state.zzmb;
    // zzmw masks the combined term. This method only ever reads zzmw.
    state.zzmb = state.zzmw & ~state.zzmb;
    state.zzmb = state.zzos ^ state.zzmb;
    // zzni is updated from its own value and becomes the selector for the next block, together
    // with zzin and zzjd.
    state.zzni = state.zzmb ^ state.zzni;

    state.zzmb = state.zzjd & state.zzni;
    state.zzmb = state.zzmb & ~state.zzjl;
    state.zzmb = state.zzme | state.zzmb;
    state.zzos = state.zzin ^ state.zzni;
    state.zzlz = state.zzjd & state.zzos;
    // zzmv now holds zzin ^ zzni ^ zzjd.
    state.zzmv = state.zzos ^ state.zzjd;
    state.zznr = state.zzin & ~state.zzni;
    state.zznl = state.zzjd & state.zznr;
    state.zznl = state.zzin ^ state.zznl;
    state.zzlg = state.zznl | state.zzjl;
    state.zzlg = state.zzin ^ state.zzlg;
    state.zzlg = state.zzme | state.zzlg;
    state.zznp = state.zzjd & state.zznr;

    state.zznb = state.zzjl & ~state.zznp;
    state.zznb = state.zzin ^ state.zznb;
    state.zzkd = state.zzjl & ~state.zznp;
    state.zzkd = state.zzos ^ state.zzkd;
    state.zznp = state.zzjl & state.zznp;
    state.zznp = state.zzjd ^ state.zznp;
    state.zznp = state.zznp & ~state.zzme;
    state.zznp = state.zzkd ^ state.zznp;
    state.zzkd = state.zzjd & ~state.zznr;
    state.zzkd = state.zzni ^ state.zzkd;
    state.zzie = state.zzjd & ~state.zzni;
    // zzni ^ (zzjd & ~zzni) equals zzni | zzjd. With zzni = 0b1100 and zzjd = 0b1010, 0b0010 ^
    // 0b1100 = 0b1110.
    state.zzie = state.zzni ^ state.zzie;
    state.zznv = state.zzie & ~state.zzjl;
    state.zznv = state.zzjd ^ state.zznv;
    state.zznv = state.zzme | state.zznv;
    state.zzie = state.zzie & ~state.zzjl;
    state.zzow = state.zzni & ~state.zzow;
    state.zzow = state.zzlt ^ state.zzow;
    // zzjo is updated from its own value. Together with zzik it then defines the masks zzlt, zzkt,
    // zzma, zzkw, zzna and zzot, which the zzjg block uses later.
    state.zzjo = state.zzow ^ state.zzjo;
    state.zzow = state.zzik ^ state.zzjo;
    state.zzlt = state.zzik & state.zzjo;
    // zzjo & ~(zzik & zzjo) reduces to zzjo & ~zzik, the same value the next line stores in zzma.
    state.zzkt = state.zzjo & ~state.zzlt;
    state.zzma = state.zzjo & ~state.zzik;
    state.zzkw = state.zzik | state.zzjo;
    // (zzik | zzjo) & ~zzjo reduces to zzik & ~zzjo, the same value zzot gets on the following
    // line.
    state.zzna = state.zzkw & ~state.zzjo;
    state.zzot = state.zzik & ~state.zzjo;

    state.zzoo = state.zzni & ~state.zzoo;
    state.zzoo = state.zzmn ^ state.zzoo;
    // zzlo is updated from its own value. Later it masks most of the terms derived from zzjq.
    state.zzlo = state.zzoo ^ state.zzlo;
    state.zzoo = state.zzni & state.zzin;
    state.zzoo = state.zzjd & state.zzoo;
    state.zzoo = state.zznr ^ state.zzoo;
    state.zzoo = state.zzjl & state.zzoo;
    state.zzmn = state.zzin | state.zzni;
    state.zzon = state.zzjd & ~state.zzmn;
    state.zzon = state.zznr ^ state.zzon;
    state.zzon = state.zzon & ~state.zzjl;
    state.zznr = state.zzmn ^ state.zzjd;
    state.zzoo = state.zznr ^ state.zzoo;
    state.zzlg = state.zzoo ^ state.zzlg;
    state.zzlz = state.zzmn ^ state.zzlz;
    state.zzlz = state.zzlz | state.zzjl;
    state.zzlz = state.zznl ^ state.zzlz;
    state.zzkl = state.zzni & ~state.zzkl;
    state.zzkl = state.zznj ^ state.zzkl;
    state.zzks = state.zzkl ^ state.zzks;
    state.zzkl = state.zzjd & ~state.zzni;
    state.zzkl = state.zzjl & ~state.zzkl;
    state.zznj = state.zzjd & state.zzni;
    state.zznj = state.zzos ^ state.zznj;
    state.zznj = state.zznj | state.zzjl;
    state.zznj = state.zzin ^ state.zznj;
    state.zznj = state.zznj & ~state.zzme;
    state.zznj = state.zzlz ^ state.zznj;
    state.zznj = state.zzif & ~state.zznj;
    state.zznj = state.zzlg ^ state.zznj;
    state.zznh = state.zznj ^ state.zznh;
    state.zzlw = state.zzni & ~state.zzlw;
    state.zzlw = state.zzkh ^ state.zzlw;
    state.zzis = state.zzlw ^ state.zzis;
    state.zzlw = state.zzni & ~state.zzin;
    // zzni & ~(zzni & ~zzin) leaves zzni & zzin. With zzni = 0b1100 and zzin = 0b1010, zzlw =
    // 0b0100 and then 0b1100 & 0b1011 = 0b1000.
    state.zzkh = state.zzni & ~state.zzlw;
    state.zzkh = state.zzjl & ~state.zzkh;
    state.zzkh = state.zzme | state.zzkh;
    state.zzkh = state.zznb ^ state.zzkh;
    state.zzkh = state.zzif & ~state.zzkh;
    state.zzie = state.zzlw ^ state.zzie;
    state.zzie = state.zzme | state.zzie;
    state.zzie = state.zzon ^ state.zzie;
    state.zzie = state.zzif & state.zzie;

    state.zzie = state.zznp ^ state.zzie;
    // zzjq is updated from its own value. Together with zzji, zzjy, zzik and zzlo it drives the
    // large block that follows.
    state.zzjq = state.zzie ^ state.zzjq;
    state.zzie = state.zzjq & state.zzji;
    state.zznp = state.zzjy & state.zzie;
    state.zznp = state.zzjq ^ state.zznp;
    state.zznp = state.zzlo & ~state.zznp;
    state.zzon = state.zzjy & state.zzie;
    state.zznb = state.zzjy & ~state.zzjq;
    state.zznb = state.zzji ^ state.zznb;
    state.zznb = state.zznb | state.zzlo;
    state.zznj = state.zzjq & state.zzik;
    // zzik & ~(zzjq & zzik) reduces to zzik & ~zzjq.
    state.zzlg = state.zzik & ~state.zznj;
    // zzph still holds zzjy & zzji from before zzjq existed. XORing it with zzjq gives its new
    // value.
    state.zzph = state.zzjq ^ state.zzph;
    state.zzlz = state.zzjy & ~state.zzjq;
    state.zzos = state.zzjq & ~state.zzik;
    state.zzoo = state.zzji ^ state.zzjq;
    state.zznr = state.zzjy & ~state.zzoo;
    state.zznr = state.zzji ^ state.zznr;
    state.zznr = state.zzlo & state.zznr;
    state.zznr = state.zzjq ^ state.zznr;
    state.zzlh = state.zzjy & ~state.zzoo;
    state.zzlh = state.zzie ^ state.zzlh;
    state.zzlh = state.zzlh & ~state.zzlo;
    state.zzpc = state.zzjy & state.zzoo;
    state.zzop = state.zzjy & state.zzoo;
    // zzkz also still holds zzjy & zzji at this point.
    state.zzkz = state.zzoo ^ state.zzkz;
    state.zzkz = state.zzkz & ~state.zzlo;
    state.zzom = state.zzjy & ~state.zzoo;
    state.zzox = state.zzjq & state.zzis;
    state.zzpd = state.zzji | state.zzjq;
    state.zzlz = state.zzpd ^ state.zzlz;
    state.zzmk = state.zzlz | state.zzlo;
    state.zzmk = state.zzop ^ state.zzmk;
    state.zznp = state.zzlz ^ state.zznp;
    state.zzpd = state.zzjy & ~state.zzpd;
    state.zzpd = state.zzie ^ state.zzpd;
    state.zzkz = state.zzpd ^ state.zzkz;
    state.zzpd = state.zzlo & state.zzpd;
    state.zzie = state.zzik & ~state.zzjq;
    state.zzlz = state.zzji & ~state.zzjq;
    state.zzpc = state.zzlz ^ state.zzpc;
    state.zznb = state.zzpc ^ state.zznb;
    state.zzpc = state.zzlz | state.zzlo;
    state.zzoz = state.zzjy & ~state.zzlz;
    // zzov also still holds zzjy & zzji here.
    state.zzov = state.zzlz ^ state.zzov;
    state.zzly = state.zzov & ~state.zzlo;
    state.zzly = state.zzph ^ state.zzly;
    state.zzov = state.zzov & ~state.zzlo;
    state.zzov = state.zzji ^ state.zzov;
    // zzlz becomes (zzji & ~zzjq) | zzjq, which equals zzji | zzjq. For example, zzji = 0b1010 and
    // zzjq = 0b0110 give 0b1000 | 0b0110 = 0b1110.
    state.zzlz = state.zzlz | state.zzjq;
    state.zzok = state.zzjy & state.zzlz;
    state.zzok = state.zzok & ~state.zzlo;
    state.zzom = state.zzlz ^ state.zzom;
    state.zzom = state.zzlo & state.zzom;
    state.zzom = state.zzop ^ state.zzom;
    state.zzop = state.zzjy & state.zzlz;
    state.zzop = state.zzlz ^ state.zzop;
    state.zzop = state.zzop & ~state.zzlo;
    state.zzop = state.zzph ^ state.zzop;
    state.zzph = state.zzjq | state.zzik;
    // (zzjq | zzik) & ~zzik equals zzjq & ~zzik, the same value zzos got earlier in this block.
    state.zzlz = state.zzph & ~state.zzik;
    state.zzmm = state.zzis | state.zzlz;
    state.zzoc = state.zzjq & ~state.zzji;
    state.zzon = state.zzoc ^ state.zzon;
    state.zzpd = state.zzon ^ state.zzpd;
    state.zzon = state.zzon & ~state.zzlo;
    state.zzon = state.zzjq ^ state.zzon;
    state.zzoz = state.zzoc ^ state.zzoz;
    state.zzpc = state.zzoz ^ state.zzpc;
    state.zzoz = state.zzjy & state.zzoc;
    state.zzoz = state.zzoo ^ state.zzoz;
    state.zzok = state.zzoz ^ state.zzok;
    // zzkp still holds zzjy & zzji from the assignment made right after zzjy was produced.
    state.zzkp = state.zzoc ^ state.zzkp;
    state.zzoz = state.zzkp & ~state.zzlo;
    state.zzoz = state.zzoc ^ state.zzoz;

    state.zzkp = state.zzkp & ~state.zzlo;
    state.zzkp = state.zzjy ^ state.zzkp;
    state.zzoc = state.zzjq ^ state.zzik;

    state.zzoo = state.zzjd & state.zzlw;
    state.zzkl = state.zzoo ^ state.zzkl;
    state.zzkl = state.zzkl & ~state.zzme;
    state.zzoo = state.zzjl & ~state.zzlw;
    state.zzoo = state.zzmv ^ state.zzoo;
    state.zzkl = state.zzoo ^ state.zzkl;
    state.zzkh = state.zzkl ^ state.zzkh;
    state.zzkh = state.zzkh ^ state.zzjk;
    state.zzlw = state.zzjd & ~state.zzlw;
    state.zzlw = state.zzmn ^ state.zzlw;
    state.zzmn = state.zzjl & ~state.zzlw;
    state.zzmn = state.zzkd ^ state.zzmn;
    state.zznv = state.zzmn ^ state.zznv;
    state.zznv = state.zzif & ~state.zznv;
    state.zzlw = state.zzjl & state.zzlw;
    state.zzlw = state.zznl ^ state.zzlw;
    state.zzmb = state.zzlw ^ state.zzmb;
    state.zznv = state.zzmb ^ state.zznv;
    // zzjw takes in the zznv chain. Then, with zzik, it fills zznv and zzmb with the same value,
    // zzik & zzjw.
    state.zzjw = state.zznv ^ state.zzjw;
    state.zznv = state.zzik & state.zzjw;
    state.zzmb = state.zzik & state.zzjw;

    // zzna still holds zzik & ~zzjo, so this keeps the zzjw bits that lie outside that mask.
    state.zzna = state.zzjw & ~state.zzna;
    state.zziw = state.zzlq ^ state.zziw;
    state.zzpf = state.zziw ^ state.zzpf;
    state.zzpe = state.zzlq ^ state.zzpe;
    state.zzjv = state.zzpe ^ state.zzjv;
    state.zzka = state.zzjv ^ state.zzka;
    state.zzjv = state.zzjk & ~state.zzlq;
    state.zzjv = state.zzob ^ state.zzjv;
    state.zzjv = state.zzjv & ~state.zzkc;
    state.zzjv = state.zzkx ^ state.zzjv;
    state.zzjv = state.zzmw & ~state.zzjv;
    state.zzjv = state.zzka ^ state.zzjv;
    // zzix is updated from its own value. zzix and zzih drive the next block, whose results are
    // masked by zzjn, zznn, zzip and zzmx.
    state.zzix = state.zzjv ^ state.zzix;
    state.zzjv = state.zzih | state.zzix;
    // (zzih | zzix) & ~zzih equals zzix & ~zzih. For example, zzih = 0b1100 and zzix = 0b1010 give
    // 0b1110 & 0b0011 = 0b0010.
    state.zzjv = state.zzjv & ~state.zzih;
    state.zzka = state.zzjn | state.zzjv;
    state.zzka = state.zzih ^ state.zzka;
    // zzkx, zzob and zzpe all get zzjn | zzjv, which zzka has just used. Each copy is consumed
    // differently further down.
    state.zzkx = state.zzjn | state.zzjv;
    state.zzob = state.zzjn | state.zzjv;
    state.zzpe = state.zzjn | state.zzjv;
    state.zziw = state.zzih & ~state.zzix;
    state.zziw = state.zziw & ~state.zzjn;
    state.zziw = state.zzjv ^ state.zziw;
    state.zziw = state.zznn & ~state.zziw;
    state.zzjv = state.zzix & state.zzih;
    // zzih & ~(zzix & zzih) reduces to zzih & ~zzix.
    state.zzlw = state.zzih & ~state.zzjv;
    state.zznl = state.zzjn | state.zzlw;
    state.zznl = state.zzjv ^ state.zznl;
    // Computes zzix & ~zzih again because zzjv was overwritten in between.
    state.zzjv = state.zzix & ~state.zzih;
    state.zzkx = state.zzjv ^ state.zzkx;
    state.zzkx = state.zznn & ~state.zzkx;
    state.zzmn = state.zzjv & ~state.zzjn;
    state.zzmn = state.zznn & ~state.zzmn;
    state.zzjv = state.zzjv & ~state.zzjn;
    state.zzjv = state.zzlw ^ state.zzjv;
    state.zzkx = state.zzjv ^ state.zzkx;
    state.zzmn = state.zzjv ^ state.zzmn;
    state.zzjv = state.zznn & state.zzix;
    state.zzlw = state.zzix ^ state.zzih;
    state.zzob = state.zzlw ^ state.zzob;
    state.zzjv = state.zzob ^ state.zzjv;
    state.zzob = state.zznn & state.zzlw;
    state.zzob = state.zzka ^ state.zzob;
    state.zzob = state.zzob & state.zzip;
    state.zzka = state.zzjn | state.zzlw;
    state.zzka = state.zzix ^ state.zzka;
    state.zziw = state.zzka ^ state.zziw;
    state.zzob = state.zziw ^ state.zzob;
    state.zziw = state.zzmx & ~state.zzob;
    state.zzob = state.zzob & ~state.zzmx;
    state.zzka = state.zzjn | state.zzlw;
    state.zzka = state.zzih ^ state.zzka;
    state.zzkd = state.zznn & ~state.zzka;
    state.zzkd = state.zzpe ^ state.zzkd;
    state.zzkd = state.zzip & state.zzkd;
    state.zzkd = state.zzkx ^ state.zzkd;
    state.zziw = state.zzkd ^ state.zziw;
    // zzko takes in this block's result and becomes the selector for the next eight updates.
    state.zzko = state.zziw ^ state.zzko;

    // Each pair of lines below masks a value from the zzjq block with zzko or ~zzko, then XORs in
    // a partner from that same block.
    state.zzoz = state.zzko & state.zzoz;
    state.zzoz = state.zzon ^ state.zzoz;
    state.zznp = state.zzko & state.zznp;
    state.zznp = state.zzpc ^ state.zznp;
    state.zzly = state.zzko & ~state.zzly;
    state.zzly = state.zzop ^ state.zzly;
    state.zzov = state.zzko & ~state.zzov;
    state.zzov = state.zzok ^ state.zzov;
    state.zzlh = state.zzko & ~state.zzlh;
    state.zzlh = state.zzkz ^ state.zzlh;
    state.zzmk = state.zzko & state.zzmk;
    state.zzmk = state.zzom ^ state.zzmk;
    state.zzpd = state.zzko & ~state.zzpd;
    state.zzpd = state.zznb ^ state.zzpd;
    state.zzkp = state.zzko & state.zzkp;
    state.zzkp = state.zznr ^ state.zzkp;
    state.zzob = state.zzkd ^ state.zzob;
    state.zzke = state.zzob ^ state.zzke;
    state.zzka = state.zznn & ~state.zzka;
    state.zzka = state.zzih ^ state.zzka;
    state.zzka = state.zzip & ~state.zzka;
    state.zzka = state.zzjv ^ state.zzka;

    state.zzlw = state.zznn & state.zzlw;
    state.zzlw = state.zznl ^ state.zzlw;
    state.zzlw = state.zzip & state.zzlw;
    state.zzlw = state.zzmn ^ state.zzlw;
    state.zzmn = state.zzmx & ~state.zzlw;
    state.zzmn = state.zzka ^ state.zzmn;
    // zzio is updated from its own value. In what follows it pairs with zzjs and zznh.
    state.zzio = state.zzmn ^ state.zzio;
    state.zzmn = state.zzio & ~state.zzjs;
    // zzjs ^ (zzio & ~zzjs) equals zzjs | zzio. With zzjs = 0b1100 and zzio = 0b1010, 0b0010 ^
    // 0b1100 = 0b1110.
    state.zzmn = state.zzjs ^ state.zzmn;
    state.zznl = state.zzio & state.zzjs;
    state.zzjv = state.zzio & state.zzjs;
    // zzjs ^ (zzio & zzjs) leaves zzjs & ~zzio.
    state.zzjv = state.zzjs ^ state.zzjv;
    state.zzob = state.zzjv & ~state.zznh;
    state.zzob = state.zznl ^ state.zzob;
    state.zzjv = state.zzjv & ~state.zznh;
    state.zznl = state.zzio & ~state.zzjs;
    state.zzlw = state.zzlw & ~state.zzmx;
    state.zzlw = state.zzka ^ state.zzlw;
    // zzlw takes in zzmw, which this method only reads. It then pairs with zzli to build the masks
    // that follow.
    state.zzlw = state.zzlw ^ state.zzmw;
    state.zzka = state.zzlw & ~state.zzli;
    state.zzkd = state.zzka | state.zzli;
    state.zznr = state.zzlw | state.zzli;
    state.zznb = state.zzks | state.zznr;
    state.zzom = state.zzks | state.zznr;
    state.zzkz = state.zzlw ^ state.zzli;
    state.zzok = state.zzli & state.zzlw;
    state.zzop = state.zzli & ~state.zzlw;
    state.zzom = state.zzop ^ state.zzom;
    state.zzpc = state.zzli & ~state.zzop;
    state.zzon = state.zzjk & state.zzlq;
    state.zzon = state.zzof ^ state.zzon;
    state.zzmy = state.zzon ^ state.zzmy;
    state.zzmy = state.zzmy & ~state.zzkc;
    state.zzmy = state.zzpf ^ state.zzmy;
    state.zzmy = state.zzmw & state.zzmy;
    state.zzmy = state.zzpg ^ state.zzmy;
    // zznf is updated from its own value. Many later terms use it or its complement as a mask.
    state.zznf = state.zzmy ^ state.zznf;
    state.zzmy = state.zzid ^ state.zznf;
    state.zzpg = state.zzjn | state.zznf;
    state.zzpf = state.zznf & ~state.zzjz;
    state.zzpf = state.zzno ^ state.zzpf;
    state.zzpf = state.zzjh | state.zzpf;
    state.zzon = state.zzmd & ~state.zznf;
    state.zzon = state.zzpi ^ state.zzon;
    state.zzon = state.zzjh | state.zzon;
    state.zzod = state.zznf & ~state.zzod;
    state.zzod = state.zzig ^ state.zzod;
    state.zzpf = state.zzod ^ state.zzpf;
    state.zzod = state.zznf & state.zzir;
    state.zzod = state.zziv ^ state.zzod;
    state.zzod = state.zzjh | state.zzod;
    state.zzod = state.zzmy ^ state.zzod;

    state.zzno = state.zznf & ~state.zzno;
    state.zzno = state.zzjz ^ state.zzno;
    state.zzno = state.zzjh | state.zzno;
    state.zzjz = state.zznf & state.zzmd;
    state.zzjz = state.zzmd ^ state.zzjz;
    state.zzmy = state.zzjz & ~state.zzjh;
    state.zzmy = state.zzjz ^ state.zzmy;
    state.zzmy = state.zzmy | state.zzjp;
    state.zzjz = state.zznf & ~state.zzls;
    state.zziv = state.zzmh & state.zzjz;
    state.zzig = state.zzjz ^ state.zzmh;
    state.zzig = state.zzig & state.zzjn;
    state.zzig = state.zzig & ~state.zzpi;
    state.zzof = state.zzjz & state.zzjn;
    state.zzoj = state.zznf & ~state.zzoj;
    state.zzoj = state.zznk ^ state.zzoj;
    state.zziu = state.zzoj ^ state.zziu;
    state.zzmy = state.zziu ^ state.zzmy;
    // zzml is updated from its own value. Together with zzjs, zzio and zznh it drives the
    // following block.
    state.zzml = state.zzmy ^ state.zzml;
    state.zzmy = state.zzjs ^ state.zzml;
    state.zziu = state.zzmy ^ state.zzio;
    state.zziu = state.zziu | state.zznh;
    state.zzoj = state.zzio & ~state.zzmy;
    state.zznk = state.zzio & ~state.zzmy;
    // zzmy ^ (zzio & ~zzmy) equals zzmy | zzio.
    state.zznk = state.zzmy ^ state.zznk;
    state.zznk = state.zznk | state.zznh;
    state.zziw = state.zzml & ~state.zzjs;
    state.zznl = state.zziw ^ state.zznl;
    state.zznl = state.zznh & state.zznl;
    state.zznl = state.zzmn ^ state.zznl;
    state.zzkx = state.zzml & ~state.zziw;
    state.zzkx = state.zzio & ~state.zzkx;
    state.zzkx = state.zziw ^ state.zzkx;
    state.zzkx = state.zzkx | state.zznh;
    state.zzpe = state.zzio & state.zziw;
    state.zzpe = state.zzpe & ~state.zznh;
    state.zzkl = state.zziw & ~state.zznh;
    state.zzkl = state.zzio ^ state.zzkl;
    state.zzoo = state.zziw ^ state.zzio;
    state.zzmv = state.zzoo | state.zznh;
    state.zzmv = state.zzmn ^ state.zzmv;
    state.zzmn = state.zzio & ~state.zziw;
    state.zzmn = state.zzmy ^ state.zzmn;
    state.zzmy = state.zzmn | state.zznh;
    state.zzmn = state.zzmn ^ state.zznh;
    state.zzil = state.zzjs & ~state.zzml;
    state.zzoj = state.zzil ^ state.zzoj;
    state.zzjv = state.zzoj ^ state.zzjv;
    // zzml | (zzjs & ~zzml) reduces to zzml | zzjs.
    state.zzoj = state.zzml | state.zzil;
    state.zzlk = state.zzio & state.zzoj;
    state.zzlk = state.zzil ^ state.zzlk;
    state.zzpa = state.zznh & state.zzoj;
    state.zzpa = state.zzoo ^ state.zzpa;
    state.zzoo = state.zzio & state.zzoj;
    state.zzoo = state.zziw ^ state.zzoo;
    state.zzoo = state.zzoo ^ state.zznh;
    state.zzoh = state.zzio & state.zzoj;
    state.zzoh = state.zzml ^ state.zzoh;
    state.zzoh = state.zzoh | state.zznh;
    state.zzil = state.zzio & state.zzil;
    state.zzil = state.zziw ^ state.zzil;
    state.zzoh = state.zzil ^ state.zzoh;
    state.zzil = state.zzio & state.zzml;
    state.zzkx = state.zzil ^ state.zzkx;
    state.zzil = state.zzio & state.zzml;
    state.zziw = state.zzjs & state.zzml;
    state.zzil = state.zziw ^ state.zzil;
    state.zznk = state.zzil ^ state.zznk;
    state.zziw = state.zziw ^ state.zzio;
    state.zzmy = state.zziw ^ state.zzmy;
    state.zziw = state.zzml | state.zzjs;
    state.zziw = state.zzio & ~state.zziw;
    state.zziw = state.zzoj ^ state.zziw;
    state.zziw = state.zziw & ~state.zznh;
    state.zziw = state.zzlk ^ state.zziw;

    state.zzlv = state.zznf & ~state.zzlv;
    state.zzlv = state.zzlx ^ state.zzlv;
    state.zzlv = state.zzlv & ~state.zzjh;
    state.zzlx = state.zzls ^ state.zznf;
    state.zzof = state.zzlx ^ state.zzof;
    state.zzof = state.zzpi | state.zzof;
    state.zzlk = state.zzmh & state.zznf;
    state.zzoj = state.zzls & state.zznf;
    state.zzlk = state.zzoj ^ state.zzlk;
    state.zzlk = state.zzjn | state.zzlk;
    state.zzil = state.zzmh & ~state.zzoj;
    state.zzil = state.zzoj ^ state.zzil;
    state.zzil = state.zzil & ~state.zzpi;
    state.zzoa = state.zzmh & ~state.zzoj;
    state.zzoa = state.zzjz ^ state.zzoa;
    state.zzoa = state.zzoa & ~state.zzjn;
    state.zzng = state.zzmh & ~state.zzoj;
    state.zzng = state.zznf ^ state.zzng;
    state.zzoa = state.zzng ^ state.zzoa;
    state.zzig = state.zzoa ^ state.zzig;
    state.zzig = state.zznn | state.zzig;
    state.zzoa = state.zzmh & state.zzoj;
    state.zzoa = state.zzjz ^ state.zzoa;
    state.zzoa = state.zzoa & ~state.zzjn;
    state.zzng = state.zznf & ~state.zzoj;
    state.zzng = state.zzmh & ~state.zzng;
    state.zznx = state.zzmh & state.zzoj;
    state.zznx = state.zzjn | state.zznx;
    state.zznx = state.zzlx ^ state.zznx;
    state.zzil = state.zznx ^ state.zzil;
    state.zzig = state.zzil ^ state.zzig;
    // zzmq is updated from its own value and masks most of the assignments that follow.
    state.zzmq = state.zzig ^ state.zzmq;
    state.zzkd = state.zzmq & state.zzkd;
    state.zzkd = state.zzop ^ state.zzkd;
    state.zzkd = state.zzks | state.zzkd;
    state.zzig = state.zzmq & ~state.zzop;
    state.zzig = state.zzop ^ state.zzig;
    state.zzil = state.zzks | state.zzig;
    state.zznx = state.zzmq & ~state.zzop;
    state.zzlx = state.zzmq & state.zzop;
    state.zzlx = state.zzli ^ state.zzlx;
    state.zzkx = state.zzmq & state.zzkx;
    state.zzkx = state.zzmy ^ state.zzkx;
    state.zzmy = state.zzmq & state.zzlw;
    state.zzmy = state.zzkz ^ state.zzmy;
    state.zznt = state.zzks | state.zzmy;
    state.zzmz = state.zzks | state.zzmy;
    state.zzkq = state.zzmq & state.zzkz;
    state.zznb = state.zzkq ^ state.zznb;
    state.zzkq = state.zzmq & state.zzka;
    state.zznq = state.zzmq & state.zzlw;
    state.zznq = state.zznq & ~state.zzks;
    state.zznq = state.zzlx ^ state.zznq;
    state.zziu = state.zzmq & ~state.zziu;
    state.zziu = state.zzkl ^ state.zziu;
    state.zziu = state.zzoi & state.zziu;
    state.zzka = state.zzka ^ state.zzmq;
    state.zzka = state.zzks | state.zzka;
    state.zzka = state.zzig ^ state.zzka;
    state.zzig = state.zzmq & state.zzop;
    state.zzig = state.zzop ^ state.zzig;
    state.zzig = state.zzig & ~state.zzks;
    state.zzkl = state.zzks & ~state.zzmq;
    state.zzop = state.zzmq & state.zzop;
    state.zzop = state.zzlw ^ state.zzop;
    state.zzop = state.zzks | state.zzop;
    state.zzlx = state.zzmq & ~state.zzlw;
    state.zzlx = state.zzli ^ state.zzlx;
    state.zzlp = state.zzlx & state.zzks;
    state.zzlp = state.zzmy ^ state.zzlp;
    state.zzmz = state.zzlx ^ state.zzmz;
    state.zzok = state.zzmq & state.zzok;
    state.zzok = state.zznr ^ state.zzok;
    state.zznt = state.zzok ^ state.zznt;
    state.zzok = state.zzmq & ~state.zzli;
    state.zzok = state.zzlw ^ state.zzok;
    state.zzop = state.zzok ^ state.zzop;
    state.zzoh = state.zzmq & ~state.zzoh;
    state.zzoh = state.zziw ^ state.zzoh;
    state.zzok = state.zzmq & ~state.zzlw;
    state.zzok = state.zznr ^ state.zzok;
    state.zzpe = state.zzmq & ~state.zzpe;
    state.zzpe = state.zzmn ^ state.zzpe;
    state.zziu = state.zzpe ^ state.zziu;
    state.zzir = state.zziu ^ state.zzir;
    state.zziu = state.zzmq & ~state.zzkz;
    state.zziu = state.zzpc ^ state.zziu;
    state.zziu = state.zzks | state.zziu;
    state.zziu = state.zzok ^ state.zziu;
    state.zzok = state.zzmq & state.zzlw;
    state.zzok = state.zzlw ^ state.zzok;
    state.zzil = state.zzok ^ state.zzil;
    state.zzoo = state.zzoo | state.zzmq;
    state.zzoo = state.zziw ^ state.zzoo;
    state.zznk = state.zzmq & ~state.zznk;
    state.zznk = state.zznl ^ state.zznk;
    state.zznk = state.zznk & state.zzoi;
    state.zznk = state.zzkx ^ state.zznk;
    state.zzme = state.zznk ^ state.zzme;
    state.zzjv = state.zzmq & state.zzjv;
    state.zzjv = state.zzob ^ state.zzjv;
    state.zzjv = state.zzoi & ~state.zzjv;
    state.zzjv = state.zzoh ^ state.zzjv;
    state.zzjv = state.zzjv ^ state.zzlb;
    // Bitwise complement flips every bit, so numerically ~x equals -x - 1. For example, if zzjv
    // were 5, zzoh would be -6.
    state.zzoh = ~state.zzjv;
    state.zzmv = state.zzmq & ~state.zzmv;
    state.zzmv = state.zzpa ^ state.zzmv;
    state.zzmv = state.zzoi & ~state.zzmv;
    state.zzmv = state.zzoo ^ state.zzmv;
    state.zzmv = state.zzmv ^ state.zzjn;
    // zzoo becomes the bitwise complement of the zzmv just built.
    state.zzoo = ~state.zzmv;
    state.zzkz = state.zzkz ^ state.zzmq;
    state.zzkd = state.zzkz ^ state.zzkd;


    state.zznu = state.zznf & state.zznu;
    state.zznu = state.zzpi ^ state.zznu;
    state.zzno = state.zznu ^ state.zzno;
    state.zzno = state.zzjp | state.zzno;
    state.zznu = state.zzmh & state.zznf;
    state.zznu = state.zznf ^ state.zznu;
    state.zznu = state.zznu & ~state.zzjn;
    state.zznu = state.zzls ^ state.zznu;
    state.zznu = state.zzpi | state.zznu;
    state.zzkz = state.zzmh & ~state.zznf;
    state.zzkz = state.zzkz & ~state.zzjn;
    state.zzid = state.zznf & ~state.zzid;
    state.zzid = state.zzje ^ state.zzid;
    state.zzon = state.zzid ^ state.zzon;
    state.zzno = state.zzon ^ state.zzno;

    // zzkc is updated from its own value. With zzkh and zzii it builds the many masks below.
    state.zzkc = state.zzno ^ state.zzkc;
    // zzno and zzon get the same value, zzkc & ~zzkh, before each is combined in a different way.
    state.zzno = state.zzkc & ~state.zzkh;
    state.zzon = state.zzkc & ~state.zzkh;
    state.zzky = state.zznf & ~state.zzky;
    state.zzky = state.zzmd ^ state.zzky;
    state.zzky = state.zzky & ~state.zzjh;
    state.zznd = state.zznf & ~state.zznd;
    state.zznd = state.zzki ^ state.zznd;
    state.zzlv = state.zznd ^ state.zzlv;
    state.zzlv = state.zzlv & ~state.zzjp;
    state.zzlv = state.zzpf ^ state.zzlv;
    state.zzkg = state.zzlv ^ state.zzkg;
    state.zzov = state.zzkg & ~state.zzov;
    state.zzov = state.zzpd ^ state.zzov;
    // zzmx was read near the start as a mask. Here it is updated from its own value, and then zzov
    // is set to its complement.
    state.zzmx = state.zzov ^ state.zzmx;
    state.zzov = ~state.zzmx;
    state.zzkp = state.zzkg & state.zzkp;
    state.zzkp = state.zzlh ^ state.zzkp;
    state.zzkp = state.zzkp ^ state.zzpi;
    state.zzlh = ~state.zzkp;
    state.zzoz = state.zzkg & ~state.zzoz;
    state.zzoz = state.zzmk ^ state.zzoz;
    state.zzll = state.zzoz ^ state.zzll;
    state.zzoz = ~state.zzll;

    state.zzly = state.zzkg & state.zzly;
    state.zzly = state.zznp ^ state.zzly;
    state.zzin = state.zzly ^ state.zzin;

    state.zzly = state.zznf ^ state.zzmh;
    state.zzlk = state.zzly ^ state.zzlk;
    state.zzly = state.zzls | state.zznf;
    state.zznp = state.zzmh & ~state.zzly;
    state.zznp = state.zzoj ^ state.zznp;
    state.zzoj = state.zzmh & state.zzly;
    state.zzoj = state.zzly ^ state.zzoj;
    state.zzoj = state.zzjn | state.zzoj;
    state.zzoj = state.zznp ^ state.zzoj;
    state.zziv = state.zzly ^ state.zziv;
    state.zziv = state.zziv & ~state.zzpi;
    state.zziv = state.zzoj ^ state.zziv;
    state.zzoj = state.zzmh & ~state.zzly;
    state.zzoj = state.zzls ^ state.zzoj;
    state.zzoj = state.zzoj & ~state.zzjn;
    state.zzoj = state.zzpb ^ state.zzoj;
    state.zzof = state.zzoj ^ state.zzof;
    state.zzoj = state.zzmh & ~state.zzly;
    state.zzoj = state.zzjz ^ state.zzoj;
    state.zzoj = state.zzoj & state.zzjn;
    state.zzoj = state.zzls ^ state.zzoj;
    state.zznu = state.zzoj ^ state.zznu;
    state.zznu = state.zznu | state.zznn;
    state.zznu = state.zziv ^ state.zznu;
    // zzii was already updated near the start. This second XOR changes it again, and every mask
    // below uses the newer value.
    state.zzii = state.zznu ^ state.zzii;

    state.zznu = state.zzii & ~state.zzlj;
    state.zziv = state.zzii & ~state.zzkh;

    state.zzoj = state.zzii & ~state.zziv;
    state.zzoj = state.zzkc & ~state.zzoj;

    state.zzon = state.zziv ^ state.zzon;
    state.zzjz = state.zziv ^ state.zzkc;
    state.zzpb = state.zzkc & state.zziv;
    state.zznp = state.zzkc & state.zziv;
    state.zzmk = state.zzii & ~state.zzlj;
    state.zzmk = state.zziy ^ state.zzmk;
    state.zzpd = state.zzii & ~state.zziy;
    state.zzlv = state.zzii ^ (state.zziy);
    state.zzpf = state.zzlj | state.zzlv;
    state.zznd = state.zzlv & ~state.zzlj;
    state.zzki = state.zzlj | state.zzlv;
    state.zzmd = state.zzlv & ~state.zzlj;

    state.zzid = state.zzkc & state.zzii;
    state.zzpa = state.zzkc & ~state.zzii;

    state.zzob = state.zzlj | state.zzii;
    state.zzob = state.zzlv ^ state.zzob;
    state.zzlv = state.zziy | state.zzii;
    state.zznk = state.zzlj | state.zzlv;
    // (zziy | zzii) & ~zziy reduces to zzii & ~zziy.
    state.zzlv = state.zzlv & ~state.zziy;
    state.zzkx = state.zzlj | state.zzlv;
    state.zznk = state.zzlv ^ state.zznk;
    state.zzlv = state.zzkc & state.zzii;
    state.zznl = state.zzkc & ~state.zzii;
    state.zziw = state.zzkh | state.zzii;

    state.zzok = state.zziw ^ state.zzkc;
    state.zzpc = state.zzkc & ~state.zziw;
    state.zzpc = state.zzkh ^ state.zzpc;
    state.zzpe = state.zzkc & ~state.zziw;
    state.zzno = state.zziw ^ state.zzno;
    state.zzno = state.zzlw & ~state.zzno;

    state.zziw = state.zzkc & ~state.zzii;
    state.zziw = state.zziv ^ state.zziw;
    state.zzmn = state.zzii & (state.zziy);
    // zziy & ~(zzii & zziy) reduces to zziy & ~zzii.
    state.zznr = (state.zziy) & ~state.zzmn;
    state.zzpf = state.zznr ^ state.zzpf;
    state.zzmd = state.zznr ^ state.zzmd;
    state.zzlx = state.zzlj | state.zznr;
    state.zzlx = state.zznr ^ state.zzlx;
    state.zznm = state.zzmn ^ state.zznm;

    state.zzmn = state.zzkh & ~state.zzii;
    state.zznr = state.zzkc & ~state.zzmn;
    state.zzoj = state.zzmn ^ state.zzoj;
    state.zzlv = state.zzmn ^ state.zzlv;
    state.zznp = state.zzmn ^ state.zznp;
    state.zzmy = state.zzmn | state.zzii;
    state.zzpb = state.zzmy ^ state.zzpb;
    state.zznr = state.zzmy ^ state.zznr;
    state.zznr = state.zzlw & state.zznr;
    state.zzmy = state.zzkc & ~state.zzmn;
    state.zzmy = state.zzmn ^ state.zzmy;
    state.zzkv = state.zzkc & state.zzmn;
    state.zzkv = state.zziv ^ state.zzkv;
    state.zznl = state.zzmn ^ state.zznl;
    state.zzoe = state.zzmn ^ state.zzkc;
    state.zzln = state.zzkc & state.zzii;
    state.zzln = state.zzkh ^ state.zzln;
    state.zzlm = state.zzkh ^ state.zzii;
    state.zzju = state.zzkc & state.zzlm;
    state.zzju = state.zzkh ^ state.zzju;
    state.zzlr = state.zzlm ^ state.zzkc;
    state.zzpa = state.zzlm ^ state.zzpa;
    state.zzlm = (state.zziy) & ~state.zzii;
    state.zznu = state.zzlm ^ state.zznu;
    state.zzku = state.zzii ^ state.zzlj;



    // zzly still holds zzls | zznf, so this leaves zzls & ~zznf. For example, zzls = 0b1010 and
    // zznf = 0b0110 give 0b1110 & 0b1001 = 0b1000.
    state.zzly = state.zzly & ~state.zznf;
    state.zzjn = state.zzjn | state.zzly;
    state.zzjn = state.zzng ^ state.zzjn;
    state.zzjn = state.zzjn & ~state.zzpi;
    state.zzng = state.zzmh & ~state.zznf;
    state.zzng = state.zznf ^ state.zzng;
    state.zzoa = state.zzng ^ state.zzoa;
    state.zzjn = state.zzoa ^ state.zzjn;
    state.zzjn = state.zzjn & ~state.zznn;
    state.zzjn = state.zzof ^ state.zzjn;
    // zzmo is updated from its own value. Together with zzlo it fills several fields with just two
    // values.
    state.zzmo = state.zzjn ^ state.zzmo;
    // zzjn, zzng, zzmi and the first zzjm step all hold zzlo & ~zzmo, while zzoa and zzmr both
    // hold zzmo | zzlo.
    state.zzjn = state.zzlo & ~state.zzmo;
    state.zzof = state.zzlo ^ state.zzmo;
    state.zzoa = state.zzmo | state.zzlo;
    state.zzng = state.zzlo & ~state.zzmo;
    state.zzmr = state.zzmo | state.zzlo;
    state.zzmi = state.zzlo & ~state.zzmo;
    state.zzjm = state.zzlo & ~state.zzmo;
    // zzlo ^ (zzlo & ~zzmo) leaves zzlo & zzmo.
    state.zzjm = state.zzlo ^ state.zzjm;
    state.zzjm = state.zzjm & state.zzml;
    state.zzjm = state.zznh & ~state.zzjm;


    state.zzld = state.zznf & ~state.zzld;
    state.zzld = state.zzje ^ state.zzld;
    state.zzky = state.zzld ^ state.zzky;
    state.zzky = state.zzky | state.zzjp;
    state.zzky = state.zzod ^ state.zzky;
    // zzjg is updated from its own value and masks nearly every line from here to the zzlt reset.
    state.zzjg = state.zzky ^ state.zzjg;

    state.zzky = state.zzkw & ~state.zzjg;
    state.zzky = state.zzjo ^ state.zzky;
    state.zzky = state.zzjw | state.zzky;
    state.zzod = state.zzot & ~state.zzjg;
    // zzot ^ (zzot & ~zzjg) leaves zzot & zzjg.
    state.zzod = state.zzot ^ state.zzod;
    state.zzld = state.zzod & ~state.zzjw;

    state.zzpd = state.zzpd & state.zzjg;
    state.zzpd = state.zzlx ^ state.zzpd;
    state.zzpd = state.zzjo & state.zzpd;

    state.zzje = state.zzjg | state.zzkw;
    state.zzje = state.zzik ^ state.zzje;
    state.zzje = state.zzjw & ~state.zzje;
    state.zznd = state.zzjg & ~state.zznd;
    state.zznd = state.zznk ^ state.zznd;
    state.zznk = state.zzma & ~state.zzjg;
    state.zzny = state.zzjg | state.zzjo;
    // (zzjg | zzjo) ^ zzjo equals zzjg & ~zzjo.
    state.zzny = state.zzjo ^ state.zzny;
    state.zzld = state.zzny ^ state.zzld;
    state.zznv = state.zzny ^ state.zznv;
    state.zznv = state.zzke & ~state.zznv;
    state.zznv = state.zzld ^ state.zznv;
    state.zzny = state.zzny & ~state.zzjw;
    state.zzld = state.zzjg | state.zzik;
    // zzmj, zziq and, a few lines later, zzld all start from zzjw & ~(zzjg | zzik).
    state.zzmj = state.zzjw & ~state.zzld;
    state.zzmj = state.zzma ^ state.zzmj;
    state.zzmj = state.zzke & state.zzmj;
    state.zziq = state.zzjw & ~state.zzld;
    state.zziq = state.zznk ^ state.zziq;
    state.zzmj = state.zziq ^ state.zzmj;
    state.zzld = state.zzjw & ~state.zzld;
    state.zzld = state.zzjo ^ state.zzld;
    state.zzld = state.zzke & ~state.zzld;
    state.zzkt = state.zzjg | state.zzkt;
    state.zzkt = state.zzkw ^ state.zzkt;
    state.zzna = state.zzkt ^ state.zzna;
    state.zzld = state.zzna ^ state.zzld;
    state.zzna = state.zzow ^ state.zzjg;
    state.zzny = state.zzna ^ state.zzny;

    state.zzpf = state.zzpf & ~state.zzjg;
    state.zzpf = state.zzlx ^ state.zzpf;
    state.zzpf = state.zzjo & ~state.zzpf;
    state.zzlx = state.zzlt & ~state.zzjg;
    state.zzlx = state.zzot ^ state.zzlx;
    state.zzmb = state.zzlx ^ state.zzmb;
    state.zzmb = state.zzke & state.zzmb;
    state.zzky = state.zzlx ^ state.zzky;
    state.zzlt = state.zzlt & ~state.zzjg;
    state.zzlt = state.zzjw & ~state.zzlt;
    state.zzlt = state.zzna ^ state.zzlt;
    state.zzmk = state.zzjg & state.zzmk;
    state.zzmk = state.zzku ^ state.zzmk;
    state.zzku = state.zzjw | state.zzjg;
    state.zzmb = state.zzku ^ state.zzmb;
    state.zzki = state.zzjg | state.zzki;
    state.zzki = state.zzlm ^ state.zzki;
    state.zzki = state.zzjo & state.zzki;
    state.zzki = state.zzmk ^ state.zzki;
    state.zzlm = state.zzjg & state.zzlm;
    state.zzlm = state.zzkx ^ state.zzlm;
    state.zzlm = state.zzjo & ~state.zzlm;
    state.zzlm = state.zznd ^ state.zzlm;
    state.zznd = state.zzot & ~state.zzjg;
    state.zznd = state.zzow ^ state.zznd;
    state.zznd = state.zznd & ~state.zzjw;
    state.zznd = state.zzod ^ state.zznd;
    state.zznd = state.zzke & ~state.zznd;
    state.zznu = state.zzjg & state.zznu;
    state.zznu = state.zzob ^ state.zznu;
    state.zzpf = state.zznu ^ state.zzpf;
    state.zzmd = state.zzjg & ~state.zzmd;
    state.zzmd = state.zznm ^ state.zzmd;
    state.zzpd = state.zzmd ^ state.zzpd;
    state.zzmd = state.zzkw & ~state.zzjg;
    state.zzmd = state.zzma ^ state.zzmd;
    state.zzmd = state.zzmd & ~state.zzjw;
    state.zzmd = state.zzna ^ state.zzmd;
    state.zznd = state.zzmd ^ state.zznd;
    state.zzow = state.zzjg | state.zzow;
    state.zzow = state.zzkw ^ state.zzow;
    state.zzje = state.zzow ^ state.zzje;
    state.zzje = state.zzke & ~state.zzje;
    state.zzje = state.zzny ^ state.zzje;
    state.zzny = state.zzik & ~state.zzjg;
    state.zzny = state.zzik ^ state.zzny;
    state.zzny = state.zzny & ~state.zzjw;
    state.zzny = state.zzjg ^ state.zzny;
    state.zzny = state.zzke & state.zzny;
    state.zzny = state.zzky ^ state.zzny;
    // zzot is reassigned here, after all of its reads as zzik & ~zzjo in this block. This line
    // itself still reads that value.
    state.zzot = state.zzot & ~state.zzjg;
    state.zzot = state.zzot & state.zzjw;
    state.zzot = state.zzke & ~state.zzot;
    state.zzot = state.zzlt ^ state.zzot;
    // zzlt is reset from zzls, zznf and zzmh once its earlier values have been consumed.
    state.zzlt = state.zzls & ~state.zznf;
    state.zzlt = state.zzmh & state.zzlt;
    state.zzpg = state.zzlt ^ state.zzpg;
    state.zzpg = state.zzpi | state.zzpg;
    state.zzpg = state.zzly ^ state.zzpg;
    state.zzpg = state.zzpg & ~state.zznn;

    state.zzkz = state.zzlt ^ state.zzkz;
    state.zzkz = state.zzpi | state.zzkz;
    state.zzkz = state.zzlk ^ state.zzkz;

    state.zzpg = state.zzkz ^ state.zzpg;
    // zzja is updated from its own value, using the final zzpg.
    state.zzja = state.zzpg ^ state.zzja;

    // Last step. zzjk is only read in this method, and zzlq still holds zzob ^ zzii, so moving
    // this above that assignment would change the result.
    state.zzlq = state.zzjk & ~state.zzlq;
    }

  /**
   * Keeps the state reference through the private constructor. This is the only way for outside
   * code to create an instance.
   */
  public BlockCipherEngine(zzbn state, AccessMarker accessMarker) {
    this(state);
  }
}
