/*
 * Looks for HLS playlist URLs while a WebView loads pages and hands each one to the listener on
 * the handler's thread. Two paths feed it. shouldInterceptRequest checks every resource request on
 * the Java side. The same in-page script, injected at page start and again at page finish, wraps
 * the page's network and media APIs, polls player globals and reports matches through a page-side
 * onSource object. A null listener turns all of this off: no script is injected and no request is
 * examined. shouldInterceptRequest always returns null, so the WebView loads every resource
 * itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that watches resource requests for .m3u8 URLs and posts them to the listener on the handler.
 * Also runs a JS injection that hooks fetch/XHR and common players to catch dynamically loaded streams.
 */
public final class StreamSniffWebViewClient extends WebViewClient {
    /**
     * Receives each matching request URL. It may be null, which disables both injection and
     * interception.
     */
    public final OneArgFunction listener;

    /**
     * Matches are posted here instead of being delivered on the calling thread, because
     * shouldInterceptRequest runs off the main thread.
     */
    public final Handler handler;

    public StreamSniffWebViewClient(OneArgFunction listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    /**
     * Injects the hook script when a page starts. onPageFinished injects the same script again,
     * and the window flag the script sets turns that second run into an immediate return when this
     * run already executed in the same window.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Fails fast on a null view; url is not checked here, unlike in onPageFinished.
        view.getClass();
        super.onPageStarted(view, url, favicon);

        OneArgFunction stringCallback2 = this.listener;
        // A null listener skips injection entirely.
        if (stringCallback2 == null) {
            return;
        }

        // The script runs inside a function and first checks and sets a window flag, so any later
        // run in the same window returns at once. trySend accepts a string, or an object's url or
        // src (a fetch Request supplies its url). It forwards the value only if it contains .m3u8
        // and a window._StreamBDCapture object exists, and it swallows errors. The script wraps
        // fetch, XMLHttpRequest.open, the media src setter and setAttribute for src and data-src;
        // each wrapper reports first and then calls the original.
        String script = "(function() {\n" +
                "  if (window.__StreamBDHooked) return;\n" +
                "  window.__StreamBDHooked = true;\n\n" +
                "  function trySend(src) {\n" +
                "    if (!src) return;\n" +
                "    var s = (typeof src === 'string') ? src\n" +
                "          : (src && src.url) ? src.url\n" +
                "          : (src && src.src) ? src.src\n" +
                "          : null;\n" +
                "    if (s && typeof s === 'string' && s.indexOf('.m3u8') !== -1) {\n" +
                "      if (window._StreamBDCapture) {\n" +
                "        try { window._StreamBDCapture.onSource(s); } catch(e) {}\n" +
                "      }\n" +
                "    }\n" +
                "  }\n\n" +
                "  // 1. fetch()\n" +
                "  var _fetch = window.fetch;\n" +
                "  if (_fetch) {\n" +
                "    window.fetch = function(input, init) {\n" +
                "      try { trySend(input); } catch(e) {}\n" +
                "      return _fetch.apply(this, arguments);\n" +
                "    };\n" +
                "  }\n\n" +
                "  // 2. XMLHttpRequest.open\n" +
                "  var _open = XMLHttpRequest.prototype.open;\n" +
                "  XMLHttpRequest.prototype.open = function(method, url) {\n" +
                "    try { trySend(url); } catch(e) {}\n" +
                "    return _open.apply(this, arguments);\n" +
                "  };\n\n" +
                "  // 3. HTMLMediaElement.src setter (covers <video>/<audio> direct src assignment)\n" +
                "  try {\n" +
                "    var proto = HTMLMediaElement.prototype;\n" +
                "    var desc = Object.getOwnPropertyDescriptor(proto, 'src')\n" +
                "            || Object.getOwnPropertyDescriptor(HTMLVideoElement.prototype, 'src');\n" +
                "    if (desc && desc.set) {\n" +
                "      var _origSet = desc.set;\n" +
                "      Object.defineProperty(proto, 'src', {\n" +
                "        configurable: true,\n" +
                "        get: desc.get,\n" +
                "        set: function(v) { try { trySend(v); } catch(e) {} return _origSet.call(this, v); }\n" +
                "      });\n" +
                "    }\n" +
                "    // setAttribute('src', ...)\n" +
                "    var _setAttr = Element.prototype.setAttribute;\n" +
                "    Element.prototype.setAttribute = function(name, val) {\n" +
                "      try { if (name === 'src' || name === 'data-src') trySend(val); } catch(e) {}\n" +
                "      return _setAttr.apply(this, arguments);\n" +
                "    };\n" +
                "  } catch(e) {}\n\n" +
                "  // 4. MediaSource.addSourceBuffer / URL.createObjectURL \u2014 log MediaSource use so we\n" +
                "  //    know hls.js / shaka is doing MSE playback (the .m3u8 will then come via fetch/XHR).\n" +
                "  // (no-op \u2014 fetch/XHR hooks already cover it)\n\n" +
                "  // 5. Player-specific polling for SDK objects that take source via API not network.\n" +
                "  var _check = 0;\n" +
                "  var _poll = setInterval(function() {\n" +
                "    if (_check++ > 80) { clearInterval(_poll); return; }\n" +
                "    try {\n" +
                "      // Clappr\n" +
                "      if (window.player) {\n" +
                "        if (window.player._src) trySend(window.player._src);\n" +
                "        if (window.player.options && window.player.options.source) trySend(window.player.options.source);\n" +
                "      }\n" +
                "      // JWPlayer\n" +
                "      if (window.jwplayer) {\n" +
                "        try { var it = jwplayer().getPlaylistItem(); if (it) { trySend(it.file); if (it.sources) it.sources.forEach(function(s){ trySend(s.file || s.src); }); } } catch(e) {}\n" +
                "      }\n" +
                "      // Video.js\n" +
                "      if (window.videojs) {\n" +
                "        try {\n" +
                "          var players = window.videojs.getPlayers ? window.videojs.getPlayers() : (window.videojs.players || {});\n" +
                "          for (var k in players) {\n" +
                "            var p = players[k];\n" +
                "            if (p && p.src && typeof p.src === 'function') trySend(p.src());\n" +
                "            else if (p && p.currentSrc && typeof p.currentSrc === 'function') trySend(p.currentSrc());\n" +
                "          }\n" +
                "        } catch(e) {}\n" +
                "      }\n" +
                "      // Plyr\n" +
                "      if (window.Plyr && window.Plyr.instances) {\n" +
                "        try { window.Plyr.instances.forEach(function(p){ if (p && p.source) trySend(p.source); }); } catch(e) {}\n" +
                "      }\n" +
                "      // hls.js \u2014 global Hls + any instance attached to a <video>\n" +
                "      if (window.Hls) {\n" +
                "        var vids = document.querySelectorAll('video');\n" +
                "        for (var i = 0; i < vids.length; i++) {\n" +
                "          var h = vids[i].hls || vids[i]._hls;\n" +
                "          if (h && h.url) trySend(h.url);\n" +
                "        }\n" +
                "      }\n" +
                "      // Generic: scan <video>/<source> elements\n" +
                "      var vids2 = document.querySelectorAll('video, source');\n" +
                "      for (var j = 0; j < vids2.length; j++) {\n" +
                "        var v = vids2[j];\n" +
                "        if (v.src) trySend(v.src);\n" +
                "        if (v.currentSrc) trySend(v.currentSrc);\n" +
                "        if (v.getAttribute) {\n" +
                "          var ds = v.getAttribute('data-src') || v.getAttribute('data-setup');\n" +
                "          if (ds) trySend(ds);\n" +
                "        }\n" +
                "      }\n" +
                "    } catch(e) {}\n" +
                "  }, 500);\n\n" +
                "  // 6. hls.js loadSource hook (intercepts before the .m3u8 fetch fires)\n" +
                "  if (!window.Hls) Object.defineProperty(window, 'Hls', {\n" +
                "    configurable: true,\n" +
                "    set: function(H) {\n" +
                "      try {\n" +
                "        if (H && H.prototype && H.prototype.loadSource) {\n" +
                "          var _loadSrc = H.prototype.loadSource;\n" +
                "          H.prototype.loadSource = function(url) {\n" +
                "            try { trySend(url); } catch(e) {}\n" +
                "            return _loadSrc.apply(this, arguments);\n" +
                "          };\n" +
                "        }\n" +
                "      } catch(e) {}\n" +
                "      Object.defineProperty(window, 'Hls', { configurable: true, writable: true, value: H });\n" +
                "    }\n" +
                "  });\n" +
                "})();";
        // The injected poll runs every 500 ms. _check is tested before it is incremented, so ticks
        // that see 0 to 80 scan (81 scans, about 40 seconds) and the tick that sees 81 clears the
        // interval. Each scan reads player globals and the src, currentSrc, data-src or data-setup
        // of every video and source element. If window.Hls is absent at injection, a setter trap
        // patches loadSource on the first value assigned and then redefines Hls as a plain
        // writable property; reading window.Hls before that gives undefined.
        view.evaluateJavascript(script, null);
    }

    /**
     * Runs the same script a second time once loading ends. Because of the window flag, it
     * installs hooks only if no earlier run set the flag in this window.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        view.getClass();
        // Unlike in onPageStarted, a null url throws here before any injection.
        url.getClass();
        super.onPageFinished(view, url);

        OneArgFunction stringCallback = this.listener;
        if (stringCallback == null) {
            return;
        }

        // This script is identical to the start-of-page script, so the two must be changed
        // together. The in-page filter checks only for .m3u8: URLs containing crypto or key= are
        // still reported through onSource, and a data-setup attribute string is forwarded whole
        // when it merely contains .m3u8.
        String script = "(function() {\n" +
                "  if (window.__StreamBDHooked) return;\n" +
                "  window.__StreamBDHooked = true;\n\n" +
                "  function trySend(src) {\n" +
                "    if (!src) return;\n" +
                "    var s = (typeof src === 'string') ? src\n" +
                "          : (src && src.url) ? src.url\n" +
                "          : (src && src.src) ? src.src\n" +
                "          : null;\n" +
                "    if (s && typeof s === 'string' && s.indexOf('.m3u8') !== -1) {\n" +
                "      if (window._StreamBDCapture) {\n" +
                "        try { window._StreamBDCapture.onSource(s); } catch(e) {}\n" +
                "      }\n" +
                "    }\n" +
                "  }\n\n" +
                "  // 1. fetch()\n" +
                "  var _fetch = window.fetch;\n" +
                "  if (_fetch) {\n" +
                "    window.fetch = function(input, init) {\n" +
                "      try { trySend(input); } catch(e) {}\n" +
                "      return _fetch.apply(this, arguments);\n" +
                "    };\n" +
                "  }\n\n" +
                "  // 2. XMLHttpRequest.open\n" +
                "  var _open = XMLHttpRequest.prototype.open;\n" +
                "  XMLHttpRequest.prototype.open = function(method, url) {\n" +
                "    try { trySend(url); } catch(e) {}\n" +
                "    return _open.apply(this, arguments);\n" +
                "  };\n\n" +
                "  // 3. HTMLMediaElement.src setter (covers <video>/<audio> direct src assignment)\n" +
                "  try {\n" +
                "    var proto = HTMLMediaElement.prototype;\n" +
                "    var desc = Object.getOwnPropertyDescriptor(proto, 'src')\n" +
                "            || Object.getOwnPropertyDescriptor(HTMLVideoElement.prototype, 'src');\n" +
                "    if (desc && desc.set) {\n" +
                "      var _origSet = desc.set;\n" +
                "      Object.defineProperty(proto, 'src', {\n" +
                "        configurable: true,\n" +
                "        get: desc.get,\n" +
                "        set: function(v) { try { trySend(v); } catch(e) {} return _origSet.call(this, v); }\n" +
                "      });\n" +
                "    }\n" +
                "    // setAttribute('src', ...)\n" +
                "    var _setAttr = Element.prototype.setAttribute;\n" +
                "    Element.prototype.setAttribute = function(name, val) {\n" +
                "      try { if (name === 'src' || name === 'data-src') trySend(val); } catch(e) {}\n" +
                "      return _setAttr.apply(this, arguments);\n" +
                "    };\n" +
                "  } catch(e) {}\n\n" +
                "  // 4. MediaSource.addSourceBuffer / URL.createObjectURL \u2014 log MediaSource use so we\n" +
                "  //    know hls.js / shaka is doing MSE playback (the .m3u8 will then come via fetch/XHR).\n" +
                "  // (no-op \u2014 fetch/XHR hooks already cover it)\n\n" +
                "  // 5. Player-specific polling for SDK objects that take source via API not network.\n" +
                "  var _check = 0;\n" +
                "  var _poll = setInterval(function() {\n" +
                "    if (_check++ > 80) { clearInterval(_poll); return; }\n" +
                "    try {\n" +
                "      // Clappr\n" +
                "      if (window.player) {\n" +
                "        if (window.player._src) trySend(window.player._src);\n" +
                "        if (window.player.options && window.player.options.source) trySend(window.player.options.source);\n" +
                "      }\n" +
                "      // JWPlayer\n" +
                "      if (window.jwplayer) {\n" +
                "        try { var it = jwplayer().getPlaylistItem(); if (it) { trySend(it.file); if (it.sources) it.sources.forEach(function(s){ trySend(s.file || s.src); }); } } catch(e) {}\n" +
                "      }\n" +
                "      // Video.js\n" +
                "      if (window.videojs) {\n" +
                "        try {\n" +
                "          var players = window.videojs.getPlayers ? window.videojs.getPlayers() : (window.videojs.players || {});\n" +
                "          for (var k in players) {\n" +
                "            var p = players[k];\n" +
                "            if (p && p.src && typeof p.src === 'function') trySend(p.src());\n" +
                "            else if (p && p.currentSrc && typeof p.currentSrc === 'function') trySend(p.currentSrc());\n" +
                "          }\n" +
                "        } catch(e) {}\n" +
                "      }\n" +
                "      // Plyr\n" +
                "      if (window.Plyr && window.Plyr.instances) {\n" +
                "        try { window.Plyr.instances.forEach(function(p){ if (p && p.source) trySend(p.source); }); } catch(e) {}\n" +
                "      }\n" +
                "      // hls.js \u2014 global Hls + any instance attached to a <video>\n" +
                "      if (window.Hls) {\n" +
                "        var vids = document.querySelectorAll('video');\n" +
                "        for (var i = 0; i < vids.length; i++) {\n" +
                "          var h = vids[i].hls || vids[i]._hls;\n" +
                "          if (h && h.url) trySend(h.url);\n" +
                "        }\n" +
                "      }\n" +
                "      // Generic: scan <video>/<source> elements\n" +
                "      var vids2 = document.querySelectorAll('video, source');\n" +
                "      for (var j = 0; j < vids2.length; j++) {\n" +
                "        var v = vids2[j];\n" +
                "        if (v.src) trySend(v.src);\n" +
                "        if (v.currentSrc) trySend(v.currentSrc);\n" +
                "        if (v.getAttribute) {\n" +
                "          var ds = v.getAttribute('data-src') || v.getAttribute('data-setup');\n" +
                "          if (ds) trySend(ds);\n" +
                "        }\n" +
                "      }\n" +
                "    } catch(e) {}\n" +
                "  }, 500);\n\n" +
                "  // 6. hls.js loadSource hook (intercepts before the .m3u8 fetch fires)\n" +
                "  if (!window.Hls) Object.defineProperty(window, 'Hls', {\n" +
                "    configurable: true,\n" +
                "    set: function(H) {\n" +
                "      try {\n" +
                "        if (H && H.prototype && H.prototype.loadSource) {\n" +
                "          var _loadSrc = H.prototype.loadSource;\n" +
                "          H.prototype.loadSource = function(url) {\n" +
                "            try { trySend(url); } catch(e) {}\n" +
                "            return _loadSrc.apply(this, arguments);\n" +
                "          };\n" +
                "        }\n" +
                "      } catch(e) {}\n" +
                "      Object.defineProperty(window, 'Hls', { configurable: true, writable: true, value: H });\n" +
                "    }\n" +
                "  });\n" +
                "})();";
        // Evaluated with no result callback, so script return values and errors are not seen here;
        // the hooks report only through the page-side onSource object, not through this client's
        // listener directly.
        view.evaluateJavascript(script, null);
    }

    /**
     * Examines every resource request URL and always returns null, so the WebView fetches each
     * resource itself and reporting is only a side effect. This method may be called on a
     * background thread, which is why matches are posted to handler.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // The filters below test the full URL string, query included.
        String url = request.getUrl().toString();
        url.getClass();

        OneArgFunction stringCallback = this.listener;
        // With no listener, the request passes through untouched.
        if (stringCallback == null) {
            return null;
        }

        // A URL is reported only if it contains .m3u8 and contains neither crypto nor key=, with
        // each check passing true as its third argument. For example, /live/index.m3u8 is posted,
        // while /live/index.m3u8?key=abc is skipped, and so is /hls/monkey=1/a.m3u8, because
        // monkey= contains key=. Matching is by substring anywhere in the string, so a .m3u8
        // inside a query parameter also counts.
        if (StringUtils.contains(url, ".m3u8", true) && !StringUtils.contains(url, "crypto", true) && !StringUtils.contains(url, "key=", true)) {
            // The runnable carries the url and listener to the handler's thread. Each matching
            // request posts its own runnable, so repeated requests for one playlist post it
            // repeatedly.
            StringCallbackRunnable runnable = new StringCallbackRunnable(1, url, stringCallback);
            this.handler.post(runnable);
        }

        // Null means no replacement response for any request, matched or not.
        return null;
    }
}
