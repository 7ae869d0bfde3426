/*
 * Resolves content URIs to files under the roots parsed from the provider's paths meta-data and
 * opens them; unlike FileProvider, it serves reads only.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in: androidx.core.content.FileProvider (not served). {@code c} = getPathStrategy: the roots
 * named in the provider's FILE_PROVIDER_PATHS meta-data (getUriForFile then searches them; the
 * project's app.fileprovider.PathStrategy has the same fields); {@code a} = removeTrailingSlash.
 * As a provider it opens the files under its roots for reading.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final Map<String, PathStrategy> strategies = new HashMap<>();
    private PathStrategy strategy;

    /** SimplePathStrategy: the authority and its named roots. */
    public static final class PathStrategy {
        public final String authority;
        /** Raw, as in the compiled caller (DownloadAndInstallUpdate casts its entrySet to Set<Map.Entry>). */
        public final HashMap roots = new HashMap();

        public PathStrategy(String authority) {
            this.authority = authority;
        }

        public File getFileForUri(Uri uri) throws FileNotFoundException {
            String path = uri.getEncodedPath();
            int split = path.indexOf('/', 1);
            File root = (File) roots.get(Uri.decode(path.substring(1, split)));
            if (root == null) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            try {
                File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
                String rootPath = a(root.getPath());
                if (!a(file.getPath()).equals(rootPath) && !file.getPath().startsWith(rootPath + "/")) {
                    throw new SecurityException("Resolved path jumped beyond configured root");
                }
                return file;
            } catch (IOException e) {
                throw new FileNotFoundException("Failed to resolve canonical path for " + uri);
            }
        }
    }

    public static String a(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }

    public static PathStrategy c(Context context, String authority, int resourceId) {
        synchronized (strategies) {
            PathStrategy strategy = strategies.get(authority);
            if (strategy == null) {
                try {
                    strategy = parsePathStrategy(context, authority, resourceId);
                } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
                }
                strategies.put(authority, strategy);
            }
            return strategy;
        }
    }

    private static PathStrategy parsePathStrategy(Context context, String authority, int resourceId)
            throws IOException, org.xmlpull.v1.XmlPullParserException {
        PathStrategy strategy = new PathStrategy(authority);
        XmlResourceParser in;
        if (resourceId != 0) {
            in = context.getResources().getXml(resourceId);
        } else {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
            if (in == null) {
                throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
            }
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            if ("root-path".equals(tag)) {
                target = new File("/");
            } else if ("files-path".equals(tag)) {
                target = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                target = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                target = Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                target = context.getExternalFilesDir(null);
            } else if ("external-cache-path".equals(tag)) {
                target = context.getExternalCacheDir();
            }
            // FileProvider also maps an external-media-path tag; here that tag matches no branch,
            // so target stays null and the root is skipped.
            if (target != null) {
                File root = path != null ? new File(target, path) : target;
                if (name == null || name.isEmpty()) {
                    throw new IllegalArgumentException("Name must not be empty");
                }
                strategy.roots.put(name, root.getCanonicalFile());
            }
        }
        return strategy;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        // Unlike FileProvider, nothing here checks that the provider is unexported and grants URI
        // permissions.
        strategy = c(context, info.authority.split(";")[0], 0);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored and every file opens read-only, where FileProvider parses
        // the mode.
        return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Always this type; FileProvider derives it from the file extension.
        return "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Null here, where FileProvider returns a cursor with the display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and returns 0; FileProvider deletes the file and returns 1 on success.
        return 0;
    }
}
