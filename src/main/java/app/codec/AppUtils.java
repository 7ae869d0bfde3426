/*
 * Gathers static helpers used across the app, plus five abstract hooks that subclasses implement.
 * One group finds and describes downloadable fonts: createEmojiConfig searches content providers
 * for a system one, parseFontFamily walks a font-family XML element with skip, and both turn
 * signing certificates into font requests, readCertificates decoding them from Base64 resource
 * strings. Another group validates or packs plain values: header names and values, HTTP methods,
 * radix ranges, and pairs of floats or ints packed into one long. The Compose functions share one
 * shape: build a dirty mask from the changed arguments, either skip or emit nodes, then store a
 * restart lambda on the scope from composer.s(). The full screens (question, lobby, results) all
 * draw inside ScreenScaffold.
 */
package app.codec;

import B.D0_2;
import B.f0_2;
import B.l0_2;
import B.l1_2;
import B.o_2;
import B.x0_2;

import D2.I_2;
import D2.t_2;

import G2.Q_2;

import Q2.T_2;
import Q2.U_2;

import U.B_2;
import U.C_2;
import U.D_2;
import U.E_2;
import U.F_2;
import U.p_2;
import U.s_2;

import Z0.q_2;
import Z0.r_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;

import animation.GameUiKt;
import animation.MascotMood;
import animation.QuizScreens;

import app.catalog.sync.CatalogSyncCoroutine;
import app.catalog.sync.QuizRepository;

import app.lan.TvState;

import app.quiz.Difficulty;
import app.quiz.Phase;
import app.quiz.Player;
import app.quiz.QuizTopics;
import app.quiz.Theme;

import app.brividex.game.GameViewModel;

import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.theme.QuizTypography;
import app.theme.TvDimens;
import app.theme.TypographyFactory;

import app.codec.e_2;

import f2.A_2;

import g1.x_2;

import game.event.RoundScores;
import game.event.SortComparator;

import i.G_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

import l0.E0_2;

import org.xmlpull.v1.XmlPullParserException;

import p.u_2;
import p.y_2;

import s2.v_2;

/**
 * Declared abstract only for the five hooks at the bottom. Every other member is static and is
 * reached through the class name, while a subclass must implement all five hooks.
 */
public abstract class AppUtils {
    public static Thread thread;

    /**
     * Returns a config built from the first content provider that answers the emoji-font intent
     * and whose application flags have bit 1 set. It returns null when no provider qualifies or
     * the package lookup fails. The request carries the provider's authority, its package name,
     * the fixed query "emojicompat-emoji-font" and one certificate set made from the package's
     * signatures.
     */
    public static r_2 createEmojiConfig(Context context) {
        // API 28 and later use a Z0.c_2, older levels a C1.b_2. Only its k method is used below,
        // to get the Signature array for the provider's package.
        C1.b_2 helper = Build.VERSION.SDK_INT >= 28 ? new Z0.c_2(12) : new C1.b_2(12);
        PackageManager packageManager = context.getPackageManager();
        checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Declared outside the loop header because the certificate loop further down starts from
        // it. Nothing changes it before then, so that loop begins at 0.
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        r_2 config;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass and never assigned anywhere else, so the final return yields
            // null whenever no request was built.
            config = null;
            // When the iterator runs out, info is cleared. A list holding only non-system
            // providers therefore ends the same way as an empty list: no request.
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // ResolveInfo entries without providerInfo are passed over instead of ending the
            // search.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only a provider that belongs to a system app is used.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        P0.d_2 request;
        // info is non-null here only through the break inside the loop, that is, for a provider
        // whose application has the flag bit set.
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // A NameNotFoundException raised in this block is logged with Log.wtf and turns
                // the result into null instead of propagating.
                Signature[] signatures = helper.k(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // The request expects a list of certificate sets. All signatures of this one
                // package form a single set, so the outer list always has exactly one element.
                List certificateSets = Collections.singletonList(certificates);
                request = new P0.d_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new r_2(new q_2(context, request)) : config;
    }

    /**
     * Draws layer into the scope's canvas and does nothing when layer.r is set. Around
     * impl.r(canvas) it opens up to three brackets in order: an elevation pair when impl.A() > 0,
     * a manual offset, transform and alpha for software canvases, and a clip for software canvases
     * with layer.v set. They are closed in reverse order after drawing. If the scope holds a
     * parent layer, layer is first recorded as that parent's dependency.
     */
    public static final void drawLayer(W.d_2 scope, X.c_2 layer) {
        // The scope's V() supplies both the canvas and, in its j_3 field, the parent layer. That
        // parent may be null, and the whole dependency block below is then skipped.
        p_2 canvas = scope.V().f();
        X.c_2 parentLayer = (X.c_2) scope.V().j_3;
        if (!layer.r) {
            // layer.a() always runs first. layer.e() follows only when impl.l() returns false, and
            // any Throwable it throws is swallowed so that drawing still goes ahead.
            layer.a();
            X.e_2 impl = layer.a;
            if (!impl.l()) {
                try {
                    layer.e();
                } catch (Throwable ignored) {}
            }
            int elevated;
            // This flag governs a matched pair: canvas.n() before drawing and canvas.g() after it.
            // Both calls must stay under the same condition.
            if (impl.A() > 0.0F) {
                elevated = 1;
            } else {
                elevated = 0;
            }
            if (elevated != 0) {
                canvas.n();
            }
            Canvas androidCanvas = U.d_2.a(canvas);
            // Software canvases get the layer's offset, transform and alpha applied by hand.
            boolean software = !androidCanvas.isHardwareAccelerated();
            if (software) {
                androidCanvas.save();
                // Position and size are each packed into one long, with the first value in the
                // high 32 bits and the second in the low 32, read back as signed ints. Example: a
                // topLeft of (10L << 32) | 20 and a size of (100L << 32) | 50 give left 10, top
                // 20, right 110 and bottom 70.
                long topLeft = layer.s;
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.t;
                float right = left + (int) (size >> 32);
                float bottom = top + (int) (size & 0xffffffffL);
                float alpha = impl.a();
                int blendMode = impl.G();
                // A plain save is used when alpha is at least 1, U.n_2.k(blendMode, 3) holds and
                // a_2.y(impl.L(), 1) is false. Otherwise an offscreen layer over the layer's
                // rectangle is opened with a paint that is handed alpha and blendMode. That paint
                // is created on first need and cached in layer.o, so later draws reuse it.
                if (!(alpha < 1.0F) && U.n_2.k(blendMode, 3) && !a.a_2.y(impl.L(), 1)) {
                    androidCanvas.save();
                } else {
                    Q_2 paint = layer.o;
                    if (paint == null) {
                        paint = U.n_2.d();
                        layer.o = paint;
                    }
                    paint.c(alpha);
                    paint.d(blendMode);
                    paint.f(null);
                    androidCanvas.saveLayer(left, top, right, bottom, (Paint) paint.b);
                }
                // Translating by the top-left and then concatenating impl.t() makes the content
                // draw in the layer's own coordinates. Swapping the two calls would apply the
                // offset inside the transform instead.
                androidCanvas.translate(left, top);
                androidCanvas.concat(impl.t());
            }
            int clip;
            // Clipping by hand happens only for software canvases with layer.v set. Hardware
            // canvases skip this block entirely.
            if (software && layer.v) {
                clip = 1;
            } else {
                clip = 0;
            }
            if (clip != 0) {
                // canvas.e() here is paired with canvas.a() after drawing, and both sit under the
                // same clip flag.
                canvas.e();
                // Three outline kinds are handled. A C_2 goes to p_2.o with its a(). A D_2 is
                // turned into a path through F_2.a, reusing layer.m after a rewind or creating and
                // caching a new one. A B_2 hands its own path a to canvas.c. Any other kind draws
                // without a clip.
                E_2 outline = layer.c();
                if (outline instanceof C_2) {
                    p_2.o(canvas, outline.a());
                } else if (outline instanceof D_2) {
                    U.i_2 path = layer.m;
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = U.n_2.e();
                        layer.m = path;
                    }
                    F_2.a(path, ((D_2) outline).a);
                    canvas.c(path, 1);
                } else if (outline instanceof B_2) {
                    canvas.c(((B_2) outline).a, 1);
                }
            }
            // Records the dependency on the parent's tracker. tracker.a must be true or
            // IllegalArgumentException is thrown, so drawing a child into a parent outside its
            // tracking pass fails here.
            if (parentLayer != null) {
                X.a_2 tracker = parentLayer.q;
                if (!tracker.a) {
                    throw new IllegalArgumentException("Only add dependencies during a tracking");
                }
                i.B_2 dependencies = (i.B_2) tracker.d;
                // During the current pass, the tracker keeps one dependency inline in tracker.b
                // and switches to a set in tracker.d from the second one on. Example: drawing A, B
                // and C in turn first gives b = A, then d = {A, B} with b cleared, then C is added
                // to d.
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((X.c_2) tracker.b != null) {
                    int sentinel = G_2.a;
                    i.B_2 newDependencies = new i.B_2();
                    X.c_2 previous = (X.c_2) tracker.b;
                    s2.j_2.c(previous);
                    newDependencies.a(previous);
                    newDependencies.a(layer);
                    tracker.d = newDependencies;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                // layer.p is incremented only for a layer the tracker did not already hold from
                // before. With a set in tracker.e, that is when oldDependencies.j(layer) returns
                // false. With a single entry in tracker.c, it is when that entry is a different
                // layer. If tracker.c is this layer, it is cleared instead and p stays as it is.
                i.B_2 oldDependencies = (i.B_2) tracker.e;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.j(layer);
                } else if ((X.c_2) tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.p++;
                }
            }
            // Drawing happens only after every bracket above is open. The three closes below
            // mirror those brackets in reverse order.
            impl.r(canvas);
            if (clip != 0) {
                canvas.a();
            }
            if (elevated != 0) {
                canvas.g();
            }
            if (software) {
                androidCanvas.restore();
            }
        }
    }

