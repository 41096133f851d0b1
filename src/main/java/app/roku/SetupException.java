package app.roku;

public final class SetupException extends Exception {}
