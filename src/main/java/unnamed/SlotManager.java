/*
 * Keeps an array of SlotItems aligned with the entries of a MeasureSource: each pass resizes the
 * array, releases items for dropped or non-Spec entries, creates items for new Spec entries and
 * copies each Spec's three values into them. refresh derives the mode value before calling
 * applyStates, which also caches size, limit and revision from the source.
 */
package unnamed;

import java.util.Arrays;

public final class SlotManager {

    public final Host owner;

    /**
     * Index i mirrors entry i of the last source; null where that entry is not a Spec.
     */
    public SlotItem[] slots;
    public int anchorX;
    public int anchorY;
    public SizeCache cachedSize;
    public int revision;
    public int limit;
    public int mode;

    public SlotManager(Host owner) {
        this.owner = owner;
        // Starts as the shared empty array with revision 1 before any pass.
        this.slots = EmptyArrays.SLOT_ITEMS;
        this.revision = 1;
    }

    public static void refresh(SlotManager slotManager, MeasureSource measureSource, CoroutineScope2 coroutineScope2, ListenerHolder listenerHolder, int i, int i2) {
        slotManager.owner.getClass();
        long j = measureSource.getOffset(0);
        // getOffset(0) packs two ints in a long: the high half is taken when horizontal, the low
        // half otherwise; example: (5L << 32) | 7 gives 5 or 7.
        slotManager.applyStates(measureSource, coroutineScope2, listenerHolder, i, i2, (int) (measureSource.isHorizontal() ? j >> 32 : j & 0xFFFFFFFFL));
    }

    public final void applyStates(MeasureSource measureSource, CoroutineScope2 coroutineScope2, ListenerHolder listenerHolder, int i, int i2, int i3) {
        SlotItem[] slotItemArr = this.slots;
        int length = slotItemArr.length;
        int i5 = 0;
        // Anchor is only updated while no slot is active
        while (true) {
            if (i5 >= length) {
                this.anchorX = i;
                this.anchorY = i2;
                break;
            }
            SlotItem slotItem = slotItemArr[i5];
            if (slotItem != null && slotItem.active) {
                break;
            } else {
                i5++;
            }
        }
        int size = measureSource.size();
        int length2 = this.slots.length;
        // Items past the new size are released before Arrays.copyOf cuts them off, so none is
        // dropped unreleased.
        while (true) {
            if (size >= length2) {
                break;
            }
            SlotItem[] slotItemArr2 = this.slots;
            if (slotItemArr2[size] != null) {
                slotItemArr2[size].release();
            }
            size++;
        }
        int length3 = this.slots.length;
        if (length3 != measureSource.size()) {
            // Growing pads with nulls, which the loop below fills for Spec entries.
            this.slots = (SlotItem[]) Arrays.copyOf(this.slots, measureSource.size());
        }
        long d = measureSource.getPackedSize();
        this.cachedSize = new SizeCache(d);
        this.mode = i3;
        this.limit = measureSource.getLimit();
        this.revision = measureSource.getRevision();
        int size2 = measureSource.size();
        for (int i6 = 0; i6 < size2; i6++) {
            Object obj = measureSource.get(i6);
            Spec spec = obj instanceof Spec ? (Spec) obj : null;
            // Example: a source of [Spec, other] keeps or creates an item at 0 and releases and
            // clears index 1.
            if (spec == null) {
                SlotItem[] slotItemArr3 = this.slots;
                if (slotItemArr3[i6] != null) {
                    slotItemArr3[i6].release();
                }
                this.slots[i6] = null;
            } else {
                SlotItem[] slotItemArr4 = this.slots;
                SlotItem slotItem2 = slotItemArr4[i6];
                if (slotItem2 == null) {
                    slotItem2 = new SlotItem(coroutineScope2, listenerHolder, new ConfigHelper(14, this.owner));
                    slotItemArr4[i6] = slotItem2;
                }
                slotItem2.first = spec.first;
                slotItem2.second = spec.second;
                slotItem2.third = spec.third;
            }
        }
    }

}
