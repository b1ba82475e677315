// Stand-in for the game platform's REST server (admin.server.example), part of the in-memory
// PlatformServer: one request as its endpoints read it, with the fields of the query string and
// of a form-urlencoded or multipart/form-data body, and the files of a multipart body.
package platform.server;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlatformRequest {
    /** A file part of a multipart body. */
    public static final class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final String method;
    private final String path;
    private final long time = System.currentTimeMillis();
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final Map<String, Upload> files = new LinkedHashMap<>();
    /** The signed-in account on afterauth and Game_api paths, set by the server. */
    PlatformState.Account account;

    PlatformRequest(String method, String path, String query, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        readUrlEncoded(query);
        String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            Matcher boundary = BOUNDARY.matcher(contentType);
            if (boundary.find()) {
                readMultipart(body, boundary.group(1));
            }
        } else if (body.length > 0) {
            readUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    public String method() {
        return method;
    }

    /** The path under the server's root, without the leading slash, e.g. "beforeauth/login". */
    public String path() {
        return path;
    }

    /** When the server received the request, in epoch milliseconds. */
    public long time() {
        return time;
    }

    /** Every text field, query string first, in the order sent. */
    public Map<String, String> fields() {
        return Collections.unmodifiableMap(fields);
    }

    public Map<String, Upload> files() {
        return Collections.unmodifiableMap(files);
    }

    /** A text field, trimmed; "" when absent. */
    public String field(String name) {
        String value = fields.get(name);
        return value == null ? "" : value.trim();
    }

    public boolean has(String name) {
        return fields.containsKey(name);
    }

    /**
     * A multipart text field the app may fill from a missing value: the app sends the text
     * "null" for a null String (Kotlin's toString), which counts as empty here.
     */
    String optionalField(String name) {
        String value = field(name);
        return value.equals("null") ? "" : value;
    }

    int intField(String name, int fallback) {
        try {
            return Integer.parseInt(field(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Override
    public String toString() {
        return method + " " + path + " " + fields + (files.isEmpty() ? "" : " files " + files.keySet());
    }

    private void readUrlEncoded(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Splits a multipart/form-data body at its boundary lines. Each part has headers, a blank
     * line and its content; a Content-Disposition with a filename makes it a file.
     */
    private void readMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                return; // the closing delimiter
            }
            partStart = skipLineBreak(body, partStart);
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                return;
            }
            int partEnd = next;
            if (partEnd >= 2 && body[partEnd - 2] == '\r' && body[partEnd - 1] == '\n') {
                partEnd -= 2;
            } else if (partEnd >= 1 && body[partEnd - 1] == '\n') {
                partEnd -= 1;
            }
            readPart(body, partStart, partEnd);
            start = next;
        }
    }

    private void readPart(byte[] body, int from, int to) {
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
        int contentStart = headersEnd + 4;
        if (headersEnd < 0 || headersEnd > to) {
            return;
        }
        String headers = new String(body, from, headersEnd - from, StandardCharsets.UTF_8);
        String disposition = "";
        String type = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                disposition = line;
            } else if (lower.startsWith("content-type:")) {
                type = line.substring("content-type:".length()).trim();
            }
        }
        Matcher name = NAME.matcher(disposition);
        if (!name.find()) {
            return;
        }
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        content.write(body, contentStart, Math.max(0, to - contentStart));
        Matcher fileName = FILE_NAME.matcher(disposition);
        if (fileName.find()) {
            files.put(name.group(1), new Upload(fileName.group(1), type, content.toByteArray()));
        } else {
            fields.put(name.group(1), new String(content.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    private static int skipLineBreak(byte[] body, int at) {
        if (at < body.length && body[at] == '\r') {
            at++;
        }
        if (at < body.length && body[at] == '\n') {
            at++;
        }
        return at;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
