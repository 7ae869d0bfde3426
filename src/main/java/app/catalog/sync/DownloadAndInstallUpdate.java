/*
 * Downloads the APK named in an update manifest into the app cache and reports progress while
 * streaming. It then exposes the file through the app's FileProvider and asks the system to open
 * it with the package installer. l builds a fresh instance through o and runs r, which does all
 * the work without suspending: HTTP GET, chunked write, content URI lookup, then the VIEW intent.
 * It returns false when the download did not complete, and true once the intent has been tried.
 * Network and write errors are caught and logged, while a missing provider root or an unresolvable
 * path throws.
 */
package app.catalog.sync;

import D2.z_2;

import U2.C_2;
import U2.x_2;
import U2.y_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.fileprovider.PathRootResolver;
import app.update.ProgressListener;

import e2.A_2;

import fr.obratia.brividex.data.remote.UpdateManifest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

public final class DownloadAndInstallUpdate extends k2.i_2 implements r2.e_2 {

    public final UpdateRepository repository;
    public final UpdateManifest manifest;
    public final r2.e_2 progressListener;

    public Object scope;

    public DownloadAndInstallUpdate(UpdateRepository repository, UpdateManifest updateManifest, ProgressListener progressListener, i2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        manifest = updateManifest;
        this.progressListener = progressListener;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((DownloadAndInstallUpdate) o((i2.d_2) obj2, coroutineScope)).r(A_2.a);
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object obj) {
        UpdateRepository repository2 = repository;
        ProgressListener progressSink = (ProgressListener) progressListener;
        DownloadAndInstallUpdate downloadAndInstallUpdate = new DownloadAndInstallUpdate(repository2, manifest, progressSink, continuation);
        downloadAndInstallUpdate.scope = obj;
        return downloadAndInstallUpdate;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        z_2 coroutineScope = (z_2) this.scope;
        UpdateRepository repository = this.repository;
        // APKs go into an updates folder under the cache dir, and mkdirs does nothing when it
        // already exists. The file name is built from the prefix, the suffix and versionCode, so
        // downloading the same version again overwrites the same file.
        File file = new File(repository.context.getCacheDir(), "updates");
        file.mkdirs();
        File file2 = new File(file, B.o_2.h("quiz-royale-", ".apk", manifest.versionCode));
        r2.e_2 suspendLambda = progressListener;
        Map.Entry rootEntry = null;
        boolean downloaded = false;
        Object downloadResult;
        try {
            U2.v_2 httpClient = repository.api;
            x_2 requestBuilder = new x_2();
            requestBuilder.k(manifest.apkUrl);
            requestBuilder.i("GET", null);
            y_2 request = requestBuilder.d();
            httpClient.getClass();
            C_2 response = new Y2.i_2(httpClient, request, false).f();
            try {
                // downloaded becomes true only after a success response with a non-null body has
                // been fully written; any other response leaves it false and logs no error.
                if (response.b()) {
                    okhttp3.ResponseBody body = response.n;
                    if (body != null) {
                        long contentLength = f2.A_2.k(body.contentLength(), 1L);
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            InputStream inputStream = body.byteStream();
                            try {
                                // Copies in 64 KiB chunks and calls the listener with the bytes so
                                // far and contentLength after each write. With full reads, a
                                // 150000-byte body reports 65536, then 131072, then 150000.
                                byte[] buffer = new byte[65_536];
                                long j = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    j += (long) read;
                                    suspendLambda.l(new Long(j), new Long(contentLength));
                                }
                            } catch (Throwable readError) {
                                b2.c_2.n(inputStream, readError);
                                throw readError;
                            }
                            b2.c_2.n(inputStream, null);
                        } catch (Throwable writeError) {
                            b2.c_2.n(fileOutputStream, writeError);
                            throw writeError;
                        }
                        b2.c_2.n(fileOutputStream, null);
                        downloaded = true;
                    }
                }
            } catch (Throwable responseError) {
                b2.c_2.n(response, responseError);
                throw responseError;
            }
            b2.c_2.n(response, null);
            downloadResult = downloaded;
        } catch (Throwable requestError) {
            downloadResult = b1.a_2.o(requestError);
        }
        Throwable error = e2.m_2.a(downloadResult);
        if (error != null) {
            Log.w("UpdateRepo", "téléchargement de l’APK impossible : " + error.getMessage());
        }
        // Anything but a Boolean true, including a caught request error, returns false before any
        // install step runs.
        if (!((Boolean) (downloadResult instanceof e2.l_2 ? Boolean.FALSE : downloadResult)).booleanValue()) {
            return Boolean.FALSE;
        }
        // Equivalent de FileProvider.getUriForFile : on cherche la racine configurée la plus longue contenant l'APK.
        Context context = repository.context;
        // Looks up the provider registered under the package name plus .fileprovider; its roots
        // map tags to directories.
        FileProvider.PathStrategy fileProvider = FileProvider.c(context, context.getPackageName() + ".fileprovider", 0);
        String canonicalPath;
        try {
            canonicalPath = file2.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) fileProvider.roots.entrySet()) {
            String path = ((File) entry.getValue()).getPath();
            // Keeps the longest matching root: if one tag points at the cache dir and another at
            // cache/updates, the APK maps to the second.
            if (PathRootResolver.belongsToRoot(canonicalPath, path) && (rootEntry == null || path.length() > ((File) rootEntry.getValue()).getPath().length())) {
                rootEntry = entry;
            }
        }
        if (rootEntry == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String path2 = ((File) rootEntry.getValue()).getPath();
        // Strips the root and its separator, so root /x/cache and path /x/cache/updates/a.apk give
        // updates/a.apk; a root that ends in / already includes the separator.
        String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
        String encodedPath = Uri.encode((String) rootEntry.getKey()) + "/" + Uri.encode(substring, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(fileProvider.authority).encodedPath(encodedPath).build();
        s2.j_2.e(uri, "getUriForFile(...)");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a non-activity
        // context; 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
        // URI.
        intent.addFlags(268_435_456);
        intent.addFlags(1);
        Object launchResult;
        try {
            context.startActivity(intent);
            launchResult = A_2.a;
        } catch (Throwable launchFailure) {
            launchResult = b1.a_2.o(launchFailure);
        }
        Throwable launchError = e2.m_2.a(launchResult);
        if (launchError != null) {
            Log.w("UpdateRepo", "intent d’installation refusé : " + launchError.getMessage());
        }
        // A refused intent is only logged; the method still reports true because the APK itself
        // arrived.
        return Boolean.TRUE;
    }
}
