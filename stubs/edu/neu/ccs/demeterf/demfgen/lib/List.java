// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable list: every operation returns a new list and leaves the receiver as it was. The
 * operations loop rather than recurse, so long lists (such as Print's token lists) are safe.
 */
public abstract class List<X> implements Iterable<X> {

  /** Chooses elements for contains, find, replace and remove. */
  public interface Pred<X> {
    boolean accept(X x);
  }

  /** Combines one element with the value folded so far. */
  public static abstract class Fold<X, Y> {
    public abstract Y fold(X x, Y y);
  }

  public static <X> List<X> create() {
    return new Empty<X>();
  }

  /** Adds x in front. */
  public List<X> push(X x) {
    return new Cons<X>(x, this);
  }

  public List<X> append(X x) {
    return append(new Cons<X>(x, new Empty<X>()));
  }

  public List<X> append(List<X> l) {
    ArrayList<X> xs = new ArrayList<X>();
    for (X x : this)
      xs.add(x);
    return pushAll(xs, l);
  }

  public boolean contains(Pred<X> p) {
    return find(p) != null;
  }

  /** The first element that p accepts, or null. */
  public X find(Pred<X> p) {
    for (X x : this)
      if (p.accept(x))
        return x;
    return null;
  }

  /** Puts x in place of the first element that p accepts. */
  public List<X> replace(Pred<X> p, X x) {
    return change(p, x, true);
  }

  /** Leaves out the first element that p accepts. */
  public List<X> remove(Pred<X> p) {
    return change(p, null, false);
  }

  /** Leaves out the first element equal to x. */
  public List<X> remove(final X x) {
    return remove(new Pred<X>() {
      public boolean accept(X y) {
        return y.equals(x);
      }
    });
  }

  public <Y> Y fold(Fold<X, Y> f, Y start) {
    for (X x : this)
      start = f.fold(x, start);
    return start;
  }

  public Iterator<X> iterator() {
    return new Iterator<X>() {
      List<X> l = List.this;
      public boolean hasNext() {
        return l instanceof Cons;
      }
      public X next() {
        Cons<X> c = (Cons<X>) l;
        l = c.rest;
        return c.first;
      }
    };
  }

  /** Equal when the elements are equal in order. */
  public boolean equals(Object o) {
    if (!(o instanceof List))
      return false;
    Iterator<?> a = iterator(), b = ((List<?>) o).iterator();
    while (a.hasNext() && b.hasNext())
      if (!a.next().equals(b.next()))
        return false;
    return !a.hasNext() && !b.hasNext();
  }

  private List<X> change(Pred<X> p, X x, boolean replace) {
    ArrayList<X> before = new ArrayList<X>();
    for (List<X> l = this; l instanceof Cons; l = ((Cons<X>) l).rest) {
      Cons<X> c = (Cons<X>) l;
      if (p.accept(c.first))
        return pushAll(before, replace ? c.rest.push(x) : c.rest);
      before.add(c.first);
    }
    return this;
  }

  private static <X> List<X> pushAll(ArrayList<X> xs, List<X> l) {
    for (int i = xs.size() - 1; i >= 0; i--)
      l = l.push(xs.get(i));
    return l;
  }
}
