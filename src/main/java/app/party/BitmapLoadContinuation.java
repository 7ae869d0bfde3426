/*
 * Coroutine-style block that renders the image for a path with BitmapEncoder.encode and wraps the
 * resulting Bitmap in g_2. l creates a fresh instance through o, which stores the scope, and then
 * runs it with A_2.a. r returns the wrapped bitmap, or null when encoding throws and b1.a_2.o
 * yields an l_2.
 */
package app.party;

import D2.z_2;

import U.g_2;

import android.graphics.Bitmap;

import app.codec.BitmapEncoder;

import e2.A_2;
import e2.l_2;

import i2.d_2;

import k2.i_2;

import r2.e_2;

public final class BitmapLoadContinuation extends i_2 implements e_2 {
    /**
     * Set by o on each new instance before r runs.
     */
    public Object scope;
    public final String path;

    public BitmapLoadContinuation(String str, d_2 continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        z_2 coroutineScope = (z_2) obj;
        return ((BitmapLoadContinuation) o((d_2) continuation, coroutineScope)).r(A_2.a);
    }

    @Override
    public final d_2 o(d_2 continuation, Object obj) {
        BitmapLoadContinuation continuation2 = new BitmapLoadContinuation(this.path, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        z_2 coroutineScope = (z_2) this.scope;
        String path = this.path;
        Object obj2;
        try {
            // Encoding runs directly inside r; any Throwable, errors included, is caught and
            // passed to b1.a_2.o.
            Bitmap bitmap = BitmapEncoder.encode(path);
            obj2 = new g_2(bitmap);
        } catch (Throwable th) {
            obj2 = b1.a_2.o(th);
        }
        // a failed render yields no image
        return obj2 instanceof l_2 ? null : obj2;
    }
}
