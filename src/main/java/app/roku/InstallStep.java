/*
 * Install steps in order; PollAction uses the ordinal to find the previous step.
 */
package app.roku;

public enum InstallStep { OPEN, IP, RESTART }
