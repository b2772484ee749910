/*
 * One-argument function whose behaviour is fixed by the kind given at construction. invoke casts
 * its argument to the type that kind expects and then either returns a derived key, label or
 * value, or configures the argument and returns Unit. Kinds 0 to 8 set up navigation arguments,
 * many others build list keys from catalog items, rails or channels, and any kind outside 0 to 28
 * passes a TextPart to OnDeviceGenerativeModelProvider.a. An argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import com.example.MainActivity;
import kotlin.collections.CollectionsKt;
import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.TmdbApi;
import com.google.firebase.ai.generativemodel.OnDeviceGenerativeModelProvider;
import com.google.firebase.ai.type.TextPart;

import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import com.example.data.repository.BnSubApi;

public final class SwitchFunction implements OneArgFunction
{
    public final int kind;

    public SwitchFunction(final int value) {
        this.kind = value;
    }
    
    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        final NavType stringType = NavType.StringType;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                // Reached for every kind below 0 or above 28.
                return OnDeviceGenerativeModelProvider.a((TextPart)o);
            }
            case 28: {
                ((FlagScope)o).getClass();
                return unit;
            }
            case 27: {
                // Resets the flags to unfocused, unpressed and enabled, whatever they held before.
                final ViewFlags flags = (ViewFlags)o;
                flags.getClass();
                flags.focused = false;
                flags.pressed = false;
                flags.enabled = true;
                return unit;
            }
            case 26: {
                final TmdbApi.TmdbItem tmdbItem = (TmdbApi.TmdbItem)o;
                tmdbItem.getClass();
                // Joins media type and id with no separator, so type "tv" and id 7 give "tv7".
                return tmdbItem.getMediaType() + tmdbItem.getId();
            }
            case 25: {
                final AdminNotification notification = (AdminNotification)o;
                notification.getClass();
                return ShouldTrace.appendObject(notification.id, "adm_");
            }
            case 24: {
                final BongoRailData entry = (BongoRailData)o;
                entry.getClass();
                return entry.key;
            }
            case 23: {
                // Kinds 21 and 23 both return the rail key; kinds 15, 18 and 19 all return the
                // item slug.
                final TmdbApi.Rail rail = (TmdbApi.Rail)o;
                rail.getClass();
                return rail.getKey();
            }
            case 22: {
                // Only the second and third parts are used: second 12 and third "en" give
                // "mlbdmov_12_en". The first part is ignored.
                final Triple triple = (Triple)o;
                triple.getClass();
                final Object second = triple.getSecond();
                final Object third = triple.getThird();
                return "mlbdmov_" + second + "_" + third;
            }
            case 21: {
                final TmdbApi.Rail rail2 = (TmdbApi.Rail)o;
                rail2.getClass();
                return rail2.getKey();
            }
            case 20: {
                final BnSubApi.OnlineSub videoItem = (BnSubApi.OnlineSub)o;
                videoItem.getClass();
                final String label = videoItem.getLabel();
                String result;
                // Falls back to the name when the label is blank, as judged by
                // StringUtils.isBlank, and not only when it is empty.
                if (StringUtils.isBlank(label)) {
                    result = videoItem.getName();
                }
                else {
                    result = label;
                }
                return result;
            }
            case 19: {
                final MlbdCatalog.MlbdItem mlbdItem = (MlbdCatalog.MlbdItem)o;
                mlbdItem.getClass();
                return mlbdItem.getSlug();
            }
            case 18: {
                final MlbdCatalog.MlbdItem mlbdItem2 = (MlbdCatalog.MlbdItem)o;
                mlbdItem2.getClass();
                return mlbdItem2.getSlug();
            }
            case 17: {
                final MlbdCatalog.WatchSource watchSource = (MlbdCatalog.WatchSource)o;
                watchSource.getClass();
                final Integer episode = watchSource.getEpisode();
                Integer value;
                // A missing episode is reported as 0, so items without one sort or group with
                // episode 0.
                if (episode == null) {
                    value = 0;
                }
                else {
                    value = episode;
                }
                return value;
            }
            case 16: {
                final MeasureContext context = (MeasureContext)o;
                context.getClass();
                // The context is only null-checked; every call wraps the same static
                // MeasureContext.SIZE.
                final long size = MeasureContext.SIZE;
                return new PackedSize(size);
            }
            case 15: {
                final MlbdCatalog.MlbdItem mlbdItem5 = (MlbdCatalog.MlbdItem)o;
                mlbdItem5.getClass();
                return mlbdItem5.getSlug();
            }
            case 14: {
                final PropertySheet sheet = (PropertySheet)o;
                sheet.getClass();
                PropertySheet.put(sheet, 9, PropertyValues.DEFAULT);
                return unit;
            }
            case 13: {
                final ToggleState toggleState = (ToggleState)o;
                toggleState.getClass();
                return toggleState.id;
            }
            case 12: {
                final String str = (String)o;
                // Returns the string unchanged after the null check.
                str.getClass();
                return str;
            }
            case 11: {
                final Channel channel = (Channel)o;
                channel.getClass();
                return channel.id;
            }
            case 10: {
                final List list = (List)o;
                list.getClass();
                // A row key comes from its first channel: first id "news" gives "row_news". An
                // empty list makes CollectionsKt.first throw NoSuchElementException.
                return ComposeUtil.concat("row_", ((Channel)CollectionsKt.first(list)).id);
            }
            case 9: {
                // The argument must be a boxed Byte. Zero becomes a single space; any other byte
                // is sign-extended into a char, so 65 gives "A" and -1 gives the char U+FFFF.
                return (((byte)o != 0) ? String.valueOf((char)(byte)o) : " ");
            }
            case 8: {
                // Each of kinds 0 to 8 types its argument as a string. Kinds 1, 2, 5, 6 and 7 also
                // default it to the empty string, kind 4 defaults it to "movie", and kinds 0, 3
                // and 8 set no default. The $stable read does not affect the result.
                final NavArgumentBuilder builder = (NavArgumentBuilder)o;
                final int w = MainActivity.$stable;
                builder.getClass();
                builder.setType(stringType);
                return unit;
            }
            case 7: {
                final NavArgumentBuilder builder = (NavArgumentBuilder)o;
                final int w = MainActivity.$stable;
                builder.getClass();
                builder.setType(stringType);
                builder.setDefaultValue("");
                return unit;
            }
            case 6: {
                final NavArgumentBuilder builder = (NavArgumentBuilder)o;
                final int w = MainActivity.$stable;
                builder.getClass();
                builder.setType(stringType);
                builder.setDefaultValue("");
                return unit;
            }
            case 5: {
                final NavArgumentBuilder builder = (NavArgumentBuilder)o;
                final int w = MainActivity.$stable;
                builder.getClass();
                builder.setType(stringType);
                builder.setDefaultValue("");
                return unit;
            }
            case 4: {
                final NavArgumentBuilder builder = (NavArgumentBuilder)o;
                final int w = MainActivity.$stable;
                builder.getClass();
                builder.setType(stringType);
                builder.setDefaultValue("movie");
                return unit;
            }
            case 3: {
                final NavArgumentBuilder builder = (NavArgumentBuilder)o;
                final int w = MainActivity.$stable;
                builder.getClass();
                builder.setType(stringType);
                return unit;
            }
            case 2: {
                final NavArgumentBuilder builder = (NavArgumentBuilder)o;
                final int w = MainActivity.$stable;
                builder.getClass();
                builder.setType(stringType);
                builder.setDefaultValue("");
                return unit;
            }
            case 1: {
                final NavArgumentBuilder builder = (NavArgumentBuilder)o;
                final int w = MainActivity.$stable;
                builder.getClass();
                builder.setType(stringType);
                builder.setDefaultValue("");
                return unit;
            }
            case 0: {
                final NavArgumentBuilder builder = (NavArgumentBuilder)o;
                final int w = MainActivity.$stable;
                builder.getClass();
                builder.setType(stringType);
                return unit;
            }
        }
    }
}
