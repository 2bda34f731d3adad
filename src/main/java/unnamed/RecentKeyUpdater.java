/*
 * Applies one edit to a preferences map that groups recently seen ids into string sets per type
 * key, alongside a running count and the last id recorded. When the id equals the last recorded
 * one, it only moves the id into the set under setKey, and only if the id currently sits under a
 * type key whose name differs from itemType. Otherwise it adds the id to that set, raises the
 * count and records the id as last, first evicting the lexicographically smallest id across all
 * sets when the count would reach 30. The result is always null.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RecentKeyUpdater implements PreferencesTransform {
    public final String itemId;
    public final String itemType;
    public final RecentKeyRepository repository;
    /**
     * Key of the string set that receives itemId in both branches.
     */
    public final Preferences.Key setKey;

    public RecentKeyUpdater(RecentKeyRepository recentKeyRepository, String itemId, String itemType, Preferences.Key setKey) {
        this.repository = recentKeyRepository;
        this.itemId = itemId;
        this.itemType = itemType;
        this.setKey = setKey;
    }

    @Override
    public final Object invoke(Object prefs) {
        RecentKeyRepository repository = this.repository;
        String itemId = this.itemId;
        String itemType = this.itemType;
        Preferences.Key setKey = this.setKey;

        MutablePreferences mutablePreferences = (MutablePreferences) prefs;
        // LAST_ID_KEY defaults to an empty string, so the first call for any non-empty id takes
        // the insert path below.
        if (((String) PreferencesUtils.getPreferenceOrDefault(mutablePreferences, RecentKeyRepository.LAST_ID_KEY, "")).equals(itemId)) {
            Preferences.Key matchingType = repository.findTypeKey(mutablePreferences, itemId);
            // The holding key's a name is compared with itemType; a match, or no set holding the
            // id, leaves the map untouched.
            if (matchingType == null || matchingType.a.equals(itemType)) {
                return null;
            }
            // Locks on the repository so that removeId and this write do not interleave with other
            // code synchronizing on the same object.
            synchronized (repository) {
                repository.removeId(mutablePreferences, itemId);
                // A copy is edited and written back with e, so the stored set is replaced rather
                // than changed in place.
                Set<String> ids = new HashSet<>((Collection<String>) PreferencesUtils.getPreferenceOrDefault(mutablePreferences, setKey, new HashSet<>()));
                ids.add(itemId);
                mutablePreferences.e(setKey, ids);
            }
            return null;
        }

        Preferences.Key recentCountKey = RecentKeyRepository.COUNT_KEY;
        long recentCount = ((Long) PreferencesUtils.getPreferenceOrDefault(mutablePreferences, recentCountKey, Long.valueOf(0L))).longValue();
        // At the limit of 30 entries, evict the smallest stored id
        if (recentCount + 1 == 30) {
            synchronized (repository) {
                // Re-reads the count inside the lock instead of reusing recentCount from before
                // the lock was taken.
                long currentCount = ((Long) PreferencesUtils.getPreferenceOrDefault(mutablePreferences, RecentKeyRepository.COUNT_KEY, Long.valueOf(0L))).longValue();
                String smallestType = "";
                Set smallestSet = new HashSet();
                String smallestId = null;

                // Scans every Set-valued preference, so the count and last-id entries are skipped.
                // String.compareTo picks the smallest id, for example "a10" before "a9".
                for (Map.Entry entry : (Set<Map.Entry>) mutablePreferences.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        Set<String> ids = (Set<String>) entry.getValue();
                        for (String id : ids) {
                            if (smallestId == null || smallestId.compareTo(id) > 0) {
                                smallestId = id;
                                smallestType = ((Preferences.Key) entry.getKey()).a;
                                smallestSet = ids;
                            }
                        }
                    }
                }

                Set<String> updatedSmallestSet = new HashSet<>(smallestSet);
                updatedSmallestSet.remove(smallestId);
                Preferences.Key chosenTypeKey = PreferencesKeys.a(smallestType);
                mutablePreferences.e(chosenTypeKey, updatedSmallestSet);
                // Example: at a count of 29 the eviction drops it to 28, and the insert below
                // raises it back to 29, so on this path the stored count stays below 30.
                recentCount = currentCount - 1;
                mutablePreferences.d(RecentKeyRepository.COUNT_KEY, recentCount);
            }
        }

        Preferences.Key tgt = setKey;
        Set<String> set = new HashSet<>((Collection<String>) PreferencesUtils.getPreferenceOrDefault(mutablePreferences, tgt, new HashSet<>()));
        set.add(itemId);
        mutablePreferences.e(tgt, set);

        mutablePreferences.d(RecentKeyRepository.COUNT_KEY, ++recentCount);
        // Recording itemId as last makes an immediate repeat call take the early branch above
        // instead of inserting again.
        mutablePreferences.d(RecentKeyRepository.LAST_ID_KEY, itemId);
        return null;
    }
}
