package ktx;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class ViewModelCoroutines {

    private ViewModelCoroutines() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
