/*
 * Keeps the set of checked chip IDs and each chip's checked state in step. checkChip and
 * uncheckChip change checkedIds first and the chip second. In single-selection mode, checking a
 * chip first unchecks the one already checked, which is found in chipMap by its ID. uncheckChip
 * with enforceRequired refuses to drop the last checked chip. getCheckedChildIds reports checked
 * IDs in the group's child order, and notifyGroupChange does nothing until checkedGroup is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ChipCheckTracker {
    public ChipGroupHost checkedGroup;
    public final HashMap chipMap = new HashMap();
    public final HashSet checkedIds = new HashSet();
    public boolean selectionRequired;
    public boolean singleSelection;

    public final boolean checkChip(CheckableChip checkableChip) {
        Integer valueOf = Integer.valueOf(checkableChip.getId());
        HashSet hashSet = this.checkedIds;
        // An already checked ID returns false with no side effects.
        if (hashSet.contains(valueOf)) {
            return false;
        }
        // getSingleCheckedId is -1 outside single-selection mode, so only in that mode is the
        // previous chip looked up and unchecked; enforceRequired is false, so the swap cannot be
        // refused.
        CheckableChip checkableChip2 = (CheckableChip) this.chipMap.get(Integer.valueOf(getSingleCheckedId()));
        if (checkableChip2 != null) {
            uncheckChip(checkableChip2, false);
        }
        boolean add = hashSet.add(valueOf);
        if (!checkableChip.isChecked()) {
            checkableChip.setChecked(true);
        }
        return add;
    }

    public final ArrayList getCheckedChildIds(ViewGroup viewGroup) {
        // Iterating the children, not the set, returns IDs in layout order; checked IDs with no
        // matching CheckableChip child are left out.
        HashSet hashSet = new HashSet(this.checkedIds);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof CheckableChip) && hashSet.contains(Integer.valueOf(childAt.getId()))) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }
        return arrayList;
    }

    public final int getSingleCheckedId() {
        HashSet hashSet = this.checkedIds;
        // In this mode checkChip leaves at most one ID in the set, so its first element is the
        // checked chip; in all other cases the result is -1.
        if (this.singleSelection && !hashSet.isEmpty()) {
            return ((Integer) hashSet.iterator().next()).intValue();
        }
        return -1;
    }

    public final void notifyGroupChange() {
        ChipGroupHost chipGroupHost = this.checkedGroup;
        if (chipGroupHost != null) {
            new HashSet(this.checkedIds);
            ChipGroupDelegate chipGroupDelegate = chipGroupHost.group;
            CheckedChangeListener checkedChangeListener = chipGroupDelegate.checkedChangeListener;
            if (checkedChangeListener != null) {
                chipGroupDelegate.checkTracker.getCheckedChildIds(chipGroupDelegate);
                ChipGroupDelegate chipGroupDelegate2 = ((ChipGroupHost) checkedChangeListener).group;
                if (chipGroupDelegate2.checkTracker.singleSelection) {
                    chipGroupDelegate2.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    public final boolean uncheckChip(CheckableChip checkableChip, boolean enforceRequired) {
        int id = checkableChip.getId();
        HashSet hashSet = this.checkedIds;
        if (!hashSet.contains(Integer.valueOf(id))) {
            return false;
        }
        // Unchecking the only checked chip is refused: the chip is set back to checked and false
        // is returned, so the group keeps a selection.
        if (enforceRequired && hashSet.size() == 1 && hashSet.contains(Integer.valueOf(id))) {
            checkableChip.setChecked(true);
            return false;
        }
        boolean remove = hashSet.remove(Integer.valueOf(id));
        if (checkableChip.isChecked()) {
            checkableChip.setChecked(false);
        }
        return remove;
    }
}
