/*
 * Copies the bytes found at a URL into a file in the app's external Downloads files folder. run()
 * takes the file name from postName and the extension from the URL's last path segment, then
 * streams the download straight to disk. page supplies the Context for the folder, so it must be
 * attached when run() is called, or requireContext throws.
 */
package tasks;

import android.os.Environment;
import android.util.Log;

import checks.NullChecks;
import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a post's advertisement image (kind 1) into the app's Downloads files folder, named
 * after the post.
 */
public final class BackgroundTask implements Runnable {
    public final String url;
    public final String postName;
    public final ShowPostAds page;
    public final int kind;

    public BackgroundTask(String url, String postName, ShowPostAds page, int kind) {
        this.url = url;
        this.postName = postName;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For ".../img/ad.png" this gives "ad.png"; with no '/' at all, lastIndexOf is -1 and the
        // whole URL is kept.
        String name = url.substring(url.lastIndexOf('/') + 1);
        // The extension keeps its dot, so "ad.png" gives ".png"; a segment with no dot falls back
        // to ".jpg".
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        File folder = page.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // A '/' in the post name would otherwise be read as a folder; String.valueOf turns a null
        // postName into "null".
        File file = new File(folder, String.valueOf(postName).replace('/', '-') + extension);
        try (InputStream in = new URL(NullChecks.siteUrl(url)).openStream();
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (Exception e) {
            Log.i("ExceptionInFunction", String.valueOf(e));
            // Whatever fails, the partly written file is removed.
            file.delete();
        }
    }
}
