package app.legacy;

@Deprecated
public class LegacyHelper {}
