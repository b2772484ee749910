/*
 * Insets builder whose setInsets maps the type through TypeMapper and converts the insets to the
 * platform type before setting them on builder.
 */
package androidx.core.view;

import androidx.core.graphics.Insets;

public class ValueDispatchAdapter extends WindowInsetsBuilderCompat {
    public ValueDispatchAdapter() {}

    @Override
    public void setInsets(int i, Insets source) {
        builder.setInsets(TypeMapper.mapType(i), source.toPlatformInsets());
    }

    public ValueDispatchAdapter(WindowInsetsCompat insetsState) {
        super(insetsState);
    }
}
