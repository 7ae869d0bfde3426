package ui.autofill;

/** Stand-in: Compose ui's AutofillTree, which ui.autofill.AutofillBinder keeps; no members are called. */
public class AutofillListener {
}
