package runtime;

import androidx.compose.runtime.Composition;

/**
 * Stand-in: androidx.compose.runtime.Composer under an invented name, with the real member names over B.v_2's
 * obfuscated ones. Every composer made is an app.quiz.db.Composer (which extends this), so casts between the
 * composer names hold.
 */
public class GroupComposer extends B.v_2 {
    /** Composer.applier. */
    public final B.e_2 applier = a;
    /** Composer.inserting: always true. */
    public final boolean inserting = true;
    /** Composer.compoundKeyHash: not tracked. */
    public final int compoundKeyHash = 0;

    protected GroupComposer(Composition composition) {
        super(composition);
    }

    public app.quiz.db.Composer startRestartGroup(int key) {
        return U(key);
    }

    public B.D0_2 endRestartGroup() {
        return s();
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void startReplaceableGroup(int key) {
        T(key);
    }

    public void endReplaceableGroup() {
        q(false);
    }

    /** end(isNode) under the name some files use. */
    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endNode() {
        q(true);
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    public void startNode() {
        W();
    }

    public void startReusableNode() {
        W();
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void useNode() {
        f0();
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public boolean getSkipping() {
        return y();
    }

    public boolean isSkipping() {
        return y();
    }

    public void skipToGroupEnd() {
        N();
    }

    /**
     * Every changed overload and changedInstance answer true without reading or storing the value,
     * unlike Compose's Composer, which compares the value with the one kept in the slot table and
     * records the new one, so callers never see an argument as unchanged.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public Object consume(Object local) {
        return l(local);
    }

    public B.x0_2 currentCompositionLocalMap() {
        return n();
    }

    public B.x0_2 getCurrentCompositionLocalMap() {
        return n();
    }

    public B.x0_2 currentLocalMap() {
        return n();
    }

    public B.x0_2 currentCompositionLocalScope() {
        return n();
    }
}
