/*
 * Carries one DensityProvider as a ColorKt subtype, fixed at construction.
 */
package unnamed;

public final class DensityHolder extends ColorKt {
    public final DensityProvider density;

    public DensityHolder(DensityProvider density) {
        this.density = density;
    }

}
