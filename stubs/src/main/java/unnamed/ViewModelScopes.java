package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle's viewModelScope (renamed). */
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ScreenViewModel viewModel) {
        return viewModel.scope;
    }
}
