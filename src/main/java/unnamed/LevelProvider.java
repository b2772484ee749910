package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

/** The lazy description of a Jsr305Settings: its global level, then its migration level marked as such. */
public final class LevelProvider implements Function0 {
    public final Jsr305Settings settings;
    public final int kind;

    public LevelProvider(Jsr305Settings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<String> description = new ArrayList<>();
        description.add(settings.globalLevel.getDescription());
        ReportLevel migration = settings.migrationLevel;
        if (migration != null) {
            description.add("under-migration:" + migration.getDescription());
        }
        return description.toArray(new String[0]);
    }
}
