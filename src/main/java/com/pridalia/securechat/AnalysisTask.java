/*
 * Unchecked exception with no fields, so throwing it needs no throws clause.
 */
package com.pridalia.securechat;

public class AnalysisTask extends RuntimeException {}
