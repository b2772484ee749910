/*
 * Implements a one-argument callback whose behaviour is picked by an integer mode fixed at
 * construction, with four untyped captured values that each mode reads differently. Modes 0, 1, 3,
 * 4 and 7 fill lazy list or grid scopes with keyed item blocks, plus footers, headers or loading
 * placeholders. Mode 2 launches a coroutine that updates states from a checked flag, and mode 5
 * reads from a channel into a buffer and records the count. Mode 6 turns a chosen video option
 * into a queued download, and any other mode submits trimmed text input. Callers must pass the
 * captures in the order each constructor expects, because invoke casts them without checks; any
 * throwable is rethrown unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.data.download.DownloadService;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import io.ktor.client.request.HttpRequestData;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements OneArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 7 each have their own case; every other value,
     * including the 8 set by the keyboard constructor, runs the text-submit branch.
     */
    public final int mode;
    /**
     * The four captures are cast per mode inside invoke, so their meaning depends on mode. A wrong
     * type fails with ClassCastException when the callback is invoked, not when it is built.
     */
    public final Object fourth;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the text-submit callback. Mode 8 matches no case, so invoke falls to the default
     * branch, which reads the input from fourth and writes the result into third.
     */
    public ComposeLambda4(SoftwareKeyboardController keyboardController, FocusManager focusController,
            MutableState input, MutableState submitted) {
        this.mode = 8;
        this.first = keyboardController;
        this.second = focusController;
        this.fourth = input;
        this.third = submitted;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            int mode = this.mode;
            // Used in mode 5 in place of a cancellation when looking up the job's cancellation
            // fails.
            Object noResult = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object fourth = this.fourth;
            Object second = this.second;
            Object first = this.first;
            switch (mode) {
                case 0:
                    {
                        // The first list is rendered, and third and fourth decide whether a footer
                        // follows. Each row gets a key derived from the list, so items keep their
                        // identity when the list changes.
                        List list = (List) first;
                        Function4 onItem = (Function4) second;
                        IntState shownCount = (MutableIntState) third;
                        State allItems = (MutableState) fourth;
                        LazyListScope scope = (LazyListScope) argument;
                        ListKeySelector keySelector = new ListKeySelector(13);
                        scope.items(list.size(), new ListItemKey(keySelector, list, 20), new ListContentType(list, 6),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemContent(1, onItem, list)));
                        // The footer appears only while fewer entries are shown than the full list
                        // holds. For example, 20 of 35 shows it and 35 of 35 hides it.
                        if (shownCount.getIntValue() < ((List) allItems.getValue()).size()) {
                            ListScope.item(scope, new ListKeySelector(14), FirstListSingletons.footer);
                        }
                        return unit;
                    }
                case 1:
                    {
                        List list = (List) first;
                        // Works like mode 0, except the full list is captured as a plain list
                        // rather than read from a state at invocation.
                        List allItems = (List) fourth;
                        Function4 onItem = (Function4) second;
                        IntState shownCount = (MutableIntState) third;
                        LazyListScope scope = (LazyListScope) argument;
                        ListKeySelector keySelector = new ListKeySelector(18);
                        scope.items(list.size(), new ListItemKey(keySelector, list, 23), new ListContentType(list, 9),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemContent(2, onItem, list)));
                        if (shownCount.getIntValue() < allItems.size()) {
                            ListScope.item(scope, new ListKeySelector(19), SecondListSingletons.footer);
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        MutableState targetState = (MutableState) fourth;
                        MutableState secondState = (MutableState) second;
                        MutableState thirdState = (MutableState) third;
                        // The argument is unboxed directly, so a null or non-Boolean argument
                        // throws. The state updates run later inside the launched coroutine, not
                        // during this call.
                        boolean checked = (Boolean) argument;
                        CoroutineHelpers.launch(coroutineScope, null,
                                new StateUpdateBlock(checked, targetState, secondState, thirdState, null, 0), 3);
                        return unit;
                    }
                case 3:
                    {
                        State items = (MutableState) fourth;
                        Function4 onItem = (Function4) second;
                        State recentItems = (MutableState) first;
                        Function4 onRecentItem = (Function4) third;
                        LazyGridScope scope = (LazyGridScope) argument;
                        // The grid gets two keyed blocks, each from its own state-backed list: all
                        // current items, then the recent items after ListUtils.take with 18. Both
                        // lists are read at invocation.
                        List value = (List) items.getValue();
                        GridKeySelector keySelector = new GridKeySelector(23);
                        scope.items(value.size(), new GridItemKey(keySelector, value, 17), null, new ListContentType(value, 21),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(3, onItem, value)));
                        List recent = ListUtils.take((List) recentItems.getValue(), 18);
                        GridKeySelector recentKeySelector = new GridKeySelector(24);
                        scope.items(recent.size(), new GridItemKey(recentKeySelector, recent, 18), null, new ListContentType(recent, 22),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(4, onRecentItem, recent)));
                        return unit;
                    }
                case 4:
                    {
                        List list = (List) first;
                        MutableState state = (MutableState) fourth;
                        Integer selected = (Integer) second;
                        OneArgFunction onSelect = (OneArgFunction) third;
                        LazyGridScope scope = (LazyGridScope) argument;
                        // A header cell built from the shared state comes first. Then comes one
                        // keyed cell per category, each given the selected index and onSelect so
                        // it can report a choice.
                        GridScope.item(scope, null,
                                ComposableLambdaKt.composableLambdaInstance(259930116, true, new HeaderContent(state, 3)), 3);
                        CategoryKeySelector keySelector = new CategoryKeySelector(17);
                        scope.items(list.size(), new CategoryItemKey(keySelector, list, 2), null, new CategoryContentType(list, 2),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                                new CategoryItemContent(list, selected, state, onSelect, 3)));
                        return unit;
                    }
                case 5:
                    {
                        IntHolder readCount = (IntHolder) first;
                        ReadableByteChannel channel = (ReadableByteChannel) second;
                        HttpRequestData request = (HttpRequestData) third;
                        CoroutineContext callContext = (CoroutineContext) fourth;
                        ByteBuffer buffer = (ByteBuffer) argument;
                        int read;
                        try {
                            // read returns the byte count, which can be 0, or -1 once the channel
                            // is at end of stream. The value is stored as is for the caller to
                            // test.
                            read = channel.read(buffer);
                        } catch (Throwable readError) {
                            Throwable error = readError;
                            Object cancellation;
                            try {
                                // Either the job lookup or the query can fail. That failure is
                                // wrapped so it is ignored below rather than hiding the original
                                // read error.
                                cancellation = CoroutineHelpers.jobOf(callContext).getCancellationException();
                            } catch (Throwable failure) {
                                cancellation = new FailureResult(failure);
                            }
                            // A cancellation of the surrounding job takes precedence over the read error.
                            CancellationException cancellationException =
                                    (CancellationException) (!(cancellation instanceof FailureResult) ? cancellation : noResult);
                            if (cancellationException != null) {
                                error = cancellationException;
                            }
                            // Socket timeouts are converted with the request attached, so the
                            // resulting error carries which request timed out. Other errors,
                            // including a substituted cancellation, are thrown unchanged.
                            throw error instanceof SocketTimeoutException
                                    ? TimeoutErrors.socketTimeout(request, (IOException) error) : error;
                        }
                        readCount.value = read;
                        return unit;
                    }
                case 6:
                    {
                        Context context = (Context) first;
                        String videoId = (String) second;
                        String title = (String) third;
                        MutableState pendingOption = (MutableState) fourth;
                        VideoOption option = (VideoOption) argument;
                        // A blank url leaves nothing to download, so the user gets a short toast
                        // and nothing is queued.
                        int height = option.height;
                        String url = option.url;
                        String audioUrl = option.audioUrl;
                        if (StringUtils.isBlank(url)) {
                            Toast.makeText(context, "Couldn't get that quality. Try again.", 0).show();
                        } else {
                            try {
                                // Every step from id generation to sending the start action sits
                                // in one try, so any exception shows a short failure toast instead
                                // of escaping the callback.
                                long id = DownloadRepository.generateUniqueId();
                                // The file name falls back to the video id when the title is
                                // blank.
                                String baseName = StringUtils.isBlank(title) ? videoId : title;
                                // Replace characters that are not allowed in file names.
                                Pattern invalidChars = Pattern.compile("[\\\\/:*?\"<>|]");
                                String sanitized = invalidChars.matcher(baseName).replaceAll(" ");
                                Pattern whitespace = Pattern.compile("\\s+");
                                String collapsed = whitespace.matcher(sanitized).replaceAll(" ");
                                // Worked example: title a/b: c becomes a b  c, collapses to a b c,
                                // then is trimmed and cut to at most 80 characters. With height
                                // 720 the item is named a b c (720p).
                                String name = StringUtils.take(80, StringUtils.trim(collapsed).toString());
                                // The item is stored as pending with zero counters before the
                                // service is sent the start action for the same id. A null audio
                                // url is stored as an empty string.
                                DownloadRepository.upsert(new DownloadItem(id, height > 0 ? name + " (" + height + "p)" : name,
                                        !StringUtils.isBlank(videoId) ? "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg" : "", "video/mp4",
                                        System.currentTimeMillis(), "__youtube__", "", url, audioUrl == null ? "" : audioUrl, "{}",
                                        "", DownloadStatus.PENDING, 0L, 0L));
                                int stable = DownloadService.$stable;
                                DownloadService.sendAction(context, "com.example.download.START", id);
                                // The long toast mentions merging only when a non-blank audio url
                                // is present; otherwise it just names the height.
                                Toast.makeText(context,
                                        audioUrl != null && !StringUtils.isBlank(audioUrl)
                                        ? "Downloading " + height + "p (merging audio)\u2026 see Downloads."
                                        : "Downloading " + height + "p\u2026", 1).show();
                            } catch (Exception e) {
                                Toast.makeText(context, "Download failed: " + e.getMessage(), 0).show();
                            }
                        }
                        // Reset on every path, whether the url was blank, the download was queued
                        // or an exception was caught.
                        pendingOption.setValue(null);
                        return unit;
                    }
                case 7:
                    {
                        State entries = (MutableState) fourth;
                        Function2 onEntry = (Function2) second;
                        MutableState selection = (MutableState) first;
                        State loading = (MutableState) third;
                        androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) argument;
                        List value = (List) entries.getValue();
                        EntryKeySelector keySelector = new EntryKeySelector(24);
                        scope.items(value.size(), new EntryItemKey(keySelector, value, 8), null, new EntryContentType(value, 12),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true,
                                new EntryItemContent(value, onEntry, selection, 5)));
                        // While loading, two unkeyed placeholder cells follow the real entries.
                        // The list of 0 and 1 only supplies the count and the content types.
                        if ((Boolean) loading.getValue()) {
                            List placeholders = ArrayUtils.asList(new Integer[]{0, 1});
                            scope.items(placeholders.size(), null, null, new EntryContentType(placeholders, 13),
                                    (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true,
                                    new PlaceholderItemContent(placeholders, 2)));
                        }
                        return unit;
                    }
                default:
                    {
                        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) first;
                        FocusManager focusController = (FocusManager) second;
                        State input = (MutableState) fourth;
                        MutableState submitted = (MutableState) third;
                        // The text is trimmed before both the empty check and submission.
                        // Whitespace-only input therefore submits nothing and leaves focus and
                        // keyboard untouched.
                        String text = StringUtils.trim((String) input.getValue()).toString();
                        if (text.length() > 0) {
                            submitted.setValue(text);
                            // The keyboard controller may be null, so it is checked; the focus
                            // manager is called without a check.
                            if (keyboardController != null) {
                                keyboardController.hide();
                            }
                            // Passing false asks to clear focus without forcing it.
                            focusController.clearFocus(false);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, checked ones included, even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameters arrive in the order fourth, second, first, third, which fits the layout mode 7
     * reads: an entry list state, a two-argument callback, a selection state and a loading flag.
     */
    public ComposeLambda4(MutableState fourthState, Function2 onItem, MutableState firstState, Object third, int mode) {
        this.mode = mode;
        this.fourth = fourthState;
        this.second = onItem;
        this.first = firstState;
        this.third = third;
    }

    /**
     * Stores the captures in plain field order.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes fourth before second and third. The boolean marker is never stored and only keeps this
     * signature apart from the one above.
     */
    public ComposeLambda4(Object first, Object fourth, Object second, Object third, int mode, boolean marker) {
        this.mode = mode;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the throwable leaves as it
        // is.
        throw (T) thrown;
    }
}
