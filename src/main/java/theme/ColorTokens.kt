/*
 * Builds Material 3's default dark colour scheme once, when the object is first used, and keeps 31
 * of its colours as Long static fields for Java code. Each field holds the Color's whole packed
 * value, not a bare ARGB int. This is the same form that rokusetup's BodyText passes on, so a
 * field can go wherever a packed colour is expected. Primary, onPrimary, background and surface
 * are not among the fields.
 */
package theme

import androidx.compose.material3.darkColorScheme

/** The dark Material colour scheme's colours (ARGB values) that the installer's theme keeps. */
object ColorTokens {
    /**
     * darkColorScheme is called with no arguments outside any composition, so these are the
     * library's default dark tokens, not any theme the app applies at runtime.
     */
    private val scheme = darkColorScheme()
    /**
     * Color.value is an unsigned 64-bit packing, and toLong keeps the same bits. For an sRGB
     * colour the ARGB sits in the upper 32 bits, so the signed Long is often negative.
     */
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary = scheme.inversePrimary.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val onSecondary = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary = scheme.tertiary.value.toLong()
    @JvmField val onTertiary = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val inverseSurface = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = scheme.inverseOnSurface.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val onError = scheme.onError.value.toLong()
    @JvmField val errorContainer = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
    @JvmField val outlineVariant = scheme.outlineVariant.value.toLong()
    @JvmField val scrim = scheme.scrim.value.toLong()
    @JvmField val surfaceBright = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim = scheme.surfaceDim.value.toLong()
}
