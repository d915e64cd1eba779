package com.selverel.hairtracker.utils;

import android.content.Context;

import com.selverel.mfemakeupkit.utils.FileTypeUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * AssetFileUtils class that wraps over copy ability of the assets in an APK
 *
 */
public class AssetFileUtils {

    /**
     * A close failure is swallowed so cleanup in a finally block cannot change the outcome; null
     * is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null)
                closeable.close();
        }
        catch (IOException ioe)
        {
        }
    }

    /**
     * Copies a file from an Assets folder into a given directory.
     *
     * @param assetPath Relative path currently inside the Assets.
     * @param outFile File to copy the asset to.
     * @param context Used to access internal folders / assets
     */
    public static boolean copyAsset(String assetPath, File outFile, Context context)
    {
        if (assetPath == null || assetPath.length() == 0)
            return false;

        if (assetPath.startsWith("asset://"))
            assetPath = assetPath.substring(8);

        boolean success = false;
        InputStream in = null;
        FileOutputStream fos = null;

        try
        {
            // An existing directory at outFile is refused; a missing path is created and an
            // existing file is overwritten.
            if (!outFile.exists() || outFile.isFile()) {
                in = context.getAssets().open(assetPath);
                fos = new FileOutputStream(outFile);
                IOUtils.copy(in, fos);
                success = true;
            }
            else
                throw new IOException(outFile.getPath() + " must be a file.");
        }
        catch (IOException e)
        {
            // IOException and NullPointerException both end as a false return after the trace is
            // printed.
            e.printStackTrace();
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }
        finally
        {
            closeQuietly(in);
            closeQuietly(fos);
        }

        // A partly written file is removed, since its name alone would otherwise satisfy the sync
        // check later.
        if (!success)
            outFile.delete();

        return success;
    }

    private static boolean isAssetFolderSynced(String assetPath, File outDirectory, Context context)
    {
        if (assetPath.startsWith("asset://"))
            assetPath = assetPath.substring(8);

        // Starts as true, so an IOException while listing leaves the folder counted as synced.
        boolean matches = true;
        try
        {
            String[] assetList = context.getAssets().list(assetPath);
            String[] internalList = outDirectory.list();
            if (assetList == null)
                throw new RuntimeException("Could not find asset folder: " + assetPath);
            // Entries are compared position by position, ignoring case; file contents and the
            // contents of nested folders are not compared.
            if (assetList != null && internalList == null)
                matches = false;
            else if (assetList.length != internalList.length)
                matches = false;
            else
                for (int i = 0; i < assetList.length; ++i)
                    if (!assetList[i].equalsIgnoreCase(internalList[i])) {
                        matches = false;
                        break;
                    }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return matches;
    }

    /**
     * Get the output path for an asset folder. If it doesn't exist, copy it there first.
     */
    public static String getExtractedPath(Context context, String shaderPath, String shaderSubFolder)
    {
        File shaderDir = context.getFilesDir();
        shaderDir = new File(shaderDir, shaderSubFolder);
        // The prefixed path goes to the sync check and the bare path to the copy; both are
        // accepted because each method strips the prefix.
        if (!AssetFileUtils.isAssetFolderSynced("asset://" + shaderPath, shaderDir, context)) {
            if (!AssetFileUtils.copyAssetFolder(shaderPath, shaderDir, context))
                throw new RuntimeException("Could not extract asset folder: " + shaderPath);
            shaderDir.getAbsolutePath();
        }
        return shaderDir.getAbsolutePath();

    }

    /**
     * Copies all assets in an assets folder to an internal directory.
     *
     * @param assetFolder Relative path currently inside the Assets.
     * @param outDirectory Directory to copy the assets to.
     * @param context Used to access internal folders / assets
     */
    public static boolean copyAssetFolder(String assetFolder, File outDirectory, Context context)
    {
        if (assetFolder == null || assetFolder.length() == 0 || outDirectory == null)
            return false;

        // mkdir creates only the last level; if the parent is missing it fails, and the
        // isDirectory check below returns false.
        if (!outDirectory.exists())
            outDirectory.mkdir();

        if (assetFolder.startsWith("asset://"))
            assetFolder = assetFolder.substring(8);

        String[] files = null;
        try
        {
            files = context.getAssets().list(assetFolder);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // An asset folder that is empty or cannot be listed counts as a failure.
        if (files == null || files.length <= 0  || !outDirectory.isDirectory())
            return false;

        for (String file : files)
        {
            // Checked before each entry so an interrupted thread stops early; files already copied
            // stay on disk and false is returned.
            if (Thread.currentThread().isInterrupted())
                return false;

            String ASSET_FOLDER_DELIMITER = "/";
            // Asset paths are joined with "/" whatever the platform separator is.
            String realPath = assetFolder + ASSET_FOLDER_DELIMITER + file;
            if (isAssetDirectory(realPath, context))
            {
                if (!copyAssetFolder(realPath, new File(outDirectory, file), context))
                    return false;
            }
            else
            {
                // Only files of a known type are copied
                if (FileTypeUtils.getFileType(file) != null)
                    if (!copyAsset(realPath, new File(outDirectory, file), context))
                        return false;
            }
        }
        // Reached only when every entry was copied or skipped.
        return true;
    }

    public static boolean isAssetDirectory(String strPath, Context context)
    {
        boolean isDirectory = false;
        try
        {
            if (strPath == null || strPath.length() == 0)
                return false;

            if (strPath.startsWith("asset://"))
                strPath = strPath.substring(8);

            String[] entries = null;

            entries = context.getAssets().list(strPath);
            // A plain file lists no entries, so only a non-empty listing counts as a directory; an
            // empty asset folder is therefore treated as a file.
            isDirectory = entries != null && entries.length != 0;
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return isDirectory;
    }
}
