// Stands in for Play Billing's internal immutable lists (z_2, C_2 with o empty and t copying, T_2.r empty) and its log and intent helper (p0_2).
package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.util.Log

abstract class z_2 : java.util.AbstractList<Any?>()

class C_2 private constructor(private val items: List<Any?>) : z_2() {
    override val size get() = items.size

    override fun get(index: Int) = items[index]

    companion object {
        @JvmField
        val o = C_2(emptyList())

        @JvmStatic
        fun t(list: List<*>) = C_2(list.toList())
    }
}

object T_2 {
    @JvmField
    val r: z_2 = C_2.o
}

object p0_2 {
    @JvmStatic
    fun f(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** The billing result an activity's result intent carries (RESPONSE_CODE, DEBUG_MESSAGE); none is an error (6). */
    @JvmStatic
    fun c(data: Intent?, tag: String): V1.e {
        if (data == null) f(tag, "No result intent")
        return V1.e(data?.getIntExtra("RESPONSE_CODE", 6) ?: 6, data?.getStringExtra("DEBUG_MESSAGE") ?: "")
    }
}
