/*
 * Enumerates three input layouts: whitespace separated, array wrapped, or detected automatically.
 */
package unnamed;

public enum InputFormat
{
    WHITESPACE_SEPARATED, 
    ARRAY_WRAPPED, 
    AUTO_DETECT;
}
