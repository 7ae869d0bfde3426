package http;

import okhttp3.HttpUrl;

/** Stand-in: okhttp3.HttpUrl.Builder (its parse is internal to OkHttp) under an invented name; hands on to HttpUrl. */
public class UrlBuilder {
    private String input;
    private HttpUrl base;

    public UrlBuilder parse(HttpUrl base, String input) {
        this.base = base;
        this.input = input;
        return this;
    }

    public HttpUrl build() {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return url;
    }
}
