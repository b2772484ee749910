/*
 * Shared singleton for the JSON null literal: its content is the text "null", and both the
 * annotation and serializer() route it to JsonNullSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonNullSerializer;

import kotlinx.serialization.KSerializer;

@Serializable(with = JsonNullSerializer.class)
public final class NullValue extends PrimitiveValue {
    public static final NullValue INSTANCE = new NullValue();

    @Override // unnamed.PrimitiveValue
    public final String getContent() {
        return "null";
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
