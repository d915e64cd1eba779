/*
 * Static file helpers with no shared state: gzip compression, name-based zip detection, recursive
 * listing by extension, zip extraction, raw stream copying and line-by-line text copying.
 * Extraction runs unzipFile, then extractEntry per entry, then ensureDirectory for any missing
 * folders. It rejects any entry whose canonical path leaves the target directory.
 */
package app.io;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FileUtils;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.IOUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Enumeration;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {

    /**
     * Suffix for gzip output names; gzipFile does not append it, so callers pick the target name
     * themselves.
     */
    public static final String GZIP_EXTENSION = ".gz";

    /**
     * Extensions are given without a dot, as FileUtils.listFiles expects; with this value,
     * listZipFiles matches files ending in .so.
     */
    public static final String[] ZIP_EXTENSIONS = {"so"};

    /**
     * Try-with-resources closes both streams, and closing the GZIPOutputStream writes the gzip
     * trailer. An existing target file is truncated and overwritten.
     */
    public static void gzipFile(File source, File target) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(source));
             OutputStream out = new GZIPOutputStream(new FileOutputStream(target))) {
            // Transfer bytes from the input file to the GZIP output stream with buffering
            IOUtils.copy(in, out);
        }
    }

    /**
     * Checks only the name, case-insensitively, and never inspects the content. For example,
     * "A.ZIP" passes, while a directory named "x.zip" fails isFile.
     */
    public static boolean isZipFile(File file) {
        return file.exists() && file.isFile() && file.getName().toLowerCase().endsWith(".zip");
    }

    /**
     * The true flag makes the search recurse into every subfolder of libFolder.
     */
    public static Collection<File> listZipFiles(File libFolder) {
        return FileUtils.listFiles(libFolder, ZIP_EXTENSIONS, true);
    }

    /**
     * Copies input stream data into the output stream
     *
     * @param input        input data
     * @param outputStream stream into which input data is copied
     * @throws IOException copying failed
     */
    public static void copyStream(InputStream input, OutputStream outputStream) throws IOException {
        // Neither stream is closed here; the caller owns both. read may return fewer than 1024
        // bytes, so only the count actually read is written, for example 1024, 1024, then 452 for
        // 2500 bytes.
        final byte[] buffer = new byte[1024];
        int read;

        while ((read = input.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        // Flushes so that bytes held in a buffered output reach their destination before the
        // method returns.
        outputStream.flush();
    }

    public static void unzipFile(File zipFile, File targetDirectory) throws IOException {
        // Entries are extracted in archive order. If one entry fails, the method stops there, and
        // files from earlier entries stay on disk.
        try (ZipFile zfile = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> zEnum = zfile.entries();
            while (zEnum.hasMoreElements()) {
                ZipEntry entry = zEnum.nextElement();
                extractEntry(zfile, entry, targetDirectory);
            }
        }
    }

    private static void extractEntry(ZipFile zfile, ZipEntry entry, File targetDirectory) throws IOException {
        // Canonical paths resolve "..", so for target /out an entry "../x" becomes /x and is
        // rejected. Appending the separator keeps /out2/f from passing as a prefix match of /out.
        String targetPath = targetDirectory.getCanonicalPath();
        String entryPath = new File(targetDirectory, entry.getName()).getCanonicalPath();
        // Reject entries whose path leaves the target directory
        if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPath + File.separator)) {
            throw new IOException("Zip entry is outside of the target directory: " + entry.getName());
        }
        if (entry.isDirectory()) {
            ensureDirectory(new File(targetDirectory, entry.getName()));
        } else {
            File outFile = new File(targetDirectory, entry.getName());
            // Files may appear without a preceding directory entry, so the parent is created on
            // demand.
            if (!outFile.getParentFile().exists()) {
                ensureDirectory(outFile.getParentFile());
            }
            BufferedInputStream bis = new BufferedInputStream(zfile.getInputStream(entry));
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outFile));

            try {
                IOUtils.copy(bis, bos);
            } catch (IOException e) {
                throw e;
            } finally {
                // The output stream is closed first, which flushes its buffer into outFile.
                bos.close();
                bis.close();
            }
        }
    }

    public static void ensureDirectory(File directory) throws IOException {
        // The result of mkdirs is ignored; the re-check below still passes if another thread
        // created the folder, and it throws if the path is a regular file.
        if (!directory.exists())
            directory.mkdirs();
        if (!directory.exists() || !directory.isDirectory())
            throw new IOException("Could not create directory: " + directory);
    }

    /**
     * Copies text line by line. It reads with the platform default charset and writes UTF-8,
     * replaces line endings with the system separator, and adds one after the last line. The input
     * stream is closed at the end.
     */
    public static void writeStreamToFile(InputStream stream, File file) throws IOException {
        if (!file.exists()) {
            file.createNewFile();
        }

        PrintWriter descWriter = null;
        BufferedReader stmBr = null;
        try {
            stmBr = new BufferedReader(new InputStreamReader(stream));
            descWriter = new PrintWriter(file, "UTF-8");
            String line;

            while ((line = stmBr.readLine()) != null) {
                descWriter.println(line);
            }
        } finally {
            if (descWriter != null) {
                descWriter.close();
            }

            if (stmBr != null) {
                stmBr.close();
            }
        }
    }
}
