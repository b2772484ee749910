/*
 * Reads the annotations attribute out of a TypeAttributes array map. The static block sets
 * everything up once at class load: a property reference used as the delegate's KProperty, and a
 * NullableArrayMapAccessor bound to the slot id that TypeAttributes assigns to
 * AnnotationsTypeAttribute. getAnnotationsAttribute2 reads that slot and falls back to empty
 * annotations.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.util.AbstractArrayMapOwner;
import kotlin.reflect.jvm.internal.impl.util.NullableArrayMapAccessor;

public abstract class TypeAttributeAccess {
    public static final KProperty[] propertyDescriptors;
    public static final NullableArrayMapAccessor attributesDelegate;

    static {
        // The reflection factory is read by field name from Reflection with a null receiver, and
        // every later step in this block is built from it.
        ReflectionFactory factory = (ReflectionFactory) DispatchingCallback.readHidden(Reflection.class, null, "factory");
        KDeclarationContainer container = factory.getOrCreateKotlinPackage(TypeAttributeAccess.class, "descriptors");
        // The one-element array is read at index 0 in the getter; the name and signature only
        // describe the property passed to the accessor.
        propertyDescriptors = new KProperty[]{factory.property1(new PropertyReference1Impl(container, "annotationsAttribute",
                "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))};
        TypeAttributes.Companion registry = TypeAttributes.Companion;
        KClass attributeClass = factory.getOrCreateKotlinClass(AnnotationsTypeAttribute.class);
        // The accessor reads the slot with this id, so attributes stored under any other id are
        // not found.
        int attributeId = registry.getId(attributeClass);
        attributesDelegate = new NullableArrayMapAccessor(attributeId);
    }

    public static final Annotations getAnnotationsAttribute2(TypeAttributes attributes) {
        KProperty property = propertyDescriptors[0];
        AnnotationsTypeAttribute entry =
                (AnnotationsTypeAttribute) attributesDelegate.getValue((AbstractArrayMapOwner) attributes, property);
        if (entry != null) {
            Annotations annotations = entry.getAnnotations();
            if (annotations != null) {
                return annotations;
            }
        }

        // A missing entry or null annotations yields Annotations.EMPTY, so this method never
        // returns null.
        return Annotations.Companion.getEMPTY();
    }
}
