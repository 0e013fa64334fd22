// Stand-in for scala.util.Sorting$ (obfuscated name scala.util.r_2).
package scala.util;

public final class r_2 {
    public static final r_2 MODULE$ = new r_2();

    private r_2() {
    }

    // stableSort: the elements of seq in an array of the manifest's type, ordered by lt; elements
    // that neither precedes keep their order.
    public Object a(z.cI seq, scala.Function2 lt, scala.reflect.ClassManifest manifest) {
        java.util.List<Object> elems = new java.util.ArrayList<Object>();
        for (z.by it = seq.I(); it.h(); ) {
            elems.add(it.i());
        }
        Object[] sorted = elems.toArray();
        mergeSort(sorted, new Object[sorted.length], 0, sorted.length, lt);
        Object array = manifest.newArray(sorted.length);
        for (int i = 0; i < sorted.length; i++) {
            java.lang.reflect.Array.set(array, i, sorted[i]);
        }
        return array;
    }

    // Sorts a[lo, hi) with scratch space tmp. An element of the right half goes first only when it
    // is lt the left one, which keeps the sort stable.
    private void mergeSort(Object[] a, Object[] tmp, int lo, int hi, scala.Function2 lt) {
        if (hi - lo < 2) {
            return;
        }
        int mid = (lo + hi) >>> 1;
        mergeSort(a, tmp, lo, mid, lt);
        mergeSort(a, tmp, mid, hi, lt);
        int i = lo;
        int j = mid;
        int k = lo;
        while (i < mid && j < hi) {
            tmp[k++] = scala.runtime.BoxesRunTime.unboxToBoolean(lt.apply(a[j], a[i])) ? a[j++] : a[i++];
        }
        while (i < mid) {
            tmp[k++] = a[i++];
        }
        while (j < hi) {
            tmp[k++] = a[j++];
        }
        System.arraycopy(tmp, lo, a, lo, hi - lo);
    }
}
