package unnamed;

/** The three texts and three flags that a DeferredInvocation hands to its one-argument callback. */
public final class DeferredPayload {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public DeferredPayload(String primaryText, String secondaryText, String tertiaryText,
            boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }
}
