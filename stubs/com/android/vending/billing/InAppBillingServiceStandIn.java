// Stand-in for the store side of Play Billing: the in-app billing service that the Play Store app
// binds as "com.android.vending.billing.InAppBillingService.BIND". The served billing library
// talks to it through its Binder protocol. It lists the products of billing/products.json (on the
// class path) with their prices, answers every purchase query with what it holds (nothing, unless
// a test's own completePurchase call bought something), and signs purchase data with the key pair
// of PlayConsoleKey. A started purchase flow stays open: nothing in here pays for it.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

public final class InAppBillingServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    public static final String ACTION_BIND = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String ACTION_PURCHASE = "com.android.vending.billing.PURCHASE";

    private final Context context;
    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    /** Owned purchases by token. */
    private final Map<String, JSONObject> owned = new LinkedHashMap<>();

    public InAppBillingServiceStandIn(Context context) {
        this.context = context;
        try (InputStream in = InAppBillingServiceStandIn.class.getClassLoader().getResourceAsStream("billing/products.json");
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONArray list = new JSONArray(s.next());
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                products.put(p.getString("productId"), p);
            }
        } catch (Exception e) {
            throw new IllegalStateException("billing/products.json", e);
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        data.enforceInterface(DESCRIPTOR);
        data.readInt(); // api version
        data.readString(); // package name
        Bundle out = new Bundle();
        switch (code) {
            case 1: // isBillingSupported(api, package, type)
            case 10: // isBillingSupportedExtraParams(api, package, type, extras)
                reply.writeNoException();
                // This always answers 0 (supported) for every billing type and API version, unlike
                // the Play Store service, which answers an unsupported version or type with a
                // nonzero code.
                reply.writeInt(0);
                return true;
            case 901: { // getSkuDetails(api, package, type, ITEM_ID_LIST, extras)
                String type = data.readString();
                Bundle query = readBundle(data);
                ArrayList<String> details = new ArrayList<>();
                for (String id : query.getStringArrayList("ITEM_ID_LIST")) {
                    JSONObject p = products.get(id);
                    if (p != null && p.optString("type").equals(type)) details.add(detailsJson(p));
                }
                out.putInt("RESPONSE_CODE", 0);
                out.putStringArrayList("DETAILS_LIST", details);
                break;
            }
            case 4: // getPurchases(api, package, type, continuationToken)
            case 11: { // getPurchasesExtraParams(api, package, type, continuationToken, extras)
                // The continuation token is never read. All matching purchases come back at once
                // with no token for a next page, where the Play Store pages long lists.
                String type = data.readString();
                ArrayList<String> ids = new ArrayList<>(), json = new ArrayList<>(), sigs = new ArrayList<>();
                synchronized (owned) {
                    for (JSONObject p : owned.values()) {
                        String id = p.optString("productId");
                        if (!type.equals(products.get(id).optString("type"))) continue;
                        ids.add(id);
                        json.add(p.toString());
                        sigs.add(sign(p.toString()));
                    }
                }
                out.putInt("RESPONSE_CODE", 0);
                out.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ids);
                out.putStringArrayList("INAPP_PURCHASE_DATA_LIST", json);
                out.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", sigs);
                break;
            }
            case 3: // getBuyIntent(api, package, sku, type, payload)
            case 8: { // getBuyIntentExtraParams(api, package, sku, type, payload, extras)
                String sku = data.readString();
                Intent checkout = new Intent(ACTION_PURCHASE).setPackage("com.android.vending").putExtra("productId", sku);
                out.putInt("RESPONSE_CODE", products.containsKey(sku) ? 0 : 4);
                out.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, sku.hashCode(), checkout, PendingIntent.FLAG_IMMUTABLE));
                break;
            }
            case 902: { // acknowledgePurchaseExtraParams(api, package, token, extras)
                String token = data.readString();
                synchronized (owned) {
                    JSONObject p = owned.get(token);
                    if (p != null) put(p, "acknowledged", true);
                    out.putInt("RESPONSE_CODE", p != null ? 0 : 8);
                }
                break;
            }
            case 5: // consumePurchase(api, package, token)
            case 12: { // consumePurchaseExtraParams(api, package, token, extras)
                String token = data.readString();
                int result;
                synchronized (owned) {
                    // Consuming only drops the purchase from the held list. Nothing here refunds,
                    // expires or renews a purchase, so it stays held until it is consumed.
                    result = owned.remove(token) != null ? 0 : 8;
                }
                if (code == 5) {
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                out.putInt("RESPONSE_CODE", result);
                break;
            }
            default: // features the stand-in has not got
                out.putInt("RESPONSE_CODE", -2);
        }
        reply.writeNoException();
        reply.writeInt(1);
        out.writeToParcel(reply, 0);
        return true;
    }

    /**
     * The test's own call that pays for a product: the store records the purchase and returns the
     * checkout's result data (purchase data and its signature) as Play hands it back.
     */
    public Intent completePurchase(String productId) {
        JSONObject p = new JSONObject();
        String token = UUID.randomUUID().toString();
        put(p, "orderId", "GPA.0000-" + owned.size());
        put(p, "packageName", context.getPackageName());
        put(p, "productId", productId);
        put(p, "purchaseTime", System.currentTimeMillis());
        put(p, "purchaseState", 0);
        put(p, "purchaseToken", token);
        put(p, "quantity", 1);
        put(p, "autoRenewing", "subs".equals(products.get(productId).optString("type")));
        put(p, "acknowledged", false);
        synchronized (owned) {
            owned.put(token, p);
        }
        return new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", p.toString())
                .putExtra("INAPP_DATA_SIGNATURE", sign(p.toString()));
    }

    /** Whether the store holds an acknowledged (or still unacknowledged) purchase of the product. */
    public Boolean ownedAndAcknowledged(String productId) {
        synchronized (owned) {
            for (JSONObject p : owned.values()) {
                if (productId.equals(p.optString("productId"))) return p.optBoolean("acknowledged");
            }
        }
        return null;
    }

    private static String detailsJson(JSONObject p) {
        JSONObject d = new JSONObject();
        String id = p.optString("productId");
        put(d, "productId", id);
        put(d, "type", p.optString("type"));
        put(d, "title", p.optString("title"));
        put(d, "name", p.optString("title"));
        // Name and description just repeat the catalog title, where the Play Store gives the
        // listing's own name and description.
        put(d, "description", p.optString("title"));
        put(d, "skuDetailsToken", "token-" + id);
        JSONObject price = new JSONObject();
        put(price, "priceAmountMicros", p.optLong("micros"));
        // Every price is reported in US dollars as written in the catalog, whatever the buyer's
        // country, unlike the Play Store, which prices in the buyer's local currency.
        put(price, "priceCurrencyCode", "USD");
        put(price, "formattedPrice", p.optString("price"));
        if ("subs".equals(p.optString("type"))) {
            put(price, "billingPeriod", p.optString("period"));
            put(price, "recurrenceMode", 1);
            JSONObject offer = new JSONObject();
            put(offer, "basePlanId", p.optString("basePlanId"));
            put(offer, "offerIdToken", "offer-" + id);
            put(offer, "pricingPhases", new JSONArray().put(price));
            put(offer, "offerTags", new JSONArray());
            put(d, "subscriptionOfferDetails", new JSONArray().put(offer));
        } else {
            put(price, "offerIdToken", "offer-" + id);
            put(d, "oneTimePurchaseOfferDetails", price);
        }
        return d.toString();
    }

    private static String sign(String data) {
        try {
            Signature s = Signature.getInstance("SHA1withRSA");
            s.initSign(PlayConsoleKey.keyPair().getPrivate());
            s.update(data.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Bundle readBundle(Parcel p) {
        return p.readInt() != 0 ? Bundle.CREATOR.createFromParcel(p) : new Bundle();
    }

    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
