package s4;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for the ads SDK's internal class ku0, written from its callers: the store of an ad's views and references. */
public final class ku0 {
    public fd0 i;
    public fd0 j;
    public fd0 k;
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