    /**
     * Identical chars return true before any case mapping, even when ignoreCase is false. With
     * ignoreCase, the upper-case forms are compared, then the lower-case forms of those upper-case
     * forms, which also matches characters whose upper-case mappings differ but whose lower-case
     * forms agree. Example: 'a' and 'A' match on the first test, while 'x' and 'y' fail both and
     * return false.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        boolean equal = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : equal;
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * hyphensToString uses this to compare a hyphens value against its three known codes.
     */
    public static final boolean hyphensEquals(int first, int second) {
        return first == second;
    }

    /**
     * Looks up, through serializer.a, the deserializer registered under className for this
     * decoder. It never returns null: on a miss, className and serializer.c() go to U_2.k, and if
     * that call returns, throw null raises a NullPointerException.
     */
    public static final KSerializer findDeserializer(Q2.b_2 serializer, P2.a_2 decoder, String className) {
        s2.j_2.f(serializer, "<this>");
        s2.j_2.f(decoder, "decoder");
        KSerializer found = serializer.a(decoder, className);
        if (found == null) {
            U_2.k(className, serializer.c());
            throw null;
        }
        return found;
    }

    /**
     * Encoding counterpart of findDeserializer. On a miss, U_2.k receives the value class's b(),
     * or String.valueOf of that class object when b() is null, together with the base class from
     * serializer.c().
     */
    public static final KSerializer findSerializer(Q2.b_2 serializer, Encoder encoder, Object value) {
        s2.j_2.f(serializer, "<this>");
        s2.j_2.f(encoder, "encoder");
        s2.j_2.f(value, "value");
        KSerializer found = serializer.b(encoder, value);
        if (found == null) {
            s2.e_2 valueClass = v_2.a(value.getClass());
            y2.b_2 baseClass = serializer.c();
            s2.j_2.f(baseClass, "baseClass");
            String name = valueClass.b();
            U_2.k(name == null ? String.valueOf(valueClass) : name, baseClass);
            throw null;
        }
        return found;
    }

