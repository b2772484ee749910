/*
 * Nine singleton ScreenVariant markers. The class declares no fields of its own, so code tells the
 * instances apart by reference.
 */
package unnamed;

public final class ScreenVariant extends MarkerBase
{
    public static final ScreenVariant variantB;
    public static final ScreenVariant variantC;
    public static final ScreenVariant variantD;
    public static final ScreenVariant variantE;
    public static final ScreenVariant variantF;
    public static final ScreenVariant variantG;
    public static final ScreenVariant variantH;
    public static final ScreenVariant variantI;
    public static final ScreenVariant variantJ;
    
    static {
        // All nine are created once, in this order, during class initialization, and no other
        // instances are made here.
        variantB = new ScreenVariant();
        variantC = new ScreenVariant();
        variantD = new ScreenVariant();
        variantE = new ScreenVariant();
        variantF = new ScreenVariant();
        variantG = new ScreenVariant();
        variantH = new ScreenVariant();
        variantI = new ScreenVariant();
        variantJ = new ScreenVariant();
    }
}
