// Stands in for the image loader's data fetchers: one asset path of an asset manager.
package fetchers

import android.content.res.AssetManager

interface DataFetcher

class AssetFetcher(@JvmField val assetManager: AssetManager, @JvmField val path: String, @JvmField val kind: Int) : DataFetcher
