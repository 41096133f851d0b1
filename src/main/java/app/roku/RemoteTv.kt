package app.roku

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketException
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val CNXN = 0x4e584e43
private const val OPEN = 0x4e45504f
private const val OKAY = 0x59414b4f
private const val CLSE = 0x45534c43
private const val WRTE = 0x45545257
private const val VERSION = 0x01000000
private const val MAX_DATA = 256 * 1024
private const val SYNC_CHUNK = 64 * 1024

/** The Samsung TV's debug bridge (sdb, Samsung's fork of adb's wire protocol) on TCP [SDB_PORT]. */
object RemoteTv {
    const val SDB_PORT = 26101

    /** Connects to the bridge of the TV at [ip] and shakes hands; throws [IpChangeException] when the TV drops us. */
    @JvmStatic
    fun connectDefault(ip: String): AdbConnection {
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(ip, SDB_PORT), 1500)
            socket.soTimeout = 15_000
            return AdbConnection(socket).apply { handshake() }
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
    }
}

/** The TV closed the debug-bridge session: it accepts sdb only from its developer IP, and this phone isn't it. */
class IpChangeException(message: String? = null) : IOException(message)

/**
 * One sdb session over [socket]: shell commands ([execute]) and file uploads ([push]), one at a time.
 * Packets are adb's: a 24-byte little-endian header {command, arg0, arg1, length, sum of bytes, ~command}, then data.
 */
class AdbConnection internal constructor(private val socket: Socket) : AutoCloseable {
    private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
    private val output = BufferedOutputStream(socket.getOutputStream())
    private var maxData = MAX_DATA
    private var lastId = 0

    private class Packet(val command: Int, val arg0: Int, val arg1: Int, val data: ByteArray)

    internal fun handshake() {
        send(CNXN, VERSION, MAX_DATA, "host::\u0000".toByteArray())
        val answer = dropped { read() }
        if (answer.command == CLSE) throw IpChangeException("the TV closed the session")
        if (answer.command != CNXN) throw IOException("unexpected answer ${tag(answer.command)}")
        if (answer.arg1 > 0) maxData = minOf(answer.arg1, MAX_DATA)
    }

    /** Runs [command] in the TV's shell, handing each piece of output to [onOutput]; returns the whole output. */
    @JvmOverloads
    fun execute(command: String, onOutput: (String) -> Unit = {}): String {
        val stream = Stream("shell:$command")
        val all = ByteArrayOutputStream()
        while (true) {
            val data = stream.receive() ?: break
            all.write(data)
            onOutput(String(data, Charsets.UTF_8))
        }
        return String(all.toByteArray(), Charsets.UTF_8)
    }

    /** Uploads [data] to [remotePath] (mode 0644) with adb's sync protocol, reporting percent sent to [onProgress]. */
    @JvmOverloads
    fun push(data: ByteArray, remotePath: String, onProgress: (Int) -> Unit = {}) {
        val stream = Stream("sync:")
        try {
            stream.write(sync("SEND", "$remotePath,33188".toByteArray()))
            var sent = 0
            while (sent < data.size) {
                val n = minOf(SYNC_CHUNK, data.size - sent)
                stream.write(sync("DATA", data.copyOfRange(sent, sent + n)))
                sent += n
                onProgress((sent * 100L / data.size).toInt())
            }
            stream.write(sync("DONE", ByteArray(0), (System.currentTimeMillis() / 1000).toInt()))
            val status = String(stream.take(8), 0, 4, Charsets.ISO_8859_1)
            val length = le32(stream.take(8), 4)
            if (status == "FAIL") throw IOException(String(stream.take(8 + length), 8, length, Charsets.UTF_8))
            if (status != "OKAY") throw IOException("unexpected sync answer $status")
            stream.write(sync("QUIT", ByteArray(0)))
        } finally {
            stream.close()
        }
    }

    override fun close() = socket.close()

