package unnamed;

/** A type of the reflection code's type system (kotlin-reflect's KotlinTypeMarker, merged into the app under this name): a marker with no members. */
public interface TypeResolver {
}
