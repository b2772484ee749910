/*
 * Packs many small no-argument actions into one Callback type. The constructor captures first,
 * second and kind, and invoke switches on kind and casts both captured objects to the types that
 * branch expects. A pairing that does not match its kind therefore fails with ClassCastException
 * only when invoke runs. The branches toggle Compose state, forward a tapped item to a click
 * handler, navigate or share a match, build kotlinx.serialization descriptors and alias maps, open
 * a ktor write channel and drive playback. Most branches return Unit, and a few return the value
 * they build.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.serialization.json.Json;
import android.content.Context;
import kotlinx.serialization.json.JsonNames;
import kotlin.jvm.internal.Ref;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.MainActivity;
import com.example.data.repository.BioscopeApi;
import com.example.data.repository.MlbdCatalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchingFunction implements Callback {
   /**
    * Chooses the branch of invoke and is fixed at construction; any value outside 0 to 24 reaches
    * the default branch.
    */
   public final int kind;
   /**
    * The two captured operands have types that depend on kind, and nothing checks them until
    * invoke casts them.
    */
   public final Object first;
   public final Object second;

   public DispatchingFunction(final Object first, final Object second, final int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Runs the callback bundled under this instance's kind.
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ((OneArgFunction)this.first).invoke((BioscopeApi.Episode)this.second);
            return Unit.INSTANCE;
         }
         case 1: {
            SnapshotStateMap map = (SnapshotStateMap)this.first;
            String name = (String)this.second;
            // A name missing from the map reads as null and counts as false, so the first toggle
            // of a new name stores true.
            Boolean selected = (Boolean)map.get(name);
            map.put(name, !(selected != null ? selected : false));
            return Unit.INSTANCE;
         }
         case 2: {
            EnumDescriptorProvider provider = (EnumDescriptorProvider)this.first;
            String serialName = (String)this.second;
            kotlinx.serialization.internal.EnumDescriptor descriptor;
            Enum[] values;
            // With no prebuilt descriptor in second, one element is added per enum constant in
            // declaration order, named by Enum.name(), so constants A and B become elements A and
            // B at indices 0 and 1; otherwise the prebuilt descriptor is returned unchanged.
            if (provider.second == null) {
               descriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, (values = (Enum[])provider.first).length);

               for (Enum v : values) {
                  descriptor.addElement(v.name(), false);
               }
            } else {
               descriptor = (kotlinx.serialization.internal.EnumDescriptor)provider.second;
            }

            return descriptor;
         }
         case 3: {
            ((MutableState)this.second).setValue(((FeedbackType)this.first).value);
            return Unit.INSTANCE;
         }
         case 4: {
            ((MutableState)this.second).setValue(((ValueHolder)this.first).value);
            return Unit.INSTANCE;
         }
         case 5: {
            ((Function2)this.first).invoke("show:".concat((String)this.second), (String)this.second);
            return Unit.INSTANCE;
         }
         case 6: {
            MovieRequest selected = (MovieRequest)this.second;
            ((Function3)this.first).invoke(selected.getId(), selected.getTitle(), false);
            return Unit.INSTANCE;
         }
         case 7: {
            SerialDescriptor descriptor = (SerialDescriptor)this.first;
            Json json = (Json)this.second;
            // Maps each alternative JSON name from a JsonNames annotation to the index of the
            // element that declares it, keeping insertion order.
            Map builder = new LinkedHashMap();
            kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
            kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
            int count = descriptor.getElementsCount();

            for (int index = 0; index < count; ++index) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList matching = new ArrayList();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     matching.add(annotation);
                  }
               }

               // singleOrNull yields null when an element has no JsonNames annotation or more than
               // one, and such an element contributes no aliases.
               JsonNames jsonNames = (JsonNames)CollectionsKt.singleOrNull(matching);
               if (jsonNames != null) {
                  String[] aliases = jsonNames.names();
                  if (aliases != null) {
                     for (String alias : aliases) {
                        String announcement = Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                        // An alias that is already mapped, by another element or earlier in the
                        // same list, aborts with JsonException naming both elements. For element 0
                        // with names a and b and element 1 with c, the map is a=0, b=0, c=1; if
                        // element 1 also listed a, the call would throw.
                        if (builder.containsKey(alias)) {
                           throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + alias + "' for " + announcement + ' ' + descriptor.getElementName(index) + " is already one of the names for " + announcement + ' ' + descriptor.getElementName(((Number)MapsKt.getValue(builder, alias)).intValue()) + " in " + descriptor);
                        }

                        builder.put(alias, index);
                     }
                  }
               }
            }

            // When no element declares an alias, the shared empty map is returned instead of the
            // builder.
            return builder.isEmpty() ? MapsKt.emptyMap() : builder;
         }
         case 8: {
            NavHostController navigator = (NavHostController)this.first;
            ToggleState match = (ToggleState)this.second;
            // Touches MainActivity so its static state is initialised.
            int stability = MainActivity.$stable;
            // The match id is appended to the route without any encoding.
            navigator.navigate("match-player/" + match.id);
            return Unit.INSTANCE;
         }
         case 9: {
            Context ctx = (Context)this.first;
            ToggleState state = (ToggleState)this.second;
            // Builds a plain-text share intent whose subject is home vs away and whose body adds
            // the match title, then shows it through a chooser.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", state.homeTeam.name + " vs " + state.awayTeam.name);
            intent.putExtra("android.intent.extra.TEXT", "Watching " + state.homeTeam.name + " vs " + state.awayTeam.name + " — " + state.title + " on Hamyra ⚽\n\nGet the app:\nhttps://downloads.example/releases/latest");
            ctx.startActivity(Intent.createChooser(intent, (CharSequence)"Share match"));
            return Unit.INSTANCE;
         }
         case 10: {
            String serialName = (String)this.first;
            EnumDescriptorProvider provider = (EnumDescriptorProvider)this.second;
            // Builds an OBJECT-kind descriptor with no type parameters; the ThrowableConsumer
            // built from provider adds its elements.
            return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                  serialName, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ThrowableConsumer(provider, 18)
            );
         }
         case 11: {
            kotlin.coroutines.CoroutineContext scope = (kotlin.coroutines.CoroutineContext)this.first;
            io.ktor.http.content.OutgoingContent.WriteChannelContent state = (io.ktor.http.content.OutgoingContent.WriteChannelContent)this.second;
            // Starts a writer coroutine on GlobalScope with the given context, running
            // SuspendBlock over the content, and returns the channel that coroutine fills.
            return io.ktor.utils.io.ByteWriteChannelOperationsKt.writer(kotlinx.coroutines.GlobalScope.INSTANCE, scope, false, new SuspendBlock(state, null, 9)).getChannel();
         }
         case 12: {
            EpisodeRegex regex = (EpisodeRegex)this.first;
            CharSequence slug = (CharSequence)this.second;
            // Calling getClass() on slug, and again on the matcher, throws NullPointerException
            // for a null value, so both act as null checks before matching from index 0.
            slug.getClass();
            Matcher matcher = regex.pattern.matcher(slug);
            matcher.getClass();
            return RegexMatcherKt.matchOrNull(matcher, 0, slug);
         }
         case 13: {
            MutableState streams = (MutableState)this.first;
            Function2 onStreamSelect = (Function2)this.second;

            // lastOrNull picks the final stream in the list; for an empty list it yields null and
            // no selection is made.
            StreamSource first = (StreamSource)CollectionsKt.lastOrNull((List)streams.getValue());
            if (first != null) {
               onStreamSelect.invoke(first.url, first.name);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            OneArgFunction onClick = (OneArgFunction)this.first;
            BrowseCategory category = (BrowseCategory)this.second;
            // The label falls back to name when displayName is null.
            onClick.invoke(new kotlin.Pair(category.id, category.displayName != null ? category.displayName : category.name));
            return Unit.INSTANCE;
         }
         case 15: {
            PagerState pager = (PagerState)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            // Scrolls only when the pager is not exactly on page 0 with zero offset; page 0 at
            // offset 0.3 still launches the scroll job.
            if (pager.getCurrentPage() != 0 || pager.getCurrentPageOffsetFraction() != 0f) {
               CoroutineBuilders.launch(scope, null, new PagerScrollJob(pager, null, 3), 3);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Function3 onClick = (Function3)this.first;
            MlbdCatalog.MlbdItem entry = (MlbdCatalog.MlbdItem)this.second;
            onClick.invoke(entry.getSlug(), entry.getKind(), entry.getTitle());
            return Unit.INSTANCE;
         }
         case 17: {
            Function2 onStreamSelect = (Function2)this.first;
            StreamSource it = (StreamSource)this.second;
            // Forwards the url and name of one chosen stream, the same pair that case 13 sends for
            // the last stream.
            onStreamSelect.invoke(it.url, it.name);
            return Unit.INSTANCE;
         }
         case 18: {
            ArrayList segments = (ArrayList)this.first;
            io.ktor.http.Url parsedUrl = (io.ktor.http.Url)this.second;
            String spec = parsedUrl.toString();
            String path = "";
            if (!segments.isEmpty()) {
               int start = StringUtils.indexOf(spec, '/', parsedUrl.getProtocol().getName().length() + 3, 4);
               if (start != -1) {
                  // The path ends at the first ? or #, or runs to the end of the string; the
                  // example gives substring(12, 16), which is /a/b. Empty segments or a missing
                  // slash leave the empty path.
                  int end = StringUtils.indexOfAny(spec, new char[]{'?', '#'}, start, false);
                  path = end == -1 ? spec.substring(start) : spec.substring(start, end);
               }
            }

            return path;
         }
         case 19: {
            Player player = (ExoPlayer)this.first;
            Callback onDisable = (Callback)this.second;
            // Track type 3 is the text type in Media3, so its overrides are cleared and it is
            // disabled; the new parameters are applied before onDisable runs.
            TrackSelectionParameters parameters = player.getTrackSelectionParameters()
               .buildUpon()
               .clearOverridesOfType(3)
               .setTrackTypeDisabled(3, true)
               .build();
            player.setTrackSelectionParameters(parameters);
            onDisable.invoke();
            return Unit.INSTANCE;
         }
         case 20: {
            PlayerAdapter player = (PlayerAdapter)this.first;
            MutableState isPlaying = (MutableState)this.second;
            MutableState target;
            // Toggles playback and mirrors the new state into isPlaying: a pause stores false and
            // a play stores true.
            if (player.isPlaying()) {
               player.pause();
               isPlaying.setValue(false);
               return Unit.INSTANCE;
            } else {
               player.play();
               target = isPlaying;
            }

            target.setValue(true);
            return Unit.INSTANCE;
         }
         case 21: {
            Ref.IntRef attempt = (Ref.IntRef)this.first;
            MutableState expanded = (MutableState)this.second;
            // Only an attempt count of exactly 3 clears expanded to null; any other count leaves
            // it unchanged.
            if (attempt.element == 3) {
               Map countries = YouTubePlayerControlsKt.languageCountries;
               expanded.setValue(null);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            SnapshotStateList languages = (SnapshotStateList)this.first;
            MutableState s = (MutableState)this.second;
            // Pops the last language into s; on an empty list the last index is -1, and remove
            // throws IndexOutOfBoundsException.
            s.setValue((String)languages.remove(CollectionsKt.getLastIndex(languages)));
            return Unit.INSTANCE;
         }
         case 23: {
            ((OneArgFunction)this.first).invoke((VideoOption)this.second);
            return Unit.INSTANCE;
         }
         case 24: {
            CoroutineScope scope = (CoroutineScope)this.first;
            Animatable target = (Animatable)this.second;
            // Launches AnimationLambda on target within scope and returns without waiting for it.
            CoroutineBuilders.launch(scope, null, new AnimationLambda(target, null, 4), 3);
            return Unit.INSTANCE;
         }
         default:
            // Every other kind delegates to the static method a of y6 with both operands.
            return com.startapp.sdk.internal.y6.a((com.startapp.sdk.internal.hb)this.first, (com.startapp.sdk.internal.y6)this.second);
      }
   }
}
