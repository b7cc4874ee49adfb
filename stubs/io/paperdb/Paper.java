/*
 * Stand-in for Paper (io.paperdb), which no registry here serves: a key-value store in the app's
 * files folder, one file a key, the values serialised with Kryo. Only the members this project calls.
 */
package io.paperdb;

import android.content.Context;

import java.io.File;

public class Paper {
    private static File folder;

    public static void init(Context context) {
        folder = new File(context.getFilesDir(), "io.paperdb");
    }

    public static Book book() {
        return new Book(folder);
    }
}
