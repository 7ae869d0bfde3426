package prefs;

import functions.Transform;
import kotlin.coroutines.Continuation;

/** Stand-in: the update lambda of androidx.datastore's PreferenceDataStore.updateData under an invented name: runs the caller's transform. */
public final class UpdateTransform implements Transform {
    private final Transform transform;

    public UpdateTransform(Transform transform, Continuation<Object> completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object current, Continuation<Object> continuation) {
        return transform.invoke(current, continuation);
    }
}
