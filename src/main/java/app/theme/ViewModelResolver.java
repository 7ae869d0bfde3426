package app.theme;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import factory.ViewModelFactories;

import text.TextStyle;

/**
 * Two text styles of the title screen, read from the app's typography, and three library calls
 * kept beside them: keyTypeOf = KeyEvent.type, resolve = viewModel(modelClass, owner, factory,
 * extras), g = Random(seed).
 */
public abstract class ViewModelResolver {

    /** The title screen's body lines: the body style. */
    public static final TextStyle bodyStyle(B.v_2 composer) {
        return ((QuizTypography) composer.l(TypographyFactory.localTypography)).body;
    }

    /** The tagline under the title: the title style. */
    public static final TextStyle subtitleStyle(B.v_2 composer) {
        return ((QuizTypography) composer.l(TypographyFactory.localTypography)).title;
    }

    public static final int keyTypeOf(KeyEvent event) {
        return c0.b_2.type(event);
    }

    public static final ViewModel resolve(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, B.v_2 composer) {
        return ViewModelFactories.get(modelClass, owner, factory, extras, composer);
    }

    public static final v2.e_2 g(int seed) {
        return new v2.e_2(seed);
    }
}
