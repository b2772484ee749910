/*
 * Interface for an annotated, typed and named element with two string getters, type parameters,
 * hashCode and a boolean test on an object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

import java.util.List;

public interface p92 extends Annotated, Typed, Named {
    String a();

    String d();

    List getTypeParameters();

    @Override
    int hashCode();

    boolean g(Object obj);
}
