/*
 * Binds one string and an operation number into a one-argument function, and invoke applies the
 * string to the argument by branching on the number. Numbers 0, 1, 7 to 10, 12 and 13 pass the
 * string and a content builder to static helpers, and 2 copies a download item with it. Numbers 3
 * to 6 run single statements against favorite tables of an SQLite connection, keyed by the string.
 * Number 11 merges the string with a text argument, and any other number calls a
 * content-description helper by name.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import coil.compose.UtilsKt;

import com.google.firebase.ai.Chat;
import com.google.firebase.ai.GenerativeModel;
import com.google.firebase.ai.TemplateChat;
import com.google.firebase.ai.type.Content;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MultiOpInvoker implements OneArgFunction {
    /**
     * Values 0 to 13 pick a branch; any other value, negatives included, takes the default.
     */
    public final int operation;
    public final String value;

    public MultiOpInvoker(String str, int i) {
        this.operation = i;
        this.value = str;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.operation) {
            case 0:
                return Chat.d(this.value, (Content.Builder) obj);
            case 1:
                return Chat.c(this.value, (Content.Builder) obj);
            case 2:
                ((DownloadItem) obj).getClass();
                return DownloadItem.copy((DownloadItem) obj, this.value, 0, 0L, 0L, 15359);
            case 3:
                ((SQLiteConnection) obj).getClass();
                // The string is bound as the id, and the finally block closes the statement
                // whether step returns or throws.
                SQLiteStatement deleteChannelStatement = ((SQLiteConnection) obj).prepare("DELETE FROM favorite_channels WHERE id = ?");
                try {
                    deleteChannelStatement.bindText(1, this.value);
                    // The step result is ignored, so deleting an id that is not stored simply
                    // changes no rows.
                    deleteChannelStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteChannelStatement.close();
                }
            case 4:
                ((SQLiteConnection) obj).getClass();
                SQLiteStatement channelExistsStatement = ((SQLiteConnection) obj).prepare("SELECT EXISTS(SELECT 1 FROM favorite_channels WHERE id = ?)");
                try {
                    channelExistsStatement.bindText(1, this.value);
                    // EXISTS returns one row holding 0 or 1; if step yields no row, the result is
                    // false.
                    boolean z = channelExistsStatement.step() && ((int) channelExistsStatement.getLong(0)) != 0;
                    return Boolean.valueOf(z);
                } finally {
                    channelExistsStatement.close();
                }
            case 5:
                ((SQLiteConnection) obj).getClass();
                SQLiteStatement matchExistsStatement = ((SQLiteConnection) obj).prepare("SELECT EXISTS(SELECT 1 FROM favorite_matches WHERE id = ?)");
                try {
                    matchExistsStatement.bindText(1, this.value);
                    boolean z2 = matchExistsStatement.step() && ((int) matchExistsStatement.getLong(0)) != 0;
                    return Boolean.valueOf(z2);
                } finally {
                    matchExistsStatement.close();
                }
            case 6:
                ((SQLiteConnection) obj).getClass();
                SQLiteStatement deleteMatchStatement = ((SQLiteConnection) obj).prepare("DELETE FROM favorite_matches WHERE id = ?");
                try {
                    deleteMatchStatement.bindText(1, this.value);
                    deleteMatchStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteMatchStatement.close();
                }
            case 7:
                return GenerativeModel.a(this.value, (Content.Builder) obj);
            case 8:
                return GenerativeModel.c(this.value, (Content.Builder) obj);
            case 9:
                return GenerativeModel.f(this.value, (Content.Builder) obj);
            case 10:
                return GenerativeModel.g(this.value, (Content.Builder) obj);
            case 11:
                String str = (String) obj;
                str.getClass();
                // Blank input is replaced by the stored string only when it is shorter than that
                // string; non-blank input gets the string as a prefix. With value "ab", " " gives
                // "ab", "   " stays "   ", and "x" gives "abx".
                if (StringsKt.isBlank(str)) {
                    if (str.length() < this.value.length()) {
                        str = this.value;
                    }
                } else {
                    str = this.value.concat(str);
                }
                return str;
            case 12:
                return TemplateChat.a(this.value, (Content.Builder) obj);
            case 13:
                return TemplateChat.b(this.value, (Content.Builder) obj);
            default:
                // Calls UtilsKt's contentDescription$lambda$6 with the string and a semantics
                // receiver through DispatchingCallback.callHidden.
                return DispatchingCallback.callHidden(UtilsKt.class, null, "contentDescription$lambda$6", new Class<?>[] {String.class, SemanticsPropertyReceiver.class}, this.value, (SemanticsPropertyReceiver) obj);
        }
    }
}
