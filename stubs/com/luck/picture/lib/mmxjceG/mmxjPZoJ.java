package com.luck.picture.lib.mmxjceG;

/**
 * Stand-in for the picture picker's obfuscated picked item: the file's path.
 */
public class mmxjPZoJ {
    private final String path;

    public mmxjPZoJ(String path) {
        this.path = path;
    }

    /** getRealPath */
    public String mmxjqOSXf() {
        return path;
    }
}
