/*
 * Holds the categories screen state, which starts from two stored preference flags, and reads an
 * optional game id from saved state. The constructor applies a first update and starts
 * CategoryQueryCollector on the view model scope. unlockCategory starts UnlockCategoryCollector
 * with the router, the category and its questions. Both coroutines are cancelled when the view
 * model scope ends, and each collector receives this view model, so it can reach the public
 * repository and billing fields.
 */
package com.belmemex.five.seconds.feature.categories;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import com.belmemex.five.seconds.data.category.CategoryToUnlock;

import app.lifecycle.StateViewModel;

import coroutines.CoroutineUtils;

import game.GameRepository;

import androidx.lifecycle.ViewModelKt;
import routing.Router;

import categorydata.CategoryRepository;

import app.jalbelor.callbacks.SwitchLambda;

import billing.BillingHelper;

import app.categories.CategoriesState;
import app.categories.CategoryQueryCollector;
import categoriesui.UnlockCategoryCollector;

public final class CategoriesViewModel extends StateViewModel {
    public final CategoryRepository categoryRepository;
    public final GameRepository gameRepository;
    public final BillingHelper billingHelper;
    public final String gameId;

    public CategoriesViewModel(
            CategoryRepository categoryRepository,
            GameRepository gameRepository,
            BillingHelper billingHelper,
            SavedStateHandle savedStateHandle
    ) {
        // super must run before any field is assigned, so initialState takes the repository as a
        // parameter instead of reading the field.
        super(savedStateHandle, initialState(categoryRepository));
        this.categoryRepository = categoryRepository;
        this.gameRepository = gameRepository;
        this.billingHelper = billingHelper;
        // gameId is null when no "id" entry was saved.
        this.gameId = savedStateHandle.contains("id") ? savedStateHandle.get("id") : null;
        // This update runs only after every field, including gameId, is assigned, so anything the
        // reducer reads from this view model is already set.
        this.update(new SwitchLambda(6, this));
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new CategoryQueryCollector(this, null), 3);

    }

    private static CategoriesState initialState(CategoryRepository categoryRepository) {
        // A missing key reads as false, so on a fresh install neither the rate unlock nor the
        // share unlock counts as done.
        boolean hasUnlockedWithRate = categoryRepository.store.preferences.getBoolean("HAS_UNLOCKED_CATEGORY_WITH_RATE", false);

        boolean hasUnlockedWithShare = categoryRepository.store.preferences.getBoolean("HAS_UNLOCKED_CATEGORY_WITH_SHARE", false);
        List emptyList = CollectionsKt.emptyList();
        CategoriesState initialState = new CategoriesState(emptyList, false, hasUnlockedWithRate, hasUnlockedWithShare);
        return initialState;
    }

    public final void unlockCategory(
            Router router,
            CategoryToUnlock categoryToUnlock,
            String[] questions

    ) {
        // Returns at once. The unlock runs inside the coroutine and stops if the view model is
        // cleared before it finishes.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new UnlockCategoryCollector(this, questions, categoryToUnlock, router, null), 3);
    }
}
