package ordering;

/**
 * An object that can be narrowed to a term order, as app.query.Frame is: the result holds only
 * what is valid under that order.
 */
public interface Narrowable {
    /**
     * This object narrowed to the order.
     */
    Object narrowAny(ProductOrder order);
}
