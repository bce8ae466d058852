package com.calnetor.pdf.main;

import com.calnetor.common.net.Environment;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.pdf.cache.PdfDiskCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertTrue;

/** The PDF reader (/pdf/detail) opening the original PDF of a report the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
public class PdfReaderTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void readerDownloadsAndOpensThePdf() throws IOException {
        String url = Environment.resolve("https://files.example/report/file/9001.pdf");
        PdfMainActivity reader = AppTestSupport.launch("/pdf/detail", "url", url, "title", "研报原文");

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("研报原文", 2000));
        // The reader fetches the report's PDF from the stand-in into its cache folder and hands it
        // to the PDF view (which renders it through pdfium's native library; a JVM has none).
        File folder = PdfDiskCache.getPdfCacheDir(reader);
        byte[] served = new URL(url).openStream().readAllBytes();
        assertTrue(AppTestSupport.waitFor(() -> downloaded(folder, served.length), 10000));
    }

    /** Whether the folder holds a file of the PDF's full length that starts as a PDF does. */
    private static boolean downloaded(File folder, int length) {
        File[] files = folder.listFiles();
        if (files == null) {
            return false;
        }
        for (File f : files) {
            try {
                byte[] bytes = Files.readAllBytes(f.toPath());
                if (bytes.length == length && new String(bytes, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF")) {
                    return true;
                }
            } catch (IOException e) {
                // still being written
            }
        }
        return false;
    }
}
