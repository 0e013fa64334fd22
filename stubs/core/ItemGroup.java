// Stand-in for scala.collection.Seq, under the name core.ItemGroup: an ItemCollection whose
// elements have an order.
package core;

public interface ItemGroup extends ItemCollection {
}
