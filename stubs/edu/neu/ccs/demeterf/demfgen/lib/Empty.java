// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/**
 * The empty list.
 */
public class Empty<X> extends List<X> {}
