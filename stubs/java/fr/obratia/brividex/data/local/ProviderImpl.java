package fr.obratia.brividex.data.local;

import android.graphics.Canvas;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: androidx.lifecycle's ViewModelProviderImpl merged with Compose's DrawContext (canvas and size), under an
 * invented name in this package: get-or-create a view model by key; a canvas with a packed size.
 */
public final class ProviderImpl {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;
    private final Canvas canvas = new Canvas();
    private long size;

    public ProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel getByKey(String key, KClass<?> modelClass) {
        @SuppressWarnings("unchecked")
        Class<ViewModel> jClass = (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel existing = store.get(key);
        if (jClass.isInstance(existing)) {
            return existing;
        }
        // The extras reach the factory as given, whereas androidx first adds the key under
        // VIEW_MODEL_KEY, so a factory reading that key gets null here.
        ViewModel created = factory.create(jClass, extras);
        store.put(key, created);
        return created;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void resize(long newSize) {
        size = newSize;
    }
}
