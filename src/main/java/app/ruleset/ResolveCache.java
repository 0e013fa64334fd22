package app.ruleset;

/**
 * A cache of computed values by key, holding at most the given number of entries: when it is full,
 * the entry used least recently makes room.
 */
public final class ResolveCache implements scala.ScalaObject {
    private final java.util.LinkedHashMap<Object, Object> entries;

    /**
     * The value cached for the key; when there is none, the value the thunk computes, then cached.
     */
    public synchronized Object getOrCompute(final Object key, final scala.Function0 compute) {
        if (entries.containsKey(key)) return entries.get(key);
        final Object value = compute.apply();
        entries.put(key, value);
        return value;
    }

    public ResolveCache(final int capacity) {
        this.entries = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(final java.util.Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }
}
