package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillSession implements AutofillBridge {
    public final AutofillManager autofillManager;
    public final AutofillRegistry callback;
    public final HostView view;

    public AutofillSession(HostView view, AutofillRegistry callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        // If raise returns, throw null still ends construction, so a session never exists without
        // a manager.
        if (autofillManager == null) {
            CoroutineErrors.raise("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = autofillManager;
        // Runs only after the manager is found and stored.
        AutofillSupport.prepareView(view);
    }
}
