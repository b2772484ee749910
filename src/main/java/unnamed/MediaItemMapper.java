/*
 * A one-argument function whose selector picks one of thirty small conversions, each casting the
 * argument to the type that branch expects. The branches extract ids and keys, supply iterators,
 * look up kotlinx serializers, build string keys and test stream sources against fixed provider
 * names. They also read Cursor rows and classify rail types, and a few write shared state or only
 * null-check and return Unit. The selector must match the type of the argument passed.
 */
package unnamed;

import com.example.data.repository.BioscopeApi;
import kotlin.jvm.JvmClassMappingKt;
import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.MovieSourcesApi;
import com.example.data.repository.TmdbApi;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlinx.serialization.PolymorphicSerializer;
import android.database.Cursor;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import java.util.ArrayList;

public final class MediaItemMapper implements OneArgFunction {
    public final int selector;

    public MediaItemMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Object noSerializer = null;
        Unit unit = Unit.INSTANCE;
        // These defaults are overwritten only when their branch's test passes. noSerializer stays
        // null and is returned when no serializer exists.
        boolean matchesMovieOrDrama = false;
        boolean preferred = false;
        switch (i) {
            // Only checks the string for null, throwing on null, and returns Unit.
            case 0:
                ((String) obj).getClass();
                return unit;
            case 1:
                TmdbApi.Provider tmdbProvider = (TmdbApi.Provider) obj;
                tmdbProvider.getClass();
                return tmdbProvider.getId();
            // Selectors 2 and 3 return a fresh iterator from a Sequence or an Iterable
            // respectively.
            case 2:
                Sequence iteratorSource = (Sequence) obj;
                iteratorSource.getClass();
                return iteratorSource.iterator();
            case 3:
                Iterable iterable = (Iterable) obj;
                iterable.getClass();
                return iterable.iterator();
            // Identity: the argument comes back unchanged.
            case 4:
                return obj;
            // Null test: TRUE for a null argument, FALSE otherwise.
            case 5:
                return Boolean.valueOf(obj == null);
            case 6:
                KClass kClass = (KClass) obj;
                kClass.getClass();
                // A known serializer wins. Otherwise an interface gets a PolymorphicSerializer,
                // and any other class yields null.
                KSerializer serializerOrNull = kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
                if (serializerOrNull != null) {
                    return serializerOrNull;
                }
                if (JvmClassMappingKt.getJavaClass(kClass).isInterface()) {
                    return new PolymorphicSerializer(kClass);
                }
                return noSerializer;
            case 7:
                KClass wrappedClass = (KClass) obj;
                wrappedClass.getClass();
                KSerializer wrappedSerializer = kotlinx.serialization.SerializersKt.serializerOrNull(wrappedClass);
                if (wrappedSerializer != null) {
                    // Same lookup as selector 6, but the result is wrapped so it also accepts null
                    // values.
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(wrappedSerializer);
                }
                if (JvmClassMappingKt.getJavaClass(wrappedClass).isInterface()) {
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new PolymorphicSerializer(wrappedClass));
                }
                return noSerializer;
            case 8:
                VideoItem videoItem = (VideoItem) obj;
                videoItem.getClass();
                String title = videoItem.title;
                // Falls back to the id when StringUtils.isEmpty reports the title empty.
                if (!StringUtils.isEmpty(title)) {
                    return title;
                }
                return videoItem.id;
            case 9:
                TmdbApi.Rail rail = (TmdbApi.Rail) obj;
                rail.getClass();
                return rail.getKey();
            case 10:
                Pair pair = (Pair) obj;
                pair.getClass();
                return pair.getFirst();
            case 11:
                TmdbApi.Rail railEntry = (TmdbApi.Rail) obj;
                railEntry.getClass();
                return railEntry.getKey();
            case 12:
                Triple colorTriple = (Triple) obj;
                colorTriple.getClass();
                Object second = colorTriple.getSecond();
                Object third = colorTriple.getThird();
                // Builds a key from the triple's second and third values and ignores the first.
                // Values 3 and 7 give mlbdser_3_7.
                return "mlbdser_" + second + "_" + third;
            case 13:
                Boolean expanded = (Boolean) obj;
                expanded.booleanValue();
                // Writes the flag into shared state on BooleanStateHolder, so every reader of
                // isExpanded sees the change.
                BooleanStateHolder.isExpanded.setValue(expanded);
                return unit;
            case 14:
                byte byteValue = ((Byte) obj).byteValue();
                // Formats one byte as two lowercase hex digits, and negative bytes print unsigned.
                // For example, 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 15:
                TmdbApi.TmdbItem tmdbItem = (TmdbApi.TmdbItem) obj;
                tmdbItem.getClass();
                return tmdbItem.getId();
            case 16:
                LazyGridItemSpanScope receiver = (LazyGridItemSpanScope) obj;
                receiver.getClass();
                // The span ignores the receiver and is always GridSpans.fixedSpan(3).
                return GridSpans.fixedSpan(3);
            case 17:
                MovieSourcesApi.PlayableSource source = (MovieSourcesApi.PlayableSource) obj;
                com.example.data.repository.StreamSelector streamSelector = com.example.data.repository.StreamSelector.INSTANCE;
                source.getClass();
                // Exact, case-sensitive match against one fixed provider name.
                return Boolean.valueOf(Intrinsics.areEqual(source.getProvider(), "movieboxnoob"));
            case 18:
                MovieSourcesApi.PlayableSource preferredSource = (MovieSourcesApi.PlayableSource) obj;
                com.example.data.repository.StreamSelector selectorForPreference = com.example.data.repository.StreamSelector.INSTANCE;
                preferredSource.getClass();
                // True only when isNotMovieBox and isPreferredProvider both accept the provider
                // and it is not the name tested in selector 20.
                if (com.example.data.repository.StreamSelector.isNotMovieBox(preferredSource.getProvider())) {
                    com.example.data.repository.StreamSelector selectorForProvider = com.example.data.repository.StreamSelector.INSTANCE;
                    String provider = preferredSource.getProvider();
                    selectorForProvider.getClass();
                    if (com.example.data.repository.StreamSelector.isPreferredProvider(provider) && !Intrinsics.areEqual(preferredSource.getProvider(), "moviebox-direct")) {
                        preferred = true;
                    }
                }
                return Boolean.valueOf(preferred);
            case 19:
                MovieSourcesApi.PlayableSource nonMp4Source = (MovieSourcesApi.PlayableSource) obj;
                com.example.data.repository.StreamSelector selectorForType = com.example.data.repository.StreamSelector.INSTANCE;
                nonMp4Source.getClass();
                // True for sources that isNotMovieBox accepts and whose type is anything but mp4,
                // null included.
                return Boolean.valueOf(com.example.data.repository.StreamSelector.isNotMovieBox(nonMp4Source.getProvider()) && !Intrinsics.areEqual(nonMp4Source.getType(), "mp4"));
            case 20:
                MovieSourcesApi.PlayableSource directSource = (MovieSourcesApi.PlayableSource) obj;
                com.example.data.repository.StreamSelector selectorForDirect = com.example.data.repository.StreamSelector.INSTANCE;
                directSource.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(directSource.getProvider(), "moviebox-direct"));
            case 21:
                TmdbApi.TmdbItem mediaItem = (TmdbApi.TmdbItem) obj;
                mediaItem.getClass();
                String mediaType = mediaItem.getMediaType();
                // Joins the id and media type with a dash through
                // ComposeUtil.concatStringsWithInt.
                return ComposeUtil.concatStringsWithInt(mediaItem.getId(), mediaType, "-");
            case 22:
                MlbdCatalog.MlbdItem mlbdItem = (MlbdCatalog.MlbdItem) obj;
                mlbdItem.getClass();
                return ComposeUtil.concatTwo("mlbd-", mlbdItem.getSlug());
            case 23:
                Cursor fieldReader = (Cursor) obj;
                fieldReader.getClass();
                // Advances the cursor by one row and reports whether a row was there.
                return Boolean.valueOf(fieldReader.moveToNext());
            case 24:
                Cursor reader = (Cursor) obj;
                reader.getClass();
                ArrayList values = new ArrayList();
                // Collects column 0 of every remaining row. The long is cast to int, so values
                // beyond the int range keep only their low 32 bits.
                while (reader.moveToNext()) {
                    values.add((int) reader.getLong(0));
                }
                return CollectionsKt.toIntArray(values);
            case 25:
                BioscopeApi.Item item = (BioscopeApi.Item) obj;
                item.getClass();
                String slug = item.getSlug();
                // Prefers the slug, falling back to the title when StringUtils.isEmpty reports the
                // slug empty.
                if (!StringUtils.isEmpty(slug)) {
                    return slug;
                }
                return item.getTitle();
            case 26:
                return ((ValueHolder) obj).value;
            // Unboxes the Boolean only as a null check; the value is discarded and Unit returned.
            case 27:
                ((Boolean) obj).booleanValue();
                return unit;
            case 28:
                BongoRailData railData = (BongoRailData) obj;
                railData.getClass();
                // The test is case-sensitive: only the exact text series is rejected, so Series
                // still passes.
                return Boolean.valueOf(!railData.type.equals("series"));
            default:
                BongoRailData bongoRailData = (BongoRailData) obj;
                bongoRailData.getClass();
                String type = bongoRailData.type;
                // Matches movie or drama through StringUtils.equalsIgnoreCase; any other type
                // yields false.
                if (StringUtils.equalsIgnoreCase(type, "movie", true) || StringUtils.equalsIgnoreCase(type, "drama", true)) {
                    matchesMovieOrDrama = true;
                }
                return Boolean.valueOf(matchesMovieOrDrama);
        }
    }
}
