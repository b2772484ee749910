/*
 * One method that combines two long values with a layout direction into a long result.
 */
package unnamed;

public interface pa {
    long a(long first, long second, androidx.compose.ui.unit.LayoutDirection option);
}
