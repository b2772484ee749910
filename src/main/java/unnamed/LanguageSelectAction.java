package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Picks a preferred audio language in the settings' picker: saves its code where the player reads it
 * ("player_prefs", "pref_audio_lang"), shows it as selected and closes the picker.
 */
public final class LanguageSelectAction implements Callback {
    public final AudioLanguage language;
    public final Context context;
    public final MutableState selectedCode;
    public final MutableState pickerOpen;

    public LanguageSelectAction(AudioLanguage language, Context context, MutableState selectedCode, MutableState pickerOpen) {
        this.language = language;
        this.context = context;
        this.selectedCode = selectedCode;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke() {
        this.selectedCode.setValue(this.language.code);
        this.context.getApplicationContext().getSharedPreferences("player_prefs", 0).edit().putString("pref_audio_lang", this.language.code).apply();
        this.pickerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
