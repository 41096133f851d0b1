package app.tvpairing

import android.content.Context
import app.roku.LinkInfo
import network.IoUtils

/** Reads the phone's link again (network.IoUtils.readLinkInfo). */
fun Context.probe(): LinkInfo? = IoUtils.readLinkInfo(this)
