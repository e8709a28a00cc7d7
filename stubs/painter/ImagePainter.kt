// Stands in for Compose's resource painter under a readable name: the drawable loaded through the Context's Resources.
package painter

import android.graphics.drawable.Drawable

class ImagePainter(@JvmField val id: Int, @JvmField val name: String, @JvmField val drawable: Drawable) : m0.b_2
