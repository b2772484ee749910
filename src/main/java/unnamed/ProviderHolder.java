/*
 * Holds one ShapeSpec in a public final field, set once at construction.
 */
package unnamed;

public final class  ProviderHolder {
    public final ShapeSpec provider;

    public ProviderHolder(ShapeSpec provider) {
        this.provider = provider;
    }
}
