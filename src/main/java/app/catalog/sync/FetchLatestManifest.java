/*
 * Fetches the update manifest JSON from the URL in the brividex.update.url system property, or
 * from its default, and returns the manifest only when it announces a versionCode above 16. r does
 * the work without suspending: a GET, a status check, parsing through repository.prefs with the
 * UpdateManifest serializer, then rewriting apkUrl as an absolute URL. A non-success status or an
 * empty body yields null. Any thrown error becomes an IllegalStateException, so callers can tell
 * an unreachable server from no update.
 */
package app.catalog.sync;

import D2.z_2;

import U2.C_2;
import U2.x_2;
import U2.y_2;

import android.util.Log;

import e2.A_2;

import fr.obratia.brividex.data.remote.UpdateManifest;

import java.net.URI;

public final class FetchLatestManifest extends k2.i_2 implements r2.e_2 {

    public final UpdateRepository repository;

    public Object scope;

    public FetchLatestManifest(UpdateRepository updateRepository, i2.d_2 continuation) {
        super(2, continuation);
        repository = updateRepository;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((FetchLatestManifest) o((i2.d_2) obj2, coroutineScope)).r(A_2.a);
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object obj) {
        FetchLatestManifest fetchLatestManifest = new FetchLatestManifest(repository, continuation);
        fetchLatestManifest.scope = obj;
        return fetchLatestManifest;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        z_2 coroutineScope = (z_2) this.scope;
        UpdateRepository repository = this.repository;
        repository.getClass();
        // When A2.j_2.U0 holds for the configured URL, the method returns null without making any
        // request.
        if (A2.j_2.U0(System.getProperty("brividex.update.url", "http://203.0.113.56:8101/updates/latest.json"))) {
            return null;
        }
        Object result;
        try {
            U2.v_2 httpClient = repository.api;
            x_2 requestBuilder = new x_2();
            requestBuilder.k(System.getProperty("brividex.update.url", "http://203.0.113.56:8101/updates/latest.json"));
            requestBuilder.i("GET", null);
            y_2 request = requestBuilder.d();
            httpClient.getClass();
            C_2 response = new Y2.i_2(httpClient, request, false).f();
            try {
                if (!response.b()) {
                    // Non-success statuses are logged with their code and count as no update
                    // rather than as an error.
                    Log.w("UpdateRepo", "manifeste HTTP " + response.k);
                    result = null;
                } else {
                    okhttp3.ResponseBody responseBody = response.n;
                    if (responseBody != null) {
                        String text = responseBody.string();
                        // Parse errors propagate to the outer catch and so end as the
                        // IllegalStateException below.
                        UpdateManifest parsed = (UpdateManifest) repository.prefs.a(text, UpdateManifest.Companion.serializer());
                        // L'URL de l'APK peut être relative à celle du manifeste.
                        Object resolvedUrl;
                        try {
                            // Resolves apkUrl against the manifest URL, so a relative app.apk
                            // lands beside latest.json and an absolute URL is kept; if resolution
                            // throws, the raw apkUrl is used.
                            resolvedUrl = URI.create(System.getProperty("brividex.update.url", "http://203.0.113.56:8101/updates/latest.json")).resolve(parsed.apkUrl)
                                    .toString();
                        } catch (Throwable uriError) {
                            resolvedUrl = b1.a_2.o(uriError);
                        }
                        String apkUrl = parsed.apkUrl;
                        if (resolvedUrl instanceof e2.l_2) {
                            resolvedUrl = apkUrl;
                        }
                        s2.j_2.e(resolvedUrl, "getOrDefault(...)");
                        String absoluteUrl = (String) resolvedUrl;
                        int versionCode = parsed.versionCode;
                        String versionName = parsed.versionName;
                        String buildDate = parsed.buildDate;
                        String channel = parsed.channel;
                        String notes = parsed.notes;
                        s2.j_2.f(versionName, "versionName");
                        // Rebuilds the manifest with the absolute URL and copies every other field
                        // unchanged.
                        result = new UpdateManifest(versionCode, versionName, absoluteUrl, buildDate, channel, notes);
                    } else {
                        result = null;
                    }
                }
            } catch (Throwable bodyError) {
                // Errors while reading the body are rethrown after b2.c_2.n receives the response,
                // and then reach the outer catch.
                b2.c_2.n(response, bodyError);
                throw bodyError;
            }
            b2.c_2.n(response, null);
        } catch (Throwable requestError) {
            result = b1.a_2.o(requestError);
        }
        Throwable error = e2.m_2.a(result);
        if (error != null) {
            Log.w("UpdateRepo", "manifeste illisible : " + error.getMessage());
            // Serveur injoignable ou manifeste illisible : une erreur, pas « aucune mise à jour ».
            throw new IllegalStateException("manifeste illisible", error);
        }
        if (result instanceof e2.l_2) {
            result = null;
        }
        UpdateManifest latest = (UpdateManifest) result;
        // Only strictly newer versions count: versionCode 17 is returned, while 16 or lower gives
        // null.
        if (latest == null || latest.versionCode <= 16) {
            return null;
        }
        return latest;
    }
}
