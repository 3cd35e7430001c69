/*
 * Reads picture and title from the CategoryToUnlock inside category; ViewClickHandler 6 routes
 * card clicks back to the static handleClick, which runs onClick. equals compares only the
 * superclass state and category, so two models that differ only in onClick are equal and Epoxy
 * does not rebind for a new callback.
 */
package com.belmemex.five.seconds.ui;

import android.view.View;

import app.categories.ViewClickHandler;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.databinding.CardCategoryBinding;
import com.belmemex.five.seconds.everyone.R;

import kotlin.jvm.functions.Function0;

/**
 * An unlocked category card (card_category): the category's picture and title. Tapping it runs
 * onClick.
 */
public final class CategoryCardModel extends ViewBindingModel<CardCategoryBinding> {

    public final CategoryModel category;

    public final Function0 onClick;

    public CategoryCardModel(CategoryModel category, Function0 onClick) {
        super(R.layout.card_category);
        this.category = category;
        this.onClick = onClick;
    }

    @Override
    public void bind(CardCategoryBinding binding) {
        binding.imageBackground.setImageResource(category.getCategoryToUnlock().getBackground());
        binding.textTitle.setText(category.getCategoryToUnlock().getTitle());
        // The listener is replaced on every bind, so a recycled card calls the model it now shows.
        binding.card.setOnClickListener(new ViewClickHandler(6, this));
    }

    public static void handleClick(CategoryCardModel model, View view) {
        model.onClick.invoke();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryCardModel) || !super.equals(other)) return false;
        return category.equals(((CategoryCardModel) other).category);
    }

    @Override
    public int hashCode() {
        // onClick is left out of the hash as it is of equals, so equal models hash alike.
        return super.hashCode() * 31 + category.hashCode();
    }
}
