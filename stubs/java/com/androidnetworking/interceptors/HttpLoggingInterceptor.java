/*
 * Stand-in for the HttpLoggingInterceptor of the Fast Android Networking library, which no
 * registry here serves: only the members the app calls. An OkHttp interceptor that hands the
 * request and response lines, headers and bodies, as its level asks, to the given logger.
 */
package com.androidnetworking.interceptors;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
  public enum Level { NONE, BASIC, HEADERS, BODY }

  public interface Logger {
    void log(String message);
  }

  private final Logger logger;
  private volatile Level level = Level.NONE;

  public HttpLoggingInterceptor(Logger logger) {
    this.logger = logger;
  }

  public Level getLevel() {
    return level;
  }

  public void setLevel(Level level) {
    this.level = level;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if (level == Level.NONE) return chain.proceed(request);
    logger.log("--> " + request.method() + " " + request.url());
    if (level.compareTo(Level.HEADERS) >= 0) logger.log(request.headers().toString());
    if (level == Level.BODY && request.body() != null) {
      Buffer buffer = new Buffer();
      request.body().writeTo(buffer);
      // Every body is logged as UTF-8 text, unlike OkHttp's interceptor, which leaves out binary
      // and encoded ones.
      logger.log(buffer.readUtf8());
    }
    Response response = chain.proceed(request);
    // OkHttp's interceptor also logs the status message and the elapsed time on this line.
    logger.log("<-- " + response.code() + " " + response.request().url());
    if (level.compareTo(Level.HEADERS) >= 0) logger.log(response.headers().toString());
    if (level == Level.BODY && response.body() != null) {
      logger.log(response.peekBody(Long.MAX_VALUE).string());
    }
    return response;
  }
}
