// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

public class None<X> extends Option<X> {
  public X inner() {
    throw new RuntimeException("None holds no value");
  }

  public boolean equals(Object o) {
    return o instanceof None;
  }
}
