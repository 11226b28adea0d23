package com.pridalia.notifi.ui;

import app.alerts.AlertConfigManager;

import androidx.annotation.NonNull;

import com.pridalia.notifi.services.models.Category;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the selected category, read from the alert configuration.
 */
@Singleton
public class CategoryHolder {

    private AlertConfigManager provider;
    private int categoryIndex;
    private Category selectedCategory;

    @Inject
    public CategoryHolder(AlertConfigManager provider) {
        this.provider = provider;
    }

    /**
     * Clears the stored category selection.
     */
    public void reset() {
        categoryIndex = 0;
        selectedCategory = null;
    }

    /**
     * Returns the current category index.
     */
    public int getCategoryIndex() {
        return categoryIndex;
    }

    /**
     * Returns the currently selected category.
     * Loads from provider if not cached.
     */
    public Category getSelectedCategory() {
        if (selectedCategory == null) {
            selectedCategory = provider.getConfig().getCategories().get(categoryIndex);
        }
        return selectedCategory;
    }

    /**
     * Sets the category by index.
     */
    public void setCategoryIndex(int index) {
        this.categoryIndex = index;
        this.selectedCategory = null; // Force reload
    }

    /**
     * Sets the selected category and stores it in the provider
     * at the current index.
     *
     * @param category The updated category
     */
    public void setSelectedCategory(@NonNull Category category) {
        try {
            this.selectedCategory = category;
            provider.setCategory(categoryIndex, category);
        } catch (ValidationException ignored) {
        }
    }
}
