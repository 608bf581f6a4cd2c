package app.download

/** The entries the Downloads screen offers. */
class InstallSource(@JvmField val entries: List<DownloadInfo>)
