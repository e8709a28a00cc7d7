// Stands in for Compose's Saver under a readable name; nothing is saved across process death here.
package saver

class TransitionSpec
