package recording;

import core.ItemCollection;

import scala.reflect.ClassManifest;

import scala.ScalaObject;

import z.au;
import z.by;

/**
 * A Recorder that keeps its records in order until cleared.
 */
public final class RecordBuffer implements Recorder, ScalaObject {
  private final java.util.ArrayList<Object> records = new java.util.ArrayList<Object>();

  public void record(Object pair) {
    records.add(pair);
  }

  public void recordAll(Object pairs) {
    for (by it = au.iteratorOf(pairs); it.h(); ) {
      records.add(it.i());
    }
  }

  public void appendAll(Object pairs) {
    recordAll(pairs);
  }

  public boolean isEmpty() {
    return records.isEmpty();
  }

  public void clear() {
    records.clear();
  }

  /**
   * The records in an array of the manifest's element class.
   */
  public Object[] toArray(ClassManifest manifest) {
    return records.toArray((Object[]) manifest.newArray(records.size()));
  }

  /**
   * The records as they are now; later records do not show.
   */
  public ItemCollection.Elements elements() {
    return new ItemCollection.Elements(by.over(new java.util.ArrayList<Object>(records).iterator()));
  }
}
