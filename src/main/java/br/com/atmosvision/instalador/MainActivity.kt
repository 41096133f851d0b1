package br.com.atmosvision.instalador

import activity.ActivityBase
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.roku.ComposeScreenContent

/** The installer's only screen: the app's root composable, its theme (ComposeScreenContent case 1) holding the screen. */
class MainActivity : ActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ComposeScreenContent(1, this).invoke(C.o_2.w(currentComposer), 0) }
    }
}
