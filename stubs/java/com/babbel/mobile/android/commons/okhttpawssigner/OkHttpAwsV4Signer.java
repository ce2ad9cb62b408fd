/*
 * Stand-in for OkHttpAwsV4Signer of com.babbel.mobile.android.commons:okhttp-aws-signer, which
 * no registry here serves: only the members the app calls (the constructor and sign). Signs an
 * OkHttp request with AWS Signature Version 4 (HMAC-SHA256, javax.crypto) for the region and
 * service given, with the access key id and secret key given, and returns it with the
 * Authorization header added. The request's x-amz-date (yyyyMMdd'T'HHmmss'Z', UTC) and host
 * headers are used when present, else set from the clock and the URL; every header the request
 * carries is signed.
 */
package com.babbel.mobile.android.commons.okhttpawssigner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

public class OkHttpAwsV4Signer {
  private static final String ALGORITHM = "AWS4-HMAC-SHA256";
  private static final String TERMINATOR = "aws4_request";
  private static final String HEADER_DATE = "x-amz-date";
  private static final String HEADER_HOST = "host";
  private static final String HEADER_AUTHORIZATION = "Authorization";

  private final String region;
  private final String service;

  public OkHttpAwsV4Signer(String region, String service) {
    this.region = region;
    this.service = service;
  }

  /** The request with an AWS SigV4 Authorization header for these credentials. */
  public Request sign(Request request, String accessKeyId, String secretAccessKey) {
    Request.Builder builder = request.newBuilder().removeHeader(HEADER_AUTHORIZATION);
    String amzDate = request.header(HEADER_DATE);
    if (amzDate == null || amzDate.isEmpty()) {
      SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      amzDate = format.format(new Date());
      builder.header(HEADER_DATE, amzDate);
    }
    if (request.header(HEADER_HOST) == null) {
      builder.header(HEADER_HOST, hostOf(request.url()));
    }
    Request toSign = builder.build();

    String date = amzDate.substring(0, 8);
    String scope = date + "/" + region + "/" + service + "/" + TERMINATOR;

    // Canonical headers: lower-case names, sorted, values trimmed with inner runs of spaces
    // folded; repeated headers joined by commas.
    TreeMap<String, List<String>> headers = new TreeMap<>();
    for (int i = 0; i < toSign.headers().size(); i++) {
      String name = toSign.headers().name(i).toLowerCase(Locale.US);
      String value = toSign.headers().value(i).trim().replaceAll("\\s+", " ");
      headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }
    StringBuilder canonicalHeaders = new StringBuilder();
    StringBuilder signedHeaders = new StringBuilder();
    for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
      canonicalHeaders.append(entry.getKey()).append(':')
          .append(String.join(",", entry.getValue())).append('\n');
      if (signedHeaders.length() > 0) {
        signedHeaders.append(';');
      }
      signedHeaders.append(entry.getKey());
    }

    String canonicalRequest = toSign.method() + '\n'
        + canonicalPath(toSign.url()) + '\n'
        + canonicalQuery(toSign.url()) + '\n'
        + canonicalHeaders + '\n'
        + signedHeaders + '\n'
        + hex(sha256(bodyBytes(toSign.body())));

    String stringToSign = ALGORITHM + '\n'
        + amzDate + '\n'
        + scope + '\n'
        + hex(sha256(canonicalRequest.getBytes(StandardCharsets.UTF_8)));

    byte[] key = hmac(("AWS4" + secretAccessKey).getBytes(StandardCharsets.UTF_8), date);
    key = hmac(key, region);
    key = hmac(key, service);
    key = hmac(key, TERMINATOR);
    String signature = hex(hmac(key, stringToSign));

    String authorization = ALGORITHM
        + " Credential=" + accessKeyId + "/" + scope
        + ", SignedHeaders=" + signedHeaders
        + ", Signature=" + signature;
    return toSign.newBuilder().header(HEADER_AUTHORIZATION, authorization).build();
  }

  private static String hostOf(HttpUrl url) {
    return url.port() == HttpUrl.defaultPort(url.scheme()) ? url.host() : url.host() + ":" + url.port();
  }

  /** The path, each segment URI-encoded twice as SigV4 asks for services other than S3. */
  private static String canonicalPath(HttpUrl url) {
    List<String> segments = url.pathSegments();
    StringBuilder path = new StringBuilder();
    for (String segment : segments) {
      path.append('/').append(uriEncode(uriEncode(segment)));
    }
    return path.length() == 0 ? "/" : path.toString();
  }

  /** Query parameters URI-encoded and sorted by name, then value. */
  private static String canonicalQuery(HttpUrl url) {
    List<String> pairs = new ArrayList<>();
    for (int i = 0; i < url.querySize(); i++) {
      String value = url.queryParameterValue(i);
      pairs.add(uriEncode(url.queryParameterName(i)) + "=" + uriEncode(value == null ? "" : value));
    }
    Collections.sort(pairs);
    return String.join("&", pairs);
  }

  /** Percent-encodes every byte but the unreserved characters A-Z a-z 0-9 - _ . ~ */
  private static String uriEncode(String text) {
    StringBuilder out = new StringBuilder();
    for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
      char c = (char) (b & 0xff);
      if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
          || c == '-' || c == '_' || c == '.' || c == '~') {
        out.append(c);
      } else {
        out.append('%').append(String.format("%02X", b & 0xff));
      }
    }
    return out.toString();
  }

  private static byte[] bodyBytes(RequestBody body) {
    if (body == null) {
      return new byte[0];
    }
    try {
      Buffer buffer = new Buffer();
      body.writeTo(buffer);
      return buffer.readByteArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static byte[] sha256(byte[] data) {
    try {
      return MessageDigest.getInstance("SHA-256").digest(data);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static byte[] hmac(byte[] key, String data) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(key, "HmacSHA256"));
      return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String hex(byte[] bytes) {
    StringBuilder out = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    }
    return out.toString();
  }
}
