// Stand-in for scala.collection.mutable.PriorityQueue, under the name util.MergeQueue: dequeue
// and head give the greatest element under the ordering first. add is both += (one element) and
// ++= (every element of an Iterator, z.by).
package util;

public class MergeQueue {
    private final java.util.PriorityQueue<Object> heap;

    public MergeQueue(final scala.math.Ordering ord) {
        // java.util.PriorityQueue takes the least element first, so the ordering is reversed.
        this.heap = new java.util.PriorityQueue<Object>(11, new java.util.Comparator<Object>() {
            public int compare(Object x, Object y) {
                return ord.compare(y, x);
            }
        });
    }

    public MergeQueue add(Object elem) {
        if (elem instanceof z.by) {
            z.by it = (z.by) elem;
            while (it.h()) {
                heap.add(it.i());
            }
        } else {
            heap.add(elem);
        }
        return this;
    }

    public boolean isEmpty() {
        return heap.isEmpty();
    }

    public Object head() {
        if (heap.isEmpty()) {
            throw new java.util.NoSuchElementException("head of empty MergeQueue");
        }
        return heap.peek();
    }

    public Object dequeue() {
        if (heap.isEmpty()) {
            throw new java.util.NoSuchElementException("no element to remove from MergeQueue");
        }
        return heap.poll();
    }
}
