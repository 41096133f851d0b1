package stubs

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Stand-in for the installer's server (it can't be had here), on [address]:8790:
 * - `GET /v1/instalador`: the installer's latest version and where to download it;
 * - `GET /v1/app`: the TV app's latest version;
 * - `GET /v1/app/pacote?duid=…`: the TV app's package made for that TV: a widget zip whose
 *   config.xml carries the version and whose signature names the DUID; a DUID in [refused] gets
 *   403 with the reason.
 */
class InstallerServerStub(val address: String = "127.0.0.40") : AutoCloseable {
    @Volatile var installerVersion = "1.0"
    @Volatile var appVersion = "1.4.0"
    val refused: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    private val server = MockWebServer()

    init {
        server.dispatcher =
            object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val url = request.requestUrl!!
                    return when (url.encodedPath) {
                        "/v1/instalador" ->
                            json(JSONObject().put("versao", installerVersion).put("url", "http://$address:8790/instalador-$installerVersion.apk"))
                        "/v1/app" -> json(JSONObject().put("versao", appVersion))
                        "/v1/app/pacote" -> {
                            val duid = url.queryParameter("duid").orEmpty()
                            if (duid.isEmpty() || duid in refused) {
                                json(JSONObject().put("erro", "Esta TV ($duid) não está liberada para o app."), 403)
                            } else {
                                MockResponse().setHeader("Content-Type", "application/zip").setBody(Buffer().write(widget(duid)))
                            }
                        }
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
        bindRetrying { server.start(InetAddress.getByName(address), 8790) }
    }

    private fun json(body: JSONObject, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun widget(duid: String): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("config.xml"))
            zip.write("<?xml version=\"1.0\"?><widget xmlns=\"http://www.w3.org/ns/widgets\" version=\"$appVersion\"></widget>".toByteArray())
            zip.putNextEntry(ZipEntry("author-signature.xml"))
            zip.write("<Signature><Object><DUID>$duid</DUID></Object></Signature>".toByteArray())
        }
        return bytes.toByteArray()
    }

    override fun close() = server.shutdown()
}
