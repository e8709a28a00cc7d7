// Stands in for the image loader's model loaders: a loader of asset paths and the factories that build loaders and fetchers.
package assets

import android.content.res.AssetManager
import fetchers.DataFetcher

interface ModelLoader

interface LoaderRegistry

fun interface LoaderFactory {
    fun build(registry: LoaderRegistry?): ModelLoader
}

fun interface FetcherFactory {
    fun buildFetcher(assetManager: AssetManager, path: String): DataFetcher
}

class AssetLoader(@JvmField val assetManager: AssetManager, @JvmField val kind: Int, @JvmField val fetcherFactory: FetcherFactory) : ModelLoader