    /**
     * Wraps the serializer in T_2 only when its descriptor is not already nullable. Passing an
     * already nullable serializer returns the same instance, so repeated calls never stack
     * wrappers.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        s2.j_2.f(serializer, "<this>");
        return !serializer.getDescriptor().isNullable() ? new T_2(serializer) : serializer;
    }

    /**
     * Returns null when component declares no parent. Otherwise the parent is looked up in turn. A
     * parent with no parent of its own gets Intent.makeMainActivity, an ACTION_MAIN intent with
     * the launcher category. A parent that has its own parent gets a plain intent naming that
     * component.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName component) {
        String parentName = getParentActivityName(context, component);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(component.getPackageName(), parentName);
        return getParentActivityName(context, parent) == null ? Intent.makeMainActivity(parent)
                : new Intent().setComponent(parent);
    }

    /**
     * Prefers the manifest's parentActivityName and falls back to the meta-data key
     * android.support.PARENT_ACTIVITY, returning null when neither exists. The flags passed to
     * getActivityInfo differ between API 29 and later and older levels. A NameNotFoundException is
     * rethrown through sneakyThrow, so it reaches callers unchanged although the signature
     * declares nothing.
     */
    public static String getParentActivityName(Context context, ComponentName component) {
        try {
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
            if (parentName == null) {
                return null;
            }
            // A leading dot means the name is relative to the package.
            return parentName.charAt(0) == '.' ? context.getPackageName() + parentName : parentName;
        } catch (PackageManager.NameNotFoundException exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Returns true only when the packed value e gives the same number through T.a_2.b and T.a_2.c,
     * and f, g and h each give that same number through both as well. The first mismatch in the
     * nested checks falls through to false.
     */
    public static final boolean isSimple(T.e_2 rect) {
        float radiusX = T.a_2.b(rect.e);
        long topLeft = rect.e;
        if (radiusX == T.a_2.c(topLeft)) {
            float topLeftX = T.a_2.b(topLeft);
            long topRight = rect.f;
            if (topLeftX == T.a_2.b(topRight) && T.a_2.b(topLeft) == T.a_2.c(topRight)) {
                float topLeftX1 = T.a_2.b(topLeft);
                long bottomRight = rect.g;
                if (topLeftX1 == T.a_2.b(bottomRight) && T.a_2.b(topLeft) == T.a_2.c(bottomRight)) {
                    float topLeftX2 = T.a_2.b(topLeft);
                    long bottomLeft = rect.h;
                    if (topLeftX2 == T.a_2.b(bottomLeft) && T.a_2.b(topLeft) == T.a_2.c(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads the static e_2.d on every call, so a change to that field shows up at the next call.
     */
    public static boolean isDebugEnabled() {
        return e_2.d;
    }

    /**
     * Together the two tests cover more than either alone. Character.isWhitespace rejects
     * non-breaking spaces such as U+00A0, which Character.isSpaceChar accepts, and isSpaceChar
     * alone would miss tabs and line breaks.
     */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * An alpha that is NaN or at least 1 leaves color unchanged. Otherwise color and s_2.d(color)
     * multiplied by alpha are passed to s_2.b. Example: an alpha of 0.5 passes half of
     * s_2.d(color). Values below 0 are not clamped here.
     */
    public static final long modulateAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? s_2.b(color, s_2.d(color) * alpha) : color;
    }

    /**
     * Builds a U2.n_2 from alternating names and values. The array is cloned first, so the
     * caller's array is not modified by the rewrite below. Every entry is null-checked before any
     * validation. Then each name goes through checkName and each value through checkValue together
     * with its name. Example: ("A", "1", "B", "2") checks the pairs at indices 0–1 and 2–3.
     */
    public static U2.n_2 headersOf(String... namesAndValues) {
        // An odd count would leave a name without a value, so it is rejected before anything is
        // copied.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        String[] copy = (String[]) namesAndValues.clone();
        int length = copy.length;
        int pairIndex = 0;
        for (int position = 0; position < length; position++) {
            String entry = copy[position];
            if (entry == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            // Each entry is replaced by A2.j_2.k1(entry).toString(). Both validation and the
            // resulting object see the rewritten text, not the caller's strings.
            copy[position] = A2.j_2.k1(entry).toString();
        }
        // pairIndex steps through 0, 2, 4 and so on, and the loop stops after the pair that starts
        // at last. The loop is entered only when last is not negative.
        int last = b2.c_2.D(0, copy.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = copy[pairIndex];
                String value = copy[pairIndex + 1];
                checkName(name);
                checkValue(value, name);
                if (pairIndex == last) {
                    break;
                }
                pairIndex += 2;
            }
        }
        return new U2.n_2(copy);
    }

    /**
     * Reads one font-family element. When the authority, provider package and query attributes are
     * all present, it returns an L0.d_2 with a provider request, an optional request built from
     * the fallback query, the fetch strategy (default 1), the timeout (default 500) and the system
     * family name. Otherwise it collects each font child into an L0.b_2, and returns null when
     * there are none.
     */
    public static L0.a_2 parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int next;
        // Events 2 and 1 are XmlPullParser START_TAG and END_DOCUMENT. Anything before the first
        // start tag is skipped, and reaching the end of the document first throws.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the parser sits on a start tag named font-family, so a root
        // element with any other name fails here.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), I0.a_2.a);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFamily = array.getString(7);
            // Every attribute is copied into a local first because the array is recycled here and
            // must not be read afterwards.
            array.recycle();
            // A provider-backed family has no font children.
            if (authority != null && providerPackage != null && query != null) {
                // Any child elements are skipped up to the family's END_TAG (3) before the
                // certificates are read.
                while (parser.next() != 3) {
                    skip(parser);
                }
                List certificates = readCertificates(resources, certificatesId);
                P0.d_2 fallbackRequest = fallbackQuery != null
                        ? new P0.d_2(authority, providerPackage, fallbackQuery, certificates) : null;
                return new L0.d_2(new P0.d_2(authority, providerPackage, query, certificates), fallbackRequest,
                        fetchStrategy, fetchTimeout, systemFamily);
            }
            ArrayList fonts = new ArrayList<>();
            // Reads children until the family's END_TAG. Events other than start tags are ignored,
            // and start tags other than font are skipped whole, including their nested content.
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), I0.a_2.b);
                    // Each attribute is read from one of two indices: the first when the array has
                    // a value there, else the second. Weight uses 8, then 1, with a default of
                    // 400. Italic uses 6, then 2, and is true only for the value 1. The ttc index
                    // uses 9, then 3, defaulting to 0. Variation settings use 7, then 4, and the
                    // font reference uses 5, then 0.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttribute = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexAttribute = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexAttribute, 0);
                    int fontAttribute;
                    if (fontArray.hasValue(5)) {
                        fontAttribute = 5;
                    } else {
                        fontAttribute = 0;
                    }
                    int fontResourceId = fontArray.getResourceId(fontAttribute, 0);
                    // The same attribute supplies both the resource id and its string form. Either
                    // can be absent (id 0 or a null string), and both are kept in the L0.c_2.
                    String fileName = fontArray.getString(fontAttribute);
                    fontArray.recycle();
                    // Anything inside the font element is skipped, so the outer loop resumes after
                    // the font's end tag.
                    while (parser.next() != 3) {
                        skip(parser);
                    }
                    fonts.add(new L0.c_2(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                skip(parser);
            }
            if (!fonts.isEmpty()) {
                return new L0.b_2((L0.c_2[]) fonts.toArray(new L0.c_2[0]));
            }
        } else {
            skip(parser);
        }
        return null;
    }

    /**
     * The comparison is case-sensitive. Only the exact strings "GET" and "HEAD" return false, so
     * "get" or any other method returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        s2.j_2.f(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Players with the same score share a rank.
    public static final LinkedHashMap computeRanks(ArrayList players) {
        Iterable sorted = f2.l_2.G0(players, new SortComparator(11));
        LinkedHashMap ranks = new LinkedHashMap<>();
        int index = 0;
        Integer previousScore = null;
        int rank = 0;
        for (Object item : sorted) {
            int nextIndex = index + 1;
            // index only goes negative after wrapping past Integer.MAX_VALUE. That case ends in
            // f2.m_2.g0() followed by throw null.
            if (index < 0) {
                f2.m_2.g0();
                throw null;
            }
            Player player = (Player) item;
            int score = player.score;
            // A new rank starts at the first player and at every score that differs from the
            // previous player's. Equal scores leave rank unchanged, so the next different score
            // jumps past the tied positions.
            if (previousScore == null || score != previousScore.intValue()) {
                rank = nextIndex;
            }
            Integer boxedRank = rank;
            ranks.put(player.id, boxedRank);
            previousScore = player.score;
            index = nextIndex;
        }
        return ranks;
    }

    /**
     * Returns a list of certificate sets, each a list of Base64-decoded byte arrays. An id of 0 or
     * an empty array gives an empty list. The finally block recycles the typed array on every
     * path, including the early empty return.
     */
    public static List readCertificates(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        ArrayList certificateSets;
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            certificateSets = new ArrayList<>();
            // An array of references holds one certificate set per entry.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int setId = array.getResourceId(index, 0);
                    // Entries without a resource id are dropped, so the result can hold fewer sets
                    // than the array has entries.
                    if (setId != 0) {
                        String[] encoded = resources.getStringArray(setId);
                        ArrayList certificates = new ArrayList<>();
                        for (String value : encoded) {
                            // Flag 0 is Base64.DEFAULT. A malformed string makes Base64.decode
                            // throw IllegalArgumentException, which propagates after the finally
                            // block has recycled the array.
                            certificates.add(Base64.decode(value, 0));
                        }
                        certificateSets.add(certificates);
                    }
                }
            } else {
                // Otherwise the id itself names a string array, which becomes the only set.
                String[] encoded = resources.getStringArray(resourceId);
                ArrayList certificates = new ArrayList<>();
                for (String value : encoded) {
                    certificates.add(Base64.decode(value, 0));
                }
                certificateSets.add(certificates);
            }
        } finally {
            array.recycle();
        }
        return certificateSets;
    }

    /**
     * API 35 and later delegate to R0.h_2.c, and API 30 to 34 to R0.h_2.b. Older levels edit the
     * decor view's systemUiVisibility: fits clears the 0x700 bits, not fitting sets them, and
     * every other bit is left as it was.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            R0.h_2.c(window, fits);
        } else if (sdk >= 30) {
            R0.h_2.b(window, fits);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(fits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Expects the parser on a start tag and consumes events up to the matching end tag. depth
     * starts at 1 for that tag, rises on each nested start (2) and falls on each end (3). Example:
     * from <a> containing <b/>, the events start b, end b and end a take depth to 2, 1 and 0,
     * leaving the parser on </a>.
     */
    public static void skip(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Runs a CatalogSyncCoroutine for repository through D2.C_2.z with K2.d_2.j as context and
     * suspends on continuation. The progress callback ignores both of its values and returns Unit.
     */
    public static Object runInBackground(QuizRepository repository, i2.d_2 continuation) {
        kotlin.jvm.functions.Function2 block = (fetched, total) -> kotlin.Unit.INSTANCE; // no progress report
        // Calling getClass() on a null repository throws NullPointerException here, before any
        // coroutine is created.
        repository.getClass();
        K2.e_2 dispatchers = I_2.a;
        return D2.C_2.z(K2.d_2.j, (scope, c) -> new CatalogSyncCoroutine(repository, block)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c), continuation);
    }

    /**
     * Maps 1, 2 and Integer.MIN_VALUE to "Hyphens.None", "Hyphens.Auto" and "Hyphens.Unspecified".
     * Any other value, 0 included, yields "Invalid".
     */
    public static String hyphensToString(int hyphens) {
        return hyphensEquals(hyphens, 1) ? "Hyphens.None"
                : hyphensEquals(hyphens, 2) ? "Hyphens.Auto"
                : hyphensEquals(hyphens, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Question screen. It looks up the Theme for themeId, then draws ScreenScaffold with mood
     * NUGGET in a nugget round and PLAY otherwise, passing a TvScreenContent that holds the
     * remaining arguments. The modifier argument is not used for drawing; an empty modifier takes
     * its place.
     */
    public static final void QuestionScreen(String themeId, Difficulty difficulty, N.l_2 modifier,
            boolean nuggetRound, int nuggetCount, boolean enabled, boolean showAnswer, List options, Set selections,
            Long deadline, E0_2 focusRequester, boolean focusable, boolean showControls, Float backdropLevel,
            B.v_2 composer, int changed, int changed1) {
        s2.j_2.f(difficulty, "difficulty");
        composer.U(780505729);
        // Each parameter owns a three-bit slot, in dirty for the first ten and in dirty1 for the
        // last four. The first slot sits at bits 1–3, the next at 4–6, and so on. A slot the
        // caller already set is kept. An empty slot gets 4, shifted into place, when the composer
        // check (g, h, e or i) returns true, and 2 otherwise. Example: nuggetCount is slot 4, so
        // it receives 16384 or 8192.
        int bit2 = 2;
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.g(themeId) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        int bit16 = 16;
        // The modifier slot (0x180) is filled outright, so modifier is never passed to a composer
        // check.
        int partial2 = ((changed & 0x30) == 0 ? partial | (composer.g(difficulty) ? 32 : 16) : partial) | 0x180;
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            partial2 |= composer.h(nuggetRound) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial2 |= composer.e(nuggetCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partial2 |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            partial2 |= composer.h(showAnswer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            partial2 |= composer.i(options) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            partial2 |= composer.i(selections) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? partial2 | (composer.g(deadline) ? 536870912 : 268435456)
                : partial2;
        int partial1;
        // For focusRequester, bit 8 of changed1 selects composer.i instead of composer.g as the
        // check.
        if ((changed1 & 6) == 0) {
            partial1 = changed1
                    | (((changed1 & 8) == 0 ? composer.g(focusRequester) : composer.i(focusRequester)) ? 4 : bit2);
        } else {
            partial1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partial1 |= composer.h(focusable) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            partial1 |= composer.h(showControls) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? partial1 | (composer.g(backdropLevel) ? 2048 : bit1024) : partial1;
        N.l_2 usedModifier;
        // The masks select bit 0 plus the lower bit of every slot: ten slots in dirty and four in
        // dirty1. The body is skipped only when every slot has that lower bit set (the value 2
        // above), bit 0 is clear in both masks and composer.y() returns true. Otherwise it is
        // rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.y()) {
            composer.N();
            usedModifier = modifier;
        } else {
            N.i_2 emptyModifier = N.i_2.b;
            composer.S(-460105019);
            // themeChanged is true when themeId's slot is exactly 4. findTopic is called again
            // then, or when the stored value is still the B.n_2.a marker; otherwise the stored
            // Theme is reused.
            int themeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.I();
            if (themeChanged != 0 || cached == B.n_2.a) {
                cached = QuizTopics.INSTANCE.findTopic(themeId);
                composer.c0(cached);
            }
            Theme theme = (Theme) cached;
            composer.q(false);
            // The final flags forward two slots into ScreenScaffold's layout. dirty >> 6 & 0xe
            // moves modifier's slot (bits 7–9) to slot 0, dirty1 >> 3 & 0x380 moves
            // backdropLevel's slot to slot 2, and 0xc00 fills the content slot. The mood slot
            // stays 0 because mood depends on nuggetRound.
            ScreenScaffold(emptyModifier, nuggetRound ? MascotMood.NUGGET : MascotMood.PLAY, backdropLevel,
                    J.g_2.b(184935852, new app.game.screens.TvScreenContent(showAnswer, deadline, focusRequester, focusable, difficulty,
                            nuggetRound, showControls, nuggetCount, enabled, theme, options, selections), composer),
                    composer, dirty >> 6 & 0xe | 0xc00 | dirty1 >> 3 & 0x380);
            usedModifier = emptyModifier;
        }
        // When composer.s() returns a scope, its d field gets a ScreenContentLambda with every
        // argument and the original changed and changed1. Its modifier is usedModifier: the passed
        // one when skipped, the empty one otherwise.
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screens.ScreenContentLambda(themeId, difficulty, usedModifier, nuggetRound, nuggetCount, enabled, showAnswer,
                    options, selections, deadline, focusRequester, focusable, showControls, backdropLevel, changed,
                    changed1);
        }
    }

    /**
     * Hosts the navigation graph. Session state comes from session.flow, and the current
     * back-stack entry supplies the destination route. inGame is true while the TvState is running
     * and its game phase is not LOBBY. B.d_2.g receives inGame, route and a GameEntryEffect, and
     * c.d_2.g receives navController, four transition functions and a NavGraphSetup builder.
     */
    public static final void AppNavHost(g1.D_2 navController, GameViewModel session, boolean isTv, r2.a_2 onExit,
            B.v_2 composer, int changed) {
        s2.j_2.f(navController, "navController");
        s2.j_2.f(session, "session");
        composer.U(-1089204934);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.i(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.h(isTv) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partial | (composer.i(onExit) ? 2048 : 1024) : partial;
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            f0_2 empty = B.n_2.a;
            l0_2 state = A_2.r(session.flow, composer);
            int navFlags = dirty & 0xe;
            g1.h_2 entry = (g1.h_2) B.d_2.x(navController.D, null, null, composer, 48, 2).getValue();
            x_2 destination;
            String route;
            // route stays null while there is no back-stack entry or the entry has no destination.
            if (entry != null && (destination = entry.i) != null) {
                route = destination.o;
            } else {
                route = null;
            }
            boolean connected = ((TvState) state.getValue()).running;
            boolean matched = true;
            boolean inGame;
            if (connected && ((TvState) state.getValue()).game.phase != Phase.LOBBY) {
                inGame = true;
            } else {
                inGame = false;
            }
            Boolean inGameKey = inGame;
            composer.S(827275783);
            // The effect block is rebuilt when inGame, route, navController or the state holder
            // changes, or when nothing is stored yet. Otherwise the stored GameEntryEffect is
            // reused.
            boolean effectChanged = composer.h(inGame) | composer.g(route) | composer.i(navController)
                    | composer.g(state);
            Object cachedEffect = composer.I();
            l0_2 stateRef;
            if (!effectChanged && cachedEffect != empty) {
                stateRef = state;
            } else {
                stateRef = state;
                app.nav.GameEntryEffect effect = new app.nav.GameEntryEffect(inGame, route, navController, stateRef, null);
                composer.c0(effect);
                cachedEffect = effect;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            B.d_2.g(inGameKey, route, effectBlock, composer);
            composer.S(827300513);
            // Each transition function, a t_2 built with 11, 12, 13 or 14, is created only while
            // its slot still holds the B.n_2.a marker and is reused afterwards. None of them
            // depends on the arguments.
            Object enterCached = composer.I();
            if (enterCached == empty) {
                enterCached = new t_2(11);
                composer.c0(enterCached);
            }
            r2.c_2 enterTransition = (r2.c_2) enterCached;
            composer.q(false);
            composer.S(827302498);
            Object exitCached = composer.I();
            if (exitCached == empty) {
                exitCached = new t_2(12);
                composer.c0(exitCached);
            }
            r2.c_2 exitTransition = (r2.c_2) exitCached;
            composer.q(false);
            composer.S(827304641);
            Object popEnterCached = composer.I();
            if (popEnterCached == empty) {
                popEnterCached = new t_2(13);
                composer.c0(popEnterCached);
            }
            r2.c_2 popEnterTransition = (r2.c_2) popEnterCached;
            composer.q(false);
            composer.S(827306722);
            Object popExitCached = composer.I();
            if (popExitCached == empty) {
                popExitCached = new t_2(14);
                composer.c0(popExitCached);
            }
            r2.c_2 popExitTransition = (r2.c_2) popExitCached;
            composer.q(false);
            composer.S(827312057);
            // 256 and 2048 are the value 4 shifted into the isTv slot (bits 7–9) and the onExit
            // slot (bits 10–12). The graph builder is therefore also rebuilt when either of those
            // was reported as changed, not only when navController, the state or session differ.
            boolean graphChanged = composer.i(navController) | composer.g(stateRef) | composer.i(session)
                    | (dirty & 0x380) == 256 | ((dirty & 0x1c00) != 2048 ? false : matched);
            Object graphCached = composer.I();
            if (graphChanged || graphCached == empty) {
                app.nav.NavGraphSetup graph = new app.nav.NavGraphSetup(navController, session, isTv, stateRef, onExit);
                composer.c0(graph);
                graphCached = graph;
            }
            kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) graphCached;
            composer.q(false);
            // navFlags forwards navController's slot. The other flag bits are constants.
            c.d_2.g(navController, null, null, null, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, null, graphBuilder, composer, navFlags | 0x6db0030, 0);
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.quiz.ui.DispatchLambda(navController, session, isTv, onExit, changed);
        }
    }

    /**
     * Chip for one player, showing an emoji avatar, the nickname and a status word. The border
     * takes the player's color through s_2.b with 0.7 once the player has bet, and
     * ColorPalette.surfaceVariant before that. The status reads "a misé" in the player's color or
     * "hésite" in ColorPalette.textMuted.
     */
    public static final void PlayerBetStatus(Player player, boolean hasBet, N.l_2 modifier, B.v_2 composer,
            int changed) {
        composer.U(-1672822195);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.i(player) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.h(hasBet) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the lower bit of the three slots. 146 (2 + 16 + 128) means all
        // three hold the value 2 and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? partial | (composer.g(modifier) ? 256 : 128) : partial) & 0x93) == 146
                && composer.y()) {
            composer.N();
        } else {
            composer.S(1404194663);
            // player.color is parsed only when the hex string changes or nothing is stored yet.
            // The parsed long is stored boxed in an s_2 and read back through its a field.
            String colorHex = player.color;
            boolean colorChanged = composer.g(colorHex);
            Object cached = composer.I();
            if (colorChanged || cached == B.n_2.a) {
                long parsed = ColorPalette.parseHexColor(colorHex);
                cached = new s_2(parsed);
                composer.c0(cached);
            }
            long color = ((s_2) cached).a;
            composer.q(false);
            t.d_2 shape = t.e_2.a(14);
            N.l_2 chipModifier = androidx.compose.foundation.layout.c_2.f(A_2.h(androidx.compose.foundation.a_2.b(
                    modifier, s_2.b(ColorPalette.surface, 0.8F), shape), 1,
                    hasBet ? s_2.b(color, 0.7F) : ColorPalette.surfaceVariant, shape), 8, 6);
            N.b_2 alignment = N.a_2.u;
            p.t_2 measurePolicy = p.r_2.a(p.h_2.g(3), alignment, composer, 54);
            int compositeKey = composer.P;
            x0_2 locals = composer.n();
            N.l_2 materialized = N.m_2.c(composer, chipModifier);
            k0.g_2.f.getClass();
            k0.k_2 constructor = k0.f_2.b;
            // Node emission, repeated for every layout in this class. composer.a must be a B.e_2;
            // otherwise B.d_2.K() runs and throw null follows. composer.O chooses between
            // composer.m(constructor) and composer.f0(). Then the measure policy, the locals and
            // the modifier are applied through B.d_2.W with the k0.f_2 setters, and a later
            // composer.q(true) closes the node.
            if (!(composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, measurePolicy, k0.f_2.e);
            B.d_2.W(composer, locals, k0.f_2.d);
            k0.e_2 setCompositeKey = k0.f_2.f;
            // The composite key is written when composer.O is set or the stored value differs from
            // composer.P.
            if (composer.O || !s2.j_2.a(composer.I(), compositeKey)) {
                o_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B.d_2.W(composer, materialized, k0.f_2.c);
            GameUiKt.emojiAvatar(player.emoji, color, null, 34, null, composer, 3072, 20);
            l1_2 localTypography = TypographyFactory.LocalTypography;
            s0.G_2 nameStyle = ((QuizTypography) composer.l(localTypography)).bodySmall;
            long nameColor = ColorPalette.textPrimary;
            y.s_2.b(player.nickname, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 384, 3120, 55290);
            String status = hasBet ? "a mis\u00e9" : "h\u00e9site";
            s0.G_2 statusStyle = ((QuizTypography) composer.l(localTypography)).bodySmall;
            y.s_2.b(status, null, !hasBet ? ColorPalette.textMuted : color, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, statusStyle, composer, 0, 3072, 57338);
            composer.q(true);
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screens.DispatchLambda(player, hasBet, modifier, changed);
        }
    }

    /**
     * Bit 1 of defaults resets capacity to 0, and bit 2 resets onBufferOverflow to SUSPEND. Then
     * -2 gives F2.g_2 with F2.j_2.b under SUSPEND, else F2.r_2(1, policy). -1, the CONFLATED case
     * in the message, gives F2.r_2(1, DROP_OLDEST). 0 gives F2.g_2(0) or F2.r_2(1, policy).
     * Integer.MAX_VALUE gives F2.g_2(MAX_VALUE) for any policy. Any other capacity gives
     * F2.g_2(capacity) under SUSPEND, else F2.r_2(capacity, policy).
     */
    public static F2.g_2 createChannel(int capacity, int defaults, F2.a_2 onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = F2.a_2.SUSPEND;
        }
        F2.g_2 channel;
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                        ? onBufferOverflow == F2.a_2.SUSPEND ? new F2.g_2(capacity, null)
                        : new F2.r_2(capacity, onBufferOverflow, null)
                        : new F2.g_2(Integer.MAX_VALUE, null)
                        : onBufferOverflow == F2.a_2.SUSPEND ? new F2.g_2(0, null)
                        : new F2.r_2(1, onBufferOverflow, null);
            } else {
                // For -1 any policy other than SUSPEND is refused, because that capacity already
                // fixes DROP_OLDEST.
                if (onBufferOverflow != F2.a_2.SUSPEND) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                }
                F2.a_2 dropOldest = F2.a_2.DROP_OLDEST;
                channel = new F2.r_2(1, dropOldest, null);
            }
        } else if (onBufferOverflow == F2.a_2.SUSPEND) {
            Object sentinel = F2.g_2.j;
            F2.k_2.d.getClass();
            int defaultCapacity = F2.j_2.b;
            channel = new F2.g_2(defaultCapacity, null);
        } else {
            channel = new F2.r_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Packs x into the high and y into the low 32 bits, using raw float bits. Example: 2.0f and
     * 3.0f have the bits 0x40000000 and 0x40400000, giving 0x4000000040400000. Masking y with
     * 0xffffffffL keeps a negative y, whose sign bit is set, from filling the high half.
     */
    public static final long packCornerRadius(float radiusX, float radiusY) {
        long bitsX = Float.floatToRawIntBits(radiusX);
        long packed = Float.floatToRawIntBits(radiusY) & 0xffffffffL | bitsX << 32;
        int sentinel = T.a_2.b;
        return packed;
    }

    /**
     * Combines display density and font scale with a converter for that scale. The converter is
     * E0.b_2.a(fontScale) when that returns one, else a new D0.k_2(fontScale).
     */
    public static final D0.d_2 density(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        E0.a_2 converter;
        return new D0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = E0.b_2.a(fontScale)) == null ? new D0.k_2(fontScale) : converter);
    }

    /**
     * high fills the upper 32 bits and low the lower 32. The mask stops a negative low from
     * sign-extending over high. Example: packInts(1, -1) is 0x00000001FFFFFFFF, and drawLayer's
     * unpacking reads such a long back as 1 and -1.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Draws label in ColorPalette.textSecondary inside a box with a ColorPalette.surfaceVariant
     * background and a ColorPalette.outline border, both shaped with t.e_2.a(6). ControlsHint uses
     * it for each key glyph, and the label's slot reaches the text as dirty & 0xe.
     */
    public static final void KeyCap(String label, B.v_2 composer, int changed) {
        composer.U(-1269366188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, the skip test is (dirty & 3) == 2: the label's lower bit is set and
        // bit 0 is clear.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            N.i_2 emptyModifier = N.i_2.b;
            long background = ColorPalette.surfaceVariant;
            float corner = 6;
            N.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(emptyModifier, background, t.e_2.a(corner));
            float stroke = 1;
            N.l_2 keyModifier = androidx.compose.foundation.layout.c_2.f(A_2.h(backgroundModifier, stroke,
                    ColorPalette.outline, t.e_2.a(corner)), corner, stroke);
            i0.B_2 measurePolicy = p.l_2.e(N.a_2.h, false);
            int compositeKey = composer.P;
            x0_2 locals = composer.n();
            N.l_2 materialized = N.m_2.c(composer, keyModifier);
            k0.g_2.f.getClass();
            k0.k_2 constructor = k0.f_2.b;
            if (!(composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, measurePolicy, k0.f_2.e);
            B.d_2.W(composer, locals, k0.f_2.d);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), compositeKey)) {
                o_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B.d_2.W(composer, materialized, k0.f_2.c);
            s0.G_2 style = ((QuizTypography) composer.l(TypographyFactory.LocalTypography)).bodySmall;
            y.s_2.b(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 0xe | 0x180, 0, 65530);
            composer.q(true);
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new R1.j_2(changed, 0, label);
        }
    }

