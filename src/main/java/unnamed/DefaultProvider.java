/*
 * Produces one of many unrelated default values, chosen by an integer selector fixed at
 * construction. The values include vector icons, wrapped icon specs, OkHttp clients, reflective
 * SQLite method handles, results of static Firebase AI factories, empty collections, Unit or null.
 * The class keeps no state besides the selector, and the branches that construct clients, builders
 * or collections create a new one on every call. Selectors outside 0 to 28 return null, and so do
 * the two reflective branches when their lookup fails.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.media.MediaCodecList;
import android.os.CancellationSignal;

import androidx.compose.runtime.internal.ComposableLambda;

import okhttp3.OkHttpClient;

import com.example.HamyraApp;
import com.example.data.download.DownloadService;
import com.google.firebase.ai.common.GenerateImageRequest;
import com.google.firebase.ai.generativemodel.FallbackGenerativeModelProvider;
import com.google.firebase.ai.type.AudioTranscriptionConfig;
import com.google.firebase.ai.type.FunctionCallingConfig;
import com.google.firebase.ai.type.HarmBlockMethod;
import com.google.firebase.ai.type.HarmBlockThreshold;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class DefaultProvider implements Callback {
    /**
     * Picks the branch of invoke and never changes afterwards, so an instance always yields the
     * same kind of value.
     */
    public final int selector;

    public DefaultProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Stays null only in the default branch and in the two reflective branches when their
        // lookup fails.
        Object result = null;
        // Shared by the two OkHttp branches, 14 and 21, so their timeout numbers are seconds.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        switch (this.selector) {
            case 0:
                AppIcons colorHolder = AppIcons.INSTANCE;
                // A 24 by 24 vector with an empty name; cases 5, 6 and 8 construct their builders
                // with the same arguments.
                VectorBuilder vectorBuilder = new VectorBuilder("", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                AppIcons colorHolder2 = AppIcons.INSTANCE;
                // Cases 0 and 8 pass identical path data with the same flag, so both selectors
                // give identical icons; cases 5 and 6 share a different path in the same way.
                AppIcons.addPath(vectorBuilder, "M22 12C22 17.5228 17.5228 22 12 22C6.47715 22 2 17.5228 2 12C2 6.47715 6.47715 2 12 2C17.5228 2 22 6.47715 22 12ZM16.0303 8.96967C16.3232 9.26256 16.3232 9.73744 16.0303 10.0303L11.0303 15.0303C10.7374 15.3232 10.2626 15.3232 9.96967 15.0303L7.96967 13.0303C7.67678 12.7374 7.67678 12.2626 7.96967 11.9697C8.26256 11.6768 8.73744 11.6768 9.03033 11.9697L10.5 13.4393L12.7348 11.2045L14.9697 8.96967C15.2626 8.67678 15.7374 8.67678 16.0303 8.96967Z", true);
                result = vectorBuilder.build();
                break;
            case 1:
                AppIcons colorHolder3 = AppIcons.INSTANCE;
                // Cases 1 to 4 and 7 do not draw a path here; they build an IconSpecA or IconSpecB
                // from a number and convert it with AppIcons.asIcon.
                result = AppIcons.asIcon(new IconSpecA(2));
                break;
            case 2:
                AppIcons colorHolder4 = AppIcons.INSTANCE;
                result = AppIcons.asIcon(new IconSpecB(8));
                break;
            case 3:
                AppIcons colorHolder5 = AppIcons.INSTANCE;
                result = AppIcons.asIcon(new IconSpecA(17));
                break;
            case 4:
                AppIcons colorHolder6 = AppIcons.INSTANCE;
                result = AppIcons.asIcon(new IconSpecB(17));
                break;
            case 5:
                AppIcons colorHolder7 = AppIcons.INSTANCE;
                VectorBuilder vectorBuilder2 = new VectorBuilder("", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                AppIcons colorHolder8 = AppIcons.INSTANCE;
                AppIcons.addPath(vectorBuilder2, "M5.31171 10.7615C8.23007 5.58716 9.68925 3 12 3C14.3107 3 15.7699 5.58716 18.6883 10.7615L19.0519 11.4063C21.4771 15.7061 22.6897 17.856 21.5937 19.428C20.4978 21 17.7864 21 12.3637 21H11.6363C6.21356 21 3.50217 21 2.40626 19.428C1.31034 17.856 2.52291 15.7061 4.94805 11.4063L5.31171 10.7615ZM12 7.25C12.4142 7.25 12.75 7.58579 12.75 8V13C12.75 13.4142 12.4142 13.75 12 13.75C11.5858 13.75 11.25 13.4142 11.25 13V8C11.25 7.58579 11.5858 7.25 12 7.25ZM12 17C12.5523 17 13 16.5523 13 16C13 15.4477 12.5523 15 12 15C11.4477 15 11 15.4477 11 16C11 16.5523 11.4477 17 12 17Z", true);
                result = vectorBuilder2.build();
                break;
            case 6:
                AppIcons colorHolder9 = AppIcons.INSTANCE;
                VectorBuilder vectorBuilder3 = new VectorBuilder("", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                AppIcons colorHolder10 = AppIcons.INSTANCE;
                AppIcons.addPath(vectorBuilder3, "M5.31171 10.7615C8.23007 5.58716 9.68925 3 12 3C14.3107 3 15.7699 5.58716 18.6883 10.7615L19.0519 11.4063C21.4771 15.7061 22.6897 17.856 21.5937 19.428C20.4978 21 17.7864 21 12.3637 21H11.6363C6.21356 21 3.50217 21 2.40626 19.428C1.31034 17.856 2.52291 15.7061 4.94805 11.4063L5.31171 10.7615ZM12 7.25C12.4142 7.25 12.75 7.58579 12.75 8V13C12.75 13.4142 12.4142 13.75 12 13.75C11.5858 13.75 11.25 13.4142 11.25 13V8C11.25 7.58579 11.5858 7.25 12 7.25ZM12 17C12.5523 17 13 16.5523 13 16C13 15.4477 12.5523 15 12 15C11.4477 15 11 15.4477 11 16C11 16.5523 11.4477 17 12 17Z", true);
                result = vectorBuilder3.build();
                break;
            case 7:
                AppIcons colorHolder11 = AppIcons.INSTANCE;
                result = AppIcons.asIcon(new IconSpecB(24));
                break;
            case 8:
                AppIcons colorHolder12 = AppIcons.INSTANCE;
                VectorBuilder vectorBuilder4 = new VectorBuilder("", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                AppIcons colorHolder13 = AppIcons.INSTANCE;
                AppIcons.addPath(vectorBuilder4, "M22 12C22 17.5228 17.5228 22 12 22C6.47715 22 2 17.5228 2 12C2 6.47715 6.47715 2 12 2C17.5228 2 22 6.47715 22 12ZM16.0303 8.96967C16.3232 9.26256 16.3232 9.73744 16.0303 10.0303L11.0303 15.0303C10.7374 15.3232 10.2626 15.3232 9.96967 15.0303L7.96967 13.0303C7.67678 12.7374 7.67678 12.2626 7.96967 11.9697C8.26256 11.6768 8.73744 11.6768 9.03033 11.9697L10.5 13.4393L12.7348 11.2045L14.9697 8.96967C15.2626 8.67678 15.7374 8.67678 16.0303 8.96967Z", true);
                result = vectorBuilder4.build();
                break;
            case 9:
                // Cases 9, 16, 19, 20, 22 and 23 each return whatever the static a() factory of
                // the named Firebase AI type returns.
                result = AudioTranscriptionConfig.Internal.a();
                break;
            case 10:
                result = Unit.INSTANCE;
                break;
            case 11:
                result = new EmptyCallback();
                break;
            case 12:
                // The static field is read and discarded; this branch still returns Unit, as cases
                // 10 and 15 do.
                ComposableLambda composableLambda = ComposableHolder.lambda;
                result = Unit.INSTANCE;
                break;
            case 13:
                // MediaCodecList.ALL_CODECS is 1, so this list includes every codec, not only the
                // regular ones.
                result = new MediaCodecList(1);
                break;
            case 14:
                // The value read here is discarded; only the builder below shapes the result.
                int state = DownloadService.$stable;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // 25 s to connect and 60 s for the whole call, with retry on failure enabled.
                // Case 21 uses 8 s and 15 s and leaves the retry flag as the builder default.
                builder.connectTimeout(25L, timeUnit);
                builder.callTimeout(60L, timeUnit);
                builder.retryOnConnectionFailure(true);
                result = builder.build();
                break;
            case 15:
                int flag = DownloadsUiKt.zeroFlag;
                result = Unit.INSTANCE;
                break;
            case 16:
                result = FallbackGenerativeModelProvider.a();
                break;
            case 17:
                // Any failure is swallowed and the result stays null, so callers must check for
                // null. This covers a missing method and a refused setAccessible.
                try {
                    // A null parameter-type array selects the no-argument method, and
                    // setAccessible lets callers invoke it past Java access checks.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable ignored) {
                }
                break;
            case 18:
                try {
                    String[] getterNames = ReflectionCache.getterNames;
                    // The Method comes from a lazy holder. If it is absent, or its return type is
                    // null, the branch returns null without a further lookup.
                    Method method = (Method) ReflectionCache.lazyMethod.getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            Class intType = Integer.TYPE;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on that return type. Unlike case 17 the method
                            // is not made accessible here. A NoSuchMethodException lands in the
                            // catch below and leaves null.
                            result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                break;
            case 19:
                result = FunctionCallingConfig.Internal.Mode.a();
                break;
            case 20:
                result = GenerateImageRequest.ReferenceType.a();
                break;
            case 21:
                // The application context is read and discarded; the client built below does not
                // use it.
                Context context = HamyraApp.appContext;
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                builder2.connectTimeout(8L, timeUnit);
                builder2.callTimeout(15L, timeUnit);
                result = builder2.build();
                break;
            case 22:
                result = HarmBlockMethod.Internal.a();
                break;
            case 23:
                result = HarmBlockThreshold.Internal.a();
                break;
            case 24:
                // Cases 24 to 27 return a new object on every call, so separate callers never
                // share a list or map.
                result = new NoopHolder();
                break;
            case 25:
                result = new ArrayList();
                break;
            case 26:
                result = new ArrayList();
                break;
            case 27:
                result = new LinkedHashMap();
                break;
            case 28:
                // coil's ImageLoader.Builder: the default call factory.
                result = new OkHttpClient();
                break;
            default:
                // coil's LocalImageLoader: its default, no image loader provided.
                result = null;
                break;
        }
        return result;
    }
}
