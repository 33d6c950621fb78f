/*
 * Builds Retrofit instances from named backend configs. init stores the debug flag and environment
 * and has HostMapping discover the project's IJzNetWorkConfig implementations, so it must run
 * before fetchRetrofit. fetchRetrofit looks up a config by project and host type, builds a fresh
 * OkHttpClient from it, and wraps that client in a Retrofit with RxJava2 and Gson support. Only
 * the disk Cache objects are shared between clients, one per directory.
 */
package com.jz.lib_network

import android.content.Context
import android.util.Log
import com.jz.lib_network.config.HostMapping
import com.jz.lib_network.config.IJzNetWorkConfig
import com.jz.lib_network.interceptor.DefaultCommonInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object JzNetwork {

    val TAG = "JzNetwork";
    /**
     * Empty means no environment was given; otherwise it must parse as an Int, because getHost
     * passes it to baseUrl in debug builds.
     */
    private var localEnvironment = ""
    private var isDebug = false;
    private val caches = HashMap<String, Cache>()

    fun init(
        appContext: Context,
        isDebug: Boolean,
        environment: String,
        projectName: String,
        configImplClass: Class<out IJzNetWorkConfig>
    ) {
        this.isDebug = isDebug
        localEnvironment = environment
        HostMapping.loadHost(appContext, projectName, configImplClass)
    }

    /**
     * projectName 项目名
     * hostTypeName 请求的哪个服务器标记
     * isAddDns：是否加入OkHttpDns
     */
    fun fetchRetrofit(projectName: String, hostTypeName: String, isAddDns: Boolean = false): Retrofit {
        var retrofit = getRetrofit(projectName, hostTypeName, isAddDns)
        Log.d(TAG, "fetchRetrofit：hostTypeName=${hostTypeName},baseUrl=${retrofit.baseUrl()}")
        return retrofit
    }

    private fun getRetrofit(projectName: String, hostTypeName: String, isAddDns: Boolean = false): Retrofit {
        // This throws when every HostMapping lookup fails, for example when init never ran for
        // projectName.
        var netTemp = HostMapping.fetchHost(projectName, hostTypeName)
            ?: throw IllegalArgumentException("未找到:$hostTypeName 的配置文件，请检查")
        var client = configClient(netTemp, isAddDns)
        val retrofit = Retrofit.Builder()
            .baseUrl(getHost(netTemp))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit;
    }


    /**
     * isAddDns：是否加入OkHttpDns
     *
     */
    private fun configClient(netWorkConfig: IJzNetWorkConfig, isAddDns: Boolean = false): OkHttpClient {
        var builder = OkHttpClient.Builder()
        //日志
        var loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(
            if (isDebug) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        )
        var cacheFile = File(netWorkConfig.cacheDir())

        //缓存
        var cache = synchronized(caches) {
            caches.getOrPut(cacheFile.absolutePath) { Cache(cacheFile, (1024 * 1024 * 50).toLong()) } //50Mb 缓存的大小
        }
        // Interceptors run in the order they are added: the common one, then logging, then the
        // config's own. The config timeouts are read as milliseconds.
        builder
            .addInterceptor(DefaultCommonInterceptor(netWorkConfig)) //Common Header 拦截器
            .addInterceptor(loggingInterceptor) //日志拦截器
            .pingInterval(3, TimeUnit.SECONDS) //设置 PING 帧发送间隔
            .cache(cache)
            .connectTimeout(netWorkConfig.getConnectTimeOut().toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(netWorkConfig.getReadTimeOut().toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(netWorkConfig.getWriteTimeOut().toLong(), TimeUnit.MILLISECONDS)

        netWorkConfig.interceptors().forEach {
            builder.addInterceptor(it)
        }
        // The config's Dns replaces OkHttp's default only when it is requested and non-null.
        if (isAddDns) {
            netWorkConfig.httpDns()?.let {
                builder.dns(it)
            }
        }
        builder.build();
        return builder.build()
    }

    fun getHost(config: IJzNetWorkConfig): String {
        // -Djc.host points every service at one server (the stand-in backend on this machine)
        System.getProperty("jc.host")?.takeIf { it.isNotBlank() }?.let { return if (it.endsWith("/")) it else "$it/" }
        return if (!isDebug) {
            config.baseUrl()
        } else {
            // In debug, an environment of "2" selects baseUrl(2), and a non-numeric value throws
            // NumberFormatException; release builds ignore the environment.
            if (localEnvironment.isEmpty()) {
                config.baseUrl()
            } else {
                config.baseUrl(Integer.parseInt(localEnvironment))
            }
        }
    }


}
