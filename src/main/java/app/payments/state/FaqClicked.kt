/*
 * A singleton Tag for an FAQ tap; it carries no data.
 */
package app.payments.state

data object FaqClicked : Tag
