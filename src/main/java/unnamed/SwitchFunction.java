/*
 * Holds twenty-nine numbered single-argument bodies plus a default, with caseIndex picking the
 * body. payload holds the object the body works on, cast to a different type per case. The bodies
 * range from screen reactions to boolean results and preference pruning, through data-store
 * migration setup, to serialization descriptor building and string formatting. Several cases just
 * forward payload and argument to static helpers. A payload or argument of the wrong type for its
 * case throws ClassCastException on first use.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.inmobi.media.Be;
import com.inmobi.media.Ca;
import com.inmobi.media.Fc;
import com.inmobi.media.J2;
import com.inmobi.media.Kh;
import com.inmobi.media.Sa;
import com.inmobi.media.U5;
import com.inmobi.media.Ve;
import com.inmobi.media.W;
import com.inmobi.media.Y5;
import com.inmobi.media.Z;
import com.inmobi.media.Z5;
import com.inmobi.media.qb;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import tag.zilni.tag.you.R;

public final class SwitchFunction implements SingleArgFunction {
    public final int caseIndex;
    public final Object payload;

    /**
     * This constructor always selects case 10 and stores only completionTarget as payload.
     */
    public SwitchFunction(CompletionTarget completionTarget, CompletionSource completionSource) {
        this.caseIndex = 10;
        this.payload = completionTarget;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                BaseCollection collection = (BaseCollection) this.payload;
                // A collection that contains itself prints "(this Collection)" for that element
                // instead of calling its own toString again; any other element uses
                // String.valueOf.
                if (p0 == collection) {
                    return "(this Collection)";
                }
                return String.valueOf(p0);
            case 1:
                TreeEncoder treeEncoder = (TreeEncoder) this.payload;
                JsonNode jsonNode = (JsonNode) p0;
                jsonNode.getClass();
                // The node is filed under the name on top of the encoder's tag stack, that is, its
                // last entry.
                treeEncoder.putElement(jsonNode, (String) CollectionJoiner.last(treeEncoder.tagStack));
                return UnitValue.INSTANCE;
            case 2:
                BaseActivity baseActivity = (BaseActivity) this.payload;
                if (((Boolean) p0).booleanValue()) {
                    View viewFindViewById = baseActivity.findViewById(R.id.fl_ads);
                    View viewFindViewById2 = baseActivity.findViewById(R.id.ad_container_top);
                    if (viewFindViewById != null) {
                        // 8 is View.GONE, so both ad areas stop taking space. A false argument
                        // leaves them as they are.
                        viewFindViewById.setVisibility(8);
                    }
                    if (viewFindViewById2 != null) {
                        viewFindViewById2.setVisibility(8);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                // Cases 3, 4, 8, 15 and 22 through the default hand payload and argument unchanged
                // to a static a method and return its result.
                return Ca.a((Ca) this.payload, (Ve) p0);
            case 4:
                return Fc.a((int[]) this.payload, (J2) p0);
            case 5:
                SessionDataFactory sessionDataFactory = (SessionDataFactory) this.payload;
                ((CorruptionException) p0).getClass();
                // A corrupt store is replaced by new SessionData built from provider.create(null).
                // The exception is only null-checked.
                return new SessionData(sessionDataFactory.provider.create(null), null, null);
            case 6:
                UsagePrefs usagePrefs = (UsagePrefs) this.payload;
                MutablePreferences mutablePreferences = (MutablePreferences) p0;
                // countKey holds a Long, so the Set check below skips it, and it is rewritten only
                // after the loop.
                Preferences.Key key = UsagePrefs.countKey;
                long j = 0;
                for (Map.Entry entry : mutablePreferences.a().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    Preferences.Key key2 = (Preferences.Key) entry.getKey();
                    Set set = (Set) entry.getValue();
                    String today = usagePrefs.formatDay(System.currentTimeMillis());
                    // Entries not recorded for the current day are dropped
                    if (!set.contains(today)) {
                        key2.getClass();
                        mutablePreferences.c();
                        mutablePreferences.a.remove(key2);
                        continue;
                    }
                    // A kept entry is shrunk to a one-element set holding only today's day string,
                    // and it is counted.
                    Object[] elementArr = {today};
                    HashSet hashSet = new HashSet(1);
                    Object obj = elementArr[0];
                    Objects.requireNonNull(obj);
                    if (!hashSet.add(obj)) {
                        IteratorUtil.onDuplicateElement(obj, "duplicate element: ");
                        return null;
                    }
                    mutablePreferences.d(key2, Collections.unmodifiableSet(hashSet));
                    j++;
                }
                // With no kept entries the count key is removed; otherwise it stores the total.
                // For example, three Set entries, two of which contain today, leave two entries of
                // {today} and a count of 2.
                if (j == 0) {
                    key.getClass();
                    mutablePreferences.c();
                    mutablePreferences.a.remove(key);
                    return null;
                }
                mutablePreferences.d(key, Long.valueOf(j));
                return null;
            case 7:
                PreferencesStore preferencesStore = (PreferencesStore) this.payload;
                Context context = (Context) p0;
                context.getClass();
                LinkedHashSet linkedHashSet = SharedPreferencesMigrationKt.a;
                linkedHashSet.getClass();
                // Returns a one-element list holding a migration from the shared-preferences file
                // named after the store into the data store. The context is null-checked first.
                SharedPreferencesMigration sharedPreferencesMigration = new SharedPreferencesMigration(context, preferencesStore.name, SharedPreferencesMigrationKt.b(linkedHashSet), SharedPreferencesMigrationKt.a());
                return ListFactory.listOf(sharedPreferencesMigration);
            case 8:
                return Kh.a((Set) this.payload, (com.inmobi.media.q4) p0);
            case 9:
                // The argument must be an Integer or null, and it is passed boxed to getItem.
                return ((ItemProvider) this.payload).getItem((Integer) p0);
            case 10:
                CompletionTarget completionTarget = (CompletionTarget) this.payload;
                Throwable throwable = (Throwable) p0;
                // The throwable is ignored, so the target is completed with null after a failure
                // as well as after success.
                completionTarget.complete(null);
                return UnitValue.INSTANCE;
            case 11:
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.payload;
                if (((Boolean) p0).booleanValue()) {
                    onboardingFragment.navigateAfterOnboarding();
                }
                return UnitValue.INSTANCE;
            case 12:
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) this.payload;
                int iIntValue = ((Integer) p0).intValue();
                // Formats one element as "name: serialName", so index 0 with name id and serial
                // name kotlin.Int gives "id: kotlin.Int". An index outside elementNames throws
                // ArrayIndexOutOfBoundsException.
                return generatedDescriptor.elementNames[iIntValue] + ": " + generatedDescriptor.getElementDescriptor(iIntValue).getSerialName();
            case 13:
                PolymorphicSerializerRef polymorphicSerializer = (PolymorphicSerializerRef) this.payload;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) p0;
                descriptorBuilder.getClass();
                DescriptorBuilder.element(descriptorBuilder, "type", TypeDescriptors.typeDescriptor);
                // For a base class with simple name Shape, the value element is named
                // "kotlinx.serialization.Polymorphic<Shape>". The metadata list is then set to
                // empty.
                DescriptorBuilder.element(descriptorBuilder, "value", CoroutineBuilders.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) polymorphicSerializer.baseClass).getSimpleName() + ">", SerialKindRef.valueKind, new Descriptor[0]));
                descriptorBuilder.metadata = EmptyList.INSTANCE;
                return UnitValue.INSTANCE;
            case 14:
                ResultGenerateYtDesFragment resultGenerateYtDesFragment = (ResultGenerateYtDesFragment) this.payload;
                CallbackEventA callbackEventA = (CallbackEventA) p0;
                callbackEventA.getClass();
                // Order matters: tertiary is passed second and secondary third.
                resultGenerateYtDesFragment.populateResult(callbackEventA.primary, callbackEventA.tertiary, callbackEventA.secondary);
                return UnitValue.INSTANCE;
            case 15:
                return Sa.a((Sa) this.payload, (J2) p0);
            case 16:
                LazyCall lazyCall = (LazyCall) this.payload;
                p0.getClass();
                // The argument is only null-checked, and the result of lazyCall.invoke() is
                // returned as is.
                return lazyCall.invoke();
            case 17:
                ClassDescriptor classDescriptor = (ClassDescriptor) this.payload;
                int iIntValue2 = ((Integer) p0).intValue();
                // Same format as case 12, but it reads the descriptor array directly instead of
                // calling getElementDescriptor.
                return classDescriptor.elementNames[iIntValue2] + ": " + classDescriptor.elementDescriptors[iIntValue2].getSerialName();
            case 18:
                SplashFragment splashFragment = (SplashFragment) this.payload;
                if (((Boolean) p0).booleanValue()) {
                    // The countdown is cancelled before navigating so it stops running after
                    // navigateNext; a null timer is skipped.
                    CountDownTimer countDownTimer = splashFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    splashFragment.navigateNext();
                }
                return UnitValue.INSTANCE;
            case 19:
                StorePopupDialog storePopupDialog = (StorePopupDialog) this.payload;
                ((Boolean) p0).getClass();
                storePopupDialog.refreshPurchaseState();
                return UnitValue.INSTANCE;
            case 20:
                ValueHolder valueHolder = (ValueHolder) this.payload;
                JsonNode jsonNode2 = (JsonNode) p0;
                jsonNode2.getClass();
                // The node replaces whatever the holder held; a null argument throws before the
                // write.
                valueHolder.value = jsonNode2;
                return UnitValue.INSTANCE;
            case 21:
                TripleSerializer tripleSerializer = (TripleSerializer) this.payload;
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) p0;
                descriptorBuilder2.getClass();
                // Elements are added in first, second, third order, each with its own serializer's
                // descriptor.
                DescriptorBuilder.element(descriptorBuilder2, "first", tripleSerializer.first.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder2, "second", tripleSerializer.second.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder2, "third", tripleSerializer.third.getDescriptor());
                return UnitValue.INSTANCE;
            case 22:
                return U5.a((U5) this.payload, (JSONObject) p0);
            case 23:
                return Y5.a((Y5) this.payload, (String) p0);
            case 24:
                return Z.a((Z) this.payload, (W) p0);
            case 25:
                return Z5.a((Z5) this.payload, (JSONObject) p0);
            case 26:
                return com.inmobi.media.a2.a((com.inmobi.media.a2) this.payload, (com.inmobi.media.e6) p0);
            case 27:
                return com.inmobi.media.ke.a((Be) this.payload, (Short) p0);
            case 28:
                return com.inmobi.media.nf.a((com.inmobi.media.nf) this.payload, (Throwable) p0);
            default:
                return com.inmobi.media.pb.a((qb) this.payload, (W) p0);
        }
    }

    /**
     * General constructor: the caller picks the case and must supply a payload of the type that
     * case casts to.
     */
    public SwitchFunction(Object obj, int i2) {
        this.caseIndex = i2;
        this.payload = obj;
    }
}
