// Stands in for the experiments reporter that takes the events of a triggered analytics message.
package experiments

fun interface ExperimentReporter {
    fun report(events: String?)
}
