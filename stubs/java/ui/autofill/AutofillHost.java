package ui.autofill;

/** Stand-in: Compose ui's Autofill interface, which ui.autofill.AutofillBinder (AndroidAutofill) implements; no members are called. */
public interface AutofillHost {
}
