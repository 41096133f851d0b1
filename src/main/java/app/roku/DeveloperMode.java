package app.roku;

/**
 * Developer-mode state of a TV.
 */
public enum DeveloperMode { CHECKING, DISABLED, ENABLED, UNREACHABLE }
