package categories;

import androidx.lifecycle.ViewModel;

import app.catalog.sync.QuestionRepository;
import app.catalog.sync.QuizRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view model of the catalogue's themes, as the DI builds it (group 1, id 1). No screen asks
 * for it yet, so it only holds its repositories.
 */
public final class CategoriesViewModel extends ViewModel {
    public final QuizRepository catalog;
    public final QuestionRepository questions;

    public CategoriesViewModel(QuizRepository catalog, QuestionRepository questions) {
        super();
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.catalog = catalog;
        this.questions = questions;
    }
}
