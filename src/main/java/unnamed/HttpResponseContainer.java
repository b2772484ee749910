/*
 * Immutable pair of an expected Ktor TypeInfo and a response object, with value equality over
 * both. Neither part may be null: the constructor forces a NullPointerException through getClass
 * before storing them.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {

    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        super();

        expectedType.getClass();
        response.getClass();

        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof HttpResponseContainer) {
                if (Intrinsics.areEqual(this.expectedType, ((HttpResponseContainer) obj).expectedType)) {
                    if (Intrinsics.areEqual(this.response, ((HttpResponseContainer) obj).response)) {
                        return z;
                    }
                }
            }
            return false;
        } else {
            return z;
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the type's hash plus the response's hash, matching the two fields
        // equals compares.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