    /**
     * Wraps elementSerializer in a Q2.d_2 with 0 as the second argument. mapSerializer below
     * likewise pairs the key and value serializers in a Q2.H_2.
     */
    public static final Q2.d_2 listSerializer(KSerializer elementSerializer) {
        s2.j_2.f(elementSerializer, "elementSerializer");
        return new Q2.d_2(elementSerializer, 0);
    }

    /**
     * Lobby screen. It counts connected players, allows starting once at least two are connected,
     * then draws ScreenScaffold in the CALM mood. The PartyLobbyScreen inside holds the code, QR
     * image, players, that count, the address, the start flag and onStart. As in QuestionScreen,
     * an empty modifier replaces the passed one for drawing.
     */
    public static final void LobbyScreen(List players, String code, r2.a_2 onStart, N.l_2 modifier, U.g_2 qrImage,
            String address, Float backdropLevel, B.v_2 composer, int changed) {
        s2.j_2.f(players, "players");
        s2.j_2.f(onStart, "onStart");
        composer.U(1606371812);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.i(players) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.g(code) ? 32 : 16;
        }
        // modifier's slot (0xc00, slot 3) is filled outright instead of being checked.
        int partial2 = ((changed & 0x180) == 0 ? partial | (composer.i(onStart) ? 256 : 128) : partial) | 0xc00;
        if ((changed & 0x6000) == 0) {
            partial2 |= composer.i(qrImage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partial2 |= composer.g(address) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? partial2 | (composer.g(backdropLevel) ? 1048576 : 524288)
                : partial2;
        N.l_2 usedModifier;
        if ((dirty & 0x92493) == 599186 && composer.y()) {
            composer.N();
            usedModifier = modifier;
        } else {
            N.i_2 emptyModifier = N.i_2.b;
            int readyCount;
            // Connected players are counted one at a time; if the count ever wrapped below zero,
            // f2.m_2.f0() runs and throw null follows. Example: four players with two connected
            // give readyCount 2 and canStart true, while one connected player gives false.
            if (players.isEmpty()) {
                readyCount = 0;
            } else {
                Iterator iterator = players.iterator();
                readyCount = 0;
                while (iterator.hasNext()) {
                    if (((Player) iterator.next()).connected && ++readyCount < 0) {
                        f2.m_2.f0();
                        throw null;
                    }
                }
            }
            boolean canStart = readyCount >= 2;
            // dirty >> 9 & 0xe moves modifier's slot (bits 10–12) to slot 0, and dirty >> 12 &
            // 0x380 moves backdropLevel's slot (bits 19–21) to slot 2. 0xc30 fills the mood and
            // content slots, since the mood here never changes.
            ScreenScaffold(emptyModifier, MascotMood.CALM, backdropLevel,
                    J.g_2.b(-759120113, new app.party.PartyLobbyScreen(code, qrImage, players, readyCount, address, canStart, onStart),
                            composer),
                    composer, dirty >> 9 & 0xe | 0xc30 | dirty >> 12 & 0x380);
            usedModifier = emptyModifier;
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screens.SectionLambda2(players, code, onStart, usedModifier, qrImage, address, backdropLevel, changed);
        }
    }

    public static final Q2.H_2 mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        s2.j_2.f(keySerializer, "keySerializer");
        s2.j_2.f(valueSerializer, "valueSerializer");
        return new Q2.H_2(keySerializer, valueSerializer);
    }

