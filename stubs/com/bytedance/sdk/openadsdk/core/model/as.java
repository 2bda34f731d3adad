// Stand-in for Pangle SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.bytedance.sdk.openadsdk.core.model;

public class as {
}
