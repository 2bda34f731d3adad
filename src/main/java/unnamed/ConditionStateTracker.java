/*
 * Accumulates per-filter outcomes keyed by filter id: result and evaluated bits, the greatest
 * timestamp seen, and lists of sequence timestamps. A tracker is either fresh (first constructor)
 * or seeded from earlier state and a previous zzkk (second constructor). applyResult folds one
 * evaluation at a time into this shared state. buildFilterResult then reads all of it, sorts the
 * sequence lists in place, and wraps them, together with any previous results, into a zzji.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafq;
import com.google.android.gms.internal.measurement.zzajm;
import com.google.android.gms.internal.measurement.zzhk;
import com.google.android.gms.internal.measurement.zzhs;
import com.google.android.gms.internal.measurement.zzji;
import com.google.android.gms.internal.measurement.zzjs;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzoj;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * Collects the results and timestamps of filter evaluations and builds the result proto from them.
 */
public final class ConditionStateTracker {
    public final MeasurementHost host;
    public final String appId;
    /**
     * True when the tracker was created without earlier results.
     */
    public final boolean isNew;
    /**
     * Stays null for a fresh tracker, and then buildFilterResult writes no previous results.
     */
    public zzkk previousResults;
    /**
     * Both bit sets are indexed by filter id; bit i holds the last non-null value supplied for
     * filter i.
     */
    public final BitSet results;
    public final BitSet evaluated;
    /**
     * Maps filter id to the largest timestamp seen so far, already divided by 1000.
     */
    public final Map2 timestamps;
    /**
     * Maps filter id to a list of divided sequence timestamps; the lists are sorted only when a
     * result is built.
     */
    public final Map2 sequenceTimestamps;

    public ConditionStateTracker(MeasurementHost host, String appId) {
        this.host = host;
        this.appId = appId;

        this.isNew = true;
        this.results = new BitSet();
        this.evaluated = new BitSet();
        this.timestamps = new Map2(0);
        this.sequenceTimestamps = new Map2(0);
    }

