package unnamed;

/** The cursor colour of the search fields: the accent. */
public final class Banner {
    public static final long color = ColorPalette.accent;

    private Banner() {
    }

    /** The Banglasub category route's screen (banglasub-category), as ScreenContentLambda calls it. */
    public static void show(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        PhoneGraphScreensKt.banglasubCategoryScreen(onBack, onOpen, modifier, composer, changed);
    }
}
