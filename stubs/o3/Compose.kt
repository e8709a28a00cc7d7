// Stands in for Compose names under obfuscated forms: K_2 painterResource, b7 Image, Q5_2 clip, k4_2/l4_2 the cached check and close icons.
package o3

object K_2 {
    @JvmStatic fun a(id: Int, composer: O.p_2): m0.b_2 = components.PainterHelper.painterResource(id, composer)
}

object b7 {
    @JvmStatic fun a(painter: m0.b_2, modifier: a0.l_2?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
                     composer: O.p_2, changed: Int, defaults: Int) =
        components.ImageComposable.Image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

object Q5_2 {
    @JvmStatic fun a(modifier: a0.l_2, shape: Any?): a0.l_2 = modifier.then(ui.SizeModifier("clip", shape)) as a0.l_2
}

object k4_2 {
    @JvmField var a: n0.f_2? = null
}

object l4_2 {
    @JvmField var a: n0.f_2? = null
}
