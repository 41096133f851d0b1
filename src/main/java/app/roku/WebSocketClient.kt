package app.roku

import android.util.Base64
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * The TV's remote control: its WebSocket `ws://<tv>:8001/api/v2/channels/samsung.remote.control`.
 * The TV asks its user to allow the phone the first time; then each key is a `ms.remote.control`
 * message. Blocking: run it off the main thread.
 */
class WebSocketClient private constructor(private val socket: WebSocket) {
    private var paceMs = 700L

    /** Presses [key], then waits [delayMs]. */
    fun sendKey(key: String, delayMs: Long) {
        send("Click", key)
        Thread.sleep(delayMs)
    }

    /** Sends the tokens of [keys] (ActionParser): keys, `WAIT:ms`, `HOLD:key:ms` and `PACE:ms`, the wait after each key. */
    fun sendSequence(keys: List<String>) {
        for (token in keys) {
            when (val action = ActionParser.parse(token)) {
                is WaitAction -> Thread.sleep(action.durationMs)
                is PaceAction -> paceMs = action.durationMs
                is HoldAction -> {
                    send("Press", action.key)
                    Thread.sleep(action.durationMs)
                    send("Release", action.key)
                    Thread.sleep(paceMs)
                }
                is ClickAction -> sendKey(action.key, paceMs)
            }
        }
    }

    fun close() {
        socket.close(1000, null)
    }

    private fun send(command: String, key: String) {
        val params = JSONObject().put("Cmd", command).put("DataOfCmd", key).put("Option", "false").put("TypeOfRemote", "SendRemoteKey")
        if (!socket.send(JSONObject().put("method", "ms.remote.control").put("params", params).toString())) {
            throw IOException("a conexão com a TV fechou")
        }
    }

    companion object {
        /** The name the TV lists this phone under. */
        private const val NAME = "Lumina Setup"

        private val client = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()

        /**
         * Connects to [tv]'s remote control and waits, up to a minute, for the TV to let the phone
         * in. Throws PairingException when the TV refuses it.
         */
        @JvmStatic
        fun connect(tv: TvInfo): WebSocketClient {
            val name = Base64.encodeToString(NAME.toByteArray(), Base64.NO_WRAP)
            val request = Request.Builder().url("ws://${tv.ip}:8001/api/v2/channels/samsung.remote.control?name=$name").build()
            val ready = CompletableFuture<WebSocket>()
            val listener =
                object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        when (runCatching { JSONObject(text).optString("event") }.getOrNull()) {
                            "ms.channel.connect" -> ready.complete(webSocket)
                            "ms.channel.unauthorized" -> ready.completeExceptionally(PairingException("a TV não permitiu o celular"))
                        }
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        ready.completeExceptionally(PairingException("a TV fechou a conexão: $reason"))
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        ready.completeExceptionally(t)
                    }
                }
            val socket = client.newWebSocket(request, listener)
            try {
                return WebSocketClient(ready.get(60, TimeUnit.SECONDS))
            } catch (e: ExecutionException) {
                socket.cancel()
                throw e.cause ?: e
            } catch (e: Exception) {
                socket.cancel()
                throw e
            }
        }
    }
}
