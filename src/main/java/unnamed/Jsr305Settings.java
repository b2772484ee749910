/*
 * Value object holding a global and a migration ReportLevel, plus a per-annotation level map that
 * the constructor always sets empty. isIgnored is true only when both levels are IGNORE. equals,
 * hashCode and toString cover both levels and the map.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

public final class Jsr305Settings
{
    public final ReportLevel migrationLevel;
    public final ReportLevel globalLevel;

    public final boolean isIgnored;
    public final Map userDefinedLevelForSpecificAnnotation;

    public Jsr305Settings(final ReportLevel globalLevel, final ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevelForSpecificAnnotation = (Map) MapsKt.emptyMap();
        LazyKt.lazy(new LevelProvider(this, 27));
        this.isIgnored = (globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Jsr305Settings) {
                final Jsr305Settings settings = (Jsr305Settings)o;
                // Levels are compared by identity, which is enough for enum constants, and the map
                // is compared with equals.
                if (this.globalLevel != settings.globalLevel || this.migrationLevel != settings.migrationLevel || !this.userDefinedLevelForSpecificAnnotation.equals(settings.userDefinedLevelForSpecificAnnotation)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = this.globalLevel.hashCode() * 31;
        int hashCode;
        // A null migration level hashes as 0, while globalLevel is used directly. The result is
        // (global * 31 + migration) * 31 + map.
        if (this.migrationLevel == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.migrationLevel.hashCode();
        }
        return (n + hashCode) * 31 + this.userDefinedLevelForSpecificAnnotation.hashCode();
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevelForSpecificAnnotation + ')';
    }
}
