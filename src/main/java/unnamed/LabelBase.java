package unnamed;

/** A named check over a type of the built-ins (kotlin-reflect's ReturnsCheck): its name and the function giving the type. */
public abstract class LabelBase {
    public final String name;
    public final OneArgFunction type;

    public LabelBase(String name, OneArgFunction type) {
        this.name = name;
        this.type = type;
    }
}
