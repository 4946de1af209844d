/*
 * Runs aapt2.sh and requires exit code 0, then checks that target/ids.txt contains a ":type/name =
 * 0x%08x" line for each public field of each nested class of R.
 */
package com.mirinia.QRCodeReader;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheOneAapt2Gives() throws Exception {
        assertEquals(0, new ProcessBuilder("sh", "aapt2.sh").inheritIO().start().waitFor());
        // Java field names cannot contain dots, so every dot in the dump becomes an underscore
        // before matching.
        String ids = Files.readString(Path.of("target/ids.txt")).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String line = String.format(":%s/%s = 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
                assertTrue(line, ids.contains(line));
            }
        }
    }
}
