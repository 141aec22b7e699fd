package api.logging

/** The backend environment the Lanvira client talks to. */
enum class ClientConfig { Staging, Production }
