package app.model

import app.download.DownloadInfo
import kotlinx.serialization.Serializable

/** The downloads list read from downloads.json. */
@Serializable
class Downloads(val downloads: List<DownloadInfo>)
