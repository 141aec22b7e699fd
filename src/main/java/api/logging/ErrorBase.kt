/*
 * Sealed base of this package's failure types, ApiFailure among them.
 */
package api.logging

/**
 * Being sealed, its subclasses must stay in this package and module.
 */
sealed class ErrorBase
