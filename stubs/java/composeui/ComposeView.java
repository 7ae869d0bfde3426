package composeui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.platform.ComposeView under an invented package. It hosts its content
 * in a composition of the Compose stand-in once it is attached to a window (so the view-tree owners
 * are found), providing LocalContext, LocalConfiguration and LocalViewModelStoreOwner; it is disposed
 * when detached. {@link #getComposition()} is how the start and the tests print and drive the screen.
 */
public class ComposeView extends FrameLayout {
    private Function2 content;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent composition context: this stand-in has none to join. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composition showing the content, or null before it is attached. */
    public final Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new Composition();
        }
        Function2 body = content;
        ViewModelStoreOwner owner = O_2.h(this);
        if (owner == null && getContext() instanceof ViewModelStoreOwner) {
            owner = (ViewModelStoreOwner) getContext();
        }
        Object[] provided = {
                AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
                e1.LocalViewModelStoreOwner.local.provides(owner),
        };
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            B.v_2 c = (B.v_2) composer;
            c.startProviders(provided);
            body.invoke(composer, 0);
            c.endProviders();
            return Unit.INSTANCE;
        });
    }
}
