/*
 * Stand-in for LoggingInterceptor of com.github.ihsanbal:LoggingInterceptor, which no registry
 * here serves: only the builder members the app calls (loggable, setLevel, log, request, response,
 * executor, build). An OkHttp interceptor that, when loggable, prints each request and response
 * (lines, headers or bodies as the level asks) through OkHttp's Platform log at the given priority,
 * tagged as told, on the given executor.
 */
package com.ihsanbal.logging;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.platform.Platform;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
  private static final long MAX_BODY = 1024L * 1024L;

  private final boolean loggable;
  private final Level level;
  private final int type;
  private final String requestTag;
  private final String responseTag;
  private final Executor executor;

  private LoggingInterceptor(Builder builder) {
    this.loggable = builder.loggable;
    this.level = builder.level;
    this.type = builder.type;
    this.requestTag = builder.requestTag;
    this.responseTag = builder.responseTag;
    this.executor = builder.executor;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if (!loggable || level == Level.NONE) {
      return chain.proceed(request);
    }
    print(requestTag, describeRequest(request));
    long start = System.nanoTime();
    Response response = chain.proceed(request);
    long tookMs = (System.nanoTime() - start) / 1_000_000L;
    print(responseTag, describeResponse(response, tookMs));
    return response;
  }

  private String describeRequest(Request request) throws IOException {
    StringBuilder text = new StringBuilder();
    text.append("--> ").append(request.method()).append(' ').append(request.url());
    if (level == Level.HEADERS || level == Level.BODY) {
      appendHeaders(text, request.headers());
    }
    RequestBody body = request.body();
    if (level == Level.BODY && body != null) {
      Buffer buffer = new Buffer();
      body.writeTo(buffer);
      text.append('\n').append(buffer.readString(StandardCharsets.UTF_8));
    }
    return text.toString();
  }

  private String describeResponse(Response response, long tookMs) throws IOException {
    StringBuilder text = new StringBuilder();
    text.append("<-- ").append(response.code()).append(' ').append(response.message())
        .append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
    if (level == Level.HEADERS || level == Level.BODY) {
      appendHeaders(text, response.headers());
    }
    ResponseBody body = response.body();
    if (level == Level.BODY && body != null) {
      text.append('\n').append(response.peekBody(MAX_BODY).string());
    }
    return text.toString();
  }

  private static void appendHeaders(StringBuilder text, Headers headers) {
    for (int i = 0; i < headers.size(); i++) {
      text.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
    }
  }

  private void print(final String tag, final String message) {
    final String line = (tag == null || tag.isEmpty()) ? message : tag + ": " + message;
    Runnable job = new Runnable() {
      @Override
      public void run() {
        Platform.get().log(type, line, null);
      }
    };
    if (executor != null) {
      executor.execute(job);
    } else {
      job.run();
    }
  }

  public static class Builder {
    private boolean loggable = true;
    private Level level = Level.BASIC;
    private int type = Platform.INFO;
    private String requestTag = "Request";
    private String responseTag = "Response";
    private Executor executor;

    public Builder() {}

    /** Whether anything is printed at all. */
    public Builder loggable(boolean loggable) {
      this.loggable = loggable;
      return this;
    }

    public Builder setLevel(Level level) {
      this.level = level == null ? Level.NONE : level;
      return this;
    }

    /** The priority of the lines, as OkHttp's Platform takes it (Platform.INFO, Platform.WARN). */
    public Builder log(int type) {
      this.type = type;
      return this;
    }

    /** Tag of the request lines. */
    public Builder request(String tag) {
      this.requestTag = tag;
      return this;
    }

    /** Tag of the response lines. */
    public Builder response(String tag) {
      this.responseTag = tag;
      return this;
    }

    /** Where the printing runs; without one it runs on the calling thread. */
    public Builder executor(Executor executor) {
      this.executor = executor;
      return this;
    }

    public LoggingInterceptor build() {
      return new LoggingInterceptor(this);
    }
  }
}
