/*
 * Backend stand-in (see BackendStub): file storage in place of the Aliyun OSS bucket and the
 * backend's upload endpoint, and the app version check. getOssConfig hands out credentials for an
 * "OSS" that is this stand-in: the OSS SDK's PUT of an object (to <endpoint>/<bucket>/<object> or,
 * bucket in the host name, <endpoint>/<object>) is stored in memory and served back on GET
 * <base>/<bucket>/<object>. The images named in reference.json are made up as small plain PNGs, and
 * the update file of the announced version as a few placeholder bytes (not a real APK).
 */
package stub.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class Files {
    /** The bucket name that getOssConfig gives and the urls of stored objects use. */
    static final String BUCKET = "jpw";

    private final BackendStub stub;
    /** Stored objects by object key, e.g. temp/1a2b.png. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final AtomicInteger uploads = new AtomicInteger();

    /** The version code getVersion answers; above 150 (the app's own) offers an update. */
    public volatile int version = 150;

    Files(BackendStub stub) {
        this.stub = stub;
        Reference.Data data = stub.reference.data;
        for (Reference.ServiceType t : data.serviceTypes) {
            placeholder(t.icon);
        }
        for (Reference.Service s : data.services) {
            s.images.forEach(this::placeholder);
        }
        data.banners.forEach(b -> placeholder(b.image));
        placeholder(data.shareImage);
        stub.put("/{bucket}/{dir}/{name}", req -> putObject(req, req.path.get("dir") + "/" + req.path.get("name")));
        stub.put("/{dir}/{name}", req -> putObject(req, req.path.get("dir") + "/" + req.path.get("name")));
        stub.get("/{bucket}/{dir}/{name}", this::getObject);
        stub.post("/app/file", this::upload);
        stub.get("/{location}/getOssConfig", this::getOssConfig);
        stub.get("/{location}/getVersion", this::getVersion);
        stub.get("/download/{name}", this::download);
    }

    /** The url under which the stored object key is served; a full url stays as it is. */
    public String url(String key) {
        if (key == null || key.isEmpty() || key.startsWith("http://") || key.startsWith("https://")) {
            return key == null ? "" : key;
        }
        return stub.baseUrl() + BUCKET + "/" + key;
    }

    private Object putObject(BackendStub.Req req, String key) throws NoSuchAlgorithmException {
        objects.put(key, req.body);
        String type = req.header("Content-Type");
        types.put(key, type == null ? "application/octet-stream" : type);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(req.body);
        StringBuilder etag = new StringBuilder();
        for (byte b : md5) {
            etag.append(String.format("%02X", b));
        }
        req.exchange.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        req.exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        req.exchange.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(req.body)));
        return new byte[0];
    }

    private Object getObject(BackendStub.Req req) {
        String key = req.path.get("dir") + "/" + req.path.get("name");
        byte[] bytes = objects.get(key);
        if (bytes == null) {
            throw new BackendStub.Fail(BackendStub.NOT_FOUND, "文件不存在");
        }
        req.exchange.getResponseHeaders().set("Content-Type", types.get(key));
        return bytes;
    }

    /** A multipart upload of one file (the part's file name gives the extension). */
    private Object upload(BackendStub.Req req) {
        String type = req.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw BackendStub.fail("请选择文件");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the body.
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        int start = body.indexOf(boundary);
        int headersEnd = start < 0 ? -1 : body.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : body.indexOf("\r\n" + boundary, headersEnd);
        if (end < 0) {
            throw BackendStub.fail("请选择文件");
        }
        String headers = body.substring(start, headersEnd);
        String fileName = headerValue(headers, "filename=\"");
        String partType = headerValue(headers, "Content-Type: ");
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1) : "bin";
        String key = "upload/" + UUID.randomUUID().toString().replace("-", "") + "." + ext;
        byte[] bytes = new byte[end - headersEnd - 4];
        System.arraycopy(req.body, headersEnd + 4, bytes, 0, bytes.length);
        objects.put(key, bytes);
        types.put(key, partType.isEmpty() ? "application/octet-stream" : partType);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", uploads.incrementAndGet());
        answer.put("uploadPath", key);
        answer.put("url", url(key));
        answer.put("video", partType.startsWith("video/"));
        return answer;
    }

    private static String headerValue(String headers, String prefix) {
        int at = headers.indexOf(prefix);
        if (at < 0) {
            return "";
        }
        int from = at + prefix.length();
        int to = headers.indexOf(prefix.endsWith("\"") ? "\"" : "\r\n", from);
        return headers.substring(from, to < 0 ? headers.length() : to).trim();
    }

    /**
     * Short-lived credentials for the stand-in's OSS, plus endpoint and bucket: the stand-in's own
     * base url and bucket, for an OSS client that takes them from here.
     */
    private Object getOssConfig(BackendStub.Req req) {
        req.optionalUser();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        answer.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        answer.put("securityToken", UUID.randomUUID().toString());
        answer.put("expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
        answer.put("endpoint", stub.baseUrl().substring(0, stub.baseUrl().length() - 1));
        answer.put("bucket", BUCKET);
        return answer;
    }

    private Object getVersion(BackendStub.Req req) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("version_no", String.valueOf(version));
        answer.put("url", stub.baseUrl() + "download/jpw-" + version + ".apk");
        answer.put("is_update", 0);
        return answer;
    }

    /** The update file of version v, which download/jpw-<v>.apk answers while v is the version. */
    public byte[] installer(int v) {
        return ("jpw " + v).getBytes(StandardCharsets.UTF_8);
    }

    private Object download(BackendStub.Req req) {
        int v = version;
        if (!req.path.get("name").equals("jpw-" + v + ".apk")) {
            throw new BackendStub.Fail(BackendStub.NOT_FOUND, "文件不存在");
        }
        req.exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        return installer(v);
    }

    /** Stores a small plain PNG under key (an image the data file names). */
    private void placeholder(String key) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.4f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        objects.put(key, out.toByteArray());
        types.put(key, "image/png");
    }

    /** CRC-64/ECMA-182 as OSS reports it (x-oss-hash-crc64ecma). */
    private static long crc64(byte[] bytes) {
        long crc = -1L;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }
}
