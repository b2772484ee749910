package unnamed;

/** A serializer that SerializerHolder2 hands out. */
public interface TypeSerializer {
}
