package unnamed;

public abstract class TypeAttributeAccess {
    public static final PropertyAccessor[] propertyDescriptors;
    public static final PropertyDelegate attributesDelegate;

    static {
        ReflectionBridge factory = ReflectionAccess.factory;
        // The single descriptor is the delegate key. Its JVM signature string must match the
        // accessor's actual signature.
        DeclarationContainer container = factory.declarationContainer(TypeAttributeAccess.class, "descriptors");
        propertyDescriptors = new PropertyAccessor[]{factory.property(new PropertyRef(container, "annotationsAttribute",
                "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))};
        TextNode registry = ShapeSource.attributeRegistry;
        ClassRef attributeClass = factory.classOf(AttributeEntry.class);
        // The attribute id is fetched from the registry once, at class initialization.
        int attributeId = registry.idFor(attributeClass);
        attributesDelegate = new PropertyDelegate(attributeClass, attributeId);
    }

    public static final AnnotationsAttribute getAnnotationsAttribute2(ShapeSource attributes) {
        PropertyAccessor property = propertyDescriptors[0];
        AttributeEntry entry =
                (AttributeEntry) attributesDelegate.getValue(property, attributes);
        if (entry != null) {
            AnnotationsAttribute annotations = entry.annotations;
            if (annotations != null) {
                return annotations;
            }
        }

        // A missing entry or null annotations yields Alignments.empty, so this method never
        // returns null.
        return Alignments.empty;
    }
}
