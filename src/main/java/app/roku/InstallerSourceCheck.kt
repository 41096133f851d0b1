/*
 * Decides whether to look for an installer update. Play Store installs get null; any other install
 * source asks the installer server and returns its parsed reply.
 */
package app.roku

import android.content.Context
import android.os.Build
import app.web.parseInstallerUpdate
import java.net.HttpURLConnection
import java.net.URL

internal class InstallerSourceCheck(
    private val context: Context,
) {
    suspend operator fun invoke(): InstallerSource? {
        val fromPlayStore = runCatching {
            // API 30 and later read getInstallSourceInfo; older releases fall back to the
            // deprecated getInstallerPackageName.
            val installer = if (Build.VERSION.SDK_INT >= 30) {
                context.packageManager
                    .getInstallSourceInfo(context.packageName)
                    .installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
            // If the lookup throws, the app counts as not from the Play Store, so the server is
            // still asked.
            installer == PLAY_STORE
        }.getOrDefault(false)
        if (fromPlayStore) return null
        return runCatching {
            (URL(INSTALLER_SERVER).openConnection() as HttpURLConnection).run {
                connectTimeout = 5000
                readTimeout = 5000
                try {
                    // Non-200 replies and any thrown exception, timeouts included, end in null,
                    // and disconnect runs either way.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        inputStream.bufferedReader().readText().parseInstallerUpdate()
                    } else null
                } finally {
                    disconnect()
                }
            }
        }.getOrNull()
    }

    private companion object {
        const val PLAY_STORE = "com.android.vending"
        val INSTALLER_SERVER = installerServer() + "/v1/instalador"
    }
}
