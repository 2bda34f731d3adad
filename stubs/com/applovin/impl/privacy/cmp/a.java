// Stand-in for the AppLovin SDK's internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl.privacy.cmp;

import com.google.android.ump.FormError;

public class a {
    /** The consent flow's nested helper (a.a in the SDK; a nested class cannot share its outer class's name in Java source). */
    public static class a_2 {
    }

    /** The posted step after a consent form error; the stand-in shows no form. */
    public static void f(com.applovin.impl.m0 flow, a_2 helper, a manager, FormError formError) {
    }
}
