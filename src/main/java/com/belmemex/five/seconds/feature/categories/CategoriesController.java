/*
 * Builds an Epoxy list of category cards: every unlocked category first as a CategoryCardModel,
 * then every locked one as a LockedCategoryCardModel. Each setter replaces its list and requests a
 * rebuild, so callers change what is shown by assigning the lists rather than calling buildModels.
 * Clicks go through CategoryClickAction, which gets the controller, the category, and 0 for an
 * unlocked card or 1 for a locked card.
 */
package com.belmemex.five.seconds.feature.categories;

import kotlin.collections.CollectionsKt;
import com.airbnb.epoxy.EpoxyController;
import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.ui.CategoryCardModel;
import com.belmemex.five.seconds.ui.LockedCategoryCardModel;

import java.util.Iterator;
import java.util.List;

import app.categories.CategoryClickAction;

import kotlin.jvm.functions.Function1;

public final class CategoriesController extends EpoxyController {
    public final Function1 onUnlockedClick;
    public final Function1 onLockedClick;
    private List<CategoryModel> unlockedCategories;
    private List<CategoryModel> lockedCategories;

    public CategoriesController(
            Function1 onUnlockedClick,
            Function1 onLockedClick
    ) {
        super();
        // Both lists start empty, so buildModels adds no models until a setter supplies data.
        unlockedCategories = CollectionsKt.emptyList();
        lockedCategories = CollectionsKt.emptyList();
        this.onUnlockedClick = onUnlockedClick;
        this.onLockedClick = onLockedClick;
    }

    @Override
    public void buildModels() {
        Iterator<CategoryModel> unlockedIterator = unlockedCategories.iterator();

        while (unlockedIterator.hasNext()) {
            CategoryModel category = unlockedIterator.next();
            // The model id is the name() of the category's getCategoryToUnlock value. Epoxy uses
            // it to match models between rebuilds, so the same category keeps the same id across
            // updates.
            new CategoryCardModel(category, new CategoryClickAction(this, category, 0))
                    .id(category.getCategoryToUnlock().name())
                    .addTo(this);
        }

        Iterator<CategoryModel> lockedIterator = lockedCategories.iterator();

        while (lockedIterator.hasNext()) {
            CategoryModel category = lockedIterator.next();
            // A locked card gets only the unlock value, not the whole category, but its click
            // action still carries the full CategoryModel.
            new LockedCategoryCardModel(category.getCategoryToUnlock(), new CategoryClickAction(this, category, 1))
                    .id(category.getCategoryToUnlock().name())
                    .addTo(this);
        }

    }

    public final List<CategoryModel> getLockedCategories() {
        return lockedCategories;
    }

    public final void setLockedCategories(
            List<CategoryModel> value
    ) {
        lockedCategories = value;
        // Epoxy schedules the rebuild rather than running it here, so setting both lists back to
        // back leads to a build that can see both new lists.
        requestModelBuild();
    }

    public final List<CategoryModel> getUnlockedCategories() {
        return unlockedCategories;
    }

    public final void setUnlockedCategories(
            List<CategoryModel> value
    ) {
        unlockedCategories = value;
        requestModelBuild();
    }
}
