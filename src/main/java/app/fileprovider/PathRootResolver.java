/*
 * Maps root tags to directories and turns a content URI path of the form /tag/relative/path back
 * into a file, checking that the result stays inside its root.
 */
package app.fileprovider;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class PathRootResolver {
    public final String authority;
    public final HashMap roots = new HashMap<>();

    public PathRootResolver(String authority) {
        this.authority = authority;
    }

    public static boolean belongsToRoot(String filePath, String rootPath) {
        String pathCanonical = FileProvider.a(filePath);
        String rootCanonical = FileProvider.a(rootPath);
        // The slash boundary stops sibling prefixes from matching: /data/files2 is not inside
        // /data/files, though /data/files itself is.
        return pathCanonical.equals(rootCanonical)
            || pathCanonical.startsWith(rootCanonical + "/");
    }

    public final File resolveFile(Uri uri) {

        String path = uri.getEncodedPath();
        // Searching from index 1 skips the leading slash; a path with no second slash gives -1,
        // and substring then throws.
        int splitIndex = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, splitIndex));
        String file_path = Uri.decode(path.substring(splitIndex + 1));


        final File root = (File) this.roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }

        File file = new File(root, file_path);
        try {
            // Canonicalizing resolves .. segments and symbolic links, so a path like ../../x is
            // caught by the root check below.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        if (!belongsToRoot(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }

        return file;
    }
}
