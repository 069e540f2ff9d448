/*
 * Builds the device, application and library descriptions as protobuf messages. Each is created on
 * first request by a lazy property, which initialises it once even across threads, and later calls
 * return that same instance.
 */
package unnamed

import android.content.Context
import android.os.Build
import io.heap.core.common.proto.CommonProtos

/** The device, app and core library info of the message headers. */
internal class InfoBuilder(private val context: Context) {
    private val deviceInfo by lazy {
        // The platform string joins the OS release, so release "13" gives "Android 13".
        CommonProtos.DeviceInfo.newBuilder().setModel(Build.MODEL).setPlatform("Android ${Build.VERSION.RELEASE}").build()
    }
    private val applicationInfo by lazy {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // A missing versionName becomes an empty string, because protobuf setters reject null.
        CommonProtos.ApplicationInfo.newBuilder().setId(context.packageName)
                .setVersion(packageInfo.versionName.orEmpty()).build()
    }
    private val libraryInfo by lazy {
        CommonProtos.LibraryInfo.newBuilder().setName("heap-android-core").setVersion("1.0.0").setPlatform("android").build()
    }

    fun buildDeviceInfo(): CommonProtos.DeviceInfo = deviceInfo

    fun buildApplicationInfo(): CommonProtos.ApplicationInfo = applicationInfo

    fun buildLibraryInfo(): CommonProtos.LibraryInfo = libraryInfo

    fun interface Provider {
        fun get(): InfoBuilder
    }
}
