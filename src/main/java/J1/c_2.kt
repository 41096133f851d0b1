package J1

import app.roku.InstallViewModel
import app.roku.Step
import app.roku.TvInfo
import app.roku.WebSocketClient
import input.KeySequence

/** Lambda group of remote actions. Kind 1 opens the TV's developer-mode dialog: 1 2 3 4 5 on the Apps screen. */
class c_2(private val controller: InstallViewModel, private val kind: Int, private val tv: TvInfo) : (WebSocketClient) -> Unit {
    override fun invoke(client: WebSocketClient) {
        controller.emitAssist(tv, Step.OPENING, null)
        client.sendSequence(KeySequence.of("12345"))
    }
}
