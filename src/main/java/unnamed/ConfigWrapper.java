/*
 * Adapts a ConfigSource to the ConfigNode type by holding it in a final field.
 */
package unnamed;

public final class ConfigWrapper implements ConfigNode
{
    public final ConfigSource source;
    
    public ConfigWrapper(final ConfigSource source) {
        this.source = source;
    }
}
