package unnamed;

/** Renders reflected types and constant values as text (kotlin-reflect's DescriptorRenderer, over the copies' types). */
public interface TypeRenderer {
    String renderType(CallableDescriptorBase type);

    String renderConstant(ValueHolder constant);
}
