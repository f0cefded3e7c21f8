// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf.control;

/**
 * Holds the field marker Fields.any, inherited from Fields$any.Named.
 */
public class Fields implements Fields$any.Named {}
