/*
 * Runs a fixed, straight-line sequence of bitwise assignments over the integer fields of one
 * shared zzbn object, so each call to permute leaves that object holding new field values derived
 * from the old ones. Every step combines at most two fields with AND, OR, XOR or AND-NOT and
 * stores the result in a field. There are no branches, loops, shifts or arithmetic, so each bit
 * position evolves independently and nothing can overflow. Some fields are running values updated
 * in place by XOR, while many others are overwritten again and again as temporaries. The state
 * reference is fixed at construction, so successive calls continue from the field values the
 * previous call left behind.
 */
package selberel.nightphotoeditor.View;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Keeps one zzbn reference for its whole life and reaches it only through permute. Two instances
 * built on the same state object change the same fields, so each call's outcome depends on every
 * earlier call on that object, whichever instance made it.
 */
public final class WrappedBlockTransform implements BlockTransform {
  /**
   * Assigned once by the constructor. The constructor stores the reference it receives, so callers
   * holding the same zzbn object see every change permute makes. A null value here is not rejected
   * at construction but makes the first field access in permute throw NullPointerException.
   */
  private final zzbn state;

  // Mixes the fields of the shared state in place; the byte arrays are not read or written.
  @Override
  public final void permute(byte[] input, byte[] output) {
    // The opening group reads only zzjg, zzjw, zzke and zzmc and builds helper values such as
    // zzmr, zzln and zznm that much later steps reuse. AND-NOT keeps the bits that are set on the
    // left and clear on the right: with zzjg = 0b1100 and zzjw = 0b1010, zzmr becomes 0b0100.
    // Because input and output are never dereferenced, null arrays are accepted.
    state.zzmr = state.zzjg & ~state.zzjw;
    // Folds the fresh zzmr into the value zznw held on entry. Because the next line overwrites
    // zzmr, this step must stay ahead of it, or a different zzmr would be folded in.
    state.zznw = state.zzmr ^ state.zznw;
    state.zzmr = state.zzke | state.zzjw;
    state.zzmr = state.zzmc ^ state.zzmr;
    state.zzln = state.zzjw ^ state.zzjg;
    state.zzno = state.zzln ^ state.zzke;
    state.zzlc = state.zzln & ~state.zzke;
    state.zznm = state.zzjw & state.zzjg;
    // Together with the next line this leaves zznn equal to zznm & zzke, since a ^ (a & ~b) clears
    // exactly the bits of a that are off in b. For example, zznm = 0b0110 and zzke = 0b0011 give
    // 0b0100 here, then 0b0110 ^ 0b0100 = 0b0010, which matches 0b0110 & 0b0011.
    state.zznn = state.zznm & ~state.zzke;
    state.zznn = state.zznm ^ state.zznn;
    state.zzog = state.zzke | state.zznm;
    state.zzog = state.zzmc ^ state.zzog;
    state.zzml = state.zzke | state.zznm;
    state.zzmd = state.zzjg & ~state.zznm;
    state.zzks = state.zzke | state.zzmd;
    state.zzks = state.zzmc ^ state.zzks;
    state.zzol = state.zznm & ~state.zzke;
    state.zzol = state.zzjw ^ state.zzol;
    state.zznc = state.zznm & ~state.zzke;
    state.zznc = state.zzjg ^ state.zznc;
    // zzlh reads its own entry value here, because nothing earlier in this call has written it.
    // This part of the result therefore depends on what the previous call, or whatever filled the
    // state, left in zzlh, and not only on fields set above.
    state.zzlh = state.zzlh & ~state.zzjl;
    state.zzlh = state.zzly ^ state.zzlh;
    state.zzkx = state.zzjl | state.zzkx;
    state.zzkx = state.zzlz ^ state.zzkx;
    state.zzkx = state.zzkb & ~state.zzkx;
    state.zzkx = state.zzlh ^ state.zzkx;
    // First in-place XOR update of zzik. An all-zero contribution leaves it unchanged, and the
    // same contribution applied twice would cancel. Later groups, such as the zzls and zzkv steps,
    // read zzik with this update already applied, and zzik receives a second XOR update near the
    // end.
    state.zzik = state.zzkx ^ state.zzik;
    // From here zzkx is a temporary again. Its earlier value survives only inside zzik, which is
    // why the update on the previous line must come first.
    state.zzkx = state.zzjd & state.zzjl;
    state.zzkx = state.zzif ^ state.zzkx;
    // These four lines form a chain: each result is XORed into the next field. In the end zzjc
    // equals zzkx XOR the entry values of zzng, zzky, zzlk and zzjc, so a single flipped bit in
    // zzkx flips the same bit in all four updated fields.
    state.zzng = state.zzkx ^ state.zzng;
    state.zzky = state.zzng ^ state.zzky;
    state.zzlk = state.zzky ^ state.zzlk;
    state.zzjc = state.zzlk ^ state.zzjc;
    // zzjc has just changed, so zzlk, zzky and zzng below are computed from the new zzjc.
    // Overwriting them discards the chain values, whose effect is already held in zzjc.
    state.zzlk = state.zziu & ~state.zzjc;
    state.zzky = state.zzjc | state.zziu;
    // This line and the one before both store zzjc | zziu, into zzky and zzng. XORing with zziu
    // turns it into zzjc & ~zziu: with zzjc = 0b1010 and zziu = 0b0110, the OR is 0b1110 and the
    // XOR gives 0b1000.
    state.zzng = state.zzjc | state.zziu;
    state.zzng = state.zziu ^ state.zzng;
    state.zzng = state.zzjk & ~state.zzng;
    state.zzng = state.zzng & ~state.zzim;
    state.zzmf = state.zzjc | state.zzmf;
    state.zzmq = state.zzmq & ~state.zzjl;
    state.zzmq = state.zzoc ^ state.zzmq;
    state.zznf = state.zzmq ^ state.zznf;
    // First update of zzki. The steps after it, which produce zznf, zznu, zzmq, zzlz and more, are
    // built on this new zzki together with zzjs, zzjk and zzig. zzki is XOR-updated a second time
    // near the end of the method.
    state.zzki = state.zznf ^ state.zzki;
    state.zznf = state.zzki & state.zzjs;
    state.zznu = state.zznf ^ state.zznu;
    state.zznu = state.zznu | state.zzig;
    state.zznu = state.zzki ^ state.zznu;
    state.zzmq = state.zzjk & state.zznf;
    state.zzmq = state.zznf ^ state.zzmq;
    state.zzmb = state.zzmq ^ state.zzmb;
    state.zzmb = state.zzjc | state.zzmb;
    state.zzmq = state.zzjs & ~state.zznf;
    // zzoc and zzkx receive the same value, zzjk & ~zzmq, and then diverge. zzkx is masked by zzig
    // at once, while zzoc keeps this value until it is XORed with zzkr much further down.
    state.zzoc = state.zzjk & ~state.zzmq;
    state.zzkx = state.zzjk & ~state.zzmq;
    state.zzkx = state.zzig & ~state.zzkx;
    state.zzlh = state.zzmq ^ state.zzjk;
    state.zzlz = state.zzjs & ~state.zzki;
    state.zzlz = state.zzjk & state.zzlz;
    state.zzly = state.zzig & ~state.zzlz;
    state.zzms = state.zzki ^ state.zzms;
    state.zzkz = state.zzms | state.zzig;
    state.zzkz = state.zzjc | state.zzkz;
    state.zzkz = state.zzms ^ state.zzkz;
    state.zzkz = state.zzka | state.zzkz;
    state.zzms = state.zzjk & state.zzki;
    state.zzkh = state.zzms & ~state.zzig;
    state.zzmx = state.zzki & ~state.zzjs;
    state.zzob = state.zzmx ^ state.zzob;
    state.zzmx = state.zzig & state.zzob;
    state.zzmx = state.zzjc | state.zzmx;
    state.zznl = state.zzki | state.zzjs;
    state.zzkr = state.zznl ^ state.zzkr;
    state.zzkx = state.zzkr ^ state.zzkx;
    state.zzmb = state.zzkx ^ state.zzmb;
    state.zzly = state.zznl ^ state.zzly;
    state.zzly = state.zzly & ~state.zzjc;
    // zzkx is reset once more. Its value from the lines above has already passed into zzmb, so
    // nothing is lost.
    state.zzkx = state.zzig & ~state.zzki;
    state.zzkr = state.zzki ^ state.zzjs;
    state.zzlg = state.zzjk & state.zzkr;
    state.zzlg = state.zzmq ^ state.zzlg;
    state.zzlg = state.zzig & ~state.zzlg;
    state.zzlg = state.zzms ^ state.zzlg;
    state.zzlg = state.zzlg & ~state.zzjc;
    state.zzlg = state.zzkh ^ state.zzlg;
    state.zzlg = state.zzka | state.zzlg;
    state.zzlg = state.zzmb ^ state.zzlg;
    // zzme is updated only here. It is read near the end as an AND-NOT or OR mask in the zzmw,
    // zznh, zzlv, zzno, zznk and zzlq steps, so those steps always see this updated value.
    state.zzme = state.zzlg ^ state.zzme;
    state.zznq = state.zzkr ^ state.zznq;
    state.zznq = state.zznq ^ state.zzig;
    state.zzoc = state.zzkr ^ state.zzoc;
    state.zzoc = state.zzoc & ~state.zzig;
    state.zzoc = state.zzlh ^ state.zzoc;
    state.zzmf = state.zzoc ^ state.zzmf;
    state.zzoc = state.zzig & state.zzkr;
    state.zzoc = state.zzlh ^ state.zzoc;
    state.zzly = state.zzoc ^ state.zzly;
    state.zzoc = state.zzjk & state.zzkr;
    state.zzoc = state.zznf ^ state.zzoc;
    state.zzoc = state.zzoc | state.zzig;
    state.zzoc = state.zzob ^ state.zzoc;
    state.zzmx = state.zzoc ^ state.zzmx;
    state.zzmx = state.zzmx & ~state.zzka;
    state.zzmx = state.zzmf ^ state.zzmx;
    // First update of zzid. Almost every later zzid read, for example in the zzoa, zzmj, zzoe and
    // zzlq steps, uses it as a mask, so moving this line down would change all of them.
    state.zzid = state.zzmx ^ state.zzid;
    state.zzmx = state.zzjk & ~state.zzkr;
    state.zzmx = state.zznl ^ state.zzmx;
    state.zzmx = state.zzmx | state.zzig;
    state.zzmx = state.zzlz ^ state.zzmx;
    state.zzmx = state.zzmx & ~state.zzjc;
    state.zzmx = state.zznq ^ state.zzmx;
    state.zzkz = state.zzmx ^ state.zzkz;
    // zzir is written here and not read again within permute, so this is its value when the call
    // returns.
    state.zzir = state.zzkz ^ state.zzir;
    state.zznr = state.zzkr ^ state.zznr;
    state.zzkx = state.zznr ^ state.zzkx;
    state.zzkx = state.zzjc | state.zzkx;
    state.zzkx = state.zznu ^ state.zzkx;
    state.zzkx = state.zzkx | state.zzka;
    state.zzkx = state.zzly ^ state.zzkx;
    // zzjn is updated and immediately combined with zzij. zzjn then serves as the AND-NOT mask for
    // many of the zzjf and zzjv steps further down.
    state.zzjn = state.zzkx ^ state.zzjn;
    state.zzkx = state.zzij | state.zzjn;
    // A new group starts from zznd, zziv and the entry value of zzkk. None of these has been
    // written earlier in this call, so they do not depend on the work above. Everything from the
    // zzjz update onward depends on them.
    state.zzkk = state.zznd | state.zzkk;
    state.zzkk = state.zziv ^ state.zzkk;
    state.zzjz = state.zzkk ^ state.zzjz;
    // zzkv, zznx, zzne, zzls and later zzmg, zzmk and zzmo are each first combined with the new
    // zzjz using their own entry value. These are further points where the previous call's
    // leftovers feed the result.
    state.zzkv = state.zzkv & state.zzjz;
    state.zzkv = state.zzmw ^ state.zzkv;
    state.zznx = state.zzjz & ~state.zznx;
    state.zznx = state.zzmv ^ state.zznx;
    state.zznx = state.zznx & ~state.zzll;
    state.zzne = state.zzjz & ~state.zzne;
    state.zzne = state.zzoa ^ state.zzne;
    state.zzls = state.zzjz & ~state.zzls;
    state.zzls = state.zzmn ^ state.zzls;
    state.zzls = state.zzll | state.zzls;
    state.zzls = state.zzkv ^ state.zzls;
    // First update of zzjo. The groups that follow use zzjo heavily, through the zzml, zzog, zzmr,
    // zzof, zznn and zzks steps, and zzjo is XOR-updated again much later.
    state.zzjo = state.zzls ^ state.zzjo;
    state.zzls = state.zzjo | state.zzmc;
    state.zzls = state.zzoe ^ state.zzls;
    state.zzls = state.zzik & ~state.zzls;
    state.zzno = state.zzno ^ state.zzjo;
    state.zzoe = state.zzjo & ~state.zznt;
    state.zzoe = state.zznn ^ state.zzoe;
    state.zzkv = state.zzoe & state.zzik;
    state.zzkv = state.zzoe ^ state.zzkv;
    state.zzkv = state.zzkm & ~state.zzkv;
    state.zzml = state.zzjo | state.zzml;
    state.zzml = state.zzlc ^ state.zzml;
    state.zzml = state.zzik & state.zzml;
    state.zzog = state.zzog & ~state.zzjo;
    state.zzog = state.zzlo ^ state.zzog;
    state.zzog = state.zzik & ~state.zzog;
    state.zzmr = state.zzjo & ~state.zzmr;
    state.zzmr = state.zznt ^ state.zzmr;
    state.zzog = state.zzmr ^ state.zzog;
    state.zzof = state.zzof & ~state.zzjo;
    state.zzof = state.zzke ^ state.zzof;
    state.zzls = state.zzof ^ state.zzls;
    state.zzls = state.zzkm & state.zzls;
    state.zznn = state.zznn & ~state.zzjo;
    state.zznn = state.zznm ^ state.zznn;
    state.zznn = state.zzik & ~state.zznn;
    state.zznn = state.zzno ^ state.zznn;
    state.zzls = state.zznn ^ state.zzls;
    state.zzif = state.zzls ^ state.zzif;
    // zzls, zznn and zzof all receive zzni | zzif. Separate copies let each be reshaped on its own
    // path later: zzls through zzog, zznn through zzjb and zzjr, and zzof through zznw.
    state.zzls = state.zzni | state.zzif;
    state.zznn = state.zzni | state.zzif;
    state.zzno = state.zzni & ~state.zzif;
    state.zzof = state.zzni | state.zzif;
    // With the next line this yields zzif & ~zzni: for zzif = 0b1100 and zzni = 0b1010, the OR is
    // 0b1110 and XORing with zzni leaves 0b0100.
    state.zzmr = state.zzif | state.zzni;
    state.zzmr = state.zzni ^ state.zzmr;
    state.zzmc = state.zzjo | state.zzmc;
    state.zzmc = state.zznw ^ state.zzmc;
    state.zzks = state.zzjo | state.zzks;
    state.zzks = state.zznt ^ state.zzks;
    state.zzml = state.zzks ^ state.zzml;
    state.zzks = state.zziy & ~state.zzjo;
    state.zznt = state.zznt & ~state.zzjo;
    state.zznt = state.zzol ^ state.zznt;
    state.zzol = state.zzjo | state.zzii;
    // zznw and zzlo both receive zziy & zzol here. They then take separate paths: zznw is XORed
    // with the narrowed zzol, and zzlo is XORed with zzmn.
    state.zznw = state.zziy & state.zzol;
    state.zzlo = state.zziy & state.zzol;
    // zzol was zzjo | zzii, so removing the zzii bits leaves zzjo & ~zzii. For zzjo = 0b0110 and
    // zzii = 0b0011, that is 0b0111 & 0b1100 = 0b0100.
    state.zzol = state.zzol & ~state.zzii;
    state.zznw = state.zzol ^ state.zznw;
    state.zznw = state.zzjg & ~state.zznw;
    state.zzol = state.zziy & ~state.zzjo;
    state.zzoe = state.zziy & state.zzjo;
    state.zzmn = state.zzii & ~state.zzjo;
    state.zzlo = state.zzmn ^ state.zzlo;
    state.zzma = state.zzlo ^ state.zzma;
    state.zzma = state.zzlj & state.zzma;
    state.zzmn = state.zziy & state.zzmn;
    state.zzmn = state.zzii ^ state.zzmn;
    state.zzlo = state.zzjo & state.zzii;
    state.zzoe = state.zzlo ^ state.zzoe;
    state.zzoe = state.zzjg & ~state.zzoe;
    state.zzoe = state.zzmn ^ state.zzoe;
    state.zzoa = state.zziy & state.zzlo;
    state.zzoa = state.zzjg & ~state.zzoa;
    state.zzoa = state.zzmt ^ state.zzoa;
    state.zzma = state.zzoa ^ state.zzma;
    // zzoa has to be taken from zzma before the next line narrows zzma to zzmu & zzma. Swapping
    // the two lines would feed the already masked zzma into the OR.
    state.zzoa = state.zzma | state.zzmu;
    state.zzma = state.zzmu & state.zzma;
    state.zzmt = state.zziy & ~state.zzlo;
    state.zzmt = state.zzjg & ~state.zzmt;
    state.zzmv = state.zziy & ~state.zzlo;
    state.zzmv = state.zzjo ^ state.zzmv;
    state.zzlv = state.zzmv ^ state.zzlv;
    state.zzlv = state.zzlj & ~state.zzlv;
    state.zzol = state.zzlo ^ state.zzol;
    state.zzmv = state.zzjg & state.zzol;
    state.zzmv = state.zzmn ^ state.zzmv;
    state.zzmv = state.zzlj & ~state.zzmv;
    state.zzol = state.zzjg & state.zzol;
    state.zzlo = state.zzii & ~state.zzlo;
    state.zzks = state.zzlo ^ state.zzks;
    state.zzol = state.zzks ^ state.zzol;
    state.zzol = state.zzlj & ~state.zzol;
    state.zzol = state.zzoe ^ state.zzol;
    state.zzlo = state.zziy & ~state.zzlo;
    state.zzlo = state.zzjo ^ state.zzlo;
    state.zznw = state.zzlo ^ state.zznw;
    state.zzlv = state.zznw ^ state.zzlv;
    state.zznw = state.zzlv | state.zzmu;
    state.zznw = state.zzol ^ state.zznw;
    state.zznw = state.zznw ^ state.zzjz;
    // zzof now holds zznw with the bits of zzni | zzif cleared. For zznw = 0b1111 and zzni | zzif
    // = 0b0101, the result is 0b1010.
    state.zzof = state.zznw & ~state.zzof;
    state.zzlv = state.zzmu & state.zzlv;
    state.zzlv = state.zzol ^ state.zzlv;
    // zzjl is updated here and from now on is read as a mask, for example in zzlv on the next line
    // and throughout the zzkj and zzjd groups. It is not updated again in this method.
    state.zzjl = state.zzlv ^ state.zzjl;
    state.zzlv = state.zzmr & ~state.zzjl;
    state.zzmt = state.zzlo ^ state.zzmt;
    state.zzmv = state.zzmt ^ state.zzmv;
    state.zzma = state.zzmv ^ state.zzma;
    // zzkd and zzkn receive separate XOR updates here. zzkd is later used as an OR or AND-NOT mask
    // in the zzkw, zzmo, zzkx and zzoh steps, while zzkn gates the zzny, zzoe, zzlb and zzmt
    // values.
    state.zzkd = state.zzma ^ state.zzkd;
    state.zzoa = state.zzmv ^ state.zzoa;
    state.zzkn = state.zzoa ^ state.zzkn;
    state.zzoa = state.zzkn & ~state.zzid;
    state.zzoa = state.zzid ^ state.zzoa;
    state.zzmv = state.zzkn & state.zzid;
    state.zzln = state.zzjo | state.zzln;
    state.zzln = state.zznc ^ state.zzln;
    state.zzln = state.zzik & ~state.zzln;
    state.zzln = state.zznt ^ state.zzln;
    state.zzkv = state.zzln ^ state.zzkv;
    state.zziz = state.zzkv ^ state.zziz;
    state.zzlx = state.zzjo | state.zzlx;
    state.zzlx = state.zzlc ^ state.zzlx;
    state.zzlx = state.zzik & ~state.zzlx;
    state.zzlx = state.zzmd ^ state.zzlx;
    state.zzlx = state.zzkm & ~state.zzlx;
    state.zzlx = state.zzml ^ state.zzlx;
    state.zzih = state.zzlx ^ state.zzih;
    // The values zzih & zzix, zzix & ~zzih, zzih & ~zzix, their XOR and their OR are built here.
    // zzml and zzkv end up equal, because zzix & ~(zzih & zzix) is zzix & ~zzih. zzma equals zzmd,
    // because (zzix | zzih) & ~zzix is zzih & ~zzix. With zzih = 0b1100 and zzix = 0b1010, zzml =
    // zzkv = 0b0010 and zzmd = zzma = 0b0100.
    state.zzlx = state.zzih & state.zzix;
    state.zzml = state.zzix & ~state.zzlx;
    state.zzmd = state.zzih & ~state.zzix;
    state.zzlc = state.zzmd & ~state.zzjn;
    state.zzkv = state.zzix & ~state.zzih;
    state.zzln = state.zzjn & state.zzkv;
    state.zznt = state.zzih ^ state.zzix;
    state.zznc = state.zzix | state.zzih;
    state.zzma = state.zznc & ~state.zzix;
    state.zznm = state.zzjo | state.zznm;
    state.zznm = state.zzmm ^ state.zznm;
    state.zznm = state.zznm & state.zzik;
    state.zznm = state.zzmc ^ state.zznm;
    state.zznm = state.zznm & state.zzkm;
    state.zznm = state.zzog ^ state.zznm;
    state.zzit = state.zznm ^ state.zzit;
    state.zzmg = state.zzjz & ~state.zzmg;
    state.zzmg = state.zziq ^ state.zzmg;
    state.zzmg = state.zzll | state.zzmg;
    state.zzmk = state.zzjz & state.zzmk;
    state.zzmk = state.zzmj ^ state.zzmk;
    state.zznx = state.zzmk ^ state.zznx;
    // First update of zzis. The steps after it use zzis with zzjq, zzkm and zzji to build zzmk,
    // zzny, zzmj and zziq. zzis is XOR-updated again later in the zzjr group.
    state.zzis = state.zznx ^ state.zzis;
    state.zznx = state.zzis ^ state.zzjq;
    state.zzmk = state.zznx & state.zzji;
    state.zzmk = state.zzny ^ state.zzmk;
    state.zzkw = state.zzmk ^ state.zzkw;
    state.zzmk = state.zzis & ~state.zzkm;
    state.zzny = state.zzkm | state.zzmk;
    state.zzny = state.zzny & ~state.zzjq;
    state.zzmj = state.zzmk & ~state.zzjq;
    state.zzmj = state.zzmk ^ state.zzmj;
    state.zzmj = state.zzmj & state.zzji;
    state.zziq = state.zzmk ^ state.zzjq;
    state.zziq = state.zzji & state.zziq;
    state.zzmk = state.zzjq | state.zzmk;
    state.zznm = state.zzis ^ state.zzkm;
    state.zznj = state.zznm ^ state.zznj;
    state.zzog = state.zzis & ~state.zzjq;
    state.zzkt = state.zzog ^ state.zzkt;
    state.zzkt = state.zzkt & ~state.zzja;
    // This recomputes the value zzog held three lines earlier, zzis & ~zzjq. zzkt has already
    // consumed that value, and no step in between changes zzis or zzjq.
    state.zzog = state.zzis & ~state.zzjq;
    state.zzog = state.zznm ^ state.zzog;
    state.zzog = state.zzog & state.zzji;
    state.zzog = state.zzny ^ state.zzog;
    state.zzog = state.zzja | state.zzog;
    state.zzny = state.zzis | state.zzkm;
    state.zzmc = state.zzji & ~state.zzny;
    state.zzmc = state.zznx ^ state.zzmc;
    state.zzle = state.zzmc ^ state.zzle;
    state.zzny = state.zzjq | state.zzny;
    state.zzny = state.zzis ^ state.zzny;
    state.zzmc = state.zzkm & ~state.zzis;
    state.zznx = state.zzkm & ~state.zzmc;
    state.zznx = state.zzjq | state.zznx;
    state.zznx = state.zzmc ^ state.zznx;
    state.zznx = state.zzji & state.zznx;
    state.zznx = state.zznm ^ state.zznx;
    state.zzoh = state.zznx ^ state.zzoh;
    state.zzlb = state.zzmc ^ state.zzlb;
    state.zzlb = state.zzlb & ~state.zzja;
    state.zzlb = state.zzmj ^ state.zzlb;
    state.zzlb = state.zzik & ~state.zzlb;
    state.zzlb = state.zzle ^ state.zzlb;
    state.zzjj = state.zzlb ^ state.zzjj;
    state.zzlb = state.zzjj & ~state.zzit;
    // zzjj & ~(zzjj & ~zzit) equals zzjj & zzit, the same value zznx receives two lines later. For
    // zzjj = 0b1110 and zzit = 0b0110, zzlb is 0b1000 and zzle is 0b0110.
    state.zzle = state.zzjj & ~state.zzlb;
    state.zzmj = state.zzid | state.zzjj;
    state.zznx = state.zzjj & state.zzit;
    state.zznm = state.zznx & state.zzid;
    state.zzmm = state.zzit | state.zzjj;
    state.zzmt = state.zzit & ~state.zzjj;
    state.zzlo = state.zzmt | state.zzjj;
    state.zzol = state.zzit ^ state.zzjj;
    state.zzoe = state.zzid | state.zzol;
    state.zzmc = state.zzjq | state.zzmc;
    state.zziq = state.zzmc ^ state.zziq;
    state.zznp = state.zziq ^ state.zznp;
    state.zznp = state.zzik & state.zznp;
    state.zznp = state.zzoh ^ state.zznp;
    // zzkb is updated here and afterwards used as a mask in the zzle, zzkp, zznb, zzmm, zznx and
    // zzns steps. Those later steps therefore depend on everything feeding zznp above.
    state.zzkb = state.zznp ^ state.zzkb;
    state.zznp = state.zzis & state.zzkm;
    state.zzmk = state.zznp ^ state.zzmk;
    state.zzmk = state.zzji | state.zzmk;
    state.zzmk = state.zznb ^ state.zzmk;
    state.zzlt = state.zzmk ^ state.zzlt;
    state.zzlt = state.zzlt & state.zzik;
    state.zzlt = state.zzkw ^ state.zzlt;
    // zzjf is updated, and the next lines derive zzlt, zzkw, zzmk, zznb, zzoh and zziq from zzjf,
    // zzij and zzjn. Both zznb and zzoh end up as zzij & ~zzjf & ~zzjn.
    state.zzjf = state.zzlt ^ state.zzjf;
    state.zzlt = state.zzjf | state.zzij;
    state.zzlt = state.zzjn & ~state.zzlt;
    state.zzkw = state.zzjf | state.zzjn;
    state.zzmk = state.zzjf | state.zzij;
    state.zznb = state.zzij & ~state.zzjf;
    state.zzoh = state.zznb & ~state.zzjn;
    state.zznb = state.zznb & ~state.zzjn;
    state.zziq = state.zzij & ~state.zzjf;
    state.zznp = state.zznp & ~state.zzjq;
    state.zzmc = state.zznp & state.zzji;
    state.zzmc = state.zznj ^ state.zzmc;
    state.zzkt = state.zzmc ^ state.zzkt;
    state.zzkt = state.zzik & ~state.zzkt;
    state.zznp = state.zzji & ~state.zznp;
    state.zznp = state.zzny ^ state.zznp;
    state.zzog = state.zznp ^ state.zzog;
    state.zzkt = state.zzog ^ state.zzkt;
    state.zzkf = state.zzkt ^ state.zzkf;
    state.zzkt = state.zzkf & ~state.zzid;
    state.zzmo = state.zzjz & ~state.zzmo;
    state.zzmo = state.zzlu ^ state.zzmo;
    state.zzmg = state.zzmo ^ state.zzmg;
    // zziw is updated here and drives a long run of steps with zzio, zzig, zzjm, zzlq, zzmp and
    // zznh. It is XOR-updated again in the zzjr group later on.
    state.zziw = state.zzmg ^ state.zziw;
    state.zzmg = state.zzig & ~state.zziw;
    state.zzmg = state.zznh ^ state.zzmg;
    state.zzmg = state.zzmg & ~state.zzio;
    state.zzoj = state.zziw | state.zzoj;
    state.zzoj = state.zzlq ^ state.zzoj;
    state.zzoj = state.zzoj ^ state.zzio;
    state.zzmo = state.zzlr & ~state.zziw;
    state.zzmo = state.zzmp ^ state.zzmo;
    state.zzlu = state.zziw | state.zzlq;
    state.zzlu = state.zzig ^ state.zzlu;
    state.zzmh = state.zzlu ^ state.zzmh;
    state.zzlu = state.zzjm & ~state.zziw;
    state.zzlu = state.zzlr ^ state.zzlu;
    state.zzlu = state.zzlu & state.zzio;
    state.zzog = state.zziw | state.zzjm;
    state.zzog = state.zzlq ^ state.zzog;
    state.zzog = state.zzio | state.zzog;
    state.zznp = state.zziw | state.zzjm;
    state.zzny = state.zzmp ^ state.zziw;
    state.zzny = state.zzio & ~state.zzny;
    state.zzny = state.zznp ^ state.zzny;
    state.zzny = state.zzki | state.zzny;
    state.zznp = state.zzig & ~state.zziw;
    state.zznp = state.zzio | state.zznp;
    state.zzmc = state.zznh & ~state.zziw;
    state.zzmc = state.zznh ^ state.zzmc;
    state.zzmz = state.zzmc ^ state.zzmz;
    state.zzmz = state.zzki | state.zzmz;
    state.zzmg = state.zzmc ^ state.zzmg;
    state.zzmg = state.zzki | state.zzmg;
    state.zzlu = state.zzmc ^ state.zzlu;
    state.zzlu = state.zzlu & ~state.zzki;
    state.zzlu = state.zziw ^ state.zzlu;
    state.zzlu = state.zzje & ~state.zzlu;
    state.zzoi = state.zzmc ^ state.zzoi;
    state.zzmc = state.zzio | state.zziw;
    state.zzny = state.zzmc ^ state.zzny;
    state.zzny = state.zzje & ~state.zzny;
    state.zzmc = state.zzmp & ~state.zziw;
    state.zzmc = state.zzjm ^ state.zzmc;
    state.zzmc = state.zzmc & state.zzio;
    state.zzmc = state.zzjm ^ state.zzmc;
    state.zzmc = state.zzki | state.zzmc;
    state.zznj = state.zziw | state.zzlq;
    state.zznh = state.zznh & ~state.zziw;
    state.zznh = state.zzlr ^ state.zznh;
    state.zzla = state.zznh ^ state.zzla;
    state.zzla = state.zzla & ~state.zzki;
    state.zzla = state.zzoj ^ state.zzla;
    state.zzoj = state.zzmy & ~state.zziw;
    state.zzoj = state.zzig ^ state.zzoj;
    state.zzoj = state.zzoj & state.zzio;
    state.zzoj = state.zznj ^ state.zzoj;
    state.zzmz = state.zzoj ^ state.zzmz;
    state.zzmp = state.zzmp & ~state.zziw;
    state.zzmp = state.zzlq ^ state.zzmp;
    state.zzlq = state.zzio & ~state.zzmp;
    state.zzlq = state.zzmo ^ state.zzlq;
    state.zzmc = state.zzlq ^ state.zzmc;
    state.zzny = state.zzmc ^ state.zzny;
    // zzjt and zzjp are each updated once, near here. zzjt then gates many zzkj and zzjd steps,
    // while zzjp is read only in the zzkq and zzkw steps.
    state.zzjt = state.zzny ^ state.zzjt;
    state.zznp = state.zzmp ^ state.zznp;
    state.zzmg = state.zznp ^ state.zzmg;
    state.zzlu = state.zzmg ^ state.zzlu;
    state.zzjp = state.zzlu ^ state.zzjp;
    state.zzok = state.zziw | state.zzok;
    state.zzok = state.zzmy ^ state.zzok;
    state.zzog = state.zzok ^ state.zzog;
    state.zzog = state.zzog & ~state.zzki;
    state.zzog = state.zzoi ^ state.zzog;
    state.zzog = state.zzje & ~state.zzog;
    state.zzog = state.zzmz ^ state.zzog;
    // zzjb is updated here, and the long run that follows combines it with zzif, zzni, zznw, zzjj,
    // zzid and zzmt. Several fields, such as zzlo, zzmc, zzmo and zzmg, are rewritten many times
    // in this run, so each read picks up whichever value the nearest earlier write left.
    state.zzjb = state.zzog ^ state.zzjb;
    state.zzog = state.zzif | state.zzjb;
    state.zzls = state.zzog ^ state.zzls;
    state.zzof = state.zzls ^ state.zzof;
    state.zzof = state.zzjj & ~state.zzof;
    state.zzog = state.zzni | state.zzog;
    state.zzog = state.zznw | state.zzog;
    state.zzlo = state.zzjb & state.zzlo;
    state.zzlo = state.zzjj ^ state.zzlo;
    state.zzmz = state.zzni | state.zzjb;
    state.zzoi = state.zzjb & state.zzmt;
    state.zzmy = state.zzif ^ state.zzjb;
    state.zzlu = state.zznw | state.zzmy;
    state.zzmg = state.zzmy & ~state.zzni;
    state.zzmg = state.zzif ^ state.zzmg;
    state.zznp = state.zzmy ^ state.zzni;
    state.zzmp = state.zzmy & ~state.zzni;
    state.zzny = state.zzjb & state.zzjj;
    state.zzny = state.zzid | state.zzny;
    state.zzny = state.zzlo ^ state.zzny;
    state.zzlo = state.zzif & ~state.zzjb;
    state.zzmc = state.zzlo & ~state.zzni;
    state.zzmc = state.zzmc & ~state.zznw;
    state.zzog = state.zzlo ^ state.zzog;
    state.zzog = state.zzjj & ~state.zzog;
    state.zzlq = state.zzlo | state.zzjb;
    state.zzmo = state.zzlq ^ state.zzni;
    state.zzmc = state.zzmo ^ state.zzmc;
    state.zzlo = state.zzlo & ~state.zznw;
    state.zzlo = state.zzls ^ state.zzlo;
    state.zzlo = state.zzjj & state.zzlo;
    state.zzlo = state.zzmc ^ state.zzlo;
    state.zzmc = state.zzjb & state.zzif;
    state.zzls = state.zzmc & ~state.zznw;
    state.zzls = state.zzmg ^ state.zzls;
    state.zzls = state.zzjj & ~state.zzls;
    state.zzmo = state.zzmc & ~state.zzni;
    state.zzmo = state.zzmc ^ state.zzmo;
    state.zzlu = state.zzmo ^ state.zzlu;
    state.zzlu = state.zzjj & ~state.zzlu;
    state.zzmo = state.zzmo & ~state.zznw;
    state.zzmo = state.zzmz ^ state.zzmo;
    state.zzls = state.zzmo ^ state.zzls;
    state.zzmc = state.zznw | state.zzmc;
    state.zzmc = state.zznp ^ state.zzmc;
    state.zzog = state.zzmc ^ state.zzog;
    state.zzmc = state.zzol ^ state.zzjb;
    state.zznp = state.zzjb & ~state.zzmt;
    state.zznp = state.zznx ^ state.zznp;
    state.zzmo = state.zzjb & state.zznx;
    state.zzoe = state.zzmo ^ state.zzoe;
    state.zzmo = state.zzjb & ~state.zzni;
    // zznn still holds zzni | zzif from earlier, so XORing zzjb into it mixes the new zzjb into
    // that copy only. The zzls and zzof copies have already been updated along their own paths.
    state.zznn = state.zzjb ^ state.zznn;
    state.zzmz = state.zznw & ~state.zznn;
    state.zzmz = state.zzmg ^ state.zzmz;
    state.zzlu = state.zzmz ^ state.zzlu;
    state.zzmz = state.zzjb & ~state.zzol;
    state.zzmz = state.zzol ^ state.zzmz;
    state.zzmm = state.zzjb & ~state.zzmm;
    state.zzmm = state.zzmt ^ state.zzmm;
    state.zzmg = state.zzjb & ~state.zzif;
    state.zzoj = state.zzjb & ~state.zzmg;
    state.zznj = state.zzni | state.zzoj;
    state.zznj = state.zzmy ^ state.zznj;
    state.zznj = state.zznj & ~state.zznw;
    state.zznj = state.zznn ^ state.zznj;
    state.zzof = state.zznj ^ state.zzof;
    state.zzmp = state.zzoj ^ state.zzmp;
    state.zzmo = state.zzoj ^ state.zzmo;
    state.zzoj = state.zzmg & ~state.zzni;
    state.zzoj = state.zzmg ^ state.zzoj;
    state.zznj = state.zzjj & ~state.zzoj;
    state.zznn = state.zzni | state.zzmg;
    state.zznn = state.zzmg ^ state.zznn;
    state.zznn = state.zznw & ~state.zznn;
    state.zznn = state.zzmy ^ state.zznn;
    state.zznj = state.zznn ^ state.zznj;
    state.zznn = state.zznw | state.zzmg;
    state.zznn = state.zzmo ^ state.zznn;
    state.zznn = state.zzjj & state.zznn;
    state.zznn = state.zzoj ^ state.zznn;
    state.zzmg = state.zzni | state.zzmg;
    state.zzmg = state.zzlq ^ state.zzmg;
    state.zzmg = state.zznw | state.zzmg;
    state.zzmg = state.zzmp ^ state.zzmg;
    state.zzmg = state.zzmg ^ state.zzjj;
    // zzlb and zzle still hold values derived from zzjj and zzit earlier in this call. Here they
    // are combined with zzjb and zzid to build zzmp, zzlq, zzmm, zzle, zzoi, zzol, zznp, zzmt and
    // zznx, which the zzil group later reads.
    state.zzmp = state.zzjb & ~state.zzlb;
    state.zzmp = state.zzle ^ state.zzmp;
    state.zzlq = state.zzid | state.zzmp;
    state.zzlq = state.zzmm ^ state.zzlq;
    state.zzmp = state.zzid | state.zzmp;
    state.zzmp = state.zzlb ^ state.zzmp;
    state.zzmm = state.zzjb & ~state.zzjj;
    state.zzmm = state.zzmt ^ state.zzmm;
    state.zzmm = state.zzid | state.zzmm;
    state.zzmm = state.zznp ^ state.zzmm;
    state.zzle = state.zzjb & ~state.zzle;
    state.zzle = state.zzol ^ state.zzle;
    state.zzle = state.zzid | state.zzle;
    state.zzle = state.zzoi ^ state.zzle;
    state.zzoi = state.zzjb & ~state.zzjj;
    state.zzoi = state.zzjj ^ state.zzoi;
    state.zzol = state.zzoi & ~state.zzid;
    state.zzol = state.zzjb ^ state.zzol;
    state.zzoi = state.zzid | state.zzoi;
    state.zzlb = state.zzjb & state.zzlb;
    state.zzlb = state.zzjj ^ state.zzlb;
    state.zzoi = state.zzlb ^ state.zzoi;
    state.zznp = state.zzid | state.zzlb;
    state.zznp = state.zzmc ^ state.zznp;
    state.zzmt = state.zzjb & ~state.zzjj;
    state.zzmt = state.zzid | state.zzmt;
    state.zzmt = state.zzmz ^ state.zzmt;
    state.zznx = state.zzjb & state.zznx;
    state.zznx = state.zzit ^ state.zznx;
    state.zznx = state.zzid & state.zznx;
    state.zznx = state.zzmc ^ state.zznx;
    state.zzlm = state.zzok ^ state.zzlm;
    state.zzlm = state.zzki | state.zzlm;
    state.zzlm = state.zzmh ^ state.zzlm;
    state.zzlm = state.zzlm & state.zzje;
    state.zzlm = state.zzla ^ state.zzlm;
    // zzjv is updated, and the steps that follow mix it with zzij, zzjf and zzjn. zzok and zzla
    // receive the same value two lines below, zzla & ~zzjn, and then diverge.
    state.zzjv = state.zzlm ^ state.zzjv;
    state.zzlm = state.zzjv & ~state.zzij;
    state.zzla = state.zzij & ~state.zzjv;
    state.zzmh = state.zzla & ~state.zzjf;
    state.zzmh = state.zzla ^ state.zzmh;
    state.zzmh = state.zzmh & ~state.zzjn;
    state.zzla = state.zzla & ~state.zzjf;
    state.zzla = state.zzlm ^ state.zzla;
    state.zzok = state.zzla & ~state.zzjn;
    state.zzla = state.zzla & ~state.zzjn;
    state.zzmc = state.zzjv ^ state.zzij;
    state.zzmz = state.zzmc & ~state.zzjf;
    state.zzoj = state.zzjv & state.zzij;
    state.zzmo = state.zzij & ~state.zzoj;
    state.zzkw = state.zzmo ^ state.zzkw;
    state.zzmy = state.zzjf | state.zzmo;
    state.zzmy = state.zzlm ^ state.zzmy;
    state.zzmy = state.zzmy ^ state.zzjn;
    state.zzmk = state.zzmo ^ state.zzmk;
    state.zznh = state.zzmk & ~state.zzjn;
    state.zzla = state.zzmk ^ state.zzla;
    state.zziq = state.zzoj ^ state.zziq;
    state.zzoh = state.zziq ^ state.zzoh;
    state.zzlr = state.zzoj & ~state.zzjf;
    state.zzlr = state.zzlr & ~state.zzjn;
    state.zzlr = state.zzmo ^ state.zzlr;
    state.zzmo = state.zzjf | state.zzoj;
    state.zzks = state.zzij | state.zzjv;
    state.zzmn = state.zzks & ~state.zzjf;
    state.zzmw = state.zzjf | state.zzks;
    state.zzmw = state.zzks ^ state.zzmw;
    state.zzmw = state.zzmw ^ state.zzjn;
    state.zzkk = state.zzjf | state.zzks;
    state.zzkk = state.zzlm ^ state.zzkk;
    state.zzkx = state.zzkk ^ state.zzkx;
    state.zzkk = state.zzks & ~state.zzjf;
    state.zzkk = state.zzoj ^ state.zzkk;
    state.zzkk = state.zzkk & ~state.zzjn;
    state.zzlm = state.zzks & ~state.zzij;
    state.zzok = state.zzlm ^ state.zzok;
    state.zzmz = state.zzlm ^ state.zzmz;
    state.zznb = state.zzmz ^ state.zznb;
    state.zzmz = state.zzjn & ~state.zzmz;
    state.zzmz = state.zzmk ^ state.zzmz;
    state.zzmk = state.zzjf | state.zzlm;
    state.zzmk = state.zzoj ^ state.zzmk;
    state.zznh = state.zzmk ^ state.zznh;
    state.zzmn = state.zzlm ^ state.zzmn;
    state.zzmn = state.zzjn | state.zzmn;
    state.zzmn = state.zziq ^ state.zzmn;
    state.zzks = state.zzjf | state.zzks;
    state.zzks = state.zzmc ^ state.zzks;
    state.zzkk = state.zzks ^ state.zzkk;
    // zzjz is reused as a temporary, and its value from the zzkk group is combined with the entry
    // value of zzld. From here on zzjz no longer holds that earlier value.
    state.zzjz = state.zzld & state.zzjz;
    state.zzjz = state.zzku ^ state.zzjz;
    state.zzll = state.zzjz | state.zzll;
    state.zzll = state.zzne ^ state.zzll;
    state.zzie = state.zzll ^ state.zzie;
    // zziu & ~(zziu & zzie) equals zziu & ~zzie. For zziu = 0b0110 and zzie = 0b0011, zzll is
    // 0b0010 and zzne becomes 0b0100 before the OR with zzjc.
    state.zzll = state.zziu & state.zzie;
    state.zzne = state.zziu & ~state.zzll;
    state.zzne = state.zzjc | state.zzne;
    state.zzne = state.zzjk & state.zzne;
    state.zzky = state.zzll ^ state.zzky;
    state.zzky = state.zzjk & ~state.zzky;
    state.zzng = state.zzky ^ state.zzng;
    state.zzng = state.zzko | state.zzng;
    state.zzky = state.zzll & ~state.zzjc;
    state.zzky = state.zzll ^ state.zzky;
    state.zzll = state.zzjk & state.zzky;
    state.zzky = state.zzjk & ~state.zzky;
    state.zzjz = state.zzie ^ state.zziu;
    state.zzku = state.zzjc | state.zzjz;
    state.zzld = state.zzjc | state.zzjz;
    state.zzld = state.zzjz ^ state.zzld;
    state.zzld = state.zzjk & ~state.zzld;
    state.zzks = state.zzjz & ~state.zzjc;
    state.zzks = state.zzjz ^ state.zzks;
    state.zzll = state.zzks ^ state.zzll;
    state.zzne = state.zzks ^ state.zzne;
    state.zzlk = state.zzjz ^ state.zzlk;
    state.zzld = state.zzlk ^ state.zzld;
    state.zzld = state.zzim | state.zzld;
    state.zzld = state.zzne ^ state.zzld;
    state.zzld = state.zzko | state.zzld;
    state.zzne = state.zzjk & state.zzlk;
    state.zzlk = state.zzlk & ~state.zzjk;
    state.zzjz = state.zzjc | state.zzjz;
    state.zzjz = state.zzie ^ state.zzjz;
    state.zzks = state.zzie & ~state.zziu;
    state.zzks = state.zzks ^ state.zzjc;
    state.zzlk = state.zzks ^ state.zzlk;
    state.zzmc = state.zzjc | state.zzie;
    state.zzmc = state.zzjk & ~state.zzmc;
    state.zzmc = state.zzjz ^ state.zzmc;
    state.zzmc = state.zzmc & ~state.zzim;
    state.zzjz = state.zzie | state.zziu;
    state.zziq = state.zzjk & state.zzjz;
    state.zziq = state.zzks ^ state.zziq;
    state.zzmc = state.zziq ^ state.zzmc;
    state.zzjz = state.zzjz & ~state.zziu;
    state.zzne = state.zzjz ^ state.zzne;
    state.zzne = state.zzim | state.zzne;
    state.zzne = state.zzll ^ state.zzne;
    state.zzne = state.zzko & state.zzne;
    state.zzkq = state.zzie | state.zzkq;
    state.zzkq = state.zzlw ^ state.zzkq;
    state.zzkl = state.zzkq ^ state.zzkl;
    state.zzkq = state.zzjp | state.zzkl;
    state.zznb = state.zzkl & ~state.zznb;
    state.zznb = state.zzla ^ state.zznb;
    state.zzkw = state.zzkl & state.zzkw;
    state.zzkw = state.zzmh ^ state.zzkw;
    state.zzkw = state.zzkw | state.zzkd;
    state.zzmh = state.zzkl & ~state.zziz;
    state.zzla = state.zziz | state.zzmh;
    state.zzlt = state.zzkl & ~state.zzlt;
    state.zzlt = state.zznh ^ state.zzlt;
    state.zzmo = state.zzkl & ~state.zzmo;
    state.zzmo = state.zzok ^ state.zzmo;
    state.zzmo = state.zzkd | state.zzmo;
    state.zzok = state.zziz | state.zzkl;
    state.zzlr = state.zzkl & state.zzlr;
    state.zzlr = state.zzmy ^ state.zzlr;
    state.zzkw = state.zzlr ^ state.zzkw;
    // zzig is updated only here. The final zziq and zzna steps near the end read this new value,
    // while every earlier read of zzig in the method saw its entry value.
    state.zzig = state.zzkw ^ state.zzig;
    state.zzkk = state.zzkl & ~state.zzkk;
    state.zzkk = state.zzmz ^ state.zzkk;
    state.zzmo = state.zzkk ^ state.zzmo;
    state.zzmo = state.zzmo ^ state.zziu;
    state.zzkk = state.zzkl & state.zziz;
    state.zzmz = state.zziz & ~state.zzkl;
    state.zzkw = state.zzjp & ~state.zzmz;
    state.zzlr = state.zziz & ~state.zzmz;
    state.zzkx = state.zzkl & state.zzkx;
    state.zzkx = state.zzmw ^ state.zzkx;
    state.zzkx = state.zzkd | state.zzkx;
    state.zzkx = state.zzlt ^ state.zzkx;
    state.zzja = state.zzkx ^ state.zzja;
    state.zzoh = state.zzkl & state.zzoh;
    state.zzoh = state.zzmn ^ state.zzoh;
    state.zzoh = state.zzoh & ~state.zzkd;
    state.zzoh = state.zznb ^ state.zzoh;
    state.zzii = state.zzoh ^ state.zzii;
    state.zzoh = state.zzkl ^ state.zziz;
    state.zzna = state.zzie | state.zzna;
    state.zzna = state.zzlf ^ state.zzna;
    // zzin is updated only here and is then read as an AND or AND-NOT mask in the zznh, zzkp and
    // zzmw steps.
    state.zzin = state.zzna ^ state.zzin;
    state.zzna = state.zzie & ~state.zzjc;
    state.zzna = state.zziu ^ state.zzna;
    state.zzky = state.zzna ^ state.zzky;
    state.zzna = state.zzjc | state.zzie;
    state.zzna = state.zzie ^ state.zzna;
    state.zzlf = state.zzjk & ~state.zzna;
    state.zzlf = state.zzku ^ state.zzlf;
    state.zzlf = state.zzim | state.zzlf;
    state.zznk = state.zzie | state.zznk;
    state.zznk = state.zznz ^ state.zznk;
    state.zzil = state.zznk ^ state.zzil;
    state.zzny = state.zzil & state.zzny;
    state.zzny = state.zzmp ^ state.zzny;
    state.zzny = state.zzkn & state.zzny;
    state.zzoe = state.zzil & state.zzoe;
    state.zzoe = state.zzle ^ state.zzoe;
    state.zzoe = state.zzoe | state.zzkn;
    state.zzlb = state.zzil & state.zzlb;
    state.zzlb = state.zznm ^ state.zzlb;
    state.zzlb = state.zzkn | state.zzlb;
    state.zzmt = state.zzil & state.zzmt;
    state.zzmt = state.zzlq ^ state.zzmt;
    state.zzmt = state.zzmt & ~state.zzkn;
    state.zzoi = state.zzil & state.zzoi;
    state.zzoi = state.zzmm ^ state.zzoi;
    state.zzlb = state.zzoi ^ state.zzlb;
    state.zzjs = state.zzlb ^ state.zzjs;
    state.zzol = state.zzil & ~state.zzol;
    state.zzol = state.zznp ^ state.zzol;
    state.zzoe = state.zzol ^ state.zzoe;
    state.zzje = state.zzoe ^ state.zzje;
    // With the next line this gives zzii & zzje, since zzii ^ (zzii & ~zzje) clears the bits of
    // zzii that are off in zzje. For zzii = 0b1100 and zzje = 0b1010, zzoe goes to 0b0100 and then
    // 0b1000.
    state.zzoe = state.zzii & ~state.zzje;
    state.zzoe = state.zzii ^ state.zzoe;
    state.zznp = state.zzje | state.zzii;
    state.zzlb = state.zzii ^ state.zzje;
    state.zzoi = state.zzii & ~state.zzje;
    state.zzny = state.zzol ^ state.zzny;
    state.zzji = state.zzny ^ state.zzji;
    state.zzmj = state.zzil & state.zzmj;
    state.zzmj = state.zznx ^ state.zzmj;
    state.zzmt = state.zzmj ^ state.zzmt;
    state.zzlj = state.zzmt ^ state.zzlj;
    state.zzmt = state.zzii | state.zzlj;
    state.zzmj = state.zzii & ~state.zzlj;
    state.zzkp = state.zzkp & ~state.zzie;
    state.zzkp = state.zzns ^ state.zzkp;
    // zzkj is updated here. The lines after it build the zzjl and zzkj combinations (zzns, zzny,
    // zzol, zzmm, zzlq and zznm) that the zzjd group keeps reusing.
    state.zzkj = state.zzkp ^ state.zzkj;
    state.zzkp = state.zzjt & state.zzkj;
    state.zzns = state.zzjl ^ state.zzkj;
    state.zznx = state.zzjt & state.zzns;
    state.zzny = state.zzjl & ~state.zzkj;
    state.zzol = state.zzkj | state.zzny;
    state.zzmm = state.zzjl | state.zzkj;
    state.zzlq = state.zzkj & ~state.zzjl;
    state.zznm = state.zzkj & ~state.zzlq;
    state.zzle = state.zzkb & ~state.zzlq;
    state.zzmp = state.zzie & ~state.zzjc;
    state.zznk = state.zzmp & ~state.zzjk;
    state.zznk = state.zzim | state.zznk;
    state.zznk = state.zzlk ^ state.zznk;
    state.zzng = state.zznk ^ state.zzng;
    state.zzjr = state.zzng ^ state.zzjr;
    state.zznn = state.zzjr & ~state.zznn;
    state.zznn = state.zznj ^ state.zznn;
    // Second XOR update of zzis in this call. It stacks on top of the first, so the final zzis
    // carries both contributions. zznn, zznj and zzng are taken from it on the next lines.
    state.zzis = state.zznn ^ state.zzis;
    state.zznn = state.zzis & ~state.zzja;
    state.zznj = state.zzji | state.zzis;
    state.zzng = state.zzis & state.zzja;
    state.zzlo = state.zzjr & ~state.zzlo;
    state.zzlo = state.zzof ^ state.zzlo;
    state.zzlo = state.zzlo ^ state.zzie;
    state.zzof = state.zzlo & state.zzmo;
    state.zzlu = state.zzjr & ~state.zzlu;
    state.zzlu = state.zzmg ^ state.zzlu;
    // Second update of zzjo, and similarly of zziw a few lines below. Reads of these fields after
    // this point use the doubly updated values.
    state.zzjo = state.zzlu ^ state.zzjo;
    state.zzlu = state.zzjo & ~state.zzii;
    state.zzmg = state.zzii | state.zzjo;
    state.zzls = state.zzjr & state.zzls;
    state.zzls = state.zzog ^ state.zzls;
    state.zziw = state.zzls ^ state.zziw;
    state.zzls = state.zziw & ~state.zzje;
    state.zzog = state.zzje | state.zziw;
    state.zzmp = state.zzjk & state.zzmp;
    state.zzmp = state.zzna ^ state.zzmp;
    state.zzmp = state.zzim | state.zzmp;
    state.zzmp = state.zzky ^ state.zzmp;
    state.zzne = state.zzmp ^ state.zzne;
    // zzjd is updated, and almost every remaining step up to zzjy is built from zzjd with zzjl,
    // zzkj, zzjt, zzni, zzif, zzkb and zzih. Many temporaries here, for example zzkx, zznx, zzmm
    // and zzns, are overwritten several times.
    state.zzjd = state.zzne ^ state.zzjd;
    state.zzne = state.zzjd & ~state.zzmm;
    state.zzne = state.zzjt & state.zzne;
    state.zzky = state.zzjd & ~state.zzkj;
    state.zzky = state.zzjt | state.zzky;
    state.zzmm = state.zzmm ^ state.zzjd;
    state.zzne = state.zzmm ^ state.zzne;
    state.zzna = state.zzjd & state.zzjl;
    state.zzna = state.zzkj ^ state.zzna;
    state.zzna = state.zzjt & state.zzna;
    state.zznk = state.zzjd & ~state.zzlq;
    state.zznk = state.zzny ^ state.zznk;
    state.zzlk = state.zzjt & state.zznk;
    state.zzlk = state.zznm ^ state.zzlk;
    state.zznz = state.zzjd & state.zzol;
    state.zznz = state.zzjl ^ state.zznz;
    state.zzkp = state.zznz ^ state.zzkp;
    state.zzkp = state.zzkb & state.zzkp;
    state.zznz = state.zzni | state.zzjd;
    state.zzku = state.zzif | state.zznz;
    state.zznz = state.zzif | state.zznz;
    state.zznz = state.zzjd ^ state.zznz;
    state.zznb = state.zzjd & ~state.zzjl;
    state.zznb = state.zzns ^ state.zznb;
    state.zzmn = state.zzjt & state.zznb;
    state.zznb = state.zznb & ~state.zzjt;
    state.zzkx = state.zzjd & ~state.zznm;
    state.zzkx = state.zzkj ^ state.zzkx;
    state.zzlt = state.zzjd & state.zzni;
    state.zzmw = state.zzlt & ~state.zzjl;
    state.zzmw = state.zzmr ^ state.zzmw;
    state.zzmw = state.zzmw & ~state.zzme;
    state.zzmy = state.zzlt & ~state.zzif;
    state.zznh = state.zzlt ^ state.zzif;
    state.zznh = state.zznh | state.zzjl;
    state.zznh = state.zzlt ^ state.zznh;
    state.zznh = state.zzme | state.zznh;
    state.zzlw = state.zzjd & ~state.zzlq;
    state.zzlw = state.zzlq ^ state.zzlw;
    state.zzlw = state.zzlw & ~state.zzjt;
    state.zzlw = state.zznk ^ state.zzlw;
    state.zzle = state.zzlw ^ state.zzle;
    state.zzlw = state.zzni ^ state.zzjd;
    state.zzku = state.zzlw ^ state.zzku;
    state.zznk = state.zzjl & state.zzku;
    state.zznk = state.zzme | state.zznk;
    state.zzku = state.zzjl & ~state.zzku;
    state.zzll = state.zzif | state.zzlw;
    state.zzjz = state.zzll | state.zzjl;
    state.zzjz = state.zznz ^ state.zzjz;
    state.zznh = state.zzjz ^ state.zznh;
    state.zznh = state.zzin & state.zznh;
    state.zzll = state.zzll & ~state.zzjl;
    state.zzjz = state.zzjd & ~state.zzni;
    state.zzlv = state.zzjz ^ state.zzlv;
    state.zzlv = state.zzlv & ~state.zzme;
    state.zznz = state.zzjz ^ state.zzif;
    state.zzjz = state.zzjd & ~state.zzjz;
    state.zzjz = state.zzif | state.zzjz;
    state.zzjz = state.zzlt ^ state.zzjz;
    state.zzjz = state.zzjl & ~state.zzjz;
    state.zzjz = state.zzlw ^ state.zzjz;
    state.zziq = state.zzjd & state.zzlq;
    state.zziq = state.zzlq ^ state.zziq;
    state.zziq = state.zzjt & ~state.zziq;
    state.zziq = state.zzmm ^ state.zziq;
    state.zzkp = state.zziq ^ state.zzkp;
    state.zziq = state.zzjd & ~state.zzjl;
    state.zziq = state.zzkj ^ state.zziq;
    state.zznb = state.zziq ^ state.zznb;
    state.zznb = state.zzkb & ~state.zznb;
    state.zzmm = state.zzjt & ~state.zziq;
    state.zzmm = state.zzkx ^ state.zzmm;
    state.zzmm = state.zzkb & state.zzmm;
    state.zzkx = state.zzjd & ~state.zzns;
    state.zzkx = state.zzns ^ state.zzkx;
    state.zznx = state.zzkx ^ state.zznx;
    state.zznx = state.zzkb & ~state.zznx;
    state.zznx = state.zzlk ^ state.zznx;
    state.zznx = state.zzih | state.zznx;
    state.zzkx = state.zzjt & ~state.zzkx;
    state.zzlk = state.zzjd & ~state.zzny;
    state.zzlk = state.zzns ^ state.zzlk;
    state.zzlk = state.zzjt | state.zzlk;
    state.zzlk = state.zziq ^ state.zzlk;
    state.zzmm = state.zzlk ^ state.zzmm;
    state.zznx = state.zzmm ^ state.zznx;
    // Second update of zzik. zznj is masked with it on the next line, and nothing else reads zzik
    // afterwards.
    state.zzik = state.zznx ^ state.zzik;
    state.zznj = state.zzik & state.zznj;
    state.zznx = state.zzjd & ~state.zzjl;
    state.zznx = state.zznm ^ state.zznx;
    state.zznm = state.zzjt & ~state.zznx;
    state.zznm = state.zznx ^ state.zznm;
    state.zznx = state.zzjd & state.zzkj;
    state.zznx = state.zzns ^ state.zznx;
    state.zzns = state.zzjt & state.zznx;
    state.zzns = state.zzjl ^ state.zzns;
    state.zzns = state.zzkb & state.zzns;
    state.zzns = state.zzna ^ state.zzns;
    state.zzns = state.zzih | state.zzns;
    state.zzky = state.zznx ^ state.zzky;
    state.zznb = state.zzky ^ state.zznb;
    state.zzns = state.zznb ^ state.zzns;
    // zziy is updated, and the following lines rebuild zzns, zznb, zzmg, zzky, zzlk, zzmm, zzlu
    // and zzmt from zziy, zzjo, zzii and zzlj.
    state.zziy = state.zzns ^ state.zziy;
    state.zzns = state.zzjo & ~state.zziy;
    state.zznb = state.zzjo & ~state.zzns;
    state.zzmg = state.zzns ^ state.zzmg;
    state.zzmg = state.zzmg & ~state.zzlj;
    state.zzmg = state.zziy ^ state.zzmg;
    state.zzky = state.zzii | state.zzns;
    state.zzky = state.zzjo ^ state.zzky;
    state.zzky = state.zzlj | state.zzky;
    state.zznx = state.zzii | state.zzns;
    state.zzna = state.zzns & ~state.zzii;
    state.zzmm = state.zziy & ~state.zzjo;
    state.zzlk = state.zzii | state.zzmm;
    state.zziq = state.zzii | state.zzmm;
    state.zziq = state.zznb ^ state.zziq;
    state.zznb = state.zzjo | state.zzmm;
    state.zzlk = state.zznb ^ state.zzlk;
    state.zzlk = state.zzlj | state.zzlk;
    state.zznb = state.zznb & ~state.zzii;
    state.zznb = state.zziy ^ state.zznb;
    state.zzlk = state.zznb ^ state.zzlk;
    state.zzmm = state.zzmm & ~state.zzii;
    state.zzmm = state.zzns ^ state.zzmm;
    state.zzmj = state.zzmm ^ state.zzmj;
    state.zzmm = state.zzjo | state.zziy;
    state.zzlu = state.zzmm ^ state.zzlu;
    state.zzmm = state.zzlj & ~state.zzlu;
    state.zzmm = state.zziy ^ state.zzmm;
    state.zzky = state.zzlu ^ state.zzky;
    state.zzlu = state.zziy ^ state.zzii;
    state.zzns = state.zzlu | state.zzlj;
    state.zzns = state.zzna ^ state.zzns;
    state.zzlu = state.zzlu | state.zzlj;
    state.zzlu = state.zziq ^ state.zzlu;
    state.zziq = state.zziy ^ state.zzjo;
    state.zznx = state.zziq ^ state.zznx;
    state.zzmt = state.zznx ^ state.zzmt;
    state.zznx = state.zzjd & state.zzol;
    state.zzkx = state.zznx ^ state.zzkx;
    state.zzkx = state.zzkb & state.zzkx;
    state.zzkx = state.zzne ^ state.zzkx;
    state.zzkx = state.zzkx & ~state.zzih;
    state.zzkx = state.zzle ^ state.zzkx;
    // Second update of zzki. zzkx and zzle both receive zzki & ~zzjs, and zzne, zznx and zznb all
    // receive zzki & zzjs. None of these, nor zziq or zzna, is read again before permute returns,
    // so these are their final values for the call.
    state.zzki = state.zzkx ^ state.zzki;
    state.zzkx = state.zzki & ~state.zzjs;
    state.zzle = state.zzki & ~state.zzjs;
    state.zzne = state.zzki & state.zzjs;
    state.zznx = state.zzki & state.zzjs;
    state.zziq = state.zzki & state.zzig;
    state.zzna = state.zzjs ^ state.zzki;
    state.zzna = state.zzig & state.zzna;
    state.zznb = state.zzki & state.zzjs;
    state.zzol = state.zzjd & state.zzol;
    state.zzol = state.zzny ^ state.zzol;
    state.zzmn = state.zzol ^ state.zzmn;
    state.zzmn = state.zzkb & ~state.zzmn;
    state.zzmn = state.zznm ^ state.zzmn;
    state.zzmn = state.zzmn & ~state.zzih;
    state.zzmn = state.zzkp ^ state.zzmn;
    // zzjy is updated only here. zzmn is then reset to zzni & ~zzjd, and zzkp to zzmn | zzjd,
    // which equals zzni | zzjd.
    state.zzjy = state.zzmn ^ state.zzjy;
    state.zzmn = state.zzni & ~state.zzjd;
    state.zzkp = state.zzmn | state.zzjd;
    state.zznm = state.zzkp & ~state.zzif;
    state.zznm = state.zzni ^ state.zznm;
    state.zzll = state.zznm ^ state.zzll;
    state.zznk = state.zzll ^ state.zznk;
    state.zznh = state.zznk ^ state.zznh;
    // zznh gets zzjc XORed in, and zznk, zzll, zzol and zzny are then split from zznh and zzmo.
    // These four are not read again in permute, so they keep these values when the call ends.
    state.zznh = state.zznh ^ state.zzjc;
    state.zznk = state.zzmo | state.zznh;
    state.zzll = state.zznh & ~state.zzmo;
    state.zzol = state.zzmo | state.zznh;
    state.zzny = state.zznh & ~state.zzmo;
    state.zzku = state.zznm ^ state.zzku;
    state.zzkp = state.zzkp & ~state.zzif;
    state.zzkp = state.zzkp & ~state.zzjl;
    state.zzkp = state.zzmy ^ state.zzkp;
    state.zzkp = state.zzin & ~state.zzkp;
    state.zzno = state.zzmn ^ state.zzno;
    state.zzno = state.zzno | state.zzjl;
    state.zzno = state.zzif ^ state.zzno;
    state.zzno = state.zzme | state.zzno;
    state.zzmy = state.zzif | state.zzmn;
    state.zzmy = state.zzni ^ state.zzmy;
    state.zzlq = state.zzjl & state.zzmy;
    state.zzlq = state.zznz ^ state.zzlq;
    state.zzlq = state.zzlq & ~state.zzme;
    state.zzlq = state.zzjz ^ state.zzlq;
    state.zzmy = state.zzmy & ~state.zzjl;
    state.zzmy = state.zzlw ^ state.zzmy;
    state.zzno = state.zzmy ^ state.zzno;
    state.zzmy = state.zzmn & ~state.zzif;
    state.zzmy = state.zzmn ^ state.zzmy;
    state.zzmy = state.zzjl & state.zzmy;
    state.zzmy = state.zzmr ^ state.zzmy;
    state.zzmw = state.zzmy ^ state.zzmw;
    state.zzmw = state.zzin & ~state.zzmw;
    state.zzmw = state.zzlq ^ state.zzmw;
    // zzjq receives its only update here. The last lines store its AND, AND-NOT and XOR
    // combinations with zzji: zzmw and zzmy both get zzjq & ~zzji, zzmr and zzjz both get zzjq &
    // zzji, and zzlq gets zzji ^ zzjq. None is read again within permute.
    state.zzjq = state.zzmw ^ state.zzjq;
    state.zzmw = state.zzjq & ~state.zzji;
    state.zzlq = state.zzji ^ state.zzjq;
    state.zzmy = state.zzjq & ~state.zzji;
    state.zzmr = state.zzjq & state.zzji;
    state.zzjz = state.zzjq & state.zzji;
    // zzks becomes zzlw ^ (zzif | zzmn). This is the last write, and it leaves zzks for whatever
    // reads the state next.
    state.zzks = state.zzif | state.zzmn;
    state.zzks = state.zzlw ^ state.zzks;
  }

  /**
   * Stores the given reference without checking or copying it.
   */
  private WrappedBlockTransform(zzbn state) {
    this.state = state;
  }

  /**
   * Passes state to the private constructor, so the instance keeps only that reference. permute
   * reads only state, so its results do not vary with the access argument.
   */
  public WrappedBlockTransform(zzbn state, AccessMarker access) {
    this(state);
  }
}
