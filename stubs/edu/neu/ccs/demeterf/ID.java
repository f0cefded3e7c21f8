// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf;

/**
 * The function object that a Traversal calls; Print extends it.
 */
public class ID {}
