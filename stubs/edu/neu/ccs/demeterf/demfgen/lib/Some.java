// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Some<X> extends Option<X> {
  public X just;

  public Some(X just) {
    this.just = just;
  }

  public X inner() {
    return just;
  }

  public boolean equals(Object o) {
    return o instanceof Some && just.equals(((Some<?>) o).just);
  }
}
