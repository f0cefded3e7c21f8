// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/**
 * A list cell: first, then the rest of the list.
 */
public class Cons<X> extends List<X> {
  public X first;
  public List<X> rest;

  public Cons(X first, List<X> rest) {
    this.first = first;
    this.rest = rest;
  }
}
