// Stand-in for the app's file service: POST /fileUpload/single (multipart, file part "upFile") keeps the file and
// answers {"filePath": "/upload/N-name"} (UploadUtils); GET of that path on any of its hosts (media.example, where
// VideoShootActivity points the video and PublishService the published images; img.media-server.example, where the
// area leader's report details look) returns the stored bytes.
package standin.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UploadService implements StandinServer.Service {

    private static final Pattern FILE_PART = Pattern.compile("name=\"upFile\"; filename=\"([^\"]*)\"");
    private static final Map<String, byte[]> files = new HashMap<>();
    private static int nextId = 1;

    @Override
    public void handle(StandinServer.Call call) throws IOException {
        if (call.path.equals("/fileUpload/single")) {
            upload(call);
        } else if (call.method.equals("GET") && call.path.startsWith("/upload/")) {
            byte[] bytes = file(call.path);
            if (bytes == null) {
                call.notFound();
            }
            call.ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = call.ex.getResponseBody()) {
                out.write(bytes);
            }
        } else {
            call.notFound();
        }
    }

    /** The bytes stored under an upload path, or null. */
    static synchronized byte[] file(String path) {
        return files.get(path);
    }

    private void upload(StandinServer.Call call) throws IOException {
        call.expect("POST");
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new StandinServer.Refused(400, 400, "请以 multipart/form-data 上传");
        }
        // ISO-8859-1 maps each byte to one char, so indices in the text are indices in the body.
        String text = new String(call.raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (int start = text.indexOf(boundary); start >= 0; ) {
            int next = text.indexOf(boundary, start + boundary.length());
            int head = text.indexOf("\r\n\r\n", start);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            Matcher m = FILE_PART.matcher(text.substring(start, head));
            if (m.find() && !m.group(1).isEmpty()) {
                byte[] bytes = Arrays.copyOfRange(call.raw, head + 4, next - 2);
                String name = new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String path;
                synchronized (UploadService.class) {
                    path = "/upload/" + nextId++ + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
                    files.put(path, bytes);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("filePath", path);
                call.send(200, answer);
                return;
            }
            start = next;
        }
        throw new StandinServer.Refused(400, 400, "没有上传文件（upFile）");
    }
}
