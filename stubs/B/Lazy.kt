// Stands in for Compose's lazy list under obfuscated names: g_2 the list scope (a its intervals), f_2 an interval, c_2 the item scope.
package B

import runtime.ComposerHolder

open class c_2 {
    companion object {
        @JvmField val a = c_2()
    }
}

/** Items of one interval: key and content type by index, the item content called with (scope, index, composer, flags). */
class f_2(@JvmField val key: Function1<Any?, Any?>?, @JvmField val type: Function1<Any?, Any?>?, @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

class g_2 {
    @JvmField val a = Intervals()

    class Intervals {
        @JvmField val list = ArrayList<Pair<Int, f_2>>()

        fun a(size: Int, interval: f_2) {
            list += size to interval
        }
    }

    /** One child per item, each a scope keyed by the item's key. */
    fun emit(composer: ComposerHolder) {
        for ((size, interval) in a.list) {
            for (i in 0 until size) {
                composer.lambdaScope("item:" + (interval.key?.invoke(i) ?: i)) { interval.item(c_2.a, i, composer, 0) }
            }
        }
    }
}