    /** One adb stream opened on [service]; the TV's id for it is [remote]. */
    private inner class Stream(service: String) {
        val local = ++lastId
        val remote: Int
        private var closed = false
        private var pending = ByteArray(0)

        init {
            send(OPEN, local, 0, "$service\u0000".toByteArray())
            val answer = dropped { next() }
            if (answer.command != OKAY) throw IOException("the TV refused $service")
            remote = answer.arg0
        }

        /** The next packet of this stream; a WRTE is acknowledged, a CLSE answered. */
        private fun next(): Packet {
            while (true) {
                val packet = read()
                if (packet.arg1 != local) continue
                if (packet.command == WRTE) send(OKAY, local, remote)
                if (packet.command == CLSE && !closed) {
                    closed = true
                    send(CLSE, local, remote)
                }
                return packet
            }
        }

        /** The next data the TV writes, or null once it closed the stream. */
        fun receive(): ByteArray? {
            while (!closed) next().takeIf { it.command == WRTE }?.let { return it.data }
            return null
        }

        /** Writes [bytes] in packets the TV accepts, waiting for each acknowledgement. */
        fun write(bytes: ByteArray) {
            if (closed) throw IOException(failure() ?: "the TV closed the stream")
            for (start in bytes.indices step maxData) {
                send(WRTE, local, remote, bytes.copyOfRange(start, minOf(bytes.size, start + maxData)))
                while (true) {
                    val packet = next()
                    if (packet.command == OKAY) break
                    if (packet.command == WRTE) pending += packet.data
                    if (packet.command == CLSE) throw IOException(failure() ?: "the TV closed the stream")
                }
            }
        }

        /** The first [count] bytes the TV wrote (kept for later calls). */
        fun take(count: Int): ByteArray {
            while (pending.size < count) {
                val data = receive() ?: throw IOException(failure() ?: "the TV closed the stream")
                pending += data
            }
            return pending.copyOf(count)
        }

        private fun failure(): String? =
            if (pending.size < 8 || String(pending, 0, 4, Charsets.ISO_8859_1) != "FAIL") null
            else String(pending, 8, minOf(le32(pending, 4), pending.size - 8), Charsets.UTF_8)

        fun close() {
            if (!closed) send(CLSE, local, remote)
            closed = true
        }
    }

    private fun send(command: Int, arg0: Int, arg1: Int, data: ByteArray = ByteArray(0)) {
        val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(data.size)
        header.putInt(data.sumOf { it.toInt() and 0xff }).putInt(command xor -1)
        output.write(header.array())
        output.write(data)
        output.flush()
    }

    private fun read(): Packet {
        val header = ByteArray(24).also { input.readFully(it) }
        val command = le32(header, 0)
        val length = le32(header, 12)
        if (le32(header, 20) != command xor -1 || length < 0 || length > MAX_DATA) throw IOException("bad sdb packet")
        return Packet(command, le32(header, 4), le32(header, 8), ByteArray(length).also { input.readFully(it) })
    }

    /** Runs [block], reading an end of the connection as the TV dropping the session. */
    private inline fun <T> dropped(block: () -> T): T =
        try {
            block()
        } catch (e: EOFException) {
            throw IpChangeException("the TV closed the session")
        } catch (e: SocketException) {
            throw IpChangeException("the TV closed the session: ${e.message}")
        }
}

private fun le32(bytes: ByteArray, at: Int) = ByteBuffer.wrap(bytes, at, 4).order(ByteOrder.LITTLE_ENDIAN).int

private fun tag(command: Int) =
    String(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(command).array(), Charsets.ISO_8859_1)

/** A sync request: its 4-letter [id], [value] (the payload's length unless given), then [payload]. */
private fun sync(id: String, payload: ByteArray, value: Int = payload.size): ByteArray =
    ByteBuffer.allocate(8 + payload.size).order(ByteOrder.LITTLE_ENDIAN)
        .put(id.toByteArray(Charsets.ISO_8859_1)).putInt(value).put(payload).array()
