package stubs

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.net.InetAddress
import java.util.Collections

/**
 * Stand-in for a Samsung TV (a device that can't be had here), on [address]:
 * - `GET :8001/api/v2/`: its name, model, developer mode and developer IP;
 * - the remote-control WebSocket on 8001 (`/api/v2/channels/samsung.remote.control`): it lets the
 *   phone in, refuses it or keeps it waiting, as [remoteAccess] says, and records each key. Typing
 *   1 2 3 4 5 opens the developer-mode dialog; there ENTER on the switch turns it on, DOWN moves to
 *   the IP fields and then to OK, digits and LEFT/RIGHT fill the four fields, and ENTER on OK saves
 *   developer mode with that IP, which takes a restart; KEY_POWER restarts the TV;
 * - its debug bridge on 26101 ([TvDebugBridge]), which lets in only the developer IP, after the
 *   restart.
 */
class SamsungTvStub(val address: String = "127.0.0.30") : AutoCloseable {
    @Volatile var name = "[TV] Samsung Sala"
    @Volatile var model = "UN50TU7000"
    @Volatile var developerMode = false
    @Volatile var developerIp = ""

    /** Saved developer settings wait for a restart. */
    @Volatile var restartNeeded = false

    /** "allow", "deny" or "ask" (the TV's prompt is open until this changes). */
    @Volatile var remoteAccess = "allow"
        set(value) {
            field = value
            if (value != "ask") synchronized(waiting) { waiting.forEach(::answer); waiting.clear() }
        }

    /** How long a restart keeps the TV away. */
    @Volatile var restartMs = 2000L

    /** The keys that the remote pressed, in order. */
    val keys: MutableList<String> = Collections.synchronizedList(ArrayList())

    val bridge = TvDebugBridge(address) { client -> developerMode && !restartNeeded && !restarting && client == developerIp }

    @Volatile private var restarting = false
    private val waiting = ArrayList<WebSocket>()
    private val dialog = Dialog()
    private val server = MockWebServer()

    init {
        server.dispatcher =
            object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    when {
                        restarting -> MockResponse().setResponseCode(503)
                        request.path == "/api/v2/" -> MockResponse().setBody(info())
                        request.path.orEmpty().startsWith("/api/v2/channels/samsung.remote.control") ->
                            MockResponse().withWebSocketUpgrade(remote)
                        else -> MockResponse().setResponseCode(404)
                    }
            }
        bindRetrying { server.start(InetAddress.getByName(address), 8001) }
    }

    private fun info() =
        JSONObject()
            .put("name", name)
            .put("type", "Samsung SmartTV")
            .put(
                "device",
                JSONObject().put("name", name).put("modelName", model).put("ip", address)
                    .put("developerMode", if (developerMode) "1" else "0").put("developerIP", developerIp),
            ).toString()

    private val remote =
        object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (remoteAccess == "ask") synchronized(waiting) { waiting += webSocket } else answer(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val params = JSONObject(text).optJSONObject("params") ?: return
                if (params.optString("Cmd") != "Release") press(params.optString("DataOfCmd"))
            }
        }

    private fun answer(socket: WebSocket) {
        if (remoteAccess == "allow") {
            socket.send("""{"event":"ms.channel.connect","data":{"token":"1"}}""")
        } else {
            socket.send("""{"event":"ms.channel.unauthorized"}""")
            socket.close(1000, "unauthorized")
        }
    }

    @Synchronized
    private fun press(key: String) {
        keys += key
        if (key == "KEY_POWER") return restart()
        dialog.press(key)
    }

    private fun restart() {
        restarting = true
        Thread {
            Thread.sleep(restartMs)
            restartNeeded = false
            restarting = false
        }.start()
    }

    /** The developer-mode dialog of the Apps screen. */
    private inner class Dialog {
        private var open = false
        private var typed = ""
        private var focus = 0 // 0 switch, 1 IP fields, 2 OK
        private var switchOn = false
        private var field = 0
        private val fields = Array(4) { "" }

        fun press(key: String) {
            if (!open) {
                typed = (typed + key.removePrefix("KEY_")).takeLast(5)
                if (typed == "12345") {
                    open = true
                    focus = 0
                    switchOn = developerMode
                    fields.fill("")
                    field = 0
                }
                return
            }
            val digit = key.removePrefix("KEY_").singleOrNull()?.takeIf { it.isDigit() }
            when {
                digit != null && focus == 1 -> fields[field] = (fields[field] + digit).takeLast(3)
                key == "KEY_RIGHT" && focus == 1 -> field = minOf(field + 1, 3)
                key == "KEY_LEFT" && focus == 1 -> field = maxOf(field - 1, 0)
                key == "KEY_DOWN" -> focus = minOf(focus + 1, 2)
                key == "KEY_UP" -> focus = maxOf(focus - 1, 0)
                key == "KEY_ENTER" && focus == 0 -> switchOn = !switchOn
                key == "KEY_ENTER" && focus == 2 -> {
                    developerMode = switchOn
                    developerIp = if (switchOn) fields.joinToString(".") else ""
                    restartNeeded = true
                    open = false
                    typed = ""
                }
                key == "KEY_RETURN" -> open = false
            }
        }
    }

    override fun close() {
        bridge.close()
        // Shutting down waits for open remote connections; the port is free either way.
        runCatching { server.shutdown() }
    }
}
