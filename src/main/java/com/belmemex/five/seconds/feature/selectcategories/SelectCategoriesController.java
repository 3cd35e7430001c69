/*
 * Turns two lists into Epoxy models for a grid: a checkable card for each selectable category,
 * then a locked card for each category still to unlock. Each setter replaces its list and asks
 * Epoxy to rebuild. buildModels always reads both current lists, so the order of the set calls
 * does not change the result. The two callbacks are held on the controller, and each card's
 * listener is given this controller.
 */
package com.belmemex.five.seconds.feature.selectcategories;

import kotlin.collections.CollectionsKt;
import listeners.LockedCategoryClickAction;

import com.airbnb.epoxy.EpoxyController;
import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.ui.CheckableCardCategory;
import com.belmemex.five.seconds.ui.LockedCategoryCardModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listeners.CategoryCheckedListener;

import app.selectcategories.CheckableCategoryModel;

public final class SelectCategoriesController extends EpoxyController {

    public final Function2 onCheckedChange;

    public final Function1 onUnlock;

    /**
     * Starts empty, so a build before any setter adds no models.
     */
    private List<CheckableCategoryModel> checkableCategories = CollectionsKt.emptyList();

    private List<CategoryModel> lockedCategories = CollectionsKt.emptyList();

    public SelectCategoriesController(
            final Function2 onCheckedChange,
            final Function1 onUnlock) {
        this.onCheckedChange = onCheckedChange;
        this.onUnlock = onUnlock;
    }

    @Override
    public void buildModels() {
        for (CheckableCategoryModel model : checkableCategories) {
            // Epoxy needs ids to be unique within one build and these come from category names, so
            // no name may appear twice across both lists.
            new CheckableCardCategory(
                    model.category,
                    model.isChecked,
                    new CategoryCheckedListener(this, 1, model)
            )
                    .id(model.category.name())
                    .addTo(this);
        }

        for (CategoryModel model : lockedCategories) {
            // Locked cards are keyed by the category they unlock, read through
            // getCategoryToUnlock.
            new LockedCategoryCardModel(
                    model.getCategoryToUnlock(),
                    new LockedCategoryClickAction(this, 4, model)
            )
                    .id(model.getCategoryToUnlock().name())
                    .addTo(this);
        }
    }

    public List<CheckableCategoryModel> getCheckableCategories() {
        return checkableCategories;
    }

    public void setCheckableCategories(final List<CheckableCategoryModel> value) {
        checkableCategories = value;
        // requestModelBuild schedules buildModels instead of running it inline; the list stored
        // here is what that build reads.
        requestModelBuild();
    }

    public List<CategoryModel> getLockedCategories() {
        return lockedCategories;
    }

    public void setLockedCategories(final List<CategoryModel> value) {
        lockedCategories = value;
        requestModelBuild();
    }

}
