package app.update;

/**
 * Download progress of the update file: {@code l(bytesRead, totalBytes)} with Long arguments, called on
 * the download's thread after each block (a Function2<Long, Long, Unit>).
 */
public interface ProgressListener extends r2.e_2 {
}
