/*
 * Compares Comparable values in natural order or in its reverse, chosen by order: 0 is ascending
 * and any other value descending. The two shared instances point at each other through reversed().
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {

  public final int order;

  public static final NaturalOrderComparator ascending;
  public static final NaturalOrderComparator descending;

  static {
    ascending = new NaturalOrderComparator(0);
    descending = new NaturalOrderComparator(1);
  }

  public NaturalOrderComparator(int order) {
    this.order = order;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    switch (order) {
      case 0:
      {
        Comparable comparable = (Comparable) o1;
        Comparable comparable2 = (Comparable) o2;
        // Throws on a null operand before comparing.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
      }
      default:
      Comparable comparable = (Comparable) o1;
      Comparable comparable2 = (Comparable) o2;
      comparable.getClass();
      comparable2.getClass();
      // Swapping the operands reverses the order; for example, compare(1, 2) returns a positive
      // value here.
      return comparable2.compareTo(comparable);
    }
  }

  @Override
  public final Comparator reversed() {
    switch (order) {
      case 0:
      return descending;
      default:
      return ascending;
    }
  }
}
