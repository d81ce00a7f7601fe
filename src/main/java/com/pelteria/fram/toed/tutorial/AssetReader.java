/*
 * Reads a whole asset file into a UTF-8 string through the application context.
 */
package com.pelteria.fram.toed.tutorial;

import com.pelteria.fram.toed.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the tutorial texts shipped under assets/.
 */
public class AssetReader {

    public static String loadFromAssets(String path) {
        try (InputStream in = App.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4 KB chunks until read returns -1 at end of stream; read into a non-empty
            // buffer does not return 0.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any read failure, including a missing asset, surfaces as an unchecked exception, so
            // callers need no try block.
            throw new UncheckedIOException(e);
        }
    }
}
