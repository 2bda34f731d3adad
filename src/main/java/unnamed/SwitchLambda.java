/*
 * Packs many small callbacks into one qx1 whose invoke runs the branch picked by id. first and
 * second hold the values captured for that branch, and p0 is the argument given at call time. Each
 * branch casts these to the types it expects, so values that do not match the id fail with
 * ClassCastException on invoke. Branches 2, 8, 12, 20 and 23 register something and return a
 * DisposeSwitchLambda that keeps the same objects, so the caller can undo the registration later;
 * the rest mostly return unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import tag.zilni.tag.you.R;

public final class SwitchLambda implements qx1 {
    public final int id;
    public final Object first;
    public final Object second;

    public SwitchLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        mr5 unit = mr5.a;
        switch (this.id) {
            case 0: {
                cg3 registry = (cg3) this.first;
                g34 entry = (g34) this.second;
                registry.b(entry);
                return unit;
            }
            case 1: {
                mw node = (mw) this.first;
                nw holder = (nw) this.second;
                // node.o and holder.b are nulled after use, so a second call finds both null and
                // repeats neither b nor O.
                xh5 job = node.o;
                if (job != null) {
                    job.b();
                }
                node.o = null;
                vl2 deferred = holder.b;
                if (deferred != null) {
                    deferred.O(unit);
                }
                holder.b = null;
                return unit;
            }
            case 2: {
                sw owner = (sw) this.first;
                lj0 handler = (lj0) this.second;
                // A dispatcher on owner.a takes handler.b directly. Only without it is handler.a
                // wrapped in lo3 and jo3, added to instance.a and registered with the host.
                r46 dispatcher = owner.a;
                if (dispatcher != null) {
                    r46.c(dispatcher, handler.b);
                } else {
                    po3 host = owner.b;
                    // With neither a dispatcher nor a host there is nothing to register with, so
                    // n50.s gets the message and the branch returns null instead of a disposer.
                    if (host == null) {
                        n50.s("Unreachable");
                        return null;
                    }
                    ko3 instance = handler.a;
                    lo3 wrapper = new lo3(null, instance);
                    jo3 registration = new jo3(instance, wrapper);
                    instance.a.add(registration);
                    r46.c(host.c().c, registration);
                }
                // The disposer keeps the same owner and handler, so the matching
                // DisposeSwitchLambda branch can act on what was just registered.
                return new DisposeSwitchLambda(0, owner, handler);
            }
            case 3: {
                // p0 and second go into a new SuspendSwitchLambda with last argument 10, which is
                // passed to y77.x together with the scope held in first.
                y77.x((xs0) this.first, null, 0, new SuspendSwitchLambda((kt1) p0, (ck5) this.second, null, 10), 3);
                return unit;
            }
            case 4: {
                ai outline = (ai) this.first;
                u20 brush = (u20) this.second;
                cs2 drawScope = (cs2) p0;
                // drawScope.a() runs before the g0 call; branch 5 does the same with the shape's e
                // field in place of a ready outline.
                drawScope.a();
                mc1.g0(drawScope, outline, brush, 0.0f, null, 60);
                return unit;
            }
            case 5: {
                lr3 shape = (lr3) this.first;
                u20 brush = (u20) this.second;
                cs2 drawScope = (cs2) p0;
                drawScope.a();
                mc1.g0(drawScope, shape.e, brush, 0.0f, null, 60);
                return unit;
            }
            case 6: {
                j42 holder = (j42) this.first;
                ((ih3) holder.b).s((lq0) this.second);
                return unit;
            }
            case 7: {
                ContentGenerationViewModel contentGenerationViewModel = (ContentGenerationViewModel) this.first;
                eh3 selectedTip = (eh3) this.second;
                long tipId = ((ProTip) p0).id;
                Context context = contentGenerationViewModel.context;
                // The task gets the application context rather than the view model's own context,
                // together with the tip's id taken from p0.
                Context applicationContext = context.getApplicationContext();
                y77.x(ox5.a(contentGenerationViewModel), contentGenerationViewModel.dispatcher, 0, new ProTipTask(applicationContext, tipId, contentGenerationViewModel, null), 2);
                // The selection is cleared as soon as the task is handed to y77.x, without waiting
                // for it to finish.
                selectedTip.setValue(null);
                return unit;
            }
            case 8: {
                kx2 lifecycleOwner = (kx2) this.first;
                AdView adView = (AdView) this.second;
                // The observer instance is kept in the returned disposer, so the same object can
                // later be taken off the lifecycle.
                ViewObserverSwitchLambda observer = new ViewObserverSwitchLambda(adView, 1);
                lifecycleOwner.getLifecycle().a(observer);
                return new DisposeSwitchLambda(1, lifecycleOwner, observer);
            }
            case 9: {
                List orbs = (List) this.first;
                bv3 stars = (bv3) this.second;
                mc1 canvas = (mc1) p0;
                stars.f();
                // canvas.e() packs two floats into one long: the high 32 bits hold the width and
                // the low 32 bits the height.
                float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL));
                for (Orb orb : (List<Orb>) orbs) {
                    float orbWidth = orb.width;
                    // Orb positions are fractions of the canvas size; with width 1000 and orb.x
                    // 0.25, x is 250.
                    float x = orb.x * width;
                    float y = orb.y * height;
                    // Only orbs near the visible vertical range are drawn
                    if (!(y < -40.0F) && !(y > 40.0F + height)) {
                        // tilt is the cosine of orb.tilt in degrees, clamped to [-1, 1]; its
                        // magnitude scales the drawn height and radius.
                        float tilt = vi3.l((float) Math.cos(Math.toRadians(orb.tilt)), -1.0F, 1.0F);
                        float orbHeight = orb.height;
                        float heightScale = Math.abs(tilt);
                        // The 0.15 floor keeps edge-on orbs visible: at a tilt of 90 degrees the
                        // cosine is near 0, so an orb 20 tall is drawn 3 tall instead of
                        // vanishing.
                        if (heightScale < 0.15F) {
                            heightScale = 0.15F;
                        }
                        float scaledHeight = orbHeight * heightScale;
                        float rotation = orb.rotation;
                        // Uses the same packing as the size: x in the high 32 bits and y in the
                        // low 32, giving the pivot point.
                        long pivot = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
                        e03 drawContext = canvas.n0();
                        // previousSize is taken before E gets the pivot and rotation. The finally
                        // block hands it to mi1.v, so that step still runs if drawing one orb
                        // throws.
                        long previousSize = drawContext.s();
                        drawContext.o().l();
                        try {
                            ((j42) drawContext.b).E(pivot, rotation);
                            boolean round = orb.round;
                            long color = orb.color;
                            if (round) {
                                float radius = orbWidth / 2.0F;
                                float radiusScale = Math.abs(tilt);
                                // Round orbs have their own, higher floor of 0.3 on the radius
                                // scale.
                                if (radiusScale < 0.3F) {
                                    radiusScale = 0.3F;
                                }
                                mc1.K(canvas, color, radius * radiusScale,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, 120);
                            } else {
                                // The rectangle's top-left corner is offset by half its size, so
                                // it is centred on (x, y): x 250 and width 40 give a left edge of
                                // 230.
                                mc1.D(canvas, color,
                                        (long) Float.floatToRawIntBits(x - orbWidth / 2.0F) << 32
                                        | Float.floatToRawIntBits(y - scaledHeight / 2.0F) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(orbWidth) << 32
                                        | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL, 0.0F, 120);
                            }
                        } finally {
                            mi1.v(drawContext, previousSize);
                        }
                    }
                }
                return unit;
            }
            case 10: {
                rw2 state = (rw2) this.first;
                u20 brush = (u20) this.second;
                cs2 drawScope = (cs2) p0;
                drawScope.a();
                // The brush covers the scope only while state.s or state.t is true; otherwise the
                // branch draws nothing after drawScope.a().
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    mc1.D0(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 11: {
                Context context = (Context) this.first;
                eh3 requestCount = (eh3) this.second;
                // p0 is the permission result, and true means granted.
                if ((Boolean) p0) {
                    EventLogUtilCompanion companion = EventLogUtil.Companion;
                    EventLogUtil logger = EventLogUtilProvider.getInstance();
                    // Logging failures are caught and written to Log.e, so a failing logger never
                    // stops the reward or the toast.
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putLong("timestamp", System.currentTimeMillis());
                        logger.logEvent(context, bundle, "notify_perm_granted");
                    } catch (Throwable th) {
                        Log.e("fbEventLogUtil", "Error logging notify_perm_granted", th);
                    }
                    if (tm3.b(context).a()) {
                        AppPreferencesCompanion preferences = AppPreferences.Companion;
                        AppPreferences settings = preferences.getSettings(context);
                        PreferenceKey claimedKey = AppPreferences.questNotifyClaimed;
                        // The claimed flag is set before the credits are added, and only when it
                        // was unset, so the 2 credits are given at most once while the flag stays
                        // set.
                        if (!settings.getBoolean(claimedKey)) {
                            preferences.getSettings(context).putBoolean(claimedKey, true);
                            SearchQuota.addCredits(context, 2);
                        }
                    }
                    // The toast shows on every grant, whether or not credits were added.
                    ToastPresenter.showToast(context, R.string.notify_permission_granted_toast, context, 1);
                } else {
                    EventLogUtilCompanion companion = EventLogUtil.Companion;
                    EventLogUtil logger = EventLogUtilProvider.getInstance();
                    try {
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("timestamp", System.currentTimeMillis());
                        logger.logEvent(context, bundle2, "notify_perm_denied");
                    } catch (Throwable th2) {
                        Log.e("fbEventLogUtil", "Error logging notify_perm_denied", th2);
                    }
                }
                // The counter rises on both outcomes; from 0 it becomes 1 after the first answer.
                requestCount.setValue(((Number) requestCount.getValue()).intValue() + 1);
                return unit;
            }
            case 12: {
                kx2 lifecycleOwner = (kx2) this.first;
                eh3 state = (eh3) this.second;
                // As in branch 8, the observer is kept in the disposer so it can later be taken
                // off the same lifecycle.
                StateObserverSwitchLambda observer = new StateObserverSwitchLambda(0, state);
                lifecycleOwner.getLifecycle().a(observer);
                return new DisposeSwitchLambda(2, lifecycleOwner, observer);
            }
            case 13: {
                qd connection = (qd) this.first;
                fc1 node = (fc1) this.second;
                long velocity = sn3.f(((gb1) p0).a, 1.0F);
                gr3 orientation = node.J;
                dc1 defaults = ec1.a;
                // A vertical orientation reads the low 32 bits of the packed velocity as a float;
                // any other orientation reads the high 32 bits.
                float available = Float.intBitsToFloat((int) (orientation == gr3.Vertical ? velocity & 0xffffffffL
                        : velocity >> 32));
                rd controller = connection.a;
                od.a(controller.m, controller.e(available));
                return unit;
            }
            case 14:
                nf1.c((j42) this.first, (nf1) this.second, (List) p0);
                return unit;
            case 15: {
                fi1 provider = (fi1) this.first;
                LinkedHashMap metadataCache = (LinkedHashMap) this.second;
                // The entry is found by p0's class, while the metadata is cached per p0 instance
                // in metadataCache.
                Object match = ((LinkedHashMap) provider.a).get(fc4.a(p0.getClass()));
                ei1 entry;
                if (match instanceof ei1) {
                    entry = (ei1) match;
                } else {
                    entry = null;
                }
                ((LinkedHashMap) provider.b).get(p0);
                Object metadata = metadataCache.get(p0);
                if (metadata == null) {
                    // When no entry exists or its c returns null, vg1.a is used instead. That
                    // fallback is cached too, so c is not asked again for the same p0.
                    if (entry == null || (metadata = (Map) entry.c.invoke(p0)) == null) {
                        metadata = vg1.a;
                    }
                    metadataCache.put(p0, metadata);
                }
                Map map = (Map) metadata;
                if (entry != null) {
                    return new qi3(p0, entry.b.invoke(p0), map, entry.d);
                }
                // Without an entry, hg5.k receives p0 and the message prefix, and the branch
                // returns null.
                hg5.k(p0, "Unknown screen ");
                return null;
            }
            case 16: {
                cg3 registry = (cg3) this.first;
                pi2 entry = (pi2) this.second;
                registry.b(entry);
                return unit;
            }
            case 17: {
                a45 alphaState = (a45) this.first;
                a45 scaleState = (a45) this.second;
                dg4 initialize = (dg4) p0;
                // Missing states default to alpha 1 and scale 1. The same scale goes to both h and
                // k.
                initialize.g(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                float scale = 1.0f;
                if (scaleState != null) {
                    scale = ((Number) scaleState.getValue()).floatValue();
                }
                initialize.h(scale);
                initialize.k(scale);
                return unit;
            }
            case 18: {
                m62 host = (m62) this.first;
                ba callback = (ba) this.second;
                host.b.removeCallbacks(callback);
                return unit;
            }
            case 19: {
                bc4 start = (bc4) this.first;
                bc4 end = (bc4) this.second;
                s53 result = (s53) p0;
                // start.a is filled only while it is still -1, so only the first match sets it.
                // end.a is overwritten on every call with one past the b of that match's vi3.y
                // result, so the last match wins.
                if (start.a == -1) {
                    Matcher matcher = result.a;
                    start.a = vi3.y(matcher.start(), matcher.end()).a;
                }
                Matcher matcher = result.a;
                end.a = vi3.y(matcher.start(), matcher.end()).b + 1;
                // This callback returns the empty string for every match.
                return "";
            }
            case 20: {
                tf2 state = (tf2) this.first;
                rf2 entry = (rf2) this.second;
                state.a.b(entry);
                state.b.setValue(Boolean.TRUE);
                return new DisposeSwitchLambda(4, state, entry);
            }
            case 21: {
                mt2 textLayoutHelper = (mt2) this.first;
                dt2 finalOriginalTextRange = (dt2) this.second;
                xu1 line = textLayoutHelper.c((Integer) p0);
                int index = line.a;
                List items = line.b;
                ArrayList arrayList = new ArrayList<>(items.size());
                int size = items.size();
                // The items split the line into back-to-back pieces: keys count up from line.a and
                // offset grows by each length, so lengths 3 and 5 from index 7 give key 7 at
                // offset 0 and key 8 at offset 3.
                int offset = 0;
                for (int i = 0; i < size; i++) {
                    int length = (int) ((o52) items.get(i)).a;
                    Integer key = index;
                    long span = finalOriginalTextRange.a(offset, length);
                    rp0 range = new rp0(span);
                    arrayList.add(new st3(key, range));
                    index++;
                    offset += length;
                }
                return arrayList;
            }
            case 22: {
                dt2 textRange = (dt2) this.first;
                ct2 layout = (ct2) this.second;
                int intValue = (Integer) p0;
                mt2 helper = textRange.e;
                int lineCount = helper.f;
                // The layout runs from offset 0 to the end that helper.g gives for the requested
                // index, and the same end bounds the text range.
                int end = helper.g(intValue);
                return layout.o(intValue, textRange.a(0, end), 0, end, layout.d);
            }
            case 23: {
                cw2 registry = (cw2) this.first;
                registry.c.j(this.second);
                return new DisposeSwitchLambda(5, registry, this.second);
            }
            case 24: {
                Map detectedLocales = (Map) p0;
                return new cw2((fj4) this.first, detectedLocales, (bj4) this.second);
            }
            case 25: {
                mo2 keySerializer = (mo2) this.first;
                mo2 valueSerializer = (mo2) this.second;
                ed0 mapSerialDescriptor = (ed0) p0;
                ed0.a(mapSerialDescriptor, "key", keySerializer.getDescriptor());
                ed0.a(mapSerialDescriptor, "value", valueSerializer.getDescriptor());
                return unit;
            }
            case 26: {
                mw4 state = (mw4) this.first;
                qk progress = (qk) this.second;
                dg4 initialize = (dg4) p0;
                float offset = state.d.i.f();
                float height = Float.intBitsToFloat((int) (initialize.o & 0xffffffffL));
                // Skipping NaN values and a zero height avoids a NaN or infinite ratio; with
                // offset -50 and height 200, the value handed to qc3.d is 0.75.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float floatValue = ((Number) progress.d()).floatValue();
                    initialize.h(nc3.d(initialize, floatValue));
                    initialize.k(nc3.e(initialize, floatValue));
                    initialize.q(qc3.d(0.5f, (offset + height) / height));
                }
                return unit;
            }
            case 27: {
                String episodeUrl = (String) this.first;
                ox1 onPlayClicked = (ox1) this.second;
                eq4 semantics = (eq4) p0;
                lo2[] properties = cq4.a;
                dq4 key = aq4.u;
                lo2 property = cq4.a[11];
                // The semantics get key u set to 1.0, the episode URL through cq4.b, and an action
                // wrapping onPlayClicked in ActionSwitchLambda 14.
                semantics.a(key, 1.0F);
                cq4.b(semantics, episodeUrl);
                ActionSwitchLambda action = new ActionSwitchLambda(14, onPlayClicked);
                semantics.a(qp4.b, new g3(null, action));
                return unit;
            }
            case 28: {
                of3 tracker = (of3) this.first;
                oq4 scope = (oq4) this.second;
                // Each call records p0 together with the scope held in second.
                tracker.c.add(new lf3(p0, scope));
                return unit;
            }
            default: {
                Set set = (Set) this.first;
                of3 tracker = (of3) this.second;
                // Values outside the set are ignored. For a value in the set, scopeMap.g gives
                // either a single scope or a yg3 of scopes, and every scope found is added to
                // invalidated.
                if (set.contains(p0)) {
                    xg3 scopeMap = tracker.b;
                    yg3 invalidated = tracker.d;
                    Object value = scopeMap.g(p0);
                    if (value != null) {
                        if (value instanceof yg3) {
                            yg3 scopes = (yg3) value;
                            Object[] elements = scopes.b;
                            long[] metadata = scopes.a;
                            // Groups run from 0 to metadata.length - 2, so the last long of
                            // metadata is never read as a group.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Walk the packed control bytes; a byte below 0x80 marks a filled slot
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // the last one: group - lastIndex is negative until then,
                                        // and ~0 >>> 31 is 1.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((0xffL & slots) < 128L) {
                                                // Slot s of group g maps to element g * 8 + s, so
                                                // group 2 slot 3 is element 19; shifting slots right
                                                // by 8 brings the next control byte to the bottom.
                                                invalidated.a((oq4) elements[(group << 3) + slot]);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group has a count below 8, so this returns
                                        // once that group has been scanned.
                                        if (count != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single scope is stored directly instead of inside a yg3.
                            invalidated.a((oq4) value);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
