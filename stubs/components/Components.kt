// Stands in for Compose's painterResource, Image, HorizontalPager and rememberSaveable under readable names.
package components

import android.content.Context
import lambdas.ComposableBlock
import painter.ImagePainter
import pager.PagerState
import runtime.ComposerHolder
import runtime.EmptyMarker

object PainterHelper {
    /** Loads [id] through the Context's Resources, so a missing id fails as on a device. */
    @JvmStatic fun painterResource(id: Int, composer: ComposerHolder): ImagePainter {
        val context = composer.consume(platform.AndroidLocals.localContext) as Context
        return ImagePainter(id, context.resources.getResourceEntryName(id), context.resources.getDrawable(id, context.theme))
    }
}

object ImageComposable {
    @JvmStatic fun Image(painter: m0.b_2, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
                         composer: ComposerHolder, changed: Int, defaults: Int) {
        composer.node("Image", modifier, label = (painter as ImagePainter).name, value = colorFilter)
    }
}

object PagerHelper {
    /** Composes the current page only: [pageContent] called with (scope, page, composer, flags). */
    @JvmStatic fun HorizontalPager(state: PagerState, modifier: Any?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
                                   alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, key: Any?, connection: Any?,
                                   pageContent: ComposableBlock, composer: ComposerHolder, changed: Int) {
        composer.node("HorizontalPager", modifier, value = state) { pageContent(B.c_2.a, state.currentPage, composer, 0) }
    }
}

object SaveableHelper {
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver?, init: Function0<Any?>, composer: ComposerHolder,
                                 changed: Int, defaults: Int): Any? {
        val v = composer.rememberedValue()
        return if (v !== EmptyMarker.empty) v else init.invoke().also(composer::updateRememberedValue)
    }
}
