package stubs

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipInputStream

/**
 * Stand-in for a Samsung TV's debug bridge (sdb, Samsung's fork of adb's wire protocol; a part of the stand-in
 * Samsung TV) on [address]:26101. A client whose IP [accepts] refuses is dropped right after its CNXN, as a TV
 * does for any host but its developer IP. It serves the retail TV's `shell:0 …` commands (`getduid`,
 * `vd_applist`, `vd_appinstall <id> <path>`, `vd_appuninstall <id>`, `was_execute <id>`) and `sync:` uploads.
 */
class TvDebugBridge(val address: String, private val accepts: (clientIp: String) -> Boolean) : AutoCloseable {
    /** The TV's unique id, 13 letters and digits derived from its address. */
    @Volatile var duid = MessageDigest.getInstance("MD5").digest(address.toByteArray())
        .take(13).map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[(it.toInt() and 0xff) % 36] }.joinToString("")

    /** Installed apps: id → version. */
    val installed: MutableMap<String, String> = ConcurrentHashMap()

    /** Uploaded files: path → bytes. */
    val files: MutableMap<String, ByteArray> = ConcurrentHashMap()

    /** When on, installs fail with -12 (another signature of the app is installed). */
    @Volatile var conflictingSignature = false

    val launches = AtomicInteger()
    @Volatile var lastLaunched: String? = null

    private val server = bindRetrying { ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(address, PORT)) } }
    private val sockets = ConcurrentHashMap.newKeySet<Socket>()

    init {
        daemon("sdb-stub-$address") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                sockets += socket
                daemon("sdb-stub-session") { runCatching { Session(socket).run() }; sockets -= socket; socket.close() }
            }
        }
    }

    override fun close() {
        server.close()
        sockets.forEach { it.close() }
    }

    private class Packet(val command: Int, val arg0: Int, val arg1: Int, val data: ByteArray)

    /** One client's connection; streams are served one after another. */
    private inner class Session(private val socket: Socket) {
        private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        private val output = BufferedOutputStream(socket.getOutputStream())
        private var lastId = 0

        fun run() {
            if (read().command != CNXN || !accepts(socket.inetAddress.hostAddress)) return
            send(CNXN, 0x01000000, MAX_DATA, "device::ro.product.name=tizen;\u0000".toByteArray())
            while (true) {
                val open = read()
                if (open.command != OPEN) continue // acknowledgements and closes of finished streams
                val service = String(open.data).trimEnd('\u0000')
                if (service != "sync:" && !service.startsWith("shell:")) {
                    send(CLSE, 0, open.arg0)
                    continue
                }
                val local = ++lastId
                send(OKAY, local, open.arg0)
                if (service == "sync:") sync(local, open.arg0)
                else shell(service.removePrefix("shell:")).forEach { write(local, open.arg0, it.toByteArray()) }
                send(CLSE, local, open.arg0)
            }
        }

        /** Stores the files the client sends (SEND path,mode / DATA… / DONE mtime) until QUIT. */
        private fun sync(local: Int, remote: Int) {
            val requests = DataInputStream(Incoming(local, remote))
            var path = ""
            val data = ByteArrayOutputStream()
            while (true) {
                val id = String(requests.readNBytes(4), Charsets.ISO_8859_1)
                val length = Integer.reverseBytes(requests.readInt())
                when (id) {
                    "SEND" -> path = String(requests.readNBytes(length)).substringBeforeLast(',').also { data.reset() }
                    "DATA" -> data.write(requests.readNBytes(length))
                    "DONE" -> {
                        files[path] = data.toByteArray()
                        write(local, remote, syncAnswer("OKAY", ""))
                    }
                    "QUIT" -> return
                    else -> return write(local, remote, syncAnswer("FAIL", "unknown sync request $id"))
                }
            }
        }

        private fun syncAnswer(id: String, message: String): ByteArray {
            val text = message.toByteArray()
            return ByteBuffer.allocate(8 + text.size).order(ByteOrder.LITTLE_ENDIAN)
                .put(id.toByteArray()).putInt(text.size).put(text).array()
        }

        /** What the client writes to stream [local], WRTE after WRTE (each acknowledged), until it closes it. */
        private inner class Incoming(val local: Int, val remote: Int) : InputStream() {
            private var chunk = ByteArray(0)
            private var at = 0

            override fun read(): Int = ByteArray(1).let { if (read(it, 0, 1) < 0) -1 else it[0].toInt() and 0xff }

            override fun read(b: ByteArray, off: Int, len: Int): Int {
                while (at == chunk.size) {
                    val packet = this@Session.read()
                    if (packet.arg1 != local) continue
                    if (packet.command == CLSE) return -1
                    if (packet.command != WRTE) continue
                    send(OKAY, local, remote)
                    chunk = packet.data
                    at = 0
                }
                val n = minOf(len, chunk.size - at)
                System.arraycopy(chunk, at, b, off, n)
                at += n
                return n
            }
        }

        /** Sends [data] on stream [local] and waits for the client's acknowledgement. */
        private fun write(local: Int, remote: Int, data: ByteArray) {
            send(WRTE, local, remote, data)
            while (true) read().let { if (it.arg1 == local && (it.command == OKAY || it.command == CLSE)) return }
        }

        private fun send(command: Int, arg0: Int, arg1: Int, data: ByteArray = ByteArray(0)) {
            val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putInt(command).putInt(arg0).putInt(arg1)
                .putInt(data.size).putInt(data.sumOf { it.toInt() and 0xff }).putInt(command.inv())
            output.write(header.array())
            output.write(data)
            output.flush()
        }

        /** The next packet; a bad magic or checksum ends the session, as on a TV. */
        private fun read(): Packet {
            val header = ByteBuffer.wrap(ByteArray(24).also { input.readFully(it) }).order(ByteOrder.LITTLE_ENDIAN)
            val (command, arg0, arg1, length) = IntArray(4) { header.int }
            if (length !in 0..MAX_DATA) throw IOException("bad packet")
            val data = ByteArray(length).also { input.readFully(it) }
            if (header.getInt(20) != command.inv() || header.getInt(16) != data.sumOf { it.toInt() and 0xff }) throw IOException("bad packet")
            return Packet(command, arg0, arg1, data)
        }
    }

    /** The output of a `shell:` command, in the pieces the TV writes it. */
    private fun shell(command: String): List<String> {
        val words = command.trim().split(Regex("\\s+"))
        val app = words.getOrElse(2) { "" }
        return when {
            words[0] != "0" -> listOf("command not supported\n")
            words.size == 2 && words[1] == "getduid" -> listOf("$duid\n")
            words.size == 2 && words[1] == "vd_applist" -> listOf(appList())
            words.size == 4 && words[1] == "vd_appinstall" -> install(words[2], words[3])
            words.size == 3 && words[1] == "vd_appuninstall" ->
                listOf(if (installed.remove(app) != null) "uninstall completed\n" else "uninstall failed[-1]: $app is not installed\n")
            words.size == 3 && words[1] == "was_execute" && app in installed -> {
                launches.incrementAndGet()
                lastLaunched = app
                listOf("result: launched\n")
            }
            words.size == 3 && words[1] == "was_execute" -> listOf("result: failed\n")
            else -> listOf("command not supported\n")
        }
    }

    private fun appList() =
        installed.entries.sortedBy { it.key }.joinToString("-".repeat(40) + "\n") { (id, version) ->
            "app_tizen_id = '$id'\napp_name = '${id.substringAfter('.')}'\napp_version = '$version'\n"
        }

    private fun install(appId: String, path: String): List<String> {
        val start = System.nanoTime()
        val widget = files[path] ?: return listOf("install failed[-1]: $path not found\n")
        if (conflictingSignature) return listOf("installing[25]\n", "install failed[-12]: signature mismatch with the installed $appId\n")
        installed[appId] = version(widget)
        val millis = (System.nanoTime() - start) / 1_000_000
        return listOf("installing[25]\n", "installing[50]\n", "installing[100]\n", "spend time for wascmd is [$millis]ms\ninstall completed\n")
    }

    /** The `version` attribute of the root `widget` element of the package's config.xml, or "0.0.0". */
    private fun version(widget: ByteArray): String {
        val entries = ZipInputStream(ByteArrayInputStream(widget))
        while (true) {
            val entry = runCatching { entries.nextEntry }.getOrNull() ?: return "0.0.0"
            if (entry.name != "config.xml") continue
            val xml = entries.readBytes().decodeToString()
            return Regex("""<widget\b[^>]*?\sversion\s*=\s*["']([^"']+)""").find(xml)?.groupValues?.get(1) ?: "0.0.0"
        }
    }

    private fun daemon(name: String, body: () -> Unit) = Thread(body, name).apply { isDaemon = true }.start()

    companion object {
        const val PORT = 26101
        private const val CNXN = 0x4e584e43
        private const val OPEN = 0x4e45504f
        private const val OKAY = 0x59414b4f
        private const val CLSE = 0x45534c43
        private const val WRTE = 0x45545257
        private const val MAX_DATA = 256 * 1024
    }
}
