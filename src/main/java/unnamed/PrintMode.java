/*
 * Declares three print modes, PRETTY, DEBUG and NONE, none carrying data.
 */
package unnamed;

public enum PrintMode {
	PRETTY,
	DEBUG,
	NONE;

	PrintMode() {}
}
