// Stand-in for the ezy.sdk3rd social SDK (not in any registry): an image file to share.
package ezy.sdk3rd.social.share.media;

import java.io.File;

public class MoImage {

    private final File file;

    public MoImage(File file) {
        this.file = file;
    }
}
