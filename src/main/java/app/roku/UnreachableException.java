/*
 * Checked exception with no added fields or message; its type is its only content.
 */
package app.roku;

public final class UnreachableException extends Exception {
}