    /**
     * Badge showing "PÉPITE D’OR" when golden and "PÉPITE" otherwise, followed by the count text
     * built by o_2.g from "×" and count. Both texts use ColorPalette.gold. The box uses gold
     * through s_2.b with 0.16 for the fill and 0.55 for the border. The slots follow count, then
     * golden (masks 6 and 0x30), not the argument order.
     */
    public static final void NuggetBadge(int count, int changed, B.v_2 composer, boolean golden) {
        composer.U(-72571659);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.e(count) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((((changed & 0x30) == 0 ? partial | (composer.h(golden) ? 32 : 16) : partial) & 0x13) == 18
                && composer.y()) {
            composer.N();
        } else {
            N.i_2 emptyModifier = N.i_2.b;
            long gold = ColorPalette.gold;
            long fill = s_2.b(gold, 0.16F);
            float corner = 999;
            N.l_2 badgeModifier = androidx.compose.foundation.layout.c_2.f(A_2.h(androidx.compose.foundation.a_2.b(
                    emptyModifier, fill, t.e_2.a(corner)), 1, s_2.b(gold, 0.55F), t.e_2.a(corner)), 18, 6);
            N.c_2 alignment = N.a_2.r;
            p.D_2 measurePolicy = p.C_2.a(p.h_2.g(10), alignment, composer, 54);
            int compositeKey = composer.P;
            x0_2 locals = composer.n();
            N.l_2 materialized = N.m_2.c(composer, badgeModifier);
            k0.g_2.f.getClass();
            k0.k_2 constructor = k0.f_2.b;
            if (!(composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, measurePolicy, k0.f_2.e);
            B.d_2.W(composer, locals, k0.f_2.d);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), compositeKey)) {
                o_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B.d_2.W(composer, materialized, k0.f_2.c);
            String label = golden ? "P\u00c9PITE D\u2019OR" : "P\u00c9PITE";
            l1_2 localTypography = TypographyFactory.LocalTypography;
            s0.G_2 labelStyle = ((QuizTypography) composer.l(localTypography)).labelLarge;
            long labelColor;
            long countColor = labelColor = gold;
            y.s_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 65530);
            y.s_2.b(o_2.g("\u00d7", count), null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((QuizTypography) composer.l(localTypography)).titleMedium, composer, 384, 0, 65530);
            composer.q(true);
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screens.ParamLambda(count, changed, golden);
        }
    }

    /**
     * Header row holding a column with the fixed title "Le Choix du Public" and, when present,
     * winner in ColorPalette.textSecondary, with detail in ColorPalette.textMuted beside that
     * column. Slot 0 belongs to the title string, slot 1 (0x30, filled outright) to modifier,
     * slots 2 and 3 to winner and detail, and slot 4 (0x6000, filled outright) to color.
     */
    public static final void AudienceChoiceHeader(N.l_2 modifier, String winner, String detail, long color,
            B.v_2 composer, int changed) {
        composer.U(2123152113);
        int partial = ((changed & 6) == 0 ? (composer.g("Le Choix du Public") ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            partial |= composer.g(winner) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? partial | (composer.g(detail) ? 2048 : 1024) : partial) | 0x6000;
        N.l_2 usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.N();
            usedModifier = modifier;
        } else {
            N.i_2 emptyModifier = N.i_2.b;
            // Whatever color is passed, ColorPalette.textPrimary is used for the title. The
            // restart lambda receives this replaced value.
            color = ColorPalette.textPrimary;
            N.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            N.c_2 alignment = N.a_2.r;
            p.D_2 rowPolicy = p.C_2.a(p.h_2.c, alignment, composer, 54);
            int rowKey = composer.P;
            x0_2 rowLocals = composer.n();
            N.l_2 rowMaterialized = N.m_2.c(composer, rowModifier);
            k0.g_2.f.getClass();
            k0.k_2 constructor = k0.f_2.b;
            boolean validApplier = composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            B.d_2.W(composer, rowPolicy, setMeasurePolicy);
            k0.e_2 setLocals = k0.f_2.d;
            B.d_2.W(composer, rowLocals, setLocals);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), rowKey)) {
                o_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, rowMaterialized, setModifier);
            p.t_2 columnPolicy = p.r_2.a(p.h_2.g(2), N.a_2.t, composer, 6);
            int columnKey = composer.P;
            x0_2 columnLocals = composer.n();
            N.l_2 columnMaterialized = N.m_2.c(composer, emptyModifier);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, columnPolicy, setMeasurePolicy);
            B.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), columnKey)) {
                o_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            B.d_2.W(composer, columnMaterialized, setModifier);
            l1_2 localTypography = TypographyFactory.LocalTypography;
            s0.G_2 titleStyle = ((QuizTypography) composer.l(localTypography)).titleMedium;
            // For the text calls, dirty & 0xe is the title's own slot. shifted & 0x380 moves
            // color's slot (bits 13–15) into the text's color slot, shifted & 0xe moves winner's
            // slot to slot 0, and dirty >> 9 & 0xe does the same for detail.
            int shifted = dirty >> 6;
            y.s_2.b("Le Choix du Public", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composer, dirty & 0xe | shifted & 0x380, 3072, 57338);
            composer.S(1146254364);
            if (winner != null) {
                s0.G_2 winnerStyle = ((QuizTypography) composer.l(localTypography)).labelLarge;
                y.s_2.b(winner, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, winnerStyle, composer, shifted & 0xe | 0x180, 3072, 57338);
            }
            // q(false) ends the group for the optional winner and q(true) closes the column, so
            // detail is laid out in the outer row. The same pairing follows detail, where the last
            // q(true) closes the row.
            composer.q(false);
            composer.q(true);
            composer.S(-478214731);
            if (detail != null) {
                s0.G_2 detailStyle = ((QuizTypography) composer.l(localTypography)).labelLarge;
                y.s_2.b(detail, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, detailStyle, composer, dirty >> 9 & 0xe | 0x180, 3072, 57338);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = emptyModifier;
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new R1.k_2(usedModifier, winner, detail, color, changed);
        }
    }

    /**
     * Results screen in the VICTORY mood, with an ExtrasScreenLambda holding players, isFinal,
     * onContinue and rounds. modifier's slot is filled outright (0x180) and an empty modifier is
     * used for drawing. The flags forward modifier's slot through dirty >> 6 & 0xe and
     * backdropLevel's through dirty >> 9 & 0x380, with 0xc30 for mood and content.
     */
    public static final void ResultsScreen(ArrayList players, r2.a_2 onContinue, N.l_2 modifier, List rounds,
            boolean isFinal, Float backdropLevel, B.v_2 composer, int changed) {
        s2.j_2.f(onContinue, "onContinue");
        composer.U(537255206);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.i(players) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? partial | (composer.i(onContinue) ? 32 : 16) : partial) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(rounds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isFinal) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(backdropLevel) ? 131072 : 65536;
        }
        N.l_2 usedModifier;
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.N();
            usedModifier = modifier;
        } else {
            N.i_2 emptyModifier = N.i_2.b;
            ScreenScaffold(emptyModifier, MascotMood.VICTORY, backdropLevel,
                    J.g_2.b(1829075665, new app.game.screens.ExtrasScreenLambda(players, isFinal, onContinue, rounds), composer), composer,
                    dirty >> 6 & 0xe | 0xc30 | dirty >> 9 & 0x380);
            usedModifier = emptyModifier;
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives onContinue::invoke, a new object wrapping the original
            // onContinue, together with usedModifier.
            scope.d = new app.game.screens.BoardContent(players, onContinue::invoke, usedModifier, rounds, isFinal, backdropLevel, changed);
        }
    }

    /**
     * Row of key hints: arrow keys with "Naviguer" when showNavigation is true, "OK" with confirm
     * and "⌫" with back. Each pair is left out when its flag is false or its label is null. The
     * bits 1, 2, 4 and 8 of defaults replace the modifier, showNavigation, confirmLabel and
     * backLabel with an empty modifier, true, "Valider" and "Retour".
     */
    public static final void ControlsHint(N.l_2 modifier, boolean showNavigation, String confirmLabel,
            String backLabel, B.v_2 composer, int changed, int defaults) {
        composer.U(-513043124);
        int modifierDefault = defaults & 1;
        N.l_2 usedModifier;
        int dirty;
        // A defaulted argument gets its slot filled outright (6, 0x30, 0x180 or 0xc00), so it is
        // never checked against the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int navigationDefault = defaults & 2;
        if (navigationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(showNavigation) ? 32 : 16;
        }
        int confirmDefault = defaults & 4;
        String confirm;
        if (confirmDefault != 0) {
            dirty |= 0x180;
            confirm = confirmLabel;
        } else if ((changed & 0x180) == 0) {
            confirm = confirmLabel;
            dirty |= composer.g(confirmLabel) ? 256 : 128;
        } else {
            confirm = confirmLabel;
        }
        int backDefault = defaults & 8;
        String back;
        if (backDefault != 0) {
            dirty |= 0xc00;
            back = backLabel;
        } else if ((changed & 0xc00) == 0) {
            back = backLabel;
            dirty |= composer.g(backLabel) ? 2048 : 1024;
        } else {
            back = backLabel;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            // Defaults are applied only here, after the skip decision. On the skip path the passed
            // values stay in usedModifier, showNavigation, confirm and back and reach the restart
            // lambda as given, along with defaults.
            if (modifierDefault != 0) {
                usedModifier = N.i_2.b;
            }
            if (navigationDefault != 0) {
                showNavigation = true;
            }
            if (confirmDefault != 0) {
                confirm = "Valider";
            }
            if (backDefault != 0) {
                back = "Retour";
            }
            long fill = s_2.b(ColorPalette.surface, 0.72F);
            float corner = 999;
            N.l_2 barModifier = androidx.compose.foundation.layout.c_2.f(A_2.h(androidx.compose.foundation.a_2.b(
                    usedModifier, fill, t.e_2.a(corner)), 1, ColorPalette.surfaceVariant, t.e_2.a(corner)), 14, 7);
            N.c_2 alignment = N.a_2.r;
            p.D_2 measurePolicy = p.C_2.a(p.h_2.g(8), alignment, composer, 54);
            int compositeKey = composer.P;
            x0_2 locals = composer.n();
            N.l_2 materialized = N.m_2.c(composer, barModifier);
            k0.g_2.f.getClass();
            k0.k_2 constructor = k0.f_2.b;
            if (!(composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, measurePolicy, k0.f_2.e);
            B.d_2.W(composer, locals, k0.f_2.d);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), compositeKey)) {
                o_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B.d_2.W(composer, materialized, k0.f_2.c);
            composer.S(-1875446823);
            if (showNavigation) {
                // Flag 6 fills KeyCap's single slot outright for each constant glyph, so no
                // composer check runs for it.
                KeyCap("\u25c0 \u25b2 \u25bc \u25b6", composer, 6);
                s0.G_2 style = ((QuizTypography) composer.l(TypographyFactory.LocalTypography)).bodySmall;
                y.s_2.b("Naviguer", null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 390, 0, 65530);
            }
            composer.q(false);
            composer.S(-1875442040);
            // Passing null without setting bit 4 (or bit 8 for back) hides that hint, because a
            // label is filled in only when its bit is set.
            if (confirm != null) {
                KeyCap("OK", composer, 6);
                s0.G_2 style = ((QuizTypography) composer.l(TypographyFactory.LocalTypography)).bodySmall;
                y.s_2.b(confirm, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, dirty >> 6 & 0xe | 0x180, 0, 65530);
            }
            composer.q(false);
            composer.S(-1875437793);
            if (back != null) {
                KeyCap("\u232b", composer, 6);
                s0.G_2 style = ((QuizTypography) composer.l(TypographyFactory.LocalTypography)).bodySmall;
                y.s_2.b(back, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, dirty >> 9 & 0xe | 0x180, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.quiz.ui.StyledTextLambda(usedModifier, showNavigation, confirm, back, changed, defaults);
        }
    }

    /**
     * Card with the header "Manche par manche" above either a message, when there are fewer than
     * two rounds, or a chart plus a row of round labels built by o_2.g from "M" and each
     * roundIndex. The chart has one series per player. The series list is rebuilt only when
     * composer.g reports players or rounds, or when nothing is stored. The draw function
     * ChartLambda(9, series) is cached on the series the same way.
     */
    public static final void RoundChart(int changed, B.v_2 composer, N.l_2 modifier, ArrayList players,
            List rounds) {
        composer.U(-1843550129);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.i(players) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.i(rounds) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? partial | (composer.g(modifier) ? 256 : 128) : partial) & 0x93) == 146
                && composer.y()) {
            composer.N();
        } else {
            t.d_2 shape = t.e_2.a(14);
            N.l_2 cardModifier = androidx.compose.foundation.layout.c_2.f(A_2.h(androidx.compose.foundation.a_2.b(
                    modifier, s_2.b(ColorPalette.surface, 0.78F), shape), 1, ColorPalette.surfaceVariant, shape), 10, 6);
            p.t_2 columnPolicy = p.r_2.a(p.h_2.g(2), N.a_2.t, composer, 6);
            int compositeKey = composer.P;
            x0_2 locals = composer.n();
            N.l_2 materialized = N.m_2.c(composer, cardModifier);
            k0.g_2.f.getClass();
            k0.k_2 constructor = k0.f_2.b;
            boolean validApplier = composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            B.d_2.W(composer, columnPolicy, setMeasurePolicy);
            k0.e_2 setLocals = k0.f_2.d;
            B.d_2.W(composer, locals, setLocals);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), compositeKey)) {
                o_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, materialized, setModifier);
            composer.S(-518507117);
            l1_2 localTypography = TypographyFactory.LocalTypography;
            s0.G_2 headerStyle = ((QuizTypography) composer.l(localTypography)).bodySmall;
            y.s_2.b("Manche par manche", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headerStyle, composer, 390, 0, 65530);
            composer.S(121821181);
            // A curve needs at least two rounds.
            if (rounds.size() < 2) {
                i0.B_2 boxPolicy = p.l_2.e(N.a_2.l, false);
                int boxKey = composer.P;
                x0_2 boxLocals = composer.n();
                N.l_2 boxMaterialized = N.m_2.c(composer, androidx.compose.foundation.layout.c_2.c);
                if (!validApplier) {
                    B.d_2.K();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                B.d_2.W(composer, boxPolicy, setMeasurePolicy);
                B.d_2.W(composer, boxLocals, setLocals);
                if (composer.O || !s2.j_2.a(composer.I(), boxKey)) {
                    o_2.q(boxKey, composer, boxKey, setCompositeKey);
                }
                B.d_2.W(composer, boxMaterialized, setModifier);
                s0.G_2 messageStyle = ((QuizTypography) composer.l(localTypography)).bodySmall;
                y.s_2.b("Pas assez de manches pour tracer une courbe.", null, ColorPalette.textMuted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 390, 0, 65530);
                // Closing order matters here. q(true) ends the box, the first q(false) ends the
                // 121821181 group and the second ends the -518507117 group opened before the
                // header. The other branch closes the same groups at different points.
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                // On this path the group opened for the short-round case is closed at once, which
                // keeps the opens and closes balanced.
                composer.q(false);
                composer.S(121829695);
                boolean inputsChanged = composer.g(players) | composer.g(rounds);
                Object cachedSeries = composer.I();
                f0_2 empty = B.n_2.a;
                if (inputsChanged || cachedSeries == empty) {
                    ArrayList allScores = new ArrayList<>();
                    Iterator roundIterator = rounds.iterator();
                    while (roundIterator.hasNext()) {
                        f2.r_2.j0(allScores, (Iterable) ((RoundScores) roundIterator.next()).scores.values());
                    }
                    // The divisor is the value z0 returns over every score of every round. It is
                    // raised to 1 when that value is null (no scores at all) or below 1, so the
                    // division below never divides by zero.
                    Integer highest = (Integer) f2.l_2.z0(allScores);
                    int maxScore;
                    if (highest == null || (maxScore = highest) < 1) {
                        maxScore = 1;
                    }
                    // f2.n_2.h0(players, 10) only sizes the list. One series is added per player,
                    // in the players' order.
                    ArrayList seriesList = new ArrayList<>(f2.n_2.h0(players, 10));
                    cachedSeries = seriesList;
                    // Each player's scores are scaled to the highest score of all rounds.
                    for (Player player : (ArrayList<Player>) players) {
                        long parsed = ColorPalette.parseHexColor(player.color);
                        s_2 playerColor = new s_2(parsed);
                        ArrayList points = new ArrayList<>(f2.n_2.h0(rounds, 10));
                        Iterator pointIterator = rounds.iterator();
                        while (pointIterator.hasNext()) {
                            Integer score = (Integer) ((RoundScores) pointIterator.next()).scores.get(player.id);
                            // A player missing from a round counts as 0. Example: with a divisor
                            // of 40, a round score of 10 gives the point 0.25 and a score of 40
                            // gives 1.0.
                            points.add(Float.valueOf((float) (score != null ? score.intValue() : 0) / maxScore));
                        }
                        seriesList.add(new e2.j_2(playerColor, points));
                    }
                    composer.c0(cachedSeries);
                }
                List series = (List) cachedSeries;
                composer.q(false);
                N.i_2 emptyModifier = N.i_2.b;
                N.l_2 chartModifier = u_2.a(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 1.0F);
                composer.S(121843630);
                boolean seriesChanged = composer.i(series);
                Object cachedDraw = composer.I();
                if (seriesChanged || cachedDraw == empty) {
                    cachedDraw = new serialization.ChartLambda(9, series);
                    composer.c0(cachedDraw);
                }
                r2.c_2 onDraw = (r2.c_2) cachedDraw;
                composer.q(false);
                b1.a_2.a(chartModifier, onDraw, composer, 0);
                N.l_2 labelsModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                p.D_2 rowPolicy = p.C_2.a(p.h_2.c, N.a_2.q, composer, 6);
                int rowKey = composer.P;
                x0_2 rowLocals = composer.n();
                N.l_2 rowMaterialized = N.m_2.c(composer, labelsModifier);
                k0.g_2.f.getClass();
                k0.k_2 rowConstructor = k0.f_2.b;
                if (!validApplier) {
                    B.d_2.K();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.f0();
                }
                B.d_2.W(composer, rowPolicy, k0.f_2.e);
                B.d_2.W(composer, rowLocals, k0.f_2.d);
                k0.e_2 setRowKey = k0.f_2.f;
                if (composer.O || !s2.j_2.a(composer.I(), rowKey)) {
                    o_2.q(rowKey, composer, rowKey, setRowKey);
                }
                B.d_2.W(composer, rowMaterialized, k0.f_2.c);
                composer.S(1953199019);
                Iterator labelIterator = rounds.iterator();
                while (labelIterator.hasNext()) {
                    String label = o_2.g("M", ((RoundScores) labelIterator.next()).roundIndex);
                    s0.G_2 labelStyle = ((QuizTypography) composer.l(TypographyFactory.LocalTypography)).bodySmall;
                    y.s_2.b(label, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 384, 0, 65530);
                }
                // Closes the label group, then the row with q(true), then the -518507117 group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Closes the card's column; both branches reach this call.
            composer.q(true);
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new S1.G_2(players, rounds, modifier, changed, 0);
        }
    }

    /**
     * Full-screen box that draws QuizScreens.Backdrop for mood and backdropLevel, with a second
     * full-size box on top built with a y_2 from the theme's safeHorizontal and safeVertical.
     * content runs inside that inner box.
     */
    public static final void ScreenScaffold(N.l_2 modifier, MascotMood mood, Float backdropLevel, J.b_2 content,
            B.v_2 composer, int changed) {
        composer.U(1504449193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mood) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(backdropLevel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            TvDimens dimens = (TvDimens) composer.l(AppTheme.LocalDimens);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            N.l_2 rootModifier = modifier.e(fillMaxSize);
            N.d_2 alignment = N.a_2.h;
            i0.B_2 rootPolicy = p.l_2.e(alignment, false);
            int rootKey = composer.P;
            x0_2 rootLocals = composer.n();
            N.l_2 rootMaterialized = N.m_2.c(composer, rootModifier);
            k0.g_2.f.getClass();
            k0.k_2 constructor = k0.f_2.b;
            boolean validApplier = composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            B.d_2.W(composer, rootPolicy, setMeasurePolicy);
            k0.e_2 setLocals = k0.f_2.d;
            B.d_2.W(composer, rootLocals, setLocals);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), rootKey)) {
                o_2.q(rootKey, composer, rootKey, setCompositeKey);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, rootMaterialized, setModifier);
            // dirty & 0x3f0 passes the mood and backdropLevel slots through unchanged, because
            // Backdrop takes them at the same positions with null in slot 0.
            QuizScreens.Backdrop(null, mood, backdropLevel, composer, dirty & 0x3f0);
            s2.j_2.f(fillMaxSize, "<this>");
            s2.j_2.f(dimens, "dimens");
            float horizontal = dimens.safeHorizontal;
            float vertical = dimens.safeVertical;
            // The y_2 takes horizontal and vertical in the order horizontal, vertical, horizontal,
            // vertical.
            N.l_2 contentModifier = androidx.compose.foundation.layout.c_2.d(fillMaxSize,
                    new y_2(horizontal, vertical, horizontal, vertical));
            int contentFlags = dirty & 0x1c00;
            i0.B_2 contentPolicy = p.l_2.e(alignment, false);
            int contentKey = composer.P;
            x0_2 contentLocals = composer.n();
            N.l_2 contentMaterialized = N.m_2.c(composer, contentModifier);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, contentPolicy, setMeasurePolicy);
            B.d_2.W(composer, contentLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), contentKey)) {
                o_2.q(contentKey, composer, contentKey, setCompositeKey);
            }
            B.d_2.W(composer, contentMaterialized, setModifier);
            // contentFlags >> 6 & 0x70 moves content's slot (bits 10–12) to slot 1 of its own
            // call. Slot 0 there holds the layout scope with flag 6.
            content.i(androidx.compose.foundation.layout.a_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            // The two q(true) calls close the inner box first, then the root box.
            composer.q(true);
            composer.q(true);
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new R1.i_2(modifier, mood, backdropLevel, content, changed, 0);
        }
    }

    /**
     * Same layout as packCornerRadius, with first in the high and second in the low 32 bits of the
     * raw float bits. NaN bit patterns are kept, since floatToRawIntBits does not normalise them.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Row with a ⚠ glyph and text, both in ColorPalette.warning, on a box filled with warning
     * through s_2.b with 0.12 and bordered with 0.45. The value 2 in defaults makes the modifier
     * the empty modifier. text holds slot 0 and modifier slot 1, whatever the argument order.
     */
    public static final void WarningBanner(int changed, int defaults, B.v_2 composer, N.l_2 modifier, String text) {
        s2.j_2.f(text, "text");
        composer.U(787287304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        N.l_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.N();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = N.i_2.b;
            } else {
                usedModifier = modifier;
            }
            long warning = ColorPalette.warning;
            long fill = s_2.b(warning, 0.12F);
            float corner = 12;
            N.l_2 bannerModifier = androidx.compose.foundation.layout.c_2.f(A_2.h(androidx.compose.foundation.a_2.b(
                    usedModifier, fill, t.e_2.a(corner)), 1, s_2.b(warning, 0.45F), t.e_2.a(corner)), 14, 8);
            N.c_2 alignment = N.a_2.r;
            p.D_2 measurePolicy = p.C_2.a(p.h_2.g(10), alignment, composer, 54);
            int compositeKey = composer.P;
            x0_2 locals = composer.n();
            N.l_2 materialized = N.m_2.c(composer, bannerModifier);
            k0.g_2.f.getClass();
            k0.k_2 constructor = k0.f_2.b;
            if (!(composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, measurePolicy, k0.f_2.e);
            B.d_2.W(composer, locals, k0.f_2.d);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), compositeKey)) {
                o_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B.d_2.W(composer, materialized, k0.f_2.c);
            l1_2 localTypography = TypographyFactory.LocalTypography;
            y.s_2.b("\u26a0", null, warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((QuizTypography) composer.l(localTypography)).bodySmall, composer, 390, 0, 65530);
            y.s_2.b(text, null, warning, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((QuizTypography) composer.l(localTypography)).bodySmall, composer, dirty & 0xe | 0x180, 3120,
                    55290);
            composer.q(true);
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.quiz.ui.LabelLambda(text, usedModifier, changed, defaults);
        }
    }

    /**
     * Rejects an empty name and any char outside '!' (0x21) to '~' (0x7E), so spaces, control
     * characters and non-ASCII letters all fail. The message gives the char code in hex via %#04x,
     * the zero-based index and the whole name.
     */
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char ch = name.charAt(index);
            if ('!' > ch || ch >= '\u007f') {
                String message = V2.b_2.j("Unexpected char %#04x at %d in header name: %s", (int) ch, index, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * createEmojiConfig uses this to fail early, with a readable message, when the package manager
     * is missing.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Accepts 2 to 36 inclusive, so 1 or 37 throw IllegalArgumentException. The message ends with
     * the range built as x2.d_2(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(o_2.n("radix ", " was not in valid range ", radix)
                    .append(new x2.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * Looser than checkName: a value char may be a tab or anything from ' ' (0x20) to '~' (0x7E).
     * An empty value passes, since the loop never runs.
     */
    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                // The value is left out of the message for sensitive headers.
                String message = new StringBuilder()
                        .append(V2.b_2.j("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch),
                        Integer.valueOf(index), name)).append(V2.b_2.r(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Five hooks for subclasses, acting on H0.f_2 nodes and H0.g_2 objects. Nothing in this class
     * calls them, and the three cas methods each return a boolean.
     */
    public abstract void linkNext(H0.f_2 node, H0.f_2 next);

    public abstract void setThread(H0.f_2 node, Thread thread);

    public abstract boolean casListener(H0.g_2 future, H0.c_2 listener);

    public abstract boolean casValue(H0.g_2 future, Object expected, Object update);

    public abstract boolean casWaiter(H0.g_2 future, H0.f_2 expected, H0.f_2 update);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets a caller write throw sneakyThrow(e), as
        // getParentActivityName does, to end a method without a return value.
        throw (E) thrown;
    }
}
