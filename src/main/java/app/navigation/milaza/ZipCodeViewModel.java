package app.navigation.milaza;

import Re.O0_2;
import Re.i_2;

import androidx.lifecycle.ViewModelKt;

import app.navigation2.NavigationViewModel;

public final class ZipCodeViewModel extends NavigationViewModel {

    /**
     * Launched in the view-model scope, so clearing this view model cancels the navigation.
     */
    public final O0_2 onZipCodeComplete() {
        return i_2.b(ViewModelKt.getViewModelScope(this), null, null, new NavigateSuspendLambda(this, null), 3);
    }
}
