/*
 * Checked exception with no fields or message, separate from java.util.concurrent.TimeoutException
 * despite the name.
 */
package app.roku;

public final class TimeoutException extends Exception {
}
