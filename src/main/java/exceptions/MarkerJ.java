package exceptions;

import annotations.Tagged;

@Tagged
public class MarkerJ {}
