/*
 * OkHttp passes each response's cookies to saveFromResponse and calls loadForRequest before each
 * request; both methods lock the jar, so they never interleave on the shared list.
 */
package com.lanlelio.v2.util.http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in memory for the process lifetime; a new cookie replaces one with the same name,
 * domain and path, and expired entries are dropped.
 */
public class SimpleCookieJar implements CookieJar {
private final List<Cookie> allCookies = new ArrayList<>();

 @Override public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
   for (Cookie cookie : cookies) {
     // hostOnly is compared too, so host-only and domain cookies that share a name, domain and
     // path are kept separate.
     for (Iterator<Cookie> it = allCookies.iterator(); it.hasNext(); ) {
       Cookie old = it.next();
       if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
           && old.path().equals(cookie.path()) && old.hostOnly() == cookie.hostOnly()) {
         it.remove();
       }
     }
     // An expired cookie has still removed its stored match above but is not added, which is how a
     // response deletes a cookie.
     if (cookie.expiresAt() > System.currentTimeMillis()) {
       allCookies.add(cookie);
     }
   }
 }

 @Override public synchronized List<Cookie> loadForRequest(HttpUrl url) {
   List<Cookie> result = new ArrayList<>();
   for (Iterator<Cookie> it = allCookies.iterator(); it.hasNext(); ) {
     Cookie cookie = it.next();
     // matches() checks the domain, the path and the secure flag against the url.
     if (cookie.expiresAt() <= System.currentTimeMillis()) {
       it.remove();
     } else if (cookie.matches(url)) {
       result.add(cookie);
     }
   }
   return result;
 }
}
