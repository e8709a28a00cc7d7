// Stands in for the source handle a combined source is built from.
package sources

class SourceHandle
