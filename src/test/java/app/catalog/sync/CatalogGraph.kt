package app.catalog.sync

import app.api.CatalogSource
import auth.ApiKeyInterceptor
import converter.ConverterFactory
import http.ClientBuilder
import http.HttpClient
import http.UrlBuilder
import httputil.Durations
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import logging.LoggingInterceptor
import mediatype.MediaTypes
import retrofit.BuiltInConverters
import retrofit.Platforms
import retrofit.Retrofit
import retrofit.ServiceInvocationHandler
import support.JsonSerializer

/** The catalogue client built with the calls of SwitchingProvider's providers 5 (HTTP client) and 4 (Retrofit). */
internal object CatalogGraph {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun catalogSource(): CatalogSource {
        val builder = ClientBuilder()
        builder.connectTimeout = Durations.checkDuration("timeout", 8L, TimeUnit.SECONDS)
        builder.readTimeout = Durations.checkDuration("timeout", 20L, TimeUnit.SECONDS)
        builder.writeTimeout = Durations.checkDuration("timeout", 8L, TimeUnit.SECONDS)
        builder.interceptors.add(LoggingInterceptor().apply { level = 2 })
        val clientBuilder = HttpClient(builder).newBuilder()
        clientBuilder.interceptors().add(ApiKeyInterceptor())
        var baseUrl = System.getProperty("brividex.catalog.url", "http://192.168.1.56:8103")
        if (!baseUrl.endsWith("/")) baseUrl += "/"
        val converters = listOf(
            BuiltInConverters(0),
            ConverterFactory(MediaTypes.parse("application/json"), JsonSerializer(29, json)),
        ) + Platforms.builtIns.defaultConverterFactories()
        val retrofit = Retrofit(
            HttpClient(clientBuilder), UrlBuilder().parse(null, baseUrl).build(), converters,
            Platforms.builtIns.defaultCallAdapterFactories(Platforms.callbackExecutor),
        )
        return Proxy.newProxyInstance(
            CatalogSource::class.java.classLoader, arrayOf<Class<*>>(CatalogSource::class.java), ServiceInvocationHandler(retrofit),
        ) as CatalogSource
    }
}
