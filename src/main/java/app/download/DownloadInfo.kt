package app.download

import kotlinx.serialization.Serializable

/**
 * One entry of the downloads list. A null fileName takes the last segment of the URL's path;
 * version, when given, is shown on its install button.
 */
@Serializable
class DownloadInfo(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val fileName: String? = null,
    @JvmField val downloadPath: String = "/storage/emulated/0/Download",
    @JvmField val version: String? = null,
)
