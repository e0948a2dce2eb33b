package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: only named as a parameter type. */
public final class TrackIdGenerator {
}
