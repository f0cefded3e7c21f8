// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/**
 * A value that may be missing: Some holds one, None holds none.
 */
public abstract class Option<X> {
  public abstract X inner();
}
