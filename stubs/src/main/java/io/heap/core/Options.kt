package io.heap.core

/**
 * Stand-in for the Heap SDK's recording options (outside code no registry serves): the collector
 * URL that the uploader posts to, taken from the app's settings.
 */
class Options(val uploadUrl: String)
