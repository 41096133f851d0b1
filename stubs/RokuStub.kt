/*
 * Fakes a Roku on one address with three listeners: an HTTP server on 8060 for device-info and
 * developer-channel launches, an installer on port 80 that the developerMode setter starts and
 * stops, and an SSDP thread on UDP 1900. Constructing it starts all three, and close stops them.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipInputStream

/**
 * Stand-in for a Roku TV (a device that can't be had here), on [address]:
 * - ECP on port 8060: `GET /query/device-info` from its settings, `POST /launch/dev` (403 when its
 *   ECP mode is "limited", 404 without a developer channel);
 * - the developer installer on port 80, only while developer mode is on, behind HTTP Digest (user
 *   `rokudev`, [password]): it installs the uploaded channel zip and answers with the installer's
 *   messages (success, identical version, failure);
 * - SSDP: answers `M-SEARCH … ST: roku:ecp` on UDP 1900 with its ECP location.
 * Port 80 needs root. `main(address, password)` runs one until it is stopped.
 */
class RokuStub(val address: String = "127.0.0.20", @Volatile var password: String = "1234") : AutoCloseable {
    @Volatile var name = "Roku da Sala"
    @Volatile var model = "Roku Express"
    @Volatile var software = "14.0.4"
    @Volatile var ecpMode = "enabled"

    /** The version of the developer channel installed, if any. */
    @Volatile var installedVersion: String? = null

    /** How many times the developer channel was launched. */
    val launches = AtomicInteger()

    private val nonces = ConcurrentHashMap.newKeySet<String>()
    private val ecp = bindRetrying { HttpServer.create(InetSocketAddress(address, 8060), 0) }
    private var installer: HttpServer? = null
    private val ssdp = bindRetrying { DatagramSocket(InetSocketAddress(address, 1900)) }

    /** The developer installer listens on port 80 only while this is on. */
    var developerMode = false
        @Synchronized set(on) {
            if (on && installer == null) {
                installer = bindRetrying { HttpServer.create(InetSocketAddress(address, 80), 0) }.apply {
                    createContext("/plugin_install", ::pluginInstall)
                    start()
                }
            } else if (!on) {
                installer?.stop(0)
                installer = null
            }
            field = on
        }

    init {
        ecp.createContext("/query/device-info") { reply(it, 200, deviceInfo(), "text/xml") }
        ecp.createContext("/launch/dev") {
            val code = if (ecpMode == "limited") 403 else if (installedVersion == null) 404 else 200
            if (code == 200) launches.incrementAndGet()
            reply(it, code, "")
        }
        ecp.start()
        developerMode = true
        Thread(::answerSsdp, "roku-stub-ssdp").apply { isDaemon = true }.start()
    }

    /**
     * Only these seven fields are returned, whereas a real Roku's device-info lists many more,
     * such as its serial number and network details.
     */
    private fun deviceInfo() =
        """<?xml version="1.0" encoding="UTF-8" ?>
        |<device-info>
        |<udn>${UUID.nameUUIDFromBytes(address.toByteArray())}</udn>
        |<user-device-name>$name</user-device-name>
        |<model-name>$model</model-name>
        |<software-version>$software</software-version>
        |<developer-enabled>$developerMode</developer-enabled>
        |<ecp-setting-mode>$ecpMode</ecp-setting-mode>
        |</device-info>
        |""".trimMargin()

