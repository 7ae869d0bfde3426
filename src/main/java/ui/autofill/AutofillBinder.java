/*
 * Binds a view to the platform autofill service on API 26 and above: the constructor fetches
 * AutofillManager from the view's context and marks the view for autofill.
 */
package ui.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;

@RequiresApi(26)
public final class AutofillBinder implements AutofillHost {
   @NotNull
   public final View view;
   public final AutofillListener listener;
   @NotNull
   public final AutofillManager autofillManager;

   public AutofillBinder(@NotNull View view, @NotNull AutofillListener listener) {
      super();
      this.view = view;
      this.listener = listener;
      AutofillManager manager = this.view.getContext().getSystemService(AutofillManager.class);
      // Throws IllegalStateException when the context returns no AutofillManager, so a constructed
      // binder always holds a non-null manager.
      if (manager == null) {
         String message = "Autofill service could not be located.".toString();
         throw new IllegalStateException(message);
      } else {
         this.autofillManager = manager;
         // View.IMPORTANT_FOR_AUTOFILL_YES
         this.view.setImportantForAutofill(1);
      }
   }
}
