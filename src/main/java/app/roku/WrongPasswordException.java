/*
 * Checked exception with no message, cause or fields of its own.
 */
package app.roku;

public final class WrongPasswordException extends Exception {}