    private fun answerSsdp() {
        val buffer = ByteArray(2048)
        while (!ssdp.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                ssdp.receive(packet)
            } catch (e: SocketException) {
                return
            }
            val request = String(packet.data, 0, packet.length)
            if (request.startsWith("M-SEARCH") && request.contains("ST: roku:ecp", ignoreCase = true)) {
                val answer =
                    "HTTP/1.1 200 OK\r\nCache-Control: max-age=3600\r\nST: roku:ecp\r\n" +
                        "LOCATION: http://$address:8060/\r\nUSN: uuid:roku:ecp:$address\r\n\r\n"
                ssdp.send(DatagramPacket(answer.toByteArray(), answer.length, packet.socketAddress))
            }
        }
    }

    private fun pluginInstall(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val auth = exchange.requestHeaders.getFirst("Authorization")
        if (auth == null || !auth.startsWith("Digest ")) return challenge(exchange, stale = false)
        val fields = Regex("""(\w+)=(?:"([^"]*)"|([^,\s]*))""").findAll(auth).associate { it.groupValues[1] to it.groupValues[2].ifEmpty { it.groupValues[3] } }
        val nonce = fields["nonce"]
        if (nonce == null || nonce !in nonces) return challenge(exchange, stale = true)
        val ha1 = md5("rokudev:rokudev:$password")
        val ha2 = md5("${exchange.requestMethod}:${fields["uri"]}")
        val expected =
            if (fields["qop"] == "auth") md5("$ha1:$nonce:${fields["nc"]}:${fields["cnonce"]}:auth:$ha2") else md5("$ha1:$nonce:$ha2")
        if (fields["username"] != "rokudev" || fields["response"] != expected) return challenge(exchange, stale = false)
        if (exchange.requestMethod != "POST") return reply(exchange, 200, page(emptyList()), "text/html")
        val message =
            when (val version = channelVersion(archive(exchange, body))) {
                null -> "error" to "Install Failure: No manifest. Invalid package."
                installedVersion -> "info" to "Identical to previous version -- not replacing."
                else -> {
                    installedVersion = version
                    "success" to "Install Success."
                }
            }
        reply(exchange, 200, page(listOf("info" to "Application Received: ${body.size} bytes stored.", message)), "text/html")
    }

    private fun challenge(exchange: HttpExchange, stale: Boolean) {
        val nonce = UUID.randomUUID().toString().replace("-", "")
        nonces += nonce
        exchange.responseHeaders.add(
            "WWW-Authenticate",
            "Digest qop=\"auth\", realm=\"rokudev\", nonce=\"$nonce\"" + if (stale) ", stale=TRUE" else "",
        )
        reply(exchange, 401, "")
    }

    /** The bytes of the multipart part named "archive", or none. */
    private fun archive(exchange: HttpExchange, body: ByteArray): ByteArray {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "") ?: return ByteArray(0)
        val text = String(body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { it.contains("name=\"archive\"") } ?: return ByteArray(0)
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    /** "major.minor.build" from the zip's manifest, or null when it has none. */
    private fun channelVersion(zip: ByteArray): String? {
        val entries = ZipInputStream(ByteArrayInputStream(zip))
        while (true) {
            val entry = runCatching { entries.nextEntry }.getOrNull() ?: return null
            if (entry.name != "manifest") continue
            val values = entries.readBytes().decodeToString().lines().map { it.split('=', limit = 2) }.filter { it.size == 2 }
                .associate { it[0].trim() to it[1].trim() }
            return listOf("major_version", "minor_version", "build_version").joinToString(".") { values[it].orEmpty() }
        }
    }

    private fun page(messages: List<Pair<String, String>>): String {
        val json = messages.joinToString(",") { (type, text) -> """{"text":"$text","text_type":"text","type":"$type"}""" }
        return "<html><head><title>Roku Development Kit</title></head><body><script type=\"text/javascript\">" +
            "var params = JSON.parse('{\"messages\":[$json],\"metadata\":{}}');</script></body></html>"
    }

    private fun reply(exchange: HttpExchange, code: Int, body: String, type: String = "text/plain") {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    override fun close() {
        developerMode = false
        ecp.stop(0)
        ssdp.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val roku = RokuStub(args.getOrElse(0) { "127.0.0.20" }, args.getOrElse(1) { "1234" })
            println("Stand-in Roku on ${roku.address} (ECP 8060, installer 80, SSDP 1900), password ${roku.password}")
            Thread.currentThread().join()
        }
    }
}
