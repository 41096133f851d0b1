/*
 * Connection states of a TV, usable wherever a DeveloperModeStatus is expected.
 */
package app.roku;

public enum NetworkState implements DeveloperModeStatus { CHECKING, OFF, WRONG_IP, REVERSED_IP, NEED_REBOOT, CONNECTED, UNKNOWN }
