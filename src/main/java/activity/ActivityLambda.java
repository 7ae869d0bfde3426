package activity;

import Q1.b_2;

import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's two view-model holders. Kinds 0 and 3 give the activity's
 * default factory, 1 and 4 its view-model store, 2 and 5 its default creation extras.
 */
public final class ActivityLambda implements Function0 {
    public final b_2 activity;
    public final int kind;

    public ActivityLambda(b_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.a();
        }
    }
}
