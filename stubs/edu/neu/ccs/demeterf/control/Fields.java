// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.control;

/**
 * Holds the field marker Fields.any that the gen classes' field classes extend.
 */
public class Fields {
  public static class any {}
}
