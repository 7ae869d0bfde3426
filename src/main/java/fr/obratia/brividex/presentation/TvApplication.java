/*
 * Application subclass that builds one AppComponent in onCreate and serves as
 * ViewModelProvider.Factory. create turns a view-model class into an integer id and asks the
 * component to build that model, so it relies on onCreate having run first.
 */
package fr.obratia.brividex.presentation;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.brividex.game.GameViewModel;
import app.di.AppComponent;
import app.settings.SettingsViewModel;

import catalog.QuizViewModel;

import categories.CategoriesViewModel;

import ui.MainViewModel;

import update.UpdateViewModel;

/**
 * The application: builds the dependency graph once, and is the activities' default view-model
 * factory, so each view model is built from the graph by its SwitchingProvider id.
 */
public final class TvApplication extends Application implements ViewModelProvider.Factory {
    public AppComponent component;

    @Override
    public final void onCreate() {
        super.onCreate();
        // create reads this field, so a request arriving before onCreate would find it null.
        this.component = new AppComponent(this);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes compare by identity, so subclasses are rejected. For example,
        // GameViewModel.class gives id 2, which becomes component.viewModel(2).
        int id;
        if (modelClass == QuizViewModel.class) {
            id = 0;
        } else if (modelClass == CategoriesViewModel.class) {
            id = 1;
        } else if (modelClass == GameViewModel.class) {
            id = 2;
        } else if (modelClass == SettingsViewModel.class) {
            id = 3;
        } else if (modelClass == UpdateViewModel.class) {
            id = 4;
        } else if (modelClass == MainViewModel.class) {
            id = 5;
        } else {
            throw new IllegalArgumentException("No view model provider for " + modelClass.getName());
        }
        // cast checks that the object built for the id really is of the requested class; if an id
        // and a class are mismatched, this throws ClassCastException.
        return modelClass.cast(this.component.viewModel(id));
    }
}
