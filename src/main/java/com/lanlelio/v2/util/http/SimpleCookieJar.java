package com.lanlelio.v2.util.http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps every cookie in memory for the process lifetime; nothing replaces or expires entries, so
 * duplicates accumulate.
 */
public class SimpleCookieJar implements CookieJar {
private final List<Cookie> allCookies = new ArrayList<>();

 @Override public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
   allCookies.addAll(cookies);
 }

 /**
  * Returns a fresh list of cookies whose domain, path and scheme match the URL; the lock guards
  * concurrent saves.
  */
 @Override public synchronized List<Cookie> loadForRequest(HttpUrl url) {
   List<Cookie> result = new ArrayList<>();
   for (Cookie cookie : allCookies) {
     if (cookie.matches(url)) {
       result.add(cookie);
     }
   }
   return result;
 }
}
