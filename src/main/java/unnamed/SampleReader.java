/*
 * Steps through a track's samples and writes the encryption data for the current sample to an
 * output. sampleIndex counts samples, taking flags from the format's g array or, when
 * hasPendingEncryption is set, from the SampleTable; groupIndex and groupSampleIndex walk
 * groupSizes to find where each group ends. currentEncryption picks the box from the table or from
 * the format's list, and both peekFlags and writeSampleData depend on it. reset zeroes all
 * counters and table state, and the constructor calls it before any read.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzanf;
import com.google.android.gms.internal.ads.zzanh;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzv;

public final class SampleReader {
    public final zzaia output;
    public zzv currentDrmInit;
    public zzv drmInit;
    public zzanh format;
    public SampleDefaults encryptionHolder;
    public int sampleIndex;
    public int groupSampleIndex;
    public int groupIndex;
    public int sampleFlagsIndex;
    public boolean hasPendingEncryption;
    public final SampleTable sampleMetadata;
    public final zzey headerBuffer;
    public final zzey subsampleBuffer;
    public final zzey encryptionBuffer;

    public SampleReader(zzaia zzaiaVar, zzanh zzanhVar, SampleDefaults defaults, zzv zzvVar) {
        this.output = zzaiaVar;
        this.format = zzanhVar;
        this.encryptionHolder = defaults;
        this.drmInit = zzvVar;
        this.sampleMetadata = new SampleTable(1);
        this.headerBuffer = new zzey();
        this.subsampleBuffer = new zzey(1);
        this.encryptionBuffer = new zzey();
        // currentDrmInit is set only when zzagn.a accepts the init's o field; otherwise drmInit is
        // passed to output.b below.
        if (zzagn.a(zzvVar.o)) {
            this.currentDrmInit = zzvVar;
        }
        this.format = zzanhVar;
        this.encryptionHolder = defaults;
        if (this.currentDrmInit == null) {
            zzaiaVar.b(this.drmInit);
        }
        reset();
    }

    public final void reset() {
        // After this the next sample is index 0, every group counter is zero and the table is
        // inactive.
        SampleTable metadata = this.sampleMetadata;
        metadata.sampleCount = 0;
        metadata.baseTime = 0L;
        metadata.baseTimeSet = false;
        metadata.hasEncryption = false;
        metadata.encryptionPending = false;
        metadata.encryptionBox = null;
        this.sampleIndex = 0;
        this.groupSampleIndex = 0;
        this.groupIndex = 0;
        this.sampleFlagsIndex = 0;
        this.hasPendingEncryption = false;
    }

    public final int peekFlags() {
        int flags;
        if (!this.hasPendingEncryption) {
            // Without the table, flags come from the format's g array; with it, only the sync flag
            // is known and maps to 1.
            flags = this.format.g[this.sampleIndex];
        } else {
            flags = this.sampleMetadata.syncFlags[this.sampleIndex] ? 1 : 0;
        }
        // extra flag bit when an encryption box applies to the sample
        return (currentEncryption() != null ? 1073741824 : 0) | flags;
    }

    public final boolean advanceSample() {
        // Returns true only while the current group has more samples, and always false without the
        // table; with groupSizes {2}, the first call returns true, and the second returns false
        // and moves to group 1.
        this.sampleIndex++;
        if (!this.hasPendingEncryption) {
            return false;
        }
        int i = this.groupIndex + 1;
        this.groupIndex = i;
        int[] iArr = this.sampleMetadata.groupSizes;
        int i2 = this.groupSampleIndex;
        if (i == iArr[i2]) {
            this.groupSampleIndex = i2 + 1;
            this.groupIndex = 0;
            return false;
        }
        return true;
    }

    public final int writeSampleData(int i, int i2) {
        zzey zzeyVar;
        zzanf zzanfVarCurrentEncryption = currentEncryption();
        // A sample with no active encryption box writes nothing and reports 0 bytes.
        if (zzanfVarCurrentEncryption == null) {
            return 0;
        }
        int i4 = zzanfVarCurrentEncryption.d;
        // A nonzero d is a length for data taken from the table's encryptionData; zero means the
        // box's fixed e bytes are loaded into encryptionBuffer and their length is used.
        if (i4 != 0) {
            zzeyVar = (zzey) this.sampleMetadata.encryptionData;
        } else {
            byte[] bArr = zzanfVarCurrentEncryption.e;
            String value = zzfq.a;
            i4 = bArr.length;
            zzey zzeyVar2 = this.encryptionBuffer;
            zzeyVar2.z(i4, bArr);
            zzeyVar = zzeyVar2;
        }
        int i5 = this.sampleIndex;
        // z holds when the table has encryption and flags this sample in subsampleFlags; a nonzero
        // i2 also forces a section after the data.
        boolean z = this.sampleMetadata.hasEncryption && this.sampleMetadata.subsampleFlags[i5];
        boolean z2 = z || i2 != 0;
        zzey zzeyVar3 = this.subsampleBuffer;
        // A single byte carries the length with 0x80 added when a section follows; for length 8
        // with a section it is 0x88.
        zzeyVar3.a[0] = (byte) ((i4 | (z2 ? 128 : 0)) & 255);
        zzeyVar3.D(0);
        zzaia zzaiaVar = this.output;
        // The byte is written first, then length bytes of data; without a section the total is
        // length + 1.
        zzaiaVar.f(zzeyVar3, 1, 1);
        zzaiaVar.f(zzeyVar, i4, 1);
        if (!z2) {
            return i4 + 1;
        }
        zzey zzeyVar4 = this.headerBuffer;
        // Without table data, an 8-byte section is built: a 16-bit 1, a 16-bit value with i2 in
        // its low byte, and i as a 32-bit big-endian value, for a total of length + 9.
        if (!z) {
            zzeyVar4.y(8);
            byte[] bArr2 = zzeyVar4.a;
            bArr2[0] = 0;
            bArr2[1] = 1;
            bArr2[2] = 0;
            bArr2[3] = (byte) i2;
            bArr2[4] = (byte) ((i >> 24) & 255);
            bArr2[5] = (byte) ((i >> 16) & 255);
            bArr2[6] = (byte) ((i >> 8) & 255);
            bArr2[7] = (byte) (i & 255);
            zzaiaVar.f(zzeyVar4, 8, 1);
            return i4 + 9;
        }
        zzey zzeyVar5 = (zzey) this.sampleMetadata.encryptionData;
        int iJ = zzeyVar5.J();
        zzeyVar5.E(-2);
        // The section is six bytes per J() entry plus two, so 3 entries give 20 bytes.
        int i6 = (iJ * 6) + 2;
        // A nonzero i2 needs a changed copy in headerBuffer; otherwise the table data is written
        // directly.
        if (i2 != 0) {
            zzeyVar4.y(i6);
            byte[] bArr3 = zzeyVar4.a;
            zzeyVar5.F(0, i6, bArr3);
            // bytes 2 and 3 hold a big-endian 16-bit value that grows by i2
            int i7 = (bArr3[3] & 255) | ((bArr3[2] & 255) << 8);
            // A stored 0x0010 with i2 = 8 becomes 0x0018.
            int i8 = i2 + i7;
            bArr3[2] = (byte) ((i8 >> 8) & 255);
            bArr3[3] = (byte) (i8 & 255);
        } else {
            zzeyVar4 = zzeyVar5;
        }
        zzaiaVar.f(zzeyVar4, i6, 1);
        // Total is the single byte, the data length and the section length.
        return i4 + 1 + i6;
    }

    public final zzanf currentEncryption() {
        zzanf zzanfVar = null;
        // Only with the table active: the table's own box is used first, then the format's box at
        // the defaults' descriptionIndex, and a box whose a flag is false gives null.
        if (this.hasPendingEncryption) {
            SampleTable metadata = this.sampleMetadata;
            SampleDefaults defaults = (SampleDefaults) metadata.defaults;
            String value = zzfq.a;
            int i = defaults.descriptionIndex;
            zzanfVar = (zzanf) metadata.encryptionBox;
            if (zzanfVar == null) {
                zzanf[] zzanfVarArr = this.format.a.n;
                zzanfVar = zzanfVarArr == null ? null : zzanfVarArr[i];
            }
            if (zzanfVar != null) {
                if (zzanfVar.a) {
                    return zzanfVar;
                }
                return null;
            }
        }
        return zzanfVar;
    }
}
