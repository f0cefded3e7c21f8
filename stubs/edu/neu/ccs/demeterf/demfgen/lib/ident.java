// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/**
 * Wraps a string; it prints as the string itself.
 */
public class ident {
  private String s;

  public ident(String s) {
    this.s = s;
  }

  public String toString() {
    return s;
  }
}