    /**
     * Restores a tracker from earlier results; every restored sequence timestamp starts its own list.
     */
    public ConditionStateTracker(MeasurementHost host, String appId, zzkk previousResults, BitSet results, BitSet evaluated, Map2 timestamps, Map2 restoredSequenceTimestamps) {
        this.host = host;
        this.appId = appId;

        // The bit sets and the timestamp map are kept by reference, so later applyResult calls
        // also change the caller's objects.
        this.results = results;
        this.evaluated = evaluated;
        this.timestamps = timestamps;
        this.sequenceTimestamps = new Map2(0);

        // Keys are read as Integer and values as Long; each restored list holds exactly one value
        // until applyResult adds more.
        for (Integer num : (Iterable<Integer>) restoredSequenceTimestamps.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) restoredSequenceTimestamps.get(num));
            this.sequenceTimestamps.put(num, arrayList);
        }

        this.isNew = false;
        this.previousResults = previousResults;
    }

    /**
     * Applies the outcome of one filter evaluation.
     *
     * @param evaluation the evaluation outcome
     */
    public final void applyResult(FilterEvaluation evaluation) {
        int filterId;
        // filterId is read from the filter, which is cast to zzhk for kind 0 and to zzhs for every
        // other kind.
        switch (evaluation.kind) {
            case 0:
                filterId = ((zzhk) evaluation.filter).B();
                break;
            default:
                filterId = ((zzhs) evaluation.filter).B();
                break;
        }
        Boolean evaluatedFlag = evaluation.evaluatedFlag;

        // A null flag leaves the bit unchanged; otherwise the bit takes the flag's value.
        if (evaluatedFlag != null) {
            this.evaluated.set(filterId, evaluatedFlag);
        }

        // The same rule applies to the result bit: null means no change.
        Boolean result = evaluation.result;
        if (result != null) {
            this.results.set(filterId, result);
        }

        if (evaluation.timestamp != null) {
            Map2 map = this.timestamps;
            Long l = (Long) map.get(filterId);

            // Integer division truncates, so 5,432,999 becomes 5432. The stored value is replaced
            // only by a larger one, so the map keeps the maximum.
            long longValue = evaluation.timestamp / 1000;
            if (l == null || longValue > l) {
                map.put(filterId, longValue);
            }
        }

        if (evaluation.sequenceTimestamp != null) {
            Map2 map2 = this.sequenceTimestamps;
            Object key = Integer.valueOf(filterId);
            List list = (List) map2.get(key);

            // The list is created and stored the first time this filter id brings a sequence
            // timestamp, before any clearing, so every such id has a list.
            if (list == null) {
                list = new ArrayList();
                map2.put(Integer.valueOf(filterId), list);
            }

            // Only kind 0 keeps the timestamps collected so far.
            boolean clearList = true;
            switch (evaluation.kind) {
                case 0:
                    clearList = false;
                    break;
                default:
                    break;
            }

            // For kinds other than 0 only the newest value survives, because the list is emptied
            // before the add below.
            if (clearList) {
                list.clear();
            }

            zzajm.a();
            zzii service = this.host.service;
            // When service.d.q returns true for this app id and zzgo.C0, a kind-0 filter whose H()
            // returns true also has its list emptied.
            if (service.d.q(this.appId, zzgo.C0)) {

                boolean resetSequence = false;
                switch (evaluation.kind) {
                    case 0:
                        resetSequence = ((zzhk) evaluation.filter).H();
                    default:
                        break;
                }

                if (resetSequence) {
                    list.clear();
                }
            }
            zzajm.a();
            // The same check, read again, decides between adding only values not yet present
            // (adding 7 to [7] leaves [7]) and always appending.
            if (service.d.q(this.appId, zzgo.C0)) {
                long longValue2 = (long) evaluation.sequenceTimestamp / 1000;
                if (!list.contains(Long.valueOf(longValue2))) {
                    list.add(Long.valueOf(longValue2));
                }
            } else {
                list.add(Long.valueOf((long) evaluation.sequenceTimestamp / 1000));
            }
        }
    }

    /**
     * Builds the result proto from the collected state.
     *
     * @param num the id that is written into the result
     */
    public final zzji buildFilterResult(int num) {
        // The id and isNew go into the outer builder first; the inner zzkk builder then collects
        // results, evaluated bits, timestamps and sequence lists before it is attached at the end.
        zzafq resultBuilder = zzji.I();
        resultBuilder.k();
        ((zzji) resultBuilder.b).J(num);
        resultBuilder.k();
        ((zzji) resultBuilder.b).M(this.isNew);

        zzkk previous = this.previousResults;
        if (previous != null) {
            resultBuilder.k();
            ((zzji) resultBuilder.b).L(previous);
        }
        zzafq statesBuilder = zzkk.J();

        // Both bit sets pass through zzoj.N before they are stored in the states builder.
        ArrayList arrayList = zzoj.N(this.results);
        statesBuilder.k();
        ((zzkk) statesBuilder.b).N(arrayList);

        ArrayList arrayList2 = zzoj.N(this.evaluated);
        statesBuilder.k();
        ((zzkk) statesBuilder.b).L(arrayList2);

        Map2 map = this.timestamps;
        // Capacity starts at the map's count, but entries whose value is null are skipped, so the
        // list may end up shorter.
        ArrayList arrayList3 = new ArrayList(map.count);

        for (Integer num2 : (Iterable<Integer>) map.keySet()) {
            int intValue = num2;
            Long l = (Long) map.get(num2);
            if (l != null) {
                zzafq timestampBuilder = zzjs.E();
                timestampBuilder.k();
                ((zzjs) timestampBuilder.b).F(intValue);
                long longValue = l;
                timestampBuilder.k();
                ((zzjs) timestampBuilder.b).H(longValue);
                arrayList3.add((zzjs) timestampBuilder.m());
            }
        }

        statesBuilder.k();
        ((zzkk) statesBuilder.b).P(arrayList3);

        Map2 map2 = this.sequenceTimestamps;
        List arrayList4 = Collections.EMPTY_LIST;
        if (map2 != null) {
            arrayList4 = new ArrayList(map2.count);

            for (Integer num3 : (Iterable<Integer>) map2.keySet()) {
                zzafq sequenceBuilder = zzkm.F();
                int intValue2 = num3;
                sequenceBuilder.k();
                ((zzkm) sequenceBuilder.b).H(intValue2);
                List list = (List) map2.get(num3);
                if (list != null) {
                    // Sorting works on the stored list itself, so the tracker's lists stay sorted
                    // after building. A key with a null list still gets an entry that carries only
                    // its id.
                    Collections.sort(list);
                    sequenceBuilder.k();
                    ((zzkm) sequenceBuilder.b).I(list);
                }

                arrayList4.add((zzkm) sequenceBuilder.m());
            }
        }
        statesBuilder.k();
        ((zzkk) statesBuilder.b).R(arrayList4);

        resultBuilder.k();
        ((zzji) resultBuilder.b).K((zzkk) statesBuilder.m());
        return (zzji) resultBuilder.m();
    }

}
