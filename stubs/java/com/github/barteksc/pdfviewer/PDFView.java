// Stand-in for com.github.barteksc.pdfviewer.PDFView: no PDF renderer; the view reads the document's bytes
// off the main thread, keeps them and counts the pages it declares.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the stream on a new thread and counts /Type /Page markers as pages, drawing nothing,
 * unlike the library, which renders the pages; getPageCount stays 0 until then, and after a read
 * failure.
 */
public class PDFView extends FrameLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private volatile byte[] document;
    private volatile int pageCount;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** Pages of the loaded document; 0 until it is read. */
    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public void load() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buf = new byte[8192];
                        for (int n; (n = stream.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                        }
                        stream.close();
                        byte[] bytes = out.toByteArray();
                        Matcher m = PAGE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
                        int pages = 0;
                        while (m.find()) {
                            pages++;
                        }
                        document = bytes;
                        pageCount = pages;
                        postInvalidate();
                    } catch (IOException | RuntimeException e) {
                        document = null;
                        pageCount = 0;
                    }
                }
            }).start();
        }
    }
}
