package recording;

/**
 * Takes the records of a reduction: pairs (coefficient, equation) meaning that coefficient times
 * the equation was added to the reduced linear combination.
 */
public interface Recorder {
  void record(Object pair);

  /**
   * Records every pair the collection or iterator yields, in order.
   */
  void recordAll(Object pairs);
}
