// Stands in for a kind-numbered platform implementation: kind 4 is the one for API 28 and later.
package platform

class PlatformVariant(@JvmField val kind: Int)
