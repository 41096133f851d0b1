package app.roku

/**
 * What the Roku's developer installer answered to an upload. A refusal with the installer's
 * message is [FailureResult], an answer that can't be read is [UnknownSnippet].
 */
interface InstallResult {
    /** The channel was installed. */
    data object Success : InstallResult

    /** The same version is installed already, so the Roku kept it. */
    data object Identical : InstallResult
}
