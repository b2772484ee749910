package unnamed;

import java.util.List;

/** A reflected Java constructor (kotlin-reflect's JavaConstructor): its type parameters. */
public interface JavaConstructorElement {
    List getTypeParameters();
}
