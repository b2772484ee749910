package unnamed;

/** A node of configuration that ConfigWrapper stands for. */
public interface ConfigNode {
}
