package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for an internal class of the ads SDK, written from its callers: the store of an ad's views and references. */
public final class AdViewStore {
    public AdWebView firstView;
    public AdWebView secondView;
    public AdWebView thirdView;
    public Object l;
    public final HashMap<String, Object> t = new HashMap<>();
    public final ArrayList<Object> u = new ArrayList<>();
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object h;
    public Object m;
    public Object n;
    public Object o;
    public Object q;
    public Object r;
    public Object s;
}
