// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.control;

/**
 * Marker that the gen classes' field classes extend. The member type Named.any is what Fields
 * inherits, so that both spellings, Fields$any and Fields.any, name a marker.
 */
public class Fields$any {
  public interface Named {
    class any extends Fields$any {}
  }
}
