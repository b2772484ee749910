/*
 * Exposes the default CreationExtras and ViewModelProvider.Factory that its implementer supplies
 * for ViewModels.
 */
package unnamed;

public interface DefaultViewModelOwner {
    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();

    androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
